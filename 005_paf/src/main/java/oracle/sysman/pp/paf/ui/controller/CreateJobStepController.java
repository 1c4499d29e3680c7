package oracle.sysman.pp.paf.ui.controller;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.beans.table.SelectionUtils;
import oracle.cabo.ui.data.ServletRequestDataSet;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.paf.ui.CreateTrainBean;
import oracle.sysman.pp.paf.ui.JobTypesTableBean;
import oracle.sysman.pp.paf.ui.StepBean;
import oracle.sysman.pp.paf.ui.util.PAUtil;
import oracle.sysman.pp.paf.util.JCLUtil;

import org.apache.log4j.Category;

/**
 * Page handler for individual pages within the step configuration page. This class handles 
 * the job step page.
 * 
 * @see PACreateBasePageHandler
 * @see CreateMapPropertiesController
 * @see CreateHostCommandController
 * @see CreateManualController
 **/
public class CreateJobStepController extends PACreateBasePageHandler
{
  private static final Category LOGGER = Category.getInstance(CreateJobStepController.class);
  /**
   * Name of session attribute for the bean that holds the job types.
   */
  public static final String SESSION_ATTRIBUTE_JOB_TYPES = "jobTypes";
  /**
   * Name of request attribute for the index in the UI (table)
   * of the selected job type.
   */
  public static final String REQUEST_ATTRIBUTE_SELECTED_INDEX = "jobTypeSelectedIndex";

  /**
   * Process the do get, pre-pseudostate processing for the common page.  Sets
   * up the common elements for all sub pages within Add Step.
   * 
   * @param info the servlet request
   * @return  null
   * @throws ServletException 
   * @throws IOException  
   */
  protected PageForward individualPagePrepareData(PageInfo info)
                                           throws ServletException, IOException
  {
    info.getServletContext();
    HttpServletRequest request = info.getServletRequest();
    HttpSession session = request.getSession();
    CreateTrainBean createBean = PAUtil.getCreateTrainBean(session);

    // Only inserting shows the job type table; in edit mode the job type is fixed and only its
    // name is shown.
    if (createBean.isInserting())
    {
      JobTypesTableBean jobTypesTableBean = getJobTypesBean(session);
      jobTypesTableBean.translateProperty(request);
      // Must follow the translation above so the table is ready before the selected index is
      // chosen.
      reselectJobType(jobTypesTableBean, request);
      PAUtil.setInfoMsgTextResourceKey(request, "PA_CREATE_JOB_STEP_INFO_MSG");
    }
    else
    {
      StepBean stepBean = PAUtil.getStepBeanFromSession(request.getSession());
      stepBean.translateJobTypeData(request);
      String jobTypeName = stepBean.getTranslatedJobTypeName();
      request.setAttribute("jobTypeAlreadySelectedText", 
                           PAUtil.getPAResourceString(request, "PA_JOB_TYPE_CANNOT_BE_EDITED", jobTypeName));
    }

    String header = getHeaderTextForStep(request, 
                                         createBean.getAction(),
                                         createBean.getCurrentStep(),
                                         "PA_CREATE_JOB_STEP_HDR");
    PAUtil.setHeaderTextDirectly(request, header);

    return null;
  }

  protected PageForward individualPageHandleEvent(PageInfo info)
                                           throws IOException, ServletException
  {
    HttpServletRequest request = info.getServletRequest();
    info.getPath();
    HttpSession session = request.getSession();

    PageForward pForward = null;
    CreateTrainBean createBean = PAUtil.getCreateTrainBean(session);

    if (createBean.isInserting())
    {
      // retain the selected job type 
      retainSelected(request, session);
    }

    return pForward;
  }

  /**
   * Check that required fields are filled in.
   * 
   * @param  info - the page information 
   * @return true if the fields are OK.
   */
  protected boolean checkRequiredFields(PageInfo info)
  {
    HttpServletRequest request = info.getServletRequest();
    HttpSession session = request.getSession();
    CreateTrainBean createBean = PAUtil.getCreateTrainBean(session);

    // make sure something has been specified
    if (createBean.isInserting())
    {
      JobTypesTableBean.JobTypeDataUI selectedJobType = getSelectedJobType(request, session);
      // if no job type was selected, show an error and fail
      if (selectedJobType == null)
      {
        LOGGER.error("No job type selected.");
        showErrorMessage(request, "PA_REQUIRED_FIELD_SELECTION_MSG_HDR",
                         "PA_REQUIRED_FIELD_JOBTYPE_ERR_MSG");
        return false;
      }
    }

    return true;
  }

  /**
   * Sets the index of the step's job type in the job types table as a
   * request attribute.
   *  
   * @param request servlet request
   * @param jobTypesTableBean table of job types to search
   */
  private static void reselectJobType(JobTypesTableBean jobTypesTableBean,
                                      HttpServletRequest request)
  {
    StepBean stepBean = PAUtil.getStepBeanFromSession(request.getSession());
    String guid = stepBean.getJobTypeGUID();
    // Defaults to row 0 when the step has no job type or its GUID is not in the table.
    int index = 0;
    if (guid != null)
    {
      for (int i = 0; i < jobTypesTableBean.getLength(); i++)
      {
        if (guid.equals(jobTypesTableBean.getJobType(i).getGUID()))
        {
          index = i;
          break;
        }
      }
    }
    request.setAttribute (REQUEST_ATTRIBUTE_SELECTED_INDEX, new Integer(index));
  }

  /**
   * Save the currently selected job type in the step.
   * 
   * @param request
   * @param session
   */
  private static void retainSelected(HttpServletRequest request, HttpSession session)
  {
    // Does nothing when no row is selected, so the step keeps its earlier job type.
    JobTypesTableBean.JobTypeDataUI jobType = getSelectedJobType(request, session);
    if (jobType != null)
    {
      try
      {
        // only save if the job type changed
        StepBean stepBean = PAUtil.getStepBeanFromSession(session);

        String selectedGUID = jobType.getGUID();
        // Setting the job type is skipped when the GUID is unchanged, so an unchanged selection
        // does not re-initialize the step's job type data.
        if (!JCLUtil.stringEquals(selectedGUID, stepBean.getJobTypeGUID()))
          stepBean.setJobType(jobType);
      }
      catch (Exception e)
      {
        // not expected; wrapped so that it need not be declared
        throw new RuntimeException("Unable to initialize the selected job type", e);
      }
    }
  }

  /**
   * Find the selected job type from the job types table.
   * @param request servlet request
   * @param session associated session
   * @return the selected job type or null if one was not selected
   */
  private static JobTypesTableBean.JobTypeDataUI getSelectedJobType(HttpServletRequest request, 
                                                                    HttpSession session)
  {
    // Reads the selection of "jobTypeTable", a different name from the "jobTypes" session
    // attribute holding the rows.
    ServletRequestDataSet reqDataSet = new ServletRequestDataSet(request, "jobTypeTable");
    int selIndex = SelectionUtils.getSelectedIndex(reqDataSet);
    if (selIndex >= 0)
    {
      // The selected index is taken as a row of the session bean, so the rows must be in the same
      // order as when the page was shown.
      return getJobTypesBean(session).getJobType(selIndex); 
    }
    else
      return null;
  }

  /**
   * Gets the job types bean from the session attributes.  If it does not
   * already exist, gets a new one and stores it.
   * 
   * @param session
   * @return JobTypesTableBean from session attribute
   */
  private static JobTypesTableBean getJobTypesBean(HttpSession session)
  {
    JobTypesTableBean result = 
      (JobTypesTableBean) session.getAttribute(SESSION_ATTRIBUTE_JOB_TYPES);
    if (result == null)
    {
      // Created once per session and reused after that.
      result = JobTypesTableBean.getInstance(LOGGER);
      session.setAttribute(SESSION_ATTRIBUTE_JOB_TYPES, result);
    }
    return result;
  }
  
  /**
   * Set up the help topic link.
   * @param request servlet request
   */
  protected void initializeHelpTopicLink(HttpServletRequest request)
  {
    setHelpTopic(request, "paf_cs_js_choose_job_type");
  }  
}
