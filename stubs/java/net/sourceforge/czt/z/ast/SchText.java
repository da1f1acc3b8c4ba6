// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.ast;

import net.sourceforge.czt.base.ast.Term;

public interface SchText extends Term {
	DeclList getDeclList();
	ZDeclList getZDeclList();
	Pred getPred();
}
