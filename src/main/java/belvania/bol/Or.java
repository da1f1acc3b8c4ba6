/*
 * Disjunction of two predicates. create lets BinaryPredicate's cloneObject copy it as an Or.
 */
package belvania.bol;

import belvania.IPOPrint;

public class Or extends BinaryPredicate
{
	BinaryPredicate create(){
		return new Or();
	}

	public void acceptPrint(IPOPrint print, StringBuffer sb, String indent){
		print.printFormat(this, sb, indent);
	}
}
