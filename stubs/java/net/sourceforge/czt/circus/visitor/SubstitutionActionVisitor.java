// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface SubstitutionActionVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitSubstitutionAction(net.sourceforge.czt.circus.ast.SubstitutionAction term);
}
