// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface OutStrokeVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitOutStroke(net.sourceforge.czt.z.ast.OutStroke term);
}
