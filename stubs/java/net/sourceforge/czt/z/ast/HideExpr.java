// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.ast;

public interface HideExpr extends Expr1 {
	ZNameList getZNameList();
}
