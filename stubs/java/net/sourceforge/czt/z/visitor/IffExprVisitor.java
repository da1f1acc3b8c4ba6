// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface IffExprVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitIffExpr(net.sourceforge.czt.z.ast.IffExpr term);
}
