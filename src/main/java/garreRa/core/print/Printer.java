package garreRa.core.print;

import garreRa.core.Relacionamento;
import garreRa.core.util.Text;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.czt.base.ast.Term;
import net.sourceforge.czt.base.visitor.Visitor;
import net.sourceforge.czt.circus.ast.CircusAction;
import net.sourceforge.czt.circus.ast.CircusProcess;
import net.sourceforge.czt.circus.ast.Communication;
import net.sourceforge.czt.session.Markup;
import net.sourceforge.czt.z.ast.Pred;
import net.sourceforge.czt.z.ast.ZSect;

/**
 * Holds the printers and the state they share: the markup, the row the next line takes, the rows
 * recorded for each term, and the steps of the visits.
 */
public class Printer {

	protected ActionPrint actionPrint_;
	protected ParActionPrint parActionPrint_;
	protected CommunPrint communPrint_;
	protected CommandPrint commandPrint_;
	protected PredPrint predPrint_;
	protected DeclPrint declPrint_;
	protected ProcessPrint processPrint_;
	protected ParProcessPrint parProcessPrint_;
	protected ExprPrint exprPrint_;
	protected ParaPrint paraPrint_;
	protected ParaListPrint paraListPrint_;
	protected ProgramPrint programPrint_;
	protected NamePrint namePrint_ = new NamePrint(this);
	protected ExprListPrint exprListPrint_ = new ExprListPrint(this);
	protected ProcessItePrint processItePrint_ = new ProcessItePrint(this);
	protected Markup markUp;
	protected Text tipo = Text.DESENVOLVIMENTO;
	protected ZSect currentZSection;
	protected boolean schema;
	protected boolean toInsertingRelAnn;
	int counterRow;
	final StringBuffer percurso = new StringBuffer();
	final List<Relacionamento> relacionamentos = new ArrayList<Relacionamento>();

	/** The default printers, in Unicode. */
	public Printer() {
		this(Markup.UNICODE);
	}

	public Printer(Markup markUp) {
		this.markUp = markUp;
		actionPrint_ = new ActionPrint(this);
		parActionPrint_ = new ParActionPrint(this);
		communPrint_ = new CommunPrint(this);
		commandPrint_ = new CommandPrint(this);
		predPrint_ = new PredPrint(this);
		declPrint_ = new DeclPrint(this);
		processPrint_ = new ProcessPrint(this);
		parProcessPrint_ = new ParProcessPrint(this);
		exprPrint_ = new ExprPrint(this);
		paraPrint_ = new ParaPrint(this);
		paraListPrint_ = new ParaListPrint(this);
		programPrint_ = new ProgramPrint(this);
	}

	/**
	 * Prints the term with the printer for its kind (a program is a ZSect; an expression's printer
	 * when no other) into lines.
	 */
	public String[] print(Term term) {
		Visitor<?> printer = term instanceof ZSect ? programPrint_ : term instanceof Pred ? predPrint_
			: term instanceof CircusAction ? actionPrint_
			: term instanceof CircusProcess ? processPrint_ : term instanceof Communication ? communPrint_
			: exprPrint_;
		return (String[]) term.accept(printer);
	}

	/** The rows recorded for each term printed. */
	public List<Relacionamento> getRelacionamentos() {
		return relacionamentos;
	}

	/** Whether the rows are also put on the terms, as a RelationsAnn. */
	public void setToInsertingRelAnn(boolean toInsertingRelAnn) {
		this.toInsertingRelAnn = toInsertingRelAnn;
	}

	/** The section whose implicit process paragraphs the references to them name. */
	public void setCurrentZSection(ZSect currentZSection) {
		this.currentZSection = currentZSection;
	}
}
