// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface ParamActionVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitParamAction(net.sourceforge.czt.circus.ast.ParamAction term);
}
