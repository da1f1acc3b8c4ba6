// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface ChannelParaVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitChannelPara(net.sourceforge.czt.circus.ast.ChannelPara term);
}
