/*
 * Prints channel, Z, process and action paragraphs as lines. It uses the helpers of Print:
 * declaracoes joins declarations on one line, and cola glues a prefix onto the first line of a
 * body that may span many lines.
 */
package garreRa.core.print;

import net.sourceforge.czt.circus.ast.ActionPara;
import net.sourceforge.czt.circus.ast.ChannelPara;
import net.sourceforge.czt.circus.ast.ProcessPara;
import net.sourceforge.czt.circus.util.CircusString;
import net.sourceforge.czt.circus.visitor.ActionParaVisitor;
import net.sourceforge.czt.circus.visitor.ChannelParaVisitor;
import net.sourceforge.czt.circus.visitor.ProcessParaVisitor;
import net.sourceforge.czt.z.ast.AxPara;
import net.sourceforge.czt.z.ast.Name;
import net.sourceforge.czt.z.ast.ZSchText;
import net.sourceforge.czt.z.visitor.AxParaVisitor;

/**
 * Prints a paragraph: channel c: T, a Z definition by its declarations (S == [x: T] or N == e)
 * and its predicate (x: T | p),
 * process P ≙ process, A ≙ action.
 */
public class ParaPrint extends Print implements ChannelParaVisitor, AxParaVisitor, ProcessParaVisitor,
ActionParaVisitor {

	public ParaPrint(Printer printer) {
		super(printer);
	}

	public Object visitChannelPara(ChannelPara term) {
		this.getPercurso().append("ChannelPara\n");
		return new String[] { simbolo("\\circchannel ", "channel ") + declaracoes(term.getDeclList()) };
	}

	public Object visitAxPara(AxPara term) {
		this.getPercurso().append("AxPara\n");
		ZSchText texto = term.getZSchText();
		String decls = declaracoes(texto.getDeclList());
		// With no predicate the paragraph is its declarations alone. With a predicate, its first
		// line follows " | " on the declarations' line, and any further lines stay below
		// unchanged.
		return texto.getPred() == null ? new String[] { decls } : cola(decls + " | ", imprime(texto.getPred(), predPrint()));
	}

	public Object visitProcessPara(ProcessPara term) {
		this.getPercurso().append("ProcessPara\n");
		return definicao(simbolo("\\circprocess ", "process "), term.getName(), imprime(term.getCircusProcess(), processPrint()));
	}

	public Object visitActionPara(ActionPara term) {
		this.getPercurso().append("ActionPara\n");
		return definicao("", term.getName(), imprime(term.getCircusAction(), actionPrint()));
	}

	/** The keyword, the name, ≙ and the body. */
	private String[] definicao(String palavra, Name nome, String[] corpo) {
		// The name keeps only its first printed line. With the empty keyword that actions pass,
		// the line starts with the name itself, as in A ≙ followed by the body.
		return cola(palavra + imprime(nome, namePrint())[0] + simbolo(" \\circdef ", Space + CircusString.CIRCDEF + Space), corpo);
	}
}
