// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface StrokeVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitStroke(net.sourceforge.czt.z.ast.Stroke term);
}
