// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.ast;

public interface MemPred extends Pred {
	Expr getLeftExpr();
	Expr getRightExpr();
	Boolean getMixfix();
}
