// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface NameVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitName(net.sourceforge.czt.z.ast.Name term);
}
