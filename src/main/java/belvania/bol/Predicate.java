package belvania.bol;

import belvania.IPOPrint;

public abstract class Predicate extends BObject
{
	/**
	 * Deep copy: later changes to the copy do not reach this predicate.
	 */
	public abstract Predicate cloneObject();

	public abstract void acceptPrint(IPOPrint print, StringBuffer sb, String indent);
}
