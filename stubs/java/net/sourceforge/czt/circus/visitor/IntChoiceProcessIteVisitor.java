// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface IntChoiceProcessIteVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitIntChoiceProcessIte(net.sourceforge.czt.circus.ast.IntChoiceProcessIte term);
}
