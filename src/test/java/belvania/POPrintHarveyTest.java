/*
 * Builds one proof obligation from belvania.bol nodes, prints it with POPrintHarvey into an
 * SMT-LIB buffer, and has the z3 solver decide it, so the test needs a z3 executable on the PATH.
 * prove assembles the obligation for a given bound, and z3 runs the solver on whatever buffer it
 * is given.
 */
package belvania;

import static belvania.bol.BolTest.n;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.util.LinkedList;

import org.junit.Test;

import belvania.bol.*;

public class POPrintHarveyTest {

	/**
	 * Writes the benchmark to a temporary file that is removed at JVM exit, then returns the
	 * solver's standard output, read until the process closes it and trimmed.
	 */
	static String z3(StringBuffer benchmark) throws Exception {
		File file = File.createTempFile("obligation", ".smt");
		file.deleteOnExit();
		Files.writeString(file.toPath(), benchmark);
		Process z3 = new ProcessBuilder("z3", "-smt2", file.getPath()).start();
		return new String(z3.getInputStream().readAllBytes()).trim();
	}

	/** x > 1 and, for this goal alone, y = x + 1 give y > bound ∧ f(x) ⁀ y = f(x) ⁀ y ∧ ∃ n • n = −x. */
	static String prove(int bound) throws Exception {
		BIdentifier x = new BIdentifier("x"), y = new BIdentifier("y"), n = new BIdentifier("n");
		IntegerLiteral one = new IntegerLiteral(BigInteger.ONE);
		ArrayElement fx = n(new ArrayElement(), new BIdentifier("f"), x);
		Predicate goal = n(new And(), n(new Greater(), y, new IntegerLiteral(BigInteger.valueOf(bound))),
			n(new Equal(), n(new Append(), fx, y), n(new Append(), fx, y)),
			n(new Exists(), n, n(new Equal(), n, n(new UnaryMinus(), x))));
		POLabel po = new POLabel("PO", goal, new Predicate[] { n(new Greater(), x, one) },
			new BIdentifier[] { x, y, new BIdentifier("f") },
			new Predicate[] { n(new Equal(), y, n(new Plus(), x, one)) });
		StringBuffer sb = new StringBuffer();
		new POPrintHarvey().toPrintInBuffer(new LinkedList<POLabel>(java.util.List.of(po)), sb, "  ", "test");
		return z3(sb);
	}

	@Test
	public void z3ProvesThePrintedObligation() throws Exception {
		// With x > 1 and y = x + 1, y > 2 holds in every model, so unsat is expected; y > 3 fails
		// at x = 2, y = 3, so sat is expected.
		assertEquals(SMTString.UNSAT, prove(2));
		assertEquals(SMTString.SAT, prove(3));
	}
}
