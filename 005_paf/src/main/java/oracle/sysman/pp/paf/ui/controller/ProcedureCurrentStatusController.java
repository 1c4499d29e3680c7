/*
 * Works out where an instance currently stands and redirects to the page for that point, rendering
 * nothing of its own. A completed instance, or a current state that is the procedure itself, goes
 * to the instance status page. A phase or target state goes to the phase detail page, and any
 * other state goes to the step detail page, both carrying the state's step GUID. An unknown
 * instance, no procedure state, no current state GUID, or an unresolved state goes to the
 * instances page.
 */
package oracle.sysman.pp.paf.ui.controller;

import java.io.IOException;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.engine.impl.BaseStateImpl;
import oracle.sysman.pp.paf.engine.impl.PhaseStateImpl;
import oracle.sysman.pp.paf.engine.impl.ProcedureStateImpl;
import oracle.sysman.pp.paf.engine.impl.TargetStateImpl;
import oracle.sysman.pp.paf.ui.DeploymentBean;
import oracle.sysman.pp.paf.ui.util.PAUtil;

import org.apache.log4j.Category;

public class ProcedureCurrentStatusController extends ProvisioningAdvisorBasePageHandler
{
   private static final Category LOGGER = Category.getInstance(ProcedureCurrentStatusController.class);
/**
    * @see oracle.sysman.pp.paf.ui.controller.ProvisioningAdvisorBasePageHandler#initializeHelpTopicLink(javax.servlet.http.HttpServletRequest)
    */   
   protected void initializeHelpTopicLink(HttpServletRequest request) 
   {
      setHelpTopic(request, "paf_cs_status_steps");
   }

   /**
    * @param pageInfo
    * @throws ServletException
    * @throws IOException
    */
   protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
   {
      LOGGER.debug("prepareData");
      pageInfo.getServletContext();
      HttpServletRequest request = pageInfo.getServletRequest();
      request.getSession();
      String nextURL = null;
      PageForward retVal = null;
      
      String instanceGUID = PAUtil.getProperty(pageInfo, "instanceGUID");
      // Uses the deployment lookup of ProcedureStatusController, and shows an error message when
      // it returns null.
      DeploymentBean deployment = ProcedureStatusController.getDeploymentBean(request, instanceGUID);
      if(deployment == null)
      {
         LOGGER.error("Invalid DeploymentBean. Redirect to Instances page."); 
         showErrorMessage(request, "PA_INVALID_INSTANCE_ERR_MSG_HDR", "PA_INVALID_INSTANCE_ERR_MSG");
         return PAUtil.redirectPage(request, "paf/instances");
      }
      
      ProcedureStateImpl procState = deployment.getProcedureState();
      if(procState != null){
         // A completed instance has no current step to show, so the redirect carries only the
         // instance GUID.
         if(procState.getStatus() != null && 
            procState.getStatus().equals(StatusCode.COMPLETED))
         {
            // Redirect to Instance Status page because the instance has already completed
            Hashtable urlTable = new Hashtable();
            urlTable.put("instanceGUID", deployment.getInstanceGUID());
            LOGGER.debug("Instance is completed. Redirect to Instance Status page.");
            return PAUtil.redirectPage(request, URLUtil.getURL("paf/procedureStatus", urlTable));
         }

         String guid = procState.getCurrentStateGUID();
         // A null or empty current state GUID falls through to the instances page.
         if(guid != null && guid.length() > 0){
            BaseStateImpl state = procState.getState(guid);
            if(state != null){
               Hashtable urlTable = new Hashtable();
               urlTable.put("instanceGUID", deployment.getInstanceGUID());
               // Phase and target states share the phase detail page, keyed by the state's step
               // GUID.
               if(state instanceof PhaseStateImpl || state instanceof TargetStateImpl){
                  urlTable.put("guid", state.getStepGUID());
                  nextURL = URLUtil.getURL("paf/procedureStatusPhaseDetail", urlTable);
                  LOGGER.debug("Current status is phase or target. Redirect to Phase Detail page.");
               }
               else if(state instanceof ProcedureStateImpl){
                  nextURL = URLUtil.getURL("paf/procedureStatus", urlTable);
                  LOGGER.debug("Current status is procedure. Redirect to Instance Status page.");
               }
               else{
                  urlTable.put("guid", state.getStepGUID());
                  nextURL = URLUtil.getURL("paf/procedureStatusDetail", urlTable);
                  LOGGER.debug("Current status is step. Redirect to Step Detail page.");
               }
               // The breadcrumb is set before the redirect, and only on this path where a state
               // was resolved.
               String breadCrumbName = PAUtil.getPAResourceString(request, "PA_STATUS_HDR");
               breadCrumbName += ": " + deployment.getTranslatedInstanceName(request);
               setBreadCrumb(request, breadCrumbName, "procedureStatus", pageInfo.getQueryParams());
               retVal = PAUtil.redirectPage(request, nextURL);
            }
            else{
               retVal = PAUtil.redirectPage(request, "paf/instances");
            }
         }
         else{
            retVal = PAUtil.redirectPage(request, "paf/instances");
         }
      }
      else{
         retVal = PAUtil.redirectPage(request, "paf/instances");
      }
      
      return retVal;
   }
}
