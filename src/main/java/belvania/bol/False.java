/*
 * The constant false. Each clone is a new False, with no fields.
 */
package belvania.bol;

import belvania.IPOPrint;

public class False extends ConstantPredicate
{
	public Predicate cloneObject(){
		return new False();
	}

	public void acceptPrint(IPOPrint print, StringBuffer sb, String indent){
		print.printFormat(this, sb, indent);
	}
}
