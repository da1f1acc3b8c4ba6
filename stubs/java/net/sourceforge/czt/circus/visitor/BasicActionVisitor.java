// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface BasicActionVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitBasicAction(net.sourceforge.czt.circus.ast.BasicAction term);
}
