// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface Pred2Visitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitPred2(net.sourceforge.czt.z.ast.Pred2 term);
}
