// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface AndPredVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitAndPred(net.sourceforge.czt.z.ast.AndPred term);
}
