// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface ForallPredVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitForallPred(net.sourceforge.czt.z.ast.ForallPred term);
}
