/*
 * Contract for a deploy mode, which carries only a name string.
 */
package oracle.sysman.prov.jaxb.deploystate;

public interface DeployModeType
{
    public void setName(String value);

    public String getName();
}
