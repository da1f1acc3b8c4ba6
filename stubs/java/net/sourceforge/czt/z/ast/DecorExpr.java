// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.ast;

public interface DecorExpr extends Expr1 {
	Stroke getStroke();
}
