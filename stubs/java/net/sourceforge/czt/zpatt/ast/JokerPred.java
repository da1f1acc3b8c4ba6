// Stand-in for Community Z Tools.
package net.sourceforge.czt.zpatt.ast;

import net.sourceforge.czt.z.ast.Pred;

public interface JokerPred extends Pred {
	String getName();
}
