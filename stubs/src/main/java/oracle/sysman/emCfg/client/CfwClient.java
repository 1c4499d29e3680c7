/* Stand-in for the host's configuration framework: a small engine that loads aggregates from
   plain description files and runs their actions. connect() reads "<ID>.agg" from the
   description directory for every aggregate asked for (and the aggregates they refer to), then
   the values of "<ID>.inst" from the instance directory when that file exists; relative
   directories are taken from the given working directory. The file format is in the README
   ("Aggregate descriptions"). */
package oracle.sysman.emCfg.client;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.emCfg.common.CfwException;

public class CfwClient
{
    final Map<String, Aggregate> aggregates = new LinkedHashMap<String, Aggregate>();
    final boolean log;
    PrintStream out = System.out;
    PrintStream err = System.err;
    private boolean connected = true;

    private CfwClient(boolean log)
    {
        this.log = log;
    }

    public static CfwClient connect(boolean log, String workDir, String descriptionDir, String instanceDir,
                                    ArrayList aggregateIds) throws CfwException
    {
        CfwClient client = new CfwClient(log);
        File descDir = resolve(workDir, descriptionDir);
        File instDir = resolve(workDir, instanceDir);
        if (aggregateIds != null)
        {
            for (Object id : aggregateIds)
            {
                if (id == null)
                    throw new CfwException("An aggregate without an ID was asked for");
                Aggregate.load((String) id, descDir, instDir, client);
            }
        }
        return client;
    }

    private static File resolve(String workDir, String dir)
    {
        File f = new File(dir == null ? "" : dir);
        return (f.isAbsolute() || workDir == null) ? f : new File(workDir, f.getPath());
    }

    public CfwSession begin() throws CfwException
    {
        checkConnected();
        return new CfwSession(this);
    }

    public void end(CfwSession session) throws CfwException
    {
        checkConnected();
        session.ended = true;
    }

    public void disconnect() throws CfwException
    {
        checkConnected();
        connected = false;
        aggregates.clear();
    }

    private void checkConnected() throws CfwException
    {
        if (!connected)
            throw new CfwException("The framework client is disconnected");
    }
}
