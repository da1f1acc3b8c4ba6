// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface ExistsExprVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitExistsExpr(net.sourceforge.czt.z.ast.ExistsExpr term);
}
