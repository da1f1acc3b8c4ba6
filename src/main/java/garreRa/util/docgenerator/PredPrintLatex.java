package garreRa.util.docgenerator;

import garreRa.core.print.PredPrint;

/** PredPrint of the LaTeX document; the LaTeX markup is all it needs. */
public class PredPrintLatex extends PredPrint {

	public PredPrintLatex(DocumentGenerator generator) {
		super(generator);
	}
}
