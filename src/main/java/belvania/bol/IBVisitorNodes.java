package belvania.bol;

/**
 * The proof obligation generator, handed in by the caller: it visits the nodes that accept it.
 */
public interface IBVisitorNodes
{
	BObject visitNode(And node, BObject[] destinations, Expression[] sources);

	BObject visitNode(Any node, BObject[] destinations, Expression[] sources);

	BObject visitNode(Append node, BObject[] destinations, Expression[] sources);

	BObject visitNode(ArrayElement node, BObject[] destinations, Expression[] sources);

	/**
	 * The predicate that states inv after the substitution any.
	 */
	Predicate visitNode(Predicate inv, Any any);
}
