/*
 * Maps Z symbols, taken from ZString, to the LaTeX command text for each; the constructor fills
 * one table and convert only reads it.
 */
package garreRa.UtilZString;

import java.util.Hashtable;

import net.sourceforge.czt.z.util.ZString;

/**
 * Keys are Z symbols and values are their LaTeX commands, as the printers write them.
 */
public class ZtoLatex {

	/**
	 * Filled once in the constructor and only read afterwards; protected, so subclasses can read
	 * it or add entries.
	 */
	protected Hashtable<String, String> table;

	/**
	 * Each put keys on a ZString constant; a doubled backslash in the source is one backslash in
	 * the value, so "\\land" is \land.
	 */
	public ZtoLatex() {
		table = new Hashtable<String, String>();
		table.put(ZString.AND, "\\land");
		table.put(ZString.OR, "\\lor");
		table.put(ZString.NOT, "\\lnot");
		table.put(ZString.IMP, "\\implies");
		table.put(ZString.IFF, "\\iff");
		table.put(ZString.ALL, "\\forall");
		table.put(ZString.EXI, "\\exists");
		table.put(ZString.EXIONE, "\\exists_1");
		// The spot maps to the bare @ character, not to a backslash command.
		table.put(ZString.SPOT, "@");
		table.put(ZString.MEM, "\\in");
		table.put(ZString.NOTMEM, "\\notin");
		table.put(ZString.NEQ, "\\neq");
		table.put(ZString.LEQ, "\\leq");
		table.put(ZString.GEQ, "\\geq");
		table.put(ZString.SUBSET, "\\subset");
		table.put(ZString.SUBSETEQ, "\\subseteq");
		table.put(ZString.CAP, "\\cap");
		table.put(ZString.CUP, "\\cup");
		table.put(ZString.SETMINUS, "\\setminus");
		table.put(ZString.EMPTYSET, "\\emptyset");
		table.put(ZString.POWER, "\\power");
		table.put(ZString.FINSET, "\\finset");
		table.put(ZString.CROSS, "\\cross");
		table.put(ZString.NAT, "\\nat");
		table.put(ZString.NUM, "\\num");
		table.put(ZString.ARITHMOS, "\\arithmos");
		table.put(ZString.REL, "\\rel");
		table.put(ZString.FUN, "\\fun");
		table.put(ZString.PFUN, "\\pfun");
		table.put(ZString.MAPSTO, "\\mapsto");
		table.put(ZString.LAMBDA, "\\lambda");
		table.put(ZString.MU, "\\mu");
		table.put(ZString.THETA, "\\theta");
		table.put(ZString.DELTA, "\\Delta");
		table.put(ZString.XI, "\\Xi");
		table.put(ZString.LANGLE, "\\langle");
		table.put(ZString.RANGLE, "\\rangle");
		table.put(ZString.LBIND, "\\lblot");
		table.put(ZString.RBIND, "\\rblot");
	}

	/**
	 * The entry of the key, or null when the table has none.
	 */
	public String convert(String key) {
		// Hashtable.get throws NullPointerException for a null key; a symbol not put above gives
		// null.
		return table.get(key);
	}
}
