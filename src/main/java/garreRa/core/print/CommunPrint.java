/*
 * Prints a communication as one string: the first line of the channel expression, then the first
 * line of each field in list order, so c?x!e comes out as written. The field visits append nothing
 * to the percurso.
 */
package garreRa.core.print;

import net.sourceforge.czt.circus.ast.Communication;
import net.sourceforge.czt.circus.ast.DotField;
import net.sourceforge.czt.circus.ast.Field;
import net.sourceforge.czt.circus.ast.InputField;
import net.sourceforge.czt.circus.ast.OutputField;
import net.sourceforge.czt.circus.visitor.CommunicationVisitor;
import net.sourceforge.czt.circus.visitor.DotFieldVisitor;
import net.sourceforge.czt.circus.visitor.InputFieldVisitor;
import net.sourceforge.czt.circus.visitor.OutputFieldVisitor;
import net.sourceforge.czt.z.ast.TruePred;

/**
 * Prints a communication on one line: its channel and then its fields, c?x, c!e, c.e.
 */
public class CommunPrint extends Print implements CommunicationVisitor, InputFieldVisitor,
OutputFieldVisitor, DotFieldVisitor {

	public CommunPrint(Printer printer) {
		super(printer);
	}

	public Object visitCommunication(Communication term) {
		this.getPercurso().append("Communication\n");
		String result = imprime(term.getChannelExpr(), exprPrint())[0];
		for (Field field : term.getCircusFieldList())
			result += imprime(field, this)[0];
		return new String[] { result };
	}

	/** ?x, with its restriction after a colon unless it is true. */
	public Object visitInputField(InputField term) {
		String result = "?" + imprime(term.getVariableName(), namePrint())[0];
		// A null or TruePred restriction is left out, so c?x prints bare while c?x : x > 0 keeps
		// its guard; a restriction printed over several lines is joined onto this line with
		// spaces.
		if (term.getRestriction() != null && !(term.getRestriction() instanceof TruePred))
			result += simbolo(" \\prefixcolon ", " : ") + String.join(Space, imprime(term.getRestriction(), predPrint()));
		return new String[] { result };
	}

	public Object visitOutputField(OutputField term) {
		// Only the first printed line of the expression is kept, after the ! mark.
		return new String[] { "!" + imprime(term.getExpr(), exprPrint())[0] };
	}

	public Object visitDotField(DotField term) {
		return new String[] { "." + imprime(term.getExpr(), exprPrint())[0] };
	}
}
