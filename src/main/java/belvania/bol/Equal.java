/*
 * Equality of two expressions. create lets Comparison's cloneObject copy it as an Equal.
 */
package belvania.bol;

import belvania.IPOPrint;

public class Equal extends Comparison
{
	Comparison create(){
		return new Equal();
	}

	public void acceptPrint(IPOPrint print, StringBuffer sb, String indent){
		print.printFormat(this, sb, indent);
	}
}
