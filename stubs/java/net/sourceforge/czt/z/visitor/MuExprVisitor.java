// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface MuExprVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitMuExpr(net.sourceforge.czt.z.ast.MuExpr term);
}
