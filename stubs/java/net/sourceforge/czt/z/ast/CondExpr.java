// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.ast;

public interface CondExpr extends Expr {
	Pred getPred();
	Expr getLeftExpr();
	Expr getRightExpr();
}
