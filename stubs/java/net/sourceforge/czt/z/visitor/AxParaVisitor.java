// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface AxParaVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitAxPara(net.sourceforge.czt.z.ast.AxPara term);
}
