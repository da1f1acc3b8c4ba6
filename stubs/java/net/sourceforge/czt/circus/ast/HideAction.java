// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.ast;

public interface HideAction extends Action1 {
	ChannelSet getChannelSet();
}
