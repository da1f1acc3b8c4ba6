// Stand-in for Community Z Tools.
package net.sourceforge.czt.circuspatt.visitor;

public interface JokerChannelSetVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitJokerChannelSet(net.sourceforge.czt.circuspatt.ast.JokerChannelSet term);
}
