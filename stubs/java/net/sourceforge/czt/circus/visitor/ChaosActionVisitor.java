// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface ChaosActionVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitChaosAction(net.sourceforge.czt.circus.ast.ChaosAction term);
}
