// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface CircusNameSetVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitCircusNameSet(net.sourceforge.czt.circus.ast.CircusNameSet term);
}
