// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.ast;

import net.sourceforge.czt.z.ast.Para;
import net.sourceforge.czt.z.ast.ParaList;
import net.sourceforge.czt.z.ast.ZParaList;

public interface BasicProcess extends CircusProcess {
	ParaList getParaList();
	ZParaList getZParaList();
	Para getStatePara();
	CircusAction getMainAction();
}
