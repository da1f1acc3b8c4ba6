// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface ParallelActionVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitParallelAction(net.sourceforge.czt.circus.ast.ParallelAction term);
}
