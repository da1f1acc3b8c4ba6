/*
 * Negation of one expression, kept in the inherited expression field. Cloning deep-copies that
 * field into a new UnaryMinus.
 */
package belvania.bol;

import belvania.IPOPrint;

public class UnaryMinus extends ArithmeticFunction
{
	public Expression cloneObject(){
		UnaryMinus clone = new UnaryMinus();
		clone.expression = expression.cloneObject();
		return clone;
	}

	public void acceptPrint(IPOPrint print, StringBuffer sb, String indent){
		print.printFormat(this, sb, indent);
	}
}
