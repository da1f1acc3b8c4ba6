// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface AssignmentPairsVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitAssignmentPairs(net.sourceforge.czt.circus.ast.AssignmentPairs term);
}
