// Stand-in for Community Z Tools.
package net.sourceforge.czt.circuspatt.ast;

import net.sourceforge.czt.circus.ast.ChannelSet;

public interface JokerChannelSet extends ChannelSet {
	String getName();
}
