// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface ZNameVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitZName(net.sourceforge.czt.z.ast.ZName term);
}
