// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface CallActionVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitCallAction(net.sourceforge.czt.circus.ast.CallAction term);
}
