// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.ast;

public interface ParallelProcess extends ParProcess {
	ChannelSet getChannelSet();
}
