// Stand-in for Community Z Tools: how a conjunction was written.
package net.sourceforge.czt.z.ast;

public enum And {
	Wedge, Chain, NL, Semi
}
