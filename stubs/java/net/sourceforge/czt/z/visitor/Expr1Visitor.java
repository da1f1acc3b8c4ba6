// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface Expr1Visitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitExpr1(net.sourceforge.czt.z.ast.Expr1 term);
}
