package garreRa.core.print;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.czt.circus.ast.ChannelSet;
import net.sourceforge.czt.circus.ast.InterleaveAction;
import net.sourceforge.czt.circus.ast.ParAction;
import net.sourceforge.czt.circus.ast.ParallelAction;
import net.sourceforge.czt.circus.util.CircusString;
import net.sourceforge.czt.circus.visitor.InterleaveActionVisitor;
import net.sourceforge.czt.circus.visitor.ParallelActionVisitor;

/**
 * Prints parallel actions: (A ⟦ ns1 | cs | ns2 ⟧ B) and (A ⫷ ns1 | ns2 ⫸ B), or (A ⫴ B) with no
 * name sets. Name sets and channel set are printed by ExprPrint.
 */
public class ParActionPrint extends Print implements ParallelActionVisitor, InterleaveActionVisitor {

	public ParActionPrint(Printer printer) {
		super(printer);
	}

	public Object visitParallelAction(ParallelAction term) {
		this.getPercurso().append("ParallelAction\n");
		return paralelo(term, simbolo(" \\lpar ", Space + CircusString.LPAR + Space), term.getChannelSet(),
			simbolo(" \\rpar ", Space + CircusString.RPAR + Space));
	}

	public Object visitInterleaveAction(InterleaveAction term) {
		this.getPercurso().append("InterleaveAction\n");
		if (term.getLeftNameSet() == null)
			return binario(term.getLeftAction(), simbolo(" \\interleave ", Space + CircusString.INTERLEAVE + Space),
				term.getRightAction(), actionPrint());
		return paralelo(term, simbolo(" \\linter ", Space + CircusString.LINTER + Space), null,
			simbolo(" \\rinter ", Space + CircusString.RINTER + Space));
	}

	/** The operator holds the name sets that the action has and the channel set, split by bars. */
	private String[] paralelo(ParAction term, String abre, ChannelSet canais, String fecha) {
		List<String> meio = new ArrayList<String>();
		if (term.getLeftNameSet() != null)
			meio.add(imprime(term.getLeftNameSet(), exprPrint())[0]);
		if (canais != null)
			meio.add(imprime(canais, exprPrint())[0]);
		if (term.getRightNameSet() != null)
			meio.add(imprime(term.getRightNameSet(), exprPrint())[0]);
		return binario(term.getLeftAction(), abre + String.join(" | ", meio) + fecha, term.getRightAction(),
			actionPrint());
	}
}
