package garreRa.util.docgenerator;

import garreRa.core.print.ExprPrint;

/** ExprPrint of the LaTeX document; the LaTeX markup is all it needs. */
public class ExprPrintLatex extends ExprPrint {

	public ExprPrintLatex(DocumentGenerator generator) {
		super(generator);
	}
}
