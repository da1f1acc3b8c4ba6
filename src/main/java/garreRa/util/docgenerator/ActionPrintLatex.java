package garreRa.util.docgenerator;

import garreRa.core.print.ActionPrint;

/** ActionPrint of the LaTeX document; the LaTeX markup is all it needs. */
public class ActionPrintLatex extends ActionPrint {

	public ActionPrintLatex(DocumentGenerator generator) {
		super(generator);
	}
}
