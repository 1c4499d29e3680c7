/*
 * Root contract that declares string description and name accessors, extended by the step and
 * variable types.
 */
package oracle.sysman.pp.paf.xml.jaxb;

public abstract interface BaseType
{
  public abstract void setDescription(String value);

  public abstract String getDescription();

  public abstract void setName(String value);

  public abstract String getName();
}
