/* Stand-in for the host's remote cluster operations. Every node is this machine: an operation
   "on a node" is done here, once per node named, and its outcome is recorded under that node's
   name. An operation that fails on any node throws a ClusterException holding every outcome. */
package oracle.sysman.prov.remoteinterfaces.clusterops;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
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

    /** The nodes, user and settings given to startup, until shutdown. */
    protected String[] nodes = null;
    protected String user = null;
    protected UserPreferences preferences = null;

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
        this.nodes = nodes;
        this.user = user;
        this.preferences = preferences;
    }

    public void shutdown()
    {
        nodes = null;
        user = null;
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

    /** Every node is this machine, which answers. */
    public boolean areNodesAlive(String[] nodes, int timeout) throws NodesAliveException, FatalException
    {
        return true;
    }

    public boolean areNodesAliveEx(String[] nodes, int timeout, boolean b1, boolean b2, boolean b3)
        throws NodesAliveException, FatalException
    {
        return true;
    }

    /** Every node is this machine: the user reaches it without a password. */
    public ClusterResult validateSSHEquivalence(String[] nodes, String user)
        throws UserEquivalenceException, FatalException
    {
        try
        {
            return onNodes("validateSSHEquivalence", "User equivalence", nodes, new NodeOp() {
                public CommandResult run(String node)
                {
                    return ok(node, null);
                }
            });
        }
        catch (ClusterException e)
        {
            throw new UserEquivalenceException("validateSSHEquivalence", e.getMessage(), null);
        }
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
        List<CommandResult> results = new ArrayList<CommandResult>();
        boolean failed = false;
        for (String node : nodes)
        {
            CommandResult r;
            try
            {
                r = op.run(node);
            }
            catch (Exception e)
            {
                r = new CommandResult(node, false, 1, "", e.toString(), null);
            }
            failed |= !r.getStatus();
            results.add(r);
        }
        ClusterResult result = new ClusterResult(results);
        if (failed)
            throw new ClusterException(errorID, what + " failed on " + result.getFailedNodes(), result);
        return result;
    }

    protected static CommandResult ok(String node, Object result)
    {
        return new CommandResult(node, true, 0, "", "", result);
    }
}
