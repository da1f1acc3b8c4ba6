// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface ImpliesExprVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitImpliesExpr(net.sourceforge.czt.z.ast.ImpliesExpr term);
}
