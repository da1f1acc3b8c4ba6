// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface NextStrokeVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitNextStroke(net.sourceforge.czt.z.ast.NextStroke term);
}
