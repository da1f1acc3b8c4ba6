/*
 * The constant true. Each clone is a new True, with no fields.
 */
package belvania.bol;

import belvania.IPOPrint;

public class True extends ConstantPredicate
{
	public Predicate cloneObject(){
		return new True();
	}

	public void acceptPrint(IPOPrint print, StringBuffer sb, String indent){
		print.printFormat(this, sb, indent);
	}
}
