// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface HideExprVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitHideExpr(net.sourceforge.czt.z.ast.HideExpr term);
}
