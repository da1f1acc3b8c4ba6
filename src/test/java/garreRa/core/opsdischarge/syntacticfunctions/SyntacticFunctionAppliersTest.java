/*
 * Exercises the syntactic-function appliers on small Circus actions and Z expressions: the
 * initials of an action, the channels and variables it uses, and the free variables of an
 * expression with dashes dropped. Terms come from the shared factory through pre, which prefixes
 * an action with a communication, and nomes, which builds sets of undashed names to compare
 * against. Constructs an applier cannot handle are expected to raise CannotEvaluateException
 * rather than give a partial answer.
 */
package garreRa.core.opsdischarge.syntacticfunctions;

import static garreRa.Termos.F;
import static garreRa.Termos.fun;
import static garreRa.Termos.nome;
import static garreRa.Termos.ref;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import garreRa.core.opsdischarge.OPsDischargeUtils;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import net.sourceforge.czt.base.impl.TermImpl;
import net.sourceforge.czt.circus.ast.ActionIte;
import net.sourceforge.czt.circus.ast.CircusAction;
import net.sourceforge.czt.circus.ast.Field;
import net.sourceforge.czt.z.ast.Expr;
import net.sourceforge.czt.z.ast.Pred;
import net.sourceforge.czt.z.ast.SetExpr;
import net.sourceforge.czt.z.ast.ZName;
import net.sourceforge.czt.z.util.ZString;

public class SyntacticFunctionAppliersTest {

	private static final CircusAction SKIP = F.createSkipAction();

	private static CircusAction pre(String canal, CircusAction acao, Field... campos) {
		return F.createPrefixingAction(F.createCommunication(ref(nome(canal)), F.createCircusFieldList(List.of(campos))), acao);
	}

	private static Set<ZName> nomes(String... palavras) {
		Set<ZName> result = new HashSet<ZName>();
		for (String palavra : palavras)
			result.add(nome(palavra));
		return result;
	}

	@Test
	public void iniciaisDeUmaEscolha() throws Exception {
		// Only first events count: a and b start the two branches, while c follows b. The order of
		// the result is not fixed, so it is compared as a set.
		Expr result = new InitialsApplier().apply(F.createExtChoiceAction(pre("a", SKIP), pre("b", pre("c", SKIP))));
		assertEquals(Set.of(ref(nome("a")), ref(nome("b"))), new HashSet<Expr>(((SetExpr) result).getZExprList()));
		assertEquals(OPsDischargeUtils.criarConjuntoVazio(), new InitialsApplier().apply(SKIP));
		// An iterated action, built directly from an empty declaration list and Skip, has no
		// initials the applier can compute.
		ActionIte iterada = TermImpl.make(ActionIte.class, "DeclList CircusAction", F.createZDeclList(List.of()), SKIP);
		assertThrows(CannotEvaluateException.class, () -> new InitialsApplier().apply(iterada));
	}

	@Test
	public void canaisUsadosSemOsEscondidos() throws Exception {
		Expr b = F.createBasicChannelSetExpr(F.createCircusCommunicationList(List.of(
			F.createCommunication(ref(nome("b")), F.createCircusFieldList(List.of())))));
		// Hiding b leaves a as the only used channel.
		CircusAction acao = F.createHideAction(pre("a", pre("b", SKIP)), F.createCircusChannelSet(b));
		assertEquals(nomes("a"), new UsedChannelsApplier().getUsedChannels(acao));
		CircusAction chamada = F.createCallAction(nome("X"), F.createZExprList());
		assertThrows(CannotEvaluateException.class, () -> new UsedChannelsApplier().getUsedChannels(chamada));
	}

	@Test
	public void variaveisUsadasNumPrefixo() throws Exception {
		Field saida = F.createOutputField(fun(ref(nome("x")), ZString.PLUS, ref(nome("y"))));
		// In c?x → d!(x + y) → Skip the input binds x, so only y is used; channel names are not
		// variables.
		CircusAction acao = pre("c", pre("d", SKIP, saida), F.createInputField(nome("x"), null));
		assertEquals(nomes("y"), new UsedVariablesApplier(Set.of()).getUsedVariables(acao));
	}

	@Test
	public void variaveisUsadasNumaAtribuicaoPerdemOTraco() throws Exception {
		Expr um = F.createNumExpr(F.createZNumeral(BigInteger.ONE));
		// x := y′ + 1 uses both sides, and y′ counts as y.
		CircusAction acao = F.createAssignmentCommand(F.createAssignmentPairs(F.createZNameList(List.of(nome("x"))),
			F.createZExprList(List.of(fun(ref(nome("y", F.createNextStroke())), ZString.PLUS, um)))));
		assertEquals(nomes("x", "y"), new UsedVariablesApplier(Set.of()).getUsedVariables(acao));
	}

	@Test
	public void chamadaSoEAceitaDentroDoMu() throws Exception {
		CircusAction chamada = F.createCallAction(nome("X"), F.createZExprList());
		UsedVariablesApplier applier = new UsedVariablesApplier(Set.of());
		// Inside μ X the call to X is recursion and adds nothing; the same call outside a μ is
		// expected to throw.
		assertEquals(Set.of(), applier.getUsedVariables(F.createMuAction(pre("a", chamada), nome("X"))));
		assertThrows(CannotEvaluateException.class, () -> applier.getUsedVariables(pre("a", chamada)));
	}

	@Test
	public void variaveisLivresSemTraco() throws Exception {
		// In x′ + x ∗ y the dashed and undashed x collapse into one name, which gives {x, y}.
		Expr expr = fun(ref(nome("x", F.createNextStroke())), ZString.PLUS,
			fun(ref(nome("x")), ZString.MULT, ref(nome("y"))));
		assertEquals(nomes("x", "y"), new UndashedFreeVariablesApplier(Set.of()).getUDFV(expr));
	}

	@Test
	public void compreensaoLigaOsNomesDeclarados() throws Exception {
		Pred zMaiorW = F.createMemPred(F.createTupleExpr(F.createZExprList(List.of(ref(nome("z")), ref(nome("w"))))),
			ref(nome(ZString.ARG_TOK + ZString.GREATER + ZString.ARG_TOK)), true);
		// In {z : ℕ | z > w}, z is bound by the declaration and ℕ is in the set given to the
		// constructor, so only w is free; the operator name is not reported either.
		Expr conj = F.createSetCompExpr(F.createZSchText(F.createZDeclList(List.of(F.createVarDecl(
			F.createZNameList(List.of(nome("z"))), ref(nome(ZString.NAT))))), zMaiorW), null);
		assertEquals(nomes("w"), new UndashedFreeVariablesApplier(Set.of(ZString.NAT)).getUDFV(conj));
	}
}
