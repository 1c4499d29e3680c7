/*
 * Registers the provisioning wizard's page controllers in init by mapping each page path string to
 * a new controller instance. Most pages use the asprov prefix. The shared target search and
 * component selection pages come from common packages. The search page also gets a named page
 * segment, whose handler is registered before the segment is linked to the page.
 */
package oracle.sysman.pp.asprov.ui.intg;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.pp.asprov.ui.controller.ASProvDummyController;
import oracle.sysman.pp.asprov.ui.controller.ConfigurationController;
import oracle.sysman.pp.asprov.ui.controller.CredentialsController;
import oracle.sysman.pp.asprov.ui.controller.IdentityMgmtController;
import oracle.sysman.pp.asprov.ui.controller.MissingComponentController;
import oracle.sysman.pp.asprov.ui.controller.PropertiesController;
import oracle.sysman.pp.asprov.ui.controller.ReviewController;
import oracle.sysman.pp.asprov.ui.controller.SourceSelectionController;
import oracle.sysman.pp.asprov.ui.controller.TargetListController;
import oracle.sysman.pp.common.targetsel.controller.SearchTargetCtlr;
import oracle.sysman.pp.common.targetsel.controller.TargetSelPageSegCtlr;
import oracle.sysman.pp.common.ui.selcompsftlib.controller.SelComponentController;

public class ASProvisioningIntegration extends Integration
{

	@ Override
	   public void init(ServletContext context)
	   {
		// The manager comes from the servlet context, and each registration below goes to that
		// same instance.
		PageHandlerManager phm = PageHandlerManager.getInstance(context);
		phm.setPageHandler("asprov/asprovTargetList",new TargetListController());
		phm.setPageHandler("asprov/asprovConfiguration", new ConfigurationController());
		phm.setPageHandler("asprov/asprovIdMgmt",new IdentityMgmtController());
		phm.setPageHandler("asprov/asprovProperties",new PropertiesController());
		phm.setPageHandler("asprov/asprovCredentials",new CredentialsController());
		phm.setPageHandler("asprov/asprovReview",new ReviewController());
		phm.setPageHandler("asprov/asprovMissingComponents",new MissingComponentController());
		phm.setPageHandler("asprov/asprovSourceSelection",new SourceSelectionController());
		// The segment is registered under the name that addPageSegment later links to the search
		// page, so the two name strings must match exactly.
		phm.setPageSegmentHandler("commonTargetSelPageSeg",new TargetSelPageSegCtlr());
		phm.setPageHandler("common/targetsel/searchTarget",new SearchTargetCtlr());
		// The page path must equal the key registered just above, and the segment name must equal
		// the one given to setPageSegmentHandler.
		phm.addPageSegment("common/targetsel/searchTarget","commonTargetSelPageSeg");
		phm.setPageHandler("common/selcompsftlib/selComponent",new SelComponentController());
		phm.setPageHandler("asprov/asprovDeployment",new ASProvDummyController());
		
	   } 

}
