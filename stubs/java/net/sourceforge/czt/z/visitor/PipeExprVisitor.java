// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface PipeExprVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitPipeExpr(net.sourceforge.czt.z.ast.PipeExpr term);
}
