// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.visitor;

public interface VarDeclCommandVisitor<R> extends net.sourceforge.czt.base.visitor.Visitor<R> {
	R visitVarDeclCommand(net.sourceforge.czt.circus.ast.VarDeclCommand term);
}
