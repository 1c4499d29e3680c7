package oracle.sysman.pp.common.ui;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.pp.common.targetsel.controller.SearchTargetCtlr;
import oracle.sysman.pp.common.targetsel.controller.TargetSelPageSegCtlr;
import oracle.sysman.pp.common.ui.intg.ProvCommonIntegration;
import oracle.sysman.pp.common.ui.selcompsftlib.controller.SelComponentController;

/**
 * The common part's pages as the wizards' Integrations register them (the target search page with
 * its segment, the component selection page), ProvCommonIntegration, and a calling page
 * (test/caller, CallerPage) that embeds the credentials and schedule segments, and pages of the registered
 * clusters segment (test/clusters) and of the library step segment (test/libstep).
 */
public class CommonPagesIntegration extends ProvCommonIntegration
{
  public void init(ServletContext context)
  {
    // ProvCommonIntegration registers its own pages first, and the lines below add to them.
    super.init(context);
    PageHandlerManager phm = PageHandlerManager.getInstance(context);
    // The segment handler is registered under the same name the search page then adds as its
    // segment.
    phm.setPageSegmentHandler("commonTargetSelPageSeg", new TargetSelPageSegCtlr());
    phm.setPageHandler("common/targetsel/searchTarget", new SearchTargetCtlr());
    phm.addPageSegment("common/targetsel/searchTarget", "commonTargetSelPageSeg");
    phm.setPageHandler("common/selcompsftlib/selComponent", new SelComponentController());
    // This name must match "test/caller", which CallerPage gives as the return page to the pages
    // it forwards to.
    phm.setPageHandler("test/caller", new CallerPage());
    phm.addPageSegment("test/caller", ProvCommonUIConstants.PAGE_SEGMENT_TYPE_PROV_CREDS);
    phm.addPageSegment("test/caller", ProvCommonUIConstants.PAGE_SEGMENT_TYPE_PROV_SCHEDULE);
    // Empty anonymous handlers: these pages do nothing of their own beyond the segment added to
    // each.
    phm.setPageHandler("test/clusters", new PageHandler() {});
    phm.addPageSegment("test/clusters", ProvCommonUIConstants.PAGE_SEGMENT_TYPE_RAC_REG_CLUSTERS);
    phm.setPageHandler("test/libstep", new PageHandler() {});
    phm.addPageSegment("test/libstep", ProvCommonUIConstants.PAGE_SEGMENT_TYPE_PROV_LIB_STEP);
  }
}
