/*
 * Collects operation nodes cast from the set values and reports the collection free only if each
 * operation is free of the identifiers.
 */
package belvania.bol;

public class AbstractOperations extends AuxiliaryClass
{
	
	AbstractOperation[]  operations;
	
	
	public void setFields(BObject[] values)
	{
		operations = new AbstractOperation[values.length];
		for (int i = 0; i < values.length; i++) {
			operations[i] = ((AbstractOperation) values[i]);
		}
	}
	
	
	/**
	 * An empty collection is free, and the loop stops at the first operation that clashes.
	 */
	public boolean isFree(BIdentifier[] idents)
	{
		for (int i = 0; i < operations.length; i++) {
			if(!operations[i].isFree(idents))
				return false;
		}
		
		return true;
	}

	
	public AbstractOperation[] getOperations() {
		return operations;
	}

	
	public void setOperations(AbstractOperation[] operations) {
		this.operations = operations;
	}
}
