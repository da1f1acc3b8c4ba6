// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.ast;

public interface ConstDecl extends Decl {
	Name getName();
	ZName getZName();
	Expr getExpr();
}
