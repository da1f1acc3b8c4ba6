/*
 * Base for one-argument arithmetic functions, which pass freeness and dependency checks on to the
 * single operand taken from the first set value.
 */
package belvania.bol;

public abstract class ArithmeticFunction extends ArithmeticExpression
{
	Expression expression;
	
	public void setFields(BObject[] values){
		expression = (Expression) values[0];
	}

	public boolean findDependency(BIdentifier ident){
		return expression.findDependency(ident);
	}

	public boolean isFree(BIdentifier[] idents){
		return expression.isFree(idents);
	}
	public Expression getExpression() {
		return expression;
	}

	public void setExpression(Expression expression) {
		this.expression = expression;
	}
}
