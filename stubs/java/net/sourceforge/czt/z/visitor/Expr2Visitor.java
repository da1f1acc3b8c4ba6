// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface Expr2Visitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitExpr2(net.sourceforge.czt.z.ast.Expr2 term);
}
