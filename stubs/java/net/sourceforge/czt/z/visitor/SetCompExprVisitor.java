// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface SetCompExprVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitSetCompExpr(net.sourceforge.czt.z.ast.SetCompExpr term);
}
