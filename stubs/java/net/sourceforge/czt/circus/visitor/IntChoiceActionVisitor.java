// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface IntChoiceActionVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitIntChoiceAction(net.sourceforge.czt.circus.ast.IntChoiceAction term);
}
