// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface SeqProcessIteVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitSeqProcessIte(net.sourceforge.czt.circus.ast.SeqProcessIte term);
}
