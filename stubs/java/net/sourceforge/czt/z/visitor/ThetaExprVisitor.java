// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface ThetaExprVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitThetaExpr(net.sourceforge.czt.z.ast.ThetaExpr term);
}
