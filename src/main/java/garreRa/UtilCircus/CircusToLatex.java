/*
 * Fills the translation table inherited from ZtoLatex so that Circus symbols and keywords map to
 * LaTeX markup commands. The constructor first lets ZtoLatex build its own table and then adds the
 * Circus entries on top of it. Keys are either CircusString constants or plain keyword strings,
 * and values are LaTeX command names. LatexToCircus holds the reverse lookup.
 */
package garreRa.UtilCircus;

import garreRa.UtilZString.ZtoLatex;

import net.sourceforge.czt.circus.util.CircusString;

public class CircusToLatex extends ZtoLatex{

	public CircusToLatex() {
		// The table is used here without being created, so it comes from ZtoLatex and must exist
		// before the puts. Any key that ZtoLatex already holds is overwritten by the entry below.
		super();
		// Initializing the table
		table.put(CircusString.CIRCDEF, "\\circdef");
		table.put("end", "\\circend");
		table.put("process", "\\circprocess");
		table.put(CircusString.CIRCHIDING, "\\circhide");
		table.put("begin", "\\circbegin");
		table.put(CircusString.CIRCREFINES, "\\circrefines");
		table.put(CircusString.CIRCSIMULATES, "\\circsimulates");
		// The index operator maps to the generic \odot rather than to a \circ-prefixed command.
		table.put(CircusString.CIRCINDEX, "\\odot");
		table.put("circstate", "\\circstate");
		
		table.put(CircusString.REPEXTCHOICE, "\\Extchoice");
		table.put(CircusString.REPINTCHOICE, "\\Intchoice");
		table.put(CircusString.SEMI, "\\Semi");
		table.put(CircusString.REPPARALLEL, "\\Parallel");
		table.put(CircusString.RPAR, "\\rpar");
		table.put(CircusString.LPAR, "\\lpar");
		table.put(CircusString.REPINTERLEAVE, "\\Interleave");
		table.put(CircusString.CIRCMU, "\\circmu");
		table.put(CircusString.ZHIDE, "\\hide");
		table.put(CircusString.EXTCHOICE, "\\extchoice");
		table.put(CircusString.INTCHOICE, "\\intchoice");
		table.put(CircusString.INTERLEAVE, "\\interleave");
		
		// These keywords have no CircusString constant, so their literal text is the key.
		table.put("channel", "\\circchannel");
		table.put("val", "\\circval");
		table.put("res", "\\circres");
		table.put("vres", "\\circvalres");
		
		table.put(CircusString.CIRCTHEN, "\\circthen");
		table.put("fi", "\\circfi");		
		table.put("var", "\\circvar");
		table.put(CircusString.CIRCELSE, "\\circelse");
		
		table.put(CircusString.LINTER, "\\linter");
		table.put(CircusString.RINTER, "\\rinter");
		
		table.put(CircusString.LCIRCCHANSET, "\\lchanset");
		table.put(CircusString.RCIRCCHANSET, "\\rchanset");

		// ZPIPE is placed in the same table, so it resolves to \pipe like the Circus operators.
		table.put(CircusString.ZPIPE, "\\pipe");
	}
}
