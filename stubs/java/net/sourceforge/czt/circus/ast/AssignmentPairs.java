// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.ast;

import net.sourceforge.czt.base.ast.Term;
import net.sourceforge.czt.z.ast.ZExprList;
import net.sourceforge.czt.z.ast.ZNameList;

public interface AssignmentPairs extends Term {
	ZNameList getZLHS();
	ZExprList getZRHS();
}
