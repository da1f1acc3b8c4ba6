// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.ast;

public interface ProdExpr extends Expr {
	ExprList getExprList();
	ZExprList getZExprList();
}
