package oracle.sysman.pp.racprov.ui.ctlrs;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.action.FirePartialAction;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.ecm.wizard.StepPage;
import oracle.sysman.eml.ecm.wizard.Steps;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.pp.common.rac.dao.ProvCommonRACHostDAO;
import oracle.sysman.pp.common.rac.databeans.ProvCommonRACHostDataBean;
import oracle.sysman.pp.common.rac.helper.ProvCommonRACHelper;
import oracle.sysman.pp.common.targetsel.TargetUIWrapper;
import oracle.sysman.pp.common.targetsel.util.TargetSelUtil;
import oracle.sysman.pp.common.ui.ccf.ProvCommonCCFUploadUtil;
import oracle.sysman.pp.common.ui.ccf.beans.ProvCommonCCFUploadBean;
import oracle.sysman.pp.paf.ui.util.PAUtil;
import oracle.sysman.pp.racprov.DeplProcedure;
import oracle.sysman.pp.racprov.RacProvisioningAdvisor;
import oracle.sysman.pp.racprov.ui.RacProvisioningHelper;
import oracle.sysman.pp.racprov.ui.RacProvisioningTestHelper;
import oracle.sysman.pp.racprov.ui.RacProvisioningUtil;
import oracle.sysman.pp.racprov.ui.beans.AdvancedConfigBean;
import oracle.sysman.pp.racprov.ui.beans.DeviceStorageBean;
import oracle.sysman.pp.racprov.ui.beans.IdentifyBean;
import oracle.sysman.pp.racprov.ui.beans.InstallInputBean;
import oracle.sysman.pp.racprov.ui.beans.InterfaceBean;
import oracle.sysman.pp.racprov.ui.beans.SetupBean;
import oracle.sysman.pp.racprov.ui.beans.SetupShiphomeBean;
import oracle.sysman.pp.racprov.ui.beans.SourceSelectionBean;
import oracle.sysman.pp.racprov.ui.databeans.HostDataBean;
import oracle.sysman.pp.racprov.ui.util.RacProvisioningTgtSelUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * Corresponding Wizard Page: Identify Page
 */

public class IdentifyCtlr extends RacProvisioningTrainWizCtlr
{
    /**
     * A Category object is used to log messages for a workflow
     */
    private static final Category LOGGER = Category.getInstance(IdentifyCtlr.class);

    /*
     * Class level variable to store the previous start index of the 
     * hostTable. This will be used when the user goes to the identify page 
     * from RFS. 
     */
    public int counter = 0; 
    /**
     * doTableGoto sets this from the NodeListTable "value" parameter minus one and reads it back
     * as the table's begin index on the next request. handleEvent puts it back to 0 when a wizard
     * run starts. As an instance field, its value lasts as long as this controller instance does.
     */
    public int previousStartIndex = 0;
    ArrayList interfaceData = null;

    /**
     * Event names that handleEvent compares with the resolved request event. The click values are
     * also written into the popup URLs that the set...ButtonLink methods build, so a renamed value
     * has to match on both sides.
     */
    private static final String EVENT_UPLOAD_CCF_COMPLETE = "uploadCCF";
    private static final String EVENT_UPLOAD_CCF_CLICK = "uploadCCFButtonClicked";
    private static final String EVENT_CLK_INIT_TGT_SEL = "initializeTargetSelection";
    private static final String EVENT_CLK_SELECT_PRIVATE_INTERFACES = "selectPrivateInterfaces";
    private static final String EVENT_CLK_CANCEL = "cancel";
    private static final String EVENT_CLK_PROCESS_SEL_TGTS = "retFrmSrchTgtPage";
    /**
     * Used as a prefix, not as a whole value. handleEvent accepts any event that contains it, and
     * handleHostRemoval takes the text after its first occurrence as the host name, so
     * "removeTheHost_node1" removes node1.
     */
    public static final String EVENT_REMOVE_HOST = "removeTheHost_"; // This is an event launched from javascript
    /**
     * Fired by the partial-page action that setRemoveAllTgtsButtonLink puts on the request.
     */
    public static final String EVENT_REMOVE_ALL_HOST = "removeAllHosts";
    /* Host data beans of the selected targets, keyed by host name */
    private Map hostBeanMap = new HashMap(); 
    
    /**
     * handleEvent(PageInfo pageInfo)
     * 
     * @param pageInfo
     * @return PageForward
     * @throws ServletException
     * @throws IOException
     */
    @Override
    protected PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException
    {
        LOGGER.debug("IdentifyCtlr.handleEvent() : called...");
        
        Steps steps = getSteps(pageInfo);
        // The firstTime marker is absent only on the first request of a wizard run. Paging state
        // and the base class beans are therefore reset once, the marker is set, and later requests
        // skip the reset.
        String firstTime = (String) steps.getData("firstTime");
        if(firstTime == null){
        	previousStartIndex = 0;
        	LOGGER.debug("IdentifyCtlr.handleEvent() : Reinitializing the beans...");
        	steps.setData("firstTime", "Y"); 
        	super.initializeBeans(pageInfo); 
        }
       
        // The device storage and install input beans are stored as null on every event, which
        // clears whatever another page left under those keys. The advanced config, interface and
        // setup beans are stored back as their getters return them.
        DeviceStorageBean deviceStorageBean = null;
        steps.setData("DEVICE_STORAGE_BEAN", deviceStorageBean);

        AdvancedConfigBean advConfigBean = getAdvancedConfigBean(pageInfo);
        steps.setData("ADVANCED_CONFIG_BEAN", advConfigBean);

        InterfaceBean interfaceBean = getInterfaceBean(pageInfo);
        steps.setData("INTERFACE_BEAN", interfaceBean);

        InstallInputBean installInputBean = null;
        steps.setData("INSTALL_INPUT_BEAN", installInputBean);
        
        HttpServletRequest request = pageInfo.getServletRequest();

        SetupBean setupBean = getSetupBean(pageInfo);
        steps.setData("SETUP_BEAN", setupBean);
        
        IdentifyBean identifyBean = getIdentifyBean(pageInfo);
        
        // The parameter name is compared without regard to case, so a handleRfsLaunch value is
        // picked up under any spelling of "event". Otherwise the exact-case "event" parameter is
        // used, and it is null when the request has none.
        Enumeration en = request.getParameterNames();
        String event = "";
        String source = request.getParameter("source");

        while(en.hasMoreElements()) 
        {
        	String paramName = (String) en.nextElement();
        	String paramValue = request.getParameter(paramName);
        	if(paramName.equalsIgnoreCase("event") && paramValue.equalsIgnoreCase("handleRfsLaunch")) {
        		event = paramValue;
        	}
        }
        if(!event.equalsIgnoreCase("handleRfsLaunch")) {
        	event = request.getParameter("event");
        }
        LOGGER.debug("IdentifyCtlr.handleEvent() : Event triggered is " + event + "source is: " + source);
                                                                     
        // Handle table goto in RFS   
        doTableGoto(pageInfo, source);                                              
        
        // Row selection of the setup bean's table is synced from the request on every event,
        // before dispatch. The extra flag is true only when the request returns from the interface
        // selection page.
        if("returnFromIFaceSelPage".equals(event)){
        	setupBean.updateSelStatus(request, setupBean.getTableName(), true); 
        }
        else{
        	setupBean.updateSelStatus(request, setupBean.getTableName(), false);
        }
        
        // Branches that open a popup or another page return their forward at once and skip
        // super.handleEvent. The other branches fall through to it at the end of the method.
        if(EVENT_UPLOAD_CCF_CLICK.equals(event))
        {
            System.out.println("Upload CCF Button Clicked. Opening pop up");
            return handleCCFButtonClicked(pageInfo);
        }        
       	else if (EVENT_CLK_CANCEL.equals(event))
       	{
       		// Cancel clears the interface name and subnet data held by the session's DAO, then
       		// continues to the base handler like the other non-popup branches.
       		LOGGER.info("Cancel event");
       		HttpServletRequest c_request = pageInfo.getServletRequest();
       		HttpSession sess = c_request.getSession();
       		ProvCommonRACHostDAO racDAO = ProvCommonRACHostDAO.getInstance(sess);
       		racDAO.cleanupInterfaceNameSubNet();
       	}
        
        else if(EVENT_UPLOAD_CCF_COMPLETE.equals(event))
        {
        	// Reads the finished CCF upload and merges its nodes into the selected targets through
        	// handleCCFParseCompletion.
        	System.out.println("Handle CCF Completion");
        	handleCCFParseCompletion(pageInfo);
        }
        else if("hostTableHideShow".equals(source) && (event.equals("hide") || event.equals("show")))
        {
            // Hide and show are handled only when they come from the host table's disclosure
            // control. They just switch the identify bean's disclosed flag.
            handleHideShowEvent(event, identifyBean);
            
        }
        else if(EVENT_CLK_SELECT_PRIVATE_INTERFACES.equals(event)) {
        	LOGGER.debug("IdentifyCtlr.handleEvent() :" + EVENT_CLK_SELECT_PRIVATE_INTERFACES);
        	PageForward pageForward = handleInitializeSelectPrivateInterfaces(pageInfo);
        	return pageForward;
        }
        else if(EVENT_CLK_INIT_TGT_SEL.equals(event))
        {
        	LOGGER.debug("IdentifyCtlr.handleEvent() :" + EVENT_CLK_INIT_TGT_SEL);
            PageForward pageForward = handleInitializeTargetSelection(pageInfo);
            return pageForward;
        }
        else if(EVENT_CLK_PROCESS_SEL_TGTS.equals(event)) { 
        	LOGGER.debug("IdentifyCtlr.handleEvent() :" + EVENT_CLK_PROCESS_SEL_TGTS);
        	// Merges the hosts chosen on the target search page and recomputes the default
        	// interfaces, then falls through to the base handler.
        	handleProcessSelectedTargets(pageInfo, setupBean); 
        }
        else if (event != null && event.indexOf(EVENT_REMOVE_HOST) != -1) {
       	    // Matched with indexOf, so the prefix may appear anywhere in the event value, not only
       	    // at its start.
       	    handleHostRemoval(event, pageInfo);
        }
        else if (event != null && event.equals(EVENT_REMOVE_ALL_HOST)) {
        	handleRemoveAllHosts(pageInfo);
        }
        	
        else if ("goto".equals(event))
        {   
        	// doTableGoto already ran at the top of this method with the same source, so for
        	// NodeListTable this second call sets the begin index to the value just stored. With
        	// previousStartIndex 9 and value 21, the first call sets begin index 9 and stores 20,
        	// and this call sets begin index 20 and start 21.
        	doTableGoto(pageInfo, source);         
        	String tableName = setupBean.getTableName();
            // The table posts its row count as "<tableName>:length", for example
            // NodeListTable:length. A missing value counts as 0, a non-numeric one throws
            // NumberFormatException, and rows are stored only when the count is positive.
            String lengthParam = tableName + ":" + "length";
            String lengthStr = request.getParameter(lengthParam);
            int length = 0;
            if (lengthStr != null) {
                length = Integer.parseInt(lengthStr);         
            }
            setupBean.updateSelStatus(request, tableName);
            if (length > 0) {
                setupBean.storeData();
            }
            
            if("NodeListTable".equals(source)){
            	return null; //To retain as many host records as possible
            }
        }
        else if ("sort".equals(event))
        {
            // Sorts the setup bean's rows using the state and column index taken from the query
            // parameters.
            doSort(pageInfo);
        }
        
        return super.handleEvent(pageInfo);
    }

    /*
     * Function to handle removing all the hosts. 
     * This also needs to reset the interface bean and the setupbean objects
     */
    private void handleRemoveAllHosts(PageInfo pageInfo) {
    	HttpServletRequest request = pageInfo.getServletRequest();
    	HttpSession sess = request.getSession();
    	SetupBean setupBean = getSetupBean(pageInfo);
    	InterfaceBean interfaceBean = getInterfaceBean(pageInfo);
    	// Clears the host rows first. Each host's interface data is then taken out of the DAO
    	// using its cached bean, so hostBeanMap entries are dropped only after removeInterfaceInfo
    	// has read them.
    	setupBean.clearRowsData();
    	Map selectedTgtsMap = getSelectedTargetsDataMap(pageInfo);
    	// Host names are copied to an array. The selected-targets map is not edited inside the
    	// loop; its session entry is handed to resetSessionData at the end instead.
    	String[] removalHostsList = (String[]) selectedTgtsMap.keySet().toArray(new String[0]);
    	for (int i = 0; i < removalHostsList.length; i++)
    	{
    		String hostForRemoval = removalHostsList[i];
    		LOGGER.info("handleRemoteAllHosts : Host to be removed : " + hostForRemoval);
    		removeInterfaceInfo(sess, selectedTgtsMap, hostForRemoval);
    		hostBeanMap.remove(hostForRemoval);        		
    	}
    	// Both interface tables are set back to showing only common interfaces before the
    	// interface bean's own data is reset.
    	interfaceBean.setPrivShowAllRadioButton(false);
    	interfaceBean.setPrivShowCommonRadioButton(true);
    	interfaceBean.setPubShowAllRadioButton(false);
    	interfaceBean.setPubShowCommonRadioButton(true);
    	interfaceBean.setShowAllInterfaces(false); 
    	interfaceBean.setShowAllPubInterfaces(false);
    	resetInterfaceBean(pageInfo);
    	resetSessionData(pageInfo, "KEY_SEL_TGTS_MAP");
	}

/*
     * Function to handle removing the host information. 
     * This also needs to change or reset some other variables like Interface bean and the setup bean
     */
    private void handleHostRemoval(String eventWithHost, PageInfo pageInfo){   	
    	System.out.println("IdentifyCtlr.handleHostRemoval : Method Entry");
    	HttpServletRequest request = pageInfo.getServletRequest();
    	HttpSession sess = request.getSession();
    	SetupBean setupBean = getSetupBean(pageInfo); 
    	Map selectedTgtsMap = getSelectedTargetsDataMap(pageInfo);
    	InterfaceBean interfacebean = getInterfaceBean(pageInfo);
        LOGGER.info("IdentifyCtls : handleHostRemoval: Hosts = " + eventWithHost); 
    	try 
    	{          		    		    		
    		// A null or empty event does nothing. Every step below runs inside the try, so a
    		// failure partway through leaves the earlier removals in place.
    		if (eventWithHost != null && !eventWithHost.equals("")) 
    		{
    			// The javascript will set the event as removeTheHost_<<hostname>>
    			String hostForRemoval = eventWithHost.substring(eventWithHost.indexOf(EVENT_REMOVE_HOST) + EVENT_REMOVE_HOST.length()); 
    			// For "removeTheHost_node1" the name is node1. The setup bean row is matched on
    			// its pubHostname column, and that row is removed whether or not the host is in
    			// the selected-targets map.
    			LOGGER.info("IdentifyCtrl: Host to be deleted = " + hostForRemoval);   				
    			setupBean.removeItem("pubHostname", hostForRemoval);
    			// DAO interface data and the map entry are removed only when the host is among the
    			// selected targets. The remaining map keys then drive the default interface choice
    			// and the private field update below.
    			if(selectedTgtsMap != null && selectedTgtsMap.containsKey(hostForRemoval)) {
    				removeInterfaceInfo(sess, selectedTgtsMap, hostForRemoval);    				
    				selectedTgtsMap.remove(hostForRemoval);    				
    				LOGGER.info("IdentifyCtrl : after removeselectedTgtsMap size  = " + selectedTgtsMap.size());
    			}
    			// Get the DAO instance for the data source
    			ProvCommonRACHostDAO racDAO = ProvCommonRACHostDAO.getInstance(sess);	

    			// The following code is to get a new default Public interface.
    			String[] nodeNames = (String[]) selectedTgtsMap.keySet().toArray(new String[0]);
    			// The loop overwrites the default on each pass, so the last valid public interface
    			// the DAO returns becomes the default, together with its subnet. An empty array
    			// leaves both values null.
    			String[] pub_valid_interfaces = racDAO.getValidPublicInterfaces();
    			String default_pub_interfaceName = null;
    			String default_pub_subnet = null;    			
    			int pub_size = pub_valid_interfaces.length;
    			LOGGER.info("Printing Valid Public Interfaces after host removal");
    			LOGGER.info("===================================================");    			
    			LOGGER.info("Size of list = " + pub_size);
    			for (int i = 0; i < pub_size; i++)
    			{
    				String interfaceName = pub_valid_interfaces[i];
    				String subnet = racDAO.getSubNetNameForValidPublicInterface(interfaceName);
    				LOGGER.info("Public Interface Name : [" + interfaceName + "]  Subnet Number: [" + subnet + "]");
    				default_pub_interfaceName = interfaceName;
    				default_pub_subnet = subnet;     				
    			}    			
    			// The following code is to get a new default Private interface
    			String[] priv_valid_interfaces = racDAO.getValidPrivateInterfaces();
    			int size = priv_valid_interfaces.length;
    			String default_priv_interfaceName = null;
    			String default_priv_subnet = null;    			
    			LOGGER.info("Printing Valid private Interfaces after host removal");
    			LOGGER.info("===================================================");    			
    			LOGGER.info("Size of list = " + size);
    			// Every valid private interface goes into the map. The default private interface
    			// is the last one whose name differs from the trimmed default public name, so with
    			// public eth0 and private [eth1, eth0], eth1 is chosen.
    			int i = 0;
    			Map valid_private_interfaces_map = new HashMap();
    			for (i = 0; i < size; i++)
    			{
    				LOGGER.info("inside the loop i = " + i);
    				String interfaceName = priv_valid_interfaces[i];
    				String subnet = racDAO.getSubNetNameForValidPrivateInterface(interfaceName);
    				LOGGER.info("Interface Name : [" + interfaceName + "]  Subnet Number: [" + subnet + "]");
    				valid_private_interfaces_map.put(interfaceName, subnet);
    				// Without a default public interface, every valid one qualifies.
    				if (default_pub_interfaceName == null || !default_pub_interfaceName.trim().equals(interfaceName))    					
    				{
    					default_priv_interfaceName = interfaceName;
    					default_priv_subnet = subnet;
    				}
    			}
    			// The private mask comes from the first node that has one for that interface, and
    			// the public mask is read from the first node only; see getSubnetMask for both
    			// rules.
    			String priv_subnetMask = getSubnetMask(default_priv_interfaceName, false, nodeNames); // Get from the hostMap
    			String pub_subnetMask = getSubnetMask(default_pub_interfaceName, true, nodeNames);    			    		
				String data = null;    			
    			String interfaceData[] = new String[2]; 
    			int cnt = 0;    			
    			if (default_pub_interfaceName != null && default_pub_subnet != null)
    			{
    				data = default_pub_interfaceName + "#" + default_pub_subnet + "#" + pub_subnetMask;
    				interfaceData[cnt] = data;
    				cnt++;     				
    				interfacebean.setPubInterfaceName(default_pub_interfaceName);
    				interfacebean.setPubSubnet(default_pub_subnet);
    				interfacebean.setPubSubnetMask(pub_subnetMask); 
    			}    			
    			if (default_priv_interfaceName != null && default_priv_subnet != null)
    			{
    				data = default_priv_interfaceName + "#" + default_priv_subnet + "#" + priv_subnetMask;
    				interfaceData[cnt] = data;   
    				cnt++;
    				interfacebean.setPrivInterfaceName(default_priv_interfaceName);
    				interfacebean.setPrivSubnet(default_priv_subnet);
    				interfacebean.setPrivSubnetMask(priv_subnetMask);    				
    			}
    			String[] all_interfaces = racDAO.getAllInterfaces();
    			// With both defaults, the interface bean gets the packed data as well as the
    			// lists. With fewer, only the lists are set and the bean is switched to its
    			// no-valid-interfaces data.
    			if (cnt == 2)
    			{   	
    				LOGGER.info("removeHosts: calling setInterfaceDetails");
    				setInterfacedetails(pageInfo, interfaceData, valid_private_interfaces_map, all_interfaces);
    			}
    			else 
    			{
    				// There are private or public subnets which are not common to all
    				setInterfaceBeanData(pageInfo, valid_private_interfaces_map, all_interfaces);	
    			}
    			// Display strings take the form name (subnet). String concatenation shows an
    			// unresolved default as null inside them.
    			String privtmpData = default_priv_interfaceName  + " (" + default_priv_subnet + ")";
    			String pubtmpData = default_pub_interfaceName + " (" + default_pub_subnet + ")";
    			interfacebean.setSelectedInterface(privtmpData);
    			interfacebean.setAllSelectedInterface(privtmpData);    			
    			interfacebean.setPubSelectedInterface(pubtmpData);
    			interfacebean.setAllPubSelectedInterface(pubtmpData);    				
    		    interfacebean.setPrivShowAllRadioButton(false);
    		    interfacebean.setPrivShowCommonRadioButton(true);
    		    interfacebean.setPubShowAllRadioButton(false);
    		    interfacebean.setPubShowCommonRadioButton(true);
    		    interfacebean.setShowAllInterfaces(false); 
    			interfacebean.setShowAllPubInterfaces(false);
    			LOGGER.info("Default chosen Private Interface = [" + default_priv_interfaceName + "]");

    			// The removed host's bean is dropped only here, after removeInterfaceInfo has used
    			// it to find the host's interfaces.
    			if (hostBeanMap.containsKey(hostForRemoval))
    			{
    				hostBeanMap.remove(hostForRemoval);
    			}
    			
    	    	setupBean = getSetupBean(pageInfo); 

    			// When private interfaces remain, each remaining node's private IP and private
    			// node name are read from its cached bean for the default private interface. They
    			// are then written to the setup bean's private columns through hostBeanMap.
    			if(size != 0) {
    				// There are common private interfaces available
    				// Need to set the appropriate information in the setup bean to display in host table
    				
    				for (i = 0; i < nodeNames.length; i++)
    				{    				
    					ProvCommonRACHostDataBean databean = (ProvCommonRACHostDataBean) hostBeanMap.get(nodeNames[i]);
    					String ip = databean.getPrivateIP(default_priv_interfaceName);
    					String privNodeName = databean.getPrivateNodeName(default_priv_interfaceName);
    					databean.setPrivateInetAddress(ip);
    					databean.setPrivateNodeName(privNodeName);
    					LOGGER.info("Private IP for interface : " + default_priv_interfaceName + " for Node : " + nodeNames[i] + 
    							" is : " + ip + " private Name : " + privNodeName);				
    				}
    				setupBean.setPrivateFieldsData(hostBeanMap);
    			}
    		} 
    	} 
    	catch (Exception e) 
    	{    		
    		// Any exception is logged and swallowed, so the request continues with whatever state
    		// had been reached.
    		LOGGER.error("Exception while trying to delete host", e);    		
    	}        		    
    }

    
	/**
	 * Takes one host's interfaces out of the session DAO using the host's cached bean in
	 * hostBeanMap: its node interfaces, its public interface, one from the selected-target count,
	 * and each entry of its all-interfaces list keyed by name and subnet. With no cached bean it
	 * only logs. It leaves hostBeanMap and the selected-targets map unchanged, so callers remove
	 * those entries afterwards.
	 */
	private void removeInterfaceInfo(HttpSession sess, Map selectedTgtsMap, String hostForRemoval) {
		// Remove the interface information from ProvCommonRACHostDAO
		ProvCommonRACHostDataBean databean = (ProvCommonRACHostDataBean) hostBeanMap.get(hostForRemoval);
		if (databean == null)
		{
			LOGGER.info("removeInterfaceInfo : ProvCommonRACHostdatabean for " + hostForRemoval + " is NULL");
		}
		else 
		{
			String[] interfaces_list = (String[]) databean.getInterfaceListForNode();
			ProvCommonRACHostDAO racDAO = ProvCommonRACHostDAO.getInstance(sess);
			for (int i = 0; i < interfaces_list.length; i++)
			{
				LOGGER.info("Removing Interface info for Host = " + hostForRemoval + " interfaceName = " + interfaces_list[i]);
				racDAO.removeInterfaceInfo(interfaces_list[i]);
			}
			String pub_interfaceName = databean.getPublicInterfaceName();
			racDAO.removePubInterfaceInfo(pub_interfaceName);
			racDAO.decSelectedTargetsCount(1); // There is only one host being removed
			ProvCommonRACHelper helper = ProvCommonRACHelper.getInstance();
			// The subnet is recomputed from each interface's IP and mask with the helper, so the
			// DAO entry keyed by name and subnet can be matched for removal.
			String[] all_interfaces = (String[]) databean.getAllInterfacesList();
			/* Remove the interface from allInterfaces map */
			for (int i = 0; i < all_interfaces.length; i++)
			{
				String interfaceName = all_interfaces[i];
				String ip = databean.getIPforAllInterfaces(interfaceName);
				String mask = databean.getSubnetMaskForAllInterfaces(interfaceName);
				String subnet = helper.getSubnetNumber(ip, mask);
				String data = interfaceName + " (" + subnet + ")";
				racDAO.removeFromAllInterfaces(interfaceName, subnet);
			}
		}
	}

    /*
     * Function to handle the event when Upload CCF Button is Clicked.
     * 
     */
    private PageForward handleCCFButtonClicked(PageInfo pageInfo) 
    {
    	PageForward      pageForward = null;
    	ProvCommonCCFUploadBean ccfBean = null;
    	System.out.println("IdentifyCtlr.handleCCFButtonClicked : Method Entry");    	
    	// A new upload bean is built for each click, with this page set as the return page so the
    	// upload flow comes back here.
    	ccfBean = new ProvCommonCCFUploadBean();
    	ccfBean.setCcfIgnoreTextRendered("false");
    	ccfBean.setReturnPageName("racprov/Identify");    	
    	String ccfURL = ProvCommonCCFUploadUtil.getCCFUploadURL(pageInfo, ccfBean);
    	pageForward = new PageForward(ccfURL, true);
    	System.out.println("IdentifyCtlr.handleCCFButtonClicked : Method Exit");
    	return pageForward;
	}

	/**
	 * Opens the interface selection popup. The interface, setup and advanced config beans plus
	 * hostBeanMap go into the body of an InterPageMessage, which MessageManager attaches to the
	 * popup URL.
	 */
	private PageForward handleInitializeSelectPrivateInterfaces(PageInfo pageInfo)
    {
    	PageForward      pageForward = null;
    	LOGGER.debug("IdentifyCtlr.handleInitializeSelectPrivateInterfaces()");
    	HttpServletRequest  request = pageInfo.getServletRequest();
       	InterfaceBean interfacebean = getInterfaceBean(pageInfo); 
       	SetupBean setupBean = getSetupBean(pageInfo);
       	AdvancedConfigBean advConfigBean = getAdvancedConfigBean(pageInfo);
    	HashMap map = new HashMap();
    	map.put("INTERFACE_BEAN", interfacebean);
    	map.put("SETUP_BEAN", setupBean);
    	map.put("HOSTBEAN_MAP", hostBeanMap);
    	map.put("ADVANCED_CONFIG_BEAN", advConfigBean);

    	InterPageMessage ipm = new InterPageMessage();
    	ipm.setBody(map);
    	MessageManager msgMgr = MessageManager.getInstance(request);        	
    	// Get the interface selection page URL
    	String pageName = "racprov/InterfaceSelection";

    	Map props = pageInfo.getProperties();
    	String cPath = RacProvisioningUtil.getConsolePath(pageInfo.getServletRequest());

    	// The popup URL is the console path followed by the page URL built from this page's
    	// properties.
    	String popupURL = cPath + URLUtil.getURL(pageName, props);
    	popupURL = msgMgr.appendToURL(popupURL, ipm);
    	return new PageForward(popupURL, true); 
    }

    /**
     * Builds the target search page URL from a wrapper that carries the setup bean and the current
     * selections. This page is set as the search page's return destination.
     */
    private PageForward handleInitializeTargetSelection(PageInfo pageInfo)
    {	
    	HttpServletRequest  request = pageInfo.getServletRequest();
    	PageForward      pageForward = null;
    	RacProvisioningTgtSelUtil tgtSelUtil = RacProvisioningTgtSelUtil.getInstance();
    	TargetUIWrapper  wrap = null;
    	SetupBean setupBean = getSetupBean(pageInfo);
    	Map selectedTgtsMap = getSelectedTargetsDataMap(pageInfo);
    	LOGGER.debug("IdentifyCtlr.handleInitializeTargetSelection()");
    	wrap = tgtSelUtil.getTgtSelWrapper(request, setupBean, selectedTgtsMap);
    	wrap.setSrchPageReturnURL(pageInfo.getServletRequest(), "racprov/Identify");    	    	    	
    	pageForward = new PageForward(TargetSelUtil.getTargetSelectionGoURL(pageInfo, wrap), true);
    	return pageForward;
    }
    
    /**
     * Merges the hosts chosen on the target search page into the wizard. Their host data is
     * fetched through the session DAO, merged into the session selections and setup bean, and
     * cached in hostBeanMap. Default public and private interfaces are then picked by the same
     * rules as in handleHostRemoval, and for non-Windows procedures shared storage is checked.
     */
    private void handleProcessSelectedTargets(PageInfo pageInfo, SetupBean setupBean)
    {
        System.out.println("IdentifyCtlr.handleProcessSelectedTargets : Method Entry");
        HttpServletRequest request = pageInfo.getServletRequest();
    	HttpSession sess = request.getSession();   
        List selTgtsList = null;
        ProvCommonRACHostDAO racDAO = ProvCommonRACHostDAO.getInstance(sess);
        Map hostBeanMapOfTgtSel = null;
        RacProvisioningTgtSelUtil tgtSelUtil = RacProvisioningTgtSelUtil.getInstance();
        InterfaceBean interfacebean = getInterfaceBean(pageInfo);  
        selTgtsList = TargetSelUtil.getSelectedTargets(pageInfo);
        
        // A null or empty selection only logs, and nothing in the beans changes.
        if (selTgtsList != null && !selTgtsList.isEmpty())
        {        
        	// Convert selTgtsList to Identify Page's Setup Bean
        	// And also prepare map for driving RAC oriented selection page
        	hostBeanMapOfTgtSel = tgtSelUtil.convertTargetDataListToHostBeanMap(selTgtsList);
        	LOGGER.info("IdentifyCtlr: handleProcessSeltargets: MAP of TgtSel Nodes before data hit : " + hostBeanMapOfTgtSel.size());   
            // The return value is not used. The beans are read back from the same map afterwards.
            racDAO.getRACHostInfo(hostBeanMapOfTgtSel, pageInfo.getServletRequest(), false, false);
        
        
            Map selectedTargets = getSelectedTargetsDataMap(pageInfo);
            tgtSelUtil.updateTargetSelections(hostBeanMapOfTgtSel, selectedTargets, setupBean); // Update Existing session value         
            // Each fetched bean is cached by host name and replaces any earlier bean for that
            // host.
            String nodeNamesBean[] = (String[]) hostBeanMapOfTgtSel.keySet().toArray(new String[0]);
            for (int i = 0; i < nodeNamesBean.length; i++)
            {
            	ProvCommonRACHostDataBean databean = (ProvCommonRACHostDataBean) hostBeanMapOfTgtSel.get(nodeNamesBean[i]);
            	hostBeanMap.put(nodeNamesBean[i], databean); 
            	LOGGER.info("Adding to hostBeanmap : " + "eth1" + databean.getPrivateIP("eth1"));
            }
            // The following code is to get a default Public interface.
            String[] pub_valid_interfaces = racDAO.getValidPublicInterfaces();
            int pub_size = pub_valid_interfaces.length;
            String default_pub_interfaceName = null;  
            String default_pub_subnet = null;

            LOGGER.info("Printing Valid Public Interfaces");
            LOGGER.info("=================================");

            LOGGER.info("Size of list = " + pub_size);
            for (int i = 0; i < pub_size; i++)
            {
            	String interfaceName = pub_valid_interfaces[i];
            	String subnet = racDAO.getSubNetNameForValidPublicInterface(interfaceName);
            	LOGGER.info("Public Interface Name : [" + interfaceName + "]  Subnet Number: [" + subnet + "]");
            	default_pub_interfaceName = interfaceName;  
            	default_pub_subnet = subnet;

            }
            LOGGER.info("Default chosen Public Interface = [" + default_pub_interfaceName + "]");            
            
            
            // The following code is to get a default Private interface
            String[] priv_valid_interfaces = racDAO.getValidPrivateInterfaces();
            int size = priv_valid_interfaces.length;
            String default_priv_interfaceName = null;       
            String default_priv_subnet = null;

            LOGGER.info("Printing Valid private Interfaces");
            LOGGER.info("=================================");
         

            LOGGER.info("Size of list = " + size);
            int i = 0;
            Map valid_private_interfaces_map = new HashMap(); 
            for (i = 0; i < size; i++)
            {
            	LOGGER.info("inside the loop i = " + i);
            	String interfaceName = priv_valid_interfaces[i];
            	String subnet = racDAO.getSubNetNameForValidPrivateInterface(interfaceName);
            	LOGGER.info("Interface Name : [" + interfaceName + "]  Subnet Number: [" + subnet + "]");
            	valid_private_interfaces_map.put(interfaceName, subnet);
            	if (default_pub_interfaceName == null || !default_pub_interfaceName.trim().equals(interfaceName))
            	{
            		default_priv_interfaceName = interfaceName;            	
            		default_priv_subnet = subnet;
            	}
            }
            LOGGER.info("Default chosen Private Interface = [" + default_priv_interfaceName + "]");
            // Node names come from the whole selected-targets map, not just the newly added hosts.
            // A node with no cached bean is skipped here.
            String[] nodeNames = (String[]) selectedTargets.keySet().toArray(new String[0]);
            for (i = 0; i < nodeNames.length; i++)
            {
            	ProvCommonRACHostDataBean databean = (ProvCommonRACHostDataBean) hostBeanMap.get(nodeNames[i]);
            	if (databean != null){
            		String ip = databean.getPrivateIP(default_priv_interfaceName);
            		String privNodeName = databean.getPrivateNodeName(default_priv_interfaceName);
            		databean.setPrivateInetAddress(ip);
            		databean.setPrivateNodeName(privNodeName);
            		LOGGER.info("handleProcessSelectedTargets :: Private IP for interface : " + default_priv_interfaceName + " for Node : " + nodeNames[i] + 
            			" is : " + ip + " private Name : " + privNodeName);
            	}    			
            }
            
           	// Private fields are written before the masks are looked up. The masks below come from
           	// the same cached beans.
           	setupBean.setPrivateFieldsData(hostBeanMap);       
            
            String priv_subnetMask = getSubnetMask(default_priv_interfaceName, false, nodeNames); // Get from the hostMap
			String pub_subnetMask = getSubnetMask(default_pub_interfaceName, true, nodeNames);    			    		
            
            String data = null;
            String interfaceData[] = new String[2]; 
            int cnt = 0;
            if (default_pub_interfaceName != null && default_pub_subnet != null)
			{
				data = default_pub_interfaceName + "#" + default_pub_subnet + "#" + pub_subnetMask;
				interfaceData[cnt] = data;
				cnt++;
				interfacebean.setPubInterfaceName(default_pub_interfaceName);
				interfacebean.setPubSubnet(default_pub_subnet);
				interfacebean.setPubSubnetMask(pub_subnetMask); 
			}    
		
            
			if (default_priv_interfaceName != null && default_priv_subnet != null)
			{
				data = default_priv_interfaceName + "#" + default_priv_subnet + "#" + priv_subnetMask;
				interfaceData[cnt] = data;   
				cnt++;
				interfacebean.setPrivInterfaceName(default_priv_interfaceName);
				interfacebean.setPrivSubnet(default_priv_subnet);
				interfacebean.setPrivSubnetMask(priv_subnetMask);	
			}
            String[] all_interfaces = racDAO.getAllInterfaces();
            // Same split as for host removal: the full packed data is used only when both defaults
            // resolved.
            if (cnt == 2)
            {            
            	setInterfacedetails(pageInfo, interfaceData, valid_private_interfaces_map, all_interfaces);
            }
            else
            {
            	setInterfaceBeanData(pageInfo, valid_private_interfaces_map, all_interfaces);
            }	
            String privtmpData = default_priv_interfaceName  + " (" + default_priv_subnet + ")";
			String pubtmpData = default_pub_interfaceName + " (" + default_pub_subnet + ")";
			interfacebean.setSelectedInterface(privtmpData);
			interfacebean.setAllSelectedInterface(privtmpData);			
			interfacebean.setPubSelectedInterface(pubtmpData);
			interfacebean.setAllPubSelectedInterface(pubtmpData);				
		    interfacebean.setShowAllInterfaces(false); 
			interfacebean.setShowAllPubInterfaces(false);            	
            LOGGER.info("IdentifyCtlr: handleProcessSeltargets: Map of TgtSel Nodes after data hit : " + hostBeanMapOfTgtSel.size());
            // Shared storage is checked only for non-Windows procedures. A missing shared device
            // gives a warning, not an error, so it does not stop the page.
            if (!isWindowsDP(pageInfo))
    		{
	            boolean isSharedStorageAvailable = validateSharedStorage(setupBean,pageInfo);
	            if(!isSharedStorageAvailable)
	            {
	            	String title = "NO_SHARED_DEVICE";
	        		String error = "NO_SHARED_DEVICE_ERROR";
	        		setWarnMsg(pageInfo, title, error);       
	            }
    		}
        }
        else
        {
        	LOGGER.info("handleProcessSeltargets: Selected Tgt Nodes return MAP is empty");
        }
        
        System.out.println("IdentifyCtlr.handleProcessSelectedTargets : Method Entry");        
    }

    /**
     * Builds the JavaScript onclick that opens this page with the selectPrivateInterfaces event in
     * an 800 by 700 dialog window. It is built only while the setup bean holds none, so the first
     * string stays for the life of that bean.
     */
    private void setSelectPrivateInterfacesButtonLink(PageInfo pageInfo)
    {
    	SetupBean setupBean = getSetupBean(pageInfo);
    	if (setupBean.getSelectPrivateInterfacesOnClickStr() == null)
    	{
    		Map params = new HashMap();
    		params.put("event", EVENT_CLK_SELECT_PRIVATE_INTERFACES);

    		String thisUrl = RacProvisioningUtil.getURL(
    				pageInfo.getServletRequest(),
    				"racprov/Identify",
    				null,
    				params);

    		String selInterfacesLink = "openWindow(window,'" + thisUrl + "','lovWindow', " +
    										"{width:800, height:700}, true, 'dialog', ''" + ");";    		    		
    		LOGGER.info("Setting the JAVA script for select private interfaces");
    		setupBean.setSelectPrivateInterfacesOnClickStr(selInterfacesLink);    		
    	}    	
    }
    
    /**
     * flag true selects the public rule and false selects the private one. The private rule walks
     * nodeNames in order and returns the first non-null mask, logging all masks of that node: with
     * nodes [a, b] where only b has a mask for eth2, b's mask is returned. Null means no node had
     * one.
     */
    private String getSubnetMask(String default_interfaceName, boolean flag, String[] nodeNames)
    {
    	String subnetMask = null;
    	if (flag) // Public Interface. Returns one of the common interfaces subnetwork mask
    	{
    		// Requires at least one node name. Without a cached bean for the first one the mask stays null.
    		ProvCommonRACHostDataBean databean = (ProvCommonRACHostDataBean) hostBeanMap.get(nodeNames[0]); // Take the first one
    		if (databean != null)
    			subnetMask = databean.getSubnetMask(default_interfaceName);
    	}
    	else // non public interface (private interface). Can be an interface for which IP is not obtained
    	{
    		for (int i = 0; i < nodeNames.length; i++)
    		{       	            			    
    			ProvCommonRACHostDataBean databean = (ProvCommonRACHostDataBean) hostBeanMap.get(nodeNames[i]);
    			if (databean != null)
    			{
    				subnetMask = databean.getSubnetMask(default_interfaceName);
    				if (subnetMask != null)
    				{
    					LOGGER.info("subnetMask for interface : " + default_interfaceName + " is = " + subnetMask);
    					databean.printAllSubnetMasks();
    					return subnetMask;
    				}
    			}    						
    		}
    	}
    	return subnetMask;    	
    }
    
    /**
     * prepareData(PageInfo pageInfo)
     * 
     * @param pageInfo
     * @return PageForward
     * @throws IOException
     * @throws ServletException
     */
    @Override
    protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
    {               
        LOGGER.debug("IdentifyCtlr.prepareData() : called...");
        
        Steps steps = getSteps(pageInfo);
  	
        HttpServletRequest  request = pageInfo.getServletRequest();       
        // provisioningURL is the context path, the servlet path and the provision/provisioning
        // page URL, joined by a slash.
        String url = request.getContextPath() + request.getServletPath() + "/" + URLUtil.getURL ("provision/provisioning", null, null);

        request.setAttribute ("provisioningURL", url);

        boolean doCheckShipHome = false;
        // The doCheckShipHome marker makes the flag false on the first render of a run and true
        // afterwards. It matters only when the shiphome bean is created on that render.
        String val = (String) steps.getData("doCheckShipHome");
        if (val == null) {
            steps.setData("doCheckShipHome", "Y");
        } else
            doCheckShipHome = true;
        
        // The interface table is hidden for Windows procedures and shown otherwise.
        // setInterfacedetails may set this same flag again later.
        if(isWindowsDP(pageInfo)) {
        	steps.setData("showInterfaceTable", "false");
        	LOGGER.debug("Detected a windows DP:: setting showInterfaceTable to false");
        } else {
        	steps.setData("showInterfaceTable", "true");
        }        
        
        // A proc_guid in the request wins over the one in Steps, and with neither the wizard is
        // cancelled. The chosen value is kept in Steps for later requests.
        String dpGUID = (String) request.getParameter("proc_guid");

        if (dpGUID == null)
            dpGUID = (String) steps.getData("PROC_GUID");
        if (dpGUID == null) 
            return doCancel(pageInfo);
        
        steps.setData("PROC_GUID", dpGUID);
        
        // The procedure's name becomes the text shown for the wizard, replacing the title set in
        // createSteps.
        DeplProcedure dp = registerDeplProcedure(pageInfo);


        String procName = dp.getName();
        
        System.out.println("Proc Text obtained = " + procName);
        
        steps.setText(procName);
        IdentifyBean identifyBean = getIdentifyBean(pageInfo);
        SetupShiphomeBean setupShiphomeBean = getSetupShiphomeBean(pageInfo, doCheckShipHome);
        identifyBean = (IdentifyBean) steps.getData("IDENTIFY_BEAN");
        
        SetupBean setupBean = getSetupBean(pageInfo);
        
        // Populate the supported file systems in the identify page, on the
        // basis of platformId of the identify page.
        // if the platform is of windows skip this step
        if (!isWindowsDP(pageInfo)) 
        {
	        // The platform folder of the shiphome is mapped back to a platform id through
	        // PLATFORM_IDMAP, and that id picks the file system list from the procedure header.
	        // The Linux flag is set for every non-Windows procedure.
	        String pltfFolder = setupShiphomeBean.getPlatformDirectory();
	        String pltfId = getPltfIdFromFolderName(pltfFolder, pageInfo);
	        
	        ArrayList supFileSystems = getSupportedFileSystems(pltfId, pageInfo);
	        
	        setupBean.setSupportedFileSystems(supFileSystems);
	        
	        identifyBean.setLinux(true);
        }
        else {
        	identifyBean.setLinux(false);
        }
        
        request.setAttribute("IDENTIFY_BEAN", identifyBean);
        steps.setData("IDENTIFY_BEAN", identifyBean);  
        
         
        // Initialize the links for "Add Targets" and "Upload CCF"
        setUploadCCFButtonLink(pageInfo);
        // The add targets, upload and interface selection onclick strings are built once per setup
        // bean. The remove-all action is placed on the request on every render.
        setAddTargetsButtonLink(pageInfo);
        setSelectPrivateInterfacesButtonLink(pageInfo);
        setRemoveAllTgtsButtonLink(pageInfo);
        request.setAttribute ("SETUP_BEAN", setupBean);
        steps.setData("SETUP_BEAN", setupBean);
        
        request.setAttribute ("SETUP_SHIPHOME_BEAN", setupShiphomeBean);

        // ShowDetails is N when the shiphome bean's add button is rendered and Y otherwise. doNext
        // reads the same flag to decide whether to stay on the page.
        if (setupShiphomeBean.getAddBtnRendered()) {
            identifyBean.setShowDetails("N");
        } else {
            identifyBean.setShowDetails("Y");
            LOGGER.debug("IdentifyCtlr.prepareData() : Upload button not shown");
        }
        steps.setData("SETUP_BEAN", setupBean);
        steps.setData("IDENTIFY_BEAN", identifyBean);
        
        // set alt-text for selected targets
        setSelectedTargetsTableAltText(pageInfo);
        // Turns on procedure help, linked to the introduction topic.
        request.setAttribute("showProcHelp", "true");
        request.setAttribute ("procHelpTopicLink",
                PAUtil.getHelpTopicLink("paf_cs_rac_introduction"));
        return super.prepareData(pageInfo);
    } 
    
    /**
     * Builds the onclick that opens this page with the initializeTargetSelection event in a dialog
     * window. It does so only when the setup bean has none yet.
     */
    private void setAddTargetsButtonLink(PageInfo pageInfo)
    {
    	SetupBean setupBean = getSetupBean(pageInfo);
    	if (setupBean.getAddTargetsOnClickStr() == null)
    	{
    		Map params = new HashMap();
    		params.put("event", EVENT_CLK_INIT_TGT_SEL);

    		String thisUrl = RacProvisioningUtil.getURL(
    				pageInfo.getServletRequest(),
    				"racprov/Identify",
    				null,
    				params);

    		String addTargetsLink = "openWindow(window,'" + thisUrl + "','lovWindow', " +
    										"{width:800, height:700}, true, 'dialog', ''" + ");";
    		setupBean.setAddTargetsOnClickStr(addTargetsLink);
    	}
    }
    
    /**
     * Same as the add targets link, but with the uploadCCFButtonClicked event, which handleEvent
     * answers with the upload popup.
     */
    private void setUploadCCFButtonLink(PageInfo pageInfo)
    {
    	SetupBean setupBean = getSetupBean(pageInfo);
    	if (setupBean.getUploadCCFOnClickStr() == null)
    	{
    		Map params = new HashMap();
    		params.put("event", EVENT_UPLOAD_CCF_CLICK);

    		String thisUrl = RacProvisioningUtil.getURL(
    				pageInfo.getServletRequest(),
    				"racprov/Identify",
    				null,
    				params);

    		String uploadCCFLink = "openWindow(window,'" + thisUrl + "','lovWindow', " +
    										"{width:800, height:700}, true, 'dialog', ''" + ");";
    		setupBean.setUploadCCFOnClickStr(uploadCCFLink);
    	}
    }

    /**
     * The remove-all button fires removeAllHosts as a partial-page event and re-renders the host
     * and interface tables. The action is a request attribute, so it is created on each render.
     */
    private void setRemoveAllTgtsButtonLink(PageInfo pageInfo)
    {
    	HttpServletRequest request = pageInfo.getServletRequest(); 
		FirePartialAction fpa = new FirePartialAction(
				EVENT_REMOVE_ALL_HOST,
				true,
				new String[] { "hostTable", "InterfaceTable" });
		request.setAttribute("onClickRemoveAll", fpa);
    }
    
    /**
     * doNext(PageInfo pageInfo)
     * 
     * @param pageInfo
     * @return PageForward
     * @throws IOException
     * @throws ServletException
     */
    @Override
    protected PageForward doNext(PageInfo pageInfo) throws IOException,
    ServletException
{
		LOGGER.debug("IdentifyCtlr.doNext() : called...");
		
		Steps                  steps = getSteps(pageInfo);
		HttpServletRequest  request = pageInfo.getServletRequest();             
		SetupBean           setupBean = getSetupBean(pageInfo);
		IdentifyBean        identifyBean = getIdentifyBean(pageInfo);
		// The shiphomes are looked up again for the platform of the nodes now chosen.
		steps.removeData("SETUP_SHIPHOME_BEAN");
		// The shiphome bean is rebuilt with the check flag true, after its cached copy was dropped
		// above.
		SetupShiphomeBean   setupShiphomeBean = getSetupShiphomeBean(pageInfo, true);
		SourceSelectionBean srcSelBean = (SourceSelectionBean) steps.getData("SOURCE_SELECTION_BEAN");
	
		// With the add button rendered and no source selection, the error depends on which
		// shiphomes were found. Neither gives DB_CRS_COMOPS_EMPTY, no clusterware gives
		// CRS_COMP_EMPTY, clusterware without DB gives DB_COMP_EMPTY, and both found gives no
		// message.
		if (setupShiphomeBean.getAddBtnRendered()) {
		      if(srcSelBean == null){
		            LOGGER.debug("IdentifyCtlr.prepareData() : Upload button shown");
		            LOGGER.debug("IdentifyCtlr.prepareData() : Is DB shiphome found: " + setupShiphomeBean.getDBShipHomeFound());
		            LOGGER.debug("IdentifyCtlr.prepareData() : Is Clusterware shiphome found: " + setupShiphomeBean.getClusterShipHomeFound());

		            // Expecting the ship home selected to be in the library
		            if (!setupShiphomeBean.getDBShipHomeFound() && !setupShiphomeBean.getClusterShipHomeFound()) {
		                // In case no ship homes are found
		                String title = "DB_CRS_COMOPS_EMPTY";
		                String info = "DB_CRS_COMOPS_EMPTY_INFO";
		                setErrorMsg(pageInfo, title, info);
		            } else {
		                if (!setupShiphomeBean.getClusterShipHomeFound()) {
		                    // In case clusterware ship home is not found
		                    String title = "CRS_COMP_EMPTY";
		                    String info = "CRS_COMP_EMPTY_INFO";
		                    setErrorMsg(pageInfo, title, info);
		                } else {
		                    if (!setupShiphomeBean.getDBShipHomeFound()) {
		                        // In case DB ship home is not found
		                        String title = "DB_COMP_EMPTY";
		                        String info = "DB_COMP_EMPTY_INFO";
		                        setErrorMsg(pageInfo, title, info);
		                    }
		                }
		            }
               
            }

            identifyBean.setShowDetails("N");
            
        } else {
            identifyBean.setShowDetails("Y");
            LOGGER.debug("IdentifyCtlr.prepareData() : Upload button not shown");
        }
		
		InterfaceBean interfaceBean = getInterfaceBean(pageInfo);
		PageForward pageForward = null;
		// The base doNext runs before any node validation. When ShowDetails is N, this method
		// returns null and stays on the page with the shiphome messages.
		pageForward = super.doNext(pageInfo);
		
        if ((identifyBean != null) && (identifyBean.getShowDetails().equals("N"))){
            LOGGER.debug("IdentifyCtlr.doNext() : Retaining the software component error messages");
            return null;
        }
       
        // Shiphome file names are stored in Steps for later pages before the node checks run.
        steps.setData("CRS_FILE_NAME", setupShiphomeBean.getCRSShiphomeFileName());
        steps.setData("DB_FILE_NAME", setupShiphomeBean.getDBShiphomeFileName());
        steps.setData("ASM_FILE_NAME", setupShiphomeBean.getASMShiphomeFileName());
        
        
        LOGGER.debug("IdentifyCtlr.doNext() : CRS_FILE_NAME is " + setupShiphomeBean.getCRSShiphomeFileName());
        LOGGER.debug("IdentifyCtlr.doNext() : DB_FILE_NAME is " + setupShiphomeBean.getDBShiphomeFileName());
            
        // check to make sure atleast 1 node has been selected.
        String tableName = setupBean.getTableName();
        // At least one row must be posted in the node table. A missing or zero length gives
        // EMPTY_NODELIST and stops here.
        String lengthParam = tableName + ":" + "length";
        String lengthStr = request.getParameter(lengthParam);
        int length = 0;
        if (lengthStr != null) 
        {
            length = Integer.parseInt(lengthStr);
        }
        if (length < 1) 
        {
        	String title = "EMPTY_NODELIST";
        	String error = "EMPTY_NODELIST_ERROR";
        	setErrorMsg(pageInfo, title, error);
        	return null;
        }

        // check if all node names and IPs in the beans are valid
		String pubNodeList = setupBean.getPubNodeList();
		// Node and IP lists are colon-joined strings from the setup bean, so "n1:n2" splits to
		// [n1, n2].
		String[] pubNodeList_array = pubNodeList.split(":");
		
		String privNodeList = setupBean.getPrivNodeList();
		String[] privNodeList_array = privNodeList.split(":");
		
		String vipNodeList = setupBean.getVipNodeList();
		String[] vipNodeList_array = vipNodeList.split(":");
		
		boolean isInputsValid = true;
		String[] privNodeList_ipArray = setupBean.getPrivNodeListIp().split(":");
		String[] vipNodeList_ipArray = setupBean.getVipNodeListIp().split(":");  
    	String validation_result; 

		LOGGER.debug("IdentifyCtlr.doNext() : Public node list: " + setupBean.getPubNodeList());
		LOGGER.debug("IdentifyCtlr.doNext() : Private node list: " + setupBean.getPrivNodeList());
		LOGGER.debug("IdentifyCtlr.doNext() : VIP node list: " + setupBean.getVipNodeList());
		LOGGER.debug("IdentifyCtlr.doNext() : Private node IPs: " + setupBean.getPrivNodeListIp());	 
		LOGGER.debug("IdentifyCtlr.doNext() : VIP node IPs: " + setupBean.getVipNodeListIp());    	 
	              
		RacProvisioningHelper racProvisioningHelper = new RacProvisioningHelper();
		// Characters rejected in host names; hyphen, underscore and period are allowed. Each check
		// below records its own error and clears isInputsValid but keeps going, so every failing
		// check is reported on one page.
		String badCharacterList = "!@%^&*()+=\\|`~[{]};:'\",<>/?#$ ";
		validation_result = racProvisioningHelper.validateForBadCharacter(pubNodeList_array, badCharacterList);            		

		if( validation_result.equalsIgnoreCase("FAILURE"))    		    		
        {
			String title = "BAD_CHAR_ENTRY_IN_PUB_HOST_NAME";
        	String error = "BAD_CHAR_ENTRY_IN_PUB_HOST_NAME_ERROR";
        	setErrorMsg(pageInfo, title, error);
			isInputsValid = false;
     	}
		
		validation_result = racProvisioningHelper.validateForBadCharacter(privNodeList_array, badCharacterList);
		if(validation_result.equalsIgnoreCase("FAILURE"))    		    		
        {
			String title = "BAD_CHAR_ENTRY_IN_PRIV_HOST_NAME";
        	String error = "BAD_CHAR_ENTRY_IN_PRIV_HOST_NAME_ERROR";
        	setErrorMsg(pageInfo, title, error);		
			isInputsValid = false;
     	}
		
		validation_result = racProvisioningHelper.validateForBadCharacter(vipNodeList_array, badCharacterList);
		if(validation_result.equalsIgnoreCase("FAILURE"))   		    		
        {
			String title = "BAD_CHAR_ENTRY_IN_VIP_HOST_NAME";
        	String error = "BAD_CHAR_ENTRY_IN_VIP_HOST_NAME_ERROR";
        	setErrorMsg(pageInfo, title, error);	
			isInputsValid = false;
     	}	   

		// Name format is checked separately for the public, VIP and private lists, each with its
		// own error.
		validation_result = racProvisioningHelper.validateNodeNames(pubNodeList_array);   
		if(validation_result.equalsIgnoreCase("FAILURE"))
        {
			String title = "INVALID_PUB_NODE_NAME";
			String error = "INVALID_PUB_NODE_NAME_ERROR";
			setErrorMsg(pageInfo, title, error);
        	isInputsValid = false;
        }

		validation_result = racProvisioningHelper.validateNodeNames(vipNodeList_array);   
		if(validation_result.equalsIgnoreCase("FAILURE"))
        {
			String title = "INVALID_VIP_NODE_NAME";
			String error = "INVALID_VIP_NODE_NAME_ERROR";
			setErrorMsg(pageInfo, title, error);
        	isInputsValid = false;
        }

		
		validation_result = racProvisioningHelper.validateNodeNames(privNodeList_array);   
		if(validation_result.equalsIgnoreCase("FAILURE"))
        {
			String title = "INVALID_PRIV_NODE_NAME";
			String error = "INVALID_PRIV_NODE_NAME_ERROR";
			setErrorMsg(pageInfo, title, error);
        	isInputsValid = false;
        }

		// The hyphen is also rejected for IPs, while the period stays allowed.
		badCharacterList = "!@%^&*()-+=\\|`~[{]};:'\",<>/?#_$ "; // Cannot have underscore in IP
		validation_result = racProvisioningHelper.validateForBadCharacter(privNodeList_ipArray, badCharacterList);
		if(validation_result.equalsIgnoreCase("FAILURE"))
        {
			String title = "BAD_CHAR_ENTRY_IN_PRIV_HOST_IP";
        	String error = "BAD_CHAR_ENTRY_IN_PRIV_HOST_IP_ERROR";
        	setErrorMsg(pageInfo, title, error);			
			isInputsValid = false;
		}
		validation_result = racProvisioningHelper.validateForBadCharacter(vipNodeList_ipArray, badCharacterList);
		if(validation_result.equalsIgnoreCase("FAILURE"))
        {			
			String title = "BAD_CHAR_ENTRY_IN_VIP_HOST_IP";
        	String error = "BAD_CHAR_ENTRY_IN_VIP_HOST_IP_ERROR";
        	setErrorMsg(pageInfo, title, error);
			isInputsValid = false;
		}
		
		// IP format is checked for the private and VIP lists only.
		validation_result = racProvisioningHelper.validateIPs(privNodeList_ipArray);
		if(validation_result.equalsIgnoreCase("FAILURE"))
        {			
			String title = "INVALID_PRIV_NODE_IP";
        	String error = "INVALID_PRIV_NODE_IP_ERROR";
        	setErrorMsg(pageInfo, title, error);
			isInputsValid = false;
		}
		
		validation_result = racProvisioningHelper.validateIPs(vipNodeList_ipArray);
		if(validation_result.equalsIgnoreCase("FAILURE"))
		{				
			String title = "INVALID_VIP_NODE_IP";
			String error = "INVALID_VIP_NODE_IP_ERROR";
			setErrorMsg(pageInfo, title, error);
			isInputsValid = false;
		}    	    

				
		// Duplicate checks cover each name list, each IP list, every pair of name lists, and the
		// private IPs against the VIP IPs.
		validation_result = racProvisioningHelper.checkForDuplicateEntry(pubNodeList_array);
		if(validation_result.equalsIgnoreCase("FAILURE"))
		{			
			String title = "DUP_ENTRY_IN_PUB_NODE_LIST";
			String error = "DUP_ENTRY_IN_PUB_NODE_LIST_ERROR";
			setErrorMsg(pageInfo, title, error);
			isInputsValid = false;		
		}
	
		validation_result = racProvisioningHelper.checkForDuplicateEntry(privNodeList_array);
		if(validation_result.equalsIgnoreCase("FAILURE"))
		{			
			String title = "DUP_ENTRY_IN_PRIV_NODE_LIST";
			String error = "DUP_ENTRY_IN_PRIV_NODE_LIST_ERROR";
			setErrorMsg(pageInfo, title, error);
			isInputsValid = false;		
		}
		
		validation_result = racProvisioningHelper.checkForDuplicateEntry(vipNodeList_array);
		if(validation_result.equalsIgnoreCase("FAILURE"))
		{			
			String title = "DUP_ENTRY_IN_VIRTUAL_NODE_LIST";
			String error = "DUP_ENTRY_IN_VIRTUAL_NODE_LIST_ERROR";
			setErrorMsg(pageInfo, title, error);
			isInputsValid = false;		
		}
		
		
		validation_result = racProvisioningHelper.checkForDuplicateIPEntry(privNodeList_ipArray);
		if(validation_result.equalsIgnoreCase("FAILURE"))
		{	
			String title = "DUP_ENTRY";
			String error = "DUP_ENTRY_IN_PRIVATE_IP";
			setErrorMsg(pageInfo, title, error);
			isInputsValid = false;		
		}
		
		validation_result = racProvisioningHelper.checkForDuplicateIPEntry(vipNodeList_ipArray);
		if(validation_result.equalsIgnoreCase("FAILURE"))
		{	
			String title = "DUP_ENTRY";
			String error = "DUP_ENTRY_IN_VIRTUAL_IP";
			setErrorMsg(pageInfo, title, error);
			isInputsValid = false;		
		}
		
		validation_result = racProvisioningHelper.checkForDuplicateEntry(pubNodeList_array,privNodeList_array);
		if(validation_result.equalsIgnoreCase("FAILURE"))
		{	
			String title = "DUP_ENTRY_IN_PUBNODE_AND_PRIVNODE";
			String error = "DUP_ENTRY_IN_PUBNODE_AND_PRIVNODE_ERROR";
			setErrorMsg(pageInfo, title, error);
			isInputsValid = false;		
		}
		
		validation_result = racProvisioningHelper.checkForDuplicateEntry(privNodeList_array,vipNodeList_array);
		if(validation_result.equalsIgnoreCase("FAILURE"))
		{	
			String title = "DUP_ENTRY_IN_PRIVNODE_AND_VIPNODE";
			String error = "DUP_ENTRY_IN_PRIVNODE_AND_VIPNODE_ERROR";
			setErrorMsg(pageInfo, title, error);
			isInputsValid = false;		
		}
		
		validation_result = racProvisioningHelper.checkForDuplicateEntry(vipNodeList_array,pubNodeList_array);
		if(validation_result.equalsIgnoreCase("FAILURE"))
		{	
			String title = "DUP_ENTRY_IN_PUBNODE_AND_VIPNODE";
			String error = "DUP_ENTRY_IN_PUBNODE_AND_VIPNODE_ERROR";
			setErrorMsg(pageInfo, title, error);
			isInputsValid = false;		
		}
		
		validation_result = racProvisioningHelper.checkForDuplicateIPEntry(privNodeList_ipArray,vipNodeList_ipArray);
		if(validation_result.equalsIgnoreCase("FAILURE"))
		{
			String title = "DUP_ENTRY";
			String error = "DUP_ENTRY_IN_PRIVATE_AND_VIRTUAL_IPS";
			setErrorMsg(pageInfo,title,error);
			isInputsValid = false;		
		}
        
        // The subnet and liveness checks run last. The liveness check posts its own message.
        if (doNodesInSameSubnet(pageInfo).equalsIgnoreCase("FAILURE"))
        {
        	String title = "NOT_IN_SAME_SUBNET";
			String error = "NOT_IN_SAME_SUBNET_ERROR";
			setErrorMsg(pageInfo, title, error);
            isInputsValid = false;
        }
        
        if (checkForNodeLiveliness(setupBean,pageInfo).equalsIgnoreCase("FAILURE"))
        	isInputsValid = false;
        
        if (!isInputsValid)
        	return null;
        
        // Even with valid input, the page does not advance while the add button is rendered.
        if (setupShiphomeBean.getAddBtnRendered()) {
            // do not proceed if upload CCF button is there
            pageForward = null;
        } else {
            // With a source selection, the shiphome locations come from that bean, and ASM is left
            // empty when it is not to be provisioned. Without one, they come from request
            // parameters. In both cases the base doNext runs again and its forward is the one
            // returned.
            if(srcSelBean != null){
                pageForward = super.doNext(pageInfo);
                identifyBean.setCrsShipHome(srcSelBean.getCrsShiphomeLocation());
                identifyBean.setDbShipHome(srcSelBean.getRacShiphomeLocation());
                // Check if ASM needs to be provisioned
                if(!srcSelBean.getDontProvAsm()){
                    identifyBean.setAsmShipHome(srcSelBean.getAsmShiphomeLocation());
                }else{
                    identifyBean.setAsmShipHome("");
                }
                identifyBean.setHostName(request.getParameter("hostName"));
                identifyBean.setVersionName(request.getParameter("versionName"));
                steps.setData("IDENTIFY_BEAN", identifyBean);  
            }else{
        
                pageForward = super.doNext(pageInfo);
                identifyBean.setCrsShipHome(request.getParameter("crsShipHome"));
                identifyBean.setDbShipHome(request.getParameter("dbShipHome"));
                identifyBean.setShowDetails(request.getParameter("showDetails"));
                identifyBean.setHostName(request.getParameter("hostName"));
                identifyBean.setVersionName(request.getParameter("versionName"));
                steps.setData("IDENTIFY_BEAN", identifyBean); 
            }
        }

        String firstPubNode = setupBean.getFirstPubNode();
        // A null, empty or single-space first public node stops the wizard with EMPTY_NODELIST.
        // Otherwise the beans are saved and the chosen platform is recorded.
        if ((firstPubNode ==null) || (firstPubNode.length() == 0) || (firstPubNode.equals("")) || (firstPubNode.equals(" "))){
            String title = "EMPTY_NODELIST";
            String error = "EMPTY_NODELIST_ERROR";
            
            setErrorMsg(pageInfo, title, error);
            pageForward = null;
        
        } else {
        
            steps.setData("IDENTIFY_BEAN", identifyBean);  
            steps.setData("SETUP_BEAN", setupBean);
            steps.setData("INTERFACE_BEAN", interfaceBean);  
            
            // Update the selectedTargetsPlatform key in Steps
            updateSelectedTargetsPlatform(pageInfo);
            System.out.println("PlatForm Directory : " + getPlatformDirectory(pageInfo));
        }
       
        
        return pageForward;
    }

    /**
     * Returns the SetupBean cached in Steps. On first use it is created from the procedure headers
     * (supported platforms and versions, unsupported versions, default platform, agent versions)
     * and filled from the selected targets.
     */
    private SetupBean getSetupBean(PageInfo pageInfo) 
    {
        HttpServletRequest      request = pageInfo.getServletRequest();
        RacProvisioningTestHelper testHelp = new RacProvisioningTestHelper();
        
    	Enumeration en = request.getParameterNames();
    	String event = "";    	    		

    	while(en.hasMoreElements()) 
    	{
    		String paramName = (String) en.nextElement();
    		String paramValue = request.getParameter(paramName);
    		if(paramName.equalsIgnoreCase("event") && paramValue.equalsIgnoreCase("handleRfsLaunch")) {
    			event = paramValue;    			
    		}
    	}  
    	if(!event.equalsIgnoreCase("handleRfsLaunch")) {
    		event = request.getParameter("event");
    	}
        Steps                   steps = getSteps(pageInfo);
        SetupBean           bean = (SetupBean) steps.getData("SETUP_BEAN");            

        if (bean == null) {
            DeplProcedure dp = registerDeplProcedure(pageInfo);
            String agentVersions = dp.getHeader("agentVersion");

            String dp_supportedPlatform = "";
            String dp_platformDirectories = "";
            String dp_unsupportedVersions = ""; 
            String dp_supportedVersions = "";
            String dp_defaultVendor = "";
            String dp_defaultPlatform = "";
            
            dp_supportedPlatform = dp.getHeader("supportedPlatform");
            dp_platformDirectories = dp.getHeader("platformDirectories");
            dp_unsupportedVersions = dp.getHeader("unsupportedVersions");
            dp_supportedVersions = dp.getHeader("supportedVersions");
            dp_defaultVendor = dp.getHeader("defaultVendor");
            dp_defaultPlatform = dp.getHeader("defaultPlatform");
            
            // Fall back to a default platform when the DP has none
            if(dp_defaultPlatform == null){
            	dp_defaultPlatform = "46";            	  
            }
            
            boolean isWindows = isWindowsDP(pageInfo);
            bean = new SetupBean(request, dp_supportedPlatform, "", dp_supportedVersions, dp_unsupportedVersions, dp_defaultPlatform, isWindows);
            // This table name is the one whose length and selection parameters handleEvent and
            // doNext read.
            bean.setTableName("NodeListTable");
            bean.setSupportedPlatforms(dp_supportedPlatform); // Obtained from DP
            bean.setUnSupportedPlatforms("");
            bean.setSupportedVendors(dp_supportedVersions); // Obtained from DP
            bean.setUnSupportedVendors(dp_unsupportedVersions); // Obtained from DP
            bean.setDpAgentVersions (agentVersions);
            
          Map selectedTargets = getSelectedTargetsDataMap(pageInfo);

          if (!isWindows)
          {
        	  // Rows are filled in advance from the current selected targets, using a
        	  // Windows-specific variant for Windows procedures.
        	  testHelp.populateSetupBean(bean, selectedTargets);
          }
          else
          {
        	  testHelp.populateWinSetupBean(bean, selectedTargets);
          }          

            // Cached, so later calls in the same run return this instance until Steps drops it.
            steps.setData("SETUP_BEAN", bean);
        }
        return bean;
    }

    /**
     * Created when Steps has none (doNext drops it to look again for the chosen nodes) and cached
     * in Steps under SETUP_SHIPHOME_BEAN. The bean is stored before it is filled, so nested lookups
     * see the same instance. The platform directory is always resolved,
     * but only used when there is no source selection.
     */
    private SetupShiphomeBean getSetupShiphomeBean(PageInfo pageInfo, boolean doShipHomeCheck) {

        HttpServletRequest      request = pageInfo.getServletRequest();
        
        Steps                   steps = getSteps(pageInfo);
        SetupShiphomeBean   bean = (SetupShiphomeBean) steps.getData("SETUP_SHIPHOME_BEAN");

        SetupBean setUpBean = getSetupBean(pageInfo);  
        DeplProcedure dp = registerDeplProcedure(pageInfo);
        // Nodes of a cluster configuration file carry no platform: they are of the default one.
        String platform = setUpBean.getPlatform();
        // The platform directory is resolved on every call, because it depends on the setup bean's
        // current platform.
        String dir = dp.getPlatformDirectory((platform == null || platform.equals("")) ? setUpBean.getDefaultPlatform() : platform);
        
        if (bean == null) {
            bean = new SetupShiphomeBean(request);
            bean.setTableName("ShiphomeListTable");
            steps.setData("SETUP_SHIPHOME_BEAN", bean);
            // The connection is closed in finally, whichever branch fills the bean.
            Connection conn = RacProvisioningUtil.getConnection(request);
            try {
            SourceSelectionBean srcSelBean = (SourceSelectionBean) steps.getData("SOURCE_SELECTION_BEAN");
            if(srcSelBean != null){
                // The SetupShipHomeBean is updated with the data in SourceSelectionBean
                HashMap pltfIdMap = (HashMap)steps.getData("PLATFORM_IDMAP");
                // When getSrcSftLibSelected is false, names and file names are copied from the
                // source selection. ASM follows the separately chosen component or, when
                // getSameSourceRac is set, the RAC shiphome; otherwise it stays unset.
                if(!srcSelBean.getSrcSftLibSelected()){
                    String pltfId = null;
                    bean.setCrsShiphomeName(srcSelBean.getCrsShiphomeName());
                    bean.setCRSShiphomeFileName(srcSelBean.getCrsShiphomeFileName());
                    bean.setDbShiphomeName(srcSelBean.getRacShiphomeName());
                    bean.setDBShiphomeFileName(srcSelBean.getRacShiphomeFileName());
                    pltfId = srcSelBean.getCrsCompPltfId();
                    //Set the ASM Shiphome name for this bean using the appropriate method
                    if(srcSelBean.getChooseComp()){
                        bean.setAsmShiphomeName(srcSelBean.getAsmShiphomeName());
                        bean.setASMShiphomeFileName(srcSelBean.getAsmShiphomeFileName());
                    }else if(srcSelBean.getSameSourceRac()){
                        bean.setAsmShiphomeName(srcSelBean.getRacShiphomeName());
                        bean.setASMShiphomeFileName(srcSelBean.getRacShiphomeFileName());
                    }
                    // PLATFORM_IDMAP maps platform id to directory, so the CRS component's
                    // platform id picks the directory.
                    String pltfDir = (String)pltfIdMap.get(pltfId);
                    bean.setData(conn, request, pltfDir, doShipHomeCheck, srcSelBean);
                }else{
                    bean.setData(srcSelBean, conn, request, pltfIdMap);
                }
            }else{
                // Without a source selection, the directory resolved above from the setup bean's
                // platform is used.
                bean.setData(conn, request, dir, doShipHomeCheck, srcSelBean);
            }
            } finally {
                JDBCUtil.close(conn);
            }
        }
        return bean;
    }
    
    private String doNodesInSameSubnet(PageInfo pageInfo)
    {
    	Map      hostList =  getSelectedTargetsDataMap(pageInfo);
    	SetupBean setupBean = getSetupBean(pageInfo);
         
    	String[] pubNodeNames = setupBean.getPubNodeList().split(":");     
  
    	String subnetMask = "";
    	String subnetNumber = "";
	
    	for(int i=0;i< pubNodeNames.length; i++)
    	{    	    
    	      if (hostList.get(pubNodeNames[i]) != null) {
    	          HostDataBean hostBean = (HostDataBean) hostList.get(pubNodeNames[i]);
    	            if (i != 0 && ((!subnetMask.equals(hostBean.getPublicSubnetMask())) || (!subnetNumber.equals(hostBean.getPublicSubnetNumber()))) 
    	                    && !(subnetMask.equals("")) && !("".equals(hostBean.getPublicSubnetMask())))
    	                return "FAILURE";
    	            
    	            subnetMask = hostBean.getPublicSubnetMask();
    	            subnetNumber = hostBean.getPublicSubnetNumber();  
    	      }
    	}
    	
    	return "SUCCESS";
    }     
    
    private void resetInterfaceBean(PageInfo pageInfo)
    {
    	InterfaceBean interfacebean = getInterfaceBean(pageInfo);
    	interfacebean.resetData();
    }   
    
  

    /**
     * Used when fewer than two default interfaces resolved. Each list is set only when it is not
     * empty, and setDataNoValidInterfaces is applied after them.
     */
    private void setInterfaceBeanData(PageInfo pageInfo, Map valid_private_interfaces_map, String[] all_interfaces)
    {
    	InterfaceBean interfaceBean = getInterfaceBean(pageInfo);
    	if (all_interfaces != null && all_interfaces.length > 0)
    		interfaceBean.setAllInterfaces(all_interfaces);
    	if (valid_private_interfaces_map != null) {
    		String[] tmpArr = (String[]) valid_private_interfaces_map.keySet().toArray(new String[0]);
    		if (tmpArr.length > 0)
    			interfaceBean.setValidPrivateInterfaces(valid_private_interfaces_map);    		
    	}    	
    	interfaceBean.setDataNoValidInterfaces();
    } 
    
    
    /**
     * Sets the valid private and all-interfaces lists, then the packed name#subnet#mask entries.
     * An ArrayIndexOutOfBoundsException from the bean becomes the INADEQUATE_HARDWARE error and
     * false. Otherwise it returns true, and when setData reports false the interface table flag is
     * set again by platform.
     */
    private boolean setInterfacedetails(PageInfo pageInfo, String[] interfaceData, Map valid_private_interfaces_map, String[] all_interfaces)
    {                		

    	getSelectedTargetsDataMap(pageInfo);
    	getSetupBean(pageInfo);
    	InterfaceBean interfaceBean = getInterfaceBean(pageInfo);
    	
    	interfaceBean.setValidPrivateInterfaces(valid_private_interfaces_map);
    	interfaceBean.setAllInterfaces(all_interfaces);
    	try
    	{
    		boolean success = interfaceBean.setData(interfaceData);
    		if (!success){
    			Steps steps = getSteps(pageInfo);

    			if(isWindowsDP(pageInfo)) {
    				steps.setData("showInterfaceTable", "false");
    			} else {
    				steps.setData("showInterfaceTable", "true");
    			}
    		}
    		
    		return true;
    	}
    	catch(ArrayIndexOutOfBoundsException ae)
    	{
    		String title = "INADEQUATE_HARDWARE";
			String error = "INADEQUATE_HARDWARE_ERROR";
			setErrorMsg(pageInfo, title, error);
    		return false;
    	}
    	
    }
    
    /**
     * With one public node or none, the check passes without a query. Otherwise it counts, per
     * resource_name, the listed file system type mounts on the given hosts, and it passes when
     * some resource is mounted on exactly as many hosts as there are nodes. Any exception,
     * including a failed connection, gives false.
     */
    private boolean validateSharedStorage(SetupBean setupBean, PageInfo pageInfo){
      	
    	LOGGER.debug("IdentifyCtlr.validateSharedStorage() : called...");
        HttpServletRequest      request = pageInfo.getServletRequest();
 	
    	String pubNodesFromBean=setupBean.getPubNodeList();
    	String[] pubNode_list = pubNodesFromBean.split(":");
    	int num_of_machine=pubNode_list.length;           
    	if (num_of_machine <= 1)
    	{
    		return true;
    	}

    	// One bind placeholder per public node
    	StringBuilder hostPlaceholders = new StringBuilder("(");
    	// For 3 nodes the list is (?,?,?), and each ? is bound in order to one node name.
    	for (int i = 0; i < num_of_machine; i++)
    	{
    		if (i > 0)
    			hostPlaceholders.append(",");
    		hostPlaceholders.append("?");
    	}
    	hostPlaceholders.append(")");
    	// Need to check if all the machines have at least one shared disk
    	   		      	
    	ArrayList aList = new ArrayList();       
    	
    	String DEVICE_COUNT_QUERY = "select count(resource_name), resource_name from mgmt$os_fs_mount where host_name IN " 
    		+ hostPlaceholders + "and type IN ('cfs','ext2', 'ocfs','nfs','cfs2') group by resource_name";
    	
    	String query = DEVICE_COUNT_QUERY;  
    	PreparedStatement pStmt =  null;
    	Connection conn = null;
    	ResultSet rs = null;
    	
        try 
    	{		    		
        	conn = RacProvisioningUtil.getConnection(request);
        	
    	    // Parameters are cleared before binding, and JDBC parameter indexes start at 1, hence
    	    // i + 1.
    	    pStmt = conn.prepareStatement(query);
    	    pStmt.clearParameters();
    	    for (int i = 0; i < num_of_machine; i++)
    	    {
    	    	pStmt.setString(i + 1, pubNode_list[i]);
    	    }

    	    rs = pStmt.executeQuery();    	    
    		
    	    while(rs.next()) 
    			{	
        				// Count and name are stored in pairs, so counts sit at even indexes. With
        				// 3 nodes, rows (3, /u01) and (2, /u02) pass because /u01 reaches 3.
        				String count_resource_name = rs.getString(1); 
        				String resource_name = rs.getString(2);
            			aList.add(count_resource_name);        		               			
            			aList.add(resource_name);        		               			
    			}    
  		    
    		    boolean atleast_one_shared_stg=false;
    					 
    		    for (int i=0; i<aList.size(); i=i+2)    		    
    		    {  
    		    	 String strLengthList=(String)aList.get(i);                    	
    		    	 int lengthList = Integer.parseInt(strLengthList);
    		    	 if(lengthList == num_of_machine)
    		    	 {
    		    		 atleast_one_shared_stg=true;
    		    		 break;
    		    	 }   		    	   	 
    		    }
    		    
    		 if (atleast_one_shared_stg)
    		 {
    			 return true;
    		 }
    		 else
    		 {
    			 return false;
    		 }    		    
    		    
    	} 
        catch (Exception pe) 
        {
        	pe.printStackTrace();
        	return false;
    	} 
       
        finally 
        {
        	
    		// Statement, result set and connection are closed here on every path, including the
    		// early returns inside the try.
    		JDBCUtil.close(pStmt, rs);
    		JDBCUtil.close(conn);
	    	pStmt = null;
    	}    	
    	
    }
    
    /**
     * Looks up the current availability of each public node as a host target. It returns FAILURE
     * with a NODES_UNREACHABLE message naming each node whose status is not Target Up, compared
     * without regard to case. Nodes with no row are not reported, and after a query exception only
     * the nodes collected before it are reported.
     */
    private String checkForNodeLiveliness(SetupBean setupBean, PageInfo pageInfo){
    	
    	LOGGER.debug("IdentifyCtlr.checkForNodeLiveliness() : called...");
        String[] pubNodeNames = setupBean.getPubNodeList().split(":");
        String notAliveNodes = ""; 
        PreparedStatement pStmt = null;
        Connection conn = null;
        ResultSet rs = null;

        // One bind placeholder per public node
        StringBuilder hostPlaceholders = new StringBuilder();
        for (int i = 0; i < pubNodeNames.length; i++) {
            if (i > 0)
                hostPlaceholders.append(",");
            hostPlaceholders.append("?");
        }
        
        String query = null;
        query = "select target_name, availability_status from "
        		+ " mgmt$availability_current where "
        		+ "target_type = 'host' and " 
        		+ " target_name IN (" + hostPlaceholders + ")";
        try {
            HttpServletRequest request = pageInfo.getServletRequest();
            conn = RacProvisioningUtil.getConnection(request);
            pStmt = conn.prepareStatement(query);
            pStmt.clearParameters();
            for (int i = 0; i < pubNodeNames.length; i++) {
                pStmt.setString(i + 1, pubNodeNames[i]);
            }

            rs = pStmt.executeQuery();
            while (rs.next()) {
                LOGGER.debug("IdentifyCtlr.checkForNodeLiveliness() : Node: " +  rs.getString("target_name"));
                LOGGER.debug("IdentifyCtlr.checkForNodeLiveliness() : Status: " + rs.getString("availability_status"));
                if (! rs.getString("availability_status").equalsIgnoreCase("Target Up")){
                    notAliveNodes = notAliveNodes + " " + rs.getString("target_name");
                }
            }
            
        }
        catch (Exception pe) {
            pe.printStackTrace();
            
        } finally {
            JDBCUtil.close(pStmt, rs);
            JDBCUtil.close(conn);
            pStmt = null;
         }
        if (notAliveNodes.trim().length() != 0){
        	ResourceBundle paRB = RacProvisioningUtil.getResourceBundle(pageInfo.getServletRequest());
            String title = "NODES_UNREACHABLE";
            // The resource text is followed by the names, each with a leading space, for example
            // the text plus " n2 n3".
            String error = paRB.getString("NODES_UNREACHABLE_ERROR") + notAliveNodes;
            setErrorMsg(pageInfo, title, error);
            return "FAILURE";
        }
		return "SUCCESS"; 
    }
    

    @Override
    protected void initializeHelpTopicLink(HttpServletRequest request){
        setHelpTopic(request, "paf_cs_rac_identify");
    }

    /**
     * Returns the cached procedure when both the advisor and the procedure exist. Otherwise it
     * needs a non-blank proc_guid in this request to create the advisor and load the procedure
     * over a new connection. A blank or missing guid returns null; a failed load is printed, and
     * whatever getDeplProcedure then holds is returned.
     */
    @Override
    public DeplProcedure registerDeplProcedure(PageInfo pageInfo) {

      //Method overridden to see if the RACProvisioningAdvisor is null.
      //If it is null then we need to create the RACProvisioningAdvisor and also 
      //set the deployment procedure in the RACProvisioningAdvisor
        HttpServletRequest request = pageInfo.getServletRequest();
        String dpGUID = request.getParameter("proc_guid"); 
        
        RacProvisioningAdvisor pa = getRacProvisioningAdvisorInstance(pageInfo);          

        if (pa == null || (getDeplProcedure(pageInfo) == null)) {
            if (dpGUID != null && !dpGUID.trim().equals("")) {

                Connection conn = RacProvisioningUtil.getConnection(request);

                try {
                    setRacProvisioningAdvisorInstance(pageInfo);
                    // The advisor instance is set before the procedure is loaded, and the
                    // connection is closed in finally either way.
                    setDeplProcedure(conn, pageInfo, dpGUID);
                }catch(Exception e){
                    e.printStackTrace();
                }finally{
                    JDBCUtil.close(conn);
                }
            }else {
                System.out.println("DP GUID Input is NULL");
                return null;
            }
        }else 
            return getDeplProcedure(pageInfo);
        return getDeplProcedure(pageInfo);
    }
   
    /**
     * The column index comes from the "value" query parameter and is 0 when it is absent. A
     * non-numeric value throws NumberFormatException.
     */
    private void doSort(PageInfo pageInfo) 
    {
        int     colIdx = 0;
        Map     params = pageInfo.getQueryParams();
        String  sortState = (String) params.get("state");
        String  colIdxStr = (String) params.get("value");
        
        if (colIdxStr != null) {
            colIdx = Integer.parseInt(colIdxStr);
        }
        SetupBean bean = getSetupBean(pageInfo);
        bean.sort(sortState, colIdx);
    }
    
/**
 * For NodeListTable paging, value is the start index of the new page. The begin index gets the
 * previously stored value, and value minus one is stored for next time, so value 11 stores 10. For
 * any other source the table returns to where it was: begin index at the stored value and start
 * one past it, so a stored 10 gives start 11.
 */
private void doTableGoto(PageInfo pageInfo, String source) throws ServletException 
    {
        int startIdx = 0;
        Map params = pageInfo.getQueryParams();
       
        String currentValue = null;
        SetupBean bean = getSetupBean(pageInfo);
       
        if("NodeListTable".equals(source)){
        	currentValue = (String) params.get("value");
            if (currentValue != null) {
                startIdx = Integer.parseInt(currentValue);
            }
            bean.setBeginIndex(previousStartIndex); //startIndex will always be one less than the index of the first row of new page.
            previousStartIndex = startIdx - 1;
            
            bean.setStart(startIdx);
        }
        else{
            bean.setBeginIndex(previousStartIndex);
            bean.setStart(previousStartIndex + 1);
        }
    }
    
    /**
     * Records the setup bean's platform under selectedTargetsPlatform and refreshes the supported
     * file systems from the procedure for that platform. It returns true in all cases.
     */
    private boolean updateSelectedTargetsPlatform(PageInfo pageInfo) {
        
        System.out.println("IdentifyCtlr.updateSelectedTargetsPlatform : Method Entry");
        Steps steps = getSteps(pageInfo);
        // This is the one Chosen in the Identify page
        SetupBean setupBean = getSetupBean(pageInfo);
        String firstPlatform = setupBean.getPlatform();
        System.out.println("SELECTED_TARGETS_PLATFORM : " + firstPlatform);
        steps.setData("selectedTargetsPlatform", firstPlatform);
        System.out.println("IdentifyCtlr.updateSelectedTargetsPlatform : Method Exit");
        
        DeplProcedure dp = registerDeplProcedure(pageInfo);
        List supportFileSystem = dp.getSupportedFileSystems(firstPlatform);
        setupBean.setSupportedFileSystems(supportFileSystem);
        
        return true;
        
    }

    /**
     * Nothing happens when no completed upload is found. An empty or missing node map gives
     * CCF_IS_EMPTY. Otherwise the host data is fetched and the nodes are merged into the
     * selections and setup bean; hostBeanMap is not updated on this path.
     */
    private void handleCCFParseCompletion(PageInfo pageInfo)
    {
    	ProvCommonCCFUploadBean ccfBean = null;
        ProvCommonRACHostDAO racDAO = null;      
        SetupBean setupBean = getSetupBean(pageInfo);
        RacProvisioningTgtSelUtil tgtSelUtil = null;
        HttpServletRequest request = pageInfo.getServletRequest();
    	HttpSession sess = request.getSession();                
        racDAO = ProvCommonRACHostDAO.getInstance(sess);
        tgtSelUtil = RacProvisioningTgtSelUtil.getInstance();               
        
        ccfBean = ProvCommonCCFUploadUtil.getCCFUploadCompletion(pageInfo);
        if (ccfBean != null)
        {
        	Map ccfNodes = ccfBean.getHostBeanMap();
        	if (ccfNodes != null && !ccfNodes.isEmpty())
        	{
        		System.out.println("Map of CCF Nodes before data hit : " + ccfNodes);
        		// The last DAO flag is true here, while target selection passes false.
        		racDAO.getRACHostInfo(ccfNodes, pageInfo.getServletRequest(), false, true);
        		System.out.println("Map of CCF Nodes after data hit : " + ccfNodes);
        		Map selectedTargets = getSelectedTargetsDataMap(pageInfo);
        		tgtSelUtil.updateTargetSelectionsForCCF(ccfNodes, selectedTargets, setupBean); // Update Existing session value
        	}
        	else
        	{
        		System.out.println("CCF Nodes return MAP is empty");                    		                    		
        		String title = "CCF_IS_EMPTY";
            	String error = "CCF_IS_EMPTY_ERROR";
            	setErrorMsg(pageInfo, title, error);               		                	

        	}            	
        } 
    }
            
    /**
     * Posts an informational message only when some nodes were dropped. The resource text's {0} is
     * replaced with the names joined by a comma and a space, so [a, b] becomes "a, b".
     */
    private void setInvalidNodesFromCCFMessage(PageInfo pageInfo, List invalidNodes)
    {
    	HttpServletRequest request = pageInfo.getServletRequest();
    	String listOfNodes = null;
        ResourceBundle rb = RacProvisioningUtil.getResourceBundle(request);
    	String warningMsg = rb.getString("CCF_UPLOAD_ENTRIES_DROPPED");    	
    	if (invalidNodes != null && !invalidNodes.isEmpty())
    	{
    		listOfNodes = OiixFunctionOps.implodeList((String[]) invalidNodes.toArray(new String[0]), ", ");
    		MessageFormat mf = new MessageFormat(warningMsg);
    		warningMsg = mf.format(new String[] { listOfNodes });
    		setInfoMsg(pageInfo, "HDR_CCF", warningMsg);    		
    	}    	
	}
    
    /**
     * createSteps(PageInfo pageInfo)
     * 
     * @param pageInfo
     * @return Steps
     * @throws Exception
     */
    @Override
    protected Steps createSteps(PageInfo pageInfo) throws Exception {

        Steps steps = new Steps();

        HttpServletRequest request = pageInfo.getServletRequest();
        ResourceBundle paRB = RacProvisioningUtil.getResourceBundle(pageInfo.getServletRequest());
        

        String        wizText;
        
        // The wizard title is fixed here; prepareData later replaces it with the procedure name.
        wizText = "RAC Provisioning";

        steps.setText(wizText);
        
        // ------------------- //
        // Provision Page Flow //
        // ------------------- //
                
        NO_OF_STEPS = 5;
        // The arrays are filled by position, so index i of wizPages, pageTexts and pages describes
        // the same step. The order Identify, Credentials, InstallInput, LibStep, Summary is the
        // wizard order.
        String[] wizPages = new String[NO_OF_STEPS];
        
        wizPages[0] = "racprov/Identify";
        wizPages[1] = "racprov/Credentials";
        wizPages[2] = "racprov/InstallInput";
        wizPages[3] = "racprov/LibStep";
        wizPages[4] = "racprov/Summary";
 
        String[] pageTexts = new String[NO_OF_STEPS];

        pageTexts[0] = paRB.getString("IDENTIFY_PAGE");
        pageTexts[1] = paRB.getString("CREDENTIALS_PAGE");
        pageTexts[2] = paRB.getString("INSTALL_INPUTS_PAGE");
        pageTexts[3] = paRB.getString("LIBRARY_STEP_PAGE");
        pageTexts[4] = paRB.getString("SUMMARY_PAGE");

        StepPage[] pages = new StepPage[NO_OF_STEPS];
        

        Map props = pageInfo.getProperties();
        String cPath = RacProvisioningUtil.getConsolePath(request);
        // Each step's destination is the console path plus that page's URL, built from this page's
        // properties.
        for (int i = 0; i < pages.length; i++) {
            String pageURL = cPath + URLUtil.getURL(wizPages[i], props);
            pages[i] = new StepPage();
            pages[i].setName(wizPages[i]);
            pages[i].setText(pageTexts[i]);
            pages[i].setDestination(pageURL);
        }

        steps.addPages(pages);

        //Set the wizard cancel and finish destination to Provisioning Advisor page
        String wizStartPage = "paf/provisioningAdvisor"; 
        String wizStartPageURL = cPath + URLUtil.getURL(wizStartPage, null);
        steps.setReturnURL (wizStartPageURL);
        
        return steps;
    }
    
    /**
     * hide sets disclosed to false and show sets it to true; any other value, or null, leaves it
     * unchanged.
     */
    private void handleHideShowEvent(String event, IdentifyBean identifyBean)
    {
        if((event != null) && (event.equals("hide")))
        {
            identifyBean.setHideShowDisclosed("false");
        }
        else if((event != null) && (event.equals("show")))
        {
            identifyBean.setHideShowDisclosed("true");
        }
    }
    
    /**
     * The alt text's two placeholders are filled with the add targets and upload CCF button
     * labels, in that order.
     */
    private void setSelectedTargetsTableAltText(PageInfo pageInfo)
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        ResourceBundle ecRB = RacProvisioningUtil.getResourceBundle(request);
        String altText = ecRB.getString("TARGET_SELECTION_TABLE_ALT_TEXT");
        String addButtonLabel = ecRB.getString("LBL_ADD_TARGETS");
        String uploadButtonLabel = ecRB.getString("LBL_UPLOAD_CCF");
        altText = MessageFormat.format(altText, addButtonLabel, uploadButtonLabel);
        request.setAttribute("hostTableAltText", altText);
        
        
    }

    /**
     * Builds PLATFORM_IDMAP once from the procedure's supportedPlatform and platformDirectories
     * headers, pairing them by position, then finds the id whose directory equals pltfFolder. With
     * ids p1,p2 and directories dirA,dirB, dirB gives p2, and no match gives an empty string. The
     * ids header needs at least as many entries as the directories header.
     */
    public String getPltfIdFromFolderName(String pltfFolder, PageInfo pageInfo){
        
            Steps steps = getSteps(pageInfo);
            HashMap pltfIdMap = (HashMap)steps.getData("PLATFORM_IDMAP");
            if(pltfIdMap == null){
                DeplProcedure dp = getDeplProcedure(pageInfo);
                String supPltfIds = "";
                String supPltfDirs = "";
                if(dp != null){
                  supPltfDirs = dp.getHeader("platformDirectories");
                  supPltfIds = dp.getHeader("supportedPlatform");  
                } 
                String[] dirList = supPltfDirs.split(",");   
                String[] idList = supPltfIds.split(",");
                pltfIdMap = new HashMap();
                for(int i=0; i<dirList.length; i++){
                    pltfIdMap.put(idList[i],dirList[i]);
                }
                // Cached in Steps, so the headers are read only on the first call of a run.
                // getSetupShiphomeBean reads the same map.
                steps.setData("PLATFORM_IDMAP", pltfIdMap);
            }    
            Iterator it = pltfIdMap.keySet().iterator();
            String pltfId = "";
            while(it.hasNext()){
                String key = (String)it.next();
                // Directories are compared exactly. If two ids share a directory, HashMap
                // iteration order decides which id is returned.
                if(pltfIdMap.get(key)!=null && ((String)pltfIdMap.get(key)).equals(pltfFolder))
                    return key;
            }
        return "";
    }
    
    /**
     * Reads the supportedFileSystems header as comma-separated entries of the form id:fs1!fs2. A
     * missing or empty header gives [nfs]. Otherwise the first entry whose text contains pltfId is
     * used, so with header p1:nfs!ocfs,p2:nfs and id p1 the result is [nfs, ocfs].
     */
    public ArrayList getSupportedFileSystems(String pltfId, PageInfo pageInfo){
        DeplProcedure dp = getDeplProcedure(pageInfo);
        String fsHeader = "";
        if(dp != null)
          fsHeader = dp.getHeader("supportedFileSystems");
       
        if(fsHeader == null || fsHeader.equals(""))
        {
            //If we don't have any filesystems in the DP, by default return nfs
            ArrayList arrayList = new ArrayList();
            arrayList.add("nfs");
            return arrayList;
        }
        
        String[] entries = fsHeader.split(",");
        
        int i=0;
        for(i=0; i<entries.length; i++)
            if(entries[i].indexOf(pltfId) != -1) break;
        
        ArrayList  arrayList = new ArrayList();
        // i equals entries.length only when the loop found no entry, and then the list is empty.
        if(i == entries.length) return arrayList;  //Not Found
        
        String[] parts = entries[i].split(":");
        // The text between the first and second colon is split on !, and anything after a second
        // colon is ignored.
        String[] fileSystems = parts[1].split("!");

        for(i=0; i<fileSystems.length; i++)
            arrayList.add(fileSystems[i]);

        return arrayList;
    }    


}
