// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.ast;

public interface BindExpr extends Expr {
	DeclList getDeclList();
	ZDeclList getZDeclList();
}
