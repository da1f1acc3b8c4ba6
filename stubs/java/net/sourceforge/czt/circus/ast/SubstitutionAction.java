// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.ast;

import net.sourceforge.czt.z.ast.ZRenameList;

public interface SubstitutionAction extends Action1 {
	ZRenameList getZRenameList();
}
