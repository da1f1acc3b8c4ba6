// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface DotFieldVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitDotField(net.sourceforge.czt.circus.ast.DotField term);
}
