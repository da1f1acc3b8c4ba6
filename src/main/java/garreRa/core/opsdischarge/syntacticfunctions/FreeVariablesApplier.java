package garreRa.core.opsdischarge.syntacticfunctions;

import garreRa.core.opsdischarge.SyntacticFunctionsUtils;
import garreRa.core.util.ChildrenTermExtractor;

import java.util.HashSet;
import java.util.Set;

import net.sourceforge.czt.base.ast.Term;
import net.sourceforge.czt.base.util.UnsupportedAstClassException;
import net.sourceforge.czt.base.visitor.TermVisitor;
import net.sourceforge.czt.z.ast.ApplExpr;
import net.sourceforge.czt.z.ast.Expr;
import net.sourceforge.czt.z.ast.MemPred;
import net.sourceforge.czt.z.ast.Pred;
import net.sourceforge.czt.z.ast.Qnt1Expr;
import net.sourceforge.czt.z.ast.QntPred;
import net.sourceforge.czt.z.ast.RefExpr;
import net.sourceforge.czt.z.ast.SchExpr;
import net.sourceforge.czt.z.ast.ZName;
import net.sourceforge.czt.z.ast.ZSchText;
import net.sourceforge.czt.z.visitor.ApplExprVisitor;
import net.sourceforge.czt.z.visitor.MemPredVisitor;
import net.sourceforge.czt.z.visitor.Qnt1ExprVisitor;
import net.sourceforge.czt.z.visitor.QntPredVisitor;
import net.sourceforge.czt.z.visitor.RefExprVisitor;
import net.sourceforge.czt.z.visitor.SchExprVisitor;
import net.sourceforge.czt.zpatt.ast.JokerExpr;
import net.sourceforge.czt.zpatt.ast.JokerPred;
import net.sourceforge.czt.zpatt.visitor.JokerExprVisitor;
import net.sourceforge.czt.zpatt.visitor.JokerPredVisitor;

/**
 * The free variables of a term: the names it refers to and does not bind itself. Names of global
 * terms already expanded, and operators, are no variables. A decorated name keeps its strokes.
 */
public class FreeVariablesApplier
{

	private Set<String> termosExpandidos;

	public FreeVariablesApplier (Set<String> termosExpandidos)
	{
		this.termosExpandidos = termosExpandidos;
	}

	public HashSet<ZName> getFV (Expr expr) throws CannotEvaluateException
	{
		return calcular(expr);
	}

	public HashSet<ZName> getFV (Pred pred) throws CannotEvaluateException
	{
		return calcular(pred);
	}

	private HashSet<ZName> calcular (Term termo) throws CannotEvaluateException
	{
		try
		{
			return termo.accept(new FreeVariablesVisitor());
		}
		catch (CannotEvaluateRunTimeException | UnsupportedAstClassException | ClassCastException e)
		{
			throw new CannotEvaluateException(e);
		}
	}

	protected class FreeVariablesVisitor implements
		TermVisitor<HashSet<ZName>>, RefExprVisitor<HashSet<ZName>>,
		ApplExprVisitor<HashSet<ZName>>, MemPredVisitor<HashSet<ZName>>,
		Qnt1ExprVisitor<HashSet<ZName>>, QntPredVisitor<HashSet<ZName>>,
		SchExprVisitor<HashSet<ZName>>, JokerExprVisitor<HashSet<ZName>>,
		JokerPredVisitor<HashSet<ZName>>
	{

		@Override
		public HashSet<ZName> visitTerm (Term termo)
		{
			HashSet<ZName> result = new HashSet<ZName>();
			for ( Term filho : ChildrenTermExtractor.extrairFilhos(termo) )
				result.addAll(filho.accept(this));
			return result;
		}

		@Override
		public HashSet<ZName> visitRefExpr (RefExpr ref)
		{
			// A mixfix reference applies an operator to its generic actuals: only these count.
			HashSet<ZName> result = ref.getExprList().accept(this);
			ZName nome = ref.getZName();
			if (!ref.getMixfix() && !termosExpandidos.contains(nome.getWord()))
				result.add(nome);
			return result;
		}

		@Override
		public HashSet<ZName> visitApplExpr (ApplExpr expr)
		{
			// x + y is the operator _+_ applied to the tuple (x, y).
			return semOperador(expr.getMixfix(), expr.getLeftExpr(), expr, expr.getRightExpr());
		}

		@Override
		public HashSet<ZName> visitMemPred (MemPred pred)
		{
			// x < y is the tuple (x, y) member of the operator _<_; x = y has a set display instead.
			return semOperador(pred.getMixfix(), pred.getRightExpr(), pred, pred.getLeftExpr());
		}

		private HashSet<ZName> semOperador (Boolean mixfix, Expr operador, Term termo,
			Expr operandos)
		{
			if (mixfix && operador instanceof RefExpr)
				return operandos.accept(this);
			return visitTerm(termo);
		}

		@Override
		public HashSet<ZName> visitQnt1Expr (Qnt1Expr expr)
		{
			return ligar(expr.getZSchText(), expr.getExpr());
		}

		@Override
		public HashSet<ZName> visitQntPred (QntPred pred)
		{
			return ligar(pred.getZSchText(), pred.getPred());
		}

		@Override
		public HashSet<ZName> visitSchExpr (SchExpr expr)
		{
			return ligar(expr.getZSchText(), null);
		}

		/**
		 * The declared names are bound in the predicate and the body, not in the declarations'
		 * own expressions.
		 */
		private HashSet<ZName> ligar (ZSchText texto, Term corpo)
		{
			HashSet<ZName> result = corpo == null ? new HashSet<ZName>() : corpo.accept(this);
			if (texto.getPred() != null)
				result.addAll(texto.getPred().accept(this));
			result.removeAll(SyntacticFunctionsUtils.variaveisDeclaradas(texto.getZDeclList()));
			result.addAll(texto.getZDeclList().accept(this));
			return result;
		}

		@Override
		public HashSet<ZName> visitJokerExpr (JokerExpr joker)
		{
			throw new CannotEvaluateRunTimeException("FV: O joker n\u00e3o pode ser analisado");
		}

		@Override
		public HashSet<ZName> visitJokerPred (JokerPred joker)
		{
			return visitJokerExpr(null);
		}

	}

}
