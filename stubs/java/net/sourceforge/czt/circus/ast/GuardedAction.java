// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.ast;

import net.sourceforge.czt.z.ast.Pred;

public interface GuardedAction extends Action1 {
	Pred getPred();
}
