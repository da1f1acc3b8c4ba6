package belvania;

/**
 * The outcome of proving an obligation: proved, refuted, not decided, or a prover answer that is
 * none of these.
 */
public enum ResultStatusOP
{
	CHECKED_TRUE, CHECKED_FALSE, UNDETERMINED, SINTATIC_ERROR
}
