/*
 * Contract for an ActionState: a node string and a list of actions.
 */
package oracle.sysman.prov.jaxb.deploystate;

public interface ActionStateType
{
    public void setNode(String value);

    public String getNode();

    public java.util.List getAction();
}
