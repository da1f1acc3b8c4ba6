// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.ast;

public interface QntPred extends Pred {
	SchText getSchText();
	ZSchText getZSchText();
	Pred getPred();
}
