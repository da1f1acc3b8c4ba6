/*
 * Checks the lines Printer produces for Z predicates and expressions and for Circus actions and
 * processes, in Unicode by default and in LaTeX when built with Markup.LATEX. print returns one
 * string per output line; some constructs, such as And.NL conjunctions, set comprehensions and
 * applied Xi or Delta, span several lines. The printer also advances counterRow by the lines it
 * writes and keeps Relacionamento records that tie each printed term to its first and last line,
 * which later tests read back.
 */
package garreRa.core.print;

import static garreRa.Termos.F;
import static garreRa.Termos.fun;
import static garreRa.Termos.nome;
import static garreRa.Termos.num;
import static garreRa.Termos.par;
import static garreRa.Termos.ref;
import static garreRa.Termos.rel;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import garreRa.core.Relacionamento;
import garreRa.core.astmodifiers.ActionArgumentAnn;
import garreRa.core.relations.RelationsAnn;

import java.util.List;

import org.junit.Test;

import net.sourceforge.czt.base.impl.TermImpl;
import net.sourceforge.czt.circus.ast.*;
import net.sourceforge.czt.session.Markup;
import net.sourceforge.czt.z.ast.*;
import net.sourceforge.czt.z.util.ZString;

public class PrinterTest {

	/**
	 * Tab the printer puts in front of indented lines.
	 */
	private static final String B = "\t";

	/**
	 * One declaration of all the names with a single type, for example x, y: ℕ.
	 */
	private static ZDeclList decl(Expr tipo, String... nomes) {
		List<Name> lista = new java.util.ArrayList<Name>();
		for (String n : nomes)
			lista.add(nome(n));
		return F.createZDeclList(List.of(F.createVarDecl(F.createZNameList(lista), tipo)));
	}

	/**
	 * Set display; with no elements it prints as the empty set.
	 */
	private static Expr conj(Expr... exprs) {
		return F.createSetExpr(F.createZExprList(List.of(exprs)));
	}

	private static CallAction chama(String acao) {
		return F.createCallAction(nome(acao), F.createZExprList());
	}

	private static Communication com(String canal, Field... campos) {
		return F.createCommunication(ref(nome(canal)), F.createCircusFieldList(List.of(campos)));
	}

	private static Expr nat() {
		return ref(nome(ZString.NAT));
	}

	@Test
	public void predicadoComConectivosEmUnicodeELatex() {
		// Each binary connective and relation is wrapped in parentheses. Unicode puts no spaces
		// around ⇒ and ∧, while LaTeX puts spaces around its commands. Membership of y in the
		// singleton {z} is expected as y = z, and negation parenthesises its argument.
		Pred p = F.createAndPred(F.createImpliesPred(rel(ref(nome("x")), ">", num(1)), rel(ref(nome("x")), ZString.GEQ, num(0))),
			F.createNegPred(F.createMemPred(ref(nome("y")), conj(ref(nome("z"))), true)), And.Wedge);
		assertArrayEquals(new String[] { "(((x > 1)⇒(x ≥ 0))∧¬((y = z)))" }, new Printer().print(p));
		assertArrayEquals(new String[] { "(((x > 1) \\implies (x \\geq 0)) \\land \\lnot((y = z)))" },
			new Printer(Markup.LATEX).print(p));
	}

	@Test
	public void conjuncoesEmVariasLinhasCadeiasENaoPertence() {
		// And.NL ends a line after its left conjunct, so the outer conjunction opens on the first
		// line and closes on the second.
		Pred duasLinhas = F.createAndPred(rel(ref(nome("x")), ZString.GEQ, num(0)), rel(ref(nome("y")), ZString.LEQ, ref(nome("x"))), And.NL);
		Pred p = F.createAndPred(rel(ref(nome("x")), ">", num(1)), duasLinhas, And.Wedge);
		assertArrayEquals(new String[] { "((x > 1)∧(x ≥ 0)", "(y ≤ x))" }, new Printer().print(p));
		// And.Chain joins its conjuncts with a spaced ∧ and no outer parentheses, and And.Semi
		// joins them with a semicolon; both keep the line break of an NL right side.
		Pred cadeia = F.createAndPred(rel(ref(nome("x")), "<", ref(nome("y"))), rel(ref(nome("y")), "<", num(3)), And.Chain);
		assertArrayEquals(new String[] { "(x < y) ∧ (y < 3)" }, new Printer().print(cadeia));
		assertArrayEquals(new String[] { "(x < y) \\land (y < 3)" }, new Printer(Markup.LATEX).print(cadeia));
		Pred x1 = rel(ref(nome("x")), ">", num(1));
		assertArrayEquals(new String[] { "(x > 1) ∧ (x ≥ 0)", "(y ≤ x)" }, new Printer().print(F.createAndPred(x1, duasLinhas, And.Chain)));
		assertArrayEquals(new String[] { "(x > 1) ; (x ≥ 0)", "(y ≤ x)" }, new Printer().print(F.createAndPred(x1, duasLinhas, And.Semi)));
		assertArrayEquals(new String[] { "(x ∉ S)" }, new Printer().print(rel(ref(nome("x")), ZString.NOTMEM, ref(nome("S")))));
		// Inside a schema the NL break leaves a trailing space in Unicode and becomes a LaTeX line
		// break \\ in LaTeX.
		SchExpr esquema = F.createSchExpr(F.createZSchText(decl(nat(), "x"), duasLinhas));
		assertArrayEquals(new String[] { "[x: ℕ | (x ≥ 0) ", "(y ≤ x) ]" }, new Printer().print(esquema));
		assertArrayEquals(new String[] { "[x: \\nat | (x \\geq 0) \\\\", "(y \\leq x) ]" }, new Printer(Markup.LATEX).print(esquema));
	}

	@Test
	public void quantificadorUniversal() {
		// The expected text has two spaces before the spot.
		Pred p = F.createForallPred(F.createZSchText(decl(nat(), "x"), null), rel(ref(nome("x")), ZString.GEQ, num(0)));
		assertArrayEquals(new String[] { "∀ x: ℕ  ∙ (x ≥ 0)" }, new Printer().print(p));
	}

	@Test
	public void refinamentoDeAcoesPoeCadaParteEmSuaLinha() {
		Printer printer = new Printer();
		// Starting at row 2, the three lines (left action, ⊑, right action) move counterRow to 5;
		// each action line is indented by a tab.
		printer.counterRow = 2;
		String[] linhas = printer.print(F.createActionTransformerPred(Transformation.Refinement, chama("A"),
			F.createPrefixingAction(com("c"), F.createSkipAction())));
		assertArrayEquals(new String[] { B + "A", " ⊑", B + "c → Skip" }, linhas);
		assertEquals(5, printer.counterRow);
	}

	@Test
	public void esquemaRegistraSuasLinhasNoPrinterENoTermo() {
		Printer printer = new Printer();
		printer.setToInsertingRelAnn(true);
		printer.counterRow = 4;
		SchExpr esquema = F.createSchExpr(F.createZSchText(decl(nat(), "x"), rel(ref(nome("x")), ">", num(0))));
		assertArrayEquals(new String[] { "[x: ℕ | (x > 0) ]" }, printer.print(esquema));
		Relacionamento r = printer.getRelacionamentos().get(0);
		assertEquals(4, r.getPrimeiraLinha());
		assertEquals(4, r.getUltimaLinha());
		assertSame(esquema, r.getNo().getTermo());
		assertEquals(4, esquema.getAnn(RelationsAnn.class).getLast());
		assertEquals(5, printer.counterRow);
	}

	@Test
	public void expressoesBasicas() {
		Printer latex = new Printer(Markup.LATEX);
		Expr f = ref(nome("f"));
		// The empty-set name and an empty display both print as \emptyset. Set displays separate
		// their elements with a spaced comma, a non-mixfix application prints as (f (x)), and a
		// mixfix operator sits between its operands inside parentheses.
		assertArrayEquals(new String[] { "\\emptyset" }, latex.print(ref(nome(ZString.EMPTYSET))));
		assertArrayEquals(new String[] { "\\emptyset" }, latex.print(conj()));
		assertArrayEquals(new String[] { "\\power \\nat" }, latex.print(F.createPowerExpr(nat())));
		assertArrayEquals(new String[] { "ℙ ℕ" }, new Printer().print(F.createPowerExpr(nat())));
		assertArrayEquals(new String[] { "\\{1 , 2\\}" }, latex.print(conj(num(1), num(2))));
		assertArrayEquals(new String[] { "(x, 1)" }, latex.print(F.createTupleExpr(F.createZExprList(List.of(ref(nome("x")), num(1))))));
		assertArrayEquals(new String[] { "(f (x))" }, latex.print(F.createApplExpr(f, ref(nome("x")), false)));
		assertArrayEquals(new String[] { "(A \\dres r)" }, latex.print(fun(ref(nome("A")), ZString.DRES, ref(nome("r")))));
		Printer unicode = new Printer();
		assertArrayEquals(new String[] { "∅" }, unicode.print(conj()));
		// A set comprehension breaks its line after the opening brace.
		assertArrayEquals(new String[] { "{", " x: ℕ  ∙ x}" }, unicode.print(F.createSetCompExpr(F.createZSchText(decl(nat(), "x"), null), ref(nome("x")))));
	}

	@Test
	public void sequenciaCondicionalEBindings() {
		// A sequence is the application of ⟨ ,, ⟩ to a set of index and element pairs; only the
		// elements print, here a then b.
		Expr seq = F.createApplExpr(ref(nome(ZString.LANGLE + " ,, " + ZString.RANGLE)), conj(par(num(1), ref(nome("a"))), par(num(2), ref(nome("b")))), false);
		Expr fx = F.createApplExpr(ref(nome("f")), ref(nome("x")), false);
		Printer unicode = new Printer(), latex = new Printer(Markup.LATEX);
		assertArrayEquals(new String[] { "⟨ a , b ⟩" }, unicode.print(seq));
		assertArrayEquals(new String[] { "(f (x))" }, unicode.print(fx));
		assertArrayEquals(new String[] { "\\langle a , b \\rangle" }, latex.print(seq));
		assertArrayEquals(new String[] { "(f (x))" }, latex.print(fx));
		// Conditionals use if, then and else in Unicode and \IF, \THEN and \ELSE in LaTeX; a
		// binding selection prints as b.x, and a binding display lists its name == value pairs.
		Expr cond = F.createCondExpr(rel(ref(nome("x")), ">", num(0)), ref(nome("x")), num(0));
		assertArrayEquals(new String[] { "if (x > 0) then x else 0" }, unicode.print(cond));
		assertArrayEquals(new String[] { "\\IF (x > 0) \\THEN x \\ELSE 0" }, latex.print(cond));
		assertArrayEquals(new String[] { "b.x" }, unicode.print(F.createBindSelExpr(ref(nome("b")), nome("x"))));
		ZDeclList pares = F.createZDeclList(List.of(F.createConstDecl(nome("x"), num(1)), F.createConstDecl(nome("y"), num(2))));
		assertArrayEquals(new String[] { "⦉ x == 1, y == 2 ⦊" }, unicode.print(F.createBindExpr(pares)));
	}

	@Test
	public void xiEDeltaAplicadosOcupamDuasLinhas() {
		for (String prefixo : List.of(ZString.XI, ZString.DELTA)) {
			Printer printer = new Printer(Markup.LATEX);
			SchExpr arg = F.createSchExpr(F.createZSchText(decl(nat(), "x"), null));
			ApplExpr xi = F.createApplExpr(ref(nome(prefixo + "S")), arg, false);
			String comando = prefixo.equals(ZString.XI) ? "\\Xi" : "\\Delta";
			assertArrayEquals(new String[] { "(" + comando + " S", B + "[ x: \\nat ])" }, printer.print(xi));
			List<Relacionamento> rels = printer.getRelacionamentos();
			assertSame(arg, rels.get(0).getNo().getTermo());
			assertEquals(1, rels.get(0).getPrimeiraLinha());
			assertSame(xi, rels.get(1).getNo().getTermo());
			assertEquals(0, rels.get(1).getPrimeiraLinha());
			assertEquals(1, rels.get(1).getUltimaLinha());
		}
	}

	@Test
	public void referenciaComAcaoComoArgumentoImprimeAAcao() {
		RefExpr x = ref(nome("X"));
		// A reference that carries an ActionArgumentAnn prints its annotated action instead of the
		// name X.
		x.getAnns().add(new ActionArgumentAnn(F.createPrefixingAction(com("c"), F.createSkipAction())));
		assertArrayEquals(new String[] { "c → Skip" }, new Printer().print(x));
	}

	@Test
	public void processoIteradoEmAmbasAsMarcacoes() {
		ZDeclList d = decl(ref(nome("T")), "x");
		CircusProcess p = F.createCallProcess(ref(nome("P")));
		// External choice, internal choice and sequence print as ☐, ⨅ and ⨟ in Unicode and as
		// \Extchoice, \Intchoice and \Semi in LaTeX, with \circspot before the process.
		String[] unicode = { "☐ x: T ∙ P", "⨅ x: T ∙ P", "⨟ x: T ∙ P" };
		String[] latex = { "\\Extchoice x: T \\circspot P", "\\Intchoice x: T \\circspot P", "\\Semi x: T \\circspot P" };
		List<Class<? extends ProcessIte>> tipos = List.of(ExtChoiceProcessIte.class, IntChoiceProcessIte.class, SeqProcessIte.class);
		for (int i = 0; i < 3; i++) {
			// Each iterated process is built directly from its declaration list and its process.
			ProcessIte ite = TermImpl.make(tipos.get(i), "DeclList CircusProcess", d, p);
			assertArrayEquals(new String[] { unicode[i] }, new Printer().print(ite));
			assertArrayEquals(new String[] { latex[i] }, new Printer(Markup.LATEX).print(ite));
		}
	}

	@Test
	public void processoBasicoComEstadoEAcaoPrincipal() {
		// State paragraph: an axiomatic paragraph that defines S as a schema, given to the process
		// both as a paragraph and as its state.
		Para estado = F.createAxPara(F.createZSchText(F.createZDeclList(List.of(F.createConstDecl(nome("S"),
			F.createSchExpr(F.createZSchText(decl(nat(), "x", "y"), null))))), null));
		CircusAction a = F.createPrefixingAction(com("c", F.createInputField(nome("y"), null)), F.createSkipAction());
		ChannelSet cs = F.createCircusChannelSet(F.createBasicChannelSetExpr(F.createCircusCommunicationList(List.of(com("c"), com("d")))));
		// Parallel action with the name sets {x} and {y} and the channel set ⦃ c, d ⦄.
		CircusAction main = F.createParallelAction(chama("A"), F.createCircusNameSet(conj(ref(nome("x")))), cs,
			F.createCircusNameSet(conj(ref(nome("y")))),
			F.createPrefixingAction(com("d", F.createOutputField(ref(nome("x")))), F.createSkipAction()));
		BasicProcess p = F.createBasicProcess(F.createZParaList(List.of(estado, F.createActionPara(nome("A"), a))), estado, main);
		Printer printer = new Printer();
		assertArrayEquals(new String[] { "begin", B + "state S == [ x, y: ℕ ]", B + "A ≙ c?y → Skip",
			B + "∙ (A ⟦ {x} | ⦃ c, d ⦄ | {y} ⟧ d!x → Skip)", "end" }, printer.print(p));
		List<Relacionamento> rels = printer.getRelacionamentos();
		assertEquals(1, rels.get(0).getPrimeiraLinha());
		assertSame(p, rels.get(1).getNo().getTermo());
		assertEquals(4, rels.get(1).getUltimaLinha());
	}
}
