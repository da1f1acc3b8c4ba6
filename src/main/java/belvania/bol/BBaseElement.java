package belvania.bol;

/**
 * Expressions that denote an element of a base (array) structure.
 */
public abstract class BBaseElement extends Expression
{
}
