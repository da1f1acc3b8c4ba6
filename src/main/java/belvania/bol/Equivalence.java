/*
 * Equivalence of two predicates. create lets BinaryPredicate's cloneObject copy it as an
 * Equivalence.
 */
package belvania.bol;

import belvania.IPOPrint;

public class Equivalence extends BinaryPredicate
{
	BinaryPredicate create(){
		return new Equivalence();
	}

	public void acceptPrint(IPOPrint print, StringBuffer sb, String indent){
		print.printFormat(this, sb, indent);
	}
}
