// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.ast;

public interface MuExpr extends Qnt1Expr {
}
