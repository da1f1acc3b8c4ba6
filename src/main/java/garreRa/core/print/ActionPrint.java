/*
 * Turns each Circus action node into an array of printed lines, with one visit method per node
 * kind. Each visit appends its kind to the percurso, prints its parts through imprime with a
 * sibling printer (communPrint, predPrint, exprPrint, namePrint) or with itself, and combines them
 * with cola, ponto, binario or junta. Parallel actions and commands are handed whole to
 * parActionPrint and commandPrint, with nothing appended here. Every operator goes to simbolo with
 * its LaTeX text first and its symbol text second.
 */
package garreRa.core.print;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.czt.circus.ast.Action2;
import net.sourceforge.czt.circus.ast.ActionD;
import net.sourceforge.czt.circus.ast.BasicAction;
import net.sourceforge.czt.circus.ast.CallAction;
import net.sourceforge.czt.circus.ast.CircusCommand;
import net.sourceforge.czt.circus.ast.ExtChoiceAction;
import net.sourceforge.czt.circus.ast.ExtChoiceActionIte;
import net.sourceforge.czt.circus.ast.GuardedAction;
import net.sourceforge.czt.circus.ast.HideAction;
import net.sourceforge.czt.circus.ast.IntChoiceActionIte;
import net.sourceforge.czt.circus.ast.LetVarAction;
import net.sourceforge.czt.circus.ast.MuAction;
import net.sourceforge.czt.circus.ast.ParAction;
import net.sourceforge.czt.circus.ast.PrefixingAction;
import net.sourceforge.czt.circus.ast.SchExprAction;
import net.sourceforge.czt.circus.ast.SeqAction;
import net.sourceforge.czt.circus.ast.SeqActionIte;
import net.sourceforge.czt.circus.ast.SkipAction;
import net.sourceforge.czt.circus.ast.StopAction;
import net.sourceforge.czt.circus.ast.SubstitutionAction;
import net.sourceforge.czt.circus.util.CircusString;
import net.sourceforge.czt.circus.visitor.Action2Visitor;
import net.sourceforge.czt.circus.visitor.ActionDVisitor;
import net.sourceforge.czt.circus.visitor.BasicActionVisitor;
import net.sourceforge.czt.circus.visitor.CallActionVisitor;
import net.sourceforge.czt.circus.visitor.CircusCommandVisitor;
import net.sourceforge.czt.circus.visitor.GuardedActionVisitor;
import net.sourceforge.czt.circus.visitor.HideActionVisitor;
import net.sourceforge.czt.circus.visitor.MuActionVisitor;
import net.sourceforge.czt.circus.visitor.ParActionVisitor;
import net.sourceforge.czt.circus.visitor.PrefixingActionVisitor;
import net.sourceforge.czt.circus.visitor.SchExprActionVisitor;
import net.sourceforge.czt.circus.visitor.SubstitutionActionVisitor;
import net.sourceforge.czt.circuspatt.ast.JokerAction;
import net.sourceforge.czt.circuspatt.visitor.JokerActionVisitor;
import net.sourceforge.czt.z.ast.Name;
import net.sourceforge.czt.z.ast.NewOldPair;

/**
 * Prints Circus actions as arrays of lines. Parallel actions go to ParActionPrint and commands to
 * CommandPrint; the parts of an action are glued, the last line of one to the first of the next.
 */
public class ActionPrint extends Print implements BasicActionVisitor, PrefixingActionVisitor,
Action2Visitor, ParActionVisitor, GuardedActionVisitor, HideActionVisitor, CallActionVisitor,
MuActionVisitor, ActionDVisitor, SchExprActionVisitor, SubstitutionActionVisitor,
CircusCommandVisitor, JokerActionVisitor {

	public ActionPrint(Printer printer) {
		super(printer);
	}

	public Object visitBasicAction(BasicAction term) {
		this.getPercurso().append("BasicAction\n");
		// Only SkipAction and StopAction are tested; any other BasicAction prints as Chaos. The
		// LaTeX form puts a backslash before the name, giving \Skip, and the other form gives
		// plain Skip.
		String nome = term instanceof SkipAction ? "Skip" : term instanceof StopAction ? "Stop" : "Chaos";
		return new String[] { simbolo("\\", "") + nome };
	}

	public Object visitPrefixingAction(PrefixingAction term) {
		this.getPercurso().append("PrefixingAction\n");
		// First the communication, then the prefix arrow, then the continuation printed by this
		// same printer, so a chain a → b → Skip recurses once for each prefix.
		return cola(imprime(term.getCommunication(), communPrint()),
			simbolo(" \\then ", Space + CircusString.PREFIXTHEN + Space), imprime(term.getCircusAction(), this));
	}

	/** Sequence and the choices; the parallel actions are ParActions and go to visitParAction. */
	public Object visitAction2(Action2 term) {
		this.getPercurso().append("Action2\n");
		String op;
		// Only SeqAction and ExtChoiceAction are named; every other Action2 that reaches here
		// prints with the internal-choice operator.
		if (term instanceof SeqAction)
			op = simbolo(" \\circseq ", Space + CircusString.CIRCSEQ + Space);
		else if (term instanceof ExtChoiceAction)
			op = simbolo(" \\extchoice ", Space + CircusString.EXTCHOICE + Space);
		else
			op = simbolo(" \\intchoice ", Space + CircusString.INTCHOICE + Space);
		// binario prints both operands with this printer, around the chosen operator.
		return binario(term.getLeftAction(), op, term.getRightAction(), this);
	}

	public Object visitParAction(ParAction term) {
		// Handed whole to the parallel printer; nothing is appended to the percurso here.
		return term.accept(parActionPrint());
	}

	public Object visitCircusCommand(CircusCommand term) {
		return term.accept(commandPrint());
	}

	public Object visitGuardedAction(GuardedAction term) {
		this.getPercurso().append("GuardedAction\n");
		return cola(imprime(term.getPred(), predPrint()),
			simbolo(" \\circguard ", Space + CircusString.CIRCGUARD + Space), imprime(term.getCircusAction(), this));
	}

	public Object visitHideAction(HideAction term) {
		this.getPercurso().append("HideAction\n");
		// The hiding is wrapped in parentheses, so it keeps its grouping inside a larger action;
		// the channel set is printed as an expression.
		return cola("(", imprime(term.getCircusAction(), this),
			simbolo(" \\circhide ", Space + CircusString.CIRCHIDING + Space), imprime(term.getChannelSet(), exprPrint()), ")");
	}

	/** The name, and the arguments in parentheses when there are any. */
	public Object visitCallAction(CallAction term) {
		this.getPercurso().append("CallAction\n");
		// Only element 0 of each printed array is kept, so a call always fits on one line; with no
		// arguments it is the bare name.
		String result = imprime(term.getName(), namePrint())[0];
		if (!term.getZExprList().isEmpty())
			result += imprime(term.getZExprList(), exprListPrint())[0];
		return new String[] { result };
	}

	public Object visitMuAction(MuAction term) {
		this.getPercurso().append("MuAction\n");
		// The mu keyword and the bound name form the head, and ponto joins that head to the body
		// printed by this printer.
		return ponto(simbolo("\\circmu ", CircusString.CIRCMU + Space) + imprime(term.getName(), namePrint())[0],
			imprime(term.getCircusAction(), this));
	}

	/** let, parameterised and iterated actions: the operator, the declarations, the spot, the body. */
	public Object visitActionD(ActionD term) {
		this.getPercurso().append("ActionD\n");
		// op stays empty for ActionD kinds not tested below, so those print their declarations
		// with no keyword in front.
		String op = "";
		if (term instanceof LetVarAction)
			op = simbolo("\\circlet ", "let ");
		else if (term instanceof ExtChoiceActionIte)
			op = simbolo("\\Extchoice ", CircusString.REPEXTCHOICE + Space);
		else if (term instanceof IntChoiceActionIte)
			op = simbolo("\\Intchoice ", CircusString.REPINTCHOICE + Space);
		else if (term instanceof SeqActionIte)
			op = simbolo("\\Semi ", CircusString.SEMI + Space);
		return ponto(op + declaracoes(term.getDeclList()), imprime(term.getCircusAction(), this));
	}

	/** The schema expression between the brackets; printed here, as ExprPrint hands the action over. */
	public Object visitSchExprAction(SchExprAction term) {
		this.getPercurso().append("SchExprAction\n");
		// The expression goes to exprPrint, with the bracket symbols glued before and after it.
		return cola(simbolo("\\lschexpract ", CircusString.LSCHEXPRACT + Space), imprime(term.getExpr(), exprPrint()),
			simbolo(" \\rschexpract", Space + CircusString.RSCHEXPRACT));
	}

	/** A[old := new], as ExprPrint prints a renaming. */
	public Object visitSubstitutionAction(SubstitutionAction term) {
		this.getPercurso().append("SubstitutionAction\n");
		// Both lists are filled in rename-list order, so the i-th old name lines up with the i-th
		// new name, as in A[x, y := a, b].
		List<Name> antigos = new ArrayList<Name>();
		List<Name> novos = new ArrayList<Name>();
		for (NewOldPair par : term.getZRenameList()) {
			antigos.add(par.getOldName());
			novos.add(par.getNewName());
		}
		// The rename suffix is built as one string and glued after the action's printed lines.
		return cola(imprime(term.getCircusAction(), this), simbolo("\\lcircrename ", CircusString.LCIRCRENAME)
			+ junta(antigos, namePrint(), ", ") + " := " + junta(novos, namePrint(), ", ")
			+ simbolo(" \\rcircrename", CircusString.RCIRCRENAME));
	}

	public Object visitJokerAction(JokerAction term) {
		this.getPercurso().append("JokerAction\n");
		// A pattern joker prints as its own name, with no symbol lookup.
		return new String[] { term.getName() };
	}
}
