// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface BasicProcessVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitBasicProcess(net.sourceforge.czt.circus.ast.BasicProcess term);
}
