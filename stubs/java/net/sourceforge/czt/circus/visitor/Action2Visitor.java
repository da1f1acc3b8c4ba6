// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface Action2Visitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitAction2(net.sourceforge.czt.circus.ast.Action2 term);
}
