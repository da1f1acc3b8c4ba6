// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface CommunicationVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitCommunication(net.sourceforge.czt.circus.ast.Communication term);
}
