/*
 * Drives the wizard page where a step's directive is picked, keeping all state in the session
 * CreateTrainBean and its current StepBean. Prepare-data builds the header, info message and
 * filter option lists, and, when a new directive is being chosen, loads the "COMP_Directives"
 * component table and restores the earlier choice. Event handling either clears the retain flag or
 * copies the submitted filters into that table before retaining, searching or passing the event
 * on. checkRequiredFields refuses to continue when a new directive is wanted but none is selected,
 * or when the selection is not the latest revision while always-use-latest is on.
 */
package oracle.sysman.pp.paf.ui.controller;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.paf.ui.CreateTrainBean;
import oracle.sysman.pp.paf.ui.PAComponentTableBean;
import oracle.sysman.pp.paf.ui.StepBean;
import oracle.sysman.pp.paf.ui.resource.AnyType;
import oracle.sysman.pp.paf.ui.util.PAUtil;

import org.apache.log4j.Category;

/**
 * The CreateDirectiveController class provides a controller for the
 * page that selects the directive of a step.
 * 
 * <br>
 * <b>Base class:</b> PACreateBasePageHandler
 * 
 */
public class CreateDirectiveController extends
  PACreateBasePageHandler
{
  /** The LOGGER object. */
  private final static Category LOGGER = Category
    .getInstance(CreateDirectiveController.class);

 

  /**
   * Prepares data for the directive selection page.
   * 
   * @param pageInfo
   *          Current PageInfo object.
   * @return pageForward if it needs to be processed by
   *         infrastructure
   * @exception ServletException
   *              ServletException
   * @exception IOException
   *              IOException
   */
  protected PageForward individualPagePrepareData(PageInfo pageInfo)
    throws ServletException, IOException
  {
    pageInfo.getServletContext();
    final HttpServletRequest request = pageInfo.getServletRequest();
    final HttpSession httpSession = request.getSession();
    
    CreateTrainBean bean = PAUtil.getCreateTrainBean(httpSession);
    // The current StepBean carries the retain, select-new and latest-revision flags that every
    // method here reads or sets.
    StepBean stepBean = bean.getCurrentStep();
    
    PAUtil.setHeaderTextDirectly(request, 
                                 getHeaderTextForStep(
                                   request, 
                                   bean.getAction(), 
                                   bean.getCurrentStep(), 
                                   "PA_CREATE_DIRECTIVE_HDR"));


    // The info text depends on whether the step's directive URN is an expression rather than a
    // picked component.
    if (stepBean.getIsDirectiveURNExpression())
      PAUtil.setInfoMsgTextResourceKey(request, "PA_CREATE_DIRECTIVE_GETURNFROMPATH_INFO_MSG"); 
    else
      PAUtil.setInfoMsgTextResourceKey(request, "PA_CREATE_DIRECTIVE_INFO_MSG");

    // Option lists come from the shared component-page helpers; all but the revision list are
    // built for the request locale, and the subtype filter is flagged as not rendered.
    request.setAttribute("revisionOptions", CreateComponentController.initializeRevisionOptions());
    request.setAttribute("typeOptions", CreateComponentController.initializeTypeOptions(request.getLocale()));
    request.setAttribute("subTypeOptions", CreateComponentController.initializeSubTypeOptions(request.getLocale()));
    request.setAttribute("maturityOptions", CreateComponentController.initializeMaturityOptions(request.getLocale()));
    request.setAttribute("statusOptions", CreateComponentController.initializeStatusOptions(request.getLocale()));
    request.setAttribute("subTypeRendered", Boolean.FALSE);
    
    
    // Maturity and status default to the "any" key only when nothing is set on the request yet, so
    // a value set earlier in the request is kept.
    if (request.getAttribute("maturity") == null)
      request.setAttribute("maturity", AnyType.getAny().getKey().toString());

    if (request.getAttribute("status") == null)
      request.setAttribute("status", AnyType.getAny().getKey().toString());
    
    // The table is loaded and the earlier choice reselected only when the URN is not an expression
    // or the user asked to pick a new directive; otherwise the table is left alone.
    if (!stepBean.getIsDirectiveURNExpression() || stepBean.getSelectNewDirective())
    {    
      PAComponentTableBean table = CreateComponentController.getComponentTableBean(request, "COMP_Directives");
      
      CreateComponentController.reselectDirective(request);
      
      // Displayed rows are adjusted only when the table reports that reselection needs it.
      if (table.isAdjustDisplayedRowsAfterReselect())
        table.adjustDisplayedRows();
    }
    
    return null;
  }

  /**
   * Handle event for the directive selection page.
   * 
   * @param pageInfo
   *          Current PageInfo object.
   * @return PageForward object which will be processed next by
   *         infrastructure.
   * @exception IOException
   *              IOException
   * @exception ServletException
   *              ServletException
   */
  protected PageForward individualPageHandleEvent(PageInfo pageInfo)
    throws IOException, ServletException
  {
    final HttpServletRequest request = pageInfo.getServletRequest();
    pageInfo.getPath();
    final HttpSession httpSession = request.getSession();

    // Objects used
    PageForward pForward = null;
    String event = null;
    CreateTrainBean bean = PAUtil.getCreateTrainBean(httpSession);
    StepBean stepBean = bean.getCurrentStep(); 
    

    // Get the request Event.
    event = PAUtil.getProperty(pageInfo, "event");

    // Choosing "select new" only clears the retain flag; the filter fields are not copied for this
    // event.
    if (event.equals("selSelectNewCompOption"))
    {
      stepBean.setRetainDirective(false);
    }
    else
    {
      // For every other event the submitted filter fields are stored in the session table first,
      // so a search or table event works with what the user just typed.
      PAComponentTableBean table = CreateComponentController.getComponentTableBean(request, "COMP_Directives");
   
      table.setType("COMP_Directives");
      table.setReferenceName(PAUtil.getProperty(pageInfo, "referenceNameInput"));
      table.setRevision(PAUtil.getProperty(pageInfo, "revisionChoice"));
      table.setSubType(PAUtil.getProperty(pageInfo, "compSubTypeChoice"));
      table.setFilename(PAUtil.getProperty(pageInfo, "filenameInput"));
      table.setMaturity(PAUtil.getProperty(pageInfo, "maturityChoice"));
      table.setStatus(PAUtil.getProperty(pageInfo, "compStatusChoice"));
      table.setAuthor(PAUtil.getProperty(pageInfo, "authorInput"));
      table.setProductName(PAUtil.getProperty(pageInfo, "productNameInput"));
      table.setAddEmptyChoice(false);  
            
      if (event.equals("selRetainCompOption"))
      {
        stepBean.setRetainDirective(true);
      }
      else if (event.equals("compSearch"))
      {
        // Runs the component search against the directives type with the filters stored above.
        CreateComponentController.doSearch(pageInfo, "COMP_Directives");
      }
      else
      {
      
       
        // A checkbox that is unchecked sends no value, so null or empty means false; any sent
        // value other than "on" also gives false.
        if (stepBean.getSelectNewDirective())
        {
          String useLatestStr = PAUtil.getProperty(pageInfo, "alwaysUseLatestRevisionCheck");
          
          if ((useLatestStr == null) || (useLatestStr.length() == 0))
            stepBean.setDirectiveAlwaysUseLatestRevision(false);
          else
          {
            stepBean.setDirectiveAlwaysUseLatestRevision(useLatestStr.equals("on"));
          }
        }
          
      
        // handleEvent returns false when the table did not consume the event; the selected
        // directive is then stored again so it is not lost.
        if (!table.handleEvent(pageInfo))
        {
          // Event not handled, so the selected item is kept.
          //
          if (stepBean.getSelectNewDirective())
            CreateComponentController.retainSelectedDirective(request);
        }
      }
    }

    return pForward;
  }


  /**
   * This method checks if all required fields have valid values. This
   * method is called for event "ok" before event handling is started.
   * 
   * @param pageInfo
   *          Current pageInfo.
   * @return <code>true</code> if required fields validation was
   *         successful, <code>false</code> otherwise.
   */
  protected boolean checkRequiredFields(PageInfo pageInfo)
  {
    final HttpServletRequest request = pageInfo.getServletRequest();

    final HttpSession httpSession = request.getSession();
    final CreateTrainBean bean = PAUtil.getCreateTrainBean(httpSession);
    final StepBean stepBean = bean.getCurrentStep();
    
    Map selectedComponent = CreateComponentController.getSelectedComponent(request, "COMP_Directives");
    
    // Both checks apply only when a new directive is being chosen; a retained directive passes
    // without a selection. For example, select-new with no row picked fails here, and select-new
    // with an older revision picked fails below only if always-use-latest is set.
    if (stepBean.getSelectNewDirective() && selectedComponent == null)
    {
      LOGGER.error("No directive selected.");

      showErrorMessage(request, "PA_REQUIRED_FIELD_SELECTION_MSG_HDR",
        "PA_REQUIRED_FIELD_DIRECTIVE_ERR_MSG");

      return false;
    }
    else
    if (stepBean.getSelectNewDirective() && !stepBean.isSelectedDirectiveLatest() && stepBean.getDirectiveAlwaysUseLatestRevision())
    {
      LOGGER.error("Selected directive is not the latest revision.");
      showErrorMessage(request, "PA_REQUIRED_FIELD_SELECTION_MSG_HDR",
        "PA_REQUIRED_FIELD_DIRECTIVE_LATEST_REVISION_ERR_MSG");
      
      return false;
    }
    
    return true;
  }





  
  /**
   * Initializes help topic link.
   * 
   * @param request
   *          Current HttpServletRequest.
   */
  protected void initializeHelpTopicLink(HttpServletRequest request)
  {
    final HttpSession httpSession = request.getSession();
    final CreateTrainBean bean = PAUtil.getCreateTrainBean(httpSession);
    final StepBean stepBean = bean.getCurrentStep();  
    
    // The help topic follows the step type; any type other than these two leaves the help topic
    // unset.
    if ("genericComponent".equals(stepBean.getStepType()))
      setHelpTopic(request, "paf_cs_gc_choose_directive");
    else if ("directive".equals(stepBean.getStepType()))
      setHelpTopic(request, "paf_cs_directive_choose_directive");
  }
}
