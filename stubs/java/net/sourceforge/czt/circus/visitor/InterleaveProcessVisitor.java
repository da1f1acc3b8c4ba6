// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface InterleaveProcessVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitInterleaveProcess(net.sourceforge.czt.circus.ast.InterleaveProcess term);
}
