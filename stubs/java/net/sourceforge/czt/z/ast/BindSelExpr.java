// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.ast;

public interface BindSelExpr extends Expr1 {
	Name getName();
	ZName getZName();
}
