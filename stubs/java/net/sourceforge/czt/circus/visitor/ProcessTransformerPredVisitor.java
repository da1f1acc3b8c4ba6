// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface ProcessTransformerPredVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitProcessTransformerPred(net.sourceforge.czt.circus.ast.ProcessTransformerPred term);
}
