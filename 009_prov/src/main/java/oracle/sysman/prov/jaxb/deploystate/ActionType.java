/*
 * Contract for an Action that carries a name string and a state string.
 */
package oracle.sysman.prov.jaxb.deploystate;

public interface ActionType
{
    public void setName(String value);

    public String getName();

    public void setState(String value);

    public String getState();
}
