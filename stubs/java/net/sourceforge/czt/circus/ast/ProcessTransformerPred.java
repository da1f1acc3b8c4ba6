// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.ast;

public interface ProcessTransformerPred extends TransformerPred {
	CircusProcess getSpec();
	CircusProcess getImpl();
}
