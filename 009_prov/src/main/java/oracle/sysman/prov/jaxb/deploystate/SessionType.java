/*
 * A read-only string view of a session's sessionId, timestamp and inprogress attributes.
 */
package oracle.sysman.prov.jaxb.deploystate;

public interface SessionType
{
    public String getSessionId();

    public String getTimestamp();

    public String getInprogress();
}
