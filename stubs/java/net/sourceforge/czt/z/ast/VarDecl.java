// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.ast;

public interface VarDecl extends Decl {
	ZNameList getZNameList();
	Expr getExpr();
}
