// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.ast;

import net.sourceforge.czt.z.ast.Pred;
import net.sourceforge.czt.z.ast.ZNameList;

public interface SpecStmtCommand extends CircusCommand {
	ZNameList getZFrame();
	Pred getPre();
	Pred getPost();
}
