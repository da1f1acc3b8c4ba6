// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface MemPredVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitMemPred(net.sourceforge.czt.z.ast.MemPred term);
}
