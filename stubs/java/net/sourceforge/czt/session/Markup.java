// Stand-in for Community Z Tools: the markups a term can be written in.
package net.sourceforge.czt.session;

public enum Markup {
	LATEX, UNICODE
}
