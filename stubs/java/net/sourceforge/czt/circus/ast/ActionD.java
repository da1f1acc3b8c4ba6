// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.ast;

import net.sourceforge.czt.z.ast.DeclList;
import net.sourceforge.czt.z.ast.ZDeclList;

public interface ActionD extends CircusAction {
	DeclList getDeclList();
	ZDeclList getZDeclList();
	CircusAction getCircusAction();
}
