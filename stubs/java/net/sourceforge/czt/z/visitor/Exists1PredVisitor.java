// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface Exists1PredVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitExists1Pred(net.sourceforge.czt.z.ast.Exists1Pred term);
}
