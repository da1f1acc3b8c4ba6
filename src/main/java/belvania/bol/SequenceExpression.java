package belvania.bol;

/**
 * Expressions over sequences; the proof obligation generator visits them.
 */
public abstract class SequenceExpression extends Expression
{
	public abstract BObject acceptPOG(IBVisitorNodes pOG, BObject[] destinations, Expression[] sources);
}
