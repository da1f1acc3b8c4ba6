package belvania.bol;

/**
 * Root of the B object language: a node takes its children from setFields and tells whether it is
 * free of given identifiers.
 */
public abstract class BObject
{
	public abstract void setFields(BObject[] values);

	public abstract boolean isFree(BIdentifier[] idents);
}
