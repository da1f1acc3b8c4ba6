/*
 * Subtraction of two expressions. create lets BinaryArithmetic's cloneObject copy it as a Minus.
 */
package belvania.bol;

import belvania.IPOPrint;

public class Minus extends BinaryArithmetic
{
	BinaryArithmetic create(){
		return new Minus();
	}

	public void acceptPrint(IPOPrint print, StringBuffer sb, String indent){
		print.printFormat(this, sb, indent);
	}
}
