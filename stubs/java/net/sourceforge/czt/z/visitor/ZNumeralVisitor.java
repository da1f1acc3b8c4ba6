// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface ZNumeralVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitZNumeral(net.sourceforge.czt.z.ast.ZNumeral term);
}
