package belvania.bol;

/**
 * Common base of the connectives of two predicates (or, implies, equivalence).
 */
public abstract class BinaryPredicate extends Predicate
{
	Predicate left;
	Predicate right;

	/**
	 * values[0] is the left operand and values[1] the right one.
	 */
	public void setFields(BObject[] values){
		left = (Predicate) values[0];
		right = (Predicate) values[1];
	}

	public boolean isFree(BIdentifier[] idents){
		return left.isFree(idents) && right.isFree(idents);
	}

	/**
	 * A node of the same kind, without fields.
	 */
	abstract BinaryPredicate create();

	public Predicate cloneObject(){
		BinaryPredicate clone = create();
		clone.setFields(new BObject[] { left.cloneObject(), right.cloneObject() });
		return clone;
	}

	public Predicate getLeft() {
		return left;
	}

	public Predicate getRight() {
		return right;
	}
}
