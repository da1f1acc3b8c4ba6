// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface ChannelSetVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitChannelSet(net.sourceforge.czt.circus.ast.ChannelSet term);
}
