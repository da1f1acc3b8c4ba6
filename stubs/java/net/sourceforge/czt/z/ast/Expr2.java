// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.ast;

public interface Expr2 extends Expr {
	Expr getLeftExpr();
	Expr getRightExpr();
}
