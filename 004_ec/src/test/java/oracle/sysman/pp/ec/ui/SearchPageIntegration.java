package oracle.sysman.pp.ec.ui;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.pp.common.targetsel.controller.SearchTargetCtlr;
import oracle.sysman.pp.common.targetsel.controller.TargetSelPageSegCtlr;

/**
 * The target search page that the wizard's Add opens, registered as the Integrations of the parts
 * that own it (001_asprov, 008_sidb) register it in the console.
 */
public class SearchPageIntegration extends Integration
{
  public void init(ServletContext context)
  {
    PageHandlerManager phm = PageHandlerManager.getInstance(context);
    // The segment handler is registered under its name before the page names that segment.
    phm.setPageSegmentHandler("commonTargetSelPageSeg", new TargetSelPageSegCtlr());
    phm.setPageHandler("common/targetsel/searchTarget", new SearchTargetCtlr());
    // The target selection segment is tied to the search page, so Add's search page shows it.
    phm.addPageSegment("common/targetsel/searchTarget", "commonTargetSelPageSeg");
  }
}
