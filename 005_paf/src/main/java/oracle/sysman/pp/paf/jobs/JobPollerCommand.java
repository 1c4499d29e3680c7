/*
 * Fetches the jobs whose status changed from the PAF data source and sends a status event to each
 * owning procedure instance. Each row is a map holding the step GUID, the job status and PAF job
 * status as Integers, and the instance GUID. The job status selects the ReasonCode. Rows are
 * handled in list order, and a malformed row or database error stops the poll with a failure pair,
 * so later rows get no event in that run.
 */
package oracle.sysman.pp.paf.jobs;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Vector;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.engine.impl.JobStatusChangedEvent;
import oracle.sysman.pp.paf.engine.impl.ProcedureInstance;
import oracle.sysman.pp.paf.engine.impl.ReasonCode;
import oracle.sysman.pp.paf.engine.impl.StatusChangedEvent;

/**
 * This class polls the repository for status changed jobs and delegates the 
 * message to the proper procedure instance.
 */
public class JobPollerCommand extends AbstractPAFCommand {

    public JobPollerCommand() {
        super();
    }

    @Override
    protected int[] executePAFCommand(String commandName,
        HashMap commandParameters, CommandManager manager) {
        Vector jobStatus;
        try {
            // A null result is treated as no changed jobs and falls through to {5, 0}.
            jobStatus = PAFDataSource.instance().getPAFUpdtdJobs();
        } catch (SQLException e) {
            LOGGER.error("Unable to get job status info from the repository.", e);
            return new int[] {4, 7}; 
        }
        if (jobStatus != null) {
            for (int i = 0; i < jobStatus.size(); i++) {
                int DALJobStatus,PAFJobStatus;
                String stepGUID, instanceGUID;
                try {
                // A value of the wrong type throws ClassCastException here, which ends the whole
                // poll with {4, 2} instead of skipping only this row.
                HashMap jobData = (HashMap)jobStatus.get(i);
                stepGUID = (String)jobData.get("STATE_GUID");
                DALJobStatus = ((Integer)jobData.get("JOB_STATUS")).intValue();
                PAFJobStatus = ((Integer)jobData.get("PAF_JOB_STATUS")).intValue();
                instanceGUID = (String)jobData.get("INSTANCE_GUID");
                } catch (ClassCastException e) {
                    LOGGER.error("DAL did not pass data in the correct format.", e);
                    return new int[] {4, 2};
                }
                try {
                    ProcedureInstance instance = 
                        PAFDataSource.instance().getInstance(instanceGUID);    
                    // The job status is mapped as follows: 3 or 4 to JOB_FAILED, 8 to JOB_STOPPED,
                    // 6, 7, 9, 10, 11 or 21 to JOB_SUSPENDED, 5 to JOB_SUCCEEDED, and 2 to
                    // JOB_RUNNING. Each event also carries the raw status through setJobStatus.
                    if (DALJobStatus == 4 || 
                            DALJobStatus == 3) {
                        StatusChangedEvent event = 
                            new StatusChangedEvent(instanceGUID,stepGUID,
                                ReasonCode.JOB_FAILED);
                        event.setJobStatus(DALJobStatus);
                        instance.receiveEvent(event);
                    }
                    else if (DALJobStatus == 8) {
                        StatusChangedEvent event = 
                            new StatusChangedEvent(instanceGUID,stepGUID,
                                ReasonCode.JOB_STOPPED);
                        event.setJobStatus(DALJobStatus);
                        instance.receiveEvent(event);
                    }
                    else if (DALJobStatus == 6 || 
                            DALJobStatus == 7 || 
                            DALJobStatus == 9 || 
                            DALJobStatus == 10 || 
                            DALJobStatus == 11 || 
                            DALJobStatus == 21) {
                        StatusChangedEvent event = 
                            new StatusChangedEvent(instanceGUID,stepGUID,
                                ReasonCode.JOB_SUSPENDED);
                        event.setJobStatus(DALJobStatus);
                        instance.receiveEvent(event);
                    }
                    else if (DALJobStatus == 5) {
                        StatusChangedEvent event = 
                            new StatusChangedEvent(instanceGUID,stepGUID,
                                ReasonCode.JOB_SUCCEEDED);
                        event.setJobStatus(DALJobStatus);
                        instance.receiveEvent(event);
                    }
                    else if (DALJobStatus == 2) {
                        StatusChangedEvent event = 
                            new StatusChangedEvent(instanceGUID,stepGUID,
                                ReasonCode.JOB_RUNNING);
                        event.setJobStatus(DALJobStatus);
                        instance.receiveEvent(event);
                    }
                    else {
                            // Any other status, for example 1, uses the JobStatusChangedEvent
                            // subtype with ReasonCode.UNKNOWN, which takes the status in its
                            // constructor rather than through a setter.
                            JobStatusChangedEvent event = 
                                new JobStatusChangedEvent(instanceGUID,stepGUID,
                                    ReasonCode.UNKNOWN,DALJobStatus);
                            instance.receiveEvent(event);    
                    }
                } catch (SQLException e) {
                    LOGGER.error("Problems with the database.", e);
                    return new int[] {4, 7};
                }
            }
        }
        return new int[] {5, 0};
        
    }
    
}
