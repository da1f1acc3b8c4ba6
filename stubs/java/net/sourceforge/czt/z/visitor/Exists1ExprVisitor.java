// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface Exists1ExprVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitExists1Expr(net.sourceforge.czt.z.ast.Exists1Expr term);
}
