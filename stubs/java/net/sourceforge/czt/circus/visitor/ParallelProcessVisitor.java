// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface ParallelProcessVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitParallelProcess(net.sourceforge.czt.circus.ast.ParallelProcess term);
}
