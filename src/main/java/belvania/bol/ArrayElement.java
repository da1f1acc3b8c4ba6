/*
 * Array access node holding an identifier and its index expressions; freeness checks both, while
 * dependency looks only at the indexes.
 */
package belvania.bol;

import belvania.IPOPrint;

public class ArrayElement extends  BBaseElement
{	
	BIdentifier identifier;
	Expression[] elements;

	public BObject acceptPOG(IBVisitorNodes pOG,
			   BObject[] destinations, 
			   Expression[] sources
			   )
	{
		return pOG.visitNode(this,destinations,sources);
	}
	
	/**
	 * The first value is the identifier and the rest are index expressions, so three values give
	 * two elements stored at positions 0 and 1.
	 */
	public void setFields(BObject[] values){
		int i = 0;
		identifier = (BIdentifier) values[i];
		i++;
		elements = new Expression[values.length-1];
		for (; i < values.length; i++) {
			elements[i-1] = (Expression) values[i];
		}
	}
	
	public void acceptPrint(IPOPrint print,StringBuffer sb,String indent){
		print.printFormat(this,sb,indent);
	}	
	
	/**
	 * Returns true at the first element that depends on ident; the identifier itself is not
	 * checked.
	 */
	public boolean findDependency(BIdentifier ident)
	{
		for (int i = 0; i < elements.length; i++) {
			if(elements[i].findDependency(ident))
				return true;
		}
		
		return false;
	}
	
	/**
	 * The copy gets a cloned identifier and a new array of cloned elements.
	 */
	public Expression cloneObject(){
		ArrayElement arrayElementClone = new ArrayElement(); 
		arrayElementClone.identifier = (BIdentifier) identifier.cloneObject();
		arrayElementClone.elements = new Expression[elements.length];
		for (int i = 0; i < elements.length; i++) {
			arrayElementClone.elements[i] = elements[i].cloneObject();
		}
		return arrayElementClone;
	}
	
/**
 * First fails if any given identifier has the same value as the array's identifier, then requires
 * every element to be free.
 */
public boolean isFree(BIdentifier[] idents){			
	    for (int i = 0; i < idents.length; i++) {
		  if(idents[i].getValue().equals(identifier.getValue()))
			  return false;
	    }
	
		for (int i = 0; i < elements.length; i++) {
			if(!elements[i].isFree(idents))
				return false;
		}
		
		return true;
	}
	
	public Expression[] getElements() {
		return elements;
	}
	public void setElements(Expression[] elements) {
		this.elements = elements;
	}
	public BIdentifier getIdentifier() {
		return identifier;
	}
	public void setIdentifier(BIdentifier identifier) {
		this.identifier = identifier;
	}
	
	public Expression getElement(int i) {
		return elements[i];
	}
	
	public void setElement(Expression element,int i) {
		this.elements[i] = element;
	}
}
