// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface CondExprVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitCondExpr(net.sourceforge.czt.z.ast.CondExpr term);
}
