// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.ast;

import java.math.BigInteger;

public interface ZNumeral extends Numeral {
	BigInteger getValue();
}
