// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface ExprPredVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitExprPred(net.sourceforge.czt.z.ast.ExprPred term);
}
