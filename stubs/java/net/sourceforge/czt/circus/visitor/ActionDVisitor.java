// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface ActionDVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitActionD(net.sourceforge.czt.circus.ast.ActionD term);
}
