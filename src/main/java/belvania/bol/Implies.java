/*
 * Implication of two predicates. create lets BinaryPredicate's cloneObject copy it as an Implies.
 */
package belvania.bol;

import belvania.IPOPrint;

public class Implies extends BinaryPredicate
{
	BinaryPredicate create(){
		return new Implies();
	}

	public void acceptPrint(IPOPrint print, StringBuffer sb, String indent){
		print.printFormat(this, sb, indent);
	}
}
