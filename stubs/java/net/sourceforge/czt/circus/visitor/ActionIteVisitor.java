// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface ActionIteVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitActionIte(net.sourceforge.czt.circus.ast.ActionIte term);
}
