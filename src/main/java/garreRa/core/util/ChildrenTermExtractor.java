package garreRa.core.util;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.czt.base.ast.Term;

public class ChildrenTermExtractor {

	/**
	 * The children of the term that are terms themselves, in order.
	 */
	public static List<Term> extrairFilhos(Term term) {
		List<Term> filhos = new ArrayList<Term>();
		for (Object filho : term.getChildren()) {
			if (filho instanceof Term) {
				filhos.add((Term) filho);
			}
		}
		return filhos;
	}
}
