// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.ast;

import java.math.BigInteger;

public interface NumExpr extends Expr {
	Numeral getNumeral();
	ZNumeral getZNumeral();
	default BigInteger getValue() { return getZNumeral().getValue(); }
}
