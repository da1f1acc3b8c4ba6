// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.ast;

public interface Exists1Pred extends QntPred {
}
