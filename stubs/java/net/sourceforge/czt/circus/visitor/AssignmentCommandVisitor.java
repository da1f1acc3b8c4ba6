// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface AssignmentCommandVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitAssignmentCommand(net.sourceforge.czt.circus.ast.AssignmentCommand term);
}
