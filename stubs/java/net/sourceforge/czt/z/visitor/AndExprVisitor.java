// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface AndExprVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitAndExpr(net.sourceforge.czt.z.ast.AndExpr term);
}
