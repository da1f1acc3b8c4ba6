// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface RefExprVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitRefExpr(net.sourceforge.czt.z.ast.RefExpr term);
}
