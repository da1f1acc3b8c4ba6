// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.ast;

public interface ParAction extends Action2 {
	NameSet getLeftNameSet();
	NameSet getRightNameSet();
}
