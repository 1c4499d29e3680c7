/*
 * Handles a one-way job status notification: init stores four string arguments, and execute parses
 * the numeric status, loads the procedure instance through PAFDataSource and delivers a status
 * event to it. The status code chooses the ReasonCode. Codes with no branch of their own still
 * reach the instance, as a JobStatusChangedEvent tagged UNKNOWN. SQL and number-parsing failures
 * go only to PAFDepot's debug log and are not rethrown.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.SQLException;

import oracle.sysman.pp.paf.engine.impl.JobStatusChangedEvent;
import oracle.sysman.pp.paf.engine.impl.ProcedureInstance;
import oracle.sysman.pp.paf.engine.impl.ReasonCode;
import oracle.sysman.pp.paf.engine.impl.StatusChangedEvent;
import oracle.sysman.pp.paf.impl.PAFDepot;

public class JobStatusUpdate implements OnewayFunction, Initializable
{
  /**
   * Expected order is instance GUID, job GUID, state GUID, job status; stays null until init runs.
   */
  String[] args = null;

  public void init(String[] list)
  {

    // The caller's array is kept by reference, not copied.
    args = (String[])list;

  }

  public void execute()
  {
    // Calling execute before init, or with fewer than four arguments, does nothing.
    if(args == null || args.length < 4)
      return;

    String instanceGUID = args[0];
    String jobGUID = args[1];
    String stateGUID = args[2];
    String jobStatusArg = args[3];

    int jobStatus;

    try
    {
      // A non-numeric status such as "x" throws NumberFormatException here, before any instance
      // lookup.
      jobStatus = Integer.parseInt(jobStatusArg);
      ProcedureInstance instance = PAFDataSource.instance().getInstance(instanceGUID);
      if(jobStatus == 4 || jobStatus == 3)
      {
        StatusChangedEvent event = new StatusChangedEvent(instanceGUID, stateGUID, ReasonCode.JOB_FAILED);
        event.setJobStatus(jobStatus);
        instance.receiveEvent(event);
      }
      else if(jobStatus == 8)
      {
        StatusChangedEvent event = new StatusChangedEvent(instanceGUID, stateGUID, ReasonCode.JOB_STOPPED);
        event.setJobStatus(jobStatus);
        instance.receiveEvent(event);
      }
      else if(jobStatus == 6 ||
              jobStatus == 7 ||
              jobStatus == 9 ||
              jobStatus == 10 ||
              jobStatus == 11 ||
              jobStatus == 21)
      {
        StatusChangedEvent event = new StatusChangedEvent(instanceGUID, stateGUID, ReasonCode.JOB_SUSPENDED);
        event.setJobStatus(jobStatus);
        instance.receiveEvent(event);
      }
      else if(jobStatus == 5)
      {
        StatusChangedEvent event = new StatusChangedEvent(instanceGUID, stateGUID, ReasonCode.JOB_SUCCEEDED);
        event.setJobStatus(jobStatus);
        instance.receiveEvent(event);
      }
      else if(jobStatus == 2)
      {
        StatusChangedEvent event = new StatusChangedEvent(instanceGUID, stateGUID, ReasonCode.JOB_RUNNING);
        event.setJobStatus(jobStatus);
        instance.receiveEvent(event);
      }
      else
      {
        // Any other code, for example 12, is carried into the event through the constructor rather
        // than setJobStatus.
        JobStatusChangedEvent event = new JobStatusChangedEvent(instanceGUID, stateGUID, ReasonCode.UNKNOWN, jobStatus);
        instance.receiveEvent(event);
      }
    }
    catch(SQLException sqle)
    {
      PAFDepot.instance().debug(sqle.toString(), sqle);
    }
    catch(NumberFormatException nfe)
    {
      PAFDepot.instance().debug(nfe.toString(), nfe);
    }

  }

}
