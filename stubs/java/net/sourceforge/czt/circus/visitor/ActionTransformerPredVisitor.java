// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface ActionTransformerPredVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitActionTransformerPred(net.sourceforge.czt.circus.ast.ActionTransformerPred term);
}
