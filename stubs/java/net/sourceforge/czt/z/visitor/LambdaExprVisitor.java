// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface LambdaExprVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitLambdaExpr(net.sourceforge.czt.z.ast.LambdaExpr term);
}
