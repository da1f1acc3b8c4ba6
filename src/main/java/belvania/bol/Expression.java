package belvania.bol;

import belvania.IPOPrint;

public abstract class Expression extends BObject
{
	/**
	 * True if the expression reads ident.
	 */
	public abstract boolean findDependency(BIdentifier ident);

	/**
	 * Deep copy: later changes to the copy do not reach this expression.
	 */
	public abstract Expression cloneObject();

	public abstract void acceptPrint(IPOPrint print, StringBuffer sb, String indent);
}
