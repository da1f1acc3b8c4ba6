// Stand-in for Community Z Tools.
package net.sourceforge.czt.oz.visitor;

public interface PredExprVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitPredExpr(net.sourceforge.czt.oz.ast.PredExpr term);
}
