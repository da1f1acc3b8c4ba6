// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.ast;

public interface PrefixingAction extends Action1 {
	Communication getCommunication();
}
