// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface QntPredVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitQntPred(net.sourceforge.czt.z.ast.QntPred term);
}
