/*
 * Keeps the identifiers of a constants clause, copied from a value array in which every element
 * must be a BIdentifier.
 */
package belvania.bol;

public class AbstractConstants extends Clause
{

	BIdentifier[] identifiers;

	
	public void setFields(BObject[] values) {
		identifiers = new BIdentifier[values.length];
		for (int i = 0; i < values.length; i++) {
			identifiers[i] = ((BIdentifier)values[i]);
		}
	}

	public BIdentifier[] getIdentifiers() {
		return identifiers;
	}

	public void setIdentifiers(BIdentifier[] identifiers) {
		this.identifiers = identifiers;
	}
}
