/*
 * Inequality of two expressions. create lets Comparison's cloneObject copy it as a NotEqual.
 */
package belvania.bol;

import belvania.IPOPrint;

public class NotEqual extends Comparison
{
	Comparison create(){
		return new NotEqual();
	}

	public void acceptPrint(IPOPrint print, StringBuffer sb, String indent){
		print.printFormat(this, sb, indent);
	}
}
