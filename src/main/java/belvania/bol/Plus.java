/*
 * Addition of two expressions. create lets BinaryArithmetic's cloneObject copy it as a Plus.
 */
package belvania.bol;

import belvania.IPOPrint;

public class Plus extends BinaryArithmetic
{
	BinaryArithmetic create(){
		return new Plus();
	}

	public void acceptPrint(IPOPrint print, StringBuffer sb, String indent){
		print.printFormat(this, sb, indent);
	}
}
