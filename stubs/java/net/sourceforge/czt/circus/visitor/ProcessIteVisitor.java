// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface ProcessIteVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitProcessIte(net.sourceforge.czt.circus.ast.ProcessIte term);
}
