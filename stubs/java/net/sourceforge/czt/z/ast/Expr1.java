// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.ast;

public interface Expr1 extends Expr {
	Expr getExpr();
}
