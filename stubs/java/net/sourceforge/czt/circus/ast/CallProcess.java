// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.ast;

import net.sourceforge.czt.z.ast.RefExpr;

public interface CallProcess extends CircusProcess {
	RefExpr getCallExpr();
}
