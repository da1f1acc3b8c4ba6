// Stand-in for Community Z Tools.
package net.sourceforge.czt.zpatt.visitor;

public interface JokerExprVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitJokerExpr(net.sourceforge.czt.zpatt.ast.JokerExpr term);
}
