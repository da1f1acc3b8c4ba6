// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.ast;

public interface AxPara extends Para {
	SchText getSchText();
	ZSchText getZSchText();
}
