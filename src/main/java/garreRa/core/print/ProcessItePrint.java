/*
 * Turns the three iterated process operators (external choice, internal choice and sequence) into
 * a one-line String[] holding the operator symbol only. In LaTeX mode the symbol is a command, and
 * otherwise it is the matching CircusString Unicode symbol.
 */
package garreRa.core.print;

import net.sourceforge.czt.circus.ast.ExtChoiceProcessIte;
import net.sourceforge.czt.circus.ast.IntChoiceProcessIte;
import net.sourceforge.czt.circus.ast.SeqProcessIte;
import net.sourceforge.czt.circus.util.CircusString;
import net.sourceforge.czt.circus.visitor.ExtChoiceProcessIteVisitor;
import net.sourceforge.czt.circus.visitor.IntChoiceProcessIteVisitor;
import net.sourceforge.czt.circus.visitor.SeqProcessIteVisitor;

public class ProcessItePrint  extends Print implements 
ExtChoiceProcessIteVisitor,
IntChoiceProcessIteVisitor,
SeqProcessIteVisitor {

	public ProcessItePrint (Printer printer) {
		super(printer);
	}
	
	/**
	 * The operands and declarations of the iterated process are not printed here, only the
	 * operator symbol.
	 */
	public Object visitExtChoiceProcessIte(ExtChoiceProcessIte term) {
		String[] result = new String[1];
		if(!this.getUnicoded())
			result[0] = "\\Extchoice";
		else result[0] = CircusString.REPEXTCHOICE;
		return result;
	}

	public Object visitIntChoiceProcessIte(IntChoiceProcessIte term) {
		String[] result = new String[1];
		if(!this.getUnicoded())
			result[0] = "\\Intchoice";
		else result[0] = CircusString.REPINTCHOICE;
		return result;
	}

	public Object visitSeqProcessIte(SeqProcessIte term) {
		String[] result = new String[1];
		if(!this.getUnicoded())
			result[0] = "\\Semi";
		else result[0] = CircusString.SEMI;
		return result;
	}

}
