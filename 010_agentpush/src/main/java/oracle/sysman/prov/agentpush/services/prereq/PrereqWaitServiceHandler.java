/*
 * Runs one poll of a staged agent deployment: it looks up the shared JNDI state by the in-progress
 * bean's unique id and, once that state reports "Completed", stores the deploy-state XML and
 * branches on the progress step (1, 2 or 3). Each branch either ends the flow with a redirect or
 * error page, or launches the next step through GenericInstaller after writing the new step
 * number, "inprogress" status and product name back into the same state, so the next poll resumes
 * there. Handlers fill the resBean and nextURI fields, which processResponse then completes, so
 * processRequest must run first on the same instance. Retry and recovery flags send step 1 through
 * a cleanup run before remote prereqs resume.
 */
package oracle.sysman.prov.agentpush.services.prereq;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import javax.naming.NamingException;
import javax.xml.bind.JAXBException;

import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.prov.agentpush.connection.SetupConnection;
import oracle.sysman.prov.agentpush.connection.SetupConnectionException;
import oracle.sysman.prov.agentpush.exception.EMAgentPushApplicationException;
import oracle.sysman.prov.agentpush.exception.EMAgentPushSystemException;
import oracle.sysman.prov.agentpush.services.ApplicationUtils;
import oracle.sysman.prov.agentpush.services.DeployStateXmlGenerator;
import oracle.sysman.prov.agentpush.services.EMAgentConstants;
import oracle.sysman.prov.agentpush.services.ExceptionLogger;
import oracle.sysman.prov.agentpush.services.GenericInstaller;
import oracle.sysman.prov.agentpush.services.JNDIState;
import oracle.sysman.prov.agentpush.services.JNDIStatusManager;
import oracle.sysman.prov.agentpush.services.Node;
import oracle.sysman.prov.agentpush.services.RemoteInterfaceWrapper;
import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.ResponseBean;
import oracle.sysman.prov.agentpush.services.ResponseBeanImpl;
import oracle.sysman.prov.agentpush.services.ServiceHandler;
import oracle.sysman.prov.agentpush.services.SharedClusterAttrHandler;
import oracle.sysman.prov.agentpush.services.UIErrorBeanImpl;
import oracle.sysman.prov.agentpush.services.UIXMLGenerator;
import oracle.sysman.prov.agentpush.services.install.response.StatusBean;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.services.prereq.request.PrereqFreshBean;
import oracle.sysman.prov.agentpush.services.prereq.request.PrereqNFSBean;
import oracle.sysman.prov.agentpush.services.prereq.request.PrereqUpgradeBean;
import oracle.sysman.prov.agentpush.services.prereq.request.PrereqWaitBean;
import oracle.sysman.prov.agentpush.services.prereq.response.FixupPageBean;
import oracle.sysman.prov.agentpush.services.prereq.response.PrereqStatusBean;
import oracle.sysman.prov.agentpush.services.prereq.response.PrereqWaitResBean;
import oracle.sysman.prov.agentpush.services.session.SessionHomeHelper;
import oracle.sysman.prov.agentpush.services.session.response.SessionDetailResBean;
import oracle.sysman.prov.agentpush.ui.beans.PrereqInProgressBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;
import oracle.sysman.prov.agentpush.util.AgentPushUtil;
import oracle.sysman.prov.remoteinterfaces.clusterops.ClusterBaseOps;
import oracle.sysman.prov.remoteinterfaces.clusterops.ClusterFileOps;
import oracle.sysman.prov.remoteinterfaces.clusterops.ClusterUnixOps;
import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.exception.RemoteFileOperationException;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Paths;
import oracle.sysman.prov.remoteinterfaces.nativesystem.UserPreferences;
import oracle.sysman.prov.util.deploystate.DeployStateJaxbParser;

/**
* This class handles the completion of the current step in product deployment and
* starts the next step depending on the current state
* <li> 1 - Simple validations completed. 
* <li> 2 - Remote Prereq validations completed.
* <li> 3 - Install completed. 
*/

public class PrereqWaitServiceHandler implements ServiceHandler
{
	/**
	 * Key in the UI XML attribute table; _startInstall sets it to "true" or "false" depending on
	 * fakeDeploy("2").
	 */
	private static final String	COPY_INSTALL_STAGE	= "copyInstallStage";

	/**
	 * Page the response forwards to; set by the handlers, and left null when a completed state
	 * carries a step other than 1, 2 or 3.
	 */
	private String				nextURI				= null;
	private String				sessionId			= null;
	private String				sessionTimeStamp	= null;

	/**
	 * Deploy-state XML taken from the JNDI state on completion; it is fed to GenericInstaller and
	 * DeployStateJaxbParser, and _initiateCleanup preserves it in the state.
	 */
	private String				deployStateXml		= null;

	private String				action				= null;

	/**
	 * Shared progress state for this deployment, read at the start of each poll and rewritten
	 * before each new step is launched.
	 */
	private JNDIState			js					= null;
	private UserInputsBean		uiBean				= null;
	/**
	 * Fix-up pages and extra fixes from the last parsed FixupPageBean; processResponse always puts
	 * both into the session, as empty collections when no results were parsed.
	 */
	private List				pagesList			= new ArrayList();
	private Map					additionalFixHash	= new HashMap();
	/**
	 * Step number parsed from the JNDI state, used only to choose the handler in processRequest.
	 */
	private int					progressStep		= -1;
	/**
	 * Starts as an empty ResponseBeanImpl; most handlers replace it, and the error paths write
	 * their session attributes into whatever it currently holds.
	 */
	private ResponseBean		resBean				= new ResponseBeanImpl();
	private Map					map					= new Hashtable();
	/**
	 * Completion percentage as a string from the request, advanced by _calculatePerComp.
	 */
	private String				perComp				= null;

	private PrereqInProgressBean	pipBean				= null;

	/**
	 * Filled only for shared cluster installs in _handlePrereqCompletion; _startInstall reads
	 * index 0 as a return code, and index 2, when present, is a map whose keys are treated as
	 * failures.
	 */
	private List				agentVersionList 	= null;

	/**
	 * Replaced by the request's locale in processRequest; used to build SessionHomeHelper and
	 * PrereqResultParser.
	 */
	private Locale locale = Locale.getDefault();
	
	/**
	 * Holds the request's return URL only when isLocalUrl accepts it; null makes the redirects
	 * fall back to /em/console/functions.
	 */
	private String returnUrl=null;
	public PrereqWaitServiceHandler()
	{
	}

	/**
	 * Process request
	 *
	 * @param rb RequestBean
	 * @exception EMAgentPushSystemException
	 */
	public void processRequest(RequestBean rb) throws EMAgentPushSystemException
	{
		Logger.log("PrereqWaitServiceHandler.processRequest entry");
		// The request must be a PrereqWaitBean; any other RequestBean fails with a
		// ClassCastException here.
		PrereqWaitBean pwBean = (PrereqWaitBean) rb;

		sessionId = pwBean.getSessionId();
		sessionTimeStamp = pwBean.getSessionTimeStamp();
		this.pipBean = pwBean.getPipBean();
		this.perComp = pwBean.getPerComp();
		this.uiBean = pwBean.getUiBean();
		this.action = pwBean.getAction();
		this.locale = pwBean.getLocale();
		// A return URL with a scheme or host is dropped, so redirects built from returnUrl can
		// only point inside this application.
		this.returnUrl=isLocalUrl(pwBean.getReturnUrl()) ? pwBean.getReturnUrl() : null;
		String status = null;
		try
		{
			// The state is keyed by the in-progress bean's unique id; a lookup failure is logged
			// and turned into a system exception, which ends the request.
			js = JNDIStatusManager.getInstance().getJNDIState(pwBean.getPipBean().getUniqueId());
		}
		catch (NamingException ne)
		{
			ExceptionLogger.logException(ne);
			EMAgentPushSystemException ex = new EMAgentPushSystemException();
			Logger.info("ERROR: Naming exception");
			throw ex;
		}

		// Without state there is no step to resume, so the request is aborted instead of guessing.
		if (js == null)
		{
			EMAgentPushSystemException ex = new EMAgentPushSystemException();
			Logger.info(
					"ERROR: InetrnalApplicationError: NULL JNDI State found, cannot continue ");
			throw ex;
		}

		status = js.getStatus();
		// Only a "Completed" status means the spawned step has finished; any other status,
		// including null, only advances the progress percentage and keeps the progress page
		// polling.
		if ((status != null) && (status.equals("Completed")))
		{
			// Means Deploy State Response file is generated
			if ((status != null) && (status.equals("Completed")))
			{
				Logger.log("PrereqWaitServiceHandler.processRequest Status : Completed ");

				deployStateXml = js.getDeployStateXml();

				if (deployStateXml == null)
				{
					EMAgentPushSystemException ex =
							new EMAgentPushSystemException();
					Logger.info(
							"ERROR: InternalApplicationError: Deploy State Xml is NULL");

					throw ex;
				}
				else
				{
					Logger.log(
							"PrereqWaitServiceHandler.processRequest Deploy State Xml is not NULL ");
				}

				// The XML is written to the session's deploy-state path before dispatch because
				// the install-completion and recovery branches read that file back through
				// SessionHomeHelper.
				DeployStateXmlGenerator.getInstance().store(ApplicationUtils.getDeployStateXmlPath(sessionTimeStamp), deployStateXml);
				Logger.log(
						"PrereqWaitServiceHandler.processRequest Saved Deploy State Xml ");

				// The step string must be numeric; a NumberFormatException is not caught here and
				// leaves the method.
				progressStep = Integer.parseInt(js.getProgressStep());

				Logger.log("PrereqWaitServiceHandler.processRequest PROGRESS STEP is : " + progressStep);
				// Steps other than 1, 2 and 3 match no case, so resBean keeps its default and
				// nextURI stays null.
				switch (progressStep)
				{
					case 1 :
						_handleBasicPrereqCompletion();
						break;

					case 2 :
						_handlePrereqCompletion();
						break;

					case 3 :
						_handleInstallCompletion();
						break;
				}
			}
		}
		else
		{
			_handleSimpleContinue();
		}
	}

	private void _handleSimpleContinue()
	{
		Logger.log("PrereqWaitServiceHandler._handleSimpleContinue ");
		

		// A fresh PrereqWaitResBean carries only the bumped percentage, and the same progress page
		// is shown again to keep polling.
		resBean = new PrereqWaitResBean();
		_calculatePerComp((PrereqWaitResBean) resBean, perComp);
		nextURI = "InstallationInProgress.jsp";
	}

	private void _handleInstallCompletion()
	{
		Logger.log("PrereqWaitServiceHandler._handleInstallCompletion");

		// When the system property for step "3" is "false", node statuses are not read: the user
		// is sent straight to the return page with return code 101 and the connection setup is
		// dropped.
		if (fakeDeploy(js.getProgressStep()))
		{
			resBean = new ResponseBeanImpl();
			if(returnUrl==null)
				resBean.getSessionAttributes().put("progressPageNextUri", appendParams("/em/console/functions",null ,null)+"&AGENT_PUSH_RETURN_CODE=101");				
			else
				resBean.getSessionAttributes().put("progressPageNextUri",appendParams(returnUrl,null ,null)+"&AGENT_PUSH_RETURN_CODE=101");			
			resBean.getSessionAttributes().put("progressPagePPRComplete", new Boolean(true));
			nextURI = "InstallationInProgress.jsp";

			// The connection setup is dropped once installation has finished; a failure here is
			// only logged and does not change the redirect.
			SetupConnection setupConn = new SetupConnection(uiBean);
			try
			{
				setupConn.dropConnectionSetup();
			}
			catch (SetupConnectionException e)
			{
				Logger.writeToLogAndConsole("exception found during drop SSH");
				Logger.log(e);
				Logger.writeToLogAndConsole(e.getMessage());
			}

			return;
		}

		SessionHomeHelper helper = new SessionHomeHelper(locale);
		// Reads back the deploy-state file stored in processRequest to get the overall session
		// status.
		SessionDetailResBean.SessionDetail detailBean = helper.getSessionDetailBean(new File(ApplicationUtils.getDeployStateXmlPath(sessionTimeStamp)));

		// Derives one status per node from the helper's node map; getStatusBean never returns
		// null, so the passed/failed pair below always has two entries.
		StatusBean sb = getStatusBean(helper.getNodeMap(), uiBean, helper.getInstallMessages());
		List passedFailedList = getPassedFailedNodesList(sb);
		List passedList = (ArrayList) passedFailedList.get(0);
		List failedList = (ArrayList) passedFailedList.get(1);

		Logger.finest("Passed node list " + passedList);
		Logger.finest("Failed node list " + failedList);

		// Success needs a detail bean whose trimmed status is exactly "Success"; a missing bean or
		// any other status takes the failure branch.
		if ((detailBean != null)
				&& detailBean.getStatus().trim().equals("Success"))
		{
			Logger.info(
					"PrereqWaitServiceHandler._handleInstallCompletion - Installation Successfull.");
			Logger.log("Install is successful");
			// This local map, not the map field, is what goes into REDIRECT_PARAMS_MAP.
			HashMap map = new HashMap();
			map.put("AGENT_PUSH_RETURN_CODE", "101");
			resBean = new ResponseBeanImpl();
			
			resBean.getSessionAttributes().put("PASSED_NODES_LIST", passedList);
			resBean.getSessionAttributes().put("FAILED_NODES_LIST", failedList);
			resBean.getSessionAttributes().put("REDIRECT_PARAMS_MAP", map);		
			Logger.log("returnUrl is"+returnUrl);
			String val=null;
			try
			{
				// The forward option comes from the agent push properties file under the OMS home;
				// a missing or unreadable file only logs and leaves val null, which selects the
				// session-detail redirect below.
				Properties properties = new Properties();	
				
				properties.load(new FileInputStream(ApplicationUtils.getOmsHome() + EMAgentConstants.agentpushProperties));
				val = properties
				.getProperty("oracle.sysman.prov.agentpush.returnURLAfterSuccessfullDeploy");
			}
			catch (FileNotFoundException e)
			{
				Logger.log(EMAgentConstants.agentpushProperties+" is not Found.");
				e.printStackTrace();
			}
			catch (IOException e)
			{
				Logger.log("Error in reading "+EMAgentConstants.agentpushProperties);
				e.printStackTrace();
			}		
			Logger.log("Forward option is set to "+val);
		
			// Only the value "ENTRY_PAGE" sends the user back to the return page with the node
			// lists; any other value, or none, goes to the session detail page.
			if(val!=null && val.equals("ENTRY_PAGE")){
				if(returnUrl==null)
					resBean.getSessionAttributes().put("progressPageNextUri", appendParams("/em/console/functions",passedList ,failedList)+"&AGENT_PUSH_RETURN_CODE=101");				
				else
					resBean.getSessionAttributes().put("progressPageNextUri",appendParams(returnUrl,passedList ,failedList)+"&AGENT_PUSH_RETURN_CODE=101");
			}
			else{
			
				// The session id is URL-encoded for the query string; if encoding fails the raw id
				// is used.
				String encodedSessionId = sessionId;
				try
				{
					encodedSessionId = URLEncoder.encode(
							sessionId,
							"UTF-8");
				}
				catch (UnsupportedEncodingException e)
				{
					Logger.log("Invalid sessionId" + e.getMessage());
				}			
				// Redirects back through BaseServiceHandler with this session's timestamp and
				// encoded id.
				String redirectUrl = "BaseServiceHandler?ACTION_CODE=16&timestamp=" + sessionTimeStamp
				+ "&sessionId=" + encodedSessionId;
				resBean.getSessionAttributes().put("progressPageNextUri",redirectUrl);
				
				// Loads the detail of every session found in the deploy-state parent directory for
				// the page that follows.
				SessionHomeHelper sessionhelper = new SessionHomeHelper(ApplicationUtils.getDeployStateXmlParent(), locale);
				SessionDetailResBean sessionDetailResBean=sessionhelper.getBean();
				resBean.getSessionAttributes().put("allSessionsDetail", sessionDetailResBean);			
			}
			resBean.getSessionAttributes().put("progressPagePPRComplete", new Boolean(true));
			nextURI = "InstallationInProgress.jsp";

			SetupConnection setupConn = new SetupConnection(uiBean);
			try
			{
				setupConn.dropConnectionSetup();
			}
			catch (SetupConnectionException e)
			{
				Logger.writeToLogAndConsole("exception found during drop SSH");
				Logger.log(e);
				Logger.writeToLogAndConsole(e.getMessage());
			}
		}
		else
		{
			Logger.info(
					"PrereqWaitServiceHandler._handleInstallCompletion - Install Failed");

			// On failure the connection setup is dropped before the status page is prepared.
			SetupConnection setupConn = new SetupConnection(uiBean);
			try
			{
				setupConn.dropConnectionSetup();
			}
			catch (SetupConnectionException e)
			{
				Logger.writeToLogAndConsole("exception found during drop SSH");
				Logger.log(e);
				Logger.writeToLogAndConsole(e.getMessage());
			}

			// The status bean then becomes the response itself, so the node lists and the
			// status-page redirect travel as its own session attributes.
			resBean = new ResponseBeanImpl();
			sb.getSessionAttributes().put("PASSED_NODES_LIST", passedList);
			sb.getSessionAttributes().put("FAILED_NODES_LIST", failedList);
			sb.getSessionAttributes().put("progressPageNextUri", "InstallationStatus.jsp");
			sb.getSessionAttributes().put("progressPagePPRComplete", 
			new Boolean(true));

			resBean = sb;
			nextURI = "InstallationInProgress.jsp";
		}
	}

	private List getPassedFailedNodesList(StatusBean sbean)
	{
		// Returns a two-entry list: index 0 holds passed node names, index 1 failed ones. A null
		// bean gives an empty list with no entries.
		List result = new ArrayList();
		if (sbean == null)
			return result;

		Logger.finest("sbean = " + sbean.toString());
		List nodelist = sbean.getNodes();

		Iterator iter = nodelist.iterator();

		String failed = "Failed";
		String success = "Success";

		ArrayList passedList = new ArrayList();
		ArrayList failedList = new ArrayList();

		while (iter.hasNext())
		{
			Node node = (Node) iter.next();
			// Only "Failed" and "Success" are sorted; nodes with "NotExecuted" or any other status
			// appear in neither list. Example: statuses Success, Failed, NotExecuted for h1, h2,
			// h3 give [[h1], [h2]].
			if (failed.equals(node.getInstallStatus()))
			{
				failedList.add(node.getName());
			}
			else if (success.equals(node.getInstallStatus()))
			{
				passedList.add(node.getName());
			}
		}

		result.add(0, passedList);
		result.add(1, failedList);

		return result;
	}

	/**
	 * Appends PASSED_NODES_LIST and FAILED_NODES_LIST to a URL as comma-separated names. Example:
	 * ("/x?a=1", [h1, h2], []) gives "/x?a=1&PASSED_NODES_LIST=h1,h2&FAILED_NODES_LIST=". A null
	 * base URL returns null.
	 */
	private String appendParams(String baseUrl, List passedList, List failedList)
	{
		String url = baseUrl;
		if (url != null )
		{
			
			// A '?' after the first character means a query already exists, so '&' joins;
			// otherwise '?' starts one.
			if (url.indexOf("?") > 0)
				url += "&";
			else
			url += "?";
			
			// A null list still writes the parameter name with an empty value, so both parameters
			// are always present.
			if (passedList == null)
			{
				url += "PASSED_NODES_LIST" + "=";
			}
			else
			{
				Iterator iter1 = passedList.iterator();
				String nodeslist1 = "";
				while (iter1.hasNext())
				{
					String host = (String) iter1.next();
					nodeslist1 += (host + ",");
				}
				// Each name is followed by a comma, so the last one is stripped; an empty list
				// leaves "".
				if (nodeslist1.endsWith(","))
				{
					nodeslist1 = nodeslist1.substring(0, nodeslist1.length() - 1);
				}
				url += "PASSED_NODES_LIST" + "=" + nodeslist1;
			}

			if (failedList == null)
			{
				url += ("&" + "FAILED_NODES_LIST" + "=");
			}
			else
			{
				Iterator iter2 = failedList.iterator();
				String nodeslist2 = "";
				while (iter2.hasNext())
				{
					String host = (String) iter2.next();
					nodeslist2 += (host + ",");
				}
				if (nodeslist2.endsWith(","))
				{
					nodeslist2 = nodeslist2.substring(0, nodeslist2.length() - 1);
				}
				url += ("&" + "FAILED_NODES_LIST" + "=" + nodeslist2);
			}

			return url;
		}

		return null;
	}

	private static boolean isLocalUrl(String url)
	{
		if (url == null)
			return false;
		try
		{
			URI uri = new URI(url);
			return uri.getScheme() == null && uri.getRawAuthority() == null && !url.startsWith("//");
		}
		catch (URISyntaxException e)
		{
			return false;
		}
	}

	/**
	 * Builds one Node per key of nodeMap, whose values are maps of step state strings. Any
	 * "Failed" (ignoring case) wins over "Success"; a node with neither is "NotExecuted". Example:
	 * {a=Success, b=Failed} gives Failed. The message comes from installMsgMap or "".
	 */
	private StatusBean getStatusBean(Map nodeMap, UserInputsBean uiBean, Map installMsgMap)
	{
		String failed = "Failed";
		String success = "Success";
		String notExecuted = "NotExecuted";

		List nodeList = new ArrayList();
		// Node order follows the map's key iteration order.
		Iterator it = nodeMap.keySet().iterator();

		while (it.hasNext())
		{
			boolean foundFailed = false;
			boolean foundSucc = false;
			String nodeName = (String) it.next();
			Map stateMap = (Map) nodeMap.get(nodeName);
			Iterator it2 = stateMap.keySet().iterator();

			while (it2.hasNext())
			{
				// The inner loop scans every state without stopping early, so one "Failed"
				// anywhere marks the node failed whatever else it holds.
				String state = (String) stateMap.get((String) it2.next());

				if (state.equalsIgnoreCase(failed))
					foundFailed = true;

				if (state.equalsIgnoreCase(success))
					foundSucc = true;
			}// while2 ends
			// found failed or success prereq
			Node n = new Node();
			n.setName(nodeName);
			nodeList.add(n);

			if (foundFailed)
			{
				n.setInstallStatus(failed);
				n.setInstallMsg((installMsgMap.get(nodeName) != null) ? (String) installMsgMap.get(nodeName) : "");
			}
			else if (foundSucc)
			{
				n.setInstallStatus(success); 
				n.setInstallMsg((installMsgMap.get(nodeName) != null) ? (String) installMsgMap.get(nodeName) : "");
			}
			else
			{
				n.setInstallStatus(notExecuted); 
				n.setInstallMsg((installMsgMap.get(nodeName) != null) ? (String) installMsgMap.get(nodeName) : "");
			}
		}// while1 ends

		StatusBean sb = new StatusBean();
		sb.setNodes((ArrayList) nodeList);
		return sb;
	}

	private void _handlePrereqCompletion()
	{
		Logger.log("PrereqWaitServiceHandler._handlePrereqCompletion");

		boolean cleanUpRequired = false;

		// Retry or recovery set to "true" marks a cleanup case, which skips the fake-step shortcut
		// below.
		if ( (js.getRetry()!=null && js.getRetry().equals("true") ) ||
		     (js.getRecovery()!=null && js.getRecovery().equals("true")))
        {
			cleanUpRequired = true;
			Logger.info("PrereqWaitServiceHandler._handlePrereqCompletion:Retry Recovery case");			
		}

//		check for shared path whenever post OK is clicked.	
		if(!js.isShareCheckDone())
		{
			// Runs the shared-path check here only when step 1 did not already record it as done.
			RemoteInterfaceWrapper.checkSharedPath(uiBean);
		}
		
//	If it's a shared install, get the remote mount list
		String choice=uiBean.getClusterInstallChoice();
		// Only a cluster choice of "on" with a shared path fetches the remote agent versions used
		// by the fixup merge and by _startInstall.
		if(choice!=null && choice.equals("on") && uiBean.isPathShared())		
			agentVersionList = RemoteInterfaceWrapper.getRemoteAgentVersion(uiBean);		
		
		if(!cleanUpRequired)
		{
			Logger.info("PrereqWaitServiceHandler._handlePrereqCompletion:Fresh Install/Upgrade case");
			// This handler runs for step "2", so the shortcut fires when the system property for
			// step 2 is "false" and goes straight to install without parsing results.
			if (fakeDeploy(js.getProgressStep()))
			{
				_startInstall();
				return;
			}		
		}
		
		// A pending fixup reruns remote prereqs on the failed nodes instead of parsing results.
		if (js.isFixup())
		{
			Logger.info("PrereqWaitServiceHandler._handlePrereqCompletion is fixup");
			_handleFixup();
			return;
		}

		PrereqWaitResBean resBean1 = new PrereqWaitResBean();

		// means product has generated response xml metadata and deploy state xml

		String validationXmlPath =
				ApplicationUtils.getOmsHome() + "/sysman/prov/agentpush/resources/prereq/agent_install_validation.xml";
		String resultXmlPath = "agent_prereq_results.xml";
		PrereqResultParser helper = new PrereqResultParser(locale);
		List remoteNodes = new ArrayList();
		
		// With a shared path only the single node from getOneNode is validated; otherwise every
		// remote host name is.
		if (uiBean.isPathShared()){
			remoteNodes.add(uiBean.getOneNode());
		}
		else{
			Iterator iter = uiBean.getRemoteHosts().iterator();
			while (iter.hasNext())
			{
				remoteNodes.add(((Node) iter.next()).getName());
			}
		}
		
		Logger.info("validationXmlPath = "+validationXmlPath);
		Logger.info("time stamp = "+sessionTimeStamp);
		Logger.info("remote node list = "+remoteNodes);		
		
		try {
			FixupPageBean fixupBean = helper.validateResults(validationXmlPath, resultXmlPath,ApplicationUtils.getSessionRoot(sessionTimeStamp), remoteNodes, false);
			
			if (fixupBean != null) {
				// The parsed passed and failed lists are kept on the UI bean, where _handleFixup
				// later reads the failed ones.
				uiBean.setFailedNodes(fixupBean.getFailedNodesList());
				uiBean.setPassedNodes(fixupBean.getPassedNodesList());
				pagesList = fixupBean.getPagesList();
				additionalFixHash = fixupBean.getAddtlFixes();
				// When the version list has a third entry, its map keys are added as further
				// failures to the fixup bean.
				if(agentVersionList != null && agentVersionList.size()>2 && agentVersionList.get(2) != null)
				{
					Map failed = (Map)agentVersionList.get(2);
					fixupBean.setFailuresToFixupBean(new ArrayList(failed.keySet()));					
				}			
			}
			
			resBean1.setFixupBean(fixupBean);
			resBean = resBean1;
			
			// Three outcomes: prereqs passed starts the install, a failed result shows the result
			// page with the bean, and no parsed result goes to the generic unexpected-error
			// redirect.
			if (fixupBean != null && fixupBean.isPreReqSuccess())
			{
				Logger.info("PrereqWaitServiceHandler._handlePrereqCompletion - Remote Prereq Successfull, Starting Install");
				_startInstall();
			}
			else if (fixupBean != null)
			{
				Logger.info("PrereqWaitServiceHandler._handlePrereqCompletion - Remote Prereq Failed");
				resBean.getSessionAttributes().put("progressPageNextUri", "PrereqResultPage.jsp");
				resBean.getSessionAttributes().put("progressPagePPRComplete", new Boolean(true));
				resBean.getSessionAttributes().put("PrereqResultBean", fixupBean);
				nextURI = "InstallationInProgress.jsp";
			}
			else
			{
				resBean.getSessionAttributes().put("progressPageNextUri", "BaseServiceHandler?ACTION_CODE=56&UNEXPECTED_ERROR_HAPPENED=true&APPLICATION_ERROR_CODE=1002");
				resBean.getSessionAttributes().put("progressPagePPRComplete", new Boolean(true));
				nextURI = "InstallationInProgress.jsp";
			}
		} catch (EMAgentPushApplicationException exception) {
			ExceptionLogger.logException(exception);
			resBean.getSessionAttributes().put("progressPageNextUri", "BaseServiceHandler?ACTION_CODE=56&UNEXPECTED_ERROR_HAPPENED=true&APPLICATION_ERROR_CODE=1002");
			resBean.getSessionAttributes().put("progressPagePPRComplete", new Boolean(true));
			nextURI = "InstallationInProgress.jsp";			
		} catch (JAXBException exception) {
			ExceptionLogger.logException(exception);
			resBean.getSessionAttributes().put("progressPageNextUri", "BaseServiceHandler?ACTION_CODE=56&UNEXPECTED_ERROR_HAPPENED=true&APPLICATION_ERROR_CODE=1002");
			resBean.getSessionAttributes().put("progressPagePPRComplete", new Boolean(true));
			nextURI = "InstallationInProgress.jsp";				
		} catch(Exception exception) {
			ExceptionLogger.logException(exception);
			resBean.getSessionAttributes().put("progressPageNextUri", "BaseServiceHandler?ACTION_CODE=56&UNEXPECTED_ERROR_HAPPENED=true&APPLICATION_ERROR_CODE=1002");
			resBean.getSessionAttributes().put("progressPagePPRComplete", new Boolean(true));
			nextURI = "InstallationInProgress.jsp";						
		}
}

	private void _startInstall()
	{
		// Start the install step.

		String prodName = action; 

		// Install attributes always carry retry "false" and install "true"; a cluster choice of
		// "on" also marks the install as not standalone.
		Hashtable attr = new Hashtable();
		attr.put("retry", "false");
		attr.put("install", "true");
		 
		if ("on".equalsIgnoreCase(uiBean.getClusterInstallChoice()))
		{
			attr.put("isStandaloneInstall", "false");
		}
		
		String REMOTE_PREREQ_STEP = "2" ;
		// copyInstallStage is "true" exactly when the system property for step 2 is "false".
		if (fakeDeploy(REMOTE_PREREQ_STEP)) {
			attr.put(COPY_INSTALL_STAGE, "true");
		} else {
			attr.put(COPY_INSTALL_STAGE, "false");
		}
		
//		check for shared path whenever post OK is clicked.	
		if(!js.isShareCheckDone())
		{
			RemoteInterfaceWrapper.checkSharedPath(uiBean);
		} 
			
//		Now one can check based on the uibean flags
		 
		if(uiBean.isClusterInstall() && uiBean.isPathShared() && agentVersionList != null && action.equals("agentInstallProps"))
		{
			prodName = "agentClusterInstallSharedProps";
			String retCode = (String) agentVersionList.get(0); 
			attr.putAll(SharedClusterAttrHandler.getSharedClusterAttrs(retCode, uiBean.isDefSH()));						
		}

		String uiXmlStr =
				UIXMLGenerator.getInstance().generate(
						ApplicationUtils.getUIXmlPath(sessionTimeStamp), uiBean,
						false, action, sessionTimeStamp, attr);

		Logger.info(
				"PrereqWaitServiceHandler._startInstall  - Finally install ");

		// The state is moved to step 3 before the installer is built with the same js, so the next
		// completed poll goes to _handleInstallCompletion.
		js.setProgressStep("3");
		js.setStatus("inprogress");
		js.setProductName(action);
		// Besides choosing the action, this call resets the UI bean's remote hosts to the original
		// host list.
		String actionToExecute = getActionToExecute(action, uiBean);
		String platform = uiBean.getPlatform();
		String platformDirName = uiBean.getPlatformDirName();
		String version = uiBean.getVersion();
		// The installer is only constructed; the instance is not kept, and later polls read
		// progress back from js.
		new GenericInstaller(actionToExecute, uiXmlStr, deployStateXml, pipBean, true,
				js, platform, platformDirName, version);
				
		resBean = new ResponseBeanImpl();
		resBean.getSessionAttributes().put("currentStep", "3");
		
		
		_calculatePerComp(resBean, perComp);
		nextURI = "InstallationInProgress.jsp";
	}
	
	
	private String getActionToExecute(String action, UserInputsBean uiBean) {
		//Copy/transfer workflow should be initiated only for selected hosts
		uiBean.setRemoteHosts(new ArrayList(uiBean.getOrigHostsList()));
		// An upgrade with cluster choice "on" becomes the cluster upgrade action.
		if(action.equalsIgnoreCase("agentUpgradeProps") && "on".equalsIgnoreCase(uiBean.getClusterInstallChoice()))
			return "agentClusterUpgradeProps" ;
		 	
		// A shared-path cluster install of more than one original host uses the shared cluster
		// action; with one host it falls through.
		if(uiBean.isClusterInstall() && uiBean.isPathShared() && action.equals("agentInstallProps") && uiBean.getOrigHostsList().size() > 1)
		{
			return "agentClusterInstallSharedProps";
		}
			  
		// For a non-default shell, the remote platform group is derived from the platform string,
		// which must be numeric for parseInt, and compared with the local group; only the pair -1
		// and -3 changes the action.
		if(!uiBean.isDefSH()){			
			System.out.println("PrereqWaitServiceHandler: non-default sh  installation");				
			String targetPlat = uiBean.getPlatform();
			int remotePlatGroup = OiixPlatform.getPlatGroup(Integer.parseInt(targetPlat));
			int currentPlatform = OiixPlatform.getCurrentPlatform();
			int currentPlatGroup = OiixPlatform.getPlatGroup(currentPlatform);					
			  				
			// remote in the Unix kind group, local in the MSPLAT group
			if ((remotePlatGroup == -1) && (currentPlatGroup == -3) ){
				System.out.println("PrereqWaitServiceHandler: local platform MSPLAT, remote is Unix kind");
				return "agentNonDefInstallFromNTProps";				  			  				
			}					
		}			  	
	
		// In every other case the requested action runs unchanged.
		return action;	
	}

	private void _handleFixup()
	{
		Logger.log("PrereqWaitServiceHandler._handleFixup starts prereq");

		Map attributes = new HashMap();

		// The entry point depends on the action and the UI bean; see getEntryPoint.
		String entryPoint = getEntryPoint();
		attributes.put("entryPoint", entryPoint);
		attributes.put("local", "false");
		attributes.put("remote", "true");

		String uiXmlStr =
				UIXMLGenerator.getInstance().generate(
						ApplicationUtils.getUIXmlPath(sessionTimeStamp), uiBean,
						false, action, sessionTimeStamp, attributes);
		Logger.info("PrereqWaitServiceHandler._handleFixup uixml is " + uiXmlStr);

		// set progress step. Spawn prereq
		js.setProgressStep("2");
		js.setStatus("inprogress");
		js.setProductName("agentPrereqProps");
		js.setFixup(false);

		// Now mark failed hosts as failed to retry. 
		
		Logger.info("PrereqWaitServiceHandler._handleFixup deploystate before manipulating = "+deployStateXml);

		// The Prereqs section of the deploy state is initialised, then each failed node's
		// runremoteprereqs action is set to "failed".
		DeployStateJaxbParser handler = new DeployStateJaxbParser(deployStateXml);
		handler.parse();
		handler.initializeTag("Prereqs");

		List failedNodes;
		// A null UI bean gives no failed nodes, so nothing is marked.
		if(uiBean != null)
		{
			// These are the failed nodes stored by the last result parse in
			// _handlePrereqCompletion.
			failedNodes = uiBean.getFailedNodes();	

		}
		else
		{
			failedNodes = new ArrayList();
		}


		Logger.info("Failed nodes list = "+failedNodes);
		Iterator iter = failedNodes.iterator();
		while (iter.hasNext())
		{
			String failedNodeName = (String) iter.next();
			handler.setActionState("runremoteprereqs", "failed", failedNodeName);
			Logger.log("Failed node names = "+failedNodeName);
		}

		String deployStXml = handler.saveAsXmlString();
		Logger.info("PrereqWaitServiceHandler._handleFixup deploystate after manipulating = "+deployStXml);

		String platform = uiBean.getPlatform();
		String platformDirName = uiBean.getPlatformDirName();
		String version = uiBean.getVersion();
		// The installer gets the edited XML in deployStXml; the deployStateXml field itself is
		// left unchanged.
		new GenericInstaller("agentPrereqProps", uiXmlStr, deployStXml, pipBean, true, js, platform, platformDirName, version);
		resBean = new ResponseBeanImpl();
		resBean.getSessionAttributes().put("currentStep", "2");
		_calculatePerComp(resBean, perComp);
		nextURI = "InstallationInProgress.jsp";
	}

	private void _handleBasicPrereqCompletion()
	{
		Logger.log("PrereqWaitServiceHandler._handleBasicPrereqCompletion");
		
		// Step 1 always runs the shared-path check and records it, so the step 2 handler skips it.
		RemoteInterfaceWrapper.checkSharedPath(uiBean);
		js.setShareCheckDone(true);		
		
		// first check for cleanup state 		
		 boolean cleanUpRequired = false;
		 
		if ( (js.getRetry() !=null && js.getRetry().equals("true") ) ||
			 (js.getRecovery() !=null && js.getRecovery().equals("true") ))
		{
			cleanUpRequired = true;
			Logger.info("PrereqWaitServiceHandler._handleBasicPrereqCompletion:Retry Recovery case, must do cleanup..");
		}
		// On a fresh run, a system property for step 1 set to "false" starts remote prereqs at
		// once with isFakePrereq "true".
		if(!cleanUpRequired)
		{
		  Logger.info("PrereqWaitServiceHandler._handleBasicPrereqCompletion:Fresh Install/Upgrade case");
		  if (fakeDeploy(js.getProgressStep()))
		  {
		  	_startRemotePrereqs("true");
		  	return;
		  }		  
		}
		
		String retryStarted = js.getRetryStarted();
		Logger.info("PrereqWaitServiceHandler:_handleBasicPrereqCompletion: retryStarted: " + retryStarted );
		// retryStarted is set just before _initiateCleanup moves the state back to step 1, so
		// seeing it here means that cleanup run has completed; it is cleared and remote prereqs
		// start.
		if ( retryStarted != null && retryStarted.equals("true") )
		{
			Logger.info("Starting Prereqs : Basic connection checks and cleanup done");
			js.setRetryStarted("false");
			_startRemotePrereqs("true");
		    return;			
		}	
		
		PrereqWaitResBean resBean1 = new PrereqWaitResBean();



		//check for recovery completion in second pass of basic prereq
		Logger.info("PrereqWaitServiceHandler:_handleBasicPrereqCompletion: recoveryStarted: " + js.getRecoveryStarted() );
		String recoveryStarted = js.getRecoveryStarted();
		// A recovery cleanup run has completed; node statuses are read from the stored deploy
		// state as in _handleInstallCompletion, and the flow ends with a redirect instead of going
		// on to prereqs.
		if (recoveryStarted != null && recoveryStarted.equalsIgnoreCase("true"))
		{	
			Logger.info("recovery action calling - completed");
			js.setRecovery("false");

			SessionHomeHelper helper = new SessionHomeHelper(locale);
			SessionDetailResBean.SessionDetail detailBean = helper.getSessionDetailBean(new File(ApplicationUtils.getDeployStateXmlPath(sessionTimeStamp)));

			StatusBean sb = getStatusBean(helper.getNodeMap(), uiBean, helper.getInstallMessages());
			List passedFailedList = getPassedFailedNodesList(sb);
			List passedList = (ArrayList) passedFailedList.get(0);
			List failedList = (ArrayList) passedFailedList.get(1);

			Logger.finest("Passed node list " + passedList);
			Logger.finest("Failed node list " + failedList);

			if ((detailBean != null)
					&& detailBean.getStatus().trim().equals("Success"))
			{
				Logger.info("PrereqWaitServiceHandler._handleBasicPrereqCompletion:Recovery is successful");
				
				HashMap map = new HashMap();
				map.put("AGENT_PUSH_RETURN_CODE", "101");
				resBean = new ResponseBeanImpl();
				
				resBean.getSessionAttributes().put("PASSED_NODES_LIST", passedList);
				resBean.getSessionAttributes().put("FAILED_NODES_LIST", failedList);
				resBean.getSessionAttributes().put("REDIRECT_PARAMS_MAP", map);

				// With a null returnUrl, the default console page is used as the redirect base.
				resBean.getSessionAttributes().put("progressPageNextUri", appendParams(returnUrl == null ? "/em/console/functions" : returnUrl,passedList ,failedList)+"&AGENT_PUSH_RETURN_CODE=101");
				resBean.getSessionAttributes().put("progressPagePPRComplete", new Boolean(true));
				nextURI = "InstallationInProgress.jsp";
			}
			else
			{
				Logger.info("PrereqWaitServiceHandler._handleBasicPrereqCompletion - Recovery Failed");

				resBean = new ResponseBeanImpl();
				sb.getSessionAttributes().put("PASSED_NODES_LIST", passedList);
				sb.getSessionAttributes().put("FAILED_NODES_LIST", failedList);
				sb.getSessionAttributes().put("progressPageNextUri", "InstallationStatus.jsp");
				sb.getSessionAttributes().put("progressPagePPRComplete", new Boolean(true));
				// Marks the status page as showing a failed recovery rather than a failed install.
				sb.getSessionAttributes().put("recovery_failure", new Boolean(true));

				resBean = sb;
				nextURI = "InstallationInProgress.jsp";
			}

			return;
		}			
		
		// Means product has generated response xml metadata and deploy state xml

		String validationXmlPath =
				ApplicationUtils.getOmsHome() + "/sysman/prov/agentpush/resources/prereq/connectivity_validation.xml";
		String resultXmlPath = "agent_prereq_results.xml";
		PrereqResultParser helper = new PrereqResultParser(locale);
		List nodes = new ArrayList();
		nodes.add("local");


		try
		{
			FixupPageBean fixupBean =
					helper.validateResults(validationXmlPath, resultXmlPath,
							ApplicationUtils.getSessionRoot(sessionTimeStamp), nodes, false);
			
			if (fixupBean != null)
			{
				// The parsed passed and failed lists are stored on the UI bean for the pages that
				// follow.
				uiBean.setFailedNodes(fixupBean.getFailedNodesList());
				uiBean.setPassedNodes(fixupBean.getPassedNodesList());
				pagesList = fixupBean.getPagesList();
				additionalFixHash = fixupBean.getAddtlFixes();
			}
            
			resBean1.setFixupBean(fixupBean);
			resBean = resBean1;
						
			// This branch is reached only in a retry or recovery case, since a fresh fake run
			// returned earlier. Retry is tested first, so when both flags are "true" only the
			// retry cleanup starts.
			if (fakeDeploy(js.getProgressStep()))
			{					
								
				if ( 	js.getRetry()!=null && 
						js.getRetry().equals("true"))					
				{
					js.setRetry("false");
					js.setRetryStarted("true");				    					
					Logger.info("Basic Prereq is fake; retryStarted: " + js.getRetryStarted() );
					_initiateCleanup();
					return;
				}
				
				if ( 	js.getRecovery()!=null && 
						js.getRecovery().equals("true"))					
				{
					js.setRecovery("false");
					js.setRecoveryStarted("true");				    					
					Logger.info("Basic Prereq is fake; recoveryStarted: " + js.getRecoveryStarted() );
					_initiateCleanup();
					return;
				}
				
				Logger.info("Basic prereq is fake : Starting Remote Prereqs");			
				_startRemotePrereqs("true");
			}
			else if (fixupBean != null && fixupBean.isPreReqSuccess() )
			{
				Logger.info("PrereqWaitServiceHandler._handleBasicPrereqCompletion - Basic Prereq Successfull");	
				
				// Checks run in order: remote temp path, sudo path, sudo access, then the NFS port
				// for NFS installs; the first failure shows the error page.
				UIErrorBeanImpl bean = new UIErrorBeanImpl();
				
				// [REMOTE SHARED]-begin
				// Before Performing root access check since the agent will be copied,
				// first determine whether the remote temp dir can be written by the current user
				String remoteTempPathWritablityResult = AgentPushUtil.checkRemoteTempPathWritablility(uiBean);
				// Any result other than "tempPathWritable.SUCCESS" is itself used as the error
				// message on the bean.
				if (!"tempPathWritable.SUCCESS".equals(remoteTempPathWritablityResult))
				{
					bean.setRemoteTempPathErrorMessage(remoteTempPathWritablityResult);
					bean.setRemoteTempPathNotWritable(true);
					
					bean.setNextURI(this.getNextUri());
					Logger.log(" Remote TEMP/TMP/'/tmp' Path is non writable. Check $TEMP,$TMP and then /tmp|C:/TEMP");
					resBean.getSessionAttributes().put("progressPageNextUri", "BaseServiceHandler?ACTION_CODE=41");
					resBean.getSessionAttributes().put("progressPagePPRComplete", new Boolean(true));
					nextURI = "InstallationInProgress.jsp";

					resBean.getSessionAttributes().put("errorBean", bean);
					return;
				}	
				// [REMOTE SHARED]-end
				  
				// if remote temp path is OK
				Logger.log("PrereqWaitServiceHandler._handleBasicPrereqCompletion - now performing root acess check if applicable");
				// The sudo access check runs only when the sudo path check passes; both record
				// their failure details on the same error bean.
				if( isSudoPathIncorrect(uiBean, bean, action) || isSudoCheckFailure(uiBean, bean, action))
				{
					resBean.getSessionAttributes().put("progressPageNextUri", "BaseServiceHandler?ACTION_CODE=41");
					resBean.getSessionAttributes().put("progressPagePPRComplete", new Boolean(true));
					nextURI = "InstallationInProgress.jsp";
	
					resBean.getSessionAttributes().put("errorBean", bean);
					return;
				}
				
				
				// CHECK FOR NFS SPECIFIC FAILURES - begin
				if(action.equals("agentNFSInstallProps"))
				{
					// NFS failures use a separate error bean, so sudo results in bean do not reach
					// this page.
					UIErrorBeanImpl errBean = new UIErrorBeanImpl();
					if (isNFSPortCheckFailed(uiBean, errBean))
					{
						Logger.log("PrereqWaitServiceHandler._handleBasicPrereqCompletion isNFSPortCheckFailed : true");
						resBean.getSessionAttributes().put("progressPageNextUri", "BaseServiceHandler?ACTION_CODE=41");
						resBean.getSessionAttributes().put("progressPagePPRComplete", new Boolean(true));
						nextURI = "InstallationInProgress.jsp";
		
						resBean.getSessionAttributes().put("errorBean", errBean);
						return;
					}
					Logger.log("PrereqWaitServiceHandler._handleBasicPrereqCompletion isNFSPortCheckFailed : false");
				}
				// CHECK FOR NFS SPECIFIC FAILURES - end
				
				Logger.log("PrereqWaitServiceHandler._handleBasicPrereqCompletion - retry : "+js.getRetry() );
				
				Logger.info("PrereqWaitServiceHandler._handleBasicPrereqCompletion: retry: " + js.getRetry() + " recovery: " + js.getRecovery());
				// As in the fake branch, retry wins over recovery, and each clears its own flag
				// and sets the matching started flag before cleanup.
				if ( 	js.getRetry()!=null && 
						js.getRetry().equals("true"))					
				{
					js.setRetry("false");
					js.setRetryStarted("true");				    					
					Logger.info("PrereqWaitServiceHandler._handleBasicPrereqCompletion: retryStarted: " + js.getRetryStarted() );
					_initiateCleanup();
					return;
				}
				
				if ( 	js.getRecovery()!=null && 
						js.getRecovery().equals("true"))					
				{
					js.setRecovery("false");
					js.setRecoveryStarted("true");				    					
					Logger.info("PrereqWaitServiceHandler._handleBasicPrereqCompletion: recoveryStarted: " + js.getRecoveryStarted() );
					_initiateCleanup();
					return;
				}
									
				// Every check passed and no cleanup is pending, so real remote prereqs start.
				_startRemotePrereqs("false");
			}
			else
			{
				Logger.info(" _handleBasicPrereqCompletion : BASIC PREREQ FAILED ");
				// ssh/rsh were successfull, but some check failed.
				if(SetupConnection.isToDropConnectionAtFailure()) {
					SetupConnection setupConn = new SetupConnection(uiBean);
					try
					{
						setupConn.dropConnectionSetup();
					}
					catch(SetupConnectionException e){
						Logger.writeToLogAndConsole("exception found during drop SSH");
						Logger.log(e);
						Logger.writeToLogAndConsole(e.getMessage());
					}
				}
				// The page to return to depends on the action, as in getNextUri; an unknown action
				// returns to home.jsp.
				String nxtURI = "home.jsp";
				if("agentInstallProps".equals(action))
				{
					nxtURI = "BaseServiceHandler?ACTION_CODE=44&ACTION=1";
				}
				else if("agentNFSInstallProps".equals(action))
				{
					nxtURI = "BaseServiceHandler?ACTION_CODE=44&ACTION=2";
				}
				else if("agentUpgradeProps".equals(action))
				{
					nxtURI = "BaseServiceHandler?ACTION_CODE=44&ACTION=3";
				}

				resBean.getSessionAttributes().put("progressPageNextUri", "BaseServiceHandler?ACTION_CODE=41");
				resBean.getSessionAttributes().put("progressPagePPRComplete", new Boolean(true));
				nextURI = "InstallationInProgress.jsp";
				UIErrorBeanImpl bean = new UIErrorBeanImpl();
				bean.setNextURI(nxtURI);
				// Fills the error bean from the prereq variables and the failed connectivity
				// nodes.
				populateScreenErrorForBasicPrereq(fixupBean,bean);
				resBean.getSessionAttributes().put("errorBean", bean);
			}
		}
		catch (EMAgentPushApplicationException exception) {
			ExceptionLogger.logException(exception);
			resBean.getSessionAttributes().put("progressPageNextUri", "BaseServiceHandler?ACTION_CODE=56&UNEXPECTED_ERROR_HAPPENED=true");
			resBean.getSessionAttributes().put("progressPagePPRComplete", new Boolean(true));
			nextURI = "InstallationInProgress.jsp";			
		} catch (JAXBException exception) {
			ExceptionLogger.logException(exception);
			resBean.getSessionAttributes().put("progressPageNextUri", "BaseServiceHandler?ACTION_CODE=56&UNEXPECTED_ERROR_HAPPENED=true");
			resBean.getSessionAttributes().put("progressPagePPRComplete", new Boolean(true));
			nextURI = "InstallationInProgress.jsp";				
		}
}
/**
	 * @return the page to go back to for the current action
	 */
	private String getNextUri() {
		// Maps the three known actions to their input pages; any other action, or null, gives
		// home.jsp.
		String nxtURI = "home.jsp";
		if("agentInstallProps".equals(action))
		{
			nxtURI = "BaseServiceHandler?ACTION_CODE=44&ACTION=1";
		}
		if("agentNFSInstallProps".equals(action))
		{
			nxtURI = "BaseServiceHandler?ACTION_CODE=44&ACTION=2";
		}
		if("agentUpgradeProps".equals(action))
		{
			nxtURI = "BaseServiceHandler?ACTION_CODE=44&ACTION=3";
		}
		return nxtURI;
	}
	
	/**
	 * @param uiBean
	 * @param errBean
	 * @return true if check is failed
	 */
	private boolean isNFSPortCheckFailed(UserInputsBean uiBean, UIErrorBeanImpl errBean)
	{
		boolean failed = false;
		
		// If the port value is not specified 
		if((uiBean.getPortValue() == null) || (uiBean.getPortValue().trim().equals("")))
		{
			String version = null;
			// Check version of NFS Master agent on host - get version first, then check if port is really needed
			try
			{
				version = RemoteInterfaceWrapper.getMasterAgentVersion(uiBean);
				Logger.info("PrereqWaitServiceHandler.isNFSPortCheckFailed NFS Master Agent version: " + version);				
			}
			catch(Exception ex)
			{
				Logger.info("PrereqWaitServiceHandler.isNFSPortCheckFailed Could not get NFS Master Agent version");
				ExceptionLogger.logException(ex);
				return failed;				
			}			
			
			// A version that needs the port fails the check and points the user back to the NFS
			// input page. Example: "10.2.0.2.0" fails, "10.2.0.3.0" passes.
			if((version != null) && (isVersionltReqd(version)))
			{
				failed = true;
				errBean.setNextURI("BaseServiceHandler?ACTION_CODE=44&ACTION=2");
				errBean.setNfsPortValidationFailed(true);				
			}
		}
		return failed;
	}	
	
	/**
	 * @param version
	 * @return true for the 10.1, 10.2.0.1 and 10.2.0.2 versions
	 */
	private boolean isVersionltReqd(String version)
	{
		if(version.startsWith("10.1"))
		{
			return true;
		}
		if(version.startsWith("10.2.0.1"))
		{
			return true;
		}
		if(version.startsWith("10.2.0.2"))
		{
			return true;
		}
		return false;
	}

	private void _startRemotePrereqs(String fakePrereq)
	{		
//		 remote TZ checks
		try{
			// A timezone lookup failure is only printed; remote prereqs start anyway.
			RemoteInterfaceWrapper.getTimezoneFor(uiBean);
			Logger.info("Completed TZ Verification : "+uiBean.getParams());
		} catch(Exception e){
			e.printStackTrace();
		}
		//Now start the remote prereqs
		
		Map attributes = new HashMap();

		String entryPoint = getEntryPoint();
		attributes.put("entryPoint", entryPoint);
		attributes.put("local", "false");
		attributes.put("remote", "true");
		// The caller's flag becomes the isFakePrereq attribute: "true" from the shortcut and retry
		// paths, "false" after real checks passed.
		attributes.put("isFakePrereq", fakePrereq);

		String uiXmlStr =
		UIXMLGenerator.getInstance().generate(
				ApplicationUtils.getUIXmlPath(sessionTimeStamp), uiBean,
				false, action, sessionTimeStamp, attributes);

		// set progress step. Spawn prereq
		js.setProgressStep("2");
		js.setStatus("inprogress");
		js.setProductName("agentPrereqProps");

		// A deploy state preserved by _initiateCleanup takes precedence, so prereqs after a
		// cleanup run start from the state saved before it.
		String deployStateStr = js.getPreservedDeployState();		
		String platform = uiBean.getPlatform();
		String platformDirName = uiBean.getPlatformDirName();
		String version = uiBean.getVersion();
		
		if (deployStateStr != null) {
			Logger.log("Use old deploy state for remote prereqs");
			new GenericInstaller("agentPrereqProps", uiXmlStr, deployStateStr, pipBean, true, js, platform, platformDirName, version);
		}
		else {
			new GenericInstaller("agentPrereqProps", uiXmlStr, deployStateXml, pipBean, true, js, platform, platformDirName, version);
		}

		resBean = new ResponseBeanImpl();
		resBean.getSessionAttributes().put("currentStep", "2");
		_calculatePerComp(resBean, perComp);
		nextURI = "InstallationInProgress.jsp";
	}

	/**
	 * Builds the property name from the prefix and the step string, e.g. "2" gives
	 * "oracle.sysman.prov.agentpush.step2". Only the value "false", in any case, returns true; an
	 * unset property returns false.
	 */
	private boolean fakeDeploy(String prodName)
	{
		String prefix = "oracle.sysman.prov.agentpush.step";
		String propName = prefix + prodName;

		String val = System.getProperty(propName);

		if (val != null && val.equalsIgnoreCase("false"))
		{
			Logger.info("Fake deployment of prop : " + propName + "  is over");
			return true;
		}
		else
		{
			Logger.info("Its not fake deployment for prop : " + propName);
			return false;
		}
	}

	/**
	 * Hosts are deduplicated by short name, the canonical name up to the first dot; an IP address
	 * left by a failed reverse lookup is kept whole. Unresolvable
	 * hosts give a null name, so all of them collapse into one null entry.
	 */
	private void removeUIBeanDuplicates()
	{
		//Remove duplicate entries from UserInputs Remote Host list 
		
		ArrayList uniquelist = new ArrayList();
		ArrayList finalNodeList = new ArrayList();
		
		Iterator iter = null;
		
		// A null host list is treated as empty, which leaves remoteHosts as an empty list.
		if (uiBean.getRemoteHosts() != null)
		{
			iter = uiBean.getRemoteHosts().iterator();
		}
		else
		{
			iter = new ArrayList().iterator();
		}

		while (iter.hasNext())
		{
			Node node = (Node) iter.next();
			String nodename = node.getName();
			Logger.log("Remote host list contents are : "+nodename);
			
			InetAddress add = null;
			String hostname = null;
			
			try
			{
				add = InetAddress.getByName(nodename.trim());
				String fqdn = add.getCanonicalHostName();
				
				int endIndex = (fqdn.indexOf(".") == -1 || fqdn.equals(add.getHostAddress())) ? fqdn.length() : fqdn.indexOf(".");
				hostname = fqdn.substring(0,endIndex);
			}
			catch(UnknownHostException e)
			{
				ExceptionLogger.logException(e);
			}
			
			// Name order follows the first time each short name appears.
			if (!uniquelist.contains(hostname))
			{
				uniquelist.add(hostname);
				Logger.log("Adding Hostname : "+hostname);
			}
			}
		
		Iterator iter1 = uniquelist.iterator();
		while(iter1.hasNext())
		{
			Node uniqueNode = new Node();
			String uniqueName = (String)iter1.next();
			uniqueNode.setName(uniqueName);
			Logger.log("Unique list contents are : "+uniqueName);
			finalNodeList.add(uniqueNode);
		}
		// The new nodes carry only their names; no other field of the original Node objects is
		// copied.
		uiBean.setRemoteHosts(finalNodeList);
	}
	
	private String getEntryPoint()
	{
		String entryPoint=null;
		// action must be non-null. For an agent install, a non-empty source shiphome location
		// picks the "anothershiphome" variant, and cluster choice "on" picks the cluster variant
		// of either.
		if(action.equals("agentInstallProps"))
		{
			if(uiBean!= null && uiBean.getSourceShiphomeLocation()!= null && !uiBean.getSourceShiphomeLocation().equals(""))
			{
				if("on".equals(uiBean.getClusterInstallChoice()))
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
				if("on".equals(uiBean.getClusterInstallChoice()))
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
		if(action.equals("agentUpgradeProps"))
		{
			entryPoint = "emagent_upgrade";
	    }
		// An unknown action leaves the entry point null; this is logged and null is returned to
		// the caller.
		if(entryPoint==null)
		{
			Logger.info("ERROR: PRODUCT NAME IS INCORRECT");
		}else{
			if(!uiBean.isTimeZoneInAddParams() && !action.equals("agentUpgradeProps"))
		    {
		    }
		}
		Logger.info("PrereqWaitServiceHandler.getEntryPoint : The entry point will be  = "+entryPoint);
		return entryPoint;
	}

	public void processError()
	{
	}

	/**
	 * Process Response 
	 */
	public ResponseBean processResponse()
	{
		Logger.log("PrereqWaitServiceHandler.processResponse entry");
		// Only a PrereqStatusBean gets the errorall check; other response types skip it.
		if (resBean instanceof PrereqStatusBean)
			_checkForFailure((PrereqStatusBean) resBean);

		Logger.log("!@#!@# NEXT URI : " + nextURI);
		
		// nextURI can still be null here when a completed step matched no handler.
		resBean.setNextURI(nextURI);		

		// The UI bean and fixup data are attached to every response so the next page and the next
		// poll can read them from the session.
		resBean.getSessionAttributes().put("UserInputsBean", uiBean);
		resBean.getSessionAttributes().put("pageListForFixup", pagesList);
		resBean.getSessionAttributes().put("additionalFixHash", additionalFixHash);
		
		return resBean;
	}

	private void _checkForFailure(PrereqStatusBean statusBean)
	{
		// Any "Failed" status in any host's prereq map sets errorall to "true" and stops; if none
		// is found, any earlier errorall is removed.
		Iterator it = statusBean.getRemoteHosts().iterator();
		while (it.hasNext())
		{
			Node node = (Node) it.next();
			Map statusMap = node.getPrereqStatusMap();
			Iterator it2 = statusMap.keySet().iterator();
			while (it2.hasNext())
			{
				String status = (String) statusMap.get(it2.next());
				if (status != null && status.equals("Failed"))
				{
					statusBean.getSessionAttributes().put("errorall", "true");
					return;
				}
			}
		}

		statusBean.getSessionAttributes().remove("errorall");
	}

	/**
	 * Adds 10 to the percentage and wraps to 10 at 90 or above, so the bar cycles while waiting.
	 * Example: "40" gives "50", "90" gives "10"; null or non-numeric input gives "10".
	 */
	private void _calculatePerComp(ResponseBean pwResBean, String perComp)
	{
		try
		{
			int i = Integer.parseInt(perComp);
			if (i >= 90)
				i = 10;
			else
				i = i + 10;
			pwResBean.getSessionAttributes().put("perComp", i + "");
		}
		catch (NumberFormatException nfe)
		{
			pwResBean.getSessionAttributes().put("perComp", "10");
		}
	}

	/**
	 * Wraps the UI bean in the request bean matching the action; any other action gives null.
	 */
	private Object getProductSpecificBean()
	{
		if (action.equals("agentInstallProps"))
		{
			PrereqFreshBean bean = new PrereqFreshBean();
			bean.setBean(uiBean);
			return bean;
		}
		else if (action.equals("agentNFSInstallProps"))
		{
			PrereqNFSBean bean = new PrereqNFSBean();
			bean.setBean(uiBean);
			return bean;
		}
		else if (action.equals("agentUpgradeProps"))
		{
			PrereqUpgradeBean bean = new PrereqUpgradeBean();
			bean.setBean(uiBean);
			return bean;
		}
		else
			return null;
	}

	private void _initiateCleanup()
	{
		Logger.log("PrereqWaitServiceHandler: _initiateCleanup called");

		String prodName = action;

		Hashtable attr = new Hashtable();
		// A retry cleanup sets IS_CLUSTER_RETRY for cluster choice "on", otherwise retry; both
		// cases also set recovery to "true".
		if (js.getRetryStarted() != null && js.getRetryStarted().equalsIgnoreCase("true"))
		{
			if ("on".equalsIgnoreCase(uiBean.getClusterInstallChoice()))
			{
				attr.put("IS_CLUSTER_RETRY", "true");
				Logger.log("UIXML var IS_CLUSTER_RETRY is set to true");
			}
			else
			{
				attr.put("retry", "true");
				Logger.log("NOT a cluster case");
			}
			attr.put("recovery", "true");
			Logger.info(
					"PrereqWaitServiceHandler: _initiateCleanup: retry true");
		}

		attr.put("install", "false");

		// A recovery cleanup needs only the recovery flag; install is always "false" for cleanup
		// runs.
		if (js.getRecoveryStarted() != null
				&& js.getRecoveryStarted().equalsIgnoreCase("true"))
		{
			attr.put("recovery", "true");
			Logger.info(
					"PrereqWaitServiceHandler: _initiateCleanup: recovery true");
		}

		// The current deploy state is kept in js so _startRemotePrereqs can reuse it once the
		// cleanup run completes.
		js.setPreservedDeployState(deployStateXml);
		Logger.log("Preserving deploy state xml ");

		// generate propietary UI xml
		String uiXmlStr =
				UIXMLGenerator.getInstance().generate(
						ApplicationUtils.getUIXmlPath(sessionTimeStamp), uiBean,
						false, action, sessionTimeStamp, attr);
		
		// The state returns to step 1, so the cleanup run's completion reenters
		// _handleBasicPrereqCompletion, where the started flags route it.
		js.setProgressStep("1");
		js.setStatus("inprogress");
		js.setProductName(action);
		// As in _startInstall, this also resets remote hosts to the original host list.
		String actionToExecute = getActionToExecute(action, uiBean);
		String platform = uiBean.getPlatform();
		String platformDirName = uiBean.getPlatformDirName();
		String version = uiBean.getVersion();
		Logger.log("Initiating the cleanup on remote machine");
		
		
		if(uiBean.isClusterInstall() && uiBean.isPathShared() && action.equals("agentInstallProps"))
		{
			attr.put("IS_CLUSTER_RETRY", "true");
		}
			
		
		new GenericInstaller(actionToExecute, uiXmlStr, deployStateXml, pipBean, true, js, platform, platformDirName, version);
		resBean = new ResponseBeanImpl();
		// The progress page is told step 1 is running again.
		resBean.getSessionAttributes().put("currentStep", "1");
		_calculatePerComp(resBean, perComp);
		nextURI = "InstallationInProgress.jsp";
	}
	
	/**
	 * Logs the full contents of two files read one character at a time, then looks up the prereq
	 * result schema; a missing or unreadable file is only logged and the next read still runs.
	 */
	private void _doSomeDebug(String file1, String file2)
	{
		try
		{
			File f = new File(file1);
			FileReader fr = new FileReader(f);

			StringBuffer sb = new StringBuffer();
			
			int i;
			while((i=fr.read())!=-1)
			{
				sb.append((char)i);
			}
			
			Logger.log("HELLLOO - > file content for : "+file1+" ..."+sb.toString());

		}
		catch(FileNotFoundException e)
		{
			ExceptionLogger.logException(e);
		}
		catch(IOException e)
		{
			ExceptionLogger.logException(e);
		}

		
		try
		{
			File f = new File(file2);
			FileReader fr = new FileReader(f);

			StringBuffer sb = new StringBuffer();
			
			int i;
			while((i=fr.read())!=-1)
			{
				sb.append((char)i);
			}
			
			Logger.log("HELLLOO - > file content for : "+file2+" ..."+sb.toString());

		}
		catch(FileNotFoundException e)
		{
			ExceptionLogger.logException(e);
		}
		catch(IOException e)
		{
			ExceptionLogger.logException(e);
		}
		
		try
		{
			ClassLoader.getSystemResource("oracle/sysman/prov/jaxb/schema/prereqresult.xsd");
			Logger.log("FOUND XSD");
		}
		catch(Exception e)
		{
			ExceptionLogger.logException(e);
		}

	}
	
	public void populateScreenErrorForBasicPrereq(FixupPageBean fixupBean,UIErrorBeanImpl bean)
	{
		// Only the first matching variable, in this fixed order, sets a flag. Example: a list
		// holding both NODES_NOT_ALIVE and SSH_SERVER_ERROR sets only the invalid host names flag.
		if(fixupBean != null && bean != null && fixupBean.getUiXMLVarList() != null)
		{
			if(fixupBean.getUiXMLVarList().contains("REMOTE_INSTALL_DIR_NOT_WRITABLE"))
			{
				Logger.log("BASIC PREREQ FAILURE : Install base dir not writable");
				bean.setInstallationDirNonWritable(true);
			}
			else if(fixupBean.getUiXMLVarList().contains("NODES_NOT_ALIVE"))
			{
				Logger.log("BASIC PREREQ FAILURE : Nodes not reachable");
				bean.setInvalidRemoteHostNames(true);
			}
			else if(fixupBean.getUiXMLVarList().contains("SSH_SERVER_ERROR"))
			{
				Logger.log("BASIC PREREQ FAILURE : SSH Server check failed");
				bean.setSshServerFailed(true);
			}
			else if(fixupBean.getUiXMLVarList().contains("SSH_UE_ERROR"))
			{
				Logger.log("BASIC PREREQ FAILURE : SSH UE check failed");
				bean.setSshUEFailed(true);
			}
			else if(fixupBean.getUiXMLVarList().contains("INSTALL_BASE_DIR_TEMP_EXISTS"))
			{
				Logger.log("BASIC PREREQ FAILURE : InstallBaseDir/tmp dir check passed");
				bean.setTmpNotExistFailed(true);
			}
			else if(fixupBean.getUiXMLVarList().contains("LOCALPATH_ERROR"))
			{
				Logger.log("BASIC PREREQ FAILURE : Local Path Check Failed");
				bean.setLocalPathCheckFailed(true);
			}
			else if(fixupBean.getUiXMLVarList().contains("REMOTEPATH_ERROR"))
			{
				Logger.log("BASIC PREREQ FAILURE : Remote Path Check Failed");
				bean.setRemotePathCheckFailed(true);
			}			
		}		
		// The failed connectivity nodes are copied from the fixup bean, or set to "" when there is
		// none.
		if(fixupBean!= null)
		{
			bean.setFailedNodesConnectivity(fixupBean.getFailedNodesForConnectivity());
			
		}
		else
		{
			bean.setFailedNodesConnectivity("");
		}
	}
	
	private boolean isSudoPathIncorrect(UserInputsBean uiBean, UIErrorBeanImpl bean, String action)
	{
		String[] remoteHosts = new String[uiBean.getRemoteHosts().size()];
		String failedNodes = "";
		boolean failed = false;
	
		ClusterFileOps oClusterOps = null;
		String sFileName = "";
		
		Logger.log("PrereqWaitServiceHandler.isSudoPathIncorrect : Method Entry");
	
		// If no sudo option has been given
		if ((uiBean.getRunRootSh() == null || uiBean.getRunRootSh().trim().equals("")) && (uiBean.getPostInstSudo() == null ||  uiBean.getPostInstSudo().trim().equals("")) && 
				(uiBean.getPreInstSudo() == null || uiBean.getPreInstSudo().trim().equals("")))
		{
			Logger.info("PrereqWaitServiceHandler.isSudoPathIncorrect : Sudo access has not been opted for");
			Logger.log("PrereqWaitServiceHandler.isSudoPathIncorrect : Returing check passed");
			return false;
		}
	
		Logger.info("PrereqWaitServiceHandler.isSudoPathIncorrect : Sudo access has been opted for");
		try
		{
			// If the file operations instance cannot be obtained, the check reports failure
			// without setting any error details on the bean.
			oClusterOps = (ClusterFileOps) ClusterFileOps.getInstance();
		}
		catch (FatalException e)
		{
			e.printStackTrace();
			Logger.log("PrereqWaitServiceHandler.isSudoPathIncorrect : Fatal Exception ClusterFilesOps.getInstance failed ");
			return true;
		}
		for (int i = 0; i < uiBean.getRemoteHosts().size(); i++)
		{
			remoteHosts[i] = ((Node) uiBean.getRemoteHosts().get(i)).getName();
		}
	
		if (oClusterOps != null)
		{
			try
			{	
				String userName = uiBean.getUsername();
				String tempDir = "/tmp";
								
				// Platform "912" takes the NT temp dir and any other platform the Unix one; either
				// falls back to "/tmp" when unset.
				if ("912".equals(uiBean.getPlatform())){
					tempDir = (uiBean.getNtTempDir() == null) ? "/tmp" : uiBean.getNtTempDir();
				}else {
					tempDir = (uiBean.getUnixTempDir() == null) ? "/tmp" : uiBean.getUnixTempDir();
				}
				
				UserPreferences userPreferences = new UserPreferences();
				userPreferences.setPreference("REMOTENODES_PLATFORM", uiBean.getPlatform());
				userPreferences.setPreference("REMOTE_TEMP_LOCATION", tempDir);
				// Remote path properties are read from the agent download area for the UI bean's
				// version and platform directory.
				String remotePathsPropertiesLoc = ApplicationUtils.getOmsHome() + "/" + "sysman/agent_download/" + uiBean.getVersion() + "/" +  uiBean.getPlatformDirName() + "/" + "agentdeploy";
                Logger.finest("Init RI with REMOTE_PATH_PROPERTIES_LOC= " + remotePathsPropertiesLoc);
				userPreferences.setPreference("REMOTE_PATH_PROPERTIES_LOC", remotePathsPropertiesLoc);

				Logger.info("PrereqWaitServiceHandler.isSudoPathIncorrect USERNAME:" + userName);
				
				// started without a password
				oClusterOps.startup(remoteHosts, userName, null, userPreferences);
			}
			catch (ClusterException e)
			{
				// A startup failure is only logged; the per-host checks below still run.
				e.printStackTrace();
				Logger.log("PrereqWaitServiceHandler.isSudoPathIncorrect : Cluster Exception oClusterOps.startup failed");
			}
			catch (FatalException e)
			{
				e.printStackTrace();
				Logger.log("PrereqWaitServiceHandler.isSudoPathIncorrect : Fatal Exception oClusterOps.startup failed ");
			}
	
		}

		for(int j=0; j<remoteHosts.length; j++)
		{
			Logger.log("PrereqWaitServiceHandler.isSudoPathIncorrect : remote Host : " + remoteHosts[j]);
			try
			{
				// For each host the SUDO_PATH value is looked up and tested; either exception
				// marks the host failed, and names are joined with ", ", e.g. "h1, h2".
				Paths remotePaths = oClusterOps.getRemotePaths(remoteHosts[j]);
				sFileName = remotePaths.getValue("SUDO_PATH");
				oClusterOps.fileExists(remoteHosts[j],sFileName);
				Logger.info("PrereqWaitServiceHandler.isSudoPathIncorrect : Sudo file " + sFileName + " exists on node " + remoteHosts[j]);
			}
			catch(RemoteFileOperationException ce)
			{
		   		Logger.info("PrereqWaitServiceHandler.isSudoPathIncorrect :RemoteFileOperationException : Sudo file " + sFileName + " not found on node " + remoteHosts[j]);
		   		failed = true;
		   		if(failedNodes.equals(""))
		   			failedNodes = failedNodes + remoteHosts[j];
		   		else
		   			failedNodes = failedNodes + ", " + remoteHosts[j];
			}
			catch (FatalException fe)
			{
		   		Logger.info("PrereqWaitServiceHandler.isSudoPathIncorrect : FatalException : Sudo file " + sFileName + " not found on node " + remoteHosts[j]);
		   		failed = true;
		   		if(failedNodes.equals(""))
		   			failedNodes = failedNodes + remoteHosts[j];
		   		else
		   			failedNodes = failedNodes + ", " + remoteHosts[j];
			}
		}
		if(failed)
		{
			String nxtURI = "home.jsp";
			if("agentInstallProps".equals(action))
			{
				nxtURI = "BaseServiceHandler?ACTION_CODE=44&ACTION=1";
			}
			else if("agentNFSInstallProps".equals(action))
			{
				nxtURI = "BaseServiceHandler?ACTION_CODE=44&ACTION=2";
			}
			else if("agentUpgradeProps".equals(action))
			{
				nxtURI = "BaseServiceHandler?ACTION_CODE=44&ACTION=3";
			}
			// The reported file name is the last SUDO_PATH looked up, whichever host failed.
			bean.setSudoPathIncorrect(failed);
			bean.setSudoPathIncorrectNodes(failedNodes);
			bean.setSudoFileName(sFileName);
			
			bean.setNextURI(nxtURI);
		}
		return failed;
	}
	
	public boolean isSudoCheckFailure(final UserInputsBean uiBean, final UIErrorBeanImpl bean, final String action)
	{
		Logger.log("PrereqWaitServiceHandler.isSudoCheckFailure : Method Entry");
		// Missing inputs count as a failure, so the caller shows the error page.
		if(uiBean == null || bean == null || uiBean.getRemoteHosts() == null || uiBean.getUsername() == null)
		{
			Logger.info("PrereqWaitServiceHandler.isSudoCheckFailure : no information to validate, other validations would fail");
			return true;
		}
	
		// skip the check if no sudo option has been given
		if ((uiBean.getRunRootSh() == null || uiBean.getRunRootSh().trim().equals("")) && (uiBean.getPostInstSudo() == null ||  uiBean.getPostInstSudo().trim().equals("")) &&
				(uiBean.getPreInstSudo() == null || uiBean.getPreInstSudo().trim().equals("")))
		{
			Logger.info("PrereqWaitServiceHandler.isSudoCheckFailure : Sudo access has not been opted for");
			Logger.log("PrereqWaitServiceHandler.isSudoCheckFailure : Returing check passed");
			return false;
		}
	
		Logger.info("PrereqWaitServiceHandler.isSudoCheckFailure : Sudo access has been opted for");
	
		String[] remoteHosts = new String[uiBean.getRemoteHosts().size()];
		String userName = uiBean.getUsername();
		Iterator ite = null;
		boolean failed = false;
	
		for (int i = 0; i < uiBean.getRemoteHosts().size(); i++)
		{
			Node node = (Node) uiBean.getRemoteHosts().get(i);
			remoteHosts[i] = node.getName();
			Logger.log("PrereqWaitServiceHandler.isSudoCheckFailure : remote Host : " + remoteHosts[i]);
		}
	
		if (remoteHosts.length > 0)
		{
			try
			{
				ClusterBaseOps base = new ClusterBaseOps();
				ClusterUnixOps unix = new ClusterUnixOps();
	
				// shut down any previously started session before starting again
				base.shutdown();
	
				String tempDir = "/tmp";
								
				if ("912".equals(uiBean.getPlatform())){
					tempDir = (uiBean.getNtTempDir() == null) ? "/tmp" : uiBean.getNtTempDir();
				}else {
					tempDir = (uiBean.getUnixTempDir() == null) ? "/tmp" : uiBean.getUnixTempDir();
				}
				
				UserPreferences userPreferences = new UserPreferences();
				userPreferences.setPreference("REMOTENODES_PLATFORM", uiBean.getPlatform());
				userPreferences.setPreference("REMOTE_TEMP_LOCATION", tempDir);
				String remotePathsPropertiesLoc = ApplicationUtils.getOmsHome() + "/" + "sysman/agent_download/" + uiBean.getVersion() + "/" +  uiBean.getPlatformDirName() + "/" + "agentdeploy";
				  
                Logger.finest("Init RI with REMOTE_PATH_PROPERTIES_LOC= " + remotePathsPropertiesLoc);
				userPreferences.setPreference("REMOTE_PATH_PROPERTIES_LOC", remotePathsPropertiesLoc);
				
				// started without a password
				base.startup(remoteHosts, userName, null, userPreferences);
				// Runs a harmless echo as root on all hosts with the user's password; a
				// ClusterException provides the nodes where it failed.
				unix.runRootCmdOnNodes("echo 'hello'", null, null,
						uiBean.getPasswd(), remoteHosts);
			}
			catch (ClusterException ce)
			{
				Logger.info("PrereqWaitServiceHandler.isSudoCheckFailure : Root access check has failed ");
				ite = ce.getFailedNodes();
				bean.setSudoNotAvailable(true);
				failed = true;
			}
			catch (FatalException fe)
			{
				// A FatalException marks failure but gives no node list, so the connectivity nodes
				// are not updated.
				Logger.info("PrereqWaitServiceHandler.isSudoCheckFailure : FatalException in Sudo Check");
				fe.printStackTrace();
				bean.setSudoNotAvailable(true);
				failed = true;
			}
		}
	
		if (ite != null)
		{
			// Failed nodes are formatted with a leading " : ", e.g. " : h1, h2".
			String failedNodes = " : ";
			while (ite.hasNext())
			{
				if (failedNodes.equals(" : "))
					failedNodes = failedNodes + (String) ite.next();
				else
					failedNodes = failedNodes + ", " + (String) ite.next();
			}
	
			Logger.info("PrereqWaitServiceHandler.isSudoCheckFailure : Failed nodes for Sudo check = " + failedNodes);
			bean.setFailedNodesConnectivity(failedNodes);
		}
	
		// On failure the error page links back to the input page for the action, as in getNextUri.
		if (failed)
		{
			String nxtURI = "home.jsp";
			if ("agentInstallProps".equals(action))
			{
				nxtURI = "BaseServiceHandler?ACTION_CODE=44&ACTION=1";
			}
			else if ("agentNFSInstallProps".equals(action))
			{
				nxtURI = "BaseServiceHandler?ACTION_CODE=44&ACTION=2";
			}
			else if ("agentUpgradeProps".equals(action))
			{
				nxtURI = "BaseServiceHandler?ACTION_CODE=44&ACTION=3";
			}
			bean.setNextURI(nxtURI);
		}
	
		return failed;
	}

}
