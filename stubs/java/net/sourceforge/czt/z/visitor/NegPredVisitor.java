// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface NegPredVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitNegPred(net.sourceforge.czt.z.ast.NegPred term);
}
