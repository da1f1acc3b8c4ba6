// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface ExprVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitExpr(net.sourceforge.czt.z.ast.Expr term);
}
