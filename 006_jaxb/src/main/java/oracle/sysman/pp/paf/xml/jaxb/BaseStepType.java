/*
 * Extends the step contract with string-valued editable and error mode accessors.
 */
package oracle.sysman.pp.paf.xml.jaxb;

public abstract interface BaseStepType extends AbstractStepType
{
	public abstract void setEditable(String value);

	public abstract String getEditable();

	public abstract void setErrorMode(String value);

	public abstract String getErrorMode();
}
