// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface ParActionVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitParAction(net.sourceforge.czt.circus.ast.ParAction term);
}
