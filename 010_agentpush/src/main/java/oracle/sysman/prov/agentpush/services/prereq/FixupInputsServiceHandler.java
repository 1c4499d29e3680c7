/*
 * Routes a prerequisite/fixup retry request to one of three outcomes, chosen by the pages the
 * request lists: rerunning the remote prerequisites, running the fixups, or sending the user back
 * to the deploy step. The prerequisite and fixup paths both look up the JNDIState by the progress
 * bean's unique id, set it in progress at step 2, and pass UI XML and deploy-state XML to a
 * GenericInstaller before pointing the response at InstallationInProgress.jsp. processRequest must
 * run first, because it sets the action field that getEntryPoint and the UI XML generator read.
 * processResponse returns whatever response bean the last step left.
 */
package oracle.sysman.prov.agentpush.services.prereq;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.naming.NamingException;

import oracle.sysman.prov.agentpush.exception.EMAgentPushApplicationException;
import oracle.sysman.prov.agentpush.exception.EMAgentPushSystemException;
import oracle.sysman.prov.agentpush.services.ApplicationUtils;
import oracle.sysman.prov.agentpush.services.ExceptionLogger;
import oracle.sysman.prov.agentpush.services.GenericInstaller;
import oracle.sysman.prov.agentpush.services.JNDIState;
import oracle.sysman.prov.agentpush.services.JNDIStatusManager;
import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.ResponseBean;
import oracle.sysman.prov.agentpush.services.ResponseBeanImpl;
import oracle.sysman.prov.agentpush.services.ServiceHandler;
import oracle.sysman.prov.agentpush.services.UIXMLGenerator;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.services.prereq.request.PrereqFixupRetryBean;
import oracle.sysman.prov.agentpush.ui.beans.FixupUserInputsBean;
import oracle.sysman.prov.agentpush.ui.beans.PrereqInProgressBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;
import oracle.sysman.prov.util.deploystate.DeployStateJaxbParser;

/**
 * This class is responsible for handling the fixup/prereq inputs request and returning the response.
 * <BR>FixupInputsServiceHandler is an implementation of the ServiceHandler interface.
 *
 */
public class FixupInputsServiceHandler implements ServiceHandler
{

	/**
	 * The response Bean to be returned to the User
	 */
	private ResponseBean resBean = new ResponseBeanImpl();
	
	/**
	 * Set from the request on each processRequest call. getEntryPoint compares it with product
	 * property names, while the AGENT_PAGE branch compares it with install type names.
	 */
	private String action = "";
	
	/**
	* This method processes the request bean from the user and determines the next URI to be displayed to the user
	* The request bean is the PrereqFixupRetryBean
	* Depending on the page list the fixups/prereqs are carried out.
	*/
	public void processRequest(RequestBean rb) throws EMAgentPushApplicationException,EMAgentPushSystemException
	{	
		// Only PrereqFixupRetryBean requests are expected here; any other RequestBean type fails
		// this cast.
		PrereqFixupRetryBean bean = (PrereqFixupRetryBean) rb;
		action = bean.getAction();
		List pageList = bean.getPageList();
		// A null or empty page list marks the first visit, so the remote prerequisites start
		// directly.
		if(pageList == null || pageList.size() == 0)//1st time
			initiatePrereqs(bean);
		else
		{
			// PACKAGES_PAGE is tested before AGENT_PAGE, so a list holding both takes the packages
			// fixup path.
			if(pageList.contains("PACKAGES_PAGE"))//2nd page of fixup
				performPackagesFixup(bean);
			else if(pageList.contains("AGENT_PAGE"))//reruns
			{
				//Note : here we are directly setting the nexturl saying for perform the deployagent tool again.
				//NOTE : dont change the numbers used as action numbers
				//1 for fresh install
				//2 for nfs install
				//3 for upgrade
				if (action.equals("FreshInstall"))
					resBean.setNextURI("BaseServiceHandler?ACTION_CODE=44&ACTION=1");
				// The three checks are independent. An action matching none of them leaves resBean
				// with whatever next URI it already had.
				if (action.equals("NFSInstall"))
					resBean.setNextURI("BaseServiceHandler?ACTION_CODE=44&ACTION=2");
				if (action.equals("Upgrade"))
					resBean.setNextURI("BaseServiceHandler?ACTION_CODE=44&ACTION=3");
			}
		}
	}
	
	/**
	 * Chooses between rerunning the prerequisites and running the fixups, based on the install
	 * radio value in the user's fixup inputs.
	 */
	private void performPackagesFixup(PrereqFixupRetryBean bean) {
		Logger.log("FixupInputsServiceHandler.performFixupOrPrereq entry");
		UserInputsBean uiBean = bean.getBean(); 
		FixupUserInputsBean fixupbean =	uiBean.getFixupUserInputBean();
		Logger.log("install radio value found as : "+fixupbean.getInstallRadio());
		// The value "1" reruns the prerequisites; any other value, including null, starts the
		// fixups.
		if (fixupbean !=null && "1".equals(fixupbean.getInstallRadio()))
			initiatePrereqs(bean);
		else
			initiateFixup(bean);
	}
	

	
	/**
	 * This function starts the remote prereqs, marking the failed nodes in the deploy state
	 * @param bean
	 */
	private void initiatePrereqs(PrereqFixupRetryBean bean)
	{
		Logger.log("FixupInputsServiceHandler.initiatePrereqs entry");
		String sessionTimeStamp = bean.getSessionTimeStamp();
		PrereqInProgressBean pipBean = null;
		if(bean.getPipBean() != null)
			pipBean = bean.getPipBean();
		UserInputsBean uiBean = bean.getBean();
		
		
		// These attributes make the generated UI XML describe a remote-only run, starting at the
		// entry point that getEntryPoint derives from the action.
		Map attributes = new HashMap();
		String entryPoint = getEntryPoint(uiBean);
		attributes.put("entryPoint",entryPoint);		
		attributes.put("local", "false");
		attributes.put("remote", "true");
		
		
		String uiXmlStr = UIXMLGenerator.getInstance().generate(ApplicationUtils.getUIXmlPath(sessionTimeStamp),
				uiBean,false,action,sessionTimeStamp,attributes);

		Logger.log("FixupInputsServiceHandler.initiatePrereqs uixml is " + uiXmlStr);
		try
		{
			// The state looked up by the progress bean's unique id is updated in place: step 2, in
			// progress, product agentPrereqProps.
			JNDIState js = JNDIStatusManager.getInstance().getJNDIState(pipBean.getUniqueId());
			js.setProgressStep("2");
			js.setStatus("inprogress");
			js.setProductName("agentPrereqProps");
			String deployStateXml = js.getDeployStateXml();

			Logger.log("FixupInputsServiceHandler._handleFixup deploystate before manipulating = " + deployStateXml);
			//Update XML String with information about failed remote hosts, and set the remote prereq hosts to failed
			DeployStateJaxbParser handler = new DeployStateJaxbParser(deployStateXml);
			handler.parse();
			handler.initializeTag("Prereqs");
			// When uiBean is null, an empty list is used, so no node is marked.
			List failedNodes = (uiBean != null) ? uiBean.getFailedNodes() : new ArrayList();
			Logger.log("initiatePrereqs:Failed nodes list = " + failedNodes);
			for(Iterator iter = failedNodes.iterator(); iter.hasNext();)
			{
				String failedNodeName = (String)iter.next();
				handler.setActionState("runremoteprereqs", "failed", failedNodeName);
				Logger.log("initiatePrereqs:Failed node names = " + failedNodeName);
			}

			// The XML is serialized only after every node has been marked, so the installer
			// receives the updated deploy state.
			deployStateXml = handler.saveAsXmlString();
			String platform = uiBean.getPlatform();
			String platDirName = uiBean.getPlatformDirName();
			String version = uiBean.getVersion();

			Logger.log("PrereqWaitServiceHandler._handleFixup deploystate after manipulating = " + deployStateXml);
			// The installer object is created and not kept; only its constructor is invoked here.
			new GenericInstaller("agentPrereqProps",uiXmlStr,deployStateXml,pipBean,true,
					js,platform, platDirName,version);

			// A new response bean replaces the earlier one, so it carries only currentStep and the
			// next URI.
			resBean = new ResponseBeanImpl();
			resBean.getSessionAttributes().put("currentStep","2");
			resBean.setNextURI("InstallationInProgress.jsp");	
			Logger.log("FixupInputsServiceHandler.initiatePrereqs . next URI to go is InstallationInProgress.jsp");
		}
		catch(NamingException exception)
		{
			// Only a NamingException from the JNDI lookup is caught. The response then keeps its
			// earlier content and gets the error URI.
			ExceptionLogger.logException(exception);
			resBean.setNextURI("BaseServiceHandler?ACTION_CODE=56&UNEXPECTED_ERROR_HAPPENED=true");
		}
	}
	
	/**
	 * Maps the action and the user's inputs to the installer entry point. For example, action
	 * agentInstallProps with a source shiphome of "/x" and cluster choice "on" gives
	 * emagent_cluster_install_anothershiphome. An unrecognised action returns null.
	 */
	private String getEntryPoint(UserInputsBean uiBean) 
	{
		String entryPoint = null;
		if (action.equals("agentInstallProps"))
		{
			
		// An empty shiphome string is treated the same as a null one, and both select the
		// default-shiphome entry points.
		if (uiBean != null  && uiBean.getSourceShiphomeLocation() != null && !uiBean.getSourceShiphomeLocation().equals("")) 
		{
			if ("on".equals(uiBean.getClusterInstallChoice()))
			{
				entryPoint = "emagent_cluster_install_anothershiphome";
			}	
			else
				entryPoint = "emagent_install_anothershiphome";
		}
		else
		{
			if ("on".equals(uiBean.getClusterInstallChoice()))
				entryPoint = "emagent_cluster_install";
			else	
				entryPoint = "emagent_install";
		}
		}
			
		// These comparisons are independent. Each action string can equal at most one name, so at
		// most one assignment happens.
		if (action.equals("agentNFSInstallProps"))
		{
			entryPoint = "nfs_install";
		}			
		if (action.equals("agentUpgradeProps"))
		{
			entryPoint = "emagent_upgrade";
		}		
		
		// A null result is only logged; the caller still puts it into the attributes map.
		if (entryPoint == null)
			Logger.log("ERROR: PRODUCT NAME IS INCORRECT");		
		else
		{
			if (!(uiBean.isTimeZoneInAddParams() ) && !action.equals("agentUpgradeProps"))
			{
			}
		}
		
		Logger.log("PrereqWaitServiceHandler.getEntryPoint : The entry point will be  = " + entryPoint);		
		return entryPoint;
	}	


	/**
	 * Unlike initiatePrereqs, this method passes an empty attribute map, passes the deploy state
	 * unchanged, uses the product agentFixupProps and sets the fixup flag on the state.
	 */
	private void initiateFixup(PrereqFixupRetryBean bean)
	{
		Logger.log("FixupInputsServiceHandler.initiateFixup entry");
		UserInputsBean uiBean = bean.getBean();
		String sessionTimeStamp = bean.getSessionTimeStamp();
		PrereqInProgressBean pipBean = null;
		if(bean.getPipBean() != null)
			pipBean = bean.getPipBean();

		// Reads the same value from the bean that processRequest already stored.
		action = bean.getAction();		
		
		String uiXmlStr = UIXMLGenerator.getInstance().generate(ApplicationUtils.getUIXmlPath(sessionTimeStamp),
			uiBean,false,action,sessionTimeStamp,new HashMap());

		Logger.log("initiateFixup uixml generated as " + uiXmlStr);
		try
		{
			JNDIState js = JNDIStatusManager.getInstance().getJNDIState(pipBean.getUniqueId());
			js.setProgressStep("2");
			js.setStatus("inprogress");
			js.setProductName("agentFixupProps");
			js.setFixup(true);
			String deployStateStr = js.getDeployStateXml();
			String platform = uiBean.getPlatform();
			String platformdirname = uiBean.getPlatformDirName();
			String version = uiBean.getVersion();
			Logger.log("FixupInputsServiceHandler.initiateFixup starting fixup.. with deploystate xml as " + deployStateStr);	
			new GenericInstaller("agentFixupProps",uiXmlStr,deployStateStr,pipBean,true,
				js,platform,platformdirname,version);
			
			
			resBean = new ResponseBeanImpl();
			resBean.getSessionAttributes().put("currentStep","2");
			resBean.setNextURI("InstallationInProgress.jsp");	
			Logger.log("FixupInputsServiceHandler.initiateFixup . next URI to go is InstallationInProgress.jsp");
		}
		catch(NamingException exception)
		{
			ExceptionLogger.logException(exception);
			resBean.setNextURI("BaseServiceHandler?ACTION_CODE=56&UNEXPECTED_ERROR_HAPPENED=true");
		}
	}

	/**
	* This method returns the response bean containing the next URI to go as per the processed request from the user
	* @return ResponseBean the bean containing the next URI to go to
	*/
	public ResponseBean processResponse() throws EMAgentPushApplicationException,EMAgentPushSystemException
	{
		// Returns the same bean on every call; if no step replaced it, this is the initial empty
		// ResponseBeanImpl.
		return resBean;
	}
	
	public void processError() 
	{
		
	}
	
}
