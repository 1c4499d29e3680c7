/*
 * Handles a notification request by reading the procedure-instance GUID and notification type from
 * the job parameters and loading that instance from the PAF data source; a database error returns
 * {4, 7}, otherwise {5, 0}.
 */
package oracle.sysman.pp.paf.jobs;

import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.pp.paf.dal.PAFDataSource;

/**
 * This class takes notification requests for a procedure instance.
 */
public class NotificationCommand extends AbstractPAFCommand {

    public NotificationCommand() {
        super();
    }

    @Override
    protected int[] executePAFCommand(String commandName,
        HashMap commandParameters, CommandManager manager) {
        return startNotification(commandName,commandParameters,manager);
    }

    /**
     * Public, so callers can run a notification directly with the same parameter map that
     * executePAFCommand receives.
     */
    public int[] startNotification(String commandName,
        HashMap cmdParams, CommandManager manager) {
        String procInstanceGUID;
        String notificationType;
        try {
            // Only SQLException is caught here, so the casts rely on both values being Strings or
            // absent.
            procInstanceGUID = (String)cmdParams.get("PROC_INSTANCE_GUID");
            notificationType = (String)cmdParams.get("NOTIFICATION_TYPE");
        
            PAFDataSource.instance().getInstance(procInstanceGUID);
            
        } catch (SQLException e) {
            LOGGER.error("Problems with the database.", e);
            return new int[] {4, 7};
        }
        return new int[] {5, 0};
        
    }    
    
}
