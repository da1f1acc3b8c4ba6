/*
 * Models an ANY substitution with bound identifiers, a predicate and an inner substitution;
 * visitors receive it either with an invariant or with destination and source lists.
 */
package belvania.bol;

public class Any extends Substitution
{
	BIdentifier[] identifiers;
	
	Predicate predicate; 
	
	Substitution substitution;
	
	/**
	 * The last two values are the predicate and the substitution and all earlier ones are
	 * identifiers; for five values, indices 0 to 2 become identifiers, 3 the predicate and 4 the
	 * substitution.
	 */
	public void setFields(BObject[] values){
		identifiers = new BIdentifier[values.length - 2];
		
		for (int i = values.length - 3; i > -1; i--) {
			identifiers[i] = (BIdentifier)values[i];
		}
		predicate = (Predicate) values[values.length - 2];
		substitution = (Substitution) values[values.length - 1];
	}

	@Override
	public Predicate acceptPOGSubstitution(IBVisitorNodes pOG, Predicate inv)
	{
			return pOG.visitNode(inv,this);
	}
	
	public BObject acceptPOG(IBVisitorNodes pOG,
			   BObject[] destinations, 
			   Expression[] sources 
	){
	return pOG.visitNode(this,destinations,sources);
}

	public BIdentifier[] getIdentifiers() {
		return identifiers;
	}

	/**
	 * Free only if no bound identifier, nor the predicate, nor the inner substitution clashes with
	 * the given identifiers.
	 */
	public boolean isFree(BIdentifier[] idents){
		for(int i = 0; i < identifiers.length; i++)
		{
			if(!identifiers[i].isFree(idents))
				return false;
		}
		if(predicate.isFree(idents) && substitution.isFree(idents))
			return true;
		else
			return false;
	}
	
	public void setIdentifiers(BIdentifier[] identifiers) {
		this.identifiers = identifiers;
	}

	public Predicate getPredicate() {
		return predicate;
	}

	public void setPredicate(Predicate predicate) {
		this.predicate = predicate;
	}

	public Substitution getSubstitution() {
		return substitution;
	}

	public void setSubstitution(Substitution substitution) {
		this.substitution = substitution;
	}
}
