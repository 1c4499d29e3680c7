/*
 * Contract for a deploy: a settable mode plus action state and log location lists.
 */
package oracle.sysman.prov.jaxb.deploystate;

public interface DeployType
{
    public void setDeployMode(DeployModeType value);

    public DeployModeType getDeployMode();

    public java.util.List getActionState();

    public java.util.List getLogLocation();
}
