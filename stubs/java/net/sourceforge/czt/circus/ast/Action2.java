// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.ast;

public interface Action2 extends CircusAction {
	CircusAction getLeftAction();
	CircusAction getRightAction();
}
