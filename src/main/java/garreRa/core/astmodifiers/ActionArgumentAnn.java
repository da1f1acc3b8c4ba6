package garreRa.core.astmodifiers;

import net.sourceforge.czt.base.ast.Term;

/**
 * Annotation that puts an action, given as an argument, on a RefExpr.
 */
public class ActionArgumentAnn {

	private Term term;

	public ActionArgumentAnn(Term term) {
		this.term = term;
	}

	public Term getTerm() {
		return term;
	}

	public void setTerm(Term term) {
		this.term = term;
	}
}
