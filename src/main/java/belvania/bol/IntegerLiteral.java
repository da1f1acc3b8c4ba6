/*
 * An integer constant of any size, held as a BigInteger. It reads no identifier, so isFree is
 * always true and findDependency always false.
 */
package belvania.bol;

import java.math.BigInteger;

import belvania.IPOPrint;

public class IntegerLiteral extends ArithmeticExpression
{
	BigInteger value;

	public IntegerLiteral(BigInteger value) {
		this.value = value;
	}

	/**
	 * A leaf: its value is given when it is built.
	 */
	public void setFields(BObject[] values){
	}

	public boolean isFree(BIdentifier[] idents){
		return true;
	}

	public boolean findDependency(BIdentifier ident){
		return false;
	}

	/**
	 * Sharing value is enough for a deep copy, since a BigInteger is immutable.
	 */
	public Expression cloneObject(){
		return new IntegerLiteral(value);
	}

	public void acceptPrint(IPOPrint print, StringBuffer sb, String indent){
		print.printFormat(this, sb, indent);
	}

	public BigInteger getValue() {
		return value;
	}
}
