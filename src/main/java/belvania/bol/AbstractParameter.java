/*
 * Holds one parameter name from the first set value; it is free when no given identifier has the
 * same string value.
 */
package belvania.bol;

public class AbstractParameter extends AuxiliaryClass
{
	
	EntityName name;

	public void setFields(BObject[] values) {
		name = ((EntityName) values[0]);
	}

	public boolean isFree(BIdentifier[] idents) {
		for (int i = 0; i < idents.length; i++) {
			if (idents[i].getValue().equals(name.getName()))
				return false;
		}
		return true;
	}

	public EntityName getName() {
		return name;
	}

	public void setName(EntityName name) {
		this.name = name;
	}
}
