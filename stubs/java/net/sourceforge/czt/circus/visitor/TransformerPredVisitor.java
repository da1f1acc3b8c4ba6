// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface TransformerPredVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitTransformerPred(net.sourceforge.czt.circus.ast.TransformerPred term);
}
