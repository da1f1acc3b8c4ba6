// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface HideActionVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitHideAction(net.sourceforge.czt.circus.ast.HideAction term);
}
