package garreRa.core.print;

import net.sourceforge.czt.z.ast.InStroke;
import net.sourceforge.czt.z.ast.NextStroke;
import net.sourceforge.czt.z.ast.OutStroke;
import net.sourceforge.czt.z.ast.Stroke;
import net.sourceforge.czt.z.ast.ZName;
import net.sourceforge.czt.z.util.ZString;
import net.sourceforge.czt.z.visitor.ZNameVisitor;

/**
 * Prints a name as its word and strokes, on one line. The word is kept as it is: the other printers
 * compare it with the operator templates.
 */
public class NamePrint extends Print implements ZNameVisitor {

	public NamePrint(Printer printer) {
		super(printer);
	}

	public Object visitZName(ZName name) {
		this.getPercurso().append("ZName\n");
		String result = name.getWord();
		// Strokes as DecorExpr prints them in ExprPrint.
		for (Stroke stroke : name.getZStrokeList()) {
			if (stroke instanceof InStroke)
				result += ZString.INSTROKE;
			else if (stroke instanceof OutStroke)
				result += ZString.OUTSTROKE;
			else if (stroke instanceof NextStroke)
				result += "'";
		}
		return new String[] { result };
	}
}
