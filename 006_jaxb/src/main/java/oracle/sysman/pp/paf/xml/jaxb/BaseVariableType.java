/*
 * Adds class name and secret accessors, both strings, to the name and description contract of
 * BaseType.
 */
package oracle.sysman.pp.paf.xml.jaxb;

public abstract interface BaseVariableType extends BaseType
{
	public abstract void setClassname(String value);

	public abstract String getClassname();

	public abstract void setSecret(String value);

	public abstract String getSecret();
}
