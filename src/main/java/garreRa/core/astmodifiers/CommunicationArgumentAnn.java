package garreRa.core.astmodifiers;

import net.sourceforge.czt.base.ast.Term;

/**
 * Annotation that puts a communication, given as an argument, on a RefExpr.
 */
public class CommunicationArgumentAnn {

	private Term term;

	public CommunicationArgumentAnn(Term term) {
		this.term = term;
	}

	public Term getTerm() {
		return term;
	}
}
