package garreRa.core.astmodifiers;

import net.sourceforge.czt.base.ast.Term;

/**
 * Annotation that puts a process, given as an argument, on a RefExpr.
 */
public class ProcessArgumentAnn {

	private Term term;

	public ProcessArgumentAnn(Term term) {
		this.term = term;
	}

	public Term getTerm() {
		return term;
	}
}
