// Stand-in for Community Z Tools.
package net.sourceforge.czt.circuspatt.ast;

import net.sourceforge.czt.circus.ast.CircusAction;

public interface JokerAction extends CircusAction {
	String getName();
}
