// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface ExistsPredVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitExistsPred(net.sourceforge.czt.z.ast.ExistsPred term);
}
