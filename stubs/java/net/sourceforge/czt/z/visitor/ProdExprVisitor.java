// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface ProdExprVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitProdExpr(net.sourceforge.czt.z.ast.ProdExpr term);
}
