/*
 * Abstract base for arithmetic expressions; it adds nothing to Expression.
 */
package belvania.bol;

public abstract class ArithmeticExpression extends Expression
{
}
