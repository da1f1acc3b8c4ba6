/*
 * Computes the initial channels of a Circus action, meaning the channels on which it can first
 * communicate, and returns them as a Z set expression. apply calls getInitials, which runs a fresh
 * InitialsVisitor over the action and passes the name set to the inherited
 * transformarRepresentacaoConjuntoNomes. The visitor stops at the first prefix on each path. It
 * unions over both sides of external choice, internal choice and parallel composition, and yields
 * the empty set for actions that reach visitCircusAction. Iterated actions raise an unchecked
 * error that getInitials converts into CannotEvaluateException.
 */
package garreRa.core.opsdischarge.syntacticfunctions;

import java.util.Arrays;
import java.util.HashSet;

import net.sourceforge.czt.circus.ast.Action2;
import net.sourceforge.czt.circus.ast.ActionIte;
import net.sourceforge.czt.circus.ast.CircusAction;
import net.sourceforge.czt.circus.ast.ExtChoiceAction;
import net.sourceforge.czt.circus.ast.IntChoiceAction;
import net.sourceforge.czt.circus.ast.ParAction;
import net.sourceforge.czt.circus.ast.PrefixingAction;
import net.sourceforge.czt.circus.visitor.ActionIteVisitor;
import net.sourceforge.czt.circus.visitor.CircusActionVisitor;
import net.sourceforge.czt.circus.visitor.ExtChoiceActionVisitor;
import net.sourceforge.czt.circus.visitor.IntChoiceActionVisitor;
import net.sourceforge.czt.circus.visitor.ParActionVisitor;
import net.sourceforge.czt.circus.visitor.PrefixingActionVisitor;
import net.sourceforge.czt.z.ast.Expr;
import net.sourceforge.czt.z.ast.ZName;

public class InitialsApplier extends
	SyntacticFunctionApplier<CircusAction, Expr>
{

	@Override
	public Expr apply (CircusAction args) throws CannotEvaluateException
	{
		return transformarRepresentacaoConjuntoNomes(getInitials(args));

	}

	public HashSet<ZName> getInitials (CircusAction acao)
		throws CannotEvaluateException
	{

		try
		{
			InitialsVisitor visitor = new InitialsVisitor();
			// Visitor methods cannot throw checked exceptions, so failures travel as
			// CannotEvaluateRunTimeException and are converted just below.
			return acao.accept(visitor);
		}
		catch (CannotEvaluateRunTimeException e)
		{
			throw new CannotEvaluateException(e);
		}
	}

	protected class InitialsVisitor implements
		CircusActionVisitor<HashSet<ZName>>,
		PrefixingActionVisitor<HashSet<ZName>>,
		ExtChoiceActionVisitor<HashSet<ZName>>,
		IntChoiceActionVisitor<HashSet<ZName>>,
		ParActionVisitor<HashSet<ZName>>, ActionIteVisitor<HashSet<ZName>>
	{

		@Override
		public HashSet<ZName> visitPrefixingAction (PrefixingAction acao)
		{

			// Only the prefix's own channel counts, and the continuation is not visited because
			// its events are not initial; for a -> b -> Skip the result is {a}.
			ZName nomeCanal = InitialsApplier.this.getNameOfACommunication(acao.getCommunication());

			return new HashSet<ZName>(Arrays.asList(nomeCanal));
		}

		@Override
		public HashSet<ZName> visitCircusAction (CircusAction acao)
		{
			// Actions that reach this fallback contribute no initial channels.
			return new HashSet<ZName>();
		}

		@Override
		public HashSet<ZName> visitExtChoiceAction (ExtChoiceAction acao)
		{
			return unirCanais(acao);
		}

		@Override
		public HashSet<ZName> visitIntChoiceAction (IntChoiceAction acao)
		{
			return unirCanais(acao);
		}

		@Override
		public HashSet<ZName> visitParAction (ParAction acao)
		{
			return unirCanais(acao);
		}

		@Override
		public HashSet<ZName> visitActionIte (ActionIte acao)
		{
			throw new CannotEvaluateRunTimeException("N\ufffdo consegue analisar os canais iniciais de uma a\ufffd\ufffdo iterada");
		}

		/**
		 * Unions the initials of both operands by adding the right set into the left one; for (a
		 * -> Skip) [] (b -> c -> Skip) this gives {a, b}.
		 */
		private HashSet<ZName> unirCanais (Action2 acao)
		{
			HashSet<ZName> result = acao.getLeftAction()
				.accept(this);
			result.addAll(acao.getRightAction()
				.accept(this));
			return result;
		}

	}

}
