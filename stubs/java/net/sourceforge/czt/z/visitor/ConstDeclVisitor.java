// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface ConstDeclVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitConstDecl(net.sourceforge.czt.z.ast.ConstDecl term);
}
