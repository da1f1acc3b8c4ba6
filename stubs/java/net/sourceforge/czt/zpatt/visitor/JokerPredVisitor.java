// Stand-in for Community Z Tools.
package net.sourceforge.czt.zpatt.visitor;

public interface JokerPredVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitJokerPred(net.sourceforge.czt.zpatt.ast.JokerPred term);
}
