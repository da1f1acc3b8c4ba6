// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface Action1Visitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitAction1(net.sourceforge.czt.circus.ast.Action1 term);
}
