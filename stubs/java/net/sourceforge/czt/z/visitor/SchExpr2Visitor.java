// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface SchExpr2Visitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitSchExpr2(net.sourceforge.czt.z.ast.SchExpr2 term);
}
