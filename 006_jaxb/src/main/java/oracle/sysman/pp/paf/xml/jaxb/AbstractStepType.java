/*
 * Adds purpose, enabled, guid, status URL and condition accessors, each typed as a plain String,
 * to the name and description contract of BaseType.
 */
package oracle.sysman.pp.paf.xml.jaxb;

public abstract interface AbstractStepType extends BaseType
{
	public abstract void setPurpose(String value);

	public abstract String getPurpose();

	public abstract void setEnabled(String value);

	public abstract String getEnabled();

	public abstract void setGuid(String value);

	public abstract String getGuid();

	public abstract void setStatusURL(String value);

	public abstract String getStatusURL();

	public abstract void setCondition(String value);

	public abstract String getCondition();
}
