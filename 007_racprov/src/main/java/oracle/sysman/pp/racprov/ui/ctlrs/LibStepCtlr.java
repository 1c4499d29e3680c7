package oracle.sysman.pp.racprov.ui.ctlrs;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.ecm.wizard.Steps;
import oracle.sysman.pp.common.ui.libStep.beans.ProvCommonLibStepSegBean;

/**
 * Page Controller used for the Install RAC workflow pages.
 *
 */

public class LibStepCtlr extends RacProvisioningTrainWizCtlr
{

  protected PageForward handleEvent( PageInfo pageInfo )
                        throws IOException,
                               ServletException
  {
    return super.handleEvent( pageInfo );

  }

  /**
   * Builds the library step segment bean and stores it in the wizard steps under LIB_STEP_SEG_BEAN
   * before the superclass moves on.
   */
  protected PageForward doNext( PageInfo pageInfo )
                        throws IOException,
                               ServletException
  {
      ProvCommonLibStepSegBean retBean = getLibStepSegBean(pageInfo);

      PageForward pageForward = super.doNext( pageInfo );

      return pageForward;
  }

  protected PageForward doPrev( PageInfo pageInfo )
                        throws IOException,
                               ServletException
  {
    return super.doPrev( pageInfo );
  }
  
  protected PageForward prepareData( PageInfo pageInfo )
                        throws IOException,
                               ServletException
  {
    PageForward pf = super.prepareData( pageInfo );

    ProvCommonLibStepSegBean retBean = null;
    HttpServletRequest request = pageInfo.getServletRequest();
    PageSegmentContext psCtx = null;
    
    // get the steps object for the wizard train...
    Steps steps = getSteps( pageInfo );
    
    // The segment bean tells whether library steps apply; when they do not, this page is skipped
    // rather than shown.
    psCtx = getPageSegmentContext( request, "PAGE_SEGMENT_TYPE_PROV_LIB_STEP", null );
    retBean = (ProvCommonLibStepSegBean)psCtx.getPageSegmentBean();
    HttpSession session = request.getSession();
    String applicable  = retBean.getLibStepsApplicable();
    // getLibStepsApplicable must not return null here, or this comparison throws.
    if(applicable.equalsIgnoreCase("false"))
    {
      steps.setData("showLibStep", Boolean.FALSE);
      Boolean fromSummary = (Boolean) session.getAttribute("fromSummary");
      // Coming back from the summary, the skip goes backwards; the flag is cleared first so the
      // previous page does not bounce back here.
      if ((fromSummary != null) && (fromSummary.booleanValue()))
      {
            session.setAttribute("fromSummary", Boolean.FALSE);
            PageForward pageForward = this.doPrev( pageInfo );
            return pageForward;
      }
      PageForward pageForward = this.doNext( pageInfo );
      return pageForward;
    }

    steps.setData("showLibStep", Boolean.TRUE);
    return pf;
  }

  protected void initializeHelpTopicLink( HttpServletRequest request )
  {
        this.setHelpTopic( request, "paf_cs_rac_library_step_param" );
  }

  private ProvCommonLibStepSegBean getLibStepSegBean(PageInfo pageInfo)
  {
    ProvCommonLibStepSegBean retBean = null;
    HttpServletRequest request = pageInfo.getServletRequest();
    PageSegmentContext psCtx = null;

    Steps steps = getSteps(pageInfo);
    psCtx = getPageSegmentContext(request, "PAGE_SEGMENT_TYPE_PROV_LIB_STEP", null);

    retBean = (ProvCommonLibStepSegBean)psCtx.getPageSegmentBean();
    steps.setData("LIB_STEP_SEG_BEAN", retBean);
    return retBean;
  }
}
