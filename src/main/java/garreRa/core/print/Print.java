package garreRa.core.print;

import garreRa.core.NoPrograma;
import garreRa.core.Relacionamento;
import garreRa.core.relations.RelationsAnn;
import garreRa.core.relations.RelationsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.sourceforge.czt.base.ast.Term;
import net.sourceforge.czt.base.visitor.Visitor;
import net.sourceforge.czt.session.Markup;
import net.sourceforge.czt.z.ast.DeclList;
import net.sourceforge.czt.z.ast.ZSect;
import net.sourceforge.czt.z.util.ZString;

/**
 * Base of every printer. Reads and moves the state of the Printer it works for, hands parts of a
 * term to the other printers, and joins printed lines (arrays of String, one element a line).
 */
public class Print {

	/** Separates the symbols of a line. */
	public final String Space = " ";
	/**
	 * Indents a line. treatString (ExprPrint) replaces it as a regular expression, so it holds no
	 * character that a regular expression reads otherwise.
	 */
	public final String BRANCO = "\t";

	private final Printer printer;

	public Print(Printer printer) {
		this.printer = printer;
	}

	public StringBuffer getPercurso() {
		return printer.percurso;
	}

	/** Unicode symbols, else LaTeX commands. */
	public boolean getUnicoded() {
		return printer.markUp == Markup.UNICODE;
	}

	/** The row the next printed line takes. */
	public int getCounterRow() {
		return printer.counterRow;
	}

	public void setCounterRow(int row) {
		printer.counterRow = row;
	}

	public void addCounterRow(int rows) {
		printer.counterRow += rows;
	}

	public boolean isSchema() {
		return printer.schema;
	}

	/** Whether a schema text prints as in a schema box: a line a declaration, \where, the predicate. */
	protected void setSchema(boolean schema) {
		printer.schema = schema;
	}

	public ZSect getCurrentZSection() {
		return printer.currentZSection;
	}

	protected void setCurrentZSection(ZSect section) {
		printer.currentZSection = section;
	}

	public boolean isToInsertingRelAnn() {
		return printer.toInsertingRelAnn;
	}

	public void addRelacionamento(Relacionamento rel) {
		printer.relacionamentos.add(rel);
	}

	public ExprPrint exprPrint() {
		return printer.exprPrint_;
	}

	public PredPrint predPrint() {
		return printer.predPrint_;
	}

	public ActionPrint actionPrint() {
		return printer.actionPrint_;
	}

	public ParActionPrint parActionPrint() {
		return printer.parActionPrint_;
	}

	public CommandPrint commandPrint() {
		return printer.commandPrint_;
	}

	public ProcessPrint processPrint() {
		return printer.processPrint_;
	}

	public ParProcessPrint parProcessPrint() {
		return printer.parProcessPrint_;
	}

	public ProcessItePrint processItePrint() {
		return printer.processItePrint_;
	}

	public CommunPrint communPrint() {
		return printer.communPrint_;
	}

	public NamePrint namePrint() {
		return printer.namePrint_;
	}

	public DeclPrint declLisPrint() {
		return printer.declPrint_;
	}

	public ParaPrint paraPrint() {
		return printer.paraPrint_;
	}

	public ParaListPrint paraListPrint() {
		return printer.paraListPrint_;
	}

	public ExprListPrint exprListPrint() {
		return printer.exprListPrint_;
	}

	/** The LaTeX form, or the Unicode one when getUnicoded. */
	protected String simbolo(String latex, String unicode) {
		return getUnicoded() ? unicode : latex;
	}

	/** The lines of the term printed with the printer. */
	protected String[] imprime(Term termo, Visitor<?> printer) {
		return (String[]) termo.accept(printer);
	}

	/** The first line of each term, printed with the printer, joined by the separator. */
	protected String junta(List<? extends Term> termos, Visitor<?> printer, String separador) {
		List<String> textos = new ArrayList<String>();
		for (Term termo : termos)
			textos.add(imprime(termo, printer)[0]);
		return String.join(separador, textos);
	}

	/** The declarations on one line, separated by "; ". */
	protected String declaracoes(DeclList decls) {
		return String.join("; ", imprime(decls, declLisPrint()));
	}

	/**
	 * Glues the pieces in order, the first line of each on the last line of the one before. A
	 * piece is a String (one line) or a String[].
	 */
	protected String[] cola(Object... pecas) {
		List<String> linhas = new ArrayList<String>();
		linhas.add("");
		for (Object peca : pecas) {
			String[] p = peca instanceof String[] ? (String[]) peca : new String[] { (String) peca };
			int ultima = linhas.size() - 1;
			linhas.set(ultima, linhas.get(ultima) + p[0]);
			for (int i = 1; i < p.length; i++)
				linhas.add(p[i]);
		}
		return linhas.toArray(new String[0]);
	}

	/** (left op right), the operands printed with the printer. */
	protected String[] binario(Term esquerda, String op, Term direita, Visitor<?> printer) {
		return cola("(", imprime(esquerda, printer), op, imprime(direita, printer), ")");
	}

	/** The text before the spot and the body after it: x: T • body. */
	protected String[] ponto(String antes, String[] corpo) {
		return cola(antes, simbolo(" \\circspot ", Space + ZString.SPOT + Space), corpo);
	}

	/**
	 * Puts the piece under the lines, each of its lines after the prefix. The counter is set to
	 * the row the piece starts on before it is printed, so the rows nested printers record count
	 * from there.
	 */
	protected void empilha(List<String> linhas, int inicio, String prefixo, Supplier<String[]> peca) {
		setCounterRow(inicio + linhas.size());
		for (String linha : peca.get())
			linhas.add(prefixo + linha);
	}

	/**
	 * Records that the rows from inicio on show the term, as a Relacionamento and, when the
	 * Printer inserts them, as a RelationsAnn on the term; the counter is left past those rows.
	 */
	protected String[] relaciona(Term termo, int inicio, String[] result) {
		int fim = inicio + result.length - 1;
		addRelacionamento(new Relacionamento(inicio, fim, new NoPrograma(termo)));
		RelationsUtils.insertRelation(new RelationsAnn(inicio, fim), termo, isToInsertingRelAnn());
		setCounterRow(fim + 1);
		return result;
	}

	/** The body between the opening lines and the closing one; its rows count from below the opening. */
	protected String[] envolve(String fim, Supplier<String[]> corpo, String... abertura) {
		List<String> linhas = new ArrayList<String>(List.of(abertura));
		empilha(linhas, getCounterRow(), "", corpo);
		linhas.add(fim);
		return linhas.toArray(new String[0]);
	}
}
