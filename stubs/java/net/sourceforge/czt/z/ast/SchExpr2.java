// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.ast;

public interface SchExpr2 extends Expr2 {
}
