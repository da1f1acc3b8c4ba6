// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.ast;

import net.sourceforge.czt.base.ast.Term;
import net.sourceforge.czt.z.ast.RefExpr;

public interface Communication extends Term {
	RefExpr getChannelExpr();
	CircusFieldList getCircusFieldList();
}
