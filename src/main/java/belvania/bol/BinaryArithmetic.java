package belvania.bol;

/**
 * Common base of the arithmetic operations on two expressions (+, −, ×).
 */
public abstract class BinaryArithmetic extends ArithmeticExpression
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

	public boolean findDependency(BIdentifier ident){
		return left.findDependency(ident) || right.findDependency(ident);
	}

	/**
	 * A node of the same kind, without fields.
	 */
	abstract BinaryArithmetic create();

	public Expression cloneObject(){
		BinaryArithmetic clone = create();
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
