// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface CompExprVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitCompExpr(net.sourceforge.czt.z.ast.CompExpr term);
}
