package garreRa.core.print;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.czt.circus.ast.BasicProcess;
import net.sourceforge.czt.circus.ast.CallProcess;
import net.sourceforge.czt.circus.ast.ParProcess;
import net.sourceforge.czt.circus.ast.ProcessIte;
import net.sourceforge.czt.circus.visitor.BasicProcessVisitor;
import net.sourceforge.czt.circus.visitor.CallProcessVisitor;
import net.sourceforge.czt.circus.visitor.ParProcessVisitor;
import net.sourceforge.czt.circus.visitor.ProcessIteVisitor;
import net.sourceforge.czt.z.ast.Para;
import net.sourceforge.czt.z.util.ZString;

/**
 * Prints Circus processes. A basic process takes a line for begin, its state and paragraphs
 * indented below, the spot and main action, and a line for end, and records the rows it takes.
 * Parallel processes go to ParProcessPrint, and the operator of an iterated one comes from
 * ProcessItePrint.
 */
public class ProcessPrint extends Print implements BasicProcessVisitor, ProcessIteVisitor,
ParProcessVisitor, CallProcessVisitor {

	public ProcessPrint(Printer printer) {
		super(printer);
	}

	public Object visitBasicProcess(BasicProcess term) {
		this.getPercurso().append("BasicProcess\n");
		int inicio = getCounterRow();
		List<String> linhas = new ArrayList<String>();
		linhas.add(simbolo("\\circbegin", "begin"));
		Para estado = term.getStatePara();
		if (estado != null)
			empilha(linhas, inicio, BRANCO, () -> cola(simbolo("\\circstate ", "state "), imprime(estado, paraPrint())));
		for (Para para : term.getZParaList())
			if (!para.equals(estado))
				empilha(linhas, inicio, BRANCO, () -> imprime(para, paraPrint()));
		empilha(linhas, inicio, BRANCO, () -> cola(simbolo("\\circspot ", ZString.SPOT + Space),
			imprime(term.getMainAction(), actionPrint())));
		linhas.add(simbolo("\\circend", "end"));
		return relaciona(term, inicio, linhas.toArray(new String[0]));
	}

	/** The operator, the declarations, the spot, the process: □ x: T • P. */
	public Object visitProcessIte(ProcessIte term) {
		this.getPercurso().append("ProcessIte\n");
		String op = imprime(term, processItePrint())[0];
		return ponto(op + Space + declaracoes(term.getDeclList()), imprime(term.getCircusProcess(), this));
	}

	public Object visitParProcess(ParProcess term) {
		return term.accept(parProcessPrint());
	}

	public Object visitCallProcess(CallProcess term) {
		this.getPercurso().append("CallProcess\n");
		return imprime(term.getCallExpr(), exprPrint());
	}
}
