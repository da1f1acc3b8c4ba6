/*
 * Existential quantifier. create lets QuantifiedPredicate's cloneObject rebuild it as an Exists.
 */
package belvania.bol;

import belvania.IPOPrint;

public class Exists extends QuantifiedPredicate
{
	QuantifiedPredicate create(){
		return new Exists();
	}

	public void acceptPrint(IPOPrint print, StringBuffer sb, String indent){
		print.printFormat(this, sb, indent);
	}
}
