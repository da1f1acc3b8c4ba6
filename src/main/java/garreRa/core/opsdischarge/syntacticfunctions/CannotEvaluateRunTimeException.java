package garreRa.core.opsdischarge.syntacticfunctions;

/**
 * Unchecked form of CannotEvaluateException, thrown from inside visitors.
 */
public class CannotEvaluateRunTimeException extends RuntimeException
{

	public CannotEvaluateRunTimeException (String mensagem)
	{
		super(mensagem);
	}

	public CannotEvaluateRunTimeException (Throwable causa)
	{
		super(causa);
	}

}
