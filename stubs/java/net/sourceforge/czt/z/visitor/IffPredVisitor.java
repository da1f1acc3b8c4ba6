// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface IffPredVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitIffPred(net.sourceforge.czt.z.ast.IffPred term);
}
