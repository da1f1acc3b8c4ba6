/*
 * Configures a Printer for LaTeX output by putting LaTeX-specific print helpers into the inherited
 * printer fields. Each helper receives this generator, so nested printing calls come back through
 * the same set of helpers. Both constructors set the markup to LATEX. The Text constructor uses
 * the LaTeX paragraph and program printers and records the given mark in tipo. The no-argument
 * constructor uses the plain ParaPrint and ProgramPrint and sets tipo to Text.DESENVOLVIMENTO.
 */
package garreRa.util.docgenerator;

import garreRa.core.print.CommandPrint;
import garreRa.core.print.CommunPrint;
import garreRa.core.print.ParActionPrint;
import garreRa.core.print.ParProcessPrint;
import garreRa.core.print.ParaListPrint;
import garreRa.core.print.ParaPrint;
import garreRa.core.print.Printer;
import garreRa.core.print.ProgramPrint;
import garreRa.core.util.Text;

import net.sourceforge.czt.session.Markup;

public class DocumentGenerator extends Printer {
	

	public DocumentGenerator(Text mark) {
		actionPrint_ = new ActionPrintLatex(this);
		parActionPrint_ = new ParActionPrint(this);
		communPrint_ = new CommunPrint(this);
		commandPrint_ = new CommandPrint(this);
		predPrint_ = new PredPrintLatex(this);
		declPrint_ = new DeclPrintLatex(this);
		processPrint_ = new ProcessPrintLatex(this);
		parProcessPrint_ = new ParProcessPrint(this);
		paraPrint_ = new ParaPrintLatex(this);
		paraListPrint_ = new ParaListPrint(this);
		programPrint_ = new ProgramPrintLatex(this);
		exprPrint_ = new ExprPrintLatex(this);
		// The mark is stored as given, so a null mark leaves tipo null.
		tipo = mark;
		markUp = Markup.LATEX;
	}
	
	public DocumentGenerator() {
		actionPrint_ = new ActionPrintLatex(this);
		parActionPrint_ = new ParActionPrint(this);
		communPrint_ = new CommunPrint(this);
		commandPrint_ = new CommandPrint(this);
		predPrint_ = new PredPrintLatex(this);
		declPrint_ = new DeclPrintLatex(this);
		processPrint_ = new ProcessPrintLatex(this);
		parProcessPrint_ = new ParProcessPrint(this);
		// This constructor uses the plain paragraph and program printers, unlike the constructor
		// that takes a Text mark.
		paraPrint_ = new ParaPrint(this);
		paraListPrint_ = new ParaListPrint(this);
		programPrint_ = new ProgramPrint(this);
		exprPrint_ = new ExprPrintLatex(this);
		markUp = Markup.LATEX;
		tipo = Text.DESENVOLVIMENTO;
	}
}
