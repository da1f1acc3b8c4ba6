/*
 * Greater-or-equal of two expressions. create lets Comparison's cloneObject copy it as such.
 */
package belvania.bol;

import belvania.IPOPrint;

public class GreaterEqual extends Comparison
{
	Comparison create(){
		return new GreaterEqual();
	}

	public void acceptPrint(IPOPrint print, StringBuffer sb, String indent){
		print.printFormat(this, sb, indent);
	}
}
