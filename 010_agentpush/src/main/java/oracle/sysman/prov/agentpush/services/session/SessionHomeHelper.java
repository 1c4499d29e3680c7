package oracle.sysman.prov.agentpush.services.session;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import javax.xml.bind.JAXBException;

import oracle.sysman.prov.agentpush.exception.EMAgentPushApplicationException;
import oracle.sysman.prov.agentpush.services.ApplicationUtils;
import oracle.sysman.prov.agentpush.services.ExceptionLogger;
import oracle.sysman.prov.agentpush.services.Status;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.services.prereq.PrereqResultParser;
import oracle.sysman.prov.agentpush.services.prereq.response.FixupPageBean;
import oracle.sysman.prov.agentpush.services.session.response.SessionDetailResBean;
import oracle.sysman.prov.agentpush.services.session.response.SessionDetailResBean.SessionDetail;
import oracle.sysman.prov.jaxb.deploystate.ActionStateType;
import oracle.sysman.prov.jaxb.deploystate.ActionType;
import oracle.sysman.prov.jaxb.deploystate.AttributeType;
import oracle.sysman.prov.jaxb.deploystate.DeployType;
import oracle.sysman.prov.jaxb.deploystate.DescriptionsType;
import oracle.sysman.prov.jaxb.deploystate.FixupType;
import oracle.sysman.prov.jaxb.deploystate.PrereqsType;

/**
 * Fetches the known session details
 */
public class SessionHomeHelper 
{
	private final String SEP   = ", ";
	private static final int MAX_ACTION_NAME_SIZE = 50;
	private String xmlDirName;
	private Map deployNodeMap = new HashMap();
	private Map prereqsNodeMap = new HashMap();
	private Map fixupNodeMap = new HashMap();
	private static final String colon	= " : ";
	
	/**
	 * @return Returns the map.
	 */
	public Map getNodeMap() 
	{
		return this.deployNodeMap;
	}
	
	/**
	 * @return Returns the prereqsmap.
	 */
	public Map getPrereqsNodeMap() 
	{
		return this.prereqsNodeMap;
	}
	
	/**
	 * @return Returns the fixupmap.
	 */
	public Map getFixupNodeMap() 
	{
		return this.fixupNodeMap;
	}
	
	private Map installMessagesMap = new HashMap();
	
	/**
	 * @return Returns the map.
	 */
	public Map getInstallMessages() 
	{
		return this.installMessagesMap;
	}
	
    /** Contains One node name*/
    private String oneNode = null;
    private boolean isPathShared = false;
	private Locale locale = Locale.getDefault();
	
	public SessionHomeHelper(Locale locale)
	{
		Logger.finest("Locale is : " + locale );
		this.locale = locale;
	}
	/**
	 * @param xmlDirName
	 */
	public SessionHomeHelper(String xmlDirName) 
	{
		Logger.log("SHH: XML Base Dir is : " + xmlDirName);
		this.xmlDirName = xmlDirName;
	}
    
    public SessionHomeHelper(String xmlDirName, Locale locale) 
    {
        Logger.log("SHH: XML Base Dir is : " + xmlDirName);
        this.xmlDirName = xmlDirName;
        this.locale = locale;
    }
	    
    /**
     * Constructor
     */
    public SessionHomeHelper()
    {
        super();
    }
  
	/**
	 * Get the bean from a specific xml file
	 * 
	 * @param file deploystate.xml file
     * @param oneNode
     * @param isPathShared
	 * @return SessionDetail
	 */
	public SessionDetail getSessionDetailBean(File file, String oneNode, boolean isPathShared)
	{
        this.oneNode = oneNode;
        this.isPathShared = isPathShared;
        return getSessionDetailBean(file);
    }
	/**
	 * Get the bean from a specific xml file
	 * 
	 * @param file deploystate.xml file
	 * @return SessionDetail
	 */
	public SessionDetail getSessionDetailBean(File file)
	{
		UIXMLJaxbParser uIXMLJaxbparser;
		try
		{
			uIXMLJaxbparser = new UIXMLJaxbParser(file);
			Logger.log("SHH: before parsing");
			DescriptionsType root = null;
			root = uIXMLJaxbparser.parse();
			if(root==null)
				Logger.info("Root is null");
			else if(root.getProvisioning()!=null)
				Logger.log("Prov: "+root.getProvisioning());
			Logger.info("SHH: after parsing"+ root);
			return populateBean(root);
			
		}
		catch (JAXBException jaxbEx)
		{
			Logger.info("SessionHomeHelper.getBean() JAXBException "+jaxbEx.getMessage());
			ExceptionLogger.logException(jaxbEx);			
			return null;
		}
		
	}
	/**
	 * Parse the root, maps individual tags to the bean
	 * @param root
	 * @return SessionDetailsBean
	 */
	@SuppressWarnings("unchecked")
	private SessionDetail populateBean(DescriptionsType root)
	{
		Logger.log("Entry : SessionHomeHelper.populateBean()");
		SessionDetailResBean sdBean = new SessionDetailResBean();
		SessionDetail aSessionDetail = sdBean.new SessionDetail();
		
		// root is null, return empty bean
		if(root==null)
			return aSessionDetail;
		
		if (root.getProvisioning() != null && root.getProvisioning().getInterview()!=null && root.getProvisioning().getInterview().getDeployMode()!=null)
			aSessionDetail.setOperation(root.getProvisioning().getInterview().getDeployMode().getName());
		
		if (root.getProvisioning() != null && root.getProvisioning().getInterview()!=null && root.getProvisioning().getInterview().getAttribute()!=null)
		{
			List lst = root.getProvisioning().getInterview().getAttribute();		
			for(Iterator iter=lst.iterator();iter.hasNext();)
			{
				// Each attribute has a name and a value, 
				// depending on the name, the value needs to be
				// stored in a particular variable
				AttributeType aAttribute = (AttributeType)(iter.next());
				if("installType".equals(aAttribute.getName()))
					aSessionDetail.setInstallType(aAttribute.getValue());
				else if("installBaseDir".equals(aAttribute.getName()))
					aSessionDetail.setInstallationBaseDir(aAttribute.getValue());
				else if("remoteHostNamesStr".equals(aAttribute.getName()))
					aSessionDetail.setRemoteHostNames(aAttribute.getValue());
				else if("username".equals(aAttribute.getName()))
					aSessionDetail.setUsername(aAttribute.getValue());
				else if("preInstallScript".equals(aAttribute.getName()))
					aSessionDetail.setPreInstallScript(aAttribute.getValue());
				else if("postInstallScript".equals(aAttribute.getName()))
					aSessionDetail.setPostInstallScript(aAttribute.getValue());
				else if("portValue".equals(aAttribute.getName()))
					aSessionDetail.setPortValue(aAttribute.getValue());
				else if("shiphomeLocVal".equals(aAttribute.getName()))
					aSessionDetail.setSourceShiphomeLocation(aAttribute.getValue());
				else if("shiphomeLoc".equals(aAttribute.getName()))
				{	
					aSessionDetail.setShiphomeLoc(aAttribute.getValue());
					Logger.log("sessionDetail.setShiphomeLoc "+ aAttribute.getValue());
				}
				else if("clusterNodeNames".equals(aAttribute.getName()))
					aSessionDetail.setClusterNodeNames(aAttribute.getValue());
				else if("nfsLocation".equals(aAttribute.getName()))
					aSessionDetail.setAgentNfsLocation(aAttribute.getValue());
				else if("stateDirLocation".equals(aAttribute.getName()))
					aSessionDetail.setStateDirLocation(aAttribute.getValue());
				else if("sourceAgentHomeChoice".equals(aAttribute.getName()))
					aSessionDetail.setExsAgentHome(aAttribute.getValue());
				else if("runAsRootPreInstallScript".equals(aAttribute.getName()))
				{
					// Only this flag accepts "on" in any letter case; the other run-as-root and
					// cluster flags need lowercase "on". Any other value leaves the flag at its
					// default instead of clearing it.
					if ("on".equalsIgnoreCase(aAttribute.getValue()))
					{
						aSessionDetail.setPreInstallSudo(true);
					}
				}
				else if("runAsRootPostInstallScript".equals(aAttribute.getName()))
				{
					if ("on".equals(aAttribute.getValue()))
						aSessionDetail.setPostInstallSudo(true);
				}
				else if("runRootSH".equals(aAttribute.getName()))
				{
					if ("on".equals(aAttribute.getValue()))
						aSessionDetail.setRunRootSHScript(true);
				}
				else if("clusterInstall".equals(aAttribute.getName()))
				{
					if ("on".equals(aAttribute.getValue()))
						aSessionDetail.setClusterInstall(true);
				}
				else if("platform".equals(aAttribute.getName()))
					aSessionDetail.setPlatform(aAttribute.getValue());
				else if("params".equals(aAttribute.getName()))
					aSessionDetail.setAddtnlParams(aAttribute.getValue());
				else if("clusterName".equals(aAttribute.getName()))
					aSessionDetail.setClusterName(aAttribute.getValue());
				else if ("ONE_NODE".equals(aAttribute.getName()))
					oneNode = aAttribute.getValue();
				else if ("isPathShared".equals(aAttribute.getName()))
				{
					String share = aAttribute.getValue();
					// Boolean.valueOf is true only for "true" in any case; null or any other text
					// gives false.
					isPathShared = Boolean.valueOf(share).booleanValue();
				}
			}
		}
		
		if (root.getProvisioning() != null && root.getProvisioning().getMetaData()!=null && root.getProvisioning().getMetaData().getSession() !=null)
		{
			if (root.getProvisioning().getMetaData().getSession().getTimestamp()!=null)
			{
				// sets the start date time of deployment,
				// the timestamp is of the format 2007-08-15_11-01-11-AM
				// so we use SimpleDateFormat object to deal with it
                String timeStamp = root.getProvisioning().getMetaData().getSession().getTimestamp();
                Logger.log("SessonHomeHelper : time stamp from DeployState.xml is : " + timeStamp );
                // The pattern matches the sample above, with Locale.ENGLISH fixed so the AM/PM
                // marker parses the same whatever the default locale is.
                java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd_HH-mm-ss-a", Locale.ENGLISH);
                java.util.Date sessionStartDateTime  = null;
                if (timeStamp!=null)
                {
                	try
                	{
                		sessionStartDateTime = sdf.parse(timeStamp);	
                	}
                	catch(ParseException parseExc) 
	        		{
	        			ExceptionLogger.logException(parseExc);
	        			Logger.info("SessonHomeHelper : Unparsable date obtained "+ timeStamp);
	        		} 
                	
                }
                // On a parse failure the start date stays null, but the raw timestamp is still
                // stored, because populateStatus needs it to find the session root.
                aSessionDetail.setStartDateTime(sessionStartDateTime);
                aSessionDetail.setSessionStartDateTime(sessionStartDateTime);
				aSessionDetail.setSessionTimeStamp(timeStamp);
			}
			aSessionDetail.setSessionId(root.getProvisioning().getMetaData().getSession().getSessionId());
		}
		
		if (root.getProvisioning() != null && root.getProvisioning().getMetaData()!=null)
		{
			PrereqsType prereqs = root.getProvisioning().getMetaData().getPrereqs();
			// prereqs available, get the state of execution
			if (prereqs!=null) 
			{
				Logger.info("SessionHomeHelper.populateBean : prereqs not null");
				List  prereqStatesList = prereqs.getActionState();
				populatePrereqStatus(aSessionDetail, prereqStatesList);
			}
			else
				aSessionDetail.setPrereqStatus("NotExecuted");
			
			FixupType fixup = root.getProvisioning().getMetaData().getFixup();
			// fixup available, gather the status of execution
			if (fixup!=null)
			{
				Logger.info("SessionHomeHelper.populateBean : fixup not null");
				List  fixupStatesList = fixup.getActionState();
				populateFixupStatus(aSessionDetail, fixupStatesList);
			}
			else
				aSessionDetail.setFixupStatus("NotExecuted");
			
			DeployType deploy =  root.getProvisioning().getMetaData().getDeploy();
			// deploy available, gather the status of execution
			if (deploy!= null)
			{
				Logger.info("SessionHomeHelper.populateBean : deploy not null");
				List  deployStatesList = deploy.getActionState();
				populateDeployStatus(aSessionDetail, deployStatesList);
			}
			else
				aSessionDetail.setDeployStatus("NotExecuted");
			
		}
		
		// This runs even when the provisioning or metadata section is absent; the statuses are
		// then null and the bean keeps "NotExecuted" for both status and summary.
		populateStatus(aSessionDetail);
		Logger.info("Exit : SessionHomeHelper.populateBean() : returning bean : " + aSessionDetail.toString());
		return aSessionDetail; 
	}
	
	/**
	 * This method obtains the status from the input, getting the
	 * status for prereqs, fixup and deploy
	 * 
	 * @param aSessionDetail
	 */
	private void populateStatus(SessionDetail aSessionDetail) 
	{
		String deployStatus = aSessionDetail.getDeployStatus();
		String prereqStatus = aSessionDetail.getPrereqStatus();
		String fixupStatus = aSessionDetail.getFixupStatus();

		// Status from fixup xml will be used only 
		// if the prerequisites have succeeded
        String validationXmlPath = ApplicationUtils.getOmsHome() + "/sysman/prov/agentpush/resources/prereq/agent_install_validation.xml";
        String resultXml = "agent_prereq_results.xml";
        String sessTimeStamp = aSessionDetail.getSessionTimeStamp();
        List remoteNodes = new ArrayList();
        String remoteHostStr = aSessionDetail.getRemoteHostNames();
        if (remoteHostStr != null)
        {
            // The host string is split on commas and each name trimmed, so "a, b,c" gives [a, b,
            // c]; empty tokens are never produced by StringTokenizer.
            StringTokenizer st = new StringTokenizer(remoteHostStr, ",");
            while (st.hasMoreTokens())
            {
                remoteNodes.add(st.nextToken().trim());
            }
        }
        PrereqResultParser helper = new PrereqResultParser(locale);
        Logger.info("SessionHomeHelper : getting the fixupbean using remote node list as : " + remoteNodes);
        Logger.log("SessionHomeHelper : getting the fixupbean using remote node string as : " + remoteHostStr);
        FixupPageBean fixupBean = null;
        // On either exception fixupBean stays null, which sends a successful prerequisite run to
        // the step2 property branch further down.
        try
        {
            fixupBean = helper.validateResults(validationXmlPath, resultXml, ApplicationUtils.getSessionRoot(sessTimeStamp), remoteNodes, false);
            Logger.info("SessionHomeHelper : Fixup Bean got as " + fixupBean);
        }
        catch (EMAgentPushApplicationException eMAgentPushApplicationException)
        {
            ExceptionLogger.logException(eMAgentPushApplicationException);
        }
        catch (JAXBException exception)
        {
            ExceptionLogger.logException(exception);
        }

		Logger.info("SessionHomeHelper.populateStatus() : deployStatus = " + deployStatus + " prereqStatus = " + prereqStatus + " fixupStatus = " + fixupStatus);
		// 	Initially the status and summary are unknown
		aSessionDetail.setStatus("NotExecuted");
		aSessionDetail.setSummary("NotExecuted");
		 
		String prereq_str  = "PREREQS";
		String fixup_str   = "FIXUP";
		String prereq_exec = "PREREQS_EXECUTION";
		String install_str = "Install";
		String success     = "Success";
		String failed      = "Failed";
		String notExecuted = "NotExecuted";
		
		// When the prereq status is successful
		if (success.equals(prereqStatus))
		{
			// the fixup information is obtained from the fixupbean
            if (fixupBean != null)
            {
                // When the re-validated prerequisites pass, the fixup status is not consulted at
                // all and the summary only mentions the install.
                if (fixupBean.isPreReqSuccess())
                {
                    // When the deploy is a success
                    if (success.equals(deployStatus))
                    {
                        aSessionDetail.setSummary(install_str + colon + success);
                        aSessionDetail.setStatus(success);
                    }
                    // When the deploy has failed
                    else if (failed.equals(deployStatus))
                    {
                        aSessionDetail.setSummary(install_str + colon + failed);
                        aSessionDetail.setStatus(failed);
                    }
                    // When the deploy is not at all attempted
                    else if (notExecuted.equals(deployStatus))
                    {
                        aSessionDetail.setSummary(prereq_str + colon + success + SEP + install_str + colon + notExecuted);
                        aSessionDetail.setStatus(notExecuted);
                    }
                }
                else if (notExecuted.equals(fixupStatus)) // Not even attempted, so status remains warnings ignored
                {
                    String warningsIgnoredStr = "WARNINGS_IGNORED";
                    // When the deploy is a success
                    if (success.equals(deployStatus)) {
                        aSessionDetail.setSummary(prereq_str + colon + warningsIgnoredStr + SEP + install_str + colon + success);
                        aSessionDetail.setStatus(success);
                    }

                    // When the deploy has failed
                    else if (failed.equals(deployStatus)) {
                        aSessionDetail.setSummary(prereq_str + colon + warningsIgnoredStr + SEP + install_str + colon + failed);
                        aSessionDetail.setStatus(failed);
                    }

                    // When the deploy is not at all attempted
                    else if (notExecuted.equals(deployStatus)) {
                        aSessionDetail.setSummary(prereq_str + colon + warningsIgnoredStr + SEP + install_str + colon + notExecuted);
                        aSessionDetail.setStatus(notExecuted);
                    }
                }
                // When the fixup has succeeded
                else if (success.equals(fixupStatus))
                {
                    // When the deploy is a success
                    if (success.equals(deployStatus))
                    {
                        // Once fixup has run, the summary records the prerequisites as Failed,
                        // because fixup only runs after a prerequisite failure.
                        aSessionDetail.setSummary(prereq_str + colon + failed + SEP + fixup_str + colon + success + SEP + install_str + colon + success);
                        aSessionDetail.setStatus(success);
                    }
                    // When the deploy has failed
                    else if (failed.equals(deployStatus))
                    {
                        aSessionDetail.setSummary(prereq_str + colon + failed + SEP + fixup_str + colon + success + SEP + install_str + colon + failed);
                        aSessionDetail.setStatus(failed);
                    }
                    // When the deploy is not at all attempted
                    else if (notExecuted.equals(deployStatus))
                    {
                        aSessionDetail.setSummary(prereq_str + colon + failed + SEP + fixup_str + colon + success + SEP + install_str + colon + notExecuted);
                        aSessionDetail.setStatus(notExecuted);
                    }
                }
                // When the fixup has failed
                else if (failed.equals(fixupStatus))
                {
                    // When the deploy is a success
                    if (success.equals(deployStatus)) {
                        aSessionDetail.setSummary(prereq_str + colon + failed + SEP + fixup_str + colon + failed + SEP + install_str + colon + success);
                        aSessionDetail.setStatus(success);
                    }

                    // When the deploy has failed
                    else if (failed.equals(deployStatus)) {
                        aSessionDetail.setSummary(prereq_str + colon + failed + SEP + fixup_str + colon + failed + SEP + install_str + colon + failed);
                        aSessionDetail.setStatus(failed);
                    }

                    // When the deploy is not at all attempted
                    else if (notExecuted.equals(deployStatus)) {
                        aSessionDetail.setSummary(prereq_str + colon + failed + SEP + fixup_str + colon + failed + SEP + install_str + colon + notExecuted);
                        aSessionDetail.setStatus(notExecuted);
                    }

                }
            }
            else
            {
                // Without a fixup bean a summary is only written when the step2 property is set to
                // "false" and the deploy succeeded; otherwise the defaults stay.
                if (fakeDeploy("2")) 
                {
                    if (success.equals(deployStatus)) {
                        aSessionDetail.setSummary(prereq_str + colon + notExecuted + SEP + install_str + colon + success);
                        aSessionDetail.setStatus(success);
                    }
                }
            }
		}
		// When the prereq status is not successful
		else if (failed.equals(prereqStatus))
		{
			// A prerequisite failure wins over any deploy or fixup result, and the status is
			// Failed whatever the deploy did.
			aSessionDetail.setSummary(prereq_exec + colon + failed);
			aSessionDetail.setStatus(failed);
		}
		else if (notExecuted.equals(prereqStatus))
		{
			// When the deploy is a success
			if (success.equals(deployStatus))
			{
				aSessionDetail.setSummary(prereq_str + colon + notExecuted + SEP + install_str + colon + success);
				aSessionDetail.setStatus(success);
			}
			// When the deploy is a failed
			else if (failed.equals(deployStatus))
			{
				aSessionDetail.setSummary(prereq_str + colon + notExecuted + SEP + install_str + colon + failed);
				aSessionDetail.setStatus(failed);
			}
			else // When the deploy is not at all attempted or unknown
			{
				aSessionDetail.setSummary(prereq_str + colon + notExecuted);
				aSessionDetail.setStatus(notExecuted);
			}
		}
		
	}
    
    /**
     * Returns true only when the system property named prefix plus prodName equals "false" in any
     * case; for "2" that is oracle.sysman.prov.agentpush.step2. A missing property gives false.
     */
    private boolean fakeDeploy(String prodName)
    {
        String prefix = "oracle.sysman.prov.agentpush.step";
        String propName = prefix + prodName;
        String val = System.getProperty(propName);
        if (val != null && val.equalsIgnoreCase("false"))
        {
            Logger.info("Fake deployment of prop : " + propName);
            return true;            
        }
        Logger.info("Its not fake deployment for prop : " + propName);
        return false;
    }
	
	/**
	 * This method obtains the status of prereq execution, also saves
	 * the node-action-status map in this class
	 * 
	 * @param aSessionDetail
	 * @param prereqsStatesList
	 */
	private void populatePrereqStatus(SessionDetail aSessionDetail,List prereqsStatesList)
	{
		Logger.log(" Entry : SessionHomeHelper.populatePrereqStatus ");

		// Every node gets a row; the column count is taken from the first node, on the rule that
		// all nodes run the same actions in the same order.
		int nodesCount= prereqsStatesList.size();
		int statesCount = 0;
		if(!prereqsStatesList.isEmpty() && prereqsStatesList.get(0)!=null)
			statesCount= ((ActionStateType)prereqsStatesList.get(0)).getAction().size();
		String [][] prereqsStatusSummaryArray = new String[nodesCount][statesCount];
		String actionName [] = new String[10];
		int i = 0;
		int j = 0;
		for(Iterator iter = prereqsStatesList.iterator();iter.hasNext();)
		{
			j = 0;
			ActionStateType prereqState=(ActionStateType)iter.next();
			String nodeName = prereqState.getNode();
			
			Map prereqStateMap =  new HashMap(); 
			for(Iterator it=prereqState.getAction().iterator();it.hasNext();)
			{
				ActionType prereqsStateAction=(ActionType)it.next();
				prereqsStatusSummaryArray[i][j] = prereqsStateAction.getState();
				prereqStateMap.put (prereqsStateAction.getName(), prereqsStateAction.getState());
				Logger.log(" SessionHomeHelper.populatePrereqStatus : prereqsStateAction.getName() " +  prereqsStateAction.getName());
				Logger.log(" SessionHomeHelper.populatePrereqStatus : prereqsStateAction.getState() " +  prereqsStateAction.getState());
				// Display names come from the first node only, so names are aligned with columns
				// by position, not by name.
				if (i == 0)
					actionName[j] = getActionName(prereqsStateAction.getName());
				j++;
			}
			// A repeated node name replaces the earlier map, although both nodes still count in
			// the status array.
			prereqsNodeMap.put (nodeName, prereqStateMap);
			i++;
		}
		
		String[]  prereqsStatusSummary =  getStatusAndSummary(prereqsStatusSummaryArray, actionName);
		aSessionDetail.setPrereqStatus(prereqsStatusSummary[0]);
		aSessionDetail.setPrereqSummary(formatSummary(prereqsStatusSummary[1]));
	}
	
	/**
	 * This method obtains the status of fixup execution, also saves
	 * the node-action-status map in this class
	 * 
	 * @param aSessionDetail
	 * @param fixupStatesList
	 */
	private void populateFixupStatus(SessionDetail aSessionDetail,List fixupStatesList)
	{
		Logger.log(" Entry : SessionHomeHelper.populateFixupStatus ");

		int nodesCount = fixupStatesList.size();
		int statesCount = 0; 
		if(!fixupStatesList.isEmpty() && fixupStatesList.get(0)!=null)
			statesCount = ((ActionStateType)fixupStatesList.get(0)).getAction().size();

		String [][] fixupStatusSummaryArray = new String[nodesCount][statesCount];
		String actionName [] = new String[10];
		int i = 0;
		int j = 0;
		for(Iterator iter = fixupStatesList.iterator();iter.hasNext();)
		{
			j = 0;
			ActionStateType fixupState=(ActionStateType)iter.next();
			String nodeName = fixupState.getNode();
			
			Map fixupStateMap = new HashMap();
			for(Iterator it=fixupState.getAction().iterator();it.hasNext();)
			{
				ActionType fixupStateAction=(ActionType)it.next();
				fixupStatusSummaryArray[i][j] = fixupStateAction.getState();
				fixupStateMap.put (fixupStateAction.getName(), fixupStateAction.getState());
				Logger.log(" SessionHomeHelper.populateFixupStatus : fixupStateAction.getName() " +  fixupStateAction.getName());
				Logger.log(" SessionHomeHelper.populateFixupStatus : fixupStateAction.getState() " +  fixupStateAction.getState());
				if (i == 0)
					actionName[j] = getActionName(fixupStateAction.getName());
				j++;
			}
			fixupNodeMap.put (nodeName, fixupStateMap);
			i++;
		}
		
		String[] fixupStatusSummary = getStatusAndSummary(fixupStatusSummaryArray, actionName);
		aSessionDetail.setFixupStatus(fixupStatusSummary[0]);
		aSessionDetail.setFixupSummary((formatSummary(fixupStatusSummary[1])));
	}
	
	/**
	 * This method obtains the status of deploy execution, also saves
	 * the node-action-status map in this class
	 * 
	 * @param aSessionDetail
	 * @param deployStatesList
	 */
	private void populateDeployStatus(SessionDetail aSessionDetail, List deployStatesList)
	{
		Logger.log(" Entry : SessionHomeHelper.populateDeployStatus ");
		
		// The list includes localnode, but localnode gets no row filled in, no state map and no
		// install message; rows are filled in list order, so the unused rows stay null and count
		// as neither failed nor not executed.
		int nodesCount = deployStatesList.size(); // including localnode 
		int statesCount = 0; // same actions at all nodes  		
		if(!deployStatesList.isEmpty() && deployStatesList.get(0)!=null)
			statesCount = ((ActionStateType)deployStatesList.get(0)).getAction().size();
				
		String [][] deployStatusSummaryArray = new String[nodesCount][statesCount];        
		String actionName [] = new String[MAX_ACTION_NAME_SIZE];
		int i = 0;
		int j = 0;
		List nodeList = new ArrayList();
		for(Iterator iter = deployStatesList.iterator();iter.hasNext();)
		{
			j = 0;
			ActionStateType deployState = (ActionStateType)iter.next();
			// Unlike the maps, the displayed node list does include localnode.
			nodeList.add(deployState.getNode());
			String nodeName = deployState.getNode();
            
			// When the message is obtained for a remote node
			// store the detailed message for the states
			if (!"localnode".equals(nodeName)) 
			{ 
				String fineStatusMsg =  "";
				   
				Map stateMap = new HashMap();
				for(Iterator it=deployState.getAction().iterator();it.hasNext();)
				{
					ActionType deployStateAction = (ActionType)it.next();
					deployStatusSummaryArray[i][j] = deployStateAction.getState();
                
					stateMap.put (deployStateAction.getName(), deployStateAction.getState());
				   
					// construct the detailed message here
					// for each state of each remote node
					Logger.log("Finer Status Msg constructed for Action: "  + deployStateAction.getName() + " state:  " + deployStateAction.getState() + ": " + fineStatusMsg);

					// Only non-empty messages are joined with SEP, so actions with no message
					// leave no empty gap in the text.
					String str = Status.getMessage(deployStateAction.getName(), deployStateAction.getState(), aSessionDetail.getShiphomeLoc());
					if (str != null && str.length()>0)
					{
						fineStatusMsg  = fineStatusMsg + str + SEP;        	
					}
				   
					Logger.log(" SessionHomeHelper.populateDeployStatus : deployStateAction.getName() " +  deployStateAction.getName());
					Logger.log(" SessionHomeHelper.populateDeployStatus : deployStateAction.getState() " +  deployStateAction.getState());
					if (i == 0)
						actionName[j] = getActionName(deployStateAction.getName());
					j++;
				}
                     
				// The trailing separator is cut here, so three messages give "m1, m2, m3"; with no
				// messages the text stays "".
				if (fineStatusMsg.endsWith(SEP))
				{
					fineStatusMsg = fineStatusMsg.substring(0, fineStatusMsg.length() - SEP.length());
				}
                
				installMessagesMap.put(nodeName, fineStatusMsg);
				deployNodeMap.put (nodeName, stateMap);
				i++;
			}
		}
		aSessionDetail.setNodeList(formatNodeList(nodeList));
		String[] deployStatusSummary = getStatusAndSummary(deployStatusSummaryArray, actionName);
		aSessionDetail.setDeployStatus(deployStatusSummary[0]);
		aSessionDetail.setDeploySummary(formatSummary(deployStatusSummary[1]));
	}
    
	/**
	 * This method removes the separator present at 
	 * the end of the string
	 * 
	 * @param str
	 * @return the string without the trailing separator, or an empty string
	 */
	private String formatSummary(String str)
	{
		Logger.log(" Entered SessionHomeHelper.formatSummary with " + str);

		String returnValue = "";
		// Only a summary ending in SEP is kept; anything else, including an empty one, becomes "".
		// Summaries from getStatusAndSummary always end in SEP once an action was seen.
		if (str.endsWith(SEP)) 
			returnValue = str.substring(0, str.length() - SEP.length());
		return returnValue;
	}

	/**
	 * This method maps the action names to
	 * be displayed to 
	 * 
	 * @param actionName
	 * @return the display name, or the name of another action
	 */
	private String getActionName(String actionName)
	{
		Logger.log(" Entered SessionHomeHelper.getActionName with " + actionName);
		
		// The prerequisite column holds the local checks (of localnode) and those on the hosts;
		// any other action shows by its name.
		if ("deploy".equals(actionName))
			return ("deploy");
		else if ("root".equals(actionName))
			return ("root");
						
		else if ("config".equals(actionName))
			return ("config");
		else if ("runlocalprereqs".equals(actionName) || "runremoteprereqs".equals(actionName))
			return ("prereqs");
		else 
			return (actionName);
	}
	
	/**
	 * This method constructs the string with all
	 * nodes separated by a specific separator
	 * 
	 * @param nodeList
	 * @return the separated node names
	 */
	private String formatNodeList(List nodeList)
	{
		Logger.log(" Entered SessionHomeHelper.formatNodeList with " + nodeList);
		
		String nodeNameStr = "";
		for(Iterator iter = nodeList.iterator();iter.hasNext();)
		{
			// Each name is prefixed with SEP and the leading one is cut, so [a, b] gives "a, b"
			// and an empty list gives "".
			nodeNameStr = nodeNameStr + SEP + (String)iter.next();
		}
		// remove the SEP at the front of the string
		if (nodeNameStr.startsWith(SEP))
			nodeNameStr = nodeNameStr.substring(SEP.length());
		return nodeNameStr;
	}

	/**
	 * This method constructs the status and
	 * summary from the node and action state
	 * array obtained
	 * 
	 * @param stateArray states indexed by node and action
	 * @param actionName display names of the actions
	 * @return status at index 0, summary at index 1
	 */
	private String [] getStatusAndSummary(String stateArray [][],String actionName [])
	{
		Logger.log(" Entered SessionHomeHelper.getStatusAndSummary with " + stateArray + " " + actionName);
		
		// The status words here, "Failed", "Success" and "NotExecuted", are the ones
		// populateStatus compares against, unlike the lowercase per-action states read from the
		// XML.
		String[] statusAndSummary = new String[2];// 0 - Status 1 - Summary 
		statusAndSummary[0] = "NotExecuted";
		statusAndSummary[1] = "";
		
		int nodes = stateArray.length;
		// No nodes means nothing ran, so the result is "NotExecuted" with an empty summary, which
		// formatSummary keeps as "".
		if(nodes<=0)
		{
			Logger.log(" Returning SessionHomeHelper.getStatusAndSummary : " + statusAndSummary);	
			return statusAndSummary;
		}
		int states = stateArray[0].length;	
		String[] statusArray = new String[states];
		boolean succeeded = true;
		boolean failed_f = false;
		boolean notexecuted_f = false;
		// to know what is the state of an action at all nodes
		for (int k = 0; k < states; k++) 
		{
			notexecuted_f = false;
			// A column is failed if any node failed in it. The succeeded flag is never reset
			// between actions, so after the first failed column every later column counts as
			// failed or not executed.
			for (int l = 0; l < nodes; l++) 
			{
				// for a particular action, if there is even one failure, mark it as failure
				if ("failed".equals(stateArray[l][k])) 
				{
					succeeded = false;
					failed_f = true;
					notexecuted_f = false;
					break;
				} 
				else if ("not_executed".equals(stateArray[l][k])) 
				{
					notexecuted_f = true;
				}
			}
			if (notexecuted_f)
				statusArray[k] = "not_executed";
			else if (succeeded)
				statusArray[k] = "success";
			else if (failed_f)
				statusArray[k] = "failed";
		}
		
		// The status comes from the last action, unless an action failed, in which case the scan
		// stops there. Example: deploy success and root not_executed give "NotExecuted" and
		// "deploy : Success, root : NotExecuted, ".
		for (int i = 0; i < states; i++) 
		{
			if ("failed".equals(statusArray[i])) 
			{
				statusAndSummary[0] =  "Failed";
				statusAndSummary[1] = statusAndSummary[1] + actionName[i] + colon + "Failed" + SEP;
				Logger.log(" Returning SessionHomeHelper.getStatusAndSummary 1 : " + statusAndSummary);	
				
				// Actions after the first failure are left out of the summary.
				return statusAndSummary;
			} 
			else if ("success".equals(statusArray[i])) 
			{
				statusAndSummary[0] = "Success";
				statusAndSummary[1] = statusAndSummary[1] + actionName[i] + colon + "Success" + SEP;
			}
			else 
			{
				statusAndSummary[0] = "NotExecuted";
				statusAndSummary[1] = statusAndSummary[1] + actionName[i] + colon + "NotExecuted" + SEP;
			}
		}
		Logger.log(" Returning SessionHomeHelper.getStatusAndSummary : " + statusAndSummary);	
		
		return statusAndSummary;
	}
	
	/**
	 * @return the bean
	 */
	public SessionDetailResBean getBean()
	{
		// Only session directories holding a DeployState.xml are read; a file that fails to parse
		// is logged and skipped, so the result may be shorter than the file list.
		File[] files = getXMLFiles();
		
		int noOfFiles = files.length;
		if(noOfFiles==0) 
		{
			Logger.info("SHH: No Xml found!");
			return new SessionDetailResBean();
		}
		SessionDetail detail; 
		ArrayList detaisArray = new ArrayList();
		
		for(int i = 0; i<noOfFiles;i++)
		{
			Logger.log("SHH: trying to parse: " + files[i]);
			UIXMLJaxbParser uIXMLJaxbparser = new UIXMLJaxbParser(files[i]);
			try 
			{
				DescriptionsType root = null;
				Logger.log("SHH: beafoer parsing");
				root = uIXMLJaxbparser.parse();
				Logger.log("SHH: after parsing");
				// Sessions still marked inprogress="true" are left out, as is any file whose parse
				// gave a null root only if the flag says so; a null root is treated as finished
				// and gives an empty detail.
				if(!inProgress(root))
				{
					Logger.log("SHH: Not in progress, real session!!!");
					detail = populateBean(root);
					detaisArray.add(detail);
				}
				
			} 
			catch (JAXBException jaxbEx) 
			{
				
				Logger.info("SessionHomeHelper.getBean() JAXBException "+jaxbEx.getMessage());
				ExceptionLogger.logException(jaxbEx);			
			}
		}
		SessionDetail array [] = (SessionDetail[])detaisArray.toArray(new SessionDetail[0]);
		SessionDetailResBean bean = new SessionDetailResBean();
		bean.setSessions(array);
		return bean;
	}

	private boolean inProgress(DescriptionsType root) 
	{
		// Only the exact lowercase text "true" marks a session as running; a missing section or
		// any other value counts as finished.
		if(	root!=null && 
			root.getProvisioning()!= null && 
			root.getProvisioning().getMetaData()!=null && 
			root.getProvisioning().getMetaData().getSession()!=null && 
			"true".equals(root.getProvisioning().getMetaData().getSession().getInprogress()))
		{
			return true;
		}
		
		return false;
	}

	private File[] getXMLFiles() 
	{
		ArrayList list = new ArrayList();
		// xmlDirName is only set by the constructors that take it; the Locale and no-argument
		// constructors leave it null.
		File baseDir = new File(xmlDirName);
		String ifs = System.getProperty("file.separator");
		//if the sessions dir exists, get all the files in this dir
		if(baseDir.exists() && baseDir.isDirectory())
		{
			// File.list returns null on an I/O error or when the path is not a directory, and that
			// is treated like an empty directory.
			String [] files = baseDir.list();
			if(files!=null)
			{
				for(int i=0;i<files.length;i++)
				{
					Logger.log("List of files: "+files[i]);
				}
				
			}
			else
			{
				Logger.info("NO DIR!!");
			}
			// no files exist, return empty array
			if (files == null || files.length == 0) {
					return new File[0];
			}
			// Atleast one file exists
			for (int k = 0; k < files.length; k++) 
			{
				String name = files[k];
				Logger.info("Is this the names: "+xmlDirName + ifs +name);
				// file name used is of the format xmlDirName/<sessionDir>/DeployState.xml
				// first construct the path for the sessionDir
				File sessionSubDir = new File(xmlDirName + ifs +name);
				// check if this is a directory
				if (sessionSubDir.isDirectory()) 
				{
					// construct the path ot the expected deploystate xml
					File xmlFile = new File( sessionSubDir.getAbsolutePath() + ifs + "DeployState.xml");
				   
					if (xmlFile.exists() && xmlFile.isFile())
					{
						Logger.info("SHH: found xml file : "+xmlFile);
						list.add(xmlFile);
					}
				}
			}
		}
		// return the files array
		return (File[])list.toArray(new File[0]);
	}

}
