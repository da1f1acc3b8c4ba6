/*
 * Narrows getFV's free variables to those whose stroke list holds a NextStroke, so expanded global
 * names stay excluded here too.
 */
package garreRa.core.opsdischarge.syntacticfunctions;

import java.util.HashSet;
import java.util.Set;

import net.sourceforge.czt.z.ast.Expr;
import net.sourceforge.czt.z.ast.NextStroke;
import net.sourceforge.czt.z.ast.ZName;

/**
 * The free variables of an expression that carry a next stroke (x').
 */
public class DashedFreeVariablesApplier extends FreeVariablesApplier
{

	public DashedFreeVariablesApplier (Set<String> termosExpandidos)
	{
		super(termosExpandidos);
	}

	public HashSet<ZName> getDFV (Expr expr) throws CannotEvaluateException
	{
		HashSet<ZName> result = getFV(expr);
		// x' and x'? stay, while x and x? are removed; a failure to evaluate passes up from getFV.
		result.removeIf(nome -> nome.getZStrokeList().stream()
			.noneMatch(NextStroke.class::isInstance));
		return result;
	}

}
