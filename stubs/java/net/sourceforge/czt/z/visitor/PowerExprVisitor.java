// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface PowerExprVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitPowerExpr(net.sourceforge.czt.z.ast.PowerExpr term);
}
