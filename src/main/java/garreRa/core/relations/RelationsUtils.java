package garreRa.core.relations;

import net.sourceforge.czt.base.ast.Term;

public class RelationsUtils {

	/**
	 * When insert is set, puts the annotation on the term in place of the RelationsAnn it had.
	 */
	public static void insertRelation(RelationsAnn ann, Term term, boolean insert) {
		if (!insert)
			return;
		term.getAnns().removeIf(old -> old instanceof RelationsAnn);
		term.getAnns().add(ann);
	}
}
