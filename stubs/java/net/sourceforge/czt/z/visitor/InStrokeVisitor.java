// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface InStrokeVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitInStroke(net.sourceforge.czt.z.ast.InStroke term);
}
