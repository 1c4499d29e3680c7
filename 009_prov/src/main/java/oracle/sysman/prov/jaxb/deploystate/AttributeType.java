/*
 * Contract for an attribute with name, type and value strings; only name and value have getters.
 */
package oracle.sysman.prov.jaxb.deploystate;

public interface AttributeType
{
    public void setName(String value);

    public String getName();

    public void setType(String value);

    public void setValue(String value);

    public String getValue();
}
