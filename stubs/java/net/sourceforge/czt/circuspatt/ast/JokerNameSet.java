// Stand-in for Community Z Tools.
package net.sourceforge.czt.circuspatt.ast;

import net.sourceforge.czt.circus.ast.NameSet;

public interface JokerNameSet extends NameSet {
	String getName();
}
