/*
 * Checks BELVANIAUtils on small Z predicates and B proof obligations. prove should give
 * CHECKED_TRUE for valid predicates, CHECKED_FALSE for invalid ones, and UNDETERMINED for the
 * power set case, and the benchmark writers should produce files matching their text forms. The
 * helpers build terms through the F factory: igual writes a = b as a ∈ {b}, and e joins two
 * predicates with ∧.
 */
package belvania;

import static belvania.bol.BolTest.n;
import static garreRa.Termos.F;
import static garreRa.Termos.fun;
import static garreRa.Termos.num;
import static garreRa.Termos.rel;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedList;
import java.util.List;

import org.junit.Test;

import belvania.bol.BIdentifier;
import belvania.bol.Greater;
import belvania.bol.GreaterEqual;
import garreRa.Termos;
import net.sourceforge.czt.z.ast.*;
import net.sourceforge.czt.z.util.ZString;

public class BELVANIAUtilsTest {

	static RefExpr v(String nome) {
		return Termos.ref(Termos.nome(nome));
	}

	static MemPred igual(Expr a, Expr b) {
		return F.createMemPred(a, F.createSetExpr(F.createZExprList(List.of(b))), true);
	}

	static AndPred e(Pred a, Pred b) {
		return F.createAndPred(a, b, And.Wedge);
	}

	static SchText decl(String x, String tipo) {
		return F.createZSchText(F.createZDeclList(List.of(F.createVarDecl(F.createZNameList(List.of(Termos.nome(x))),
			v(tipo)))), null);
	}

	/**
	 * Valid, since every natural is at least 0.
	 */
	static final Pred X_NAT = F.createForallPred(decl("x", ZString.NAT), rel(v("x"), ZString.GEQ, num(0)));
	/**
	 * Invalid, since x = 2 satisfies x > 1 but not x > 2.
	 */
	static final Pred INVALIDO = F.createImpliesPred(rel(v("x"), ZString.GREATER, num(1)), rel(v("x"), ZString.GREATER, num(2)));
	static final Pred POWER = F.createMemPred(v("x"), F.createPowerExpr(v(ZString.NAT)), false);

	@Test
	public void provesZPredicates() {
		File gerado = new File("veriT/exemplos_gerados/generatedFile.smt");
		Expr fx = F.createApplExpr(v("f"), v("x"), false);
		assertEquals(ResultStatusOP.CHECKED_TRUE, BELVANIAUtils.prove(X_NAT));
		assertEquals(ResultStatusOP.CHECKED_FALSE, BELVANIAUtils.prove(INVALIDO));
		assertEquals(ResultStatusOP.CHECKED_TRUE, BELVANIAUtils.prove(igual(fx, fx)));
		// The file is deleted first, so the check after POWER shows that proving it wrote no new
		// file.
		gerado.delete();
		assertEquals(ResultStatusOP.UNDETERMINED, BELVANIAUtils.prove(POWER));
		assertFalse(gerado.exists());
	}

	@Test
	public void convertsConnectivesArithmeticAndQuantifiers() {
		Expr x = v("x"), s = v("s");
		// Each conjunct holds for every integer x. x ≤ 0 ∨ ¬(x < 1) holds because x < 1 means x ≤
		// 0; also x − 1 < x, 2 * x = x + x, and −x + x = 0.
		Pred corpo = e(e(F.createOrPred(rel(x, ZString.LEQ, num(0)), F.createNegPred(rel(x, ZString.LESS, num(1)))),
			rel(fun(x, ZString.MINUS, num(1)), ZString.LESS, x)),
			e(igual(fun(num(2), ZString.MULT, x), fun(x, ZString.PLUS, x)),
				igual(fun(F.createApplExpr(v(ZString.MINUS + "_"), x, true), ZString.PLUS, x), num(0))));
		// The quantified body is valid, so its ⇔ true holds, and false ⇒ s ≠ s holds vacuously;
		// the whole conjunction is therefore valid.
		Pred verdade = e(F.createIffPred(F.createForallPred(decl("x", ZString.NUM), corpo), F.createTruePred()),
			F.createImpliesPred(F.createFalsePred(), rel(s, ZString.NEQ, s)));
		assertEquals(ResultStatusOP.CHECKED_TRUE, BELVANIAUtils.prove(e(verdade, igual(fun(s, ZString.CAT, x), fun(s, ZString.CAT, x)))));
		// No natural is below 0, so this existential is false.
		Pred negativo = F.createExistsPred(decl("x", ZString.NAT), rel(v("x"), ZString.LESS, num(0)));
		assertEquals(ResultStatusOP.CHECKED_FALSE, BELVANIAUtils.prove(negativo));
	}

	@Test
	public void writesTheBenchmark() throws Exception {
		String path = Files.createTempDirectory("belvania") + "/po";
		assertTrue(BELVANIAUtils.generateHarveyFile(path, X_NAT));
		assertTrue(BELVANIAUtils.generateHarveyFile(path + ".smt", INVALIDO));
		String texto = Files.readString(new File(path + ".smt").toPath());
		// Runs of whitespace collapse to one space on both sides, so only layout may differ
		// between the file and the text form.
		assertEquals(BELVANIAUtils.generateHarveyFileText(INVALIDO).toString().replaceAll("\\s+", " "), texto.replaceAll("\\s+", " "));
		assertFalse(BELVANIAUtils.generateHarveyFile(path + "2", POWER));
		assertFalse(new File(path + "2.smt").exists());
		// A path under a directory that does not exist makes the writer return false.
		assertFalse(BELVANIAUtils.generateHarveyFile(path + "/falta/po", X_NAT));
	}

	@Test
	public void simplifiedBenchmarkKeepsTheAnswer() throws Exception {
		String texto = BELVANIAUtils.generatePureSMTFileText(INVALIDO).toString();
		String path = Files.createTempDirectory("belvania") + "/puro";
		BELVANIAUtils.generatePureSMTFile(path, INVALIDO);
		assertEquals(texto, Files.readString(new File(path + ".smt").toPath()));
		// The pure benchmark opens with a declare-fun command, and running it gives the same
		// CHECKED_FALSE that INVALIDO gets from prove.
		assertTrue(texto.startsWith("(declare-fun"));
		assertEquals(ResultStatusOP.CHECKED_FALSE, BELVANIAUtils.executeHarvey(path + ".smt"));
		// x with a next stroke; both writers must keep it as the quoted symbol |x′|.
		Expr x = v("x"), xLinha = Termos.ref(Termos.nome("x", F.createNextStroke()));
		Pred linha = F.createImpliesPred(igual(xLinha, fun(x, ZString.PLUS, num(2))), rel(xLinha, ZString.GREATER, x));
		assertTrue(BELVANIAUtils.generateHarveyFileText(linha).toString().contains("|x′|"));
		assertTrue(BELVANIAUtils.generatePureSMTFileText(linha).toString().contains("|x′|"));
	}

	@Test(timeout = 60000)
	public void runsTheProverCommand() throws Exception {
		// The command writes a million bytes to standard error before printing unsat; only the
		// standard output is expected back, within the timeout.
		assertEquals("unsat\n", BELVANIAUtils.executeCmd("sh", "-c", "head -c 1000000 /dev/zero >&2; echo unsat"));
	}

	@Test
	public void provesAListOfObligations() {
		BIdentifier x = new BIdentifier("x");
		POLabel verdadeira = new POLabel("PO1", n(new GreaterEqual(), x, x), null, new BIdentifier[] { x }, null);
		POLabel falsa = new POLabel("PO2", n(new Greater(), x, x), null, new BIdentifier[] { x }, null);
		// One false obligation, x > x, makes the whole list CHECKED_FALSE; x ≥ x twice gives
		// CHECKED_TRUE.
		assertEquals(ResultStatusOP.CHECKED_FALSE, BELVANIAUtils.prove(new LinkedList<POLabel>(List.of(verdadeira, falsa))));
		assertEquals(ResultStatusOP.CHECKED_TRUE, BELVANIAUtils.prove(new LinkedList<POLabel>(List.of(verdadeira, verdadeira))));
		// y is not among the identifiers given to the obligation, and the result is
		// SINTATIC_ERROR.
		POLabel semY = new POLabel("PO3", n(new Greater(), new BIdentifier("y"), x), null, new BIdentifier[] { x }, null);
		assertEquals(ResultStatusOP.SINTATIC_ERROR, BELVANIAUtils.prove(new LinkedList<POLabel>(List.of(semY))));
		File gerado = new File("veriT/exemplos_gerados/generatedFile.smt");
		gerado.delete();
		// A directory put in place of the generated file makes both kinds of proof UNDETERMINED;
		// the finally block removes the directory again.
		gerado.mkdir();
		try {
			assertEquals(ResultStatusOP.UNDETERMINED, BELVANIAUtils.prove(new LinkedList<POLabel>(List.of(falsa))));
			assertEquals(ResultStatusOP.UNDETERMINED, BELVANIAUtils.prove(X_NAT));
		} finally {
			gerado.delete();
		}
	}
}
