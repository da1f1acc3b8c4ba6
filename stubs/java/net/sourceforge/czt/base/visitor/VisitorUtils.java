// Stand-in for Community Z Tools: visits the children of a term.
package net.sourceforge.czt.base.visitor;

import net.sourceforge.czt.base.ast.Term;

public class VisitorUtils {
	public static <R> Term visitTerm(Visitor<R> visitor, Term term, boolean share) {
		for (Object child : term.getChildren())
			if (child instanceof Term)
				((Term) child).accept(visitor);
		return term;
	}
}
