/*
 * Starts the procedure instance whose GUID arrives in the job parameters: loads it from the
 * repository, executes it, and writes a line of job output saying what happened. Each of the three
 * outcomes returns its own two-number status.
 */
package oracle.sysman.pp.paf.jobs;

import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.dal.ScheduleProcStartJob;
import oracle.sysman.pp.paf.engine.impl.ProcedureInstance;

/**
 * Runs the job that starts a procedure instance (job type ProcedureStartJob): executes the
 * instance named by the job parameter proc_instance_guid.
 */
public class ProcedureStartCommand extends AbstractPAFCommand
{
    @Override
    protected int[] executePAFCommand(String commandName, HashMap commandParameters, CommandManager manager)
    {
        String guid = (String)commandParameters.get(ScheduleProcStartJob.PROC_INSTANCE_GUID);
        try {
            ProcedureInstance instance = PAFDataSource.instance().getInstance(guid);
            // An unknown GUID is reported in the output rather than thrown.
            if (instance == null) {
                writeOutput(manager, "No procedure instance " + guid);
                return new int[] {4, 2};
            }
            instance.execute();
            writeOutput(manager, "Started procedure instance " + instance.getName());
            return new int[] {5, 0};
        } catch (SQLException e) {
            LOGGER.error("Unable to start procedure instance " + guid, e);
            writeOutput(manager, "Unable to start procedure instance " + guid + ": " + e.getMessage());
            return new int[] {4, 7};
        }
    }
}
