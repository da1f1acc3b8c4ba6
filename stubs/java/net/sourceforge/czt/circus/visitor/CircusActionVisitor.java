// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface CircusActionVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitCircusAction(net.sourceforge.czt.circus.ast.CircusAction term);
}
