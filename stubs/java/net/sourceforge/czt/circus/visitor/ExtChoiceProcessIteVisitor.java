// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface ExtChoiceProcessIteVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitExtChoiceProcessIte(net.sourceforge.czt.circus.ast.ExtChoiceProcessIte term);
}
