// Stand-in for Community Z Tools.
package net.sourceforge.czt.circuspatt.visitor;

public interface JokerActionVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitJokerAction(net.sourceforge.czt.circuspatt.ast.JokerAction term);
}
