// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface RenameExprVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitRenameExpr(net.sourceforge.czt.z.ast.RenameExpr term);
}
