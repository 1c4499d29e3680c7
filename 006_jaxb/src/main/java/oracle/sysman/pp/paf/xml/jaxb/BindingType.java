/*
 * Declares accessors for a binding's value, secret status, description, user override name and
 * name. The interface stands alone rather than extending BaseType.
 */
package oracle.sysman.pp.paf.xml.jaxb;

public abstract interface BindingType
{
  public abstract void setValue(String value);

  public abstract String getValue();

  public abstract void setSecretStatus(String value);

  public abstract String getSecretStatus();

  public abstract void setDescription(String value);

  public abstract String getDescription();

  public abstract void setUserOverrideName(String value);

  public abstract String getUserOverrideName();

  public abstract void setName(String value);

  public abstract String getName();
}
