package garreRa.util.docgenerator;

import garreRa.core.print.ProgramPrint;

import net.sourceforge.czt.z.ast.ZSect;

/** Puts the program between a preamble that loads the circus package and the end of the document. */
public class ProgramPrintLatex extends ProgramPrint {

	public ProgramPrintLatex(DocumentGenerator generator) {
		super(generator);
	}

	public Object visitZSect(ZSect term) {
		return envolve("\\end{document}", () -> (String[]) super.visitZSect(term), "\\documentclass{article}",
			"\\usepackage{circus}", "\\begin{document}");
	}
}
