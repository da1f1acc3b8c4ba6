package belvania.bol;

/**
 * A clause of a B component that lists identifiers (constants, variables).
 */
public abstract class Clause extends BObject
{
	public abstract BIdentifier[] getIdentifiers();

	/**
	 * True only if no identifier of the clause is among idents.
	 */
	public boolean isFree(BIdentifier[] idents){
		for (BIdentifier identifier : getIdentifiers()) {
			if(!identifier.isFree(idents))
				return false;
		}
		return true;
	}
}
