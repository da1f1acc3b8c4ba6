// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface ActionParaVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitActionPara(net.sourceforge.czt.circus.ast.ActionPara term);
}
