// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface SchExprVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitSchExpr(net.sourceforge.czt.z.ast.SchExpr term);
}
