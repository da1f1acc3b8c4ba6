// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.ast;

public interface TupleSelExpr extends Expr1 {
	Numeral getNumeral();
	ZNumeral getZNumeral();
}
