// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.ast;

public interface Exists1Expr extends Qnt1Expr {
}
