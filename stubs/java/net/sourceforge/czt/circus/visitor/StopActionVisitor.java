// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface StopActionVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitStopAction(net.sourceforge.czt.circus.ast.StopAction term);
}
