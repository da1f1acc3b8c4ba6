// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.ast;

import net.sourceforge.czt.z.ast.DeclList;
import net.sourceforge.czt.z.ast.Para;

public interface ChannelPara extends Para {
	DeclList getDeclList();
}
