// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface FieldVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitField(net.sourceforge.czt.circus.ast.Field term);
}
