/*
 * Checks how DocumentGenerator turns a Z section into LaTeX lines. Built with
 * Text.DESENVOLVIMENTO, it emits a full document: the preamble, then each paragraph in its own
 * circus, schema or axdef environment. Built with no argument, it prints the paragraphs alone,
 * with a schema on one horizontal line. getRelacionamentos then ties printed terms to line ranges
 * in the output.
 */
package garreRa.util.docgenerator;

import static garreRa.Termos.F;
import static garreRa.Termos.nome;
import static garreRa.Termos.num;
import static garreRa.Termos.ref;
import static garreRa.Termos.rel;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import garreRa.core.Relacionamento;
import garreRa.core.print.Printer;
import garreRa.core.util.Text;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.sourceforge.czt.circus.ast.*;
import net.sourceforge.czt.z.ast.*;
import net.sourceforge.czt.z.util.ZString;

public class DocumentGeneratorTest {

	private static final String B = "\t";

	/**
	 * Paragraph that defines the given name as the schema [x: ℕ | pred]; a null pred gives a
	 * schema without a predicate part.
	 */
	private static AxPara esquema(String nome, Pred pred) {
		ZDeclList x = F.createZDeclList(List.of(F.createVarDecl(F.createZNameList(List.of(nome("x"))), ref(nome(ZString.NAT)))));
		return F.createAxPara(F.createZSchText(F.createZDeclList(List.of(F.createConstDecl(nome(nome),
			F.createSchExpr(F.createZSchText(x, pred))))), null));
	}

	/**
	 * Action paragraph of the form name ≙ c.field → next action.
	 */
	private static ActionPara acao(String nome, Field campo, CircusAction depois) {
		Communication c = F.createCommunication(ref(nome("c")), F.createCircusFieldList(List.of(campo)));
		return F.createActionPara(nome(nome), F.createPrefixingAction(c, depois));
	}

	@Test
	public void programaComoDocumentoLatex() {
		Pred maior = F.createMemPred(F.createTupleExpr(F.createZExprList(List.of(ref(nome("x")), ref(nome("y"))))),
			ref(nome(ZString.ARG_TOK + ">" + ZString.ARG_TOK)), true);
		// St serves both as a paragraph of the process and as its state.
		AxPara estado = esquema("St", null);
		BasicProcess p = F.createBasicProcess(F.createZParaList(List.of(estado,
			acao("A", F.createInputField(nome("y"), null), F.createSkipAction()),
			acao("B", F.createOutputField(ref(nome("x"))), F.createCallAction(nome("A"), F.createZExprList())))),
			estado, F.createCallAction(nome("B"), F.createZExprList()));
		ZSect programa = F.createZSect(F.createZParaList(List.of(
			F.createChannelPara(F.createZDeclList(List.of(F.createVarDecl(F.createZNameList(List.of(nome("c"))), ref(nome(ZString.NAT)))))),
			esquema("S", maior), F.createProcessPara(nome("P"), p))));
		// The process lines are the same with or without the document wrapper.
		String[] processo = { "\\circprocess P \\circdef \\circbegin", B + "\\circstate St == [ x: \\nat ]",
			B + "A \\circdef c?y \\then \\Skip", B + "B \\circdef c!x \\then A", B + "\\circspot B", "\\circend" };
		DocumentGenerator documento = new DocumentGenerator(Text.DESENVOLVIMENTO);
		List<String> linhas = new ArrayList<String>(List.of("\\documentclass{article}", "\\usepackage{circus}",
			"\\begin{document}", "\\begin{circus}", "\\circchannel c: \\nat", "\\end{circus}", "\\begin{schema}{S}",
			B + "x: \\nat", "\\where", "(x > y)", "\\end{schema}", "\\begin{circus}"));
		linhas.addAll(List.of(processo));
		linhas.addAll(List.of("\\end{circus}", "\\end{document}"));
		assertArrayEquals(linhas.toArray(), documento.print(programa));
		List<Relacionamento> rels = documento.getRelacionamentos();
		assertSame(p, rels.get(rels.size() - 1).getNo().getTermo());
		assertEquals(12, rels.get(rels.size() - 1).getPrimeiraLinha());
		assertEquals(17, rels.get(rels.size() - 1).getUltimaLinha());

		// Without DESENVOLVIMENTO there is no preamble and no environment, and the schema takes
		// one line, still in LaTeX.
		linhas = new ArrayList<String>(List.of("\\circchannel c: \\nat", "S == [x: \\nat | (x > y) ]"));
		linhas.addAll(List.of(processo));
		assertArrayEquals(linhas.toArray(), new DocumentGenerator().print(programa));
	}

	@Test
	public void definicaoAxiomaticaEPredicadoEmVariasLinhas() {
		Pred duasLinhas = F.createAndPred(rel(ref(nome("x")), ">", num(0)), rel(ref(nome("x")), "<", num(9)), And.NL);
		AxPara max = F.createAxPara(F.createZSchText(F.createZDeclList(List.of(F.createVarDecl(F.createZNameList(List.of(nome("max"))),
			ref(nome(ZString.NAT))))), rel(ref(nome("max")), ">", num(3))));
		ZSect secao = F.createZSect(F.createZParaList(List.of(esquema("S", duasLinhas), max)));
		String[] linhas = new DocumentGenerator(Text.DESENVOLVIMENTO).print(secao);
		// The range 3 to 13 skips the three preamble lines. The NL break ends its line with \\,
		// and the axiomatic definition gets an axdef box with its declaration, \where and its
		// predicate.
		assertArrayEquals(new String[] { "\\begin{schema}{S}", B + "x: \\nat", "\\where", "(x > 0) \\\\", "(x < 9)", "\\end{schema}",
			"\\begin{axdef}", B + "max: \\nat", "\\where", "(max > 3)", "\\end{axdef}" }, Arrays.copyOfRange(linhas, 3, 14));
		// Printer on its own prints the same axiomatic definition on one Unicode line.
		assertArrayEquals(new String[] { "max: ℕ | (max > 3)" }, new Printer().print(F.createZSect(F.createZParaList(List.of(max)))));
	}
}
