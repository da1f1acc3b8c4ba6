/*
 * Sequence append node with two operand expressions; its freeness and dependency checks combine
 * both sides.
 */
package belvania.bol;

import belvania.IPOPrint;

public class Append extends SequenceExpression
{
	Expression left;
	Expression right;
	
	@Override
	public BObject acceptPOG(IBVisitorNodes pOG,
			   BObject[] destinations,
			   Expression[] sources
	)
	{
		return pOG.visitNode(this, destinations, sources);
	}
	
	/**
	 * Values must hold at least two expressions: index 0 is the left operand, 1 the right; any
	 * further values are ignored.
	 */
	public void setFields(BObject[] values){
		left = (Expression) values[0];
		right = (Expression) values[1];
	}
	
	public boolean isFree(BIdentifier[] idents){
		if(left.isFree(idents) && right.isFree(idents))
			return true;
		else
			return false;
	}
	
	/**
	 * True if either side depends on ident; the right side is checked only when the left does not.
	 */
	public boolean findDependency(BIdentifier ident){
		if(left.findDependency(ident) || right.findDependency(ident))
			return true;
		else
			return false;
	}
	
   /**
    * Clones each operand with its own cloneObject and fills the copy directly rather than through
    * setFields.
    */
   public Expression cloneObject(){
	    Append appendClone = new Append();
	    appendClone.left = left.cloneObject();
	    appendClone.right = right.cloneObject();
	    return appendClone;
   }
	    
   public void acceptPrint(IPOPrint print,StringBuffer sb,String indent){
	   print.printFormat(this,sb,indent);
   }
	
	public Expression getLeft() {
		return left;
	}
	
	public void setLeft(Expression left) {
		this.left = left;
	}
	
	public Expression getRight() {
		return right;
	}
	
	public void setRight(Expression right) {
		this.right = right;
	}
}
