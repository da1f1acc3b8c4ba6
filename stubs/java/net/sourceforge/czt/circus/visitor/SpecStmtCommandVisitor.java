// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface SpecStmtCommandVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitSpecStmtCommand(net.sourceforge.czt.circus.ast.SpecStmtCommand term);
}
