// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface ExtChoiceActionVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitExtChoiceAction(net.sourceforge.czt.circus.ast.ExtChoiceAction term);
}
