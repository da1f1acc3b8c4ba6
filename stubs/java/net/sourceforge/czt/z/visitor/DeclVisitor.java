// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.visitor;

public interface DeclVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitDecl(net.sourceforge.czt.z.ast.Decl term);
}
