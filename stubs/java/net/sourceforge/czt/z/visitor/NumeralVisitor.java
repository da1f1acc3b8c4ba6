// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface NumeralVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitNumeral(net.sourceforge.czt.z.ast.Numeral term);
}
