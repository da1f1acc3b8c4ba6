// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface ProjExprVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitProjExpr(net.sourceforge.czt.z.ast.ProjExpr term);
}
