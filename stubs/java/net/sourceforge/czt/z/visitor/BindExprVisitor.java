// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface BindExprVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitBindExpr(net.sourceforge.czt.z.ast.BindExpr term);
}
