package garreRa.core.print;

import net.sourceforge.czt.z.ast.ZSect;
import net.sourceforge.czt.z.visitor.ZSectVisitor;

/** Prints a program, a Z section, by its paragraph list. */
public class ProgramPrint extends Print implements ZSectVisitor {

	public ProgramPrint(Printer printer) {
		super(printer);
	}

	public Object visitZSect(ZSect term) {
		this.getPercurso().append("ZSect\n");
		// The section's implicit processes are looked up in it while its paragraphs print.
		setCurrentZSection(term);
		return imprime(term.getParaList(), paraListPrint());
	}
}
