/*
 * Searches a term tree for the process paragraph whose basic-process body carries a given
 * paragraph list, and returns that paragraph's name. getName creates a visitor bound to the list
 * and starts it on the root term. visitTerm walks the children depth-first and stops at the first
 * non-null answer. visitProcessPara answers for process paragraphs without descending into them.
 * The result is null when nothing matches.
 */
package garreRa.core.crules.utils;

import garreRa.core.util.ChildrenTermExtractor;

import java.util.List;

import net.sourceforge.czt.base.ast.Term;
import net.sourceforge.czt.base.visitor.TermVisitor;
import net.sourceforge.czt.circus.ast.BasicProcess;
import net.sourceforge.czt.circus.ast.ProcessPara;
import net.sourceforge.czt.circus.visitor.ProcessParaVisitor;
import net.sourceforge.czt.z.ast.ParaList;
import net.sourceforge.czt.z.ast.ZName;

public class ProcessNameFromAParaListGetter implements TermVisitor<ZName>, ProcessParaVisitor<ZName> {

	private ParaList paragrafos;
	
	public static ZName getName(ParaList pl, Term ast) {
		ProcessNameFromAParaListGetter visitor = new ProcessNameFromAParaListGetter(pl);
		return ast.accept(visitor);
	}
	
	public ProcessNameFromAParaListGetter(ParaList paragrafos) {
		setParagrafos(paragrafos);
	}
	
	private ParaList getParagrafos() {
		return paragrafos;
	}

	private void setParagrafos(ParaList paragrafos) {
		this.paragrafos = paragrafos;
	}

	@Override
	public ZName visitProcessPara(ProcessPara processPara) {
		// Only a BasicProcess body has its own paragraph list. Any other kind of process yields
		// null here, and its inner terms are not searched.
		if (processPara.getCircusProcess() instanceof BasicProcess){
			BasicProcess bP = (BasicProcess) processPara.getCircusProcess();
			// The match relies on the equals method of ParaList, and the list passed in may be
			// null.
			if (bP.getParaList().equals(getParagrafos())){
				return processPara.getZName();
			}
		}	
		
		return null;
	}

	@Override
	public ZName visitTerm(Term term) {
		List<Term> filhos = ChildrenTermExtractor.extrairFilhos(term);
		
		// Children are tried in the order the extractor returns them, so when several paragraphs
		// match, only the first one found is returned.
		for (Term filho: filhos){
			ZName result = filho.accept(this);
			if (result != null){
				return result;
			}
		}
		return null;
	}

}
