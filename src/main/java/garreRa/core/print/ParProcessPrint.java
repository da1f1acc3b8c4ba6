/*
 * Prints the two Circus parallel process forms through binario, which puts the left and right
 * processes (each printed by ProcessPrint) around an operator between parentheses. A parallel
 * process puts its channel set between the two brackets, giving (P ⟦ cs ⟧ Q) in Unicode; an
 * interleaving needs no set, giving (P ⫴ Q).
 */
package garreRa.core.print;

import net.sourceforge.czt.circus.ast.InterleaveProcess;
import net.sourceforge.czt.circus.ast.ParallelProcess;
import net.sourceforge.czt.circus.util.CircusString;
import net.sourceforge.czt.circus.visitor.InterleaveProcessVisitor;
import net.sourceforge.czt.circus.visitor.ParallelProcessVisitor;

/**
 * Prints parallel processes: (P ⟦ cs ⟧ Q) and (P ⫴ Q).
 */
public class ParProcessPrint extends Print implements ParallelProcessVisitor, InterleaveProcessVisitor {

	public ParProcessPrint(Printer printer) {
		super(printer);
	}

	public Object visitParallelProcess(ParallelProcess term) {
		this.getPercurso().append("ParallelProcess\n");
		// Only the first line of the channel set is kept, so the whole operator stays on one line
		// between the operands.
		String op = simbolo(" \\lpar ", Space + CircusString.LPAR + Space) + imprime(term.getChannelSet(), exprPrint())[0]
			+ simbolo(" \\rpar ", Space + CircusString.RPAR + Space);
		return binario(term.getLeftProcess(), op, term.getRightProcess(), processPrint());
	}

	public Object visitInterleaveProcess(InterleaveProcess term) {
		this.getPercurso().append("InterleaveProcess\n");
		return binario(term.getLeftProcess(), simbolo(" \\interleave ", Space + CircusString.INTERLEAVE + Space),
			term.getRightProcess(), processPrint());
	}
}
