// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.ast;

public interface Action1 extends CircusAction {
	CircusAction getCircusAction();
}
