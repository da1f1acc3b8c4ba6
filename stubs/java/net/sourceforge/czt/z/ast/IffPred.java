// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.ast;

public interface IffPred extends Pred2 {
}
