// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface TupleSelExprVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitTupleSelExpr(net.sourceforge.czt.z.ast.TupleSelExpr term);
}
