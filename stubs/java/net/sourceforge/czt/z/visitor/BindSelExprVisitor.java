// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface BindSelExprVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitBindSelExpr(net.sourceforge.czt.z.ast.BindSelExpr term);
}
