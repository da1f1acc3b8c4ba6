// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface ZSectVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitZSect(net.sourceforge.czt.z.ast.ZSect term);
}
