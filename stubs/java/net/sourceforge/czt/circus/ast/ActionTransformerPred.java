// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.ast;

public interface ActionTransformerPred extends TransformerPred {
	CircusAction getSpec();
	CircusAction getImpl();
}
