/*
 * Multiplication of two expressions. create lets BinaryArithmetic's cloneObject copy it as a
 * Times.
 */
package belvania.bol;

import belvania.IPOPrint;

public class Times extends BinaryArithmetic
{
	BinaryArithmetic create(){
		return new Times();
	}

	public void acceptPrint(IPOPrint print, StringBuffer sb, String indent){
		print.printFormat(this, sb, indent);
	}
}
