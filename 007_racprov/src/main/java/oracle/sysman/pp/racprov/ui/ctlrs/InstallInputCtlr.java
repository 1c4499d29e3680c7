/*
 * Runs the install-inputs step of a RAC provisioning train wizard: it builds the install,
 * device-storage and network-interface beans, keeps them in the wizard's Steps store, and checks
 * the cluster storage and install locations the user picks. prepareData runs when the page is
 * drawn and seeds the beans from the setup, credential and source-selection beans that earlier
 * steps stored under fixed keys. handleEvent first copies the posted storage choices into the
 * device bean and then acts on the posted event name. doNext checks the chosen table rows and
 * typed fields, derives the OCR, voting disk and datafile paths, and returns null with an error
 * message when a rule fails. handleEvent and doNext read deviceStorageBean, interfaceBean and
 * setupBean from instance fields that prepareData assigns, so those fields must be set before
 * either runs, and Windows deployments take separate paths for host data, drive letters and
 * interfaces.
 */
package oracle.sysman.pp.racprov.ui.ctlrs;

import java.io.IOException;
import java.sql.Connection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.action.FirePartialAction;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.page.rfs.RfsMsgBean;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.ecm.wizard.Steps;
import oracle.sysman.pp.racprov.ui.RacProvisioningHelper;
import oracle.sysman.pp.racprov.ui.RacProvisioningTestHelper;
import oracle.sysman.pp.racprov.ui.RacProvisioningUtil;
import oracle.sysman.pp.racprov.ui.beans.CredentialsBean;
import oracle.sysman.pp.racprov.ui.beans.DeviceStorageBean;
import oracle.sysman.pp.racprov.ui.beans.InstallInputBean;
import oracle.sysman.pp.racprov.ui.beans.InterfaceBean;
import oracle.sysman.pp.racprov.ui.beans.SetupBean;
import oracle.sysman.pp.racprov.ui.beans.SetupShiphomeBean;
import oracle.sysman.pp.racprov.ui.beans.SourceSelectionBean;
import oracle.sysman.util.servlet.ServletUtil;

import org.apache.log4j.Category;

/**
 * Each overridden wizard hook does its own bean work and then calls the superclass version. doNext
 * is the exception: it calls super.doNext partway through and drops that forward, returning null,
 * when a later field check fails.
 */
public class InstallInputCtlr extends RacProvisioningTrainWizCtlr {

    private static final Category LOGGER = Category.getInstance(InstallInputCtlr.class);
	/**
	 * Beans shared by all methods of this controller instance. prepareData loads them from Steps
	 * under keys such as CREDENTIALS_BEAN, SETUP_BEAN and DEVICE_STORAGE_BEAN, and several
	 * handleEvent branches reload deviceStorageBean from Steps before they use it.
	 */
	CredentialsBean credentialsBean = null;
	SetupBean setupBean = null;
	SetupShiphomeBean setupShiphomeBean = null;
	InterfaceBean interfaceBean = null;
	DeviceStorageBean deviceStorageBean = null;
	/**
	 * Result flags of validateEmptyField, validateBadChar and setInterfaces. Each method resets
	 * its own flag when it starts, so a flag only describes the most recent call.
	 */
	private boolean isFieldEmpty=false;
	private boolean isBadChar = false;
	private boolean isInterfaceTypeValid = true;
	/**
     * Event constants specific to this controller
     */
    private static final String EVENT_CLK_CREATE_DB = "createDb";

    private static final String EVENT_SEL_FORMAT_TYPE = "selFormatType";

    private static final String EVENT_SEL_PARTITION_LTR = "selPartitionLtr";

    private static final String EVENT_ADD_ROW = "addRows";

    private static final String EVENT_DEL_ROW = "deleteRow";
    
    private static final String EVENT_RMT_BROWSE = "handleRfsLaunch";

    private static final String EVENT_EDIT = "editStorage";

    private static final String EVENT_SELECT_ROW = "selectRow";

    private static final String INITIALIZE_STAGE_SERVER_SELECTION_EVENT_KEY = "initializeStageServerSelection";

    private static final String PROCESS_TARGETS_EVENT_KEY = "processSelectedTargets";

    private static final String TARGET_PROPERTY_KEY = "targetProperty";

    /**
     * Event name of the onPreEdit partial action that prepareData puts on the request. handleEvent
     * matches it case-insensitively as preEdit and saves the typed fields.
     */
    private static final String EVENT_PRE_EDIT = "preEdit";

    private static final String EVENT_REFRESH = "refresh";

    private static final String PROPERTY_PROCESSING_COMPLETE = "processingComplete";
    
    /**
     * Request keys passed to the six-argument setErrorMsg, which validateEmptyField uses to report
     * a half-filled voting disk mirror pair.
     */
    private static final String VDSK_MSG = "usernameMsg";
    private static final String VDSK_MSG_TYPE = "usernameMsgType";
    
    private String m_addBtnOnClickStr;

    private static final String RFS_LOV_NAME_KEY = "fileName";
    
    private boolean setMountParam = true;
    /**
     * Refreshed through getInstallInputBean at the start of most methods, so it stays the same
     * instance that Steps holds under INSTALL_INPUT_BEAN.
     */
    private InstallInputBean installInputBean = null;
  
	/**
	 * Works out one event name for the request, saves the posted storage choices, and acts on that
	 * event. The remote-browse branch returns its own forward and the failing refresh checks
	 * return null. Every other path ends in super.handleEvent, after an extra reload and hardware
	 * check when no event was posted.
	 */
	protected PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException{
		LOGGER.debug("InstallInputCtlr.handleEvent() : called...");
		Steps steps = getSteps(pageInfo);
		Map params =pageInfo.getQueryParams();
		printQueryParams(pageInfo);
		// Decides, for the whole request, whether the Windows host-data and interface checks
		// apply.
		boolean windowsDP = isWindowsDP(pageInfo);
		RacProvisioningUtil.getResourceBundle(pageInfo.getServletRequest());
		String state = (String) params.get("state");
		String root = (String) params.get("root");
		String node = (String) params.get("node");
		PageForward pageForward = null;
		HttpServletRequest request = pageInfo.getServletRequest();
		
		// Creates and stores the install bean on the first call, so the query-parameter updates
		// below always have a bean to write to.
		installInputBean = getInstallInputBean(pageInfo);
		Enumeration en = request.getParameterNames();
		String event = "";
		String source = request.getParameter("source");

		// A posted asmOption must be an integer string. Any other value throws
		// NumberFormatException before any event is handled.
		if (params.get("asmOption") != null) {
			int asmOption = Integer.parseInt(((String) params.get("asmOption")));
			installInputBean.setAsmOptionSelVal(asmOption);
		}
		if (params.get("gdbName") != null) {
			String gdbName = (String) params.get("gdbName");
			installInputBean.setGdbName(gdbName);
		}
		
		// Browse and delete buttons carry their event in parameters other than event, so every
		// parameter is scanned. An event value containing RfsLaunch is kept as it is. A non-empty
		// deleteRow value is appended to the name, so deleteRow=3 gives the event deleteRow3, and
		// the row number is read back out of the digits later.
		while (en.hasMoreElements()) {
			String paramName = (String) en.nextElement();
			String paramValue = request.getParameter(paramName);
			LOGGER.debug("PARAM NAME ==" + paramName);
			// Password values are masked in the log
			LOGGER.debug("PARAM VALUE ==" + (paramName.toLowerCase().indexOf("password") != -1 ? "******" : paramValue));
	
			
			if (paramName.equalsIgnoreCase("event") && paramValue.indexOf("RfsLaunch") != -1) {
				event = paramValue;
			}
			if (paramName.equalsIgnoreCase("deleteRow") && !"".equals(paramValue)) {
				event = "deleteRow" + paramValue;
			}
		}
		
		// Only a browse or delete event found by the scan is kept. Otherwise the event comes from
		// the query parameter named event, which may be absent and leave event null.
		if ((event.indexOf("RfsLaunch") == -1) && (!event.startsWith("deleteRow"))) {
			event = (String) params.get("event"); 
		}	
		
		LOGGER.debug("InstallInputCtlr.handleEvent() : Event triggered is "+event);
		// Runs before the event is handled, so row choices and edited cells posted with any event
		// are in the bean before a partial refresh redraws the table. It needs deviceStorageBean
		// to be set already.
		if(event!= null){
			saveStorageData(pageInfo);
		}
		
		// While the interface table is shown, the posted interface rows are copied into
		// interfaceBean on every request, so typed interface types survive partial refreshes.
		String showInterfaceTable = (String)steps.getData("showInterfaceTable");
		if(showInterfaceTable != null && showInterfaceTable.equals("true")){
			setInterfaces(pageInfo);
		}
		
		// Toggles database creation. Turning it on enables the database fields and shows the
		// global name. Turning it off clears both password fields, puts the global name back to
		// orcl, and disables the fields again.
		if("createDb".equals(event)){
			LOGGER.debug("InstallInputCtlr.handleEvent() : Create DB event triggered...");
			// Saves the other typed fields first, so the toggle and the redraw do not lose what
			// the user entered.
			setCommonParameters(pageInfo);
			if(!installInputBean.getCheckCreateDb()){
				installInputBean.setCheckCreateDb(true);
				installInputBean.setDisableDb(false);
				steps.setData("showgdbName","true");
			}	
			else {
				installInputBean.setCheckCreateDb(false);
				installInputBean.setDbPassword("");
				installInputBean.setConfirmPassword("");
				installInputBean.setGdbName("orcl");
				installInputBean.setDisableDb(true);
				steps.setData("showgdbName","false");
			}	
			steps.setData("INSTALL_INPUT_BEAN",installInputBean);
		}else if(event != null && (event.indexOf("RfsLaunch") != -1)){
			LOGGER.debug("InstallInputCtlr.handleEvent() : Remote browse event triggered... Event: "+event);
			String curDir = request.getParameter("scratchLocation");
			String lovName = "scratchLocation";
			if(event.indexOf("CrsHome")!=-1){
				curDir = request.getParameter("crsHomeLoc");
				lovName = "crsHomeLoc";
			}else if (event.indexOf("RacHome") !=-1){
				curDir = request.getParameter("racHomeLoc");
				lovName = "racHomeLoc";
			}  else if (event.indexOf("RacBase") !=-1){
				curDir = request.getParameter("racBaseLoc");
				lovName = "racBaseLoc";
			}  else if (event.indexOf("AsmHome") !=-1){
				curDir = request.getParameter("asmHomeLoc");
				lovName = "asmHomeLoc";
			}  else if (event.indexOf("AsmBase") !=-1){
				curDir = request.getParameter("asmBaseLoc");
				lovName = "asmBaseLoc";
			} 
			
			LOGGER.debug("InstallInputCtlr.handleEvent() : current base dir" + curDir);
			// Builds the remote file selector URL for the chosen field. This branch skips
			// super.handleEvent and returns either that forward or null.
			String pageToLoad = doHandleRfsLaunch(pageInfo, setupBean,curDir, lovName);
			if (pageToLoad == null) {
	            return null;
	        }
	
	        return new PageForward(pageToLoad, true);
				
		}else if("preEdit".equalsIgnoreCase(event)){
			setCommonParameters(pageInfo);
		}else if ("selFormatType".equals(event)) {
	        deviceStorageBean = (DeviceStorageBean) (DeviceStorageBean) steps.getData("DEVICE_STORAGE_BEAN");
	        deviceStorageBean.setNewMountFormat(request.getParameter("formatType"));
		}else if ("addRows".equals(event)){

			deviceStorageBean = (DeviceStorageBean) (DeviceStorageBean) steps.getData("DEVICE_STORAGE_BEAN");
			deviceStorageBean.addEmptyRow(true);
			
		}else if((event != null) && (event.indexOf("selPartitionLtr") != -1)){
	        int rowNum = Integer.parseInt(event.replaceAll("\\D", ""));
	        deviceStorageBean = (DeviceStorageBean) (DeviceStorageBean) steps.getData("DEVICE_STORAGE_BEAN");
	        deviceStorageBean.setPartitionLtr(rowNum,request.getParameter("partitionCombo"+rowNum));
		}
		else if((event != null) && (event.indexOf("deleteRow") != -1)){
			LOGGER.debug("Delete row event for row number: "+Integer.parseInt(event.replaceAll("\\D", "")));
			deviceStorageBean = (DeviceStorageBean) (DeviceStorageBean) steps.getData("DEVICE_STORAGE_BEAN");
			deviceStorageBean.deleteRow(Integer.parseInt(event.replaceAll("\\D", "")));
		
		}else if("asmOptionsHideShow".equals(source) && ( event.equals("hide") || event.equals("show") ) ){
			handleHideShowEvent(event);
		}
		else if ("NICTableHideShow".equals(source) && event.equals("hide")) {
			steps.setData("showInterfaceTable", "false");
		}
		else if ("NICTableHideShow".equals(source) && event.equals("show")) {
			steps.setData("showInterfaceTable", "true");
		}
		else if("refresh".equals(event))
		{
			boolean hostInformationRetrieved = deviceStorageBean.isHostInformationRetrieved(pageInfo, setupBean, installInputBean,interfaceBean);
			LOGGER.debug("hostInformationRetrieved = " + hostInformationRetrieved);
			
			if(!windowsDP) 
			{
				hostInformationRetrieved = true;
			}
			
			boolean asmInformationRetrieved = false;
			
			if(hostInformationRetrieved)
				asmInformationRetrieved = deviceStorageBean.isAsmInformationRetrieved(pageInfo, installInputBean);
			
			// Records whether both retrievals have finished, so later requests can tell whether
			// collection is still pending.
			steps.setData("processingComplete", hostInformationRetrieved && asmInformationRetrieved);
			
			// Check if it is internal test
			RacProvisioningTestHelper testHelp = new RacProvisioningTestHelper();
			boolean isTest = testHelp.isRunTest();
			
			// Windows path. It goes ahead once host data is in and either ASM is not chosen or the
			// ASM data is in too. All four hardware checks run, so every problem shown is reported
			// at once before the method returns null.
			if ((hostInformationRetrieved) && ((asmInformationRetrieved && deviceStorageBean.isAsmSelected()) || !deviceStorageBean.isAsmSelected()) && windowsDP) {
			
				boolean errorFlag = false;
								
				//Check if the data is available
				if (!deviceStorageBean.isHostInformationValid()) {
					String title = 	"UNABLE_TO_RETRIEVE_HOSTDATA";
					String error = "UNABLE_TO_RETRIEVE_HOSTDATA_ERROR";
					setErrorMsg(pageInfo, title, error);
					pageForward = null;
					errorFlag = true;
				}

				//Check if any shared disk is available. The data for drives having diskType as 'fixed' are not collected
				if(deviceStorageBean.getNumberOfSharedDevices() == 0) {
					installInputBean.setHideEditBtn(true);
					String title =  "NO_SHARED_DEVICE";
					String error = "NO_SHARED_DEVICE_ERROR";
					setErrorMsg(pageInfo, title, error);
					pageForward = null;
					errorFlag = true;
				} else {
					installInputBean.setHideEditBtn(false);
				}

				// Check atleast one free drive letter is available
				if (deviceStorageBean.getNumberOfTotalAvailablePartitionLtrs() == 0) {
					String title =  "NO_AVAILABLE_DRIVE_LETTERS";
					String error = "NO_AVAILABLE_DRIVE_LETTERS_ERROR";
					setErrorMsg(pageInfo, title, error);
					pageForward = null;
					errorFlag = true;
				}
				
				// Check that there are atleast two interfaces on the node
				if (interfaceBean.getNumberOfInterfaces() < 2) {
					String title =  "INADEQUATE_HARDWARE";
					String error = "INADEQUATE_HARDWARE_ERROR";
					setErrorMsg(pageInfo, title, error);
					pageForward = null;
					errorFlag = true;
				}
				
				// Returns null without calling super.handleEvent, so none of the beans below are
				// published for this request.
				if (errorFlag) {
					return pageForward;
				}
				
				// Marks both tables as shown and publishes the beans to the request for this
				// render and to Steps for later requests. processingComplete is then set to the
				// string true.
				deviceStorageBean.setShowPage("YES");
				interfaceBean.setShowPage("YES");

				request.setAttribute("DEVICE_STORAGE_BEAN", deviceStorageBean);
				request.setAttribute("INTERFACE_BEAN", interfaceBean);
				steps.setData("DEVICE_STORAGE_BEAN",deviceStorageBean);
				steps.setData("INTERFACE_BEAN", interfaceBean);
				steps.setData("processingComplete","true");
			}
			// Linux- populate ASM disk number based on the number of disks
			// returned from asmlib
			// if #disks greater than 3, set to 3
			else if (asmInformationRetrieved && !windowsDP && deviceStorageBean.isAsmSelected() && !isTest) {
				
				deviceStorageBean.getNumberOfAsmDisks();
				if (deviceStorageBean.getNumberOfAsmDisks() >= 3) {
					installInputBean.setAsmOptionSelVal(3);
				} else {
					installInputBean.setAsmOptionSelVal(deviceStorageBean
							.getNumberOfAsmDisks());
				}
			}
		}
		// With no event, the device bean is reloaded from Steps and the shared-device and
		// interface checks run again, so their messages show up on plain reloads. Unlike the
		// refresh branch, a failure here does not stop super.handleEvent.
		if(event == null)// Reload the stored device data
		{
			deviceStorageBean = (DeviceStorageBean) (DeviceStorageBean) steps.getData("DEVICE_STORAGE_BEAN");
			if(deviceStorageBean != null)
			{
				LOGGER.debug("deviceStorageBean: "+deviceStorageBean.isHostInformationValid());
				if(windowsDP){
					// Check if any shared disk is available. The data for drives having diskType as 'fixed' are not collected
					// If shared disk is not available, then disable the edit button. If shared disk is available
					// then enable the edit button
					if(deviceStorageBean.getNumberOfSharedDevices() == 0) {
						installInputBean.setHideEditBtn(true);
						String title =  "NO_SHARED_DEVICE";
						String error = "NO_SHARED_DEVICE_ERROR";
						setErrorMsg(pageInfo, title, error);
					} else {
						installInputBean.setHideEditBtn(false);
					}
				
				}

				// Check that there are atleast two interfaces on the node
				if (interfaceBean.getNumberOfInterfaces() < 2) {
					String title =  "INADEQUATE_HARDWARE";
					String error = "INADEQUATE_HARDWARE_ERROR";
					setErrorMsg(pageInfo, title, error);
				}
			}
			steps.setData("INSTALL_INPUT_BEAN", installInputBean);
		}
		return (super.handleEvent(pageInfo));
	}

	/**
	 * Reads the beans that earlier wizard steps stored and creates any that are missing. On the
	 * first draw without a device bean, it starts collecting device data from the hosts. It also
	 * applies the install defaults once and publishes all three beans to both the request and
	 * Steps before handing over to the superclass.
	 */
	protected PageForward prepareData(PageInfo pageInfo) throws IOException,ServletException{
		LOGGER.debug("InstallInputCtlr.prepareData() : called...");
		Connection conn = null;
		PageForward pageForward =null;
		// getInstallInputBean creates and stores a bean when Steps has none, so installInputBean
		// is set from here on.
		installInputBean = getInstallInputBean(pageInfo);
	
		Steps steps = getSteps(pageInfo);
		getCurrentPage(pageInfo);
		HttpServletRequest request = pageInfo.getServletRequest();
		 pageInfo.getServletResponse();
	     pageInfo.getServletContext();

	     // Beans stored by earlier wizard steps. proc_guid is passed to the device data
	     // collectors.
	     credentialsBean = (CredentialsBean)(CredentialsBean)steps.getData("CREDENTIALS_BEAN");
	     setupBean = (SetupBean)(SetupBean)steps.getData("SETUP_BEAN");
	     setupShiphomeBean = (SetupShiphomeBean)(SetupShiphomeBean)steps.getData("SETUP_SHIPHOME_BEAN");
	     interfaceBean = (InterfaceBean) (InterfaceBean)steps.getData("INTERFACE_BEAN");
	     deviceStorageBean = (DeviceStorageBean)(DeviceStorageBean)steps.getData("DEVICE_STORAGE_BEAN"); 
	     SourceSelectionBean srcSelBean = (SourceSelectionBean)(SourceSelectionBean)steps.getData("SOURCE_SELECTION_BEAN");
	     String dpGUID = (String)steps.getData("proc_guid");
	  
	     // This data is being set when running internal test
	     RacProvisioningTestHelper testHelp = new RacProvisioningTestHelper();
	     boolean isTest = testHelp.isRunTest();
	    
	     boolean windowsDP = isWindowsDP(pageInfo);
	     LOGGER.debug("iswindowsDP: "+windowsDP);
	     if(installInputBean == null) {
	    	 
	    	LOGGER.debug("InstallInputBean is null");
			deviceStorageBean = new DeviceStorageBean(request,windowsDP);
			deviceStorageBean.setTableName("DeviceStorageTable");
			
			// set the flag to indicate whether ASM is selected. This is needed to 
			// determine whether raw devices need to be populated
			if(srcSelBean != null){ 
				deviceStorageBean.setAsmSelected(srcSelBean.getProvAsm());
				installInputBean = new InstallInputBean(request,windowsDP,srcSelBean.getProvAsm());
			}else{
				installInputBean = new InstallInputBean(request,windowsDP,false);
			}
				
				
			installInputBean.setTableName("StorageTable");			
			installInputBean.setData(pageInfo);
	     
			if(windowsDP){
				interfaceBean = new InterfaceBean(request);
				steps.setData("showInterfaceTable", "true");
				interfaceBean.setTableName("InterfaceTable");
			
				if(isTest){
					deviceStorageBean.setIsTest(true);
				}
			
			
				if(srcSelBean != null && srcSelBean.getProvAsm() && !isTest){
					deviceStorageBean.setWindowsData(pageInfo, credentialsBean, setupBean, installInputBean,interfaceBean,dpGUID,true);
					steps.setData("processingComplete","false");
				}else{
					deviceStorageBean.setWindowsData(pageInfo, credentialsBean, setupBean, installInputBean,interfaceBean,dpGUID,false);
					steps.setData("processingComplete","false");
				}
			
				if(isTest){
					steps.setData("processingComplete","true");
					deviceStorageBean.isHostInformationRetrieved(pageInfo, setupBean, installInputBean,interfaceBean);
				}
			} 
			else 
			{
				steps.setData("showInterfaceTable", "false");
			
				List aList = setupBean.getSupportFileSystems(); 
			
				String supportFileSystems = "";
				boolean nfsFound = false;
 
				if (aList != null) {
					for(int i =0;i<aList.size();i++) {
						String fs = (String)aList.get(i);
						if (fs.equalsIgnoreCase("nfs"))
							nfsFound = true;
						if (i == 0) {
							supportFileSystems = supportFileSystems + "'" + fs + "'";
						}else {
							supportFileSystems = supportFileSystems + "," + "'" + fs + "'";
						}
					}
				}
				if (!nfsFound) {
					if (aList == null)
						supportFileSystems = supportFileSystems + "'nfs'";
					else
						supportFileSystems = supportFileSystems + "," + "'nfs'";
				}
				boolean success = false;
				// In case of linux platform, we need to get raw devices from /dev/raw/
				if(srcSelBean != null && srcSelBean.getProvAsm() && !isTest){
					if (setupShiphomeBean != null) {
						if ((setupShiphomeBean.getPlatformDirectory()).indexOf("linux") != -1) {
							deviceStorageBean.setDiskString("/dev/raw/");
						} else if ((setupShiphomeBean.getPlatformDirectory()).indexOf("solaris") != -1) {
							deviceStorageBean.setDiskString("/dev/rdsk/");
						}
					}
						success = deviceStorageBean.setData(pageInfo, credentialsBean, setupBean, installInputBean, supportFileSystems,dpGUID,true);
						steps.setData("processingComplete","false");
				}else{
					success = deviceStorageBean.setData(pageInfo, credentialsBean, setupBean, installInputBean, supportFileSystems,dpGUID,false);
					steps.setData("processingComplete","true");
				}
				if (!success) {
					setInfoMsg(pageInfo, "DEVICE_RETRIEVAL_INCOMPLETE_HDR", "DEVICE_RETRIEVAL_INCOMPLETE");
				}
			}
			interfaceBean.setShowPage("YES");
	     }
	    // Defaults are applied only once per wizard run. The flag on the bean keeps later draws
	    // from overwriting values the user has edited.
	    if(!installInputBean.getDefaultsSet()){
	    	installInputBean.setDefaults(pageInfo, credentialsBean, setupBean);
	    	installInputBean.setDefaultsSet(true);
	    }
	     // Creates an empty interface bean when Steps has none. Only Windows deployments give it a
	     // table name and show it.
	     if(interfaceBean == null) {
	    	interfaceBean = new InterfaceBean(request);
	    	if(windowsDP) {
				interfaceBean.setTableName("InterfaceTable");
				interfaceBean.setShowPage("YES");
	    	}
	    	request.setAttribute("INTERFACE_BEAN", interfaceBean);
	     }
	     // On the first draw no device bean exists in Steps, so a new one is built here and filled
	     // from the hosts. Later draws reuse the stored bean and skip this collection.
	     if(deviceStorageBean == null) {
	    	LOGGER.debug("DeviceStorageBean is null");
			deviceStorageBean = new DeviceStorageBean(request,windowsDP);
			deviceStorageBean.setTableName("DeviceStorageTable");

			// set the flag to indicate whether ASM is selected. This is needed to 
			// determine whether raw devices need to be populated
			if(srcSelBean != null) 
				deviceStorageBean.setAsmSelected(srcSelBean.getProvAsm());

			// Windows gets an empty interface table that setWindowsData fills. Collection is
			// flagged incomplete, so the refresh event polls until it finishes. In test mode,
			// completion is set at once and host information is read right away.
			if(windowsDP){
				// This code is added for windows platform
				interfaceBean.setData(new String[0]);
				steps.setData("showInterfaceTable", "true");

				if(isTest){
					deviceStorageBean.setIsTest(true);
				}
			
				if(srcSelBean != null && srcSelBean.getProvAsm() && !isTest){
					deviceStorageBean.setWindowsData(pageInfo, credentialsBean, setupBean, installInputBean,interfaceBean,dpGUID,true);
					steps.setData("processingComplete","false");
				}else{
					deviceStorageBean.setWindowsData(pageInfo, credentialsBean, setupBean, installInputBean,interfaceBean,dpGUID,false);
					steps.setData("processingComplete","false");
				}
			
				if(isTest){
					steps.setData("processingComplete","true");
					deviceStorageBean.isHostInformationRetrieved(pageInfo, setupBean, installInputBean,interfaceBean);
				}
			}
			else 
			{
				// Builds a quoted, comma-separated list of supported file systems, and always
				// includes nfs. For example, [ocfs2] becomes 'ocfs2','nfs' and [ocfs2, NFS] stays
				// 'ocfs2','NFS' because the nfs match ignores case. A null list becomes 'nfs'.
				steps.setData("showInterfaceTable", "false");
			
				List aList = setupBean.getSupportFileSystems(); 
			
				String supportFileSystems = "";
				boolean nfsFound = false;
 
				if (aList != null) {
					for(int i =0;i<aList.size();i++) {
						String fs = (String)aList.get(i);
						if (fs.equalsIgnoreCase("nfs"))
							nfsFound = true;
						if (i == 0) {
							supportFileSystems = supportFileSystems + "'" + fs + "'";
						}else {
							supportFileSystems = supportFileSystems + "," + "'" + fs + "'";
						}
					}
				}
				if (!nfsFound) {
					if (aList == null)
						supportFileSystems = supportFileSystems + "'nfs'";
					else
						supportFileSystems = supportFileSystems + "," + "'nfs'";
				}
				boolean success = false;
				// In case of linux platform, we need to get raw devices from /dev/raw/
				if(srcSelBean != null && srcSelBean.getProvAsm() && !isTest){
					if (setupShiphomeBean != null) {
						if ((setupShiphomeBean.getPlatformDirectory()).indexOf("linux") != -1) {
							deviceStorageBean.setDiskString("/dev/raw/");
						} else if ((setupShiphomeBean.getPlatformDirectory()).indexOf("solaris") != -1) {
							deviceStorageBean.setDiskString("/dev/rdsk/");
						}
					}
					success = deviceStorageBean.setData(pageInfo, credentialsBean, setupBean, installInputBean, supportFileSystems,dpGUID,true);
					steps.setData("processingComplete","false");
				}else{
					success = deviceStorageBean.setData(pageInfo, credentialsBean, setupBean, installInputBean, supportFileSystems,dpGUID,false);
					steps.setData("processingComplete","true");
				}
				// A failed collection only adds an info message. The page is still drawn with
				// whatever devices were found.
				if (!success) {
					setInfoMsg(pageInfo, "DEVICE_RETRIEVAL_INCOMPLETE_HDR", "DEVICE_RETRIEVAL_INCOMPLETE");
				}
			}
			request.setAttribute("DEVICE_STORAGE_BEAN", deviceStorageBean);
	     }
	
	     // set the flag to indicate whether ASM is selected. This is needed to 
	     // determine whether raw devices need to be populated
	     if(srcSelBean != null)
	     	deviceStorageBean.setAsmSelected(srcSelBean.getProvAsm());
	 
	     // The request attributes feed this render, and the Steps entries keep the same beans for
	     // later requests of the wizard.
	     request.setAttribute("DEVICE_STORAGE_BEAN", deviceStorageBean);
	     request.setAttribute("INTERFACE_BEAN", interfaceBean);
	     request.setAttribute("INSTALL_INPUT_BEAN", installInputBean);
	     steps.setData("DEVICE_STORAGE_BEAN",deviceStorageBean); 
	     steps.setData("INTERFACE_BEAN",interfaceBean); 
	     steps.setData("INSTALL_INPUT_BEAN",installInputBean);
	     
	     // Partial action fired before the storage table is edited. Its preEdit event reaches
	     // handleEvent, which saves the typed fields first.
	     FirePartialAction editFPA =
	            new FirePartialAction(
	                EVENT_PRE_EDIT,
	                true,
	                new String[]{""});
	    request.setAttribute("onPreEdit", editFPA);
       	return(super.prepareData(pageInfo));
	}

	/**
	 * Delegates to the superclass. No step-specific work is done on finish.
	 */
	protected PageForward doFinish(PageInfo pageInfo) throws IOException,ServletException {
		LOGGER.debug("InstallInputCtlr.doFinish() : called...");
		getSteps(pageInfo);
		pageInfo.getServletRequest();
		PageForward pageForward = null;
		pageForward =  super.doFinish(pageInfo);
		return pageForward;
	}

	/**
	 * Saves the typed fields before going back, so they show up again when the user returns to
	 * this step.
	 */
	protected PageForward doPrev(PageInfo pageInfo) throws IOException,ServletException {
		LOGGER.debug("InstallInputCtlr.doPrev() : called...");
		getSteps(pageInfo);
		setCommonParameters(pageInfo);
		return super.doPrev(pageInfo);
	}

	/**
	 * Checks the page in a fixed order and stops at the first failing group: Windows hardware, the
	 * chosen table rows, row pairs, ASM rules, the new rows' mount locations, empty fields, bad
	 * characters, passwords, interfaces, and finally Windows disk and drive-letter rules. On
	 * success, the derived paths are written to the install bean.
	 */
	protected PageForward doNext(PageInfo pageInfo) throws IOException,ServletException {
		LOGGER.debug("InstallInputCtlr.doNext() : called...");
		Steps steps = getSteps(pageInfo);
		HttpServletRequest request = pageInfo.getServletRequest();
		pageInfo.getServletContext();
		installInputBean = getInstallInputBean(pageInfo);
		PageForward pageForward = null;
		// Runs first, so the bean keeps the posted row choices and edited cells even when a later
		// check sends the user back.
		saveStorageData(pageInfo);
		boolean windowsDP = isWindowsDP(pageInfo);
		boolean errorFlag = false;
		
		// Hide the edit button if no shared disk is present
		if(windowsDP)
		{
			if(deviceStorageBean.getNumberOfSharedDevices() == 0) {
				installInputBean.setHideEditBtn(true);
				String title =  "NO_SHARED_DEVICE";
				String error = "NO_SHARED_DEVICE_ERROR";
				setErrorMsg(pageInfo, title, error);
				pageForward = null;
				errorFlag = true;
			} else {
				installInputBean.setHideEditBtn(false);
			}
		}


		// Check that there are atleast two interfaces on the node for windows platform	
		if (isWindowsDP(pageInfo)) {
			if (interfaceBean.getNumberOfInterfaces() < 2) {
				String title =  "INADEQUATE_HARDWARE";
				String error = "INADEQUATE_HARDWARE_ERROR";
				setErrorMsg(pageInfo, title, error);
				pageForward = null;
				errorFlag = true;
			}
			if (errorFlag) {
				return pageForward;
			}
		}

		// Validate that all the required locations have been selected
		setCommonParameters(pageInfo);
		// -2 marks a selection that was not posted at all. The mirrors treat -1 as no location
		// chosen, which the path derivation below turns into empty strings. A posted value that is
		// not an integer throws NumberFormatException.
		int ocrLocation = -2;
		int ocrmLocation = -2;
		int vdskLocation = -2;
		int vdsk1Location = -2;
		int vdsk2Location = -2;
		int oraDataLocation = -2;
		if (request.getParameter("ocr") != null)
			ocrLocation = Integer.parseInt(request.getParameter("ocr"));
		if (request.getParameter("ocrm") != null)
			ocrmLocation = Integer.parseInt(request.getParameter("ocrm"));
		if (request.getParameter("vdsk") != null)
			vdskLocation = Integer.parseInt(request.getParameter("vdsk"));
		if (request.getParameter("vdsk1") != null)
			vdsk1Location = Integer.parseInt(request.getParameter("vdsk1"));
		if (request.getParameter("vdsk2") != null)
			vdsk2Location = Integer.parseInt(request.getParameter("vdsk2"));
		if (request.getParameter("datafiles") != null)
			oraDataLocation = Integer.parseInt(request.getParameter("datafiles"));

		// Each required selection is checked in turn, and the first missing one returns null with
		// a single message.
		if (ocrLocation == -2) {
			String title = "OCR_LOC_MANDATORY";
			String error = "OCR_LOC_MANDATORY_ERROR";
			setErrorMsg(pageInfo, title, error);
			return null;
		}
		if (ocrmLocation == -2) {
			String title = "OCRM_LOC_MANDATORY";
			String error = "OCRM_LOC_MANDATORY_ERROR";
			setErrorMsg(pageInfo, title, error);
			return null;
		}
		if (vdskLocation == -2) {
			String title = "VDSK_LOC_MANDATORY";
			String error = "VDSK_LOC_MANDATORY_ERROR";
			setErrorMsg(pageInfo, title, error);
			return null;
		}
		if (vdsk1Location == -2) {
			String title = "VDSK1_LOC_MANDATORY";
			String error = "VDSK1_LOC_MANDATORY_ERROR";
			setErrorMsg(pageInfo, title, error);
			return null;
		}
		if (vdsk2Location == -2) {
			String title = "VDSK2_LOC_MANDATORY";
			String error = "VDSK2_LOC_MANDATORY_ERROR";
			setErrorMsg(pageInfo, title, error);
			return null;
		}
		if (oraDataLocation == -2) {
			String title = "ORADATA_LOC_MANDATORY";
			String error = "ORADATA_LOC_MANDATORY_ERROR";
			setErrorMsg(pageInfo, title, error);
			return null;
		}
		// Get the mount format selected and check for OCR and OCRM
		String mtFormat = deviceStorageBean.getMountFormatSelected(ocrLocation);
		if (ocrLocation == ocrmLocation && "RAW".equalsIgnoreCase(mtFormat)) {
			String title = "SAME_OCR_OCRM_LOC";
			String error = "SAME_OCR_OCRM_LOC_ERROR";
			setErrorMsg(pageInfo, title, error);
			return null;
		}

		// Check for VDSK and VDSK1
		mtFormat = deviceStorageBean.getMountFormatSelected(vdskLocation);
		if (vdskLocation == vdsk1Location && "RAW".equalsIgnoreCase(mtFormat)) {
			String title = "SAME_VDSK_VDSK1_LOC";
			String error = "SAME_VDSK_VDSK1_LOC_ERROR";
			setErrorMsg(pageInfo, title, error);
			return null;
		}

		// Check VDSK and VDSK2
		mtFormat = deviceStorageBean.getMountFormatSelected(vdskLocation);
		if (vdskLocation == vdsk2Location && "RAW".equalsIgnoreCase(mtFormat)){
			String title = "SAME_VDSK_VDSK2_LOC";
			String error = "SAME_VDSK_VDSK2_LOC_ERROR";
			setErrorMsg(pageInfo, title, error);
			return null;
		}

		// Check VDSK1 and VDSK2
		mtFormat = deviceStorageBean.getMountFormatSelected(vdsk1Location);
		// This pair also needs vdsk1Location to differ from -1, because two mirrors both left
		// unset at -1 would otherwise count as the same location.
		if (vdsk1Location == vdsk2Location && vdsk1Location != -1 && "RAW".equalsIgnoreCase(mtFormat)) {
			String title = "SAME_VDSK1_VDSK2_LOC";
			String error = "SAME_VDSK1_VDSK2_LOC_ERROR";
			setErrorMsg(pageInfo, title, error);
			return null;
		}
		
		// If ASM is selected, specify ASM disks in CRS and oradata
		if (deviceStorageBean.isAsmSelected()) {
			int numOfDisks = deviceStorageBean.getNumberOfAsmDisks();
			
			// Linux - get the list of ASM disks and the disks to show in the UI
			if (!windowsDP) {
				if (numOfDisks == 0) {
					String title =  "INADEQUATE_HARDWARE";
					String error = "ASMDISKS_NOT_FOUND_ERROR";
					setErrorMsg(pageInfo, title, error);
					return null;
				} 
			
				String asmDisks = deviceStorageBean.getAsmDiskList();

				String mountFormat = deviceStorageBean.getMountFormatSelected(oraDataLocation);
				if (!mountFormat.equalsIgnoreCase("ASM")) {
					String title = "ORADATA_NOT_ON_ASMDISK_TITLE";
					String error = "ORADATA_NOT_ON_ASMDISK_ERROR";
					setErrorMsg(pageInfo, title, error);
					return null;
				}

				mountFormat = deviceStorageBean.getMountFormatSelected(ocrLocation);
				errorFlag = false;
				if (mountFormat.equalsIgnoreCase("ASM")) {
					String title = "INVALID_OCR_LOCATION";
					String error = "OCR_ON_ASM_ERROR";
					setErrorMsg(pageInfo, title, error);
					errorFlag = true;
				}
				mountFormat = deviceStorageBean.getMountFormatSelected(ocrmLocation);
				if (mountFormat.equalsIgnoreCase("ASM")) {
					String title = "OCR"+"INVALID_OCRM_LOCATIONM_ON_ASM_TITLE";
					String error = "OCRM_ON_ASM_ERROR";
					setErrorMsg(pageInfo, title, error);
					errorFlag = true;
				}
				mountFormat = deviceStorageBean.getMountFormatSelected(vdskLocation);
				if (mountFormat.equalsIgnoreCase("ASM")) {
					String title = "INVALID_VDSK_LOCATION";
					String error = "VDSK_ON_ASM_ERROR";
					setErrorMsg(pageInfo, title, error);
					errorFlag = true;
				}
				mountFormat = deviceStorageBean.getMountFormatSelected(vdsk1Location);
				if (mountFormat.equalsIgnoreCase("ASM")) {
					String title = "INVALID_VDSK1_LOCATION";
					String error = "VDSK1_ON_ASM_ERROR";
					setErrorMsg(pageInfo, title, error);
					errorFlag = true;
				}
				mountFormat = deviceStorageBean.getMountFormatSelected(vdsk2Location);
				if (mountFormat.equalsIgnoreCase("ASM")) {
					String title = "INVALID_VDSK2_LOCATION";
					String error = "VDSK2_ON_ASM_ERROR";
					setErrorMsg(pageInfo, title, error);
					errorFlag = true;
				}
				if (errorFlag) {
					return null;
				}

				// The datafiles row's partition name is a comma-separated disk list, so the disk
				// count is the number of entries. For example, disk1,disk2 counts as 2. The count
				// must reach the redundancy option already chosen in the bean.
				asmDisks = deviceStorageBean.getPartitionNameSelected(oraDataLocation);
				String asmDiskArr[] = asmDisks.split(",");
				numOfDisks = asmDiskArr.length;
				
				boolean isNumOfDisksValid = isAsmRedOptionValid(numOfDisks);
				
				if (!isNumOfDisksValid) {
					String title =  "ASMDISKS_NOT_ENOUGH_TITLE";
					String error = "ASMDISKS_NOT_ENOUGH_ERROR";
					setErrorMsg(pageInfo, title, error);
					return null;
				}
				// Set ASM disks on CRS and oradata page
				installInputBean.setOraDataLocation(asmDisks);
				
				// set the oradata mount location to the ASM disk string
				installInputBean.setOraDataMountLocation(deviceStorageBean.getDiskString());

				
				// The option is stored as the disk count capped at 3. For example, four disks
				// store 3.
				if (numOfDisks >= 3)
					installInputBean.setAsmOptionSelVal(3);
				else
					installInputBean.setAsmOptionSelVal(numOfDisks);
			} else {
				
				// Windows - get stamp name as the ASM disk name
				String stamp = deviceStorageBean.getDiskStampSelected(oraDataLocation);
				deviceStorageBean.setAsmDiskList(stamp);	
				// set dummy option selected. Not relevant for windows
				installInputBean.setAsmOptionSelVal(1);
			}
		}
		
		String partitionName = null;
		String mountLocation = null;
		mtFormat = null;

		boolean newOcr = false;
		boolean newOcrm = false;
		boolean newVdsk = false;
		boolean newVdsk1 = false;
		boolean newVdsk2 = false;
		boolean newOradata = false;

		// Only rows listed by getDummyRowNos have their partition name, mount location and format
		// read from the newPartitionName, newMountLocation and formatCombo fields in
		// saveStorageData. Only those rows go through validateMountLocation below, and passing
		// rows are marked valid on the bean.
		int[] dummyRowNos = deviceStorageBean.getDummyRowNos();

		// check if any of the selected locations have been modified
		// by the user
		for (int i = 0; i < dummyRowNos.length; i++) {
			if (dummyRowNos[i] == ocrLocation)
				newOcr = true;
			if (dummyRowNos[i] == ocrmLocation)
				newOcrm = true;
			if (dummyRowNos[i] == vdskLocation)
				newVdsk = true;
			if (dummyRowNos[i] == vdsk1Location)
				newVdsk1 = true;
			if (dummyRowNos[i] == vdsk2Location)
				newVdsk2 = true;
			if (dummyRowNos[i] == oraDataLocation)
				newOradata = true;
		}

		partitionName = deviceStorageBean.getPartitionNameSelected(ocrLocation);
		mountLocation = deviceStorageBean.getMountLocationSelected(ocrLocation);
		mtFormat = deviceStorageBean.getMountFormatSelected(ocrLocation);

		if (newOcr) {
			boolean isValid = validateMountLocation(pageInfo,mountLocation,"OCR",ocrLocation);
			if(!isValid)
				return null;
			deviceStorageBean.setValidValue(ocrLocation, true);
		}

		// A RAW row points at the device itself. Any other format puts the file under the mount,
		// so /u02 gives /u02/storage/ocr. OCR has no Windows-specific path, unlike its mirror and
		// the voting disks.
		if ("RAW".equalsIgnoreCase(mtFormat)){
			installInputBean.setOcrLocation(mountLocation);
		} else {
			installInputBean.setOcrLocation(mountLocation + "/storage/ocr");
		}
		installInputBean.setOcrMountLocation(mountLocation);
		LOGGER.debug("InstallInputCtlr.doNext() : OCR location: " + mountLocation + "/storage/ocr");

		// -1 means no mirror. Empty strings, not null, are stored, so later substring checks in
		// isMissingPartitionLtr can read these fields directly.
		if (ocrmLocation == -1) {
			installInputBean.setOcrMirrorLocation("");
			installInputBean.setOcrMirrorMountLocation("");
		}
		else {
			partitionName = deviceStorageBean.getPartitionNameSelected(ocrmLocation);
			mountLocation = deviceStorageBean.getMountLocationSelected(ocrmLocation);
			mtFormat = deviceStorageBean.getMountFormatSelected(ocrmLocation);
			if(newOcrm){
				boolean isValid = validateMountLocation(pageInfo,mountLocation,"OCRM",ocrmLocation);
				if (!isValid) {
					return null;
				}
				deviceStorageBean.setValidValue(ocrmLocation, true);
			}
			if ("RAW".equalsIgnoreCase(mtFormat))
				installInputBean.setOcrMirrorLocation(mountLocation);
			else {
				installInputBean.setOcrMirrorLocation(mountLocation +"/storage/ocrm");
			}
			// On Windows, the mirror path is replaced whatever the format. For example, /u03
			// becomes /u03/cdata/crs/mirror.ocr.
			if (windowsDP)
			{
				installInputBean.setOcrMirrorLocation(mountLocation + "/cdata/crs/mirror.ocr");
			}
			installInputBean.setOcrMirrorMountLocation(mountLocation);
			LOGGER.debug("InstallInputCtlr.doNext() : OCRM location: " + mountLocation + "/storage/ocrm");
		}

		partitionName = deviceStorageBean.getPartitionNameSelected(vdskLocation);
		mountLocation = deviceStorageBean.getMountLocationSelected(vdskLocation);
		mtFormat = deviceStorageBean.getMountFormatSelected(vdskLocation);
		if(newVdsk){
			boolean isValid = validateMountLocation(pageInfo,mountLocation,"VDSK",vdskLocation);
			if (!isValid) 
				return null;
			
			deviceStorageBean.setValidValue(vdskLocation, true);
		}
		
		if ("RAW".equalsIgnoreCase(mtFormat)) {
			installInputBean.setVdskLocation(mountLocation);
		} else {
			installInputBean.setVdskLocation(mountLocation + "/storage/vdsk");
		}
		// On Windows, the main voting disk and both mirrors all get the /cdata/crs/votedsk suffix
		// on their own mounts. The Windows disk-number checks below keep them on separate disks.
		if (windowsDP) {
			installInputBean.setVdskLocation(mountLocation
					+ "/cdata/crs/votedsk");
		}
		installInputBean.setVdskMountLocation(mountLocation);
		LOGGER.debug("InstallInputCtlr.doNext() : VDSK location: " + mountLocation + "/storage/vdsk");

		if (vdsk1Location == -1) {
			installInputBean.setVdskMirrorLocation1("");
			installInputBean.setVdskMirrorMountLocation1("");
		}
		else {
			partitionName = deviceStorageBean.getPartitionNameSelected(vdsk1Location);
			mountLocation = deviceStorageBean.getMountLocationSelected(vdsk1Location);
			mtFormat = deviceStorageBean.getMountFormatSelected(vdsk1Location);
			if(newVdsk1){
				boolean isValid = validateMountLocation(pageInfo,mountLocation,"VDSK1",vdsk1Location);
				if (!isValid) 
					return null;
				deviceStorageBean.setValidValue(vdsk1Location, true);
			}

			if ("RAW".equalsIgnoreCase(mtFormat))
				installInputBean.setVdskMirrorLocation1(mountLocation);
			else {
				installInputBean.setVdskMirrorLocation1(mountLocation + "/storage/vdskm1");
			}
			if (windowsDP) {
				installInputBean.setVdskMirrorLocation1(mountLocation
						+ "/cdata/crs/votedsk");
			}
			installInputBean.setVdskMirrorMountLocation1(mountLocation);
			LOGGER.debug("InstallInputCtlr.doNext() : VDSK mirror location 1: " + mountLocation + "/storage/vdskm1");
		}

		if (vdsk2Location == -1) {
			installInputBean.setVdskMirrorLocation2("");
			installInputBean.setVdskMirrorMountLocation2("");
		}
		else {
			partitionName = deviceStorageBean.getPartitionNameSelected(vdsk2Location);
			mountLocation = deviceStorageBean.getMountLocationSelected(vdsk2Location);
			mtFormat = deviceStorageBean.getMountFormatSelected(vdsk2Location);
			if(newVdsk2){
				boolean isValid = validateMountLocation(pageInfo,mountLocation,"VDSK2",vdsk2Location);
				if (!isValid) 
					return null;
				deviceStorageBean.setValidValue(vdsk2Location, true);
			}
			if ("RAW".equalsIgnoreCase(mtFormat)) 
				installInputBean.setVdskMirrorLocation2(mountLocation);
			else {
				installInputBean.setVdskMirrorLocation2(mountLocation + "/storage/vdskm2");
			}
			if (windowsDP) {
				installInputBean.setVdskMirrorLocation2(mountLocation
						+ "/cdata/crs/votedsk");
			}
			installInputBean.setVdskMirrorMountLocation2(mountLocation);
			LOGGER.debug("InstallInputCtlr.doNext() : VDSK mirror location 2: " + mountLocation + "/storage/vdskm2");
		}

		partitionName = deviceStorageBean.getPartitionNameSelected(oraDataLocation);
		mountLocation = deviceStorageBean.getMountLocationSelected(oraDataLocation);
		mtFormat = deviceStorageBean.getMountFormatSelected(oraDataLocation);
		// For a new ASM datafiles row, the typed mount location becomes the disk string and the
		// typed partition name becomes the ASM disk list.
		if(newOradata){
			boolean isValid = validateMountLocation(pageInfo,mountLocation,"ORADATA",oraDataLocation);
			if (!isValid) 
				return null;

			deviceStorageBean.setValidValue(oraDataLocation, true);

			if (mtFormat.equalsIgnoreCase("ASM")) {
				deviceStorageBean.setDiskString(mountLocation);
				deviceStorageBean.setAsmDiskList(partitionName);
			}
		}

		// Without ASM, or on Windows, datafiles go under /storage/oradata on the chosen mount.
		// Linux ASM keeps the disk list and disk string already set above.
		if ((!deviceStorageBean.isAsmSelected())||(windowsDP)) {
			installInputBean.setOraDataLocation(mountLocation
					+ "/storage/oradata");
			installInputBean.setOraDataMountLocation(mountLocation);
			LOGGER.debug("InstallInputCtlr.doNext() : Oradata location: " + mountLocation + "/storage/oradata");
		}
		installInputBean.setStorageTypeOCR();
		installInputBean.setStorageTypeVDSK();
		// The derived paths are stored before super.doNext, so the superclass sees the updated
		// bean.
		steps.setData("INTERFACE_BEAN",interfaceBean);
		steps.setData("INSTALL_INPUT_BEAN", installInputBean);
		// The superclass forward is kept only if every check below passes. Each failure returns
		// null in its place.
		pageForward = super.doNext(pageInfo);
		
		// validateEmptyField reads the paths derived above, so it must run after them. It reports
		// every empty field, not just the first.
		validateEmptyField(pageInfo);
		if(isFieldEmpty){
			pageForward = null;
			return pageForward;
		}
		validateBadChar(pageInfo, windowsDP);
		if(isBadChar){
			pageForward = null;
			return pageForward;
		}

		// Compares the raw posted strings. If both fields post the mask ******, they match and the
		// stored password is kept.
		String dbpassword = request.getParameter("dbPassword");
		String dbConfirmpassword = request.getParameter("confirmPassword");
		String title = "";
		String error = "";
		if (dbpassword != null && !dbpassword.equals(dbConfirmpassword)){
			title =  "PASSWORDS_NOT_SAME";
			error = "PASSWORDS_NOT_SAME_ERROR";
			setErrorMsg(pageInfo, title, error);
			pageForward = null;
			return pageForward;
		}
		
		// Interface types are checked only when the page posted showInterfaceTable as true. A page
		// with the table hidden skips setInterfaces here, so isInterfaceTypeValid keeps its
		// earlier value.
		if (isWindowsDP(pageInfo))
		{
			String showInterfaceTable = request.getParameter("showInterfaceTable");
			if(showInterfaceTable != null && showInterfaceTable.equals("true")){
				setInterfaces(pageInfo);
			}
			if (!isInterfaceTypeValid)
			{
				title = "MISSING_INTERFACETYPE";
				error = "MISSING_INTERFACETYPE_ERROR";
				setErrorMsg(pageInfo, title, error);
				pageForward = null;
				return pageForward;
			}
		}
		// Check that mirror locations are different
		if (windowsDP) {
			int ocrDiskNum = 0;
			int ocrmDiskNum = 0;
			int vdskDiskNum = 0;
			int vdsk1DiskNum = 0;
			int vdsk2DiskNum = 0;
			
			ocrDiskNum = Integer.parseInt((deviceStorageBean.getDiskNumberSelected(ocrLocation)));
			if (ocrmLocation != -1)
				ocrmDiskNum = Integer.parseInt((deviceStorageBean.getDiskNumberSelected(ocrmLocation)));
			vdskDiskNum = Integer.parseInt((deviceStorageBean.getDiskNumberSelected(vdskLocation)));
			if (vdsk1Location != -1)
				vdsk1DiskNum = Integer.parseInt((deviceStorageBean.getDiskNumberSelected(vdsk1Location)));
			if (vdsk2Location != -1)
				vdsk2DiskNum = Integer.parseInt((deviceStorageBean.getDiskNumberSelected(vdsk2Location)));
			
			if (ocrmLocation != -1 && ocrDiskNum == ocrmDiskNum) {
				title = "SAME_OCR_OCRM_LOC";
				error = "SAME_OCR_OCRM_LOC_ERROR";
				setErrorMsg(pageInfo, title, error);
				pageForward = null;
				return pageForward;
			}
			
			if (vdsk1Location != -1 && vdskDiskNum == vdsk1DiskNum) {
				title = "SAME_VDSK_VDSK1_LOC";
				error = "SAME_VDSK_VDSK1_LOC_ERROR";
				setErrorMsg(pageInfo, title, error);
				pageForward = null;
				return pageForward;
			}
			if (vdsk2Location != -1 && vdskDiskNum == vdsk2DiskNum) {
				title = "SAME_VDSK_VDSK2_LOC";
				error = "SAME_VDSK_VDSK2_LOC_ERROR";
				setErrorMsg(pageInfo, title, error);
				pageForward = null;
				return pageForward;
			}
			if (vdsk1Location != -1 && vdsk2Location != -1 && vdsk1DiskNum == vdsk2DiskNum) {
				title = "SAME_VDSK1_VDSK2_LOC";
				error = "SAME_VDSK1_VDSK2_LOC_ERROR";
				setErrorMsg(pageInfo, title, error);
				pageForward = null;
				return pageForward;
			}

			// check if the hosts have been assigned drive letters for each assigned partition
			if(isMissingPartitionLtr(pageInfo)){
				title = "MISSING_DRIVE_LETTER";
				error = "MISSING_DRIVE_LETTER_ERROR";
				setErrorMsg(pageInfo, title, error);
				pageForward = null;
				return pageForward;
				
			}
			if (isWindowsDP(pageInfo))
			{
				System.out.println("Setting interface info");
				setInterfaces(pageInfo);
				System.out.println("Done setting interface info");
				if (!isInterfaceTypeValid)
				{
					title = "MISSING_INTERFACETYPE";
					error = "MISSING_INTERFACETYPE_ERROR";
					setErrorMsg(pageInfo, title, error);
					pageForward = null;
					return pageForward;
				}
			}
			// Copies the table's parallel mount, size, drive letter and usage arrays into the
			// install bean for the later wizard steps.
			installInputBean.setAssignedPartitionData(deviceStorageBean.getMountLocations(),deviceStorageBean.getMountSizes(), deviceStorageBean.getPartitionLtrs(),deviceStorageBean.getUsages());
		}

		return (pageForward);
	}

	/**
	 * Takes the InterfaceBean data from the jsp page and sets it.
	 * This form of passing the interface bean, rather than passing
	 * them as bean is being used as tabular data needs to passed.
	 * @param pageInfo
	 */
	private void setInterfaces(PageInfo pageInfo)
	{
		System.out.println("InstallInputCtly.setInterfaces : Method Entry");
		String KEY_INTERFACE_NAME = "InterfaceTable:interfaceName:";
		String KEY_SUBNET = "InterfaceTable:subnet:";
		String KEY_INTERFACE_TYPE = "InterfaceTable:interfaceType:";
		boolean isInterfacePublic = false;
		boolean isInterfacePrivate = false;
		isInterfaceTypeValid = true;
		HttpServletRequest request = pageInfo.getServletRequest();
		String interfacesSizeStr = request.getParameter("InterfaceTable:length");
		System.out.println(" interfacesSizeStr : " + interfacesSizeStr);
		int interfacesSize = 0;
		try{
			interfacesSize = Integer.parseInt(interfacesSizeStr);
		}catch(NumberFormatException nfE){
			LOGGER.debug("Could not get interface table length: "+nfE.getMessage());
			System.out.println("Could not get interface table length: "+nfE.getMessage());
			return;
		}
		for(int interfaceCnt = 0; interfaceCnt < interfacesSize; ++interfaceCnt)
		{
			String interfaceType = request.getParameter(KEY_INTERFACE_TYPE+interfaceCnt);
			interfaceBean.updateInterfaceType(request.getParameter(KEY_INTERFACE_NAME+interfaceCnt), request.getParameter(KEY_SUBNET+interfaceCnt), interfaceType);
			if ("PUBLIC".equals(interfaceType))
			{
				isInterfacePublic = true;
			}
			else if ("PRIVATE".equals(interfaceType))
			{
				isInterfacePrivate = true;
			}
		}
		isInterfaceTypeValid = isInterfacePublic && isInterfacePrivate;
		if (isInterfaceTypeValid)
		{
			interfaceBean.setPrivIntrList();
		}
	}
	
	/**
	 * Returns the install bean held in Steps, creating it on the first call. Creation opens a
	 * connection to fill the home details, and takes the cluster name from the SETUP_BEAN public
	 * node list, so an earlier step must have stored that bean. The new bean is stored at once, so
	 * later calls reuse it.
	 */
	private InstallInputBean getInstallInputBean(PageInfo pageInfo)
	{
		HttpServletRequest request = pageInfo.getServletRequest();
		Steps steps = getSteps(pageInfo);
		InstallInputBean bean = (InstallInputBean) steps.getData("INSTALL_INPUT_BEAN");
	    if (bean == null) {
	    	RacProvisioningUtil.getResourceBundle(request);
			Connection conn = RacProvisioningUtil.getConnection(request);

			SourceSelectionBean srcSelBean = (SourceSelectionBean)(SourceSelectionBean)steps.getData("SOURCE_SELECTION_BEAN");
			if(srcSelBean != null){
				bean = new InstallInputBean(request, isWindowsDP(pageInfo),srcSelBean.getProvAsm());
			}else{
				bean = new InstallInputBean(request, isWindowsDP(pageInfo),false);
			}
	    
	    	bean.setTableName("StorageTable");
	    	bean.setData(pageInfo);
	    	bean.setHomeDetails(conn);

	    	SetupBean mySetupBean = (SetupBean)(SetupBean)steps.getData("SETUP_BEAN");
	    	bean.setCRSName(conn,mySetupBean.getPubNodeList());
			steps.setData("INSTALL_INPUT_BEAN",bean);
	    }
		return bean;
	}
	
	
	/**
     * Utility method: String tokenization
     *
     * @param Source String
     *
     * @param separator delimiter
     */
    private String[] splitString(String Source, String separator)
    {
        StringTokenizer strtok = new StringTokenizer(Source, separator);
        String[] retArr = new String[strtok.countTokens()];
        int i = 0;

        while (strtok.hasMoreTokens())
        {
            retArr[i] = strtok.nextToken().trim();
            i++;
        }
        return retArr;
    }
	/**
	 * Copies the typed text fields into the install bean and stores it in Steps. A password posted
	 * as ****** is the masked redisplay of the stored value, so it is skipped to keep the real
	 * password. ASM base and home are read only when ASM homes are configured.
	 */
	private void setCommonParameters(PageInfo pageInfo){

		Steps steps = getSteps(pageInfo);
		HttpServletRequest request = pageInfo.getServletRequest();
	    installInputBean = getInstallInputBean(pageInfo);
		installInputBean.setClusterName(request.getParameter("clusterName"));
		installInputBean.setGdbName(request.getParameter("gdbName"));
		String dbpassword = request.getParameter("dbPassword");
		if (dbpassword != null && !dbpassword.equals("******")){
			installInputBean.setDbPassword(dbpassword);
		}
		String dbConfirmpassword = request.getParameter("confirmPassword");
		if (dbConfirmpassword != null && !dbConfirmpassword.equals("******")){
			installInputBean.setConfirmPassword(dbConfirmpassword);
		}
		
		installInputBean.setScratchLocation(request.getParameter("scratchLocation"));
		installInputBean.setCrsHomeLocation(request.getParameter("crsHomeLoc"));
		installInputBean.setOraHomeLocation(request.getParameter("racHomeLoc"));
		installInputBean.setRacBaseLocation(request.getParameter("racBaseLoc"));
		
		installInputBean.setOracleBase(request.getParameter("oracleBase"));
		 if(installInputBean.getConfigureAsmHomes() == true){
			 installInputBean.setAsmBaseLocation(request.getParameter("asmBaseLoc"));
			   installInputBean.setAsmHomeLocation(request.getParameter("asmHomeLoc")); 
		 }
		   
		
		installInputBean.setAdditionalParams(request.getParameter("addParams"));
		//Calculate the inventory location
		String temp_orabase_loc = installInputBean.getCrsHomeLocation();
		String inv_loc = "";
		if (temp_orabase_loc != null && temp_orabase_loc.trim().length() != 0) {
			boolean windowsDP = isWindowsDP(pageInfo);
			inv_loc = temp_orabase_loc + (windowsDP ? "\\oraInventory" : "/oraInventory");
		}
		installInputBean.setInventoryLoc(inv_loc);
		steps.setData("INSTALL_INPUT_BEAN",installInputBean);
	}
	/**
	 * 
	 * @param pageInfo
	 * Check if any of the mandatory fields are empty
	 */
	private void validateEmptyField(PageInfo pageInfo)
	{
		HttpServletRequest request = pageInfo.getServletRequest();
	    installInputBean = getInstallInputBean(pageInfo);
		isFieldEmpty = false;
		String loc1 = installInputBean.getVdskMirrorLocation1();
		String loc2 = installInputBean.getVdskMirrorLocation2();
		String title = "";
		String error = "";
		// Exclusive or: an error only when exactly one voting disk mirror path is set. Both set or
		// both empty passes.
		if ((loc1 == null || loc1.trim().length() == 0) ^ (loc2 == null || loc2.trim().length() == 0))
		{
			title = "VDSK_MIRROR_LOC";
			error = "VDSK_MIRROR_LOC_ERROR";
			String infoMsg = "VDSK_MIRROR_LOC_ERROR_MSG";
			setErrorMsg(pageInfo, title, error, VDSK_MSG, infoMsg, VDSK_MSG_TYPE);
			isFieldEmpty = true;
		}
		// if the clustername is empty
		if ( (request.getParameter("clusterName") == null || request.getParameter("clusterName").equals("")))
		{
			isFieldEmpty=true;		
			title = "CRS_NAME_MANDATORY";
			error = "CRS_NAME_MANDATORY_ERROR";
			setErrorMsg(pageInfo, title, error);
		}
		if (installInputBean.getCrsHomeLocation() == null || installInputBean.getCrsHomeLocation().equals(""))
		{
			isFieldEmpty=true;
			title =  "CRS_HOME_LOC_MANDATORY";
			error = "CRS_HOME_LOC_MANDATORY_ERROR";
			setErrorMsg(pageInfo, title, error);
		}
		if (installInputBean.getOraHomeLocation() == null || installInputBean.getOraHomeLocation().equals(""))
		{
			isFieldEmpty=true;
			title =  "RAC_HOME_LOC_MANDATORY";
			error = "RAC_HOME_LOC_MANDATORY_ERROR";
			setErrorMsg(pageInfo, title, error);
		}
		if (installInputBean.getRacBaseLocation() == null || installInputBean.getRacBaseLocation().equals(""))
		{
			isFieldEmpty=true;
			title =  "RAC_BASE_LOC_MANDATORY";
			error = "RAC_BASE_LOC_MANDATORY_ERROR";
			setErrorMsg(pageInfo, title, error);
		}
		if (installInputBean.getConfigureAsmHomes() == true) {
			
			if (installInputBean.getAsmHomeLocation() == null	|| installInputBean.getAsmHomeLocation().equals("")) {
				isFieldEmpty = true;
				title = "ASM_HOME_LOC_MANDATORY";
				error = "ASM_HOME_LOC_MANDATORY_ERROR";
				setErrorMsg(pageInfo, title, error);

			}
			if (installInputBean.getAsmBaseLocation() == null || installInputBean.getAsmBaseLocation().equals("")) {

				isFieldEmpty = true;
				title = "ASM_BASE_LOC_MANDATORY";
				error = "ASM_BASE_LOC_MANDATORY_ERROR";
				setErrorMsg(pageInfo, title, error);

			}

			
			
		}
		// The global name and both password fields are flagged only when posted as empty. If a
		// field is absent it is skipped. The cluster name and scratch location are flagged when
		// absent too.
		if ((request.getParameter("gdbName") != null) && request.getParameter("gdbName").equals(""))
		{
			isFieldEmpty=true;
			title =  "GLOBAL_DB_NAME_MANDATORY";
			error = "GLOBAL_DB_NAME_MANDATORY_ERROR";
			setErrorMsg(pageInfo, title, error);
		}
		if (request.getParameter("dbPassword") != null && request.getParameter("dbPassword").equals(""))
		{
			isFieldEmpty=true;
			title =  "DB_PASSWORD_MANDATORY";
			error = "DB_PASSWORD_MANDATORY_ERROR";
			setErrorMsg(pageInfo, title, error);
		}
		if (request.getParameter("confirmPassword") != null && request.getParameter("confirmPassword").equals(""))
		{
			isFieldEmpty=true;

			title =  "CONFIRM_PASSWORD_MANDATORY";
			error = "CFM_PASSWORD_CANNOT_BE_EMPTY";
			setErrorMsg(pageInfo, title, error);
		}
		if (request.getParameter("scratchLocation") == null || request.getParameter("scratchLocation").equals(""))
		{
			isFieldEmpty=true;
			title =  "SCRATCH_LOC_MANDATORY";
			error = "SCRATCH_LOC_MANDATORY_ERROR";
			setErrorMsg(pageInfo, title, error);
		}

		if(installInputBean.getOcrLocation() == null || installInputBean.getOcrLocation().equals("")){
			isFieldEmpty=true;
			title =  "OCR_LOC_MANDATORY";
			error = "OCR_LOC_MANDATORY_ERROR";
			setErrorMsg(pageInfo, title, error);
		}
		if(installInputBean.getVdskLocation() == null || installInputBean.getVdskLocation().equals("")){
			isFieldEmpty=true;
			title =  "VDSK_LOC_MANDATORY";
			error = "VDSK_LOC_MANDATORY_ERROR";
			setErrorMsg(pageInfo, title, error);
		}
	
		if(installInputBean.getOraDataLocation() == null || installInputBean.getOraDataLocation().equals("")){
			isFieldEmpty=true;
			title =  "ORADATA_LOC_MANDATORY";
			error = "ORADATA_LOC_MANDATORY_ERROR";
			setErrorMsg(pageInfo, title, error);
		}
	}
	
	private boolean validateIndHomes(PageInfo pageInfo){
		
		installInputBean = getInstallInputBean(pageInfo);
		String title = "";
		String error = "";
		boolean errorFlag = false;
		
		// Validate the individual home locations against the base locations
		
		if (installInputBean.getCrsHomeLocation().indexOf(installInputBean.getRacBaseLocation()) != -1) {
			title = "Invalid Clusterware Home Location";
			error = "Clusterware Home location is present under Oracle base for RAC. Specify a different home location";
			setErrorMsg(pageInfo, title, error);
			errorFlag = true;
		}
		if(installInputBean.getOraHomeLocation().indexOf(installInputBean.getRacBaseLocation()) == -1){
			title = "Invalid RAC Home Location";
			error = "RAC Home location is not present under the Oracle Base for RAC. Specify a different home location";
			setErrorMsg(pageInfo, title, error);
			errorFlag = true;
		}
		if(installInputBean.getAsmHomeLocation().indexOf(installInputBean.getAsmBaseLocation()) == -1){
			title = "Invalid ASM Home Location";
			error = "ASM Home location is not present under the Oracle Base for ASM. Specify a different home location";
			setErrorMsg(pageInfo, title, error);
			errorFlag = true;
		}
		
		return errorFlag;
	}
	/**
	 * Checks names and paths against lists of forbidden characters and sets isBadChar, reporting
	 * every failure. The path list leaves out the dot and slash. It adds backslash and colon only
	 * off Windows, so Windows paths such as C:\app pass.
	 */
	private void validateBadChar(PageInfo pageInfo, boolean isWindows)
	{
		HttpServletRequest request = pageInfo.getServletRequest();
	    installInputBean = getInstallInputBean(pageInfo);
	    isBadChar = false;
	    String clusterName = request.getParameter("clusterName");
	    String gdbName = request.getParameter("gdbName");
	    String dbPassword = request.getParameter("dbPassword");
	    String scratchLocation = request.getParameter("scratchLocation");
	    RacProvisioningHelper racProvisioningHelper = new RacProvisioningHelper();
	    String title = "";
	    String error = "";
		String badCharacterList = ".!@%^&*()+=\\|`~[{]};:'\",<>/?#$ ";
		// A result equal to FAILURE, ignoring case, means the value contains a listed character.
		String validation_result = racProvisioningHelper.validateForBadCharacter(clusterName, badCharacterList);
		if(validation_result.equalsIgnoreCase("FAILURE"))
		{	
			title =  "BAD_CHAR_ENTRY_IN_CLUSTER_NAME";
			error = "BAD_CHAR_ENTRY_IN_CLUSTER_NAME_ERROR";
			setErrorMsg(pageInfo, title, error);
			isBadChar=true;
		}
		
		
		/* Unlike the cluster name, the DB name may contain '.' but not '_' */
		badCharacterList = "!@%^&*()+=\\|`~[{]};:'\",<>/?#_$ ";
		if(gdbName != null){
			validation_result = racProvisioningHelper.validateForBadCharacter(gdbName, badCharacterList);
			if(validation_result.equalsIgnoreCase("FAILURE"))
			{	
				title =  "BAD_CHAR_ENTRY_IN_GDB_NAME";
				error = "BAD_CHAR_ENTRY_IN_GDB_NAME_ERROR";
				setErrorMsg(pageInfo, title, error);
				
				isBadChar=true;
			}
			// The password is checked only when a global name is posted. After trimming it must be
			// 5 to 30 letters and digits with at least one digit. "abc12" passes; "abcde" and
			// "ab_12" fail. The masked value "******" stands for the stored password and is not
			// checked again.
			String pattern = "[a-zA-Z0-9]*[0-9]+[a-zA-Z0-9]*";
			if(!"******".equals(dbPassword) && ((dbPassword == null) || (dbPassword.trim().length() < 5 ) || (dbPassword.trim().length() > 30 ) || (!(dbPassword.trim().matches(pattern) ) ) )){
				title = 	"INVALID_PASSWORD_TITLE";
				error = "INVALID_PASSWORD_ERROR";
				setErrorMsg(pageInfo, title, error);
				isBadChar = true;
			}
		}
		
			// Applies to the scratch location and every home and base location, including the ASM
			// ones when ASM homes are configured.
			badCharacterList = "!@%^&*()+=|`~[{]};'\",<>?#$ ";	  
		if(!isWindows)
			badCharacterList += "\\:";
		
		validation_result = racProvisioningHelper.validateForBadCharacter(scratchLocation, badCharacterList);
		if(validation_result.equalsIgnoreCase("FAILURE"))
		{	
			title =  "BAD_CHAR_ENTRY_IN_INSTALL_LOC";
			error = "BAD_CHAR_ENTRY_IN_SCRATCH_LOC_ERROR";
			setErrorMsg(pageInfo, title, error);
			isBadChar=true;
		}
		validation_result = racProvisioningHelper.validateForBadCharacter(installInputBean.getCrsHomeLocation(), badCharacterList);

		if(validation_result.equalsIgnoreCase("FAILURE"))
		{	
			title =  "BAD_CHAR_ENTRY_IN_INSTALL_LOC";
			error = "BAD_CHAR_ENTRY_IN_CRS_HOME_LOC_ERROR";
			setErrorMsg(pageInfo, title, error);
			isBadChar=true;
		}
		validation_result = racProvisioningHelper.validateForBadCharacter(installInputBean.getOraHomeLocation(), badCharacterList);

		if(validation_result.equalsIgnoreCase("FAILURE"))
		{	
			title =  "BAD_CHAR_ENTRY_IN_INSTALL_LOC";
			error = "BAD_CHAR_ENTRY_IN_RAC_HOME_LOC_ERROR";
			setErrorMsg(pageInfo, title, error);
			isBadChar=true;
		}
		validation_result = racProvisioningHelper.validateForBadCharacter(installInputBean.getRacBaseLocation(), badCharacterList);

		if(validation_result.equalsIgnoreCase("FAILURE"))
		{	
			title =  "BAD_CHAR_ENTRY_IN_INSTALL_LOC"; 
			error = "BAD_CHAR_ENTRY_IN_RAC_BASE_LOC_ERROR";
			setErrorMsg(pageInfo, title, error);
			isBadChar=true;
		}
		if(installInputBean.getConfigureAsmHomes() == true){
			validation_result = racProvisioningHelper.validateForBadCharacter(installInputBean.getAsmHomeLocation(), badCharacterList);

			if(validation_result.equalsIgnoreCase("FAILURE"))
			{	
				title =  "BAD_CHAR_ENTRY_IN_INSTALL_LOC";
				error = "BAD_CHAR_ENTRY_IN_ASM_HOME_LOC_ERROR";
				setErrorMsg(pageInfo, title, error);
				isBadChar=true;
			}
			validation_result = racProvisioningHelper.validateForBadCharacter(installInputBean.getAsmBaseLocation(), badCharacterList);

			if(validation_result.equalsIgnoreCase("FAILURE"))
			{	
				title =  "BAD_CHAR_ENTRY_IN_INSTALL_LOC";
				error = "BAD_CHAR_ENTRY_IN_ASM_BASE_LOC_ERROR";
				setErrorMsg(pageInfo, title, error);
				isBadChar=true;
			}
		}
	// On Windows, forward slashes in the posted scratch location become backslashes before
	// storing. For example, C:/stage/rac is stored as C:\stage\rac.
	if(isWindows){
			String baseLoc = scratchLocation.replaceAll("/","\\\\");
			installInputBean.setScratchLocation(baseLoc);
		}
	}
	
	/**
	 * The mount location and drive letter arrays are parallel by index. The result is true as soon
	 * as any derived storage path contains a mount location whose drive letter is empty. It relies
	 * on unused mirror paths being empty strings rather than null.
	 */
	private boolean isMissingPartitionLtr(PageInfo pageInfo)
	{
		installInputBean = getInstallInputBean(pageInfo);
		String ocrLocation = installInputBean.getOcrLocation();
		String ocrMirrorLocation =  installInputBean.getOcrMirrorLocation();
		String vdskLocation = installInputBean.getVdskLocation();
		String vdskMirrorLocation1 = installInputBean.getVdskMirrorLocation1();
		String vdskMirrorLocation2 =  installInputBean.getVdskMirrorLocation2();
		String oradataLocation = installInputBean.getOraDataLocation();
		LOGGER.debug("InstallInputCtlr:isMissingPartitionLtr: ocrLocation="+ocrLocation+" ocrMirrorLocation="+ocrMirrorLocation+" vdskLocation="+vdskLocation+" vdskMirrorLocation1="+vdskMirrorLocation1+" vdskMirrorLocation2="+vdskMirrorLocation2+" oradataLocation="+oradataLocation);
		String[] mountLocations = deviceStorageBean.getMountLocations();
		String[] driveLetters = deviceStorageBean.getPartitionLtrs();
		for(int mountLocCnt = 0; mountLocCnt < mountLocations.length; ++mountLocCnt)
		{
			String mountLoc = mountLocations[mountLocCnt];
			if ((ocrLocation.indexOf(mountLoc)!=-1 || ocrMirrorLocation.indexOf(mountLoc)!=-1 || vdskLocation.indexOf(mountLoc)!=-1 || vdskMirrorLocation1.indexOf(mountLoc)!=-1 || vdskMirrorLocation2.indexOf(mountLoc)!=-1 || oradataLocation.indexOf(mountLoc)!=-1) && ("".equals(driveLetters[mountLocCnt]))){
				return true;
			}
		}
		return false;
	}
	
	
    /**
     * Builds the URL of the remote file selector page for the first public node as a host target,
     * with a launch event. The message bean names the field to fill, asks for directories only,
     * starts at curDir, and uses the host's preferred credentials instead of cached ones.
     * MessageManager attaches it to the URL through the session.
     */
    private static String doHandleRfsLaunch(PageInfo pageInfo, SetupBean setupBean, String curDir,String lovName) {
    	HttpServletRequest request = pageInfo.getServletRequest();
        HashMap pageProps = (HashMap) pageInfo.getProperties();
        HashMap propsMap = new HashMap();
        HashMap eventsMap = new HashMap();
        
        // Browse on the first public node
        String targetName = setupBean.getFirstPubNode();
        
        propsMap.put("target", targetName);
        propsMap.put("type", "host");
        eventsMap.put("event", "launch");
        String rfsPageURL = URLUtil.getURL(ServletUtil.getServletContextPath(request, "page/rfs/remoteFileSelector"), propsMap, eventsMap);
		
        RfsMsgBean rfsMsgData = new RfsMsgBean();
		rfsMsgData.setLovName(lovName);
        rfsMsgData.setUseHostPrefCredsOfHostTgt(true);
       	rfsMsgData.setHostName(targetName);
        rfsMsgData.setCacheKey("InstallInputCtlr");
        rfsMsgData.setUseCachedCreds(false);
        rfsMsgData.setFetchFileType("RFS_DIRS"); 
        rfsMsgData.setCurDir(curDir);

        MessageManager mm = MessageManager.getInstance(request.getSession());
        InterPageMessage ipm = new InterPageMessage();
        ipm.setBody(rfsMsgData);
        rfsPageURL = mm.appendToURL(rfsPageURL, ipm);
        
        return rfsPageURL;
    }
	/**
	 * Copies the posted row numbers for each storage use into the device bean, storing -2 for any
	 * not posted so earlier choices are overwritten. For each row listed by getDummyRowNos, the
	 * posted partition name, mount location and format are copied. A field that was not posted
	 * leaves the bean's value unchanged.
	 */
	public void saveStorageData(PageInfo pageInfo) {
		HttpServletRequest request = pageInfo.getServletRequest();
		int ocrLocation = -2;
		int ocrmLocation = -2;
		int vdskLocation = -2;
		int vdsk1Location = -2;
		int vdsk2Location = -2;
		int oraDataLocation = -2;
		if (request.getParameter("ocr") != null)
			ocrLocation = Integer.parseInt(request.getParameter("ocr"));
		deviceStorageBean.setOcrLocation(ocrLocation);
		if (request.getParameter("ocrm") != null)
			ocrmLocation = Integer.parseInt(request.getParameter("ocrm"));
		deviceStorageBean.setOcrmLocation(ocrmLocation);
		if (request.getParameter("vdsk") != null)
			vdskLocation = Integer.parseInt(request.getParameter("vdsk"));
		deviceStorageBean.setVdskLocation(vdskLocation);
		if (request.getParameter("vdsk1") != null)
			vdsk1Location = Integer.parseInt(request.getParameter("vdsk1"));
		deviceStorageBean.setVdsk1Location(vdsk1Location);
		if (request.getParameter("vdsk2") != null)
			vdsk2Location = Integer.parseInt(request.getParameter("vdsk2"));
		deviceStorageBean.setVdsk2Location(vdsk2Location);
		if (request.getParameter("datafiles") != null)
			oraDataLocation = Integer.parseInt(request.getParameter("datafiles"));
		deviceStorageBean.setOraDataLocation(oraDataLocation);		
		LOGGER.debug("ocrLocation="+ocrLocation+" ocrmLocation="+ocrmLocation+" vdskLocation="+vdskLocation+" vdsk1Location="+vdsk1Location+" vdsk2Location="+vdsk2Location+" oradataLocation="+oraDataLocation);
		
		int[] dummyRowNos = deviceStorageBean.getDummyRowNos();

		for (int i = 0; i < dummyRowNos.length; i++) {
			String partitionName = request.getParameter("newPartitionName"
					+ dummyRowNos[i]);
			String mountLocation = request.getParameter("newMountLocation"
					+ dummyRowNos[i]);
			String mountFormat = request.getParameter("formatCombo"
					+ dummyRowNos[i]);
			LOGGER.debug("newPartitionName["+dummyRowNos[i]+"]: "+partitionName+" newMountLocation["+dummyRowNos[i]+"]: "+mountLocation);
			
			if (partitionName != null)
				deviceStorageBean.setPartitionName(partitionName, dummyRowNos[i]);
			if (mountLocation != null)
				deviceStorageBean.setMountLocation(mountLocation, dummyRowNos[i]);
			if (mountFormat != null)
				deviceStorageBean.setMountFormat(mountFormat, dummyRowNos[i]);
		}
	}

	/**
	 * An empty or single-space location fails at once with one message. Otherwise every check runs
	 * and its message is added: the location must start with a slash, contain no listed character,
	 * and not be the root. For example, /u02 passes, while u02, / and /data 1 fail.
	 */
	public boolean validateMountLocation(PageInfo pageInfo,String mountLocation,String usage,int rowNum)
	{
		boolean errorFlag = false;
		if (mountLocation == null || mountLocation.equals("") || mountLocation.equals(" ")) {
			setErrorMsg(pageInfo, "INVALID_MOUNT_LOC", "MOUNT_LOC_IS_EMPTY_ERROR FOR "+usage);
			return false;
		}
		
		if (!mountLocation.startsWith("/")) {
			setErrorMsg(pageInfo, "INVALID_MOUNT_LOC", "INVALID_MOUNT_LOC_ERROR FOR "+usage);
			errorFlag = true;
		}
		
		String badCharacterList = "!@%^&*()+=\\|`~[{]};:'\",<>?#$ ";
		RacProvisioningHelper racProvisioningHelper = new RacProvisioningHelper();
		String validation_result = racProvisioningHelper.validateForBadCharacter(mountLocation, badCharacterList);
	    if(validation_result.equalsIgnoreCase("FAILURE"))
		{	
	    	setErrorMsg(pageInfo, "INVALID_MOUNT_LOC", "BAD_CHAR_ENTRY_IN_MOUNT_LOC_ERROR FOR "+usage);
			errorFlag = true;
		}
	    
	    if (mountLocation.equals("/")) {
	    	setErrorMsg(pageInfo, "INVALID_MOUNT_LOC", "ROOT_MOUNT_LOC_FOUND_ERROR FOR "+usage);
	    	errorFlag = true;
	    }
	    
	    String allMountLocations = deviceStorageBean.getAllMountLocations();
	    String[] lower_allMountLocations = allMountLocations.toLowerCase().split(",");
	    String lower_mountLocation = mountLocation.toLowerCase();
	    // The check for a mount location already present in the list is currently disabled
	    if(allMountLocations!=null)
	    {
	    	for(int i=0;i<lower_allMountLocations.length;i++)
		    {
	    		if(lower_allMountLocations[i].equals(lower_mountLocation) && i!=rowNum){
	    		}
		    }
	    }
	    
	    if (errorFlag) {
	    	return false;
	    }
	    return true;
	}
	@Override
	protected void initializeHelpTopicLink(HttpServletRequest request) {
		// Help topic key shown for this wizard step.
		setHelpTopic(request, "paf_cs_rac_install_inputs");
	}
	
	/**
	 * Stores the ASM options disclosure state as the strings true and false, which the page reads
	 * back.
	 */
	private void handleHideShowEvent(String event) {
		// A null event leaves the disclosure state unchanged
        if (event != null && event.equals("hide")) {
        	installInputBean.setHideShowDisclosed("false");
        } else if (event != null && event.equals("show")) {
        	installInputBean.setHideShowDisclosed("true");
        }
    }
	
	/**
	 * Zero disks always fails. Otherwise the disk count must be at least the redundancy option
	 * stored as a string in the bean. For example, option 3 with 2 disks fails, and option 1 with
	 * 2 disks passes. A stored option that is not a number throws NumberFormatException.
	 */
	public boolean isAsmRedOptionValid(int numberOfDisks){
		
		if (numberOfDisks == 0) {
			return false;
		}
		
		int asmOptionSelected = Integer.parseInt(installInputBean.getAsmOptionSelVal());
         
		if (numberOfDisks >= asmOptionSelected) {
			return true;
		} 
		return false;
		
	}
	
}
