package belvania.bol;

/**
 * Common base of the relations between two expressions (=, ≠, <, ≤, >, ≥).
 */
public abstract class Comparison extends Predicate
{
	Expression left;
	Expression right;

	/**
	 * values[0] is the left operand and values[1] the right one.
	 */
	public void setFields(BObject[] values){
		left = (Expression) values[0];
		right = (Expression) values[1];
	}

	public boolean isFree(BIdentifier[] idents){
		return left.isFree(idents) && right.isFree(idents);
	}

	/**
	 * A node of the same kind, without fields.
	 */
	abstract Comparison create();

	public Predicate cloneObject(){
		Comparison clone = create();
		clone.setFields(new BObject[] { left.cloneObject(), right.cloneObject() });
		return clone;
	}

	public Expression getLeft() {
		return left;
	}

	public Expression getRight() {
		return right;
	}
}
