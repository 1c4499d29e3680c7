/*
 * Adds a string expression accessor to the abstract step contract.
 */
package oracle.sysman.pp.paf.xml.jaxb;

public abstract interface ComputeStepType extends AbstractStepType
{
	public abstract void setExpression(String value);

	public abstract String getExpression();
}
