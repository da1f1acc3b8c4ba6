// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.ast;

import net.sourceforge.czt.z.ast.Name;
import net.sourceforge.czt.z.ast.ZName;

public interface MuAction extends Action1 {
	Name getName();
	ZName getZName();
}
