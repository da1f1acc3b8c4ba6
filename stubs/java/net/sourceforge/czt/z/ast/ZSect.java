// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.ast;

import net.sourceforge.czt.base.ast.Term;

public interface ZSect extends Term {
	ParaList getParaList();
	ZParaList getZParaList();
}
