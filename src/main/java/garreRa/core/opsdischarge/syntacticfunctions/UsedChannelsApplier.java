/*
 * Collects the channels an action uses and returns them as a Z set expression. getUsedChannels
 * runs a fresh UsedChannelsVisitor, which walks every child term through ChildrenTermExtractor and
 * unions the results. Along the way it adds the channel of each prefix and drops channels hidden
 * by a hiding operator. A CallAction raises an error, and getUsedChannels converts any runtime
 * exception, including a failed cast, into CannotEvaluateException.
 */
package garreRa.core.opsdischarge.syntacticfunctions;

import garreRa.core.util.ChildrenTermExtractor;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.sourceforge.czt.base.ast.Term;
import net.sourceforge.czt.base.visitor.TermVisitor;
import net.sourceforge.czt.circus.ast.BasicChannelSetExpr;
import net.sourceforge.czt.circus.ast.CallAction;
import net.sourceforge.czt.circus.ast.CircusAction;
import net.sourceforge.czt.circus.ast.CircusChannelSet;
import net.sourceforge.czt.circus.ast.HideAction;
import net.sourceforge.czt.circus.ast.PrefixingAction;
import net.sourceforge.czt.circus.visitor.CallActionVisitor;
import net.sourceforge.czt.circus.visitor.CircusActionVisitor;
import net.sourceforge.czt.circus.visitor.HideActionVisitor;
import net.sourceforge.czt.circus.visitor.PrefixingActionVisitor;
import net.sourceforge.czt.z.ast.Expr;
import net.sourceforge.czt.z.ast.ZName;

public class UsedChannelsApplier extends
	SyntacticFunctionApplier<CircusAction, Expr>
{

	/**
	 * Read by visitHideAction to decide whether hidden channels are dropped from the result; it
	 * starts as true.
	 */
	private boolean onlyVisible = true;

	private boolean isOnlyVisible ()
	{
		return this.onlyVisible;
	}

	@Override
	public Expr apply (CircusAction args) throws CannotEvaluateException
	{
		Set<ZName> conjunto = getUsedChannels(args);
		return transformarRepresentacaoConjuntoNomes(conjunto);
	}

	public Set<ZName> getUsedChannels (CircusAction args)
		throws CannotEvaluateException
	{
		try
		{
			UsedChannelsVisitor visitor = new UsedChannelsVisitor();
			return args.accept(visitor);
		}
		catch (RuntimeException e)
		{
			// Catches every RuntimeException, not only CannotEvaluateRunTimeException, so the
			// casts in visitHideAction also surface as the checked exception.
			throw new CannotEvaluateException(e);
		}
	}

	protected class UsedChannelsVisitor implements
		TermVisitor<HashSet<ZName>>, CircusActionVisitor<HashSet<ZName>>,
		PrefixingActionVisitor<HashSet<ZName>>,
		HideActionVisitor<HashSet<ZName>>, CallActionVisitor<HashSet<ZName>>
	{

		/**
		 * Fallback for terms that are not actions: unions the results of the term's children, and
		 * a term with no children yields the empty set.
		 */
		@Override
		public HashSet<ZName> visitTerm (Term termo)
		{
			HashSet<ZName> result = new HashSet<ZName>();
			List<Term> filhos = ChildrenTermExtractor.extrairFilhos(termo);
			for ( Term filho : filhos )
			{
				result.addAll(filho.accept(this));
			}
			return result;
		}

		@Override
		public HashSet<ZName> visitCircusAction (CircusAction acao)
		{
			HashSet<ZName> result = new HashSet<ZName>();
			List<Term> filhos = ChildrenTermExtractor.extrairFilhos(acao);
			for ( Term filho : filhos )
			{
				result.addAll(filho.accept(this));
			}
			return result;
		}

		@Override
		public HashSet<ZName> visitPrefixingAction (PrefixingAction acao)
		{

			// Adds the prefix channel and visits only the continuation further; for a -> b -> Skip
			// this gives {a, b}.
			ZName nomeCanal = UsedChannelsApplier.this
				.getNameOfACommunication(acao.getCommunication());

			HashSet<ZName> result = new HashSet<ZName>();
			result.add(nomeCanal);

			result.addAll(acao.getCircusAction().accept(this));

			return result;
		}

		@Override
		public HashSet<ZName> visitHideAction (HideAction acao)
		{
			HashSet<ZName> result;
			if (UsedChannelsApplier.this.isOnlyVisible())
			{
				result = acao.getCircusAction().accept(this);
				// The channel set must be a CircusChannelSet wrapping a BasicChannelSetExpr, and
				// any other form throws ClassCastException. For (a -> b -> Skip) \ {| b |} the
				// result is {a}.
				CircusChannelSet cs = (CircusChannelSet) acao.getChannelSet();
				BasicChannelSetExpr conjuntoCanais = (BasicChannelSetExpr) cs.getExpr();
				Set<ZName> escondidos = UsedChannelsApplier.this.capturarNomesCanais(conjuntoCanais);

				result.removeAll( escondidos);
			}
			else
			{
				result = this.visitCircusAction(acao);
			}

			return result;
		}

		@Override
		public HashSet<ZName> visitCallAction (CallAction acao)
		{
			throw new CannotEvaluateRunTimeException("N\ufffdo pode aplicar usedC a CallAction " + acao);
		}

	}

}
