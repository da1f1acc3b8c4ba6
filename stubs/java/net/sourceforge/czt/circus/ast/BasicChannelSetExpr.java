// Stand-in for Community Z Tools.
package net.sourceforge.czt.circus.ast;

import net.sourceforge.czt.z.ast.Expr;

public interface BasicChannelSetExpr extends Expr {
	CircusCommunicationList getCircusCommunicationList();
}
