// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.ast;

public interface ParProcess extends CircusProcess {
	CircusProcess getLeftProcess();
	CircusProcess getRightProcess();
}
