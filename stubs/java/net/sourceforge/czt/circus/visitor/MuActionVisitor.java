// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface MuActionVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitMuAction(net.sourceforge.czt.circus.ast.MuAction term);
}
