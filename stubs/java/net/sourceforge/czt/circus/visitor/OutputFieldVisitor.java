// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface OutputFieldVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitOutputField(net.sourceforge.czt.circus.ast.OutputField term);
}
