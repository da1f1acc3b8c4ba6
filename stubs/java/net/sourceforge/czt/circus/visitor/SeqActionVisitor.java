// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface SeqActionVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitSeqAction(net.sourceforge.czt.circus.ast.SeqAction term);
}
