package oracle.sysman.pp.common.ui.intg;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.pp.common.ui.ccf.ctlrs.ProvCommonCCFUploadCtlr;
import oracle.sysman.pp.common.ui.creds.ctlrs.ProvCommonCredentialsSegmentCtlr;
import oracle.sysman.pp.common.ui.libStep.ctlrs.ProvCommonLibStepSegmentCtlr;
import oracle.sysman.pp.common.ui.rac.ctlrs.ProvCommonRegClustersSegmentCtlr;
import oracle.sysman.pp.common.ui.sch.ctlrs.ProvCommonScheduleSegmentCtlr;

/**
 * The Integration hook to tie together all the UI elements that are provided by this JAR.
 */
public class ProvCommonIntegration extends Integration
{
	
	/**
	 * Ties all the UI elements that are provided by this JAR to the framework.
	 * 
	 */

	public void init(ServletContext context)
	{
		System.out.println("ProvCommonIntegration.init, registering the Page Handlers and Page Segment Handlers");	
		
		//Get a handle to the Cabo Page Handler Manager
      PageHandlerManager phm = PageHandlerManager.getInstance( context );
      
      //Tie the JAR's Java Controllers classes to the Cabo Framework
      phm.setPageSegmentHandler("PAGE_SEGMENT_TYPE_PROV_SCHEDULE", new ProvCommonScheduleSegmentCtlr());
      // The handler keys here are matched by the framework against the segment types and page
      // names used in page definitions, so renaming a key silently unbinds its controller.
      phm.setPageSegmentHandler("PAGE_SEGMENT_TYPE_PROV_CREDS", new ProvCommonCredentialsSegmentCtlr());
      phm.setPageSegmentHandler("PAGE_SEGMENT_TYPE_PROV_LIB_STEP", new ProvCommonLibStepSegmentCtlr());
      phm.setPageSegmentHandler("PAGE_SEGMENT_TYPE_RAC_REG_CLUSTERS", new ProvCommonRegClustersSegmentCtlr());
      // Unlike the four lines above, this registers a full page handler keyed by a page path, not
      // a page segment type.
      phm.setPageHandler("common/ccf/ProvCCFUpload", new ProvCommonCCFUploadCtlr());
	}
	
	/**
	 * Called when the integration is torn down; only logs the call.
	 */

	public void destroy(ServletContext context)
	{
		System.out.println("ProvCommonIntegration.destroy");		
	}

}
