/*
 * Groups entity nodes and treats the group as free only when every member entity is free of the
 * given identifiers.
 */
package belvania.bol;

public class AbstractEntities extends AuxiliaryClass
{
	
	AbstractEntity[]  entities;
	
	
	public void setFields(BObject[] values){
		entities = new AbstractEntity[values.length];
		for (int i = 0; i < values.length; i++) {
			entities[i] = ((AbstractEntity) values[i]);
		}
	}
	
	
	/**
	 * Stops at the first entity that clashes; an empty group counts as free.
	 */
	public boolean isFree(BIdentifier[] idents){
		for (int i = 0; i < entities.length; i++) {
			if(!entities[i].isFree(idents))
				return false;
		}
		return true;
	}

	public AbstractEntity[] getEntities() {
		return entities;
	}

	public void setEntities(AbstractEntity[] entities) {
		this.entities = entities;
	}
}
