package garreRa.util.docgenerator;

import garreRa.core.print.DeclPrint;

/** DeclPrint of the LaTeX document; the LaTeX markup is all it needs. */
public class DeclPrintLatex extends DeclPrint {

	public DeclPrintLatex(DocumentGenerator generator) {
		super(generator);
	}
}
