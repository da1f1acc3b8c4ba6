// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface BasicChannelSetExprVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitBasicChannelSetExpr(net.sourceforge.czt.circus.ast.BasicChannelSetExpr term);
}
