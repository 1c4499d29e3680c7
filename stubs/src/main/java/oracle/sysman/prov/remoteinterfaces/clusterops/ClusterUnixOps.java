/* Stand-in for the host's remote cluster operations on Unix nodes: every node is this machine. A
   command "as root" runs through sudo, which reads the password on its standard input. */
package oracle.sysman.prov.remoteinterfaces.clusterops;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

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
                Process p = new ProcessBuilder("sudo", "-S", "-p", "", "/bin/sh", "-c", cmd).start();
                try (OutputStream in = p.getOutputStream())
                {
                    in.write(((password == null ? "" : password) + "\n").getBytes(StandardCharsets.UTF_8));
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ByteArrayOutputStream err = new ByteArrayOutputStream();
                p.getInputStream().transferTo(out);
                p.getErrorStream().transferTo(err);
                int code = p.waitFor();
                return new CommandResult(node, code == 0, code, out.toString(), err.toString(), null);
            }
        });
    }
}
