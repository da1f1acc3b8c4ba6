/*
 * Computes the variables an action reads or writes and returns them as a Z set expression.
 * getUsedVariables runs a fresh UsedVariablesVisitor, which asks a FreeVariablesApplier for the
 * free names of each expression, predicate or schema it meets and combines them bottom-up. As it
 * leaves the scope of parameter, let, variable and input declarations, it removes the names those
 * declarations bind. The visitor tracks enclosing mu actions so that recursive calls to them are
 * accepted, while other calls and jokers raise an error. Checked failures travel through the
 * visitor as CannotEvaluateRunTimeException and are turned back into CannotEvaluateException at
 * the entry point.
 */
package garreRa.core.opsdischarge.syntacticfunctions;

import garreRa.core.opsdischarge.OPsDischargeUtils;
import garreRa.core.opsdischarge.SyntacticFunctionsUtils;

import java.util.HashSet;
import java.util.Set;

import net.sourceforge.czt.base.util.UnsupportedAstClassException;
import net.sourceforge.czt.circus.ast.Action1;
import net.sourceforge.czt.circus.ast.Action2;
import net.sourceforge.czt.circus.ast.ActionD;
import net.sourceforge.czt.circus.ast.AssignmentCommand;
import net.sourceforge.czt.circus.ast.AssignmentPairs;
import net.sourceforge.czt.circus.ast.BasicAction;
import net.sourceforge.czt.circus.ast.CallAction;
import net.sourceforge.czt.circus.ast.CircusAction;
import net.sourceforge.czt.circus.ast.GuardedAction;
import net.sourceforge.czt.circus.ast.IfGuardedCommand;
import net.sourceforge.czt.circus.ast.LetVarAction;
import net.sourceforge.czt.circus.ast.MuAction;
import net.sourceforge.czt.circus.ast.PrefixingAction;
import net.sourceforge.czt.circus.ast.SchExprAction;
import net.sourceforge.czt.circus.ast.SpecStmtCommand;
import net.sourceforge.czt.circus.ast.SubstitutionAction;
import net.sourceforge.czt.circus.ast.VarDeclCommand;
import net.sourceforge.czt.circus.visitor.Action1Visitor;
import net.sourceforge.czt.circus.visitor.Action2Visitor;
import net.sourceforge.czt.circus.visitor.ActionDVisitor;
import net.sourceforge.czt.circus.visitor.AssignmentCommandVisitor;
import net.sourceforge.czt.circus.visitor.BasicActionVisitor;
import net.sourceforge.czt.circus.visitor.CallActionVisitor;
import net.sourceforge.czt.circus.visitor.GuardedActionVisitor;
import net.sourceforge.czt.circus.visitor.IfGuardedCommandVisitor;
import net.sourceforge.czt.circus.visitor.LetVarActionVisitor;
import net.sourceforge.czt.circus.visitor.MuActionVisitor;
import net.sourceforge.czt.circus.visitor.PrefixingActionVisitor;
import net.sourceforge.czt.circus.visitor.SchExprActionVisitor;
import net.sourceforge.czt.circus.visitor.SpecStmtCommandVisitor;
import net.sourceforge.czt.circus.visitor.SubstitutionActionVisitor;
import net.sourceforge.czt.circus.visitor.VarDeclCommandVisitor;
import net.sourceforge.czt.circuspatt.ast.JokerAction;
import net.sourceforge.czt.circuspatt.visitor.JokerActionVisitor;
import net.sourceforge.czt.z.ast.Expr;
import net.sourceforge.czt.z.ast.Name;
import net.sourceforge.czt.z.ast.NewOldPair;
import net.sourceforge.czt.z.ast.NextStroke;
import net.sourceforge.czt.z.ast.ZDeclList;
import net.sourceforge.czt.z.ast.ZName;

public class UsedVariablesApplier
	extends SyntacticFunctionApplier<CircusAction, Expr>
{

	/**
	 * Stores the expanded-name set; every visitor created later passes it to its own
	 * FreeVariablesApplier.
	 */
	public UsedVariablesApplier (Set<String> nomeExpandidos)
	{
		this.setNomesExpandidos(nomeExpandidos);
	}

	@Override
	public Expr apply (CircusAction args)
		throws CannotEvaluateException
	{
		HashSet<ZName> uv = getUsedVariables(args);
		return transformarRepresentacaoConjuntoNomes(uv);
	}

	public HashSet<ZName> getUsedVariables (CircusAction acao)
		throws CannotEvaluateException
	{
		// A new visitor per call means the set of enclosing mu names starts empty.
		UsedVariablesVisitor visitor = new UsedVariablesVisitor(
			this.getNomesExpandidos());

		try
		{
			HashSet<ZName> result = acao.accept(visitor);
			// Next strokes are stripped only after the whole traversal, so the binders inside the
			// visitor compare names with their strokes still attached.
			return OPsDischargeUtils
				.removeStrokesOfNames(result, NextStroke.class);
		}
		catch (CannotEvaluateRunTimeException e)
		{
			throw new CannotEvaluateException(e);
		}
	}

	protected class UsedVariablesVisitor
		implements
		ActionDVisitor<HashSet<ZName>>, Action2Visitor<HashSet<ZName>>, AssignmentCommandVisitor<HashSet<ZName>>,
		BasicActionVisitor<HashSet<ZName>>, CallActionVisitor<HashSet<ZName>>,
		IfGuardedCommandVisitor<HashSet<ZName>>,
		GuardedActionVisitor<HashSet<ZName>>, Action1Visitor<HashSet<ZName>>,
		JokerActionVisitor<HashSet<ZName>>,
		LetVarActionVisitor<HashSet<ZName>>, MuActionVisitor<HashSet<ZName>>,
		PrefixingActionVisitor<HashSet<ZName>>,
		SchExprActionVisitor<HashSet<ZName>>,
		SpecStmtCommandVisitor<HashSet<ZName>>,
		SubstitutionActionVisitor<HashSet<ZName>>,
		VarDeclCommandVisitor<HashSet<ZName>>
	{

		/**
		 * Names of the mu actions that enclose the node being visited; visitMuAction adds and
		 * removes entries around its body.
		 */
		private Set<ZName> referenciasAcoesAceitas;

		public UsedVariablesVisitor (Set<String> nomesExpandidos)
		{
			this.setReferenciasAcoesAceitas(new HashSet<ZName>());
			this.setApplier(new FreeVariablesApplier(nomesExpandidos));
		}

		private Set<ZName> getReferenciasAcoesAceitas ()
		{
			return referenciasAcoesAceitas;
		}

		private void setReferenciasAcoesAceitas (
			Set<ZName> referenciasAcoesAceitas)
		{
			this.referenciasAcoesAceitas = referenciasAcoesAceitas;
		}

		@Override
		public HashSet<ZName> visitActionD (ActionD acao)
		{
			// The parameters declared by the action are bound in its body, so they are removed
			// from the body's used names.
			HashSet<ZName> result = acao.getCircusAction().accept(this);
			Set<ZName> variaveisDeclaradas = SyntacticFunctionsUtils
				.variaveisDeclaradas(acao.getZDeclList());
			result.removeAll(variaveisDeclaradas);
			return result;
		}

		@Override
		public HashSet<ZName> visitAction2 (Action2 acao)
		{
			// Both operands of a binary action contribute; the right set is added into the left
			// one.
			HashSet<ZName> result = acao.getLeftAction().accept(this);
			result.addAll(acao.getRightAction().accept(this));
			return result;
		}

		@Override
		public HashSet<ZName> visitAssignmentCommand (
			AssignmentCommand comando)
		{
			// Targets and sources both count: for x, y := y + 1, z the result is {x, y} plus the
			// free names of y + 1 and z.
			AssignmentPairs atribuicao = comando.getAssignmentPairs();

			HashSet<ZName> result = new HashSet<ZName>();

			for ( Name nome : atribuicao.getZLHS() )
			{
				// A target that is not a ZName stops the analysis with an error.
				if (!(nome instanceof ZName))
					throw new CannotEvaluateRunTimeException(
						"H\ufffd um nome no lado esquerdo da atribui\ufffd\ufffdo que n\ufffdo \ufffd inst\ufffdncia de de ZName");
				result.add((ZName) nome);
			}

			for ( Expr expr : atribuicao.getZRHS() )
			{
				try
				{
					result.addAll(this.getApplier().getFV(expr));
				}
				catch (CannotEvaluateException e)
				{
					// getFV throws a checked exception that a visitor method cannot declare, so it
					// is wrapped here and unwrapped in getUsedVariables.
					throw new CannotEvaluateRunTimeException(e);
				}
			}
			return result;
		}

		@Override
		public HashSet<ZName> visitBasicAction (BasicAction acao)
		{
			// Basic actions contribute no variables.
			return new HashSet<ZName>();
		}

		@Override
		public HashSet<ZName> visitCallAction (CallAction acao)
		{
			if (this.getReferenciasAcoesAceitas().contains(acao.getZName()))
			{
				// Verifica se a call action está no escopo de uma mu com o
				// mesmo nome.
				// Se estiver, podemos desconsiderar a call action.
				return new HashSet<ZName>();
			}

			String nomeAcao = "__";
			// The error message includes the action's word only when its name is a ZName.
			if (acao.getName() instanceof ZName)
			{
				nomeAcao = acao.getZName().getWord();
			}
			throw new CannotEvaluateRunTimeException("A CallAction " + nomeAcao
				+ "n\ufffdo pode ser avaliada na aplica\ufffd\ufffdo de " + "usedV");
		}

		@Override
		public HashSet<ZName> visitIfGuardedCommand (
			IfGuardedCommand comando)
		{
			HashSet<ZName> result = new HashSet<ZName>();
			// Unites the used names of all branches; a branch visited as a guarded action also
			// adds its guard's free names.
			for ( CircusAction acao : comando.getGuardedAction() )
			{
				result.addAll(acao.accept(this));
			}

			return result;
		}

		@Override
		public HashSet<ZName> visitGuardedAction (GuardedAction acao)
		{
			HashSet<ZName> result = acao.getCircusAction().accept(this);
			try
			{
				// Adds the guard's free names to the body's, so for g > 0 & x := 1 the result
				// holds x and the free names of g > 0.
				result.addAll(this.getApplier().getFV(acao.getPred()));
				return result;

			}
			catch (CannotEvaluateException e)
			{
				throw new CannotEvaluateRunTimeException(e);
			}
		}

		@Override
		public HashSet<ZName> visitAction1 (Action1 acao)
		{
			// Unary actions without a more specific visit method here pass their body's set
			// through unchanged.
			return acao.getCircusAction().accept(this);
		}

		@Override
		public HashSet<ZName> visitJokerAction (JokerAction acao)
		{
			throw new CannotEvaluateRunTimeException("UsedV: O joker n\ufffdo pode ser analisado");
		}

		@Override
		public HashSet<ZName> visitLetVarAction (LetVarAction acao)
		{
			HashSet<ZName> result = acao.getCircusAction().accept(this);
			ZDeclList lista = acao.getZDeclList();
			Set<ZName> variaveisDeclaradas = SyntacticFunctionsUtils
				.variaveisDeclaradas(lista);
			result.removeAll(variaveisDeclaradas);
			return result;
		}

		@Override
		public HashSet<ZName> visitMuAction (MuAction acao)
		{
			// While the body is visited, the mu name is in scope, so a call to it returns the
			// empty set rather than an error. The name is then removed from the result and from
			// the scope.
			getReferenciasAcoesAceitas().add(acao.getZName());
			HashSet<ZName> result = acao.getCircusAction().accept(this);
			result.remove(acao.getZName());
			getReferenciasAcoesAceitas().remove(acao.getZName());
			return result;
		}

		@Override
		public HashSet<ZName> visitPrefixingAction (PrefixingAction acao)
		{
			try
			{
				InputVarsApplier ivApplier = new InputVarsApplier();
				HashSet<ZName> result = acao.getCircusAction().accept(this);
				// Input variables are bound in the continuation and removed from its set. Output
				// expressions are added afterwards, so they survive that removal. For c?x!y -> z
				// := x, the body gives {z, x}, x is removed and y is added, giving {z, y}.
				result.removeAll(ivApplier.apply(acao.getCommunication()));

				HashSet<Expr> expressoes = SyntacticFunctionsUtils
					.expressoesSaidasCanal(acao.getCommunication());
				for ( Expr saida : expressoes )
				{
					result.addAll(this.getApplier().getFV(saida));
				}
				return result;
			}
			catch (CannotEvaluateException e)
			{
				throw new CannotEvaluateRunTimeException(e);
			}
		}

		@Override
		public HashSet<ZName> visitSchExprAction (
			SchExprAction acao)
		{
			try
			{
				// A schema action uses exactly the free names of its schema expression.
				return this.getApplier().getFV(acao.getExpr());
			}
			catch (CannotEvaluateException e)
			{
				throw new CannotEvaluateRunTimeException(e);
			}
		}

		@Override
		public HashSet<ZName> visitSpecStmtCommand (
			SpecStmtCommand comando)
		{
			try
			{
				HashSet<ZName> result = new HashSet<ZName>();

				// Collects the free names of the precondition and postcondition plus every frame
				// variable; a frame name that is not a ZName raises ClassCastException, which is
				// wrapped like the other failures.
				result.addAll(this.getApplier().getFV(comando.getPre()));
				result.addAll(this.getApplier().getFV(comando.getPost()));

				for ( Name nome : comando.getZFrame() )
					result.add((ZName) nome);

				return result;
			}
			catch (UnsupportedAstClassException e)
			{
				throw new CannotEvaluateRunTimeException(e);
			}
			catch (ClassCastException e)
			{
				throw new CannotEvaluateRunTimeException(e);
			}
			catch (CannotEvaluateException e)
			{
				throw new CannotEvaluateRunTimeException(e);
			}
		}

		@Override
		public HashSet<ZName> visitSubstitutionAction (
			SubstitutionAction acao)
		{
			HashSet<ZName> result = acao.getCircusAction().accept(this);
			try
			{
				// Each pair replaces its ZRefName by its ZDeclName, but only when the old name is
				// in the set. Pairs apply in order, so a later pair sees earlier replacements.
				// With a body using {y} and a pair whose ZRefName is y and ZDeclName is x, the
				// result is {x}.
				for ( NewOldPair renomeacao : acao.getZRenameList() )
				{
					if (result.remove(renomeacao.getZRefName()))
						result.add(renomeacao.getZDeclName());
				}
			}
			catch (UnsupportedAstClassException e)
			{
				throw new CannotEvaluateRunTimeException(e);
			}
			return result;
		}

		@Override
		public HashSet<ZName> visitVarDeclCommand (
			VarDeclCommand comando)
		{
			HashSet<ZName> result = comando.getCircusAction().accept(this);
			try
			{
				// Variables declared by the block are local to its body and are removed.
				result.removeAll(SyntacticFunctionsUtils
					.variaveisDeclaradas(comando.getZDeclList()));

			}
			catch (UnsupportedAstClassException e)
			{
				throw new CannotEvaluateRunTimeException(e);
			}

			return result;
		}

		/**
		 * One FreeVariablesApplier per visitor, shared by every visit method that needs free
		 * names.
		 */
		private FreeVariablesApplier applier;

		private FreeVariablesApplier getApplier ()
		{
			return applier;
		}

		private void setApplier (FreeVariablesApplier applier)
		{
			this.applier = applier;
		}
	}

	/**
	 * Set of expanded term names, passed to the FreeVariablesApplier of each visitor.
	 */
	private Set<String> nomesExpandidos;

	private Set<String> getNomesExpandidos ()
	{
		return nomesExpandidos;
	}

	private void setNomesExpandidos (Set<String> nomesExpandidos)
	{
		this.nomesExpandidos = nomesExpandidos;
	}
}
