/*
 * Strict less-than of two expressions. create lets Comparison's cloneObject copy it.
 */
package belvania.bol;

import belvania.IPOPrint;

public class Less extends Comparison
{
	Comparison create(){
		return new Less();
	}

	public void acceptPrint(IPOPrint print, StringBuffer sb, String indent){
		print.printFormat(this, sb, indent);
	}
}
