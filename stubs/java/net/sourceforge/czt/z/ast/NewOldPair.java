// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.ast;

import net.sourceforge.czt.base.ast.Term;

public interface NewOldPair extends Term {
	Name getNewName();
	Name getOldName();
	default ZName getZDeclName() { return (ZName) getNewName(); }
	default ZName getZRefName() { return (ZName) getOldName(); }
}
