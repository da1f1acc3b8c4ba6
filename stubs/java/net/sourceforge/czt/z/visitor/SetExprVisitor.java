// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface SetExprVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitSetExpr(net.sourceforge.czt.z.ast.SetExpr term);
}
