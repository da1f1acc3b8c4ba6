/*
 * String constants only, with no behavior. LOGIC and CHECK_SAT are whole commands; the others are
 * single words or operator symbols placed inside parentheses.
 */
package belvania;

/**
 * The prover's answers and the SMT-LIB 2 words that POPrintHarvey writes.
 */
public class SMTString
{
	public static final String UNSAT = "unsat", SAT = "sat", UNKNOWN = "unknown";
	/**
	 * UFNIA allows uninterpreted functions and nonlinear integer arithmetic, which ArrayElement,
	 * append and Times need.
	 */
	public static final String LOGIC = "(set-logic UFNIA)", CHECK_SAT = "(check-sat)";
	public static final String DECLARE_FUN = "declare-fun", ASSERT = "assert", INT = "Int";
	public static final String TRUE = "true", FALSE = "false", AND = "and", OR = "or", NOT = "not";
	public static final String IMPLIES = "=>", EQUIVALENCE = "=", FORALL = "forall", EXISTS = "exists";
	public static final String EQUAL = "=", DISTINCT = "distinct", LESS = "<", LESS_EQUAL = "<=";
	public static final String GREATER = ">", GREATER_EQUAL = ">=", PLUS = "+", MINUS = "-", TIMES = "*";
	public static final String APPEND = "append";
}
