// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface GuardedActionVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitGuardedAction(net.sourceforge.czt.circus.ast.GuardedAction term);
}
