/* Stand-in for the host's remote cluster operations on files: every node is this machine, so
   a copy to or from a node is a copy between two local paths. */
package oracle.sysman.prov.remoteinterfaces.clusterops;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.io.FileUtils;

import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.exception.RemoteFileOperationException;
import oracle.sysman.prov.remoteinterfaces.nativesystem.SessionId;
import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

public class ClusterFileOps extends ClusterBaseOps
{
    private static final Map<SessionId, ClusterFileOps> SESSIONS = new HashMap<SessionId, ClusterFileOps>();

    /** The operations object of a session. */
    public static synchronized ClusterFileOps getInstance(SessionId id)
    {
        ClusterFileOps ops = SESSIONS.get(id);
        if (ops == null)
        {
            ops = new ClusterFileOps();
            SESSIONS.put(id, ops);
        }
        return ops;
    }

    /** Copies the file src of the node to the local file dest. */
    public ClusterResult copyFileFromNode(String node, final String src, final String dest) throws ClusterException
    {
        return onNodes("copyFileFromNode", "Copy of " + src, new String[] { node }, new NodeOp() {
            public CommandResult run(String n) throws Exception
            {
                FileUtils.copyFile(new File(src), new File(dest));
                return ok(n, null);
            }
        });
    }

    /** Copies the contents of the local directory src into the directory dest of each node. */
    public ClusterResult copyDirToNodes(final String src, String[] nodes, final String dest) throws ClusterException
    {
        return onNodes("copyDirToNodes", "Copy of " + src, nodes, new NodeOp() {
            public CommandResult run(String n) throws Exception
            {
                FileUtils.copyDirectory(new File(src), new File(dest));
                return ok(n, null);
            }
        });
    }

    /** Copies the contents of the directory src of each node into the local directory dest. */
    public ClusterResult copyDirFromNodes(String[] nodes, final String src, final String dest) throws ClusterException
    {
        return onNodes("copyDirFromNodes", "Copy of " + src, nodes, new NodeOp() {
            public CommandResult run(String n) throws Exception
            {
                FileUtils.copyDirectory(new File(src), new File(dest));
                return ok(n, null);
            }
        });
    }

    /** Copies the local file src to the file dest of each node. */
    public ClusterResult copyFileToNodes(final String src, String[] nodes, final String dest)
        throws ClusterException, FatalException
    {
        return onNodes("copyFileToNodes", "Copy of " + src, nodes, new NodeOp() {
            public CommandResult run(String n) throws Exception
            {
                FileUtils.copyFile(new File(src), new File(dest));
                return ok(n, null);
            }
        });
    }

    public ClusterResult runCmdOnNode(String cmd, String[] args, String[] env, String node)
        throws ClusterException, FatalException
    {
        return runCmdOnNodes(cmd, args, env, new String[] { node });
    }

    /** Fails with a RemoteFileOperationException when the file is not on the node. */
    public ClusterResult fileExists(String node, final String file) throws RemoteFileOperationException, FatalException
    {
        try
        {
            return onNodes("fileExists", "Test of " + file, new String[] { node }, new NodeOp() {
                public CommandResult run(String n) throws Exception
                {
                    if (!new File(file).exists())
                        throw new java.io.FileNotFoundException(file);
                    return ok(n, Boolean.TRUE);
                }
            });
        }
        catch (ClusterException e)
        {
            throw new RemoteFileOperationException("fileExists", e.getMessage(), null);
        }
    }

    /** Whether the directory is writable on the node, as a Boolean result. */
    public ClusterResult isDirWritable(String node, final String dir) throws ClusterException, FatalException
    {
        return onNodes("isDirWritable", "Test of " + dir, new String[] { node }, new NodeOp() {
            public CommandResult run(String n)
            {
                File d = new File(dir);
                return ok(n, Boolean.valueOf(d.isDirectory() && d.canWrite()));
            }
        });
    }

    /** The names in the directory of the node, as a String[] result. */
    public ClusterResult listDirectoryOnNode(String node, final String dir) throws ClusterException
    {
        return onNodes("listDirectoryOnNode", "Listing of " + dir, new String[] { node }, new NodeOp() {
            public CommandResult run(String n) throws Exception
            {
                String[] names = new File(dir).list();
                if (names == null)
                    throw new java.io.IOException(dir + " is not a directory");
                return ok(n, names);
            }
        });
    }

    /** Whether the path is a directory on the node, as a Boolean result. */
    public ClusterResult dirExists(String node, final String path) throws ClusterException
    {
        return onNodes("dirExists", "Test of " + path, new String[] { node }, new NodeOp() {
            public CommandResult run(String n)
            {
                return ok(n, Boolean.valueOf(new File(path).isDirectory()));
            }
        });
    }
}
