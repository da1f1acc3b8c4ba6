// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.ast;

import net.sourceforge.czt.z.ast.Name;
import net.sourceforge.czt.z.ast.Para;
import net.sourceforge.czt.z.ast.ZName;

public interface ActionPara extends Para {
	Name getName();
	ZName getZName();
	CircusAction getCircusAction();
}
