// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface IfGuardedCommandVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitIfGuardedCommand(net.sourceforge.czt.circus.ast.IfGuardedCommand term);
}
