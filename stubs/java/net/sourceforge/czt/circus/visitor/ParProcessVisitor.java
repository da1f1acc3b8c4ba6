// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface ParProcessVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitParProcess(net.sourceforge.czt.circus.ast.ParProcess term);
}
