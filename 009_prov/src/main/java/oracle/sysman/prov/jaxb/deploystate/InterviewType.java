/*
 * Contract for an interview: a deploy mode and a list of attributes.
 */
package oracle.sysman.prov.jaxb.deploystate;

public interface InterviewType
{
    public DeployModeType getDeployMode();

    public java.util.List getAttribute();
}
