// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface CircusChannelSetVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitCircusChannelSet(net.sourceforge.czt.circus.ast.CircusChannelSet term);
}
