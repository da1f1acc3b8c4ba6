package belvania.bol;

import belvania.IPOPrint;

public class BIdentifier extends Expression
{
	String value;

	public BIdentifier(String value) {
		this.value = value;
	}

	/**
	 * A leaf: its value is given when it is built.
	 */
	public void setFields(BObject[] values){
	}

	/**
	 * False when any given identifier has the same value.
	 */
	public boolean isFree(BIdentifier[] idents){
		for (int i = 0; i < idents.length; i++) {
			if(findDependency(idents[i]))
				return false;
		}
		return true;
	}

	public boolean findDependency(BIdentifier ident){
		return value.equals(ident.getValue());
	}

	public Expression cloneObject(){
		return new BIdentifier(value);
	}

	public void acceptPrint(IPOPrint print, StringBuffer sb, String indent){
		print.printFormat(this, sb, indent);
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
