// Stand-in for Community Z Tools.
package net.sourceforge.czt.zpatt.ast;

import net.sourceforge.czt.z.ast.Expr;

public interface JokerExpr extends Expr {
	String getName();
}
