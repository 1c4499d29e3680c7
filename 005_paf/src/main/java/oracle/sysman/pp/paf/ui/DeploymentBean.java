package oracle.sysman.pp.paf.ui;

import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.tree.SimpleTreeData;
import oracle.sysman.emSDK.job.ui.JobUIUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.pp.paf.api.ErrorMode;
import oracle.sysman.pp.paf.api.ExecutionPrivilege;
import oracle.sysman.pp.paf.api.PAFException;
import oracle.sysman.pp.paf.api.ProcedureType;
import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.api.StepType;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.engine.impl.BaseStateImpl;
import oracle.sysman.pp.paf.engine.impl.JobProducerStateImpl;
import oracle.sysman.pp.paf.engine.impl.ProcedureInstance;
import oracle.sysman.pp.paf.engine.impl.ProcedureStateImpl;
import oracle.sysman.pp.paf.engine.impl.ReasonCode;
import oracle.sysman.pp.paf.engine.impl.StepParameterList;
import oracle.sysman.pp.paf.engine.impl.TargetStateImpl;
import oracle.sysman.pp.paf.impl.GroupImpl;
import oracle.sysman.pp.paf.impl.JobExecution;
import oracle.sysman.pp.paf.impl.JobProducer;
import oracle.sysman.pp.paf.impl.PhaseImpl;
import oracle.sysman.pp.paf.impl.ProcedureImpl;
import oracle.sysman.pp.paf.impl.StepImpl;
import oracle.sysman.pp.paf.impl.SudoStepImpl;
import oracle.sysman.pp.paf.ui.types.StepTypeUI;
import oracle.sysman.pp.paf.ui.util.PAUtil;

import org.apache.log4j.Category;

public class DeploymentBean 
{


  private static final Category LOGGER = Category.getInstance(DeploymentBean.class);
  public static final String SPACER = " ";

  private static final String DISABLED_STYLE = "OraFieldTextDisabled";
  
  /**
   * The instance object for which the details would be displayed
   */
  private ProcedureInstance m_oProcedureInstance = null;
  
  /**
   * The step object which holds details about the selected step
   */
  private StepStatusBean m_oSelectedStep;
  
  /**
   * The HTTP servlet request object that was used to access this page.
   */
  private HttpServletRequest m_oRequest;

  /**
   * Stores the current time for calculation of elapsed time.
   */
  private long m_currentTime;

  
  /**
   * This constructor sets the variables based on the object model.
   */
  public DeploymentBean(String instanceGUID)
  {
    // A null or blank GUID leaves the instance null. Every getter then returns null, but
    // reloadDeployment would throw.
    if (instanceGUID != null && !instanceGUID.trim().equals("")) 
    {
      initialize(instanceGUID);
    }
    else
    {
      LOGGER.error("No instance GUID is passed to the DeploymentBean constructor");
    }
    // Runs even when initialization failed, so elapsed time calculations always have a reference
    // instant.
    setCurrentTime();
  }

  
  /**
   * Initialize the object for the given instance GUID
   * 
   * @param instanceGUID  The instance GUID for which details need to be shown
   */
  private void initialize(String instanceGUID)
  {
    try 
    {
      // On a repository error only a log entry is written and the instance stays as it was: null
      // on first load, or the old object on reload.
      m_oProcedureInstance = PAFDataSource.instance().getInstance(instanceGUID);
    }
    catch (SQLException e)
    {
      LOGGER.error("Couldn't get the procedure instance from repository", e);
    }
    
  }


  /**
   * Reload the bean object
   */
  public void reloadDeployment()
  {
    // Re-reads the same instance by GUID; this requires a prior successful load.
    initialize(m_oProcedureInstance.getGUID());
  }
  
  /**
   * Returns the instance object for which the details are shown
   * 
   * @return     The Instance object
   */
  public ProcedureInstance getInstance()
  {
    return m_oProcedureInstance;
  }


  /** 
   * Returns the name of the instance associated with this deployment
   * 
   * @return    the instance name
   */
  public String getInstanceName()
  {
    if (m_oProcedureInstance != null)
      return m_oProcedureInstance.getName();
    else
      return null;
  }
  
  /**
   * Returns the translated name of the instance.
   * 
   * @return    the translated name of the instance
   */
  public String getTranslatedInstanceName()
  {
    return getTranslatedInstanceName(m_oRequest);
  }

  /**
   * Returns the translated name of the instance.
   * 
   * @param request the HTTP servlet request object
   * @return    the translated name of the instance
   */
  public String getTranslatedInstanceName(HttpServletRequest request)
  {
    if (m_oProcedureInstance != null && getProcedure() != null)
    {
      String defName = getInstanceName();
      return PAUtil.translate(request, defName, getProcedureType());
    }
    else
      return null;
  }

  /** 
   * Returns the guid of the instance associated with this deployment
   * 
   * @return    the instance guid
   */
  public String getInstanceGUID()
  {
    if (m_oProcedureInstance != null)
      return m_oProcedureInstance.getGUID();
    else
      return null;
  }

  /**
   * This method returns the URL to view the instance details
   * 
   * @return   URL to view the instance details
   */
  public String getInstanceDestinationURL()
  {
    String destURL = null;
    Hashtable urlTable = new Hashtable();
    urlTable.put("instanceGUID", getInstanceGUID());
    destURL = URLUtil.getURL("procedureStatus", urlTable);

    return destURL;
  }
  
  /**
   * Retrieves the Procedure this deployment is based on
   * 
   * @return   ProcedureImpl object 
   */
  public ProcedureImpl getProcedure()
  {
    if (m_oProcedureInstance != null)
      return m_oProcedureInstance.getProcedure();
    else
      return null;
  }

  /**
   * Returns the name of the procedure associated with this deployment
   * 
   * @return    the procedure name
   */
  public String getProcedureName()
  {
    if (getProcedure() != null)
    {
      String defaultTransProcName = getProcedure().getName();
      return PAUtil.translate(m_oRequest, defaultTransProcName, getProcedureType());
    }
    else
      return null;
  }

  /**
   * Returns the description of the procedure associated with this deployment
   * 
   * @return    the procedure description
   */
  public String getProcedureDescription()
  {
    if (getProcedure() != null)
    {
      String defaultTransProcDesc = getProcedure().getDescription();
      return PAUtil.translate(m_oRequest, defaultTransProcDesc, getProcedureType());
    }
    else
      return null;
  }  
  
  /**
   * Returns the version of the procedure associated with this deployment
   * 
   * @return    the procedure version
   */
  public String getProcedureVersion()
  {
    if (getProcedure() != null)
      return getProcedure().getVersion();
    else
      return null;
  }


  /**
   * Returns the procedure type object associated with this deployment
   * 
   * @return    the procedure type object
   */
  public ProcedureType getProcedureType()
  {
    if (getProcedure() != null)
      return getProcedure().getProcedureType();
    else
      return null;
  }

  /** 
   * Gets the procedure error handling mode (stop/continue/skip)
   * 
   * @return   the procedure error handling mode
   */
  public ErrorMode getErrorHandlingMode()
  {
    if (getProcedure() != null)
      return getProcedure().getErrorMode();
    else
      return null;
    
  }

  /** 
   * Gets the procedure error handling mode (stop/continue/skip) as a translated string
   * 
   * @return   the procedure error handling mode string
   */
  public String getErrorHandlingModeString()
  {
    ErrorMode mode = getErrorHandlingMode();
    if (mode != null)
    {
      if (mode.equals(ErrorMode.STOP_ON_ERROR))
      {
        return PAUtil.getPAResourceString(m_oRequest, "PA_ERROR_HANDLING_STOP_OPTION");
      }
      else if (mode.equals(ErrorMode.CONTINUE_ON_ERROR))
      {
        return PAUtil.getPAResourceString(m_oRequest, "PA_ERROR_HANDLING_CONTINUE_OPTION");
      }
      else if (mode.equals(ErrorMode.SKIP_TARGET))
      {
        return PAUtil.getPAResourceString(m_oRequest, "PA_ERROR_HANDLING_SKIP_OPTION");
      }
    }
    
    // if none of the above, return null
    return null;
  }

  /**
   * Returns the procedure state object
   * 
   * @return    the procedure state object
   */
  public ProcedureStateImpl getProcedureState()
  {
    if (m_oProcedureInstance != null)
      return m_oProcedureInstance.getProcedureState();
    else
      return null;
  }

  /**
   * Returns the status code of the procedure
   * 
   * @return    the status code object
   */
  public StatusCode getStatus()
  {
    if (m_oProcedureInstance != null)
    {
      if (m_oProcedureInstance.getProcedureState() != null)
        return m_oProcedureInstance.getProcedureState().getStatus();
      else
        return StatusCode.SCHEDULED;
    }
    else
    {
      return null;
    }
  }

  /**
   * Returns the reason code of the procedure (extended error message)
   *  
   * @return    the reason code object
   */
  public ReasonCode getReasonCode()
  {
    if (m_oProcedureInstance != null &&
        m_oProcedureInstance.getProcedureState() != null)
      return m_oProcedureInstance.getProcedureState().getReasonCode();
    else
      return null;    
  }

  /**
   * Returns the status of the procedure, translated to a string
   * 
   * @return    the status string
   */
  public String getStatusString()
  {
    if (getStatus() != null)
    {
      String statusStr;
      
      statusStr = PAUtil.getPAResourceString(m_oRequest, getStatus().getResourceID());
      
      if (getReasonCode() != null)
      {
        statusStr += " - ";
        statusStr += PAUtil.PATranslate(m_oRequest, getReasonCode().getResourceID(),
                                        getReasonCode().getResourceArgs());
      }

      return statusStr;
    }
    else
      return null;
      
  }

  /**
   * Returns the owner (or the user who submitted this deployment) of this deployment
   * 
   * @return   The user name of the submitter
   */
  public String getOwner()
  {
    if (m_oProcedureInstance != null)
      return m_oProcedureInstance.getCreatedBy();
    else
      return null;
  }


  /**
   * Returns date when the instance was last updated. 
   * 
   * @return   The last updated date value for this instance
   */
  public Date getLastUpdated()
  {
    if (m_oProcedureInstance != null)
      return m_oProcedureInstance.getLastUpdated();
    else
      return null;
  }


  /**
   * Returns last updated time for the instance, 
   * formatted for the locale used in HTTP request
   * 
   * @return  The formatted last update time String
   */
  public String getLastUpdatedString()
  {
    // format the date for the default locale
    if (getLastUpdated() != null)
    {
      TimeZone tz = null;
      try
      {
        // If the time zone lookup fails, formatting proceeds with a null zone instead of failing
        // the page.
        tz = PAFDataSource.instance().getInstanceTimeZone(getInstanceGUID());
      }
      catch (SQLException sqle)
      {
        LOGGER.error("Error while getting instance timezone info", sqle);
      }
        
      // Without a request the server default locale is used, so dates still format when the bean
      // is used outside a page.
      if (m_oRequest != null)
        return PAUtil.formatDate(m_oRequest, getLastUpdated(), tz);
      else
        return PAUtil.formatDate(Locale.getDefault(), getLastUpdated(), tz);
    }
    else
      return null;
  }


  /**
   * Returns date when the instance was created. 
   * 
   * @return   The created on date value for this instance
   */
  public Date getCreatedOnDate()
  {
    if (m_oProcedureInstance != null)
      return m_oProcedureInstance.getCreatedOn();
    else
      return null;
  }


  /**
   * Returns created time for the instance, 
   * formatted for the locale used in HTTP request
   * 
   * @return  The formatted created onDate String
   */
  public String getCreatedOnDateString()
  {
    // format the date for the default locale
    if (getCreatedOnDate() != null)
    {
      TimeZone tz = null;
      try
      {
        tz = PAFDataSource.instance().getInstanceTimeZone(getInstanceGUID());
      }
      catch (SQLException sqle)
      {
        LOGGER.error("Error while getting instance timezone info", sqle);
      }
        
      if (m_oRequest != null)
        return PAUtil.formatDate(m_oRequest, getCreatedOnDate(), tz);
      else
        return PAUtil.formatDate(Locale.getDefault(), getCreatedOnDate(), tz);
    }
    else
      return null;
  }


  /** 
   * Returns the scheduled date for a deployment formatted for the 
   * locale used in HTTP request
   * 
   * @return  The formatted scheduled time String
   */
  public String getScheduledDateString()
  {  
    return getScheduledDateString(m_oRequest);
  }

  /** 
   * Returns the scheduled date for a deployment formatted for the 
   * locale used in HTTP request
   * 
   * @param   request   the http servlet request object
   * @return  The formatted scheduled time String
   */
  public String getScheduledDateString(HttpServletRequest request)
  {  
    try
    {
      String scheduledDateString = PAFDataSource.instance()
                                   .getInstanceScheduledDateString(getInstanceGUID(), request);

      // An instance that is not yet scheduled falls back to its start time; null is returned when
      // neither is known or the lookup fails.
      if (scheduledDateString != null)
      {
        return scheduledDateString;
      }
      else
      {
        // the instance hasn't been scheduled yet,
        // show start time in place of scheduled time
        return getStartDateString();
      }
    }
    catch (SQLException sqle)
    {
      // show an error in the Log file and exit silently without displaying deployment details
      // if instance scheduled time cannot be fetched   
      LOGGER.error("Error while getting instance's scheduled time", sqle);
      return null;
    }
  }


  /**
   * Gets the start date for a deployment
   *
   * @return   the start date for the deployment
   */
  public Date getStartDate()
  {
    if (m_oProcedureInstance != null)
      return m_oProcedureInstance.getStarted();
    else
      return null;
  }


  /**
   * Returns start time for a deployment, 
   * formatted for the locale used in HTTP request
   * 
   * @return  The formatted start time String
   */
  public String getStartDateString()
  {
    // format the date for the default locale
    if (getStartDate() != null)
    {
      TimeZone tz = null;
      try
      {
        tz = PAFDataSource.instance().getInstanceTimeZone(getInstanceGUID());
      }
      catch (SQLException sqle)
      {
        LOGGER.error("Error while getting instance timezone info", sqle);
      }
      if (m_oRequest != null)
        return PAUtil.formatDate(m_oRequest, getStartDate(), tz);
      else
        return PAUtil.formatDate(Locale.getDefault(), getStartDate(), tz);
    }
    else
      return null;
  }
  
  /**
   * Gets the end date for a deployment.
   *
   * @return   The end date for the deployment
   */
  public Date getCompletedDate()
  {
    if (m_oProcedureInstance != null)
      return m_oProcedureInstance.getCompleted();
    else
      return null;
  }


  /**
   * Returns completed date for a deployment, 
   * formatted for the locale used in HTTP request
   * 
   * @return  The formatted completed date String
   */
  public String getCompletedDateString()
  {
    // format the date for the default locale
    if (getCompletedDate() != null)
    {
      TimeZone tz = null;
      try
      {
        tz = PAFDataSource.instance().getInstanceTimeZone(getInstanceGUID());
      }
      catch (SQLException sqle)
      {
        LOGGER.error("Error while getting instance timezone info", sqle);
      }
      if (m_oRequest != null)
        return PAUtil.formatDate(m_oRequest, getCompletedDate(), tz);
      else
        return PAUtil.formatDate(Locale.getDefault(), getCompletedDate(), tz);
    }
    else
      return null;
  }


  /**
   * The path to the log file on the agent machine. Valid only after a 
   * procedure has been scheduled. 
   * 
   * @return the full path of the log file
   */
  public String getLogFilePath()
  {
    if (m_oProcedureInstance != null)
      return m_oProcedureInstance.getLogFilePath();
    else
      return null;
  }


  /**
   * Method used to set the HTTP servlet request object
   * 
   * @param request  the HTTP servlet request object
   */
  public void setRequestObject(HttpServletRequest request) 
  {
    m_oRequest = request;
  }


  /**
   * Aborts the deployment.
   * 
   * @param username  user requesting the abort
   */
  public void abort(String username)
  {
    if (m_oProcedureInstance != null)
      m_oProcedureInstance.abort(username);
  }

  /**
   * Determines if the deployment can be aborted
   *
   * @return true if the deployment can be aborted
   */
  public Boolean getCanAbort()
  {
    // Abort is offered in every non-terminal state, including scheduled, saved and paused.
    if (getStatus() != null &&
       !getStatus().equals(StatusCode.COMPLETED) &&
       !getStatus().equals(StatusCode.COMPLETED_WITH_ERROR) &&
       !getStatus().equals(StatusCode.ABORTED))
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /**
   * Returns the enabled/disabled aborted property for the deployment
   *
   * @return true if the abort button was disabled false otherwise
   */
  public Boolean getAbortDisabled()
  {
    return new Boolean(!getCanAbort().booleanValue());
  }

  /**
   * Pauses the deployment.
   * 
   * @param username  user requesting the pause
   */
  public void pause(String username)
  {
    if (m_oProcedureInstance != null)
      m_oProcedureInstance.pause(username);
  }

  /**
   * Determines if the deployment can be paused
   *
   * @return true if the deployment can be paused
   */
  public Boolean getCanPause()
  {
    // Pause is offered only while actively running; waiting, finished and failed states are all
    // excluded.
    if (getStatus() != null &&
       !getStatus().equals(StatusCode.PAUSED) &&
       !getStatus().equals(StatusCode.SCHEDULED) &&
       !getStatus().equals(StatusCode.SAVED) &&
       !getStatus().equals(StatusCode.COMPLETED) &&
       !getStatus().equals(StatusCode.COMPLETED_WITH_ERROR) &&
       !getStatus().equals(StatusCode.FAILED) &&
       !getStatus().equals(StatusCode.ABORTED))
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /**
   * Returns the enabled/disabled paused property for the deployment
   *
   * @return true if the pause button was disabled false otherwise
   */
  public Boolean getPauseDisabled()
  {
    return new Boolean(!getCanPause().booleanValue());
  }

  /**
   * Resumes the paused deployment.
   * 
   * @param username  user requesting the resume
   */
  public void resume(String username)
  {
    if (m_oProcedureInstance != null)
      m_oProcedureInstance.resume(username);
  }

  /**
   * Determines if the deployment can be resumed
   *
   * @return true if the deployment can be resumed
   */
  public Boolean getCanResume()
  {
    if (getStatus() != null && getStatus().equals(StatusCode.PAUSED))
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /**
   * Returns the enabled/disabled resume property for the deployment
   *
   * @return true if the resume button was disabled false otherwise
   */
  public Boolean getResumeDisabled()
  {
    return new Boolean(!getCanResume().booleanValue());
  }

  /**
   * Retries a failed deployment.
   * 
   * @param username  user requesting the retry
   */
  public void retry(String username)
  {
    if (m_oProcedureInstance != null)
      m_oProcedureInstance.retry(username);
  }

  /**
   * Determines if the failed deployment can be retried
   *
   * @return true if the deployment can be retried
   */
  public Boolean getCanRetry()
  {
    if (getStatus() != null && getStatus().equals(StatusCode.FAILED))
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /**
   * Returns the enabled/disabled retry property for the deployment
   *
   * @return true if the retry button was disabled false otherwise
   */
  public Boolean getRetryDisabled()
  {
    return new Boolean(!getCanRetry().booleanValue());
  }
  
  
/**
   * Determines if the deployment can be deleted
   *
   * @return true if the deployment can be deleted
   */
  public Boolean getCanDelete()
  {
    // Deletion is allowed only in finished states, so a running or paused instance cannot be
    // removed.
    if (getStatus() != null &&
       ( getStatus().equals(StatusCode.COMPLETED) || 
         getStatus().equals(StatusCode.COMPLETED_WITH_ERROR) ||
         getStatus().equals(StatusCode.ABORTED) 
       )
       )
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /**
   * Returns the enabled/disabled delete property for the deployment
   *
   * @return true if the delete button was disabled false otherwise
   */
  public Boolean getDeleteDisabled()
  {
    return new Boolean(!getCanDelete().booleanValue());
  }
  
  /**
   * Returns a data object for the status tree
   *
   * @return SimpleTreeData     Data object contains data for the status tree
   */
  public SimpleTreeData getTreeData()
  {
    // Without a loaded instance or procedure, an empty tree is returned so the page still renders.
    if (m_oProcedureInstance != null && getProcedure() != null)
      return createTreeDataFromProcedure();
    else
      return new SimpleTreeData();
  }

  /**
   * Creates the root node for the status tree based on the Procedure exists
   * in the Deployment object.
   *
   * @return SimpleTreedata     Root node object for the status tree
   */
  private SimpleTreeData createTreeDataFromProcedure()
  {
    SimpleTreeData node = new SimpleTreeData();
    ProcedureType procType = getProcedure().getProcedureType();
    procType.getResourceBundleClass();
    
    // first, set all the properties
    node.setText(getProcedureName());
    node.setDescription(getProcedureDescription());

    // The root row is shown disabled and has no delete action; it stands for the procedure, not a
    // step.
    node.put("disabled", Boolean.TRUE);
    node.put("stepName", getProcedureName());
    node.put("executionPrivilegeColumnRendered", Boolean.FALSE);

    if (getProcedureDescription() != null)
      node.put("description", getProcedureDescription());
    node.put("guid", getProcedure().getGUID());

    node.put("deleteable", Boolean.FALSE);
    node.put("enabled", Boolean.TRUE);

    // add in the error handling property
    ErrorMode modeProc = null;
    // An explicit "errorMode" attribute on the procedure overrides its configured error mode.
    // valueOf is given the raw attribute value, not the cast string.
    String error = (String)getProcedure().getAttributeValue("errorMode");
    if (error == null)
      modeProc = getProcedure().getErrorMode();
    else
      modeProc = ErrorMode.valueOf(getProcedure().getAttributeValue("errorMode"));
    if (modeProc != null)
    {
      if (modeProc.equals(ErrorMode.STOP_ON_ERROR))
      {
        node.put("errorHandling", PAUtil.getPAResourceString(m_oRequest, "PA_ERROR_HANDLING_STOP_OPTION"));
      }
      else if (modeProc.equals(ErrorMode.CONTINUE_ON_ERROR))
      {
        node.put("errorHandling", PAUtil.getPAResourceString(m_oRequest, "PA_ERROR_HANDLING_CONTINUE_OPTION"));
      }
      else if (modeProc.equals(ErrorMode.SKIP_TARGET))
      {
        node.put("errorHandling", PAUtil.getPAResourceString(m_oRequest, "PA_ERROR_HANDLING_SKIP_OPTION"));
      }
    }
    
    if (getProcedureState() != null)
    {
      StatusCode status = getProcedureState().getStatus();
      if (status != null)
      {
        // add in the code and status properties
        node.put("statusCode", new Integer(status.getCode()));
        String statusStr = PAUtil.getPAResourceString(m_oRequest, status.getResourceID());

        ReasonCode reasonCode = getProcedureState().getReasonCode();
        if (reasonCode != null)
        {
          node.put("reasonCode", new Integer(reasonCode.getCode()));
          statusStr += " - ";
          statusStr += PAUtil.PATranslate(m_oRequest, reasonCode.getResourceID(),
                                           reasonCode.getResourceArgs());
        }

        node.put("status", statusStr);
        if (m_oProcedureInstance.getStarted() != null)
          node.put("elapsedTime", getProcedureElapsedTime());
      }
    }
    
    // recursively call for every child step
    Iterator stepIterator = getProcedure().steps();
    while (stepIterator.hasNext())
    {
      StepImpl step = (StepImpl)stepIterator.next();
      SimpleTreeData stepNode = createStepNode(step, true);

      // add the step node as a child of the root node
      node.addChild(stepNode);     
    }
    
    // make the parent nodes expandable if they have children
    node.setExpandable("expanded");
    
    return node;
  }



  /**
   * Calculates the elapsed time for the procedure
   */ 
  public String getProcedureElapsedTime()
  {
    // A missing start is taken as 0, which makes the elapsed time the whole epoch offset of the
    // end or the current time.
    long startTime = (m_oProcedureInstance.getStarted() != null) ?
                      m_oProcedureInstance.getStarted().getTime()
		      : 0;
    long endTime = (m_oProcedureInstance.getCompleted() != null) ?
                    m_oProcedureInstance.getCompleted().getTime()
		    : 0;
    // For a failed, aborted or paused procedure the last update time stands in as the end, so the
    // clock stops where the run stopped instead of growing until the page is reloaded. This
    // assumes the procedure state and its status are non-null; the tree builder only calls this
    // after checking both.
    if ((m_oProcedureInstance.getProcedureState().getStatus().equals(StatusCode.FAILED) ||
         m_oProcedureInstance.getProcedureState().getStatus().equals(StatusCode.ABORTED) ||
	 m_oProcedureInstance.getProcedureState().getStatus().equals(StatusCode.PAUSED)) &&
	        m_oProcedureInstance.getLastUpdated() != null) 
    {
      endTime = m_oProcedureInstance.getLastUpdated().getTime();
    }
    // A saved procedure has not run, so any completion time is dropped and the elapsed time counts
    // from start (or from 0) up to the snapshot.
    if (m_oProcedureInstance.getProcedureState().getStatus().equals(StatusCode.SAVED))
    {
      endTime = 0;
    }
    return getElapsedTime(startTime, endTime, getCurrentTime());
  }

  /**
   * Generic method for calculating the elapsed time for a procedure/step/phase/group.
   */ 
  private String getElapsedTime(long startTime, long endTime, long currenTime)
  {
    // An end time of 0 means "not finished" and falls through to current time minus start. An end
    // time later than the snapshot also uses the snapshot, so a display never runs past "now".
    // Example: start 10000, end 0, now 75000 gives 65000 ms, printed as 65 seconds.
    long timeElapsed = 0;
    if ((endTime !=0) && (endTime < currenTime))
    {
      timeElapsed = endTime - startTime;
    }
    else
    {
      timeElapsed = currenTime - startTime;
    }
    return printDate(timeElapsed);
  }

  /**
   * Formats the currentTime difference and prints it out to the
   * simple tree row field. 
   */  
  private String printDate(long diff)
  {
    // remove the milliseconds
    diff = diff / 1000L;
    final StringBuffer print = new StringBuffer("");

    // The plural key is used for every value other than 1, including 0 and negative values; the
    // else-if branch therefore only ever sees exactly 1.
    if (diff != 1) 
    {
      print.append(diff).append(" ").append(getTranslatedString("PAF_ELAPSED_TIME_SECONDS"));    
    }
    else if (diff == 1)
    {
      print.append(diff).append(" ").append(getTranslatedString("PAF_ELAPSED_TIME_SECOND"));
    }

    return print.toString();  
  }

  /**
   * Helper method to get an i18n string from the resource bundle
   * for the specified key, for the current request.
   */  
  private String getTranslatedString(String key)
  {
    String translatedMsg = PAUtil.getPAResourceString(m_oRequest, key);
    return translatedMsg;
  }

  /**
   * Creates a tree node for a step
   *
   */ 
  private SimpleTreeData createStepNode(StepImpl step, boolean isParentEnabled)
  {
    SimpleTreeData node = new SimpleTreeData();
    ProcedureType procType = getProcedure().getProcedureType();
    procType.getResourceBundleClass();

    // get the translated labels for the step
    String defName = step.getName();
    String defDesc = step.getDescription();
    String translatedDesc = PAUtil.translate(m_oRequest, defDesc, procType);

    // set all the properties that are displayed in the table
    node.put("stepName",PAUtil.translate(m_oRequest, defName, procType));
    node.setText(PAUtil.translate(m_oRequest, defName, procType));
    node.setDescription(translatedDesc);
    
    if (translatedDesc != null)
    node.put("description", translatedDesc);
    
    node.put("guid", step.getGUID());

    node.put("executionPrivilegeColumnRendered", Boolean.FALSE);
    if (step instanceof SudoStepImpl)
    {
      SudoStepImpl sudoStep = (SudoStepImpl)step;
      String privilegeCmd = null;
      if (sudoStep != null)
      {
        // getRunAs is assumed non-null for sudo steps; an unrecognised value leaves the run-as
        // label null while still rendering the column.
        String strValue = sudoStep.getRunAs().toString();
        String strText = null;
        if (strValue != null && (strValue.equals(ExecutionPrivilege.PAM.toString()) == true))
        {
          strText = PAUtil.getPAResourceString(m_oRequest, ExecutionPrivilege.PAM.getResourceID());
          privilegeCmd = sudoStep.getRunAsCmd();
          if (privilegeCmd != null)
          {
            node.put("privilegeCommand", privilegeCmd);
          }
        }
        else if (strValue != null && (strValue.equals(ExecutionPrivilege.SUDO.toString()) == true))
        {
          strText = PAUtil.getPAResourceString(m_oRequest, ExecutionPrivilege.SUDO.getResourceID());
          privilegeCmd = sudoStep.getRunAsCmd();
          if (privilegeCmd != null)
          {
            node.put("privilegeCommand", privilegeCmd);
          }
        }
        else if (strValue != null && (strValue.equals(ExecutionPrivilege.NORMAL.toString()) == true))
        {
          strText = PAUtil.getPAResourceString(m_oRequest, ExecutionPrivilege.NORMAL.getResourceID());
        }
        node.put("executionPrivilegeColumnTextRendered", Boolean.TRUE);
        node.put("runAsString", strText);
      }   
    }

    // set the disabled style if the step is disabled
    if (!step.isEnabled() || !isParentEnabled)
    {
      node.put("style", DISABLED_STYLE);

    }

    // add in the error handling property
    String error = (String)step.getAttributeValue("errorMode");
    ErrorMode mode = null;
    if (error == null)
      mode = step.getRunTimeErrorMode();
    else
      mode = ErrorMode.valueOf(step.getAttributeValue("errorMode"));
    if (mode != null)
    {
      if (mode.equals(ErrorMode.STOP_ON_ERROR))
      {
        node.put("errorHandling", PAUtil.getPAResourceString(m_oRequest, "PA_ERROR_HANDLING_STOP_OPTION"));
      }
      else if (mode.equals(ErrorMode.CONTINUE_ON_ERROR))
      {
        node.put("errorHandling", PAUtil.getPAResourceString(m_oRequest, "PA_ERROR_HANDLING_CONTINUE_OPTION"));
      }
      else if (mode.equals(ErrorMode.SKIP_TARGET))
      {
        node.put("errorHandling", PAUtil.getPAResourceString(m_oRequest, "PA_ERROR_HANDLING_SKIP_OPTION"));
      }
    }

    // Add the elapsed time information
    long currentTime = getCurrentTime();
    StepStatusBean stepStatus = new StepStatusBean(this, step.getGUID());
    // A step with a completion date is assumed to also have a start date; a completed step with no
    // start would throw here.
    if (stepStatus.getDateCompleted() != null)
    {
      String elapsedTime = getElapsedTime(stepStatus.getDateStarted().getTime(),
                                          stepStatus.getDateCompleted().getTime(),
		                          currentTime);
      node.put("elapsedTime", elapsedTime);
      stepStatus.setElapsedTime(elapsedTime);
    }
    else if (stepStatus.getDateStarted() != null)
    {
      String elapsedTime = getElapsedTime(stepStatus.getDateStarted().getTime(),
                                          0,
		                          currentTime);
      node.put("elapsedTime", elapsedTime);
      stepStatus.setElapsedTime(elapsedTime);
    }

    // add the type to the node
    StepType stepType = step.getType();
    node.put("type", PAUtil.getPAResourceString(m_oRequest, StepTypeUI.getLocalizedNameKey(stepType)));

    // add the status
    if (getProcedureState() != null)
    {
      BaseStateImpl[] states = getProcedureState().getStatesForStep(step.getGUID());

      // add the status and reason code
      boolean hasStatus = false;
      String statusString = StepStatusBean.decodeStatusFromStates(m_oRequest, states);
      // An empty decoded string means no state has been recorded for this step yet.
      if (!statusString.equals(""))
      {
        node.put("status", statusString);
        hasStatus = true;
      }
      
      // Groups never get a detail link, and a step without any decoded status gets none either.
      // Phases link to their own detail page.
      if (hasStatus && !(step instanceof GroupImpl))
      {
        String page;
        if (step instanceof PhaseImpl)
          page = "procedureStatusPhaseDetail";
        else
          page = "procedureStatusDetail";

        String destURL = null;
        Hashtable urlTable = new Hashtable();
        
        if (getInstanceGUID() != null)
          urlTable.put("instanceGUID", getInstanceGUID());
        
        urlTable.put("guid", step.getGUID());
        destURL = URLUtil.getURL(page, urlTable);

        node.put("destination", destURL);
      }
    }

    // if this step is a phase, add all the children of this phase
    if (step instanceof PhaseImpl)
    {
      PhaseImpl phase = (PhaseImpl)step;

      Iterator stepIterator = phase.elements();
      while (stepIterator.hasNext())
      {
        StepImpl childStep = (StepImpl)stepIterator.next();
        // Children get the combined flag, so a disabled phase greys out its entire subtree even
        // where the child steps are individually enabled.
        SimpleTreeData stepNode = createStepNode(childStep,
                                                 step.isEnabled() && isParentEnabled);
      
        // add the step node as a child of the root node
        node.addChild(stepNode);     
      }
      
      // make the parent nodes expandable if they have children
      node.setExpandable("expanded");
    }
    
    return node;
  }


  /**
   * Find all the job-execution objects that are running as part of 
   * this procedure.
   * 
   * @return   A Vector of all job-execution objects that are running 
   *           as part of the current procedure
   */
  public Vector getAllJobs()
  {
    return getJobsWithStatus(null);
  }

  /**
   * A null status asks for job states of every status; if the procedure has no state yet, an empty
   * Vector is returned rather than null.
   */
  public Vector getJobsWithStatus(StatusCode status)
  {
    Vector jobStates = new Vector();
    ProcedureStateImpl procState = getProcedureState();

    if (procState == null)
      return jobStates;

    JobProducerStateImpl[] states = procState.getJobStates(status);

    ProcedureType procType = getProcedure().getProcedureType();
    procType.getResourceBundleClass();

    if (states != null)
    {
      for (int i=0; i<states.length; i++)
      {
        HashMap state = new HashMap();
        state.put("guid", states[i].getStepGUID());
        state.put("instanceGUID", getInstanceGUID());
        state.put("stateGUID", states[i].getGUID());
        state.put("lastUpdated", PAUtil.formatDate(m_oRequest, states[i].getLastUpdated()));
        
        ProcedureImpl procedure = getProcedure();
        // Starts as the procedure-level mode and is replaced by the step's run-time mode when the
        // step is found. That result decides below whether a failed state's note is editable.
        ErrorMode errorMode = getErrorHandlingMode();
        
        if (procedure != null)
        {
          StepImpl step = (StepImpl)procedure.getStep(states[i].getStepGUID());

          if (step != null)
          {
            String defName = step.getName();
            String defDesc = step.getDescription();
            state.put("name", PAUtil.translate(m_oRequest, defName, procType));
            state.put("description", PAUtil.translate(m_oRequest, defDesc, procType));
            StepType stepType = step.getType();
            state.put("typeKey", StepTypeUI.getLocalizedNameKey(stepType));

            // add the guids to create the page destinations
            String page = "procedureStatusDetail";

            String destURL = null;
            Hashtable urlTable = new Hashtable();
            urlTable.put("guid", step.getGUID());
            destURL = URLUtil.getURL(page, urlTable);

            state.put("destination", destURL);

            if (step.getStatusURL() != null)
            {
              Hashtable statusUrlTable = new Hashtable();
              statusUrlTable.put("stateGUID", states[i].getGUID());
              statusUrlTable.put("instanceGUID", states[i].getInstanceGUID());
              destURL = URLUtil.getURL(step.getStatusURL(), statusUrlTable);
              state.put("statusDestination", destURL);
            }
            errorMode = step.getRunTimeErrorMode();
          }
        }

        if (states[i].getStatus() != null)
        {
          state.put("stepStatusCode", new Integer(states[i].getStatus().getCode()));

          String statusStr = PAUtil.getPAResourceString(m_oRequest, states[i].getStatus().getResourceID());

          if (states[i].getReasonCode() != null)
          {
            state.put("stepReasonCode", new Integer(states[i].getReasonCode().getCode()));
            statusStr += " - ";
            statusStr += PAUtil.PATranslate(m_oRequest, states[i].getReasonCode().getResourceID(),
                                            states[i].getReasonCode().getResourceArgs());
          }
          state.put("stepStatus", statusStr);
        }
        state.put("jobStatusCode", new Integer(states[i].getJobStatus()));
        JobExecution jobExec = states[i].getJob();
        JobProducer jp = states[i].getJobProducer();
        // The job producer is dereferenced for every state, even those without a job execution, so
        // each state must carry one.
        String origJobName = jp.getJobOriginalName();

        if (jobExec != null)
        {
          state.put("jobGUID", jobExec.getJobID());
          state.put("jobExecutionGUID", jobExec.getExecID());
          state.put("jobName", jobExec.getJobName());
          state.put("jobOriginalName", origJobName);

          String displayJobTypeName = PAUtil.translate(m_oRequest, jobExec.getJobType(), procType);
          // If the procedure's bundle returned the job type unchanged, there was no
          // procedure-specific label, so the generic job UI label is used instead.
          if ( (displayJobTypeName != null) && displayJobTypeName.equals(jobExec.getJobType()) )
          {
            displayJobTypeName = JobUIUtil.getLocalizedJobTypeLabel(m_oRequest,
                                jobExec.getJobType());
          }
          state.put("jobType", displayJobTypeName);

          state.put("jobDescription", PAUtil.translate(m_oRequest, jobExec.getJobDescription(), procType));

          String jobDestPath = "../jobs/runDetails";
          HashMap jobDestParams = new HashMap();
          jobDestParams.put("execId", jobExec.getExecID());
          String jobDestURL = URLUtil.getURL(jobDestPath, jobDestParams);
          state.put("jobDestination", jobDestURL);
        }
        if (states[i].getAncestorTargetState() != null)
        {
          TargetStateImpl targetState = states[i].getAncestorTargetState();
          state.put("targetType", TargetMetricUtil.getLocalizedTargetTypeLabel(
                        m_oRequest, targetState.getTargetType()));
          state.put("targetName", constructFullTargetName(targetState));
        }
        state.put("noteInputRendered", Boolean.TRUE);
        state.put("noteInputReadOnly", Boolean.TRUE);
        // Notes are read-only by default. They are editable when the state awaits action, or when
        // it failed under stop-on-error, unless the failure was already ignored by the user.
        if (states[i].getStatus() != null)
        {
          if (states[i].getStatus().equals(StatusCode.ACTION_REQUIRED))
          {
            state.put("noteInputReadOnly", Boolean.FALSE);
          }
          else if (states[i].getStatus().equals(StatusCode.FAILED) &&
                   ErrorMode.STOP_ON_ERROR.equals(errorMode))
          {
            state.put("noteInputReadOnly", Boolean.FALSE);
            if (states[i].getReasonCode() != null &&
                states[i].getReasonCode().equals(ReasonCode.USER_IGNORE))
            {
              state.put("noteInputReadOnly", Boolean.TRUE);
            }
          }
        }
        jobStates.addElement(state);
      }
    }

    return jobStates;
  }

  /**
   * This helper method builds the fully qualified target name for a
   * TargetStateImpl object
   *
   * @param target TargetStateImpl object
   * @return fully qualified target name
   */
  private String constructFullTargetName(TargetStateImpl target)
  {
    String targetName = target.getTargetName();
    TargetStateImpl parent = target.getParentTarget();
    // Walks up to the root target, prepending each ancestor, so a target under two parents reads
    // "root - parent - target".
    while (parent != null)
    {
      targetName = parent.getTargetName() + " - " + targetName;
      parent = parent.getParentTarget();
    }
    return targetName;
  }

  public void selectStep(String stepGUID)
  {
    // The selected step bean is created once and then retargeted, so callers holding it see the
    // new step. Selecting the same GUID again leaves it untouched.
    if (m_oSelectedStep == null)
    {
      m_oSelectedStep = new StepStatusBean(this, stepGUID);
    }
    else if (!stepGUID.equals(m_oSelectedStep.getStepGUID()))
    {
      m_oSelectedStep.setStep(stepGUID);
    }
  }

  /**
   * Get the step bean for the step that is selected
   * 
   * @return the bean for the step
   */
  public StepStatusBean getSelectedStep()
  {
    return m_oSelectedStep;
  }

  public void globalConfirm(String stepGUID, String note, String username)
  {
    if (m_oProcedureInstance != null)
      m_oProcedureInstance.confirmManualStep(stepGUID, note, username);
  }

  /**
   * Confirm a manual step on a single target state
   *
   * @param stateGUID GUID for the target state
   * @param note optional user note
   * @param username user confirming of modifying the state
   */
  public void confirmState(String stateGUID, String note, String username)
  {
    if (m_oProcedureInstance != null)
    {
      m_oProcedureInstance.confirmManualStepForState(stateGUID, note, username);
    }
  }

  /**
   * Confirm a manual step on a group of target states.
   *
   * @param stateGUIDs list of guids for the affected states
   * @param notes optional user notes
   * @param username user confirming of modifying the states
   */
  public void confirmStates(String[] stateGUIDs, String[] notes, String username)
  {
    if (m_oProcedureInstance != null)
    {
      m_oProcedureInstance.confirmManualStepForStates(stateGUIDs, notes, username);
    }
  }

  /**
   * Ignore an event on a single target.
   *
   * @param stateGUID GUID for the target state
   * @param note optional user note
   * @param username user confirming of modifying the state
   */
  public void ignoreState(String stateGUID, String note, String username)
  {
    if (m_oProcedureInstance != null)
    {
      m_oProcedureInstance.ignoreEventForState(stateGUID, note, username);
    }
  }

  /**
   * Ignore an event on a group of single targets.
   *
   * @param stateGUIDs list of guids for the affected states
   * @param notes optional user notes
   * @param username user confirming of modifying the states
   */
  public void ignoreStates(String[] stateGUIDs, String[] notes, String username)
  {
    if (m_oProcedureInstance != null)
    {
      m_oProcedureInstance.ignoreEventForStates(stateGUIDs, notes, username);
    }
  }

  /**
   * Re-execute the failed step on a single target. 
   *
   * @param stateGUID GUID for the target state
   * @param username user confirming of modifying the state
   */
  public void retryState(String stateGUID, String username)
  {
    if (m_oProcedureInstance != null)
    {
      m_oProcedureInstance.retryEventForState(stateGUID, username);
    }
  }

  /**
   * Re-execute the failed step on a group of single targets.
   *
   * @param stateGUIDs list of guids for the affected states
   * @param username user confirming of modifying the states
   */
  public void retryStates(String[] stateGUIDs, String username)
  {
    if (m_oProcedureInstance != null)
    {
      m_oProcedureInstance.retryEventForStates(stateGUIDs, username);
    }
  }

  /**
   * Re-execute the failed step on a single target with a new set of parameter value(s)
   *
   * @param stateGUID GUID for the target state
   * @param params list of parameter values for the re-execution
   * @param username user confirming of modifying the state
   * @exception PAFException thrown if the api fails
   */
  public void retryStateWithDifferentParams(String stateGUID, StepParameterList params,
                                            String username) throws PAFException
  {
    if (m_oProcedureInstance != null)
    {
      m_oProcedureInstance.retryEventForState(stateGUID, params, username);
    }
  }
  
  /*
   * This method is used to set current time , so that elapsed time can be calculated accordingly
   */
  public void setCurrentTime()
  {
    // The snapshot is taken once, in the constructor, so every elapsed time in one rendering is
    // measured against the same instant; call this again before rebuilding the tree, or running
    // steps keep showing the elapsed time from when the bean was built.
    m_currentTime = (new Date()).getTime();
  }
  
  /*
   * returns current time
   */
  public long getCurrentTime()
  {
    return m_currentTime;
  }

}
