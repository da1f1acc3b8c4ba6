// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface NumExprVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitNumExpr(net.sourceforge.czt.z.ast.NumExpr term);
}
