package belvania.bol;

/**
 * Common base of the quantifiers (for all, exists) over integer identifiers.
 */
public abstract class QuantifiedPredicate extends Predicate
{
	BIdentifier[] identifiers;

	Predicate predicate;

	/**
	 * The bound identifiers, then the predicate, as in Any.
	 */
	public void setFields(BObject[] values){
		identifiers = new BIdentifier[values.length - 1];
		for (int i = 0; i < identifiers.length; i++) {
			identifiers[i] = (BIdentifier) values[i];
		}
		predicate = (Predicate) values[values.length - 1];
	}

	/**
	 * Every bound identifier and the predicate must be free of idents.
	 */
	public boolean isFree(BIdentifier[] idents){
		for (int i = 0; i < identifiers.length; i++) {
			if(!identifiers[i].isFree(idents))
				return false;
		}
		return predicate.isFree(idents);
	}

	/**
	 * A node of the same kind, without fields.
	 */
	abstract QuantifiedPredicate create();

	public Predicate cloneObject(){
		BObject[] values = new BObject[identifiers.length + 1];
		for (int i = 0; i < identifiers.length; i++) {
			values[i] = identifiers[i].cloneObject();
		}
		values[identifiers.length] = predicate.cloneObject();
		QuantifiedPredicate clone = create();
		clone.setFields(values);
		return clone;
	}

	public BIdentifier[] getIdentifiers() {
		return identifiers;
	}

	public Predicate getPredicate() {
		return predicate;
	}
}
