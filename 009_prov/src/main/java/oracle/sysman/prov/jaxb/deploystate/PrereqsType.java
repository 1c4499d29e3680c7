/*
 * Exposes the action states, the log locations and the prerequisite result locations as lists.
 */
package oracle.sysman.prov.jaxb.deploystate;

public interface PrereqsType
{
    public java.util.List getActionState();

    public java.util.List getLogLocation();

    public java.util.List getPrereqResultsLocation();
}
