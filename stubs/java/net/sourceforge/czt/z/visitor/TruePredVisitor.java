// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface TruePredVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitTruePred(net.sourceforge.czt.z.ast.TruePred term);
}
