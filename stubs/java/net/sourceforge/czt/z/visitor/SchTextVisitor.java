// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface SchTextVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitSchText(net.sourceforge.czt.z.ast.SchText term);
}
