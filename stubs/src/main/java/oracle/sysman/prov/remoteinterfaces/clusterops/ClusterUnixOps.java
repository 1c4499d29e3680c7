/* Stand-in for the host's remote cluster operations on Unix nodes: every node is this machine. A
   command "as root" runs through sudo, which reads the password on its standard input; a process
   that already runs as root runs it itself. */
package oracle.sysman.prov.remoteinterfaces.clusterops;

import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.nativesystem.SessionId;
import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

public class ClusterUnixOps extends ClusterBaseOps
{
    /** The operations object of a session. */
    public static ClusterUnixOps getInstance(SessionId id)
    {
        return new ClusterUnixOps();
    }

    public ClusterResult runRootCmdOnNodes(final String cmd, String[] args, String[] env, final String password,
                                           String[] nodes) throws ClusterException, FatalException
    {
        return onNodes("runRootCmdOnNodes", "Root command " + cmd, nodes, new NodeOp() {
            public CommandResult run(String node) throws Exception
            {
                if ("root".equals(System.getProperty("user.name")))
                    return runHere(node, "", "/bin/sh", "-c", cmd);
                return runHere(node, (password == null ? "" : password) + "\n", "sudo", "-S", "-p", "", "/bin/sh", "-c", cmd);
            }
        });
    }
}
