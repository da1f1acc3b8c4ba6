// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface CircusProcessVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitCircusProcess(net.sourceforge.czt.circus.ast.CircusProcess term);
}
