// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.ast;

import net.sourceforge.czt.base.ast.Term;

public interface Field extends Term {
}
