// Stand-in for Community Z Tools.
package net.sourceforge.czt.oz.ast;

import net.sourceforge.czt.z.ast.Expr;
import net.sourceforge.czt.z.ast.Pred;

public interface PredExpr extends Expr {
	Pred getPred();
}
