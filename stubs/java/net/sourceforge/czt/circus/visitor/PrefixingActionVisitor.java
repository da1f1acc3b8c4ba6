// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface PrefixingActionVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitPrefixingAction(net.sourceforge.czt.circus.ast.PrefixingAction term);
}
