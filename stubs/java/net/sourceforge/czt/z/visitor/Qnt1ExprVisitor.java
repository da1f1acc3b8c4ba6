// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface Qnt1ExprVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitQnt1Expr(net.sourceforge.czt.z.ast.Qnt1Expr term);
}
