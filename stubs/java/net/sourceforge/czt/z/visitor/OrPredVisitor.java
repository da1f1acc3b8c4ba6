// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface OrPredVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitOrPred(net.sourceforge.czt.z.ast.OrPred term);
}
