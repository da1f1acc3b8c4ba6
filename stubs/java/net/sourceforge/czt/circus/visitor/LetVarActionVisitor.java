// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface LetVarActionVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitLetVarAction(net.sourceforge.czt.circus.ast.LetVarAction term);
}
