// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface ProcessParaVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitProcessPara(net.sourceforge.czt.circus.ast.ProcessPara term);
}
