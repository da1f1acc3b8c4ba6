package belvania.bol;

public abstract class Substitution extends BObject
{
	/**
	 * The predicate that the proof obligation generator gives for inv under this substitution.
	 */
	public abstract Predicate acceptPOGSubstitution(IBVisitorNodes pOG, Predicate inv);
}
