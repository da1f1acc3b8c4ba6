// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface PreExprVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitPreExpr(net.sourceforge.czt.z.ast.PreExpr term);
}
