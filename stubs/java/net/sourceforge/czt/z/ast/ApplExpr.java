// Stand-in for Community Z Tools.
package net.sourceforge.czt.z.ast;

public interface ApplExpr extends Expr2 {
	Boolean getMixfix();
}
