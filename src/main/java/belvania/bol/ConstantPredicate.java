package belvania.bol;

/**
 * Common base of true and false: leaves, free of every identifier.
 */
public abstract class ConstantPredicate extends Predicate
{
	public void setFields(BObject[] values){
	}

	public boolean isFree(BIdentifier[] idents){
		return true;
	}
}
