// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface ZParaListVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitZParaList(net.sourceforge.czt.z.ast.ZParaList term);
}
