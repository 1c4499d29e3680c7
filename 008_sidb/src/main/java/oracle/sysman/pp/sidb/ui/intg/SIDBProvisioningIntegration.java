package oracle.sysman.pp.sidb.ui.intg;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.pp.common.targetsel.controller.SearchTargetCtlr;
import oracle.sysman.pp.common.targetsel.controller.TargetSelPageSegCtlr;
import oracle.sysman.pp.common.ui.selcompsftlib.controller.SelComponentController;
import oracle.sysman.pp.sidb.ui.ctlrs.SidbDbConfigPageController;
import oracle.sysman.pp.sidb.ui.ctlrs.SidbPropertyController;
import oracle.sysman.pp.sidb.ui.ctlrs.SidbReviewPageController;
import oracle.sysman.pp.sidb.ui.ctlrs.SidbSrcTgtSelController;
import oracle.sysman.pp.sidb.ui.ctlrs.SidbTestController;

import org.apache.log4j.Category;

/**
 * This class is responsible for the initializing singly-occurring shared
 * resources for the instance of the Provisioning application.
 */

public class SIDBProvisioningIntegration extends Integration
{

    /**
     * Category for logging
     */
    public static final Category LOGGER = Category.getInstance(SIDBProvisioningIntegration.class);

    /**
     * Init method.
     * <p>
     * @param context the servlet context
     */
    public void init(ServletContext context)
    {
    	/*
    	 * get an instance of the page handler manager registry holding all page
    	 * handlers
    	 */
    	PageHandlerManager phm = PageHandlerManager.getInstance(context);

    	// Register page Handlers
    	phm.setPageHandler("sidb/sidbTest", new SidbTestController());
    	// The sidb/sidbSrcTgtSel handler is registered with the same page handler manager as the
    	// other SIDB pages, so every page path in this method shares one registry.
    	phm.setPageHandler("sidb/sidbSrcTgtSel", new SidbSrcTgtSelController());
    	SIDBProvisioningIntegration.LOGGER.debug("Ingerated Source selection page");


    	 //Database Configuration page
        phm.setPageHandler("sidb/sidbDbConf", new SidbDbConfigPageController());
        SIDBProvisioningIntegration.LOGGER.debug("Ingerated db config selection page");


        // Properties page
       phm.setPageHandler("sidb/sidbProperties", new SidbPropertyController());
       SIDBProvisioningIntegration.LOGGER.debug("Ingerated Property page");


           // Review and Submit page
          phm.setPageHandler("sidb/sidbReview", new SidbReviewPageController());
          SIDBProvisioningIntegration.LOGGER.debug("Ingerated review page");



    	// add page segments
    	phm.setPageSegmentHandler("commonTargetSelPageSeg", new TargetSelPageSegCtlr());
    	// The target selection page segment handler is registered before the search target page,
    	// and only then is the segment attached by name with addPageSegment.
    	phm.setPageHandler("common/targetsel/searchTarget", new SearchTargetCtlr());
    	// The segment name must match the one passed to setPageSegmentHandler above, or the search
    	// target page refers to a segment with no handler.
    	phm.addPageSegment("common/targetsel/searchTarget", "commonTargetSelPageSeg");

    	// new ComponentController
    	phm.setPageHandler("common/selcompsftlib/selComponent", new SelComponentController());


    }
}
