/*
 * Computes the undashed free variables of an expression: the free names reported by
 * FreeVariablesApplier minus the dashed free names reported by DashedFreeVariablesApplier,
 * returned as a Z set expression.
 */
package garreRa.core.opsdischarge.syntacticfunctions;

import java.util.HashSet;
import java.util.Set;

import net.sourceforge.czt.z.ast.Expr;
import net.sourceforge.czt.z.ast.ZName;

public class UndashedFreeVariablesApplier
	extends SyntacticFunctionApplier<Expr, Expr>
{

	private FreeVariablesApplier fvApplier;

	private FreeVariablesApplier getFvApplier ()
	{
		return fvApplier;
	}

	private void setFvApplier (FreeVariablesApplier fvApplier)
	{
		this.fvApplier = fvApplier;
	}

	private DashedFreeVariablesApplier dfvApplier;

	private DashedFreeVariablesApplier getDfvApplier ()
	{
		return dfvApplier;
	}

	private void setDfvApplier (DashedFreeVariablesApplier dfvApplier)
	{
		this.dfvApplier = dfvApplier;
	}

	/**
	 * Both helper appliers receive the same set of expanded term names.
	 */
	public UndashedFreeVariablesApplier (Set<String> termosExpandidos)
	{
		this.setFvApplier(new FreeVariablesApplier(termosExpandidos));
		this.setDfvApplier(new DashedFreeVariablesApplier(termosExpandidos));
	}

	@Override
	public Expr apply (Expr args)
		throws CannotEvaluateException
	{
		return transformarRepresentacaoConjuntoNomes(getUDFV(args));
	}

	public HashSet<ZName> getUDFV (Expr args)
		throws CannotEvaluateException
	{
		HashSet<ZName> fv = getFvApplier().getFV(args);
		HashSet<ZName> dfv = getDfvApplier().getDFV(args);
		// Takes the set difference in place on the FV result; with FV {a, b} and DFV {b} the
		// result is {a}.
		fv.removeAll(dfv);
		return fv;
	}

}
