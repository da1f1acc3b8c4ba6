// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface ImpliesPredVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitImpliesPred(net.sourceforge.czt.z.ast.ImpliesPred term);
}
