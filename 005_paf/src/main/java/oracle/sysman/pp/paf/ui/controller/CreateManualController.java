package oracle.sysman.pp.paf.ui.controller;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.paf.ui.CreateTrainBean;
import oracle.sysman.pp.paf.ui.StepBean;
import oracle.sysman.pp.paf.ui.util.PAUtil;

/**
 * Page handler for individual pages within the step configuration page. This class handles 
 * the manual page.
 * 
 * @see PACreateBasePageHandler
 * @see CreateMapPropertiesController
 * @see CreateHostCommandController
 **/
public class CreateManualController extends PACreateBasePageHandler
{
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

    PAUtil.setHeaderTextDirectly(request, 
        getHeaderTextForStep(request, 
                             createBean.getAction(),
                             createBean.getCurrentStep(),
                             "PA_CREATE_MANUAL_HDR"));
    
    PAUtil.setInfoMsgTextResourceKey(request, "PA_CREATE_MANUAL_INFO_MSG");

    // A null action leaves the instruction editable.
    if (createBean.getAction() != null && createBean.getAction().equals("view"))
    {
      request.setAttribute("instructionReadOnly", Boolean.TRUE);
    }

    return null; 
  }

  protected PageForward individualPageHandleEvent(PageInfo info)
                                           throws IOException, ServletException
  {
    HttpServletRequest request = info.getServletRequest();
    info.getPath();
    HttpSession session = request.getSession();
    CreateTrainBean createBean = PAUtil.getCreateTrainBean(session);

    PageForward pageForward = null;
    
    String event = PAUtil.getEventName(info);
    
    // on navigation while editing or inserting, keep the data entered in the fields
    if (event.equals("goto") && 
        ("edit".equals(createBean.getAction()) || "insert".equals(createBean.getAction())))
    {
      saveUserInputs(info);
    }

    // Cancelling also saves the instruction, keeping the typed text in the step bean.
    if (event.equals("cancelCreate"))
      saveUserInputs(info);

    return pageForward;
  }

  /**
   * Check that required fields are filled in.
   * 
   * Manual fields are not required.
   * 
   * @param  info - the page information 
   * @return true if the fields are OK.
   */
  protected boolean checkRequiredFields(PageInfo info)
  {
    return true;
  }

  /**
   * Save user inputs.
   */
  private void saveUserInputs(PageInfo info)
  {
    HttpServletRequest request = info.getServletRequest();
    HttpSession session = request.getSession();

    String instruction = PAUtil.getProperty(info, "instructionInput");
    
    CreateTrainBean createBean = PAUtil.getCreateTrainBean(session);
    if (createBean != null)
    {
      StepBean step = createBean.getCurrentStep();
      if (step != null)
      {
        // Unlike the host command page, a missing instruction field stores null over the earlier
        // value.
        step.setManualInstruction(instruction);
      }
    }
  }
  
  /**
   * Set up the help topic link.
   * @param request servlet request
   */
  protected void initializeHelpTopicLink(HttpServletRequest request)
  {
    setHelpTopic(request, "paf_cs_ms_enter_details");
  }
}
