package oracle.sysman.pp.ec.ui.intg;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.pp.ec.ui.ctlrs.ExtendClusterCtlr;
import oracle.sysman.pp.ec.ui.ctlrs.ExtendClusterReviewCtlr;

/**
 * Registers the pages of the extend cluster wizard, and the page segments the first page embeds,
 * when the integration starts.
 */
public class ExtendClusterIntegration extends Integration
{
  /**
   * Handlers are registered by page name. The segments go to ec/ExtendCluster only, so the review
   * page embeds none of them.
   */
  public void init(ServletContext context)
  {
    PageHandlerManager phm = PageHandlerManager.getInstance(context);

    phm.setPageHandler("ec/ExtendCluster", new ExtendClusterCtlr());
    phm.setPageHandler("ec/ExtendClusterReview", new ExtendClusterReviewCtlr());

    phm.addPageSegment("ec/ExtendCluster", "PAGE_SEGMENT_TYPE_PROV_SCHEDULE");
    phm.addPageSegment("ec/ExtendCluster", "PAGE_SEGMENT_TYPE_PROV_CREDS");
    phm.addPageSegment("ec/ExtendCluster", "PAGE_SEGMENT_TYPE_RAC_REG_CLUSTERS");
    phm.addPageSegment("ec/ExtendCluster", "PAGE_SEGMENT_TYPE_PROV_LIB_STEP");
  }
}
