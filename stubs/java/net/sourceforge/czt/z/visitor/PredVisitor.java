// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface PredVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitPred(net.sourceforge.czt.z.ast.Pred term);
}
