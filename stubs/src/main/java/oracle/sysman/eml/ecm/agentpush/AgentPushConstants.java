/*
 * Stand-in for the host's agent push pages: the event that opens the agent installation.
 */
package oracle.sysman.eml.ecm.agentpush;

public class AgentPushConstants
{
  public static final String AGENT_PUSH_INSTALL = "install";
}
