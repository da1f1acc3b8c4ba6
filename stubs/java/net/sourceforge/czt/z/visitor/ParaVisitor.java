// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface ParaVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitPara(net.sourceforge.czt.z.ast.Para term);
}
