package garreRa.core.opsdischarge.syntacticfunctions;

/**
 * A syntactic function cannot be evaluated on the given term.
 */
public class CannotEvaluateException extends Exception
{

	public CannotEvaluateException (Throwable causa)
	{
		super(causa);
	}

}
