// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.ast;

public interface RenameExpr extends Expr1 {
	ZRenameList getZRenameList();
}
