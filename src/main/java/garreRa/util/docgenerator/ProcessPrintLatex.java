package garreRa.util.docgenerator;

import garreRa.core.print.ProcessPrint;

/** ProcessPrint of the LaTeX document; the LaTeX markup is all it needs. */
public class ProcessPrintLatex extends ProcessPrint {

	public ProcessPrintLatex(DocumentGenerator generator) {
		super(generator);
	}
}
