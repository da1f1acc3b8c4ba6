// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.ast;

public interface ThetaExpr extends Expr1 {
	ZStrokeList getZStrokeList();
}
