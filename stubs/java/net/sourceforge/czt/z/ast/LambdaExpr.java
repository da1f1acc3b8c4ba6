// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.ast;

public interface LambdaExpr extends Qnt1Expr {
}
