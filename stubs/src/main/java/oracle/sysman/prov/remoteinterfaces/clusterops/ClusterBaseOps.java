/* Stand-in for the host's remote cluster operations. Every node is this machine: an operation
   "on a node" is done here, once per node named, and its outcome is recorded under that node's
   name. An operation that fails on any node throws a ClusterException holding every outcome. */
package oracle.sysman.prov.remoteinterfaces.clusterops;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.exception.NodesAliveException;
import oracle.sysman.prov.remoteinterfaces.exception.UserEquivalenceException;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Paths;
import oracle.sysman.prov.remoteinterfaces.nativesystem.SessionId;
import oracle.sysman.prov.remoteinterfaces.nativesystem.UserPreferences;
import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

public class ClusterBaseOps
{
    private static ClusterBaseOps instance = null;

    /** The settings given to startup, until shutdown. */
    protected UserPreferences preferences = null;

    /** A node answers when its name resolves to an address (as SSHSetup judges a node). */
    private static final NodeOp RESOLVES = new NodeOp() {
        public CommandResult run(String node) throws Exception
        {
            InetAddress.getByName(node);
            return ok(node, null);
        }
    };

    /** The operations object of the process (its file operations included). */
    public static synchronized ClusterBaseOps getInstance() throws FatalException
    {
        if (instance == null)
            instance = new ClusterFileOps();
        return instance;
    }

    public void startup(String[] nodes, String user, String password, UserPreferences preferences)
        throws ClusterException, FatalException
    {
        this.preferences = preferences;
    }

    public void shutdown()
    {
        preferences = null;
    }

    /** The operations object of a session (its file operations included). */
    public static ClusterBaseOps getInstance(SessionId id)
    {
        return ClusterFileOps.getInstance(id);
    }

    /**
     * Runs the command here once per node, as a remote shell would: the command and its arguments
     * joined into one command line for /bin/sh. A non-zero exit code fails the node.
     */
    public ClusterResult runCmdOnNodes(final String cmd, final String[] args, String[] env, String[] nodes)
        throws ClusterException, FatalException
    {
        return onNodes("runCmdOnNodes", "Command " + cmd, nodes, new NodeOp() {
            public CommandResult run(String node) throws Exception
            {
                String line = cmd;
                if (args != null)
                    line += " " + String.join(" ", args);
                return runHere(node, "", "/bin/sh", "-c", line);
            }
        });
    }

    /** Runs the command here for the node, with the input on its standard input; a non-zero exit code fails it. */
    protected static CommandResult runHere(String node, String input, String... command) throws Exception
    {
        Process p = new ProcessBuilder(command).start();
        try (OutputStream in = p.getOutputStream())
        {
            in.write(input.getBytes(StandardCharsets.UTF_8));
        }
        String err = read(p.getErrorStream());
        String out = read(p.getInputStream());
        int code = p.waitFor();
        return new CommandResult(node, code == 0, code, out, err, null);
    }

    private static String read(InputStream in) throws java.io.IOException
    {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        in.transferTo(buf);
        return buf.toString();
    }

    /** Every node is this machine, so any path is shared by them. */
    public boolean isSharedPath(String dir, String[] nodes) throws ClusterException, FatalException
    {
        return true;
    }

    /** Every node is this machine: a node whose name does not resolve is down. */
    public boolean areNodesAlive(String[] nodes, int timeout) throws NodesAliveException, FatalException
    {
        ClusterResult result = results(nodes, RESOLVES);
        if (result.getStatus() != 0)
            throw new NodesAliveException("areNodesAlive", "The following nodes are down: " + result.getFailedNodes(), result);
        return true;
    }

    public boolean areNodesAliveEx(String[] nodes, int timeout, boolean b1, boolean b2, boolean b3)
        throws NodesAliveException, FatalException
    {
        return areNodesAlive(nodes, timeout);
    }

    /** Every node is this machine: the user reaches each node whose name resolves without a password. */
    public ClusterResult validateSSHEquivalence(String[] nodes, String user)
        throws UserEquivalenceException, FatalException
    {
        ClusterResult result = results(nodes, RESOLVES);
        if (result.getStatus() != 0)
            throw new UserEquivalenceException("validateSSHEquivalence", "User equivalence failed on " + result.getFailedNodes(), result);
        return result;
    }

    /** The tool paths of this machine, from the directory of the property oracle.sysman.prov.PathsPropertiesLoc. */
    public Paths getLocalPaths() throws FatalException
    {
        String dir = System.getProperty("oracle.sysman.prov.PathsPropertiesLoc");
        if (dir == null)
            throw new FatalException("oracle.sysman.prov.PathsPropertiesLoc is not set");
        return new Paths(dir);
    }

    /** The tool paths of a node, from the directory of the REMOTE_PATH_PROPERTIES_LOC preference. */
    public Paths getRemotePaths(String node) throws FatalException
    {
        String dir = preferences == null ? null : preferences.getPreference("REMOTE_PATH_PROPERTIES_LOC");
        if (dir == null)
            throw new FatalException("No REMOTE_PATH_PROPERTIES_LOC: the operations were not started up");
        return new Paths(dir);
    }
    /** What an operation does on one node. */
    protected interface NodeOp
    {
        CommandResult run(String node) throws Exception;
    }

    protected ClusterResult onNodes(String errorID, String what, String[] nodes, NodeOp op) throws ClusterException
    {
        ClusterResult result = results(nodes, op);
        if (result.getStatus() != 0)
            throw new ClusterException(errorID, what + " failed on " + result.getFailedNodes(), result);
        return result;
    }

    /** The outcome of the operation on each node: a node whose operation throws fails with the exception. */
    private static ClusterResult results(String[] nodes, NodeOp op)
    {
        List<CommandResult> results = new ArrayList<CommandResult>();
        for (String node : nodes)
        {
            try
            {
                results.add(op.run(node));
            }
            catch (Exception e)
            {
                results.add(new CommandResult(node, false, 1, "", e.toString(), null));
            }
        }
        return new ClusterResult(results);
    }

    protected static CommandResult ok(String node, Object result)
    {
        return new CommandResult(node, true, 0, "", "", result);
    }
}
