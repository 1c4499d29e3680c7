/*
 * Prepares the session-detail page by checking prerequisite results for the session named in the
 * request. processRequest collects the remote host names from the session's user inputs and passes
 * them to PrereqResultParser with a fixed validation XML and the session's result file. It then
 * stores the failed and passed node lists back onto those user inputs. Whether any result came
 * back decides the SHOW_PREREQ_RESULT_LINK session attribute. processResponse only sets the next
 * page, so processRequest must run first on the same instance or the response field is still null.
 */
package oracle.sysman.prov.agentpush.services.session;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.prov.agentpush.services.ApplicationUtils;
import oracle.sysman.prov.agentpush.services.Node;
import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.ResponseBean;
import oracle.sysman.prov.agentpush.services.ResponseBeanImpl;
import oracle.sysman.prov.agentpush.services.ResponseSessionDetailsBean;
import oracle.sysman.prov.agentpush.services.ServiceHandler;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.services.prereq.PrereqResultParser;
import oracle.sysman.prov.agentpush.services.prereq.response.FixupPageBean;
import oracle.sysman.prov.agentpush.services.session.request.SessionDetailReqBean;
import oracle.sysman.prov.agentpush.services.session.response.SessionDetailResBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;

public class SessionDetailServiceHandler implements ServiceHandler
{
	/**
	 * Kept so getRequestBean can hand the last request back; processRequest sets it before doing
	 * any other work.
	 */
	private RequestBean requestBean = null;
	/**
	 * Created fresh in each processRequest call and returned as is by processResponse.
	 */
	private ResponseBeanImpl responseBean = null;
	
	public void processRequest(RequestBean requestBean)
	{
		Logger.log("SessionDetailServiceHandler.processRequest entry");
		setRequestBean(requestBean);
		SessionDetailReqBean sdrb = (SessionDetailReqBean)requestBean;
		
		String sessionTimeStamp = sdrb.getCurrentSessionTS();
		UserInputsBean uiBean   = sdrb.getCurrentSessionUIBean();
		
		// The validation rules come from a fixed resource under the OMS home. resultXmlPath is a
		// bare file name; the session root for sessionTimeStamp is passed separately in the same
		// call.
		String validationXmlPath = ApplicationUtils.getOmsHome() + "/sysman/prov/agentpush/resources/prereq/agent_install_validation.xml";
		String resultXmlPath = "agent_prereq_results.xml";
		// Starts true and is cleared only when no fixup bean is produced.
		boolean showPrereqResultLink = true;
		FixupPageBean fixupBean = null;
		// Any exception in this block is printed and leaves fixupBean null, which turns the result
		// link off below. This includes a NullPointerException when uiBean or its host list is
		// null.
		try
		{
			PrereqResultParser helper = new PrereqResultParser();
			//Create an array list of all remote nodes
			List remoteNodes = new ArrayList();
			Iterator iter = uiBean.getRemoteHosts().iterator();
			int i = 0;
			// Only host names are passed on to the parser; the Node objects stay in uiBean.
			while(iter.hasNext())
			{
				remoteNodes.add(((Node)iter.next()).getName());
			}
			Logger.log("validating result for session: " + sessionTimeStamp);
			fixupBean = helper.validateResults(validationXmlPath, resultXmlPath, ApplicationUtils.getSessionRoot(sessionTimeStamp), remoteNodes, true);
			
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		if(fixupBean != null)
		{
			// Records the parser's failed and passed node lists on the session's user inputs bean.
			uiBean.setFailedNodes(fixupBean.getFailedNodesList());
			uiBean.setPassedNodes(fixupBean.getPassedNodesList());
		}
		else
		{
			Logger.log("fixup bean is null");
			showPrereqResultLink = false;
		}
		
		// Stored boxed under SHOW_PREREQ_RESULT_LINK. It is false exactly when validation produced
		// no fixup bean, for example after an exception.
		Boolean showPrereqResLink = new Boolean(showPrereqResultLink);
		
		responseBean = new ResponseBeanImpl();
		responseBean.getSessionAttributes().put("SHOW_PREREQ_RESULT_LINK", showPrereqResLink);
	}

	public ResponseBean processResponse()
	{
		Logger.log("Entry : SessionDetailServiceHandler.processResponse");
		// The response bean already holds the prerequisite-link attribute from processRequest;
		// only the target page is added here.
		responseBean.setNextURI("SessionDetails.jsp");        
		return responseBean;
	}

	private void setSessionAttributes(ResponseSessionDetailsBean responseSessionBean)
	{
		SessionDetailResBean.SessionDetail bean = (SessionDetailResBean.SessionDetail)responseSessionBean;
		
		responseSessionBean.getSessionAttributes().put("sessionStartDateTime", bean.getSessionStartDateTime());
		responseSessionBean.getSessionAttributes().put("installType",bean.getInstallType());
		responseSessionBean.getSessionAttributes().put("shiphomeLocVal",bean.getSourceShiphomeLocation());
		responseSessionBean.getSessionAttributes().put("installBaseDir",bean.getInstallationBaseDir());
		responseSessionBean.getSessionAttributes().put("remoteHostNamesStr",bean.getRemoteHostNames());
		responseSessionBean.getSessionAttributes().put("username",bean.getUsername());
		responseSessionBean.getSessionAttributes().put("preInstallScript",bean.getPreInstallScript());
		responseSessionBean.getSessionAttributes().put("postInstallScript",bean.getPostInstallScript());
		responseSessionBean.getSessionAttributes().put("clusterNodeNames",bean.getClusterNodeNames());
		responseSessionBean.getSessionAttributes().put("portValue",bean.getPortValue());
		responseSessionBean.getSessionAttributes().put("nfsLocation",bean.getAgentNfsLocation());
		responseSessionBean.getSessionAttributes().put("stateDirLocation",bean.getStateDirLocation());
		responseSessionBean.getSessionAttributes().put("sourceAgentHomeChoice",bean.getExsAgentHome());
		
		Boolean isFresh = new Boolean(false);
		Boolean isNfs = new Boolean(false);
		Boolean isUpg = new Boolean(false);
			
		if(StatusPageConstants.FRESH_INSTALL_STRING.equals(bean.getInstallType()))
		{
			isFresh = new Boolean(true);
			isNfs = new Boolean(false);
			isUpg = new Boolean(false);
		}
		else if(StatusPageConstants.NFS_INSTALL_STRING.equals(bean.getInstallType()))
		{
			isFresh = new Boolean(false);
			isNfs = new Boolean(true);
			isUpg = new Boolean(false);
		}
		else if(StatusPageConstants.AGENT_UPGRADE_STRING.equals(bean.getInstallType()))
		{
			isFresh = new Boolean(false);
			isNfs = new Boolean(false);
			isUpg = new Boolean(true);
		}
		
		responseSessionBean.getSessionAttributes().put("IsFresh", isFresh);
		responseSessionBean.getSessionAttributes().put("IsNfs", isNfs);
		responseSessionBean.getSessionAttributes().put("IsUpgrade", isUpg);
		
		Boolean isStatusFailure = new Boolean(true);
		if(bean != null && StatusPageConstants.SUCCESS.equals(bean.getStatus()))
		{
			isStatusFailure = new Boolean(false);
		}
		
		responseSessionBean.getSessionAttributes().put("isStatusFailure", isStatusFailure);
		responseSessionBean.getSessionAttributes().put("sessionTimeStampDir", bean.getSessionTimeStamp());
	}
	
	public void processError()
	{
		
	}
	
	/**
	 * Returns the request stored by the last processRequest call, or null before any call.
	 */
	public RequestBean getRequestBean() {
		return requestBean;
	}

	public void setRequestBean(RequestBean requestBean) {
		this.requestBean = requestBean;
	}
}
