/*
 * Keeps the identifiers of a variables clause, copied one by one from the set values.
 */
package belvania.bol;

public class AbstractVariables extends Clause
{
	BIdentifier[] identifiers;

	@Override
	public void setFields(BObject[] values) {
		identifiers = new BIdentifier[values.length];
		for (int i = 0; i < values.length; i++) {
			identifiers[i] = ((BIdentifier)values[i]);
		}
	}
	
	
	/**
	 * i must be below the number of identifiers last set.
	 */
	public BIdentifier getIdentifier(int i){
		return identifiers[i];
	}
	

	public BIdentifier[] getIdentifiers() {
		return identifiers;
	}

	public void setIdentifiers(BIdentifier[] identifiers) {
		this.identifiers = identifiers;
	}
}
