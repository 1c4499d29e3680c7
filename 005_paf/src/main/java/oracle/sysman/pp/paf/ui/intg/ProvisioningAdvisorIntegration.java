/*
 * Registers the deployment procedure pages with the console when the web application starts, and
 * shuts the procedure depot down when it stops. init binds each "paf/..." page path to a new
 * controller. It then gives the PAFDepot singleton the connection service and the OMS name, and
 * registers the two step URL generators under the public page-type constants. The startup thread
 * is launched last, once the depot has been configured. The static link methods reuse the same
 * generators and pass them a procedureGUID/stepGUID map.
 */
package oracle.sysman.pp.paf.ui.intg;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.eml.app.Console;
import oracle.sysman.pp.paf.impl.PAFDepot;
import oracle.sysman.pp.paf.impl.PAFStartupThread;
import oracle.sysman.pp.paf.ui.controller.CreateComponentController;
import oracle.sysman.pp.paf.ui.controller.CreateController;
import oracle.sysman.pp.paf.ui.controller.CreateDirectiveController;
import oracle.sysman.pp.paf.ui.controller.CreateGroupController;
import oracle.sysman.pp.paf.ui.controller.CreateHostCommandController;
import oracle.sysman.pp.paf.ui.controller.CreateJobStepController;
import oracle.sysman.pp.paf.ui.controller.CreateManualController;
import oracle.sysman.pp.paf.ui.controller.CreateMapPhasesTargetListsController;
import oracle.sysman.pp.paf.ui.controller.CreateMapPropertiesController;
import oracle.sysman.pp.paf.ui.controller.CreateRegisteredComponentController;
import oracle.sysman.pp.paf.ui.controller.CreateReviewController;
import oracle.sysman.pp.paf.ui.controller.CreateSelectComponentTypeController;
import oracle.sysman.pp.paf.ui.controller.CreateSelectTargetListController;
import oracle.sysman.pp.paf.ui.controller.GettingStartedController;
import oracle.sysman.pp.paf.ui.controller.InstancesController;
import oracle.sysman.pp.paf.ui.controller.PrereqResultDetailsController;
import oracle.sysman.pp.paf.ui.controller.ProcedureCurrentStatusController;
import oracle.sysman.pp.paf.ui.controller.ProcedureEditController;
import oracle.sysman.pp.paf.ui.controller.ProcedureRevertController;
import oracle.sysman.pp.paf.ui.controller.ProcedureStatusController;
import oracle.sysman.pp.paf.ui.controller.ProcedureStatusDetailController;
import oracle.sysman.pp.paf.ui.controller.ProcedureStatusJobsController;
import oracle.sysman.pp.paf.ui.controller.ProcedureStatusLogController;
import oracle.sysman.pp.paf.ui.controller.ProcedureStatusPhaseDetailController;
import oracle.sysman.pp.paf.ui.controller.ProcedureViewController;
import oracle.sysman.pp.paf.ui.controller.ProvisioningAdvisorController;
import oracle.sysman.pp.paf.ui.controller.RecycleBinController;
import oracle.sysman.pp.paf.ui.controller.RetryStepController;
import oracle.sysman.pp.paf.ui.controller.ViewStepController;
import oracle.sysman.pp.paf.ui.controller.admin.OverviewController;
import oracle.sysman.pp.paf.ui.controller.admin.PARDeployController;
import oracle.sysman.pp.paf.ui.controller.admin.ProcedureInstallController;
import oracle.sysman.pp.paf.ui.controller.admin.ProvDaemonController;

/**
 * The <i>ProvisioningAdvisorIntegration</i> extends the 
 * {@link oracle.sysman.emSDK.intg.Integration} to associate application specific
 * information with EM components. 
 */
public class ProvisioningAdvisorIntegration extends Integration
{
	/** 
	 * The page type for a step in View mode. 
	 */
	public static final String PAGE_TYPE_STEP_VIEW = "PAFStepViewPage";
	/** 
	 * The page type for a step in Edit mode 
	 */
	public static final String PAGE_TYPE_STEP_EDIT = "PAFStepEditPage";
	
	/**
	 * Created once in the static block below and shared by two users: the page-type registration
	 * in init and getStepViewLink.
	 */
	private static final URLGenerator stepViewURLGenerator;
	private static final URLGenerator stepEditURLGenerator;
	
	/**
	 * Runs at class load, so both generators exist before init registers them or a link method is
	 * called.
	 */
	static
	{
		// These two names must stay identical to the map keys written in getStepProperties; the
		// generators are built around this list.
		String[] stepPropNames = new String[] {"procedureGUID", "stepGUID"};
		// Targets paf/viewStep, the path that init binds to ViewStepController.
		stepViewURLGenerator = URLGenerator.create("paf/viewStep", stepPropNames);		
		// Edit links point to paf/create, the same path as CreateController, so editing a step
		// goes through the create flow page rather than a separate edit page.
		stepEditURLGenerator = URLGenerator.create("paf/create", stepPropNames);
	}
	
	/**
	 * Implement {@link Integration#init(ServletContext)}
	 * @param context
	 */
	public void init(ServletContext context)
	{
		System.out.println("PAF Integration init BEGIN");
		
		// Path strings registered here must match the generator targets above and the _LNKDST
		// values in PASectionResourceBundle, for example paf/provisioningAdvisor,
		// paf/gettingStarted and paf/admin/overview.
		PageHandlerManager pageHandlerManager = PageHandlerManager.getInstance(context);
		pageHandlerManager.setPageHandler("paf/provisioningAdvisor", new ProvisioningAdvisorController());
		pageHandlerManager.setPageHandler("paf/instances", new InstancesController());	
		pageHandlerManager.setPageHandler("paf/procedureView", new ProcedureViewController());
		pageHandlerManager.setPageHandler("paf/procedureEdit", new ProcedureEditController());
		// Also serves the step edit links produced by stepEditURLGenerator.
		pageHandlerManager.setPageHandler("paf/create", new CreateController());
		pageHandlerManager.setPageHandler("paf/createDirective", new CreateDirectiveController());
		pageHandlerManager.setPageHandler("paf/createComponent", new CreateComponentController());
		pageHandlerManager.setPageHandler("paf/createJobStep", new CreateJobStepController());
		pageHandlerManager.setPageHandler("paf/createSelectComponentType", new CreateSelectComponentTypeController());
		pageHandlerManager.setPageHandler("paf/createRegisteredComponent", new CreateRegisteredComponentController());
		pageHandlerManager.setPageHandler("paf/createMapProperties", new CreateMapPropertiesController());
		pageHandlerManager.setPageHandler("paf/createManual", new CreateManualController());
		pageHandlerManager.setPageHandler("paf/createHostCommand", new CreateHostCommandController());
		pageHandlerManager.setPageHandler("paf/createSelectTargetList", new CreateSelectTargetListController());
		pageHandlerManager.setPageHandler("paf/createGroup", new CreateGroupController());
		pageHandlerManager.setPageHandler("paf/createMapPhasesTargetLists", new CreateMapPhasesTargetListsController());
		pageHandlerManager.setPageHandler("paf/createReview", new CreateReviewController());
		pageHandlerManager.setPageHandler("paf/procedureStatus", new ProcedureStatusController());
		pageHandlerManager.setPageHandler("paf/procedureStatusJobs", new ProcedureStatusJobsController());
		pageHandlerManager.setPageHandler("paf/procedureStatusLog", new ProcedureStatusLogController());
		pageHandlerManager.setPageHandler("paf/procedureStatusDetail", new ProcedureStatusDetailController());
		pageHandlerManager.setPageHandler("paf/procedureStatusPhaseDetail", new ProcedureStatusPhaseDetailController());
		// Destination of every link built by stepViewURLGenerator.
		pageHandlerManager.setPageHandler("paf/viewStep", new ViewStepController());
		pageHandlerManager.setPageHandler("paf/procedureCurrentStatus", new ProcedureCurrentStatusController());
		pageHandlerManager.setPageHandler("paf/procedureRevert", new ProcedureRevertController());
		pageHandlerManager.setPageHandler("paf/recycleBin", new RecycleBinController());
		pageHandlerManager.setPageHandler("paf/gettingStarted", new GettingStartedController());
		pageHandlerManager.setPageHandler("paf/prereqResultDetails", new PrereqResultDetailsController());
		pageHandlerManager.setPageHandler("paf/retryStep", new RetryStepController());
		// The admin pages sit under a paf/admin/ prefix, matching the admin controller package.
		pageHandlerManager.setPageHandler("paf/admin/overview", new OverviewController());
		pageHandlerManager.setPageHandler("paf/admin/procedureInstall", new ProcedureInstallController());
		pageHandlerManager.setPageHandler("paf/admin/parDeploy", new PARDeployController());
		pageHandlerManager.setPageHandler("paf/admin/provDaemon", new ProvDaemonController());		
		// The service is looked up by its fully qualified class name as a string; the cast throws
		// ClassCastException if a different type is registered under that name.
		ConnectionService connSvc = (ConnectionService)ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.conn.ConnectionService");
		// Must happen before PAFStartupThread is started below, so that the depot has its
		// connection service when the thread runs.
		PAFDepot.instance().setConnectionService(connSvc);

		IntegrationManager integrationManager = 
			IntegrationManager.getInstance(context);
		// Registers the generators under PAGE_TYPE_STEP_VIEW and PAGE_TYPE_STEP_EDIT, so a step
		// link can be requested through the integration manager by page type rather than by path.
		integrationManager.setPageURLGenerator(PAGE_TYPE_STEP_VIEW, stepViewURLGenerator);
		integrationManager.setPageURLGenerator(PAGE_TYPE_STEP_EDIT, stepEditURLGenerator);
		Console.getHostUrl( context );
		// The value the depot stores as its host URL is the OMS name read here.
		String omsName = Console.getOmsName( context );
		PAFDepot.instance().setHostURL( omsName );
		
		// Started only after the depot has both its connection service and its host value.
		PAFStartupThread.getInstance().start();
		System.out.println("PAF Integration init END");
	}

	/**
	 * Implement {@link Integration#destroy(ServletContext)}
	 * @param context
	 */
	public void destroy(ServletContext context)
	{
		System.out.println("PAF Integration destroy BEGIN");
		
		// Shutdown is delegated entirely to the depot singleton that init configured.
		PAFDepot.instance().shutdown();

		System.out.println("PAF Integration destroy END");
	}

	/**
	 * Get the link for a step in view mode using the specified application
	 * specific identifiers for a step.
	 * @param request The http request object.
	 * @param procedureGUID A PAF procedure identifier.
	 * @param stepGUID A PAF step identifier.
	 * @return A URL string.
	 */
	public static String getStepViewLink(HttpServletRequest request, 
			String procedureGUID, String stepGUID)
	{
		// The no-argument getSession() creates a session if the request has none, so calling this
		// link method can start one.
		ServletContext servletContext = request.getSession().getServletContext();
		// Builds a fresh property map on every call; for example, procedure "P1" and step "S1"
		// yield {procedureGUID=P1, stepGUID=S1} for the view generator.
		return stepViewURLGenerator.getURL(servletContext, request, getStepProperties(procedureGUID, stepGUID));
	}
	
	/**
	 * Get the link for a step in edit mode using the specified application
	 * specific identifiers for a step.
	 * @param request The http request object.
	 * @param procedureGUID A PAF procedure identifier.
	 * @param stepGUID A PAF step identifier.
	 * @return A URL string.
	 */
	public static String getStepEditLink(HttpServletRequest request, 
			String procedureGUID, String stepGUID)
	{
		ServletContext servletContext = request.getSession().getServletContext();
		// Same steps as getStepViewLink, but it uses the generator that targets paf/create.
		return stepEditURLGenerator.getURL(servletContext, request, getStepProperties(procedureGUID, stepGUID));
	}

	/**
	 * Raw HashMap accepts null values, so null GUIDs are passed to the generator unchanged instead
	 * of failing here.
	 */
	private static Map getStepProperties(String procedureGUID, String stepGUID)
	{
		Map properties = new HashMap();
		properties.put("procedureGUID", procedureGUID);
		properties.put("stepGUID", stepGUID);
		return properties;
	}
}
