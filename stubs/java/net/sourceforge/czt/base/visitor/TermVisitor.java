// Stand-in for Community Z Tools: the visitor of last resort.
package net.sourceforge.czt.base.visitor;

import net.sourceforge.czt.base.ast.Term;

public interface TermVisitor<R> extends Visitor<R> {
	R visitTerm(Term term);
}
