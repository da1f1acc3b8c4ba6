/*
 * Conjunction node over any number of predicates; it is free when every conjunct is free, and it
 * hands itself to the proof-obligation visitor and to the printer.
 */
package belvania.bol;

import belvania.IPOPrint;

public class And extends Predicate
{
	Predicate[] predicates;
	
	public void setFields(BObject[] values){
		predicates = new Predicate[values.length];
		for (int i = 0; i < values.length; i++) {
			predicates[i] = (Predicate) values[i];
		}
	}
	
	/**
	 * Checks conjuncts in order and stops at the first one that uses a given identifier; with no
	 * conjuncts the result is true.
	 */
	public boolean isFree(BIdentifier[] idents){
		for(int i = 0 ; i < predicates.length ; i++){
			if(!predicates[i].isFree(idents))
				return false;
		}
		return true;
	}
	
    /**
     * Builds the copy through setFields from a new array, with one cloneObject call per conjunct.
     */
    public Predicate cloneObject(){
	    And andClone = new And(); 
	    BObject[] bObjectClone = new BObject[predicates.length];
	    for (int i = 0; i < bObjectClone.length; i++) {
			bObjectClone[i] = predicates[i].cloneObject();
		}
	    andClone.setFields(bObjectClone);
	    return andClone;
    }
	    
	public BObject acceptPOG(IBVisitorNodes poG,
			   BObject[] destinations,
			   Expression[] sources
	){
	
	return poG.visitNode(this,destinations,sources);
}
	
	public void acceptPrint(IPOPrint print,StringBuffer sb,String indent){
	print.printFormat(this,sb,indent);
}


	public Predicate[] getPredicates() {
		return predicates;
	}


	public void setPredicates(Predicate[] predicates) {
		this.predicates = predicates;
	}


	public Predicate getPredicate(int i) {
		return predicates[i];
	}


	/**
	 * Replaces a conjunct in place; i must lie within the array set earlier.
	 */
	public void setPredicate(Predicate predicate,int i) {
		this.predicates[i] = predicate;
	}
}
