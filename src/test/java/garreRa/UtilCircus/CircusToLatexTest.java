/*
 * Checks symbol translation between Circus or Z Unicode tokens and LaTeX commands in both
 * directions; the mapping is not symmetric, since CircusToLatex produces \circrefines but
 * LatexToCircus is expected to give null for it.
 */
package garreRa.UtilCircus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import net.sourceforge.czt.circus.util.CircusString;
import net.sourceforge.czt.z.util.ZString;

public class CircusToLatexTest {

	@Test
	public void simboloCircusVaiAoLatexEVolta() {
		CircusToLatex ida = new CircusToLatex();
		LatexToCircus volta = new LatexToCircus();
		assertEquals("\\extchoice", ida.convert(CircusString.EXTCHOICE));
		assertEquals(CircusString.EXTCHOICE, volta.convert("\\extchoice"));
		assertEquals("\\land", ida.convert(ZString.AND));
		assertEquals("\\circrefines", ida.convert(CircusString.CIRCREFINES));
		assertNull(volta.convert("\\circrefines"));
	}
}
