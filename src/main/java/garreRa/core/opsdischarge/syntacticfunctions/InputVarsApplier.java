/*
 * Collects the variable names bound by a communication's input fields; output and dot fields are
 * skipped, so c?x!e gives only x, and a communication with no fields gives an empty set.
 */
package garreRa.core.opsdischarge.syntacticfunctions;

import java.util.HashSet;

import net.sourceforge.czt.circus.ast.Communication;
import net.sourceforge.czt.circus.ast.Field;
import net.sourceforge.czt.circus.ast.InputField;
import net.sourceforge.czt.z.ast.ZName;

/**
 * The names that a communication's input fields bind: c?x gives x.
 */
public class InputVarsApplier
{

	public HashSet<ZName> apply (Communication comunicacao)
	{
		HashSet<ZName> result = new HashSet<ZName>();
		for ( Field campo : comunicacao.getCircusFieldList() )
		{
			if (campo instanceof InputField)
				result.add(((InputField) campo).getVariableZName());
		}
		return result;
	}

}
