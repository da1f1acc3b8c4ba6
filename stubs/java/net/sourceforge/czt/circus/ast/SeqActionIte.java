// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.ast;

public interface SeqActionIte extends ActionIte {
}
