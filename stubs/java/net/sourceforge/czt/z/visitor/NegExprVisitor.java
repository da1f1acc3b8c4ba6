// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface NegExprVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitNegExpr(net.sourceforge.czt.z.ast.NegExpr term);
}
