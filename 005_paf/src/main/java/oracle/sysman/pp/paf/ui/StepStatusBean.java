/*
 * Shows the run-time status of one step or phase of a deployed procedure instance to UI pages. The
 * step definition comes from the deployment bean's procedure, and its execution states come from
 * the procedure state. The constructor finds the step by GUID. Getters then either aggregate that
 * step's states (earliest start, latest update or completion, counts per status) or build tree
 * nodes and target-row maps carrying localized status, job links, note-input flags and elapsed
 * times. Localized text uses the request stored by setRequestObject, and getElapsedTime() reads
 * dates that getDateStartedString and getDateCompletedString store, so those calls come first.
 * Confirm, ignore and retry actions, including retries with edited parameters, are passed on to
 * the deployment bean.
 */
package oracle.sysman.pp.paf.ui;

import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.tree.SimpleTreeData;
import oracle.sysman.emSDK.job.ui.JobUIUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.pp.paf.api.ErrorMode;
import oracle.sysman.pp.paf.api.PAFException;
import oracle.sysman.pp.paf.api.ProcedureType;
import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.api.StepType;
import oracle.sysman.pp.paf.engine.impl.BaseStateImpl;
import oracle.sysman.pp.paf.engine.impl.GroupStateImpl;
import oracle.sysman.pp.paf.engine.impl.JobProducerStateImpl;
import oracle.sysman.pp.paf.engine.impl.ManualStepStateImpl;
import oracle.sysman.pp.paf.engine.impl.PhaseStateImpl;
import oracle.sysman.pp.paf.engine.impl.ProcedureStateImpl;
import oracle.sysman.pp.paf.engine.impl.ReasonCode;
import oracle.sysman.pp.paf.engine.impl.StepParameter;
import oracle.sysman.pp.paf.engine.impl.StepParameterList;
import oracle.sysman.pp.paf.engine.impl.TargetStateImpl;
import oracle.sysman.pp.paf.impl.ComponentStepImpl;
import oracle.sysman.pp.paf.impl.ComputationalStepImpl;
import oracle.sysman.pp.paf.impl.DirectiveStepImpl;
import oracle.sysman.pp.paf.impl.GroupImpl;
import oracle.sysman.pp.paf.impl.HostCommandStepImpl;
import oracle.sysman.pp.paf.impl.JobExecution;
import oracle.sysman.pp.paf.impl.JobProducer;
import oracle.sysman.pp.paf.impl.JobStepImpl;
import oracle.sysman.pp.paf.impl.ManualStepImpl;
import oracle.sysman.pp.paf.impl.PhaseImpl;
import oracle.sysman.pp.paf.impl.ProcedureImpl;
import oracle.sysman.pp.paf.impl.RegisteredComponentStepImpl;
import oracle.sysman.pp.paf.impl.StepImpl;
import oracle.sysman.pp.paf.ui.types.StepTypeUI;
import oracle.sysman.pp.paf.ui.util.DataObjectAdapterWithLocale;
import oracle.sysman.pp.paf.ui.util.PAUtil;

import org.apache.log4j.Category;

public class StepStatusBean
{
  /**
   * Records each retry parameter at debug level, masking secret values, and records failures to
   * read or update a retry parameter list at error level.
   */
  private static final Category LOGGER = Category.getInstance(StepStatusBean.class);
  /**
   * Supplies the procedure definition, the procedure state, instance data, the current time and
   * the actions. When it is null, many getters return null and every action method does nothing.
   */
  private DeploymentBean m_oDeploymentBean;
  private String m_elapsedTime = "";
  /**
   * Set only as a side effect of getDateStartedString and read by getElapsedTime(), which
   * therefore needs that getter to have run first.
   */
  private Date m_startDate = null;
  /**
   * Set only as a side effect of getDateCompletedString. While it is null, getElapsedTime()
   * measures up to the deployment bean's current time instead.
   */
  private Date m_completeDate = null;
  
  /**
   * The step is resolved right away, so later getters work on the step found in the bean's
   * procedure at construction time unless setStep is called again.
   */
  public StepStatusBean(DeploymentBean oDeploymentBean, String sGUID)
  {
    m_oDeploymentBean = oDeploymentBean;
    setStep(sGUID);
  }
  
  /**
   * Looks up the step in the deployment bean's procedure. If the bean or its procedure is null,
   * m_oStep keeps its earlier value, which is null for a new bean.
   */
  public void setStep(String sGUID)
  {
    if (m_oDeploymentBean != null)
    {
      ProcedureImpl oProcedure = m_oDeploymentBean.getProcedure();
      if (oProcedure != null)
        m_oStep = (StepImpl)oProcedure.getStep(sGUID);
    }
  }
  
  public StepImpl getStep()
  {
    return m_oStep;
  }
  
  public String getStepGUID()
  {
    if (m_oStep != null)
      return m_oStep.getGUID();
    return null;
  }
  
  public String getStepName()
  {
    if (m_oStep != null)
      return m_oStep.getName();
    return null;
  }
  
  public String getTranslatedStepName()
  {
    // Uses the request from setRequestObject, so setRequestObject should be called before this is
    // used for localized output.
    return getTranslatedStepName(m_oRequest);
  }
  
  public String getTranslatedStepName(HttpServletRequest req)
  {
    // Needs a non-null deployment bean and procedure, because neither is checked here. The default
    // name is translated in the context of the procedure's type.
    ProcedureType pType = m_oDeploymentBean.getProcedure().getProcedureType();
    String defName      = getStepName();
    return PAUtil.translate(req, defName, pType);
  }

  public String getDescription()
  {
    if (m_oStep != null)
      return m_oStep.getDescription();
    return null;
  }
  
  public String getTranslatedDescription()
  {
    return getTranslatedDescription(m_oRequest);
  }
  
  public String getTranslatedDescription(HttpServletRequest req)
  {
    // Has the same preconditions as the translated name: the deployment bean and its procedure
    // must be present.
    ProcedureType pType = m_oDeploymentBean.getProcedure().getProcedureType();
    String defDesc      = getDescription();
    return PAUtil.translate(req, defDesc, pType);
  }

  public String getType()
  {
    if (m_oStep == null)
      return null;
    if (m_oStep instanceof StepImpl)
      return "step";
    return "phase";
  }
  
  public StepType getStepType()
  {
    if (m_oStep != null)
      return m_oStep.getType();
    return null;
  }
  
  public String getStepTypeString()
  {
    // Maps the step type to a localization key, not to display text, so the page resolves the
    // label itself.
    if (getStepType() != null)
    {
      return StepTypeUI.getLocalizedNameKey(getStepType());
    }
    return null;
  }
  
  public ErrorMode getErrorHandlingMode()
  {
    if (m_oStep != null)
      return m_oStep.getRunTimeErrorMode();
    return null;
  }
  
  public String getErrorHandlingModeString()
  {
    ErrorMode eMode = getErrorHandlingMode();
    if (eMode != null)
    {
      // Only these three modes have display strings. A null mode or any other mode gives null.
      if (eMode.equals(ErrorMode.STOP_ON_ERROR))
        return PAUtil.getPAResourceString(m_oRequest, "PA_ERROR_HANDLING_STOP_OPTION");
      else if (eMode.equals(ErrorMode.CONTINUE_ON_ERROR))
        return PAUtil.getPAResourceString(m_oRequest, "PA_ERROR_HANDLING_CONTINUE_OPTION");
      else if (eMode.equals(ErrorMode.SKIP_TARGET))
        return PAUtil.getPAResourceString(m_oRequest, "PA_ERROR_HANDLING_SKIP_OPTION");
    }
    return null;
  }
  
  public String getInstanceGUID()
  {
    if (m_oDeploymentBean != null)
      return m_oDeploymentBean.getInstanceGUID();
    return null;
  }
  
  public String getInstanceName()
  {
    if (m_oDeploymentBean != null)
      return m_oDeploymentBean.getInstanceName();
    return null;
  }
  
  public String getTranslatedInstanceName()
  {
    return getTranslatedInstanceName(m_oRequest);
  }
  
  public String getTranslatedInstanceName(HttpServletRequest req)
  {
    if (m_oDeploymentBean != null)
      return m_oDeploymentBean.getTranslatedInstanceName(req);
    return null;
  }
  
  /**
   * Returns every execution state recorded for this step, such as one per target. It needs m_oStep
   * to be non-null whenever a procedure state exists, since the step's GUID is read without a
   * check.
   */
  private BaseStateImpl[] getStates()
  {
    if (m_oDeploymentBean != null && m_oDeploymentBean.getProcedureState() != null)
      return m_oDeploymentBean.getProcedureState().getStatesForStep(m_oStep.getGUID());
    return null;
  }
  
  public StatusCode getInstanceStatus()
  {
    if (m_oDeploymentBean != null)
      return m_oDeploymentBean.getStatus();
    return null;
  }
  
  public String getStatusDestinationURL()
  {
    if (m_oStep != null)
      return m_oStep.getStatusURL();
    return null;
  }

  public String getHeaderStatusDestinationURL()
  {
    // If the step, either GUID or the base status URL is missing, the raw status URL is returned
    // unchanged, which may be null.
    if (m_oStep == null
    	|| m_oStep.getGUID() == null
        || m_oDeploymentBean == null
        || m_oDeploymentBean.getInstanceGUID() == null
        || getStatusDestinationURL() == null)
    {
      return getStatusDestinationURL();
    }
    // Adds the step and instance GUIDs as parameters so the status page can find this step within
    // this instance.
    Hashtable urlTable = new Hashtable();
    urlTable.put("stepGUID", m_oStep.getGUID());
    urlTable.put("instanceGUID", m_oDeploymentBean.getInstanceGUID());
    String destURL = URLUtil.getURL(getStatusDestinationURL(), urlTable);
    return destURL;
  }

  public Date getLastUpdated()
  {
    Date lastUpdated = null;
    BaseStateImpl[] states = getStates();
    if (states != null)
    {
      // Keeps the latest non-null update time across all states. States with no update time are
      // skipped, and the result is null if none has one.
      for (int iCount=0; iCount < states.length; iCount++)
      {
        if (states[iCount].getLastUpdated() != null && (lastUpdated == null ||
            lastUpdated.before(states[iCount].getLastUpdated())))
          lastUpdated = states[iCount].getLastUpdated();
      }
    }
    return lastUpdated;
  }
  
  public String getLastUpdatedString()
  {
    if (getLastUpdated() != null)
    {
      // Formats with the request's locale when a request is set, and falls back to the JVM default
      // locale otherwise.
      if (m_oRequest != null)
        return PAUtil.formatDate(m_oRequest, getLastUpdated());
      return PAUtil.formatDate(Locale.getDefault(), getLastUpdated());
    }
    return null;
  }
  
  public Date getDateStarted()
  {
    Date started = null;
    BaseStateImpl[] states = getStates();
    if (states != null)
    {
      for (int iCount=0; iCount < states.length; iCount++)
      {
        // Keeps the earliest start among the states, so a step run on several targets counts as
        // started when its first target started.
        if (states[iCount].getStarted() != null && (started == null ||
            started.after(states[iCount].getStarted())))
          started = states[iCount].getStarted();
      }
    }
    return started;
  }
  
  public String getDateStartedString()
  {
    if (getDateStarted() != null)
    {
      if (m_oRequest != null)
      {
        // Stores the start date as well as formatting it, because getElapsedTime() reads
        // m_startDate later.
        m_startDate = getDateStarted();
        return PAUtil.formatDate(m_oRequest, m_startDate);
      }
      m_startDate = getDateStarted();
      return PAUtil.formatDate(Locale.getDefault(), m_startDate);
    }
    return null;
  }
  
  public Date getDateCompleted()
  {
    Date completed = null;
    BaseStateImpl[] states = getStates();
    if (states != null)
    {
      for (int iCount=0; iCount < states.length; iCount++)
      {
        // Keeps the latest completion, so the step counts as completed when its last target
        // finished. States with no completion time are ignored.
        if (states[iCount].getCompleted() != null &&
            (completed == null || completed.before(states[iCount].getCompleted())))
          completed = states[iCount].getCompleted();
      }
    }
    return completed;
  }
  
  public String getDateCompletedString()
  {
    if (getDateCompleted() != null)
    {
      if (m_oRequest != null)
      {
        // Stores the completion date so getElapsedTime() can measure up to it instead of the
        // current time.
        m_completeDate = getDateCompleted();  
        return PAUtil.formatDate(m_oRequest, m_completeDate);
      }
      m_completeDate = getDateCompleted();
      return PAUtil.formatDate(Locale.getDefault(), m_completeDate);
    }
    return null;
  }
  
  public String getStatusString()
  {
    String statusString = "";
    BaseStateImpl[] states = getStates();
    // Summarizes this step's states in the locale of the stored request.
    return decodeStatusFromStates(m_oRequest, states);
  }
  
  /**
   * Gets the client locale from the request and delegates to the locale-based version.
   */
  public static String decodeStatusFromStates(HttpServletRequest request, BaseStateImpl[] states)
  {
    return decodeStatusFromStates(NLSUtil.getClientLocale(request), states);
  }
  
  /**
   * Turns a set of states into one localized status line. A null array gives an empty string, and
   * an empty array reaches the counting branch and also gives an empty string.
   */
  public static String decodeStatusFromStates(Locale locale, BaseStateImpl[] states)
  {
    String statusString = "";
    if (states != null)
    {
      // With exactly one state, the plain localized status is returned with no count. It stays
      // empty if that state has no status.
      if (states.length == 1)
      {
        StatusCode status = states[0].getStatus();
        if (status != null)
        {
          statusString = PAUtil.getPAResourceString(locale, status.getResourceID());
          states[0].getReasonCode();
        }
      }
      else
      {
        // With several states, each state is counted under its status. For example, three running
        // and two completed states give the running label plus " (3)", then ", ", then the
        // completed label plus " (2)".
        int scheduled = 0;
        int running = 0;
        int actionRequired = 0;
        int paused = 0;
        int failed = 0;
        int completed = 0;
        int completedWithError = 0;
        int aborted = 0;
        int skipped = 0;
        for (int iCount=0; iCount < states.length; iCount++)
        {
          StatusCode status = states[iCount].getStatus();
          // States with a null status, or with a status outside these nine, are not counted and do
          // not appear in the summary.
          if (status != null)
          {
            if (status.equals(StatusCode.ABORTED))
              aborted++;
            else if (status.equals(StatusCode.ACTION_REQUIRED))
              actionRequired++;
            else if (status.equals(StatusCode.COMPLETED))
              completed++;
            else if (status.equals(StatusCode.COMPLETED_WITH_ERROR))
              completedWithError++;
            else if (status.equals(StatusCode.FAILED))
              failed++;
            else if (status.equals(StatusCode.PAUSED))
              paused++;
            else if (status.equals(StatusCode.RUNNING))
              running++;
            else if (status.equals(StatusCode.SCHEDULED))
              scheduled++;
            else if (status.equals(StatusCode.SKIPPED))
              skipped++;
          }
        }
        // Parts are appended in a fixed order (scheduled, running, action required, paused,
        // failed, completed, completed with error, aborted, skipped), whatever order the states
        // came in.
        if (scheduled > 0)
        {
          statusString += createStatusStringWithNumberOfStates(locale, StatusCode.SCHEDULED.getResourceID(), scheduled);
        }
        if (running > 0)
        {
          // A separator is added only once something has been written, so the line never starts
          // with a comma.
          if (!statusString.equals(""))
            statusString += ", ";
          statusString += createStatusStringWithNumberOfStates(locale, StatusCode.RUNNING.getResourceID(), running);
        }
        if (actionRequired > 0)
        {
          if (!statusString.equals(""))
            statusString += ", ";
          statusString += createStatusStringWithNumberOfStates(locale, StatusCode.ACTION_REQUIRED.getResourceID(), actionRequired);
        }      
        if (paused > 0)
        {
          if (!statusString.equals(""))
            statusString += ", ";
          statusString += createStatusStringWithNumberOfStates(locale, StatusCode.PAUSED.getResourceID(), paused);
        }
        if (failed > 0)
        {
          if (!statusString.equals(""))
            statusString += ", ";
          statusString += createStatusStringWithNumberOfStates(locale, StatusCode.FAILED.getResourceID(), failed);
        }
        if (completed > 0)
        {
          if (!statusString.equals(""))
            statusString += ", ";
          statusString += createStatusStringWithNumberOfStates(locale, StatusCode.COMPLETED.getResourceID(), completed);        
        }
        if (completedWithError > 0)
        {
          if (!statusString.equals(""))
            statusString += ", ";
          statusString += createStatusStringWithNumberOfStates(locale, StatusCode.COMPLETED_WITH_ERROR.getResourceID(), completedWithError);        
        }
        if (aborted > 0)
        {
          if (!statusString.equals(""))
            statusString += ", ";
          statusString += createStatusStringWithNumberOfStates(locale, StatusCode.ABORTED.getResourceID(), aborted);
        }
        if (skipped > 0)
        {
          if (!statusString.equals(""))
            statusString += ", ";
          statusString += createStatusStringWithNumberOfStates(locale, StatusCode.SKIPPED.getResourceID(), skipped);
        }
      }
    }
    return statusString;
  }

  /**
   * Produces the localized status label followed by the count in parentheses.
   */
  private static String createStatusStringWithNumberOfStates(Locale locale, String resourceID, int numStates)
  {
    return PAUtil.getPAResourceString(locale, resourceID) +
      " (" + String.valueOf(numStates) + ")";
  }
  
  /**
   * Stores the request used by the no-argument translated getters, the status strings, the tree
   * builders and getElapsedTime(). It is null until this is called.
   */
  public void setRequestObject(HttpServletRequest oRequest)
  {
    m_oRequest = oRequest;
  }
  
  /**
   * A step with no parent is treated as global. Global steps have no per-target rows, which is
   * what getHasTargets reports.
   */
  public Boolean getIsGlobalStep()
  {
    if (m_oStep != null && m_oStep.getParent() == null)
      return Boolean.TRUE;
    return Boolean.FALSE;
  }
  
  public Boolean getIsManualStep()
  {
    if (m_oStep != null && m_oStep instanceof ManualStepImpl)
      return Boolean.TRUE;
    return Boolean.FALSE;
  }
  
  public Boolean getIsJobStep()
  {
    if (m_oStep != null && m_oStep instanceof JobStepImpl)
      return Boolean.TRUE;
    return Boolean.FALSE;
  }
  
  public Boolean getIsGlobalManualStep()
  {
    // True only when the step both has no parent and is a manual step.
    return new Boolean(getIsGlobalStep().booleanValue() && getIsManualStep().booleanValue());
  }
  
  public Boolean getIsGlobalJobStep()
  {
    return new Boolean(getIsGlobalStep().booleanValue() && getIsJobStep().booleanValue());
  }
  
  public String getManualInstruction()
  {
    if (m_oStep != null && m_oStep instanceof ManualStepImpl)
    {
      ManualStepImpl mStep = (ManualStepImpl)m_oStep;
      return mStep.getText();
    }
    return null;
  }
  
  /**
   * Returns a data object that works out the instruction only when asked, in whichever locale the
   * page asks for. It needs exactly one state, and that state must be a manual step state, because
   * of the cast.
   */
  public DataObject getTranslatedGlobalManualInstruction()
  {
    return new DataObjectAdapterWithLocale()
      {
        public Object getValue(Locale locale)
        {
          BaseStateImpl[] states = getStates();
          // With zero or several states there is no single instruction to show, so null is
          // returned.
          if (states != null && states.length == 1)
          {
            Object oInstructionValue = ((ManualStepStateImpl)states[0]).getEvaluatedInstruction(locale);
            
            return oInstructionValue;
          }
          else
          {
            return null;
          }
        }
      };
  }
  
  
  public String getTranslatedManualInstruction(HttpServletRequest req)
  {
    return getTranslatedManualInstruction(NLSUtil.getClientLocale(req));
  }
  
  /**
   * Translates the raw instruction text in the context of the procedure type. The deployment bean
   * and its procedure must be non-null.
   */
  public String getTranslatedManualInstruction(Locale locale)
  {
    String defInstruction = getManualInstruction();
    ProcedureType pType = m_oDeploymentBean.getProcedure().getProcedureType();
    return PAUtil.translate(locale, defInstruction, pType);
  }
  
  /**
   * A note is returned only when the step has exactly one state, as a global step does. Otherwise
   * the result is null.
   */
  public String getManualStepNote()
  {
    BaseStateImpl[] states = getStates();
    if (states != null && states.length == 1)
      return states[0].getNote();
    return null;
  }
  
  /**
   * Confirmed means the single state finished, either completed or completed with error. That
   * state's status must be non-null, because it is compared without a check.
   */
  public Boolean getIsGlobalManualStepConfirmed()
  {
    BaseStateImpl[] states = getStates();
    if (states != null && states.length == 1 &&
        (states[0].getStatus().equals(StatusCode.COMPLETED) ||
         states[0].getStatus().equals(StatusCode.COMPLETED_WITH_ERROR)))
    {
      return Boolean.TRUE;
    }
    return Boolean.FALSE;
  }
  
  /**
   * Manual steps have no run-time error handling choice to show. Every other step, and a null
   * step, shows it.
   */
  public boolean getErrorHandlingModeRendered()
  {
    if (m_oStep instanceof ManualStepImpl)
      return false;
    return true;
  }
  
  public Boolean getHasTargets()
  {
    return new Boolean(!getIsGlobalStep().booleanValue());
  }
  
  /**
   * Tells whether the step, or a phase's direct children, can produce jobs. Manual and
   * computational steps never do. A phase does when any direct child is a host command, component,
   * registered component, directive or job step.
   */
  public Boolean getHasJobs()
  {
    if (m_oStep != null)
    {
      if (m_oStep instanceof ManualStepImpl || m_oStep instanceof ComputationalStepImpl)
        return Boolean.FALSE;
      else if (m_oStep instanceof PhaseImpl)
      {
        PhaseImpl phase = (PhaseImpl)m_oStep;
        Iterator stepIterator = phase.elements();
        while (stepIterator.hasNext())
        {
          StepImpl childStep = (StepImpl)stepIterator.next();
          // Only direct children are checked. Job-producing steps nested in a group inside the
          // phase are not found by this loop.
          if (childStep instanceof HostCommandStepImpl ||
              childStep instanceof ComponentStepImpl ||
              childStep instanceof RegisteredComponentStepImpl ||
              childStep instanceof DirectiveStepImpl ||
              childStep instanceof JobStepImpl)
          {
            return Boolean.TRUE;
          }
        }
        return Boolean.FALSE;
      }
      // Any other non-phase step type counts as having jobs.
      return Boolean.TRUE;
    }
    return Boolean.FALSE;
  }

  /**
   * True for a manual step, or for a phase with at least one direct manual child. Every other case
   * gives false.
   */
  public Boolean getHasInstruction()
  {
    if (m_oStep != null)
    {
      if (m_oStep instanceof ManualStepImpl)
        return Boolean.TRUE;
      else if (m_oStep instanceof PhaseImpl)
      {
        PhaseImpl phase = (PhaseImpl)m_oStep;
        Iterator stepIterator = phase.elements();
        while (stepIterator.hasNext())
        {
          StepImpl childStep = (StepImpl)stepIterator.next();
          if (childStep instanceof ManualStepImpl)
          {
            return Boolean.TRUE;
          }
        }
        return Boolean.FALSE;
      }
      return Boolean.FALSE;
    }
    return Boolean.FALSE;  
  }
  
  public Boolean getIsNotComputationalStep()
  {
    if (m_oStep != null && m_oStep instanceof ComputationalStepImpl)
      return Boolean.FALSE;
    return Boolean.TRUE;
  }
  
  /**
   * The Ignore and Retry buttons are shown exactly when the step can have jobs.
   */
  public Boolean getIgnoreButtonRendered()
  {
    return getHasJobs().booleanValue();
  }

  public Boolean getRetryButtonRendered()
  {
    return getHasJobs();
  }
  
  /**
   * Ignore is disabled while the instance is paused, completed, completed with error or aborted.
   * It is enabled only if some state has failed, has not already been ignored by a user, and the
   * step stops on error. The instance status must be non-null.
   */
  public Boolean getIgnoreDisabled()
  {
    if (getInstanceStatus().equals(StatusCode.PAUSED) ||
        getInstanceStatus().equals(StatusCode.COMPLETED_WITH_ERROR) ||
        getInstanceStatus().equals(StatusCode.COMPLETED) ||
        getInstanceStatus().equals(StatusCode.ABORTED))
        return Boolean.TRUE;
    BaseStateImpl[] states = getStates();
    if (states != null)
    {
      for (int iCount=0; iCount<states.length; iCount++)
      {
        // All three conditions must hold for one state. A failure under continue-on-error or
        // skip-target needs no user decision, so it does not enable the button.
        if ( (states[iCount].getStatus() != null)
             && (states[iCount].getStatus().equals(StatusCode.FAILED)
             && (!ReasonCode.USER_IGNORE.equals(states[iCount].getReasonCode()))
             && (ErrorMode.STOP_ON_ERROR.equals(getErrorHandlingMode())))
           )
        {
          return Boolean.FALSE;
        }
      }
    }
    return Boolean.TRUE;
  }
  
  public Boolean getRetryDisabled()
  {
    // Uses exactly the same rule as getIgnoreDisabled, so Retry and Ignore are enabled and
    // disabled together.
    if (getInstanceStatus().equals(StatusCode.PAUSED) ||
        getInstanceStatus().equals(StatusCode.COMPLETED) ||
        getInstanceStatus().equals(StatusCode.COMPLETED_WITH_ERROR) ||
        getInstanceStatus().equals(StatusCode.ABORTED))
        return Boolean.TRUE;
    BaseStateImpl[] states = getStates();
    if (states != null)
    {
      for (int iCount=0; iCount<states.length; iCount++)
      {
        if ( (states[iCount].getStatus() != null)
             && (states[iCount].getStatus().equals(StatusCode.FAILED)
             && (!ReasonCode.USER_IGNORE.equals(states[iCount].getReasonCode()))
             && (ErrorMode.STOP_ON_ERROR.equals(getErrorHandlingMode())))
           )
        {
          return Boolean.FALSE;
        }
      }
    }
    return Boolean.TRUE;
  }
  
  /**
   * Confirm is enabled while the instance is not halted and at least one state is waiting for user
   * action. The first such state found is enough.
   */
  public Boolean getConfirmDisabled()
  {
    if (getInstanceStatus().equals(StatusCode.PAUSED) ||
        getInstanceStatus().equals(StatusCode.COMPLETED) ||
        getInstanceStatus().equals(StatusCode.COMPLETED_WITH_ERROR) ||
        getInstanceStatus().equals(StatusCode.ABORTED))
        return Boolean.TRUE;
    BaseStateImpl[] states = getStates();
    if (states != null)
    {
      for (int iCount=0; iCount<states.length; iCount++)
      {
        if ( (states[iCount].getStatus() != null)
             && (states[iCount].getStatus().equals(StatusCode.ACTION_REQUIRED))
           )
        {
          return Boolean.FALSE;
        }
      }
    }
    return Boolean.TRUE;  
  }


  /**
   * Defers building the tree until the page asks for a value in a given locale.
   */
  public DataObject getTranslatedTreeData()
  {
    return new DataObjectAdapterWithLocale()
      {
        public Object getValue(Locale locale)
        {
          return getTreeData(locale);
        }
      };
  }
  
  public SimpleTreeData getTreeData()
  {
    return getTreeData(null);
  }
  
  /**
   * Only phases have child steps to show. For any other step, or no step, an empty tree is
   * returned.
   */
  public SimpleTreeData getTreeData(Locale locale)
  {
    if (m_oStep != null && m_oStep instanceof PhaseImpl)
      return createTreeDataFromPhase(locale);
    return new SimpleTreeData();
  }
  
  /**
   * Builds a tree with the phase as the root, one child per target, and the step states under each
   * target. Names and status text are translated with the stored request, while elapsed times and
   * instructions use the given locale.
   */
  private SimpleTreeData createTreeDataFromPhase(Locale locale)
  {
    SimpleTreeData node = new SimpleTreeData();
    PhaseImpl phase = (PhaseImpl)m_oStep;
    
    if (m_oDeploymentBean != null && m_oStep != null)
    {
      ProcedureStateImpl procState = m_oDeploymentBean.getProcedureState();
      // If there is no procedure state there are no execution states to show, so the root node is
      // returned without content.
      if (procState == null)
        return node;
      ProcedureType procType = m_oDeploymentBean.getProcedureType();
      procType.getResourceBundleClass();

      String defName = phase.getName();
      String defDesc = phase.getDescription(); 
      
      node.put("name", PAUtil.translate(m_oRequest, defName, procType));
      node.setText(PAUtil.translate(m_oRequest, defName, procType));
      node.put("description", PAUtil.translate(m_oRequest, defDesc, procType));
      node.setDescription(PAUtil.translate(m_oRequest, defDesc, procType));
      long end;
      // The root's first elapsed time runs from the deployment's start to its completion. If there
      // is no completion yet, it runs to the bean's current time.
      end =  m_oDeploymentBean.getCompletedDate() != null ?
            m_oDeploymentBean.getCompletedDate().getTime() : m_oDeploymentBean.getCurrentTime();

        // For an aborted or paused procedure, the clock stops at the last update instead of
        // running on to the current time.
        if (m_oDeploymentBean.getInstance().getProcedureState().getStatus().equals(StatusCode.ABORTED)) {
        end = m_oDeploymentBean.getLastUpdated().getTime();
        }
       
        if (m_oDeploymentBean.getInstance().getProcedureState().getStatus().equals(StatusCode.PAUSED)) {
        end  = m_oDeploymentBean.getLastUpdated().getTime();
     }
      
      // Needs a non-null stored request and a deployment start date. This value is a fallback, and
      // it is replaced below whenever the phase has any states.
      node.put("elapsedTime", getElapsedTime(m_oDeploymentBean.getStartDate().getTime(),
      									     end, 
                                             m_oRequest.getLocale()));
      // The phase row itself offers no selection or note input. Only its descendants carry
      // actions.
      node.put("disabled", Boolean.TRUE);
      node.put("guid", phase.getGUID());
      StepType stepType = phase.getType();
      node.put("typeKey", StepTypeUI.getLocalizedNameKey(stepType));
      node.put("instructionRendered", Boolean.FALSE);
      node.put("noteInputRendered", Boolean.FALSE);
      node.put("noteInputReadOnly", Boolean.TRUE);
      BaseStateImpl[] states = procState.getStatesForStep(phase.getGUID());
      if (states != null)
      {
        // These track the span of the whole phase across targets: the start of the first started
        // target and the latest end seen.
        long startTime1 = 0;
        long endTime1 = 0;
        int flag1 = 0;

        for (int iCount=0; iCount < states.length; iCount++)
        {    
          PhaseStateImpl phaseState = (PhaseStateImpl)states[iCount];
          
          Iterator targetIter = phaseState.elements();
          while (targetIter.hasNext())
          {
            TargetStateImpl target = (TargetStateImpl)targetIter.next();

            // Each target's subtree is added under the phase, and the root is marked expanded once
            // it has at least one child.
            SimpleTreeData targetNode = createTargetNode(phase, target, locale);
            node.addChild(targetNode);
            node.setExpandable("expanded");

            // If target execution not started, no time has elapsed
            // so no time to add to this step execution.

            if (target.getStarted() != null) {

               long startTime = target.getStarted().getTime();
               long currentTime = m_oDeploymentBean.getCurrentTime();  
               long endTime = 0;

               // The phase start is taken from the first started target in iteration order, not
               // from the earliest start time.
               if (flag1 == 0) {
                 startTime1 = startTime;
                 flag1 = 1;
               }
               
	       // For a finished target, its end is the completion time if recorded, else its last
	       // update, else the current time.
	       if (target != null && target.getStatus() != null && 
		   isStatusComplete(target.getStatus())) {
		   		   	 
		 if (target.getCompleted() != null) {
		   endTime = target.getCompleted().getTime();
		   if (endTime > endTime1)
			 endTime1  = endTime;
		      
		   // When a completion time lies beyond the deployment bean's current time, setCurrentTime
		   // is called on the bean.
		   if (endTime >  m_oDeploymentBean.getCurrentTime())
			 m_oDeploymentBean.setCurrentTime();			   	
		   
		} else if (target.getLastUpdated() != null) {
	       	   endTime = target.getLastUpdated().getTime();
		   if (endTime > endTime1)
			 endTime1 = endTime;
		   
		   // If the whole deployment has finished, the phase end is replaced by the deployment's
		   // last update. This can lower endTime1, but the comparison after the branch can raise
		   // it back to this target's end.
		   if (isStatusComplete(m_oDeploymentBean.getStatus()) &&
		      (m_oDeploymentBean.getLastUpdated() != null))
			 endTime1 = m_oDeploymentBean.getLastUpdated().getTime();
	        } else {
		
		  endTime = currentTime;		
		}		 
		if (endTime > endTime1)
		   endTime1 = endTime;
		 
	  } else if (isStatusComplete(m_oDeploymentBean.getStatus()))  {		   
  	      // A target still running inside a finished deployment is measured to the current time,
  	      // while the phase end is set directly to the deployment's last update. That last update
  	      // must be non-null here.
  	      endTime = currentTime;
              endTime1 = m_oDeploymentBean.getLastUpdated().getTime();
	      } else  {
          // A target still running in a running deployment moves the phase end up to the current
          // time.
          endTime = currentTime;
	      if (endTime > endTime1)
		endTime1 = endTime;
                                		         
	      }

              String tempTime1 = getElapsedTime(startTime, endTime, locale);
              // Stores a per-target elapsed time on the root. Each later target overwrites it, and
              // the span computed after the loop replaces it.
              node.put("elapsedTime", tempTime1);
            }
          }
        } 
        // Example: target A started at 100000 ms and completed at 160000 ms, and target B started
        // at 120000 ms and is still running at current time 200000 ms. Then startTime1 is 100000,
        // endTime1 is 200000, and the root shows 100 seconds. If no target started, both are zero
        // and it shows 0 seconds.
        String tempTime = getElapsedTime(startTime1, endTime1, locale);
        node.put("elapsedTime", tempTime);
      }
  
      // The phase status line uses the same summary as the detail page, built from all of the
      // phase's states.
      node.put("stepStatus", decodeStatusFromStates(m_oRequest, states));
    }

    return node;
  }

  /**
   * Formats the difference between two millisecond timestamps as whole seconds with a localized
   * singular or plural unit.
   */
  public static String getElapsedTime(long startTime,
                                      long endTime,
                                      Locale locale)
  {
    long timeElapsed = 0;
    String retVal = "";
    // A negative span, where the end comes before the start, is shown as zero instead of a
    // negative number.
    timeElapsed = endTime  - startTime;
    if (timeElapsed < 0)
      timeElapsed = startTime - startTime;
    
    // Integer division drops the milliseconds. For example, 90500 ms gives 90 and the plural
    // label, and 1999 ms gives 1 and the singular label.
    timeElapsed = timeElapsed / 1000;
    String second = PAUtil.getPAResourceString(locale,
                                               "PAF_ELAPSED_TIME_SECOND");
    if (timeElapsed == 1 )
    {
      second = PAUtil.getPAResourceString(locale,
                                          "PAF_ELAPSED_TIME_SECOND");
      retVal = timeElapsed + " " + second;
    }
    else
    {
      second = PAUtil.getPAResourceString(locale,
                                          "PAF_ELAPSED_TIME_SECONDS");
      retVal = timeElapsed + " " + second;
    }
    
    return retVal;
  }

  /**
   * Builds a read-only row for one target that shows the full ancestor-qualified name and the
   * target's status. There is one child per step state run on that target.
   */
  private SimpleTreeData createTargetNode(PhaseImpl phase, TargetStateImpl target, Locale locale)
  {
    SimpleTreeData node = new SimpleTreeData();
    node.setText(constructFullTargetName(target));
    node.put("instructionRendered", Boolean.FALSE);
    node.put("noteInputRendered", Boolean.FALSE);
    node.put("noteInputReadOnly", Boolean.TRUE);
    node.put("disabled", Boolean.TRUE);
    node.put("name", constructFullTargetName(target));
    // A target with no status gets no status text, and the page shows nothing for it.
    if (target.getStatus() != null)
      node.put("stepStatus", PAUtil.getPAResourceString(m_oRequest, target.getStatus().getResourceID()));
    node.put("stateGUID", target.getGUID());
    Iterator stateIter = target.elements();
    while (stateIter.hasNext())
    {
      BaseStateImpl state = (BaseStateImpl)stateIter.next();
      SimpleTreeData stateNode = createStepNode(phase, state, locale);
      node.addChild(stateNode);
      node.setExpandable("expanded");
    }
    return node;
  }
  
  /**
   * Builds the row for one step state. It looks up the step definition, adds translated name and
   * description, status with reason, job links, page link, note-input flags, elapsed time and, for
   * manual steps, the instruction. For groups it recurses into the child states.
   */
  private SimpleTreeData createStepNode(PhaseImpl phase, BaseStateImpl state, Locale locale)
  {
    SimpleTreeData node = new SimpleTreeData();
    // The state's step GUID must name a direct child of the given phase or group. Otherwise step
    // is null and the name lookups below fail.
    StepImpl step = (StepImpl)phase.getChildElement(state.getStepGUID());
    
    ProcedureType procType = m_oDeploymentBean.getProcedureType();
    procType.getResourceBundleClass();

    String defName = step.getName();
    String defDesc = step.getDescription(); 

    node.put("name", PAUtil.translate(m_oRequest, defName, procType));
    node.setText(PAUtil.translate(m_oRequest, defName, procType));
    node.put("description", PAUtil.translate(m_oRequest, defDesc, procType));
    node.setDescription(PAUtil.translate(m_oRequest, defDesc, procType));
    node.put("guid", step.getGUID());
    StepType stepType = step.getType();
    node.put("typeKey", StepTypeUI.getLocalizedNameKey(stepType));
    if (state.getNote() != null)
      node.put("note", state.getNote());
      
    if (state.getStatus() != null)
    {
      // The numeric status and reason codes are stored next to the display text so the page can
      // test them without parsing strings.
      node.put("stepStatusCode", new Integer(state.getStatus().getCode()));
      String statusStr = PAUtil.getPAResourceString(m_oRequest, state.getStatus().getResourceID());
      if (state.getReasonCode() != null)
      {
        node.put("stepReasonCode", new Integer(state.getReasonCode().getCode()));
        statusStr += " - ";
        // The reason is appended after " - " and translated with its own arguments, so a reason
        // can add details to the status.
        statusStr += PAUtil.PATranslate(m_oRequest, state.getReasonCode().getResourceID(), state.getReasonCode().getResourceArgs());
      }
      node.put("stepStatus", statusStr);
      // Running and finished states cannot be selected for an action. Failed states are handled
      // separately below.
      if (state.getStatus().equals(StatusCode.RUNNING) ||
          state.getStatus().equals(StatusCode.COMPLETED) ||
          state.getStatus().equals(StatusCode.COMPLETED_WITH_ERROR) ||
          state.getStatus().equals(StatusCode.ABORTED) ||
          state.getStatus().equals(StatusCode.SKIPPED))
      {      
        node.put("disabled", Boolean.TRUE);
      }
      else if (state.getStatus().equals(StatusCode.FAILED))
      {
        // A failed state stays selectable only when it stops on error and has not already been
        // ignored by a user. In every other failed case the row is disabled.
        if ( (state.getReasonCode() != null
              && state.getReasonCode().equals(ReasonCode.USER_IGNORE))
             || (!ErrorMode.STOP_ON_ERROR.equals(step.getRunTimeErrorMode()))
           )
          node.put("disabled", Boolean.TRUE);
      }
      if (step.getStatusURL() != null)
      {
        // The step's status page gets the state and instance GUIDs so it can show this particular
        // run.
        Hashtable urlTable = new Hashtable();
        urlTable.put("stateGUID", state.getGUID());
        urlTable.put("instanceGUID", state.getInstanceGUID());
        String destURL = URLUtil.getURL(step.getStatusURL(), urlTable);
        node.put("statusDestination", destURL);
      }
    }
    node.put("stateGUID", state.getGUID());
    // For job-producing states the row also carries job identity and a link to the job run
    // details. These are added only when a job execution exists.
    if (state instanceof JobProducerStateImpl)
    {
      JobProducerStateImpl jobState = (JobProducerStateImpl)state;
      JobExecution jobExec = jobState.getJob();

      JobProducer jp = jobState.getJobProducer();
      String origJobName = jp.getJobOriginalName();

      if (jobExec != null)
      {
        node.put("jobStatusCode", new Integer(jobState.getJobStatus()));
        node.put("jobGUID", jobExec.getJobID()); 
        node.put("jobExecutionGUID", jobExec.getExecID());
        node.put("jobName", jobExec.getJobName());
        node.put("jobOriginalName", origJobName);
        String displayJobTypeName = PAUtil.translate(m_oRequest, jobExec.getJobType(), procType);
        // If translation returns the job type unchanged, no procedure-specific text was found, and
        // the job framework's own localized label is used instead.
        if (displayJobTypeName != null && displayJobTypeName.equals(jobExec.getJobType()))
          displayJobTypeName = JobUIUtil.getLocalizedJobTypeLabel(m_oRequest, jobExec.getJobType());
        node.put("jobType", displayJobTypeName);
        if (jobExec.getJobDescription() != null)
        {
          node.put("jobDescription", PAUtil.translate(m_oRequest, jobExec.getJobDescription(), procType));
        }
        String jobDestPath = "../jobs/runDetails";
        HashMap jobDestParams = new HashMap();
        // The job details link is relative to the current page and selects the run by its
        // execution ID.
        jobDestParams.put("execId", jobExec.getExecID());
        String jobDestURL = URLUtil.getURL(jobDestPath, jobDestParams);
        node.put("jobDestination", jobDestURL);
      }
    }

    String page;
    // Nested phases link to the phase detail page and are never selectable. Other steps link to
    // the step detail page.
    if (step instanceof PhaseImpl)
    {
      page = "procedureStatusPhaseDetail";
      node.put("disabled", Boolean.TRUE);
    }
    else
    {
      page = "procedureStatusDetail";
    }

    Hashtable urlTable = new Hashtable();
    if (m_oDeploymentBean != null && m_oDeploymentBean.getInstanceGUID() != null)
      urlTable.put("instanceGUID", m_oDeploymentBean.getInstanceGUID());
    urlTable.put("guid", step.getGUID());

    String destURL = URLUtil.getURL(page, urlTable);
    // Groups get no destination link. Their rows only hold the nested child states.
    if (!(step instanceof GroupImpl))
    {
      node.put("destination", destURL);
    }

    // Defaults for rows that take no note. The branch below changes them for manual and
    // job-producing states.
    node.put("instructionRendered", Boolean.FALSE);
    node.put("noteInputRendered", Boolean.FALSE);
    node.put("noteInputReadOnly", Boolean.TRUE);
    if (state instanceof ManualStepStateImpl || state instanceof JobProducerStateImpl)
    {
      node.put("noteInputRendered", Boolean.TRUE);
      node.put("noteInputReadOnly", Boolean.TRUE);
      if (state.getStatus() != null)
      {
        // A note becomes editable when the state waits for user action, or when it failed under
        // stop-on-error and was not yet ignored by a user.
        if (state.getStatus().equals(StatusCode.ACTION_REQUIRED))
          node.put("noteInputReadOnly", Boolean.FALSE);
        else if (state.getStatus().equals(StatusCode.FAILED) 
        	       && (ErrorMode.STOP_ON_ERROR.equals(step.getRunTimeErrorMode())))
        {
          node.put("noteInputReadOnly", Boolean.FALSE);
          if ( (state.getReasonCode() != null)
               && (state.getReasonCode().equals(ReasonCode.USER_IGNORE)))
            node.put("noteInputReadOnly", Boolean.TRUE);
        }
      }
    }
    
    long complete = 0;
    // The elapsed-time end is the completion time for a finished state, else its last update, else
    // the bean's current time. setCurrentTime is called just before the fallback may read it.
    m_oDeploymentBean.setCurrentTime();
   
    if (state != null && state.getStatus() != null && isStatusComplete(state.getStatus()) &&
       (state.getCompleted() != null)) { 
	complete = state.getCompleted().getTime();
    } else if (state != null && state.getStatus() != null && isStatusComplete(state.getStatus()) &&
     	      (state.getLastUpdated() != null)) {   	 
       complete = state.getLastUpdated().getTime();
    } else {
	complete = m_oDeploymentBean.getCurrentTime();      
    }

    // States that never started get no elapsed time rather than a zero value.
    if (state.getStarted() != null)
      node.put("elapsedTime", getElapsedTime(state.getStarted().getTime(), complete, locale));

    if (state instanceof ManualStepStateImpl)
    {
      ManualStepStateImpl manualState = (ManualStepStateImpl)state;
      node.put("instructionRendered", Boolean.TRUE);
      // The instruction is evaluated in the requested locale, and the note field is given three
      // rows next to it.
      node.put("instruction", manualState.getEvaluatedInstruction(locale));
      node.put("noteNumRows", new Integer(3));
    }
    if (step instanceof GroupImpl)
    {
      // A group step's state must be a group state, because of the cast. Each child state is built
      // recursively with the group used as the parent for the child lookup.
      GroupStateImpl groupState = (GroupStateImpl)state;
      Iterator stepStateIter = groupState.elements();
      while (stepStateIter.hasNext())
      {
        BaseStateImpl stepState = (BaseStateImpl)stepStateIter.next();
        SimpleTreeData childNode = createStepNode((GroupImpl)step, stepState, locale);
        node.addChild(childNode);
        node.setExpandable("expanded");
      }
    }

    return node;
  }
  
  /**
   * Returns one map per state of this step, in the order of the states array. Each map carries the
   * fields from populateTargetMap plus an elapsed time for states that have started.
   */
  public Vector getTargetData(HttpServletRequest request)
  {
    Vector targets = new Vector();
    if (m_oDeploymentBean != null && m_oStep != null)
    {
      ProcedureStateImpl procState = m_oDeploymentBean.getProcedureState();
      if (procState == null)
        return targets;
      BaseStateImpl[] states = getStates();
      if (states != null)
      {   
        for (int iCount=0; iCount < states.length; iCount++)
        {
          Map target = new HashMap();
          populateTargetMap(request, target, states[iCount]);
          targets.addElement(target);   
          
          long completed = 0;
          m_oDeploymentBean.setCurrentTime();
           
         // A finished state with a recorded completion is measured to that completion. Every other
         // state is measured to the bean's current time.
         if (states[iCount] != null && states[iCount].getStatus() != null &&
      	     isStatusComplete(states[iCount].getStatus()) && 
      	     (states[iCount].getCompleted() != null)) {
          completed = states[iCount].getCompleted().getTime();
         } else {
  	   completed = m_oDeploymentBean.getCurrentTime();      
         }
           
          m_oDeploymentBean.setCurrentTime();
          // Target states and other states end with the same elapsed-time rule, using the
          // request's locale. Only the map's computation path differs.
          if (states[iCount] instanceof TargetStateImpl) {
	    int length = states.length;
	    m_oDeploymentBean.setCurrentTime();	    
 		
            if (states[iCount] != null && states[iCount].getStatus() != null &&
		isStatusComplete(states[iCount].getStatus()) && 
		(states[iCount].getCompleted() != null)) {            
              completed = states[iCount].getCompleted().getTime();
            } else {
              completed = m_oDeploymentBean.getCurrentTime();      
            }
            
            if (states[iCount].getStarted() != null)
              target.put("elapsedTime", getElapsedTime(states[iCount].getStarted().getTime(), 
						     completed,
						     request.getLocale()));
          } else {
                                         
           if (states[iCount].getStarted() != null)
             target.put("elapsedTime", getElapsedTime(states[iCount].getStarted().getTime(), completed, 
						    request.getLocale())); 
	} 						    	     
       }
      }      
      return targets;
    }
    return targets;
  }
  
  /**
   * Builds target maps only for the given state GUIDs, in the order they appear in the vector, for
   * the pages that act on the selected rows.
   */
  public Vector getSelectedTargetData(HttpServletRequest request, Vector stateGUIDs)
  {
    Vector selTargets = new Vector();
    if (m_oDeploymentBean != null && m_oStep != null)
    {
      ProcedureStateImpl procState = m_oDeploymentBean.getProcedureState();
      if (procState == null)
        return selTargets;
      if (stateGUIDs != null && stateGUIDs.size() > 0)
      {
        for (int iCount=0; iCount<stateGUIDs.size(); iCount++)
        {
          String stateGUID = (String)stateGUIDs.get(iCount);
          // Each GUID must resolve to a state, because populateTargetMap reads it without a null
          // check.
          BaseStateImpl state = procState.getState(stateGUID);
          Map target = new HashMap();
          populateTargetMap(request, target, state);
          selTargets.addElement(target);
        }
      }
      return selTargets;
    }
    return selTargets;
  }
  
  /**
   * Fills one target row for a state. The step's GUID and the instance GUID identify the row, and
   * when the state's parent is a target state, that target's localized type and full name are
   * added as well.
   */
  private Map populateTargetMap(HttpServletRequest request, Map target, BaseStateImpl state)
  {
    if (target == null)
      target = new HashMap();
    target.put("guid", m_oStep.getGUID());
    target.put("instanceGUID", m_oDeploymentBean.getInstanceGUID());
    if (state.getParent() instanceof TargetStateImpl)
    {
      TargetStateImpl targetState = (TargetStateImpl)state.getParent();
      target.put("targetType", TargetMetricUtil.getLocalizedTargetTypeLabel(request, targetState.getTargetType()));
      target.put("targetName", constructFullTargetName(targetState));
    }
    target.put("stateGUID", state.getGUID());
    target.put("note", state.getNote());
    if (state.getStatus() != null)
    {
      target.put("stepStatusCode", new Integer(state.getStatus().getCode()));
      String statusStr = PAUtil.getPAResourceString(request, state.getStatus().getResourceID());
      if (state.getReasonCode() != null)
      {
        target.put("stepReasonCode", new Integer(state.getReasonCode().getCode()));
        statusStr += " - ";
        statusStr += PAUtil.PATranslate(request, state.getReasonCode().getResourceID(), state.getReasonCode().getResourceArgs());
      }
      target.put("stepStatus", statusStr);
      // The status link uses this bean's step URL, so every row links to the same status page with
      // its own state GUID.
      if (getStatusDestinationURL() != null)
      {
        Hashtable urlTable = new Hashtable();
        urlTable.put("stateGUID", state.getGUID());
        urlTable.put("instanceGUID", state.getInstanceGUID());
        String destURL = URLUtil.getURL(getStatusDestinationURL(), urlTable);
        target.put("statusDestination", destURL);
      }

      // Running and finished states are marked disabled. Unlike the tree rows, failed states are
      // never disabled here.
      if (state.getStatus().equals(StatusCode.RUNNING) ||
          state.getStatus().equals(StatusCode.COMPLETED_WITH_ERROR) ||
          state.getStatus().equals(StatusCode.COMPLETED) ||
          state.getStatus().equals(StatusCode.ABORTED) ||
          state.getStatus().equals(StatusCode.SKIPPED))
      {      
        target.put("disabled", Boolean.TRUE);
      }
    }
    if (state instanceof JobProducerStateImpl)
    {
      JobProducerStateImpl jobState = (JobProducerStateImpl)state;
      JobExecution jobExec = jobState.getJob();
      if (jobExec != null)
      {
        target.put("jobStatusCode", new Integer(jobState.getJobStatus()));
        target.put("jobGUID", jobExec.getJobID()); 
        target.put("jobExecutionGUID", jobExec.getExecID());
        target.put("jobName", jobExec.getJobName());
        // The job type and description are stored as recorded on the job, without the translation
        // the tree rows apply.
        target.put("jobType", jobExec.getJobType());
        target.put("jobDescription", jobExec.getJobDescription());
        String jobDestPath = "../jobs/runDetails";
        HashMap jobDestParams = new HashMap();
        jobDestParams.put("execId", jobExec.getExecID());
        String jobDestURL = URLUtil.getURL(jobDestPath, jobDestParams);
        target.put("jobDestination", jobDestURL);
      }
    }    
    if (state instanceof ManualStepStateImpl || state instanceof JobProducerStateImpl)
    {
      target.put("noteInputRendered", Boolean.TRUE);
      target.put("noteInputReadOnly", Boolean.TRUE);
      if (state.getStatus() != null)
      {
        // The same editable-note rule as the tree rows applies, except that the error mode comes
        // from this bean's step rather than from each state's step.
        if (state.getStatus().equals(StatusCode.ACTION_REQUIRED))
          target.put("noteInputReadOnly", Boolean.FALSE);
        else if (state.getStatus().equals(StatusCode.FAILED) 
        	       && (ErrorMode.STOP_ON_ERROR.equals(getErrorHandlingMode())))
        {
          target.put("noteInputReadOnly", Boolean.FALSE);
          if ( (state.getReasonCode() != null)
               && (state.getReasonCode().equals(ReasonCode.USER_IGNORE)))
            target.put("noteInputReadOnly", Boolean.TRUE);
        }
      }
    }

    if (state instanceof ManualStepStateImpl)
    {
      ManualStepStateImpl manualState = (ManualStepStateImpl)state;
      // The instruction is evaluated in the client locale taken from the request.
      target.put("instruction", manualState.getEvaluatedInstruction(NLSUtil.getClientLocale(request)));
    }
    
    return target;
  }
  
  /**
   * Builds a name that includes all parent targets, joined by " - ". For example, target B under A
   * gives "A - B".
   */
  private String constructFullTargetName(TargetStateImpl target)
  {
    String targetName = target.getTargetName();
    TargetStateImpl parent = target.getParentTarget();
    while (parent != null)
    {
      targetName = parent.getTargetName() + " - " + targetName;
      parent = parent.getParentTarget();
    }
    return targetName;
  }
  
  /**
   * Confirms the step as a whole by its GUID instead of one state, for global manual steps.
   */
  public void globalConfirm(String note, String username)
  {
    if (m_oDeploymentBean != null)
    {
      m_oDeploymentBean.globalConfirm(m_oStep.getGUID(), note, username);
    }
  }
  
  public void confirmState(String stateGUID, String note, String username)
  {
    if (m_oDeploymentBean != null)
    {
      m_oDeploymentBean.confirmState(stateGUID, note, username);
    }
  }

  /**
   * The GUID and note arrays go to the deployment bean unchanged, so any pairing between them is
   * handled there.
   */
  public void confirmStates(String[] stateGUIDs, String[] notes, String username)
  {
    if (m_oDeploymentBean != null)
    {
      m_oDeploymentBean.confirmStates(stateGUIDs, notes, username);
    }
  }

  public void ignoreState(String stateGUID, String note, String username)
  {
    if (m_oDeploymentBean != null)
    {
      m_oDeploymentBean.ignoreState(stateGUID, note, username);
    }
  }

  public void ignoreStates(String[] stateGUIDs, String[] notes, String username)
  {
    if (m_oDeploymentBean != null)
    {
      m_oDeploymentBean.ignoreStates(stateGUIDs, notes, username);
    }
  }

  public void retryState(String stateGUID, String username)
  {
    if (m_oDeploymentBean != null)
    {
      m_oDeploymentBean.retryState(stateGUID, username);
    }
  }

  public void retryStates(String[] stateGUIDs, String username)
  {
    if (m_oDeploymentBean != null)
    {
      m_oDeploymentBean.retryStates(stateGUIDs, username);
    }
  }
  
  /**
   * By default the retry parameters are grouped per target.
   */
  public SimpleTreeData getRetryParameterTreeData(HttpServletRequest request, Vector stateGUIDs)
  {
    return getRetryParameterTreeData(request, stateGUIDs, false);
  }

  public SimpleTreeData getRetryParameterTreeData(HttpServletRequest request, Vector stateGUIDs, boolean isGlobalJob)
  {
    if (isGlobalJob)
      return getGlobalStepRetryParameterTreeData(request, stateGUIDs);
    return getTargetsRetryParameterTreeData(request, stateGUIDs);
  }
  
  /**
   * Builds a tree with a header root, one node per selected job-producing state under its target's
   * full name, and an editable parameter node for each retry parameter whose value is a simple
   * type. GUIDs whose state is not job-producing are skipped.
   */
  private SimpleTreeData getTargetsRetryParameterTreeData(HttpServletRequest request, Vector stateGUIDs)
  {
    SimpleTreeData root = new SimpleTreeData();
    root.put("paramName", PAUtil.getPAResourceString(request, "PA_STATUS_TARGETS_HDR"));
    root.setText(PAUtil.getPAResourceString(request, "PA_STATUS_TARGETS_HDR"));
    root.put("valueInputRendered", Boolean.FALSE);
    root.setExpandable("expanded");

    if (stateGUIDs != null && stateGUIDs.size() > 0)
    {
      for (int iCount=0; iCount<stateGUIDs.size(); iCount++)
      {
        String stateGUID = (String)stateGUIDs.get(iCount);
        ProcedureStateImpl procState = m_oDeploymentBean.getProcedureState();
        BaseStateImpl state = procState.getState(stateGUID);
        if (state instanceof JobProducerStateImpl)
        {
          JobProducerStateImpl jobState = (JobProducerStateImpl)state;
          SimpleTreeData target = new SimpleTreeData();
          // The state's parent must be a target state, because of the cast.
          TargetStateImpl targetState = (TargetStateImpl)jobState.getParent();
          target.put("paramName", constructFullTargetName(targetState));
          target.setText(constructFullTargetName(targetState));
          target.put("valueInputRendered", Boolean.FALSE);
          target.put("stateGUID", stateGUID);
          target.setExpandable("expanded");

          try
          {
            // If the retry list cannot be read, the error is logged and the target node is still
            // added, with whatever parameters were added before the failure.
            StepParameterList paramList = jobState.getRetryParamList();
            Iterator paramIter = paramList.iterator();
            while (paramIter.hasNext())
            {
              SimpleTreeData param = new SimpleTreeData();
              StepParameter stepParam = (StepParameter)paramIter.next();
              if (stepParam.getValue() != null)
                LOGGER.debug("Retry param for state " +  stateGUID + ": " + stepParam.getName() + ": " + (stepParam.isSecret() ? "******" : stepParam.getValue()) + " (" + stepParam.getValue().getClass().getName() + ")");
              else
                LOGGER.debug("Retry param for state " +  stateGUID + ": " + stepParam.getName() + " (null)");


              // Only strings, booleans, characters, numbers and string buffers can be edited as
              // text. A null value fails every instanceof test, so parameters without a value are
              // logged but not shown.
              if (stepParam.getValue() instanceof String ||
                  stepParam.getValue() instanceof Boolean ||
                  stepParam.getValue() instanceof Byte ||
                  stepParam.getValue() instanceof Character ||
                  stepParam.getValue() instanceof Integer ||
                  stepParam.getValue() instanceof Double ||
                  stepParam.getValue() instanceof Float ||
                  stepParam.getValue() instanceof Long ||
                  stepParam.getValue() instanceof Short ||
                  stepParam.getValue() instanceof Number ||
                  stepParam.getValue() instanceof StringBuffer)
              {
                param.put("paramName", stepParam.getName());
                param.setText(stepParam.getName());
                if (stepParam.getValue() != null)
                {
                  param.put("paramValue", stepParam.getValue());
                  param.put("paramValueType", stepParam.getValue().getClass().getName());
                }
                if (stepParam.getDescription() != null)
                  param.put("paramDescription", stepParam.getDescription());
                // Joining the state GUID and the parameter name with a colon gives each input an
                // identifier that stays unique across targets sharing parameter names.
                param.put("paramID", stateGUID + ":" + stepParam.getName());
                // The secret flag goes to the page with the value, so the page decides how to mask
                // the input.
                param.put("paramSecret", new Boolean(stepParam.isSecret()));
                param.put("stateGUID", stateGUID);
                param.put("valueInputRendered", Boolean.TRUE);
                target.addChild(param);
              }
            }
          }
          catch (PAFException pafe)
          {
            LOGGER.error("Exception occurred when getting retry parameter list", pafe);
          }
          root.addChild(target);
        }
      }
    }
    return root;
  }

  /**
   * For a global job step there is one set of parameters, so they are placed directly under a root
   * named after the translated step.
   */
  private SimpleTreeData getGlobalStepRetryParameterTreeData(HttpServletRequest request, Vector stateGUIDs)
  {
    SimpleTreeData root = new SimpleTreeData();
    root.put("paramName", PAUtil.translate(request, m_oStep.getName()));
    root.setText(PAUtil.translate(request, m_oStep.getName()));
    root.put("valueInputRendered", Boolean.FALSE);
    root.setExpandable("expanded");

    if (stateGUIDs != null && stateGUIDs.size() > 0)
    {
      // Only the first GUID is used. Any further GUIDs are ignored, since a global step has a
      // single state.
      String stateGUID = (String)stateGUIDs.get(0);
      ProcedureStateImpl procState = m_oDeploymentBean.getProcedureState();
      BaseStateImpl state = procState.getState(stateGUID);
      if (state instanceof JobProducerStateImpl)
      {
        JobProducerStateImpl jobState = (JobProducerStateImpl)state;
        try
        {
          StepParameterList paramList = jobState.getRetryParamList();
          Iterator paramIter = paramList.iterator();
          while (paramIter.hasNext())
          {
            SimpleTreeData param = new SimpleTreeData();
            StepParameter stepParam = (StepParameter)paramIter.next();
            if (stepParam.getValue() != null)
              LOGGER.debug("Retry param for state " +  stateGUID + ": " + stepParam.getName() + ": " + (stepParam.isSecret() ? "******" : stepParam.getValue()) + " (" + stepParam.getValue().getClass().getName() + ")");
            else
              LOGGER.debug("Retry param for state " +  stateGUID + ": " + stepParam.getName() + " (null)");

            if (stepParam.getValue() instanceof String ||
                stepParam.getValue() instanceof Boolean ||
                stepParam.getValue() instanceof Byte ||
                stepParam.getValue() instanceof Character ||
                stepParam.getValue() instanceof Integer ||
                stepParam.getValue() instanceof Double ||
                stepParam.getValue() instanceof Float ||
                stepParam.getValue() instanceof Long ||
                stepParam.getValue() instanceof Short ||
                stepParam.getValue() instanceof Number ||
                stepParam.getValue() instanceof StringBuffer)
            {
              param.put("paramName", stepParam.getName());
              param.setText(stepParam.getName());
              if (stepParam.getValue() != null)
              {
                param.put("paramValue", stepParam.getValue());
                param.put("paramValueType", stepParam.getValue().getClass().getName());
              }
              if (stepParam.getDescription() != null)
                param.put("paramDescription", stepParam.getDescription());
              param.put("paramID", stateGUID + ":" + stepParam.getName());
              param.put("paramSecret", new Boolean(stepParam.isSecret()));
              param.put("stateGUID", stateGUID);
              param.put("valueInputRendered", Boolean.TRUE);
              root.addChild(param);
            }
            else
              LOGGER.debug("Retry param for state " +  stateGUID + ": " + stepParam.getName() + " (null)");
          }
        }
        catch (PAFException pafe)
        {
          LOGGER.error("Exception occurred when getting retry parameter list", pafe);
        }
      }
    }
    return root;
  }
  
  /**
   * Takes a map from state GUID to a map of parameter name to new string value. It writes the
   * values into each job state's retry list and asks the deployment bean to retry with that list.
   */
  public void retryStatesWithDifferentParams(Map states, String username)
  {
    if (m_oDeploymentBean != null && states != null)
    {
      Iterator stateIter = states.keySet().iterator();
      while (stateIter.hasNext())
      {
        String stateGUID = (String)stateIter.next();
        ProcedureStateImpl procState = m_oDeploymentBean.getProcedureState();
        BaseStateImpl state = procState.getState(stateGUID);
        if (state instanceof JobProducerStateImpl)
        {
          JobProducerStateImpl jobState = (JobProducerStateImpl)state;
          try
          {
            // Each inner map is expected to hold String values whose names are present in the
            // retry list, because neither the cast nor the parameter lookup is checked.
            Map newParams = (Map)states.get(stateGUID);
            Iterator paramIter = newParams.keySet().iterator();
            StepParameterList paramList = jobState.getRetryParamList();
            while (paramIter.hasNext())
            {
              String paramName = (String)paramIter.next();
               String paramValue = (String)newParams.get(paramName);
              StepParameter param = paramList.getParameter(paramName);
                // A value equal to the six-asterisk mask leaves the stored value unchanged. This
                // keeps a masked secret sent back by the page from replacing the real value.
                if (!paramValue.equals("******")) {
                    param.setValue(paramValue);
                }
            }
            // The whole edited list is passed on, so parameters that were not edited are retried
            // with their existing values.
            m_oDeploymentBean.retryStateWithDifferentParams(stateGUID, paramList, username);
          }
          catch (PAFException pafe)
          {
            // A failure for one state is logged and the loop goes on to the remaining states.
            LOGGER.error("Exception occurred when updating retry parameter list", pafe);
          }
        }
      }
    }
  }
  
  public void setElapsedTime(String time)
  {
    m_elapsedTime = time;
  }
  
  /**
   * Formats the step's elapsed time from the dates stored by the date-string getters. m_startDate
   * must already be set and a request must be stored, otherwise this fails.
   */
  public String getElapsedTime()
  {
    long startTime = m_startDate.getTime();  
    long completeTime= startTime - startTime;
    // Without a stored completion date, the step is measured up to the deployment bean's current
    // time.
    if (m_completeDate != null)
      completeTime = m_completeDate.getTime();
    else
      completeTime =  m_oDeploymentBean.getCurrentTime();
    
    String retVal = "";
    // Converts milliseconds to whole seconds and clamps negative values to zero. For example,
    // start 1000 ms and completion 62500 ms give 61 seconds.
    Long elapsedTime = new Long((completeTime - startTime)/1000);
    if (elapsedTime.intValue() < 0)
       elapsedTime = new Long(0);
          
    String second = "";
    if (elapsedTime.intValue() == 1)
      {
       second = PAUtil.getPAResourceString(m_oRequest.getLocale(), "PAF_ELAPSED_TIME_SECOND");
       retVal = elapsedTime + " " + second;
      }
    else
      {
        second = PAUtil.getPAResourceString(m_oRequest.getLocale(), "PAF_ELAPSED_TIME_SECONDS");
        retVal = elapsedTime + " " + second;
      }
    return retVal;
  }

 /**
  * Counts a status as finished for elapsed-time purposes. That covers the terminal states and also
  * failed, paused and skipped, whose clocks stop. The argument must be non-null.
  */
 public static boolean isStatusComplete(StatusCode current) {
  boolean complete = false;

     if (current.equals(StatusCode.COMPLETED) ||
	  current.equals(StatusCode.COMPLETED_WITH_ERROR) ||
	  current.equals(StatusCode.ABORTED) ||
	  current.equals(StatusCode.FAILED) ||
	  current.equals(StatusCode.PAUSED) ||
	  current.equals(StatusCode.SKIPPED)) 
	  
      return true;
   
   return false;
 }
 
  /**
   * The step shown by this bean. It is set by the constructor or setStep, and it is null when no
   * procedure was available.
   */
  private StepImpl m_oStep;
  /**
   * The request used for locale and translation. It is set only by setRequestObject.
   */
  private HttpServletRequest m_oRequest;
}
