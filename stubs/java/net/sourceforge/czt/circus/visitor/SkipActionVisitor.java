// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface SkipActionVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitSkipAction(net.sourceforge.czt.circus.ast.SkipAction term);
}
