// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface CallProcessVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitCallProcess(net.sourceforge.czt.circus.ast.CallProcess term);
}
