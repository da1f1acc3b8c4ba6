/*
 * Strict greater-than of two expressions. create lets Comparison's cloneObject copy it.
 */
package belvania.bol;

import belvania.IPOPrint;

public class Greater extends Comparison
{
	Comparison create(){
		return new Greater();
	}

	public void acceptPrint(IPOPrint print, StringBuffer sb, String indent){
		print.printFormat(this, sb, indent);
	}
}
