// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.ast;

public interface Pred2 extends Pred {
	Pred getLeftPred();
	Pred getRightPred();
}
