// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface SchExprActionVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitSchExprAction(net.sourceforge.czt.circus.ast.SchExprAction term);
}
