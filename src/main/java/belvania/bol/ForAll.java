/*
 * Universal quantifier. create lets QuantifiedPredicate's cloneObject rebuild it as a ForAll.
 */
package belvania.bol;

import belvania.IPOPrint;

public class ForAll extends QuantifiedPredicate
{
	QuantifiedPredicate create(){
		return new ForAll();
	}

	public void acceptPrint(IPOPrint print, StringBuffer sb, String indent){
		print.printFormat(this, sb, indent);
	}
}
