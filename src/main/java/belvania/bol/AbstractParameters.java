/*
 * Gathers parameter nodes and reports them free only when each parameter is free of the given
 * identifiers.
 */
package belvania.bol;

public class AbstractParameters extends AuxiliaryClass
{
	
	AbstractParameter[]  parameters;

	/**
	 * Every value must be an AbstractParameter; a value of another type throws ClassCastException
	 * during the copy.
	 */
	public void setFields(BObject[] values) {
		parameters = new AbstractParameter[values.length];
		for (int i = 0; i < values.length; i++) {
			parameters[i] = ((AbstractParameter) values[i]);
		}
	}

	public boolean isFree(BIdentifier[] idents) {
		for (int i = 0; i < parameters.length; i++) {
			if (!parameters[i].isFree(idents))
				return false;
		}
		return true;
	}

	public AbstractParameter[] getParameters() {
		return parameters;
	}

	public void setParameters(AbstractParameter[] parameters) {
		this.parameters = parameters;
	}
}
