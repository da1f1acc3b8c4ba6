/*
 * Prints Circus commands as line arrays for the action printer. Each visit appends its kind to the
 * percurso, sends names, expressions and predicates to the sibling printers, and sends nested
 * actions to actionPrint. Only the if command builds its lines one at a time and passes them to
 * relaciona with its starting row.
 */
package garreRa.core.print;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.czt.circus.ast.AssignmentCommand;
import net.sourceforge.czt.circus.ast.AssignmentPairs;
import net.sourceforge.czt.circus.ast.CircusAction;
import net.sourceforge.czt.circus.ast.GuardedAction;
import net.sourceforge.czt.circus.ast.IfGuardedCommand;
import net.sourceforge.czt.circus.ast.SpecStmtCommand;
import net.sourceforge.czt.circus.ast.VarDeclCommand;
import net.sourceforge.czt.circus.util.CircusString;
import net.sourceforge.czt.circus.visitor.AssignmentCommandVisitor;
import net.sourceforge.czt.circus.visitor.IfGuardedCommandVisitor;
import net.sourceforge.czt.circus.visitor.SpecStmtCommandVisitor;
import net.sourceforge.czt.circus.visitor.VarDeclCommandVisitor;

/**
 * Prints the commands: x, y := e, f; if g ⟶ A ▯ ... fi; w : [pre, post]; var x: T • A.
 */
public class CommandPrint extends Print implements AssignmentCommandVisitor, IfGuardedCommandVisitor,
SpecStmtCommandVisitor, VarDeclCommandVisitor {

	public CommandPrint(Printer printer) {
		super(printer);
	}

	public Object visitAssignmentCommand(AssignmentCommand term) {
		this.getPercurso().append("AssignmentCommand\n");
		AssignmentPairs pares = term.getAssignmentPairs();
		// The left names and the right expressions are joined separately on either side of :=, so
		// they pair by position: x, y := 1, 2.
		return new String[] { junta(pares.getZLHS(), namePrint(), ", ") + " := " + junta(pares.getZRHS(), exprPrint(), ", ") };
	}

	/** One guarded action a line, the first after if and the others after the else bar; fi last. */
	public Object visitIfGuardedCommand(IfGuardedCommand term) {
		this.getPercurso().append("IfGuardedCommand\n");
		// The row counter is read before any branch is printed, so empilha and relaciona get the
		// row where this command starts.
		int inicio = getCounterRow();
		List<String> linhas = new ArrayList<String>();
		for (CircusAction acao : term.getGuardedAction()) {
			// Every branch must be a GuardedAction, or the cast throws ClassCastException.
			GuardedAction guarda = (GuardedAction) acao;
			// marca and guarda are new on each pass, so the deferred lambda sees this branch's
			// values; the empty list gives if to the first branch only.
			String marca = linhas.isEmpty() ? simbolo("\\circif ", "if ") : simbolo("\\circelse ", CircusString.CIRCELSE + Space);
			empilha(linhas, inicio, "", () -> cola(marca, imprime(guarda.getPred(), predPrint()),
				simbolo(" \\circthen ", Space + CircusString.CIRCTHEN + Space), imprime(guarda.getCircusAction(), actionPrint())));
		}
		// Two one-line branches give three lines: the if branch, the else branch, then fi.
		linhas.add(simbolo("\\circfi", "fi"));
		return relaciona(term, inicio, linhas.toArray(new String[0]));
	}

	public Object visitSpecStmtCommand(SpecStmtCommand term) {
		this.getPercurso().append("SpecStmtCommand\n");
		return cola(junta(term.getZFrame(), namePrint(), ", ") + simbolo(" \\prefixcolon [", " : ["),
			imprime(term.getPre(), predPrint()), ", ", imprime(term.getPost(), predPrint()), "]");
	}

	public Object visitVarDeclCommand(VarDeclCommand term) {
		this.getPercurso().append("VarDeclCommand\n");
		return ponto(simbolo("\\circvar ", "var ") + declaracoes(term.getDeclList()), imprime(term.getCircusAction(), actionPrint()));
	}
}
