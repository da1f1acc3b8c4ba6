// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface ZExprListVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitZExprList(net.sourceforge.czt.z.ast.ZExprList term);
}
