/* Stand-in for the host's SSH connectivity setup: setup failed on some nodes; for each, the
   command that failed. */
package oracle.sysman.prov.ssh;

import java.util.Map;

public class SSHSetupException extends Exception
{
    private final Map<String, String> failedCommands;

    public SSHSetupException(Map<String, String> failedCommands)
    {
        super("SSH setup failed on " + failedCommands.keySet());
        this.failedCommands = failedCommands;
    }

    public String[] getFailedNodes()
    {
        return failedCommands.keySet().toArray(new String[0]);
    }

    public String getFailedCommandForNode(String node)
    {
        return failedCommands.get(node);
    }

    /** What went wrong on the node, or null when it did not fail. */
    public String getExceptionOnNode(String node)
    {
        return failedCommands.containsKey(node) ? failedCommands.get(node) + " failed" : null;
    }
}
