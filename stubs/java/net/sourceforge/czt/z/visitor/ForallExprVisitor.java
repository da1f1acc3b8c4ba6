// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface ForallExprVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitForallExpr(net.sourceforge.czt.z.ast.ForallExpr term);
}
