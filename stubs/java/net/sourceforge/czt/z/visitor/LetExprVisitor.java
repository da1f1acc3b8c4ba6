// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface LetExprVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitLetExpr(net.sourceforge.czt.z.ast.LetExpr term);
}
