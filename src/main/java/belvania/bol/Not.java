/*
 * Negation of one predicate, its only field. setFields takes values[0] and ignores any further
 * values.
 */
package belvania.bol;

import belvania.IPOPrint;

public class Not extends Predicate
{
	Predicate predicate;

	public void setFields(BObject[] values){
		predicate = (Predicate) values[0];
	}

	public boolean isFree(BIdentifier[] idents){
		return predicate.isFree(idents);
	}

	/**
	 * Sets the field directly instead of going through setFields, after deep-copying the negated
	 * predicate.
	 */
	public Predicate cloneObject(){
		Not clone = new Not();
		clone.predicate = predicate.cloneObject();
		return clone;
	}

	public void acceptPrint(IPOPrint print, StringBuffer sb, String indent){
		print.printFormat(this, sb, indent);
	}

	public Predicate getPredicate() {
		return predicate;
	}
}
