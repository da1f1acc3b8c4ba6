// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.ast;

public interface SchExpr extends Expr {
	SchText getSchText();
	ZSchText getZSchText();
}
