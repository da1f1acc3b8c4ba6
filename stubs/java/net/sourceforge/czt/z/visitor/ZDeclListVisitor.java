// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface ZDeclListVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitZDeclList(net.sourceforge.czt.z.ast.ZDeclList term);
}
