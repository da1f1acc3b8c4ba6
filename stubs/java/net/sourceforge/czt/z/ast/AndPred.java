// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.ast;

public interface AndPred extends Pred2 {
	And getAnd();
}
