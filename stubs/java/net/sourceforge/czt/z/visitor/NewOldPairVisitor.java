// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface NewOldPairVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitNewOldPair(net.sourceforge.czt.z.ast.NewOldPair term);
}
