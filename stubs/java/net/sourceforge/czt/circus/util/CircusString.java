// Stand-in for Community Z Tools: the Unicode symbols of Circus.
package net.sourceforge.czt.circus.util;

import net.sourceforge.czt.z.util.ZString;

public class CircusString extends ZString {
	public static final String CIRCDEF = "\u2259", CIRCREFINES = "\u2291", CIRCSIMULATES = "\u227c";
	public static final String CIRCINDEX = "\u2299", CIRCHIDING = "\\", CIRCMU = "\ud835\udf07";
	public static final String EXTCHOICE = "\u25a1", REPEXTCHOICE = "\u2610";
	public static final String INTCHOICE = "\u2293", REPINTCHOICE = "\u2a05";
	public static final String INTERLEAVE = "\u2af4", REPINTERLEAVE = "\u2afc", REPPARALLEL = "\u2016";
	public static final String SEMI = "\u2a1f", LPAR = "\u27e6", RPAR = "\u27e7", LINTER = "\u2af7", RINTER = "\u2af8";
	public static final String LCIRCCHANSET = "\u2983", RCIRCCHANSET = "\u2984", LCIRCRENAME = "[", RCIRCRENAME = "]";
	public static final String CIRCTHEN = "\u27f6", CIRCELSE = "\u25af", BOOLEAN = "\ud835\udd39";
	public static final String PREFIXTHEN = "\u2192", CIRCGUARD = "&", CIRCSEQ = ";", LSCHEXPRACT = "\u2987", RSCHEXPRACT = "\u2988";
}
