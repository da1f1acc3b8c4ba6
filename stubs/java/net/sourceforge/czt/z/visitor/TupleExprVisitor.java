// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface TupleExprVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitTupleExpr(net.sourceforge.czt.z.ast.TupleExpr term);
}
