// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface DecorExprVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitDecorExpr(net.sourceforge.czt.z.ast.DecorExpr term);
}
