// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface VarDeclVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitVarDecl(net.sourceforge.czt.z.ast.VarDecl term);
}
