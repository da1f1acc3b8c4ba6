// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface InterleaveActionVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitInterleaveAction(net.sourceforge.czt.circus.ast.InterleaveAction term);
}
