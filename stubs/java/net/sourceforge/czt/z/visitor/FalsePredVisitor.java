// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface FalsePredVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitFalsePred(net.sourceforge.czt.z.ast.FalsePred term);
}
