// Stand-in for Community Z Tools.
package net.sourceforge.czt.circuspatt.visitor;

public interface JokerNameSetVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitJokerNameSet(net.sourceforge.czt.circuspatt.ast.JokerNameSet term);
}
