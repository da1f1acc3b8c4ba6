// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface ApplExprVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitApplExpr(net.sourceforge.czt.z.ast.ApplExpr term);
}
