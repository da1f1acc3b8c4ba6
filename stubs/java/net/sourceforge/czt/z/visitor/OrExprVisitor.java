// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface OrExprVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitOrExpr(net.sourceforge.czt.z.ast.OrExpr term);
}
