package garreRa.core.print;

import net.sourceforge.czt.z.ast.ZExprList;
import net.sourceforge.czt.z.visitor.ZExprListVisitor;

/**
 * Prints an expression list in parentheses, on one line: (x, 1).
 */
public class ExprListPrint extends Print implements ZExprListVisitor {

	public ExprListPrint(Printer printer) {
		super(printer);
	}

	public Object visitZExprList(ZExprList list) {
		this.getPercurso().append("ZExprList\n");
		return new String[] { "(" + junta(list, exprPrint(), ", ") + ")" };
	}
}
