// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface CircusCommandVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitCircusCommand(net.sourceforge.czt.circus.ast.CircusCommand term);
}
