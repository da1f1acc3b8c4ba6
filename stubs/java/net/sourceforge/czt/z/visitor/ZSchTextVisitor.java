// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface ZSchTextVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitZSchText(net.sourceforge.czt.z.ast.ZSchText term);
}
