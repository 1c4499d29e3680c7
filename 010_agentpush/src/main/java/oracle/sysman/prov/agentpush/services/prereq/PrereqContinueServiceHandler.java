/*
 * Acts on the user's choice from the prerequisite result page, either moving on to the install
 * stage or rerunning the prerequisites. processRequest maps the destination to handleContinue or
 * handleRetry and records the step. Each handler looks up the shared JNDI state by the progress
 * bean's unique id, adjusts its step and status, builds UI XML (and deploy-state XML on retry) and
 * starts a GenericInstaller. getActionToExecute and getEntryPoint turn the action name and user
 * inputs into a product or entry point name. processResponse reports the step recorded by
 * processRequest.
 */
package oracle.sysman.prov.agentpush.services.prereq;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.naming.NamingException;

import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.prov.agentpush.exception.EMAgentPushApplicationException;
import oracle.sysman.prov.agentpush.exception.EMAgentPushSystemException;
import oracle.sysman.prov.agentpush.services.ApplicationUtils;
import oracle.sysman.prov.agentpush.services.DeployStateXmlGenerator;
import oracle.sysman.prov.agentpush.services.ErrorBeanImpl;
import oracle.sysman.prov.agentpush.services.ExceptionLogger;
import oracle.sysman.prov.agentpush.services.GenericInstaller;
import oracle.sysman.prov.agentpush.services.JNDIState;
import oracle.sysman.prov.agentpush.services.JNDIStatusManager;
import oracle.sysman.prov.agentpush.services.RemoteInterfaceWrapper;
import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.ResponseBean;
import oracle.sysman.prov.agentpush.services.ServiceHandler;
import oracle.sysman.prov.agentpush.services.SharedClusterAttrHandler;
import oracle.sysman.prov.agentpush.services.UIXMLGenerator;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.services.prereq.request.PrereqContinueReqBean;
import oracle.sysman.prov.agentpush.services.prereq.request.PrereqFreshBean;
import oracle.sysman.prov.agentpush.services.prereq.request.PrereqNFSBean;
import oracle.sysman.prov.agentpush.services.prereq.request.PrereqUpgradeBean;
import oracle.sysman.prov.agentpush.services.prereq.response.PrereqStatusBean;
import oracle.sysman.prov.agentpush.ui.beans.PrereqInProgressBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;
import oracle.sysman.prov.agentpush.ui.validate.ValidationException;

public class PrereqContinueServiceHandler
implements ServiceHandler
{
    /**
     * This is the step sent as currentStep by processResponse. It stays "1" if processRequest
     * never ran, and it is set before the chosen handler runs, so it has already changed when that
     * handler throws.
     */
    private String nextStep = "1";

    public PrereqContinueServiceHandler()
    {
    }
    
    public void processRequest(RequestBean reqBean) throws EMAgentPushApplicationException,EMAgentPushSystemException
    {
        Logger.log("PrereqContinueServiceHandler.processRequest ENTRY ");
        PrereqContinueReqBean bean = (PrereqContinueReqBean)reqBean;

        String dest = bean.getPrereqFailedDest();
        Logger.info("PrereqContinueServiceHandler.processRequest dest is : " + dest);
        boolean ignoredFailedHosts = false;
        // "ifhc" continues and ignores failed hosts, and "cont" continues without ignoring them;
        // both move to step 3. "retry" reruns the prerequisites at step 1. Any other value, null
        // included, ends in the ValidationException.
        if("ifhc".equals(dest))
        {
            ignoredFailedHosts = true;
            nextStep = "3";
            handleContinue(bean, ignoredFailedHosts);
        }
        else if("cont".equals(dest))
        {
            nextStep = "3";
            handleContinue(bean, ignoredFailedHosts);
        }
        else
        {
            if("retry".equals(dest))
            {
                nextStep = "1";
                handleRetry(bean);
            }
            else
            {
                    // The error bean inside the exception carries the error page URI and message;
                    // nextStep keeps whatever value it had before.
                    ValidationException ex = new ValidationException();
                    ErrorBeanImpl errBean = new ErrorBeanImpl();
                    errBean.setNextURI("BaseServiceHandler?ACTION_CODE=56&UNEXPECTED_ERROR_HAPPENED=true");
                    errBean.setErrorMsg("Invalid destination found form prereq result page");
                    ex.setErrBean(errBean);
                    Logger.info("PrereqContinueServiceHandler.processRequest throwing exception ");
                    throw ex;
            }
        }
    }
    
    /**
     * Starts the install stage for the session whose JNDI state is keyed by the progress bean's
     * unique id, and passes ignoreFailedHosts through to the UI XML generator. A missing state or
     * a failed lookup ends in EMAgentPushSystemException before anything is generated.
     */
    private void handleContinue(PrereqContinueReqBean bean, boolean ignoreFailedHosts) throws EMAgentPushSystemException
    {
        Logger.info("Entry.handleContinue  with ignoreFailedHosts = " + ignoreFailedHosts);
        String timeStamp = bean.getSessiontimeStamp();
        String action = bean.getAction();        
        PrereqInProgressBean pipBean = bean.getPipBean();
        UserInputsBean uiBean = bean.getUiBean();
        PrereqFreshBean freshBean = new PrereqFreshBean();
        freshBean.setPipBean(pipBean);
        freshBean.setBean(uiBean);

        JNDIState js = null;
        String deployStateStr = null;
        
        String prodName =  action;

        try
        {
            // If the naming lookup throws, the failure is logged and raised as a system exception.
            js = JNDIStatusManager.getInstance().getJNDIState(pipBean.getUniqueId());
            // The deploy-state XML already stored on the JNDI state is reused rather than
            // regenerated, so the install sees the same deploy state as the prerequisite run.
            if(js != null)
            {
                js.setProgressStep("3");
                js.setStatus("inprogress");
                deployStateStr = js.getDeployStateXml();
            }
            else
            {
                EMAgentPushSystemException ex = new EMAgentPushSystemException();
                Logger.info("PrereqContinueServiceHandler.handleContinue : JNDI state not found ");
                throw ex;
            }
        }
        catch ( NamingException e )
        {
            ExceptionLogger.logException(e);
            throw new EMAgentPushSystemException();
        }
        
        Hashtable attr = new Hashtable();
        // A pending retry flag turns this into a retry run: install is false, the step drops back
        // to 2 and retryStarted is marked, which keeps the shared-path block below from running.
        // Example: retry "true" with cluster choice "ON" (compared ignoring case) gives
        // {IS_CLUSTER_RETRY=true, install=false}; any other choice gives {retry=true,
        // install=false}.
        if((js.getRetry() != null) &&  js.getRetry().equals("true") )
        {
           if( "on".equalsIgnoreCase(uiBean.getClusterInstallChoice() ) )
           {
             attr.put("IS_CLUSTER_RETRY", "true");
             Logger.info("UIXML var IS_CLUSTER_RETRY is set to true from continue service handler");
           }
           else
           {
             attr.put("retry", "true");
             Logger.info("NOT a cluster case");
           }
           Logger.info("PrereqContinueServiceHandler : retry is true" );
           attr.put("install", "false");
           js.setRetry("false");
           js.setProgressStep("2");
           js.setRetryStarted("true");          
        }
        else
        {
           // On a normal continue, install is true and the step stays at the 3 set above.
           attr.put("retry", "false");
           attr.put("install", "true");
        }

       // The same deploy-state string is stored as the preserved copy on the JNDI state and is
       // also handed to the installer.
       js.setPreservedDeployState(deployStateStr);
       Logger.info("JS step : " + js.getProgressStep() );
       
       // Only a non-retry continue reaches this point with step 3. It checks the shared path on
       // the user inputs and fetches the remote agent version list before deciding on a shared
       // cluster install.
       if(js.getProgressStep() != null &&  js.getProgressStep().equals("3") )
       {
          RemoteInterfaceWrapper.checkSharedPath(uiBean);
          List agentVersionList = RemoteInterfaceWrapper.getRemoteAgentVersion(uiBean);
          
          // A shared cluster install of agentInstallProps adds attributes built from the first
          // list entry, read as a return code, and the default-shiphome flag; the list must then
          // hold at least one element.
          if( uiBean.isClusterInstall() && uiBean.isPathShared() && agentVersionList != null  && 
                                       action.equals("agentInstallProps"))
          {
            prodName = "agentClusterInstallSharedProps";
            String retCode = (String)agentVersionList.get(0);            
            attr.putAll(SharedClusterAttrHandler.getSharedClusterAttrs(retCode,uiBean.isDefSH()));  
            
            // Remote hosts are reset to a new list holding the original hosts; getActionToExecute
            // repeats this reset on every call.
            uiBean.setRemoteHosts(new ArrayList(uiBean.getOrigHostsList()));
            
          }
        Logger.info("Continue service handler : inside if");
       }      
       Logger.info("Preserving deploy state xml in continue service handler");
       // The UI XML is built with the original action, not the shared-cluster product name chosen
       // above.
       String uiXml = UIXMLGenerator.getInstance().generate(ApplicationUtils.getUIXmlPath(timeStamp), uiBean, ignoreFailedHosts, action, timeStamp, attr);

       Logger.info("PrereqContinueServiceHandler.handleContinue : Initiate install ");

       String platform = bean.getUiBean().getPlatform();
       String platformDirName = bean.getUiBean().getPlatformDirName();
       String version = bean.getUiBean().getVersion();
       // The installer's product name comes from getActionToExecute and can differ from the action
       // used for the UI XML.
       String actionToExecute = getActionToExecute(action, uiBean);

       new GenericInstaller(actionToExecute, uiXml, deployStateStr, pipBean , true, js, platform, platformDirName, version);      
    }  
    
    /**
     * Picks the product name to install with; the checks run in order and the first match wins.
     * Example: agentUpgradeProps with cluster choice "on" gives agentClusterUpgradeProps.
     * agentInstallProps with a shared-path cluster install and two original hosts gives
     * agentClusterInstallSharedProps; with one host it falls through to the non-default shiphome
     * check.
     */
    private String getActionToExecute(String action, UserInputsBean uiBean)
    {
        
        // This runs on every call and resets remote hosts on uiBean to a new list of the original
        // hosts before any name is chosen.
        uiBean.setRemoteHosts(new ArrayList(uiBean.getOrigHostsList()));
        if (action != null && action.equalsIgnoreCase("agentUpgradeProps"))
        {  
            Logger.info("action.equalsIgnoreCase(EMAgentConstants.UPGRADE_PROD_NAME)");
            if ("on".equalsIgnoreCase(uiBean.getClusterInstallChoice() ) )
            {
                Logger.info("returning product name : agentClusterUpgradeProps");
                return "agentClusterUpgradeProps";
            }
        }
        
            // From here action must be non-null, because equals is called on it. An upgrade action
            // without cluster choice "on" also reaches these checks. It is returned unchanged
            // unless the non-default shiphome case rewrites it.
            if (uiBean.isClusterInstall() && uiBean.isPathShared() && action.equals("agentInstallProps")
                            && uiBean.getOrigHostsList().size()>1 )
            {
                Logger.info("returning product name : agentClusterInstallSharedProps");
                return "agentClusterInstallSharedProps";
            }
            if(!uiBean.isDefSH()){
              System.out.println("PrereqContinueServiceHandler: non-default sh  installation");
              final String targetPlat = uiBean.getPlatform();
              // The platform is parsed as a decimal integer, so a non-numeric value throws
              // NumberFormatException out of this method.
              final int remotePlatGroup = OiixPlatform.getPlatGroup( Integer.parseInt(targetPlat));
              final int currentPlatform = OiixPlatform.getCurrentPlatform();
              final int currentPlatGroup = OiixPlatform.getPlatGroup( currentPlatform );  
              // local host is Windows, remote host is a UNIX kind
              if ( (remotePlatGroup == -1) && ( currentPlatGroup == -3 )){
                System.out.println("PrereqContinueServiceHandler:local platform: MSPLAT, remote is UNIX kind");
                action = "agentNonDefInstallFromNTProps";
              }
            }
            return action;   
    }

    /**
     * Reruns the prerequisites remotely for the action. It builds UI XML with a product-specific
     * entry point, regenerates the deploy-state XML from the same session id and timestamp, resets
     * the JNDI state to step 1 and starts the installer with product agentPrereqProps.
     */
    private void handleRetry(PrereqContinueReqBean bean) throws EMAgentPushSystemException
    {
        Logger.info("PrereqContinueServiceHandler.handlePrereqRetry Entry");
        String timeStamp = bean.getSessiontimeStamp();
        String action = bean.getAction();

        Map attributes = new HashMap();

        String entryPoint = getEntryPoint(action, bean.getUiBean());

        attributes.put("entryPoint", entryPoint);

        // This is a remote run, the reverse of the local-only flags used by the fresh connectivity
        // start.
        attributes.put("local", "false");
        attributes.put("remote", "true");


       String uiXml = UIXMLGenerator.getInstance().generate(ApplicationUtils.getUIXmlPath(timeStamp), bean.getUiBean(),  false, action, timeStamp, attributes);
       PrereqInProgressBean pipBean = bean.getPipBean();
       String sesTimeStamp = bean.getSessiontimeStamp();
       String sesId = bean.getSessionId();
       String deployStateStr = null;

       // Each known action picks its own request bean type for the deploy-state generator; any
       // other action leaves deployStateStr null, and that null is passed to the installer.
       if(action.equals("agentInstallProps") )
       {
          PrereqFreshBean freshBean = new PrereqFreshBean();
          freshBean.setPipBean(pipBean);
          freshBean.setBean( bean.getUiBean() );
          deployStateStr = DeployStateXmlGenerator.getInstance().generate(ApplicationUtils.getDeployStateXmlPath(sesTimeStamp), freshBean, sesId, sesTimeStamp);
       }
       else if (action.equals("agentNFSInstallProps"))
       {
           PrereqNFSBean nfsBean = new PrereqNFSBean();
           nfsBean.setPipBean(pipBean);
           nfsBean.setBean( bean.getUiBean() );
           deployStateStr = DeployStateXmlGenerator.getInstance().generate(ApplicationUtils.getDeployStateXmlPath(sesTimeStamp), nfsBean, sesId, sesTimeStamp);
       }
       else if (action.equals("agentUpgradeProps"))
       {
           //generate the deploy state xml
         PrereqUpgradeBean upgBean = new PrereqUpgradeBean();
         upgBean.setPipBean(pipBean);
         upgBean.setBean( bean.getUiBean() );
         deployStateStr = DeployStateXmlGenerator.getInstance().generate(ApplicationUtils.getDeployStateXmlPath(sesTimeStamp), upgBean, sesId, sesTimeStamp);         
       }

       Logger.info("PrereqContinueServiceHandler.handlePrereqRetry : re generated same deploy state as " + deployStateStr );
       String productName = "agentPrereqProps";
       JNDIState js = null;

       // A NamingException leaves js null and it is still handed to the installer.
       try
       {
           js = JNDIStatusManager.getInstance().getJNDIState(pipBean.getUniqueId());

           // A missing state throws EMAgentPushSystemException, which is not a NamingException and
           // so leaves the method; only a failed lookup is caught here.
           if(js != null)
           {
                js.setProgressStep("1");
                js.setStatus("inprogress");
           }
           else
            {
                EMAgentPushSystemException ex = new EMAgentPushSystemException();
                Logger.info("handlePrereqRetry : ERROR: JNDI State found, cannot continue ");
                throw ex;
            }
       }
       catch ( NamingException e )
       {
             ExceptionLogger.logException(e);
       }
       Logger.info("PrereqContinueServiceHandler.handlePrereqRetry : starting prereqs again.. ");

       String platform = bean.getUiBean().getPlatform();
       String platformDirName = bean.getUiBean().getPlatformDirName();
       String version = bean.getUiBean().getVersion();

       new GenericInstaller(productName, uiXml, deployStateStr, pipBean, true, js, platform, platformDirName, version);
    }
    
    /**
     * The response carries only the next page, a fixed percentage and the step recorded by
     * processRequest; unlike the fresh-start handler it puts no session id or beans into the
     * session attributes.
     */
    public ResponseBean processResponse() throws EMAgentPushApplicationException,EMAgentPushSystemException
    {
        Logger.info("PrereqContinueServiceHandler.processResponse entry");
        PrereqStatusBean bean = new PrereqStatusBean();
        bean.setNextURI("InstallationInProgress.jsp");
        bean.getSessionAttributes().put("perComp", "10");
        bean.getSessionAttributes().put("currentStep", nextStep);

        Logger.info("PrereqContinueServiceHandler.processResponse returning bean = " + bean);
        return bean;
    }


    public void processError()
    {
        
    }

    /**
     * Maps an action to an entry point. Example: agentInstallProps with an empty source shiphome
     * and cluster choice "on" gives emagent_cluster_install; with a non-empty source shiphome it
     * gives emagent_cluster_install_anothershiphome. The cluster choice is compared
     * case-sensitively here, unlike in getActionToExecute. Any action other than the three known
     * ones returns null after an error is logged.
     */
    private String getEntryPoint(String action, UserInputsBean uiBean)
    {
        String entryPoint = null;

        if(action.equals("agentInstallProps"))
        {
           // A null or empty source shiphome location counts as absent.
           if(uiBean != null && uiBean.getSourceShiphomeLocation() != null && !uiBean.getSourceShiphomeLocation().equals("") )
           {
               if ( "on".equals(uiBean.getClusterInstallChoice() ) )
               {
                   entryPoint = "emagent_cluster_install_anothershiphome";
               }
               else
               {
                    entryPoint = "emagent_install_anothershiphome";
               }
           }
           else
           {
               if ( "on".equals(uiBean.getClusterInstallChoice() ) )
               {
                   entryPoint = "emagent_cluster_install";
               }
               else
               {
                    entryPoint = "emagent_install";
               }
           }
        }

        if(action.equals("agentNFSInstallProps"))
        {
            entryPoint = "nfs_install";
        }

        if (action.equals("agentUpgradeProps"))
        {
            entryPoint = "emagent_upgrade";          
        }

        if(entryPoint == null)
        {
            Logger.log("ERROR: PRODUCT NAME IS INCORRECT");
        }
        else
        {
            if ( !uiBean.isTimeZoneInAddParams() && !action.equals("agentUpgradeProps") )
            {
                
            }
        }

        Logger.info("PrereqWaitServiceHandler.getEntryPoint : The entry point will be  = " + entryPoint);
        return entryPoint;
    }
}
