/*
 * Builds the reverse lookup from LaTeX command names back to Circus symbol strings, for use
 * wherever ZtoLatex's table is consulted. After super() runs, the inherited table is replaced with
 * a fresh one, so only these entries remain. The pairs invert those of CircusToLatex, but there
 * are no entries for the refines and simulates commands.
 */
package garreRa.UtilCircus;

import garreRa.UtilZString.ZtoLatex;

import java.util.Hashtable;

import net.sourceforge.czt.circus.util.CircusString;

public class LatexToCircus extends ZtoLatex{

	public LatexToCircus() {
		super();
		// Replacing the table drops every entry ZtoLatex added, so a lookup never turns a LaTeX
		// command into anything but a Circus string.
		table = new Hashtable<String, String>();
		// Initializing the table
		table.put("\\circdef", CircusString.CIRCDEF);
		table.put("\\circend", "end");
		table.put("\\circhide", CircusString.CIRCHIDING);
		table.put("\\circprocess", "process");
		table.put("\\circbegin", "begin");
		// \odot is read back as the Circus index operator.
		table.put("\\odot", CircusString.CIRCINDEX);
		table.put("\\circstate", "circstate");
		table.put("\\Extchoice", CircusString.REPEXTCHOICE);
		table.put("\\Intchoice", CircusString.REPINTCHOICE);
		table.put("\\Semi", CircusString.SEMI);
		table.put("\\Parallel", CircusString.REPPARALLEL);
		table.put("\\rpar", CircusString.RPAR);
		table.put("\\lpar", CircusString.LPAR);
		table.put("\\Interleave", CircusString.REPINTERLEAVE);
		table.put("\\circmu", CircusString.CIRCMU);
		table.put("\\hide", CircusString.ZHIDE);
		table.put("\\extchoice", CircusString.EXTCHOICE);
		table.put("\\intchoice", CircusString.INTCHOICE);
		table.put("\\interleave", CircusString.INTERLEAVE);
		table.put("\\circchannel", "channel");
		table.put("\\circval", "val");
		table.put("\\circres", "res");
		// The key is \circvalres while the value is the shorter keyword "vres".
		table.put("\\circvalres", "vres");
		table.put("\\circthen", CircusString.CIRCTHEN);
		table.put("\\circfi", "fi");
		table.put("\\circvar", "var");
		table.put("\\circelse", CircusString.CIRCELSE);
		table.put("\\linter", CircusString.LINTER);
		table.put("\\rinter", CircusString.RINTER);
		
		table.put("\\lchanset", CircusString.LCIRCCHANSET);
		table.put("\\rchanset", CircusString.RCIRCCHANSET);
		table.put("\\pipe", CircusString.ZPIPE);
	}

}
