// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface ProcessDVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitProcessD(net.sourceforge.czt.circus.ast.ProcessD term);
}
