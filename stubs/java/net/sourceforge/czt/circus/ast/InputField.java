// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.ast;

import net.sourceforge.czt.z.ast.Name;
import net.sourceforge.czt.z.ast.Pred;
import net.sourceforge.czt.z.ast.ZName;

public interface InputField extends Field {
	Name getVariableName();
	/**
	 * A name that is not a ZName throws ClassCastException here, unlike Community Z Tools, which
	 * throws UnsupportedAstClassException.
	 */
	default ZName getVariableZName() { return (ZName) getVariableName(); }
	Pred getRestriction();
}
