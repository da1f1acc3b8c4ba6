package belvania.bol;

public class EntityName extends AuxiliaryClass
{
	String name;

	public EntityName(String name) {
		this.name = name;
	}

	/**
	 * A leaf: the name is given when it is built.
	 */
	public void setFields(BObject[] values){
	}

	public boolean isFree(BIdentifier[] idents){
		return new BIdentifier(name).isFree(idents);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
