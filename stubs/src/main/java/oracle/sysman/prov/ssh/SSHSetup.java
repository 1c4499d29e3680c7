/* Stand-in for the host's SSH connectivity setup. Every node is this machine, so there are no
   keys to exchange: setting up connectivity checks that each node name resolves to an address
   (a node that does not fails, with the ssh command that could not reach it) and writes what it
   did to the log file; dropping it writes the log line. The password is not used. */
package oracle.sysman.prov.ssh;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;

public class SSHSetup
{
    private static int remotePlatformId;
    private final String logFile;

    public SSHSetup(String password, boolean isObfuscated, String logFile) throws IOException, FatalException
    {
        this.logFile = logFile;
        log("SSH setup session started");
    }

    public static void setRemotePlatformId(int id)
    {
        remotePlatformId = id;
    }

    /** The installer's location on the nodes: no installer runs here. */
    public static void setOUILoc(String loc)
    {
    }

    /** The user's home directory on the nodes: no keys are written there. */
    public static void setHomeDir(String dir)
    {
    }

    public void setupConnectivity(boolean overwrite, String[] nodes, String user, boolean advanced, String localUser,
                                  String remoteUser, String sshLocalDir)
        throws FatalException, SSHSetupException, ClusterException
    {
        Map<String, String> failed = new LinkedHashMap<String, String>();
        for (String node : nodes)
        {
            String command = "ssh " + user + "@" + node;
            try
            {
                InetAddress.getByName(node);
                log(command + ": connectivity set up (platform " + remotePlatformId + ")");
            }
            catch (UnknownHostException e)
            {
                log(command + ": unknown host");
                failed.put(node, command);
            }
        }
        if (!failed.isEmpty())
            throw new SSHSetupException(failed);
    }

    public void dropSSHSetup(String[] nodes, String user) throws UndoSSHSetupException, ClusterException, FatalException
    {
        for (String node : nodes)
            log("ssh " + user + "@" + node + ": connectivity dropped");
    }

    private void log(String line)
    {
        try (PrintWriter w = new PrintWriter(new FileWriter(logFile, true)))
        {
            w.println(line);
        }
        catch (IOException e)
        {
            System.err.println("SSHSetup: cannot write " + logFile + ": " + e);
        }
    }
}
