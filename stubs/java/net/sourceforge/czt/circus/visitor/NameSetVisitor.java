// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface NameSetVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitNameSet(net.sourceforge.czt.circus.ast.NameSet term);
}
