// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.ast;

public interface Qnt1Expr extends Expr {
	SchText getSchText();
	ZSchText getZSchText();
	Expr getExpr();
}
