// Stand-in for Community Z Tools: the Unicode symbols of Z.
package net.sourceforge.czt.z.util;

/**
 * Holds only some of the symbol constants of the library's ZString, so code that uses any other
 * constant of that class will not compile against this stub.
 */
public class ZString {
	public static final String ARG_TOK = "_";
	public static final String AND = "\u2227", OR = "\u2228", NOT = "\u00ac", IMP = "\u21d2", IFF = "\u21d4";
	public static final String ALL = "\u2200", EXI = "\u2203", EXIONE = "\u2203\u2081", SPOT = "\u2219";
	public static final String LAMBDA = "\u03bb", MU = "\u03bc", THETA = "\u03b8", DELTA = "\u0394", XI = "\u039e";
	public static final String EQUALS = "=", NEQ = "\u2260", MEM = "\u2208", NOTMEM = "\u2209";
	public static final String LESS = "<", LEQ = "\u2264", GREATER = ">", GEQ = "\u2265";
	public static final String PLUS = "+", MINUS = "\u2212", MULT = "*";
	public static final String SUBSET = "\u2282", SUBSETEQ = "\u2286", CAP = "\u2229", CUP = "\u222a";
	public static final String SETMINUS = "\u2216", SYMDIFF = "\u2296", EMPTYSET = "\u2205";
	public static final String POWER = "\u2119", FINSET = "\ud835\udd3d", CROSS = "\u00d7";
	public static final String NAT = "\u2115", NUM = "\u2124", ARITHMOS = "\ud835\udd38";
	public static final String REL = "\u2194", FUN = "\u2192", PFUN = "\u21f8", INJ = "\u21a3", PINJ = "\u2914";
	public static final String SURJ = "\u21a0", PSURJ = "\u2900", BIJ = "\u2916", FFUN = "\u21fb", FINJ = "\u2915";
	public static final String MAPSTO = "\u21a6", COMP = "\u2a3e", CIRC = "\u2218", OPLUS = "\u2295";
	public static final String DRES = "\u25c1", RRES = "\u25b7", NDRES = "\u2a64", NRRES = "\u2a65";
	public static final String CAT = "\u2040", EXTRACT = "\u21bf", FILTER = "\u21be";
	public static final String LANGLE = "\u27e8", RANGLE = "\u27e9", LBIND = "\u2989", RBIND = "\u298a";
	public static final String ZHIDE = "\u29f9", ZPROJ = "\u2a21", ZPIPE = "\u2a20", SEMI = ";", COMMA = ",";
	public static final String INSTROKE = "?", OUTSTROKE = "!";
}
