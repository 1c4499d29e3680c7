/*
 * Gathers what earlier steps of a cluster provisioning wizard stored in the shared Steps object,
 * shows it for review, and on finish turns it into a procedure run submitted through
 * ProcedureManager. prepareData puts schedule text, the host-credential mode text and mirror flags
 * on the page, and handleEvent builds the tree-table proxy for expand and collapse events. doGoto
 * only moves when the request comes from the wizard navigation bar, and doPrev and
 * populatePageSegmentBeans switch the library-step segment bean between editable and read-only.
 * doFinish reads the step beans, derives deploy types, credentials, paths, node lists and device
 * strings, fills each target list the procedure defines, sets runtime variables and submits with
 * the stored schedule. The private helpers size storage per mount, code device usages, map library
 * entries to component prefixes and build working-directory paths.
 */
package oracle.sysman.pp.racprov.ui.ctlrs;

import java.io.IOException;
import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.tree.ClientStateHGridDataProxy;
import oracle.cabo.ui.data.tree.HGridDataProxy;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.ecm.wizard.StepPage;
import oracle.sysman.eml.ecm.wizard.Steps;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.pp.common.ui.ProvCommonUtil;
import oracle.sysman.pp.common.ui.creds.databeans.ProvCommonCredentialsDataBean;
import oracle.sysman.pp.common.ui.libStep.beans.ProvCommonLibStepSegBean;
import oracle.sysman.pp.common.ui.rac.beans.ProvCommonRegClustersSegBean;
import oracle.sysman.pp.common.ui.selcompsftlib.bean.ComponentData;
import oracle.sysman.pp.paf.api.Procedure;
import oracle.sysman.pp.paf.api.ProcedureManager;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.api.Target;
import oracle.sysman.pp.paf.api.TargetList;
import oracle.sysman.pp.paf.api.TargetListDef;
import oracle.sysman.pp.paf.api.VariableDef;
import oracle.sysman.pp.racprov.DeplContext;
import oracle.sysman.pp.racprov.RacProvisioningConstants;
import oracle.sysman.pp.racprov.ui.RacProvisioningUtil;
import oracle.sysman.pp.racprov.ui.beans.AdvancedConfigBean;
import oracle.sysman.pp.racprov.ui.beans.CredentialsBean;
import oracle.sysman.pp.racprov.ui.beans.DeviceStorageBean;
import oracle.sysman.pp.racprov.ui.beans.InstallInputBean;
import oracle.sysman.pp.racprov.ui.beans.InterfaceBean;
import oracle.sysman.pp.racprov.ui.beans.SetupBean;
import oracle.sysman.pp.racprov.ui.beans.SetupShiphomeBean;
import oracle.sysman.pp.racprov.ui.beans.SourceSelectionBean;
import oracle.sysman.pp.asprov.ui.model.SoftwareLibraryFileInfo;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class SummaryCtlr extends RacProvisioningTrainWizCtlr
{
	/**
	 * Internal codes that doFinish picks from a target list definition's name; the switch on them
	 * decides which hosts, credentials and properties go into that list. The values only need to
	 * be distinct and nonzero, because 0 is what an unmatched name keeps and no case handles 0.
	 */
	private final static int TARGETLIST_HOST_FOR_INSTALL = 1;

	private final static int TARGETLIST_ASM_HOST_FOR_INSTALL = 2;

	private final static int TARGETLIST_RAC_HOST_FOR_INSTALL = 3;

	private final static int TARGETLIST_FIRST_HOST = 4;

	private final static int TARGETLIST_ASM_FIRST_HOST = 5;

	private final static int TARGETLIST_RAC_FIRST_HOST = 6;

	private final static int TARGETLIST_REF_HOST = 7;

	private final static int TARGETLIST_AGENTS_ON_ALL_HOSTS = 8;

	private final static int TARGETLIST_HOST_FOR_AGENT_PUSH = 9;

	/**
	 * Space added by getRequiredSize for each OCR, voting disk or oradata path found under a
	 * mount, in the unit written into the size field of a device entry. A mount holding one OCR
	 * path and two voting disk paths needs 100 + 2 × 20 = 140.
	 */
	private final static int SPACE_REQUIRED_FOR_OCR = 100;
	private final static int SPACE_REQUIRED_FOR_VD = 20;
	private final static int SPACE_REQUIRED_FOR_ORADATA = 1200;
	/**
	 * '%' separates the fields of one non-Windows device entry and the comma joins entries; the
	 * OCFS checks in doFinish look for '%ocfs%', so they depend on this separator.
	 */
	private final static String PERCENTAGE_SEPARATOR = "%";
	private final static String COMMA_SEPARATOR = ",";

	/**
	 * Keys under which prepareData stores values on the current StepPage for the review page to
	 * read.
	 */
	private static final String SCHEDULE_INFO = "scheduleInfo";

	private static final String HOST_CREDS_TYPE = "hostCredsType";

	private static final String PREF_CREDS = "prefCreds";

	private static final String OVERRIDE_CREDS = "overrideCreds";

	private static final String HOST_CREDS_TYPE_TEXT = "hostCredsTypeText";

	private static final String HOST_OVERRIDEN_CRED_TYPE = "hostOverridenCredType";

	private static final String ALL_HOSTS = "allHosts";


	private static final String PROP_NODE_VALUE = "propNodeValue";
	
	public static final String VAR_DEF = "varDef";
	
	/**
	 * Positions in RacProvisioningConstants.SOURCE_CLUSTER_TGT_TABLE_LIST as returned by
	 * getComponentName; setSftLibToRuntimeData switches on them to choose the CRS_, RAC_ or ASM_
	 * variable prefix, so they must follow that array's order.
	 */
	private final static int CRS_INDEX = 0;
	private final static int RAC_INDEX = 1;
	private final static int ASM_INDEX = 2;

	private static final Category LOGGER = Category.getInstance(SummaryCtlr.class);

	/**
	 * Fills the review page before it is drawn: the schedule as text, the setup bean under a
	 * summary key, a text for the chosen host-credential mode and the OCR and voting disk mirror
	 * flags. It then marks the request as a review and hands over to the parent.
	 */
	@Override
	protected PageForward prepareData(PageInfo pginf) throws IOException, ServletException
	{

		PageForward pageForward = null;

		Steps steps = getSteps(pginf);
		StepPage page = getCurrentPage(pginf);
		ResourceBundle paRB = RacProvisioningUtil.getResourceBundle(pginf.getServletRequest());
		HttpServletRequest request = pginf.getServletRequest();
		ServletContext context = pginf.getServletContext();

		// Expects an earlier step to have stored the schedule object; a missing one throws here.
		// The parts are joined with <br> so each one shows on its own line in the HTML page.
		Schedule schedule = (Schedule) steps.getData("scheduleObject");
		String scheduleInfo = schedule.toString(request, context, "<br>");
		page.setData(SCHEDULE_INFO, scheduleInfo);

		SetupBean summaryBean = (SetupBean) steps.getData("SETUP_BEAN");
		page.setData("SUMMARY_SETUP_BEAN", summaryBean);


		// Stays -1 when no mode was stored, and then no case matches: HOST_CREDS_TYPE is not set
		// and the text below is written as null. 0 and 1 both choose preferred credentials and
		// differ only in the text; 2 means the credentials were overridden for all hosts.
		int credsToUse = -1;
		if (steps.getData("hostCredsToUse") != null)
			credsToUse = ((Integer) steps.getData("hostCredsToUse")).intValue();
		String hostCredsTypeText = null;
		switch (credsToUse)
		{
		case 0:
			hostCredsTypeText = paRB.getString("PREF_NORM_CREDS");
			page.setData(HOST_CREDS_TYPE, PREF_CREDS);
			page.setData(HOST_CREDS_TYPE_TEXT, hostCredsTypeText);
			break;

		case 1:
			hostCredsTypeText = paRB.getString("PREF_PRIV_CREDS");
			page.setData(HOST_CREDS_TYPE, PREF_CREDS);
			page.setData(HOST_CREDS_TYPE_TEXT, hostCredsTypeText);
			break;

		case 2:
			hostCredsTypeText = paRB.getString("OVERRIDDEN_PREF_CREDS_ALL_HOSTS");
			page.setData(HOST_OVERRIDEN_CRED_TYPE, ALL_HOSTS);
			page.setData(HOST_CREDS_TYPE, OVERRIDE_CREDS);
			page.setData(HOST_CREDS_TYPE_TEXT, hostCredsTypeText);
			break;
		}
		// Writes the text again outside the switch so the key is also set, to null, when no case
		// matched.
		page.setData(HOST_CREDS_TYPE_TEXT, hostCredsTypeText);

		// The mirror flags go into Steps as the strings "true" or "false", not onto the page. A
		// missing bean or a null location throws inside the try; the trace is printed and any flag
		// not yet reached keeps its earlier value.
		try
		{
			InstallInputBean installInputBeanObj = (InstallInputBean) steps.getData("INSTALL_INPUT_BEAN");
			String ocrMirrorLocation = installInputBeanObj.getOcrMirrorLocation();
			String vdskMirrorLocation1 = installInputBeanObj.getVdskMirrorLocation1();

			// Trimming first makes a location of spaces only, such as "  ", count as no mirror.
			if (ocrMirrorLocation.trim().equalsIgnoreCase(""))
			{
				steps.setData("showOcrMirror", "false");

			}
			else
			{
				steps.setData("showOcrMirror", "true");
			}

			if (vdskMirrorLocation1.trim().equalsIgnoreCase(""))
			{
				steps.setData("showVdskMirror", "false");

			}
			else
			{
				steps.setData("showVdskMirror", "true");
			}

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		// Set on the request before the parent's prepareData runs, so it is present for the rest
		// of this request.
		request.setAttribute("isReview", "true");

		pageForward = super.prepareData(pginf);

		return pageForward;
	}

	/**
	 * Builds the tree-table data proxy from the query parameters: expand opens the one named node,
	 * expandAll and collapseAll open or close every node under root, and a missing or other event
	 * gives a default proxy. Breadcrumbs are turned off and the proxy is stored on the page under
	 * hGridProxy before the parent handles the event.
	 */
	@Override
	protected PageForward handleEvent(PageInfo pginf) throws ServletException, IOException
	{

		HGridDataProxy hGridProxy = null;
		Map params = pginf.getQueryParams();

		String event = (String) params.get("event");
		String state = (String) params.get("state");
		String root = (String) params.get("root");
		String node = (String) params.get("node");

		// The root can also come under the name _root; the fallback is used only when root is
		// absent.
		if (root == null)
		{
			root = (String) params.get("_root");
		}

		if ("expand".equals(event))
		{
			hGridProxy = new ClientStateHGridDataProxy(state, root, node);
		}
		else if ("expandAll".equals(event))
		{
			hGridProxy = new ClientStateHGridDataProxy(state, root, true);
		}
		else if ("collapseAll".equals(event))
		{
			hGridProxy = new ClientStateHGridDataProxy(state, root, false);
		}
		else
		{
			hGridProxy = new ClientStateHGridDataProxy();
		}

		((ClientStateHGridDataProxy) hGridProxy).setBreadCrumbsEnabled(false);

		StepPage page = getCurrentPage(pginf);
		page.setData("hGridProxy", hGridProxy);

		return super.handleEvent(pginf);

	}

	/**
	 * Only goto requests whose source parameter is wizardNavigationBar reach the parent's
	 * navigation; any other source returns null instead of a forward.
	 */
	@Override
	protected PageForward doGoto(PageInfo pageInfo) throws IOException, ServletException
	{

		PageForward pageForward = null;
		Map params = pageInfo.getQueryParams();

		String source = (String) params.get("source");
		if ("wizardNavigationBar".equals(source))
		{
			pageForward = super.doGoto(pageInfo);
		}
		else
		{
			pageForward = null;
		}

		return pageForward;
	}

	/**
	 * Builds and submits the procedure run. It reads the beans stored by earlier steps and derives
	 * deploy types, component paths, credentials, storage paths, node lists and device strings,
	 * then opens a connection, fetches the procedure by the GUID in PROC_GUID, fills each target
	 * list it defines plus the runtime variables, and submits with the stored schedule. An
	 * exception inside the try becomes an on-page error and the method returns null; on success
	 * the wizard's return URL points at the status page for the new instance.
	 */
	@Override
	protected PageForward doFinish(PageInfo pginf) throws IOException, ServletException
	{
		LOGGER.debug("SummaryCtlr.doFinish() : called...");

		Steps steps = getSteps(pginf);
		HttpServletRequest request = pginf.getServletRequest();

		PageForward pageForward = null;
		boolean anError = false;
		String guid = "";

		final String racdp_uid = (String) steps.getData("PROC_GUID");

		// Both maps use the same keys: tgtHosts holds each public node as entered, tgtAliasHosts
		// the part before the first dot.
		HashMap tgtHosts = new LinkedHashMap();
		HashMap tgtAliasHosts = new HashMap();

		CredentialsBean credBeanObj = (CredentialsBean) steps.getData("CREDENTIALS_BEAN");
		SetupBean setupBeanObj = (SetupBean) steps.getData("SETUP_BEAN");
		SetupShiphomeBean setupShiphomeBeanObj = (SetupShiphomeBean) steps
				.getData("SETUP_SHIPHOME_BEAN");
		InterfaceBean interfaceBeanObj = (InterfaceBean) steps.getData("INTERFACE_BEAN");
		InstallInputBean installInputBeanObj = (InstallInputBean) steps.getData("INSTALL_INPUT_BEAN");
		DeviceStorageBean deviceStorageBeanObj = (DeviceStorageBean) steps.getData("DEVICE_STORAGE_BEAN");
		ProvCommonLibStepSegBean libStepBeanObj = (ProvCommonLibStepSegBean) steps.getData("LIB_STEP_SEG_BEAN");

		SourceSelectionBean srcSelBeanObj = (SourceSelectionBean) steps
				.getData("SOURCE_SELECTION_BEAN");

		// Millisecond timestamp used as a directory name unique to this submission under the
		// scratch and working locations, as in scratch/<millis>/stage_racp. It is also passed on
		// as SESSION_TS_LOC and to setSftLibToRuntimeData.
		String sessionTsLoc = String.valueOf(System.currentTimeMillis());




		// These defaults describe a fresh install from software library components; the source
		// selection below can switch each product to goldImage, clone or noDeploy.
		String dp_crsDeployType = "install";

		String dp_racDeployType = "install";

		String dp_asmDeployType = "install";

		String dp_sourceType = "swlib";

		String platform = setupShiphomeBeanObj.getPlatformDirectory();
		// Default component paths built from the platform directory; the software library branch
		// below replaces the RAC and CRS paths with the selected components' locations.
		String dp_crsComponent = "Components/Oracle Components/RAC Provisioning/10.2.0.1.0/" + platform
				+ "/Oracle Clusterware shiphome";

		String dp_racComponent = "Components/Oracle Components/RAC Provisioning/10.2.0.1.0/" + platform
				+ "/Oracle Database shiphome";

		String dp_asmComponent = "";

		Boolean dp_isCrsClone = Boolean.FALSE;

		Boolean dp_isRacClone = Boolean.FALSE;

		Boolean dp_isAsmClone = Boolean.FALSE;

		Boolean dp_isCrsInstall = Boolean.TRUE;

		Boolean dp_isRacInstall = Boolean.TRUE;

		Boolean dp_isAsmInstall = Boolean.TRUE;

		Boolean dp_isAsmSelected = Boolean.FALSE;

		Boolean dp_saveToSwLib = Boolean.FALSE;

		String dp_refHostUsername = "";

		String dp_refHostPassword = "";

		String dp_refHostObPassword = "";

		String dp_refHost_crs_home_loc = "";

		String dp_refHost_rac_home_loc = "";

		String dp_refHost_asm_home_loc = "";

		String dp_refHost_workdir_loc = "";

		String dp_refHost_name = "";

		String dp_filesToExclude_crs = "";

		String dp_filesToExclude_rac = "";

		String dp_filesToExclude_asm = "";

		// Shiphome file names stored by an earlier step; the clone branch replaces all three with
		// fixed zip names.
		String dp_clusterwareShipHomeFile = (String) (String) steps.getData("CRS_FILE_NAME");
		String dp_databaseShipHomeFile = (String) (String) steps.getData("DB_FILE_NAME");
		String dp_asmShipHomeFile = (String) (String) steps.getData("ASM_FILE_NAME");

		ProvCommonCredentialsDataBean creds = null;

		// With no source selection bean every default above stands and no reference host values
		// are set.
		if (srcSelBeanObj != null)
		{
			// Software library source: each product stays install=true and clone=false, and a
			// component whose subtype contains the DB or CRS marker string is deployed as
			// goldImage instead of install. The RAC and CRS components must be present, since
			// their location and subtype are read without a null check.
			if (srcSelBeanObj.getSrcOracleHomeSelected())
			{
				ComponentData cmpData = null;

				// With a separate ASM source, a missing ASM component gives noDeploy; otherwise
				// ASM is marked selected and uses its own component location and subtype.
				if (!srcSelBeanObj.getSameSourceRac())
				{
					if (srcSelBeanObj.getAsmCmpData() == null)
					{
						dp_asmDeployType = "noDeploy";
					}
					else
					{
						dp_isAsmClone = Boolean.FALSE;
						dp_isAsmInstall = Boolean.TRUE;
						dp_isAsmSelected = Boolean.TRUE;
						dp_asmDeployType = "install";
						dp_asmComponent = srcSelBeanObj.getAsmCmpData().getComponentLocation();
						if (srcSelBeanObj.getAsmCmpData().getSubtype().indexOf("SUB_OracleDB") != -1)
						{
							dp_asmDeployType = "goldImage";
						}
					}
				}
				dp_isRacClone = Boolean.FALSE;
				dp_isRacInstall = Boolean.TRUE;
				cmpData = srcSelBeanObj.getRacCmpData();
				dp_racComponent = cmpData.getComponentLocation();
				if (srcSelBeanObj.getRacCmpData().getSubtype().indexOf("SUB_OracleDB") != -1)
				{
					dp_racDeployType = "goldImage";
				}

				// Same source for ASM and RAC: ASM copies the RAC deploy type, flags and
				// component, so it is deployed from the RAC component.
				if (srcSelBeanObj.getSameSourceRac())
				{
					dp_asmDeployType = dp_racDeployType;
					dp_isAsmClone = dp_isRacClone;
					dp_isAsmInstall = dp_isRacInstall;
					dp_isAsmSelected = Boolean.TRUE;
					dp_asmComponent = dp_racComponent;
				}

				dp_isCrsClone = Boolean.FALSE;
				dp_isCrsInstall = Boolean.TRUE;
				cmpData = srcSelBeanObj.getCrsCmpData();
				dp_crsComponent = cmpData.getComponentLocation();
				if (srcSelBeanObj.getCrsCmpData().getSubtype().indexOf("SUB_OracleCRS") != -1)
				{
					dp_crsDeployType = "goldImage";
				}
			}
			else
			{
				// Existing-home source: CRS and RAC are cloned from the reference host and every
				// deploy type becomes clone. ASM's clone and selected flags turn true only when
				// the source info holds a non-empty ASM_HOME, while its install flag stays false
				// in both cases.
				dp_sourceType = "oracleHome";
				dp_isCrsClone = Boolean.TRUE;
				dp_isRacClone = Boolean.TRUE;
				dp_isAsmClone = Boolean.FALSE;
				dp_isAsmInstall = Boolean.FALSE;
				dp_isRacInstall = Boolean.FALSE;
				dp_isCrsInstall = Boolean.FALSE;
				dp_crsDeployType = "clone";
				dp_racDeployType = "clone";
				dp_asmDeployType = "clone";
				
				Map oraHomeSourceInfo = srcSelBeanObj.getOraHomeSourceInfo();
				
				if (oraHomeSourceInfo.get("ASM_HOME") != null && !"".equals(oraHomeSourceInfo.get("ASM_HOME")))
				{
					dp_isAsmSelected = Boolean.TRUE;
					dp_isAsmClone = Boolean.TRUE;
				}
				
				// With the choice "E" the reference host user comes from the Clusterware entry of
				// the per-product credentials; any other choice takes the single reference host
				// credential pair.
				if ("E".equals(credBeanObj.getRefHostCredBean().getHomeCredsChoiceSel()))
				{
					creds = credBeanObj.getRefHostCredBean().getEachProductCreds("Clusterware");
					dp_refHostUsername = creds.getUsername();
					dp_refHostPassword = creds.getPassword();
				}
				else
				{
					dp_refHostUsername = credBeanObj.getRefHostCreds().getUsername();
					dp_refHostPassword = credBeanObj.getRefHostCreds().getPassword();
				}

				dp_refHost_name = srcSelBeanObj.getSrcRefTgt();
				dp_refHost_workdir_loc = srcSelBeanObj.getSrcHomeWorkingDir();
				// Adds a trailing '/' so later joins form a path, e.g. "/tmp/work" becomes
				// "/tmp/work/". An empty working directory throws StringIndexOutOfBoundsException
				// here.
				if (dp_refHost_workdir_loc.charAt(dp_refHost_workdir_loc.length() - 1) != '/')
				{
					dp_refHost_workdir_loc += "/";
				}
				dp_refHost_asm_home_loc = (String) (String) srcSelBeanObj.getOraHomeSourceInfo().get("ASM_HOME");
				dp_refHost_rac_home_loc = (String) (String) srcSelBeanObj.getOraHomeSourceInfo().get("RAC_HOME");
				dp_refHost_crs_home_loc = (String) (String) srcSelBeanObj.getOraHomeSourceInfo().get("CRS_HOME");
				dp_filesToExclude_crs = srcSelBeanObj.getFilesToBeExcluded("CRS");
				dp_filesToExclude_rac = srcSelBeanObj.getFilesToBeExcluded("RAC");
				dp_filesToExclude_asm = srcSelBeanObj.getFilesToBeExcluded("ASM");
				dp_clusterwareShipHomeFile = "crsClone.zip";
				dp_databaseShipHomeFile = "racClone.zip";
				dp_asmShipHomeFile = "asmClone.zip";

				// Only the exact string "true" turns on saving the clone to the software library;
				// that choice later triggers setSftLibToRuntimeData.
				if (srcSelBeanObj.getSaveToSwLib() != null)
				{
					if ((srcSelBeanObj.getSaveToSwLib()).equals("true"))
					{
						dp_saveToSwLib = Boolean.TRUE;
					}
				}
			}
		}


		String dp_oracleBaseLocation = installInputBeanObj.getOraBaseLocation();


		String dp_scratchLocation = installInputBeanObj.getScratchLocation();

		String dp_username = "";
		String dp_password = "";
		String asm_dp_username = "";
		String asm_dp_password = "";
		String rac_dp_username = "";
		String rac_dp_password = "";

        String agent_username ="";
        String agent_password ="";

		String agent_obfPassword ="";
		String dp_obpassword ="";
		Boolean diff_users = Boolean.FALSE;

		if ("E".equals(credBeanObj.getTargetsCredBean().getHomeCredsChoiceSel()))
		{
			diff_users = Boolean.TRUE;
			creds = credBeanObj.getTargetsCredBean().getEachProductCreds("Clusterware");
			dp_username = creds.getUsername();
			dp_password = creds.getPassword();

			creds = credBeanObj.getTargetsCredBean().getEachProductCreds("ASM");

			if (creds != null)
			{
				asm_dp_username = creds.getUsername();
				asm_dp_password = creds.getPassword();
			}

			creds = credBeanObj.getTargetsCredBean().getEachProductCreds("RAC");
			rac_dp_username = creds.getUsername();
			rac_dp_password = creds.getPassword();

			creds = credBeanObj.getTargetsCredBean().getEachProductCreds("Agent");
			agent_username = creds.getUsername();
			agent_password = creds.getPassword();

			agent_obfPassword = credBeanObj.getAgentObfuscatedPassword();
			dp_obpassword = credBeanObj.getCrsPlainPassword();
		}
		else
		{
			dp_username = credBeanObj.getTargetsCreds().getUsername();
			dp_password = credBeanObj.getTargetsCreds().getPassword();

			agent_username =  dp_username;
			agent_password =  dp_password;


			asm_dp_username = dp_username;
			asm_dp_password = dp_password;
			rac_dp_username = dp_username;
			rac_dp_password = dp_password;
            
			agent_obfPassword = credBeanObj.getTargetsPlainPassword();
			dp_obpassword = agent_obfPassword;
		}

		String dp_clusterName = installInputBeanObj.getClusterName();

		String dp_gdbName = installInputBeanObj.getGdbName();
		// Null or blank becomes "", which later gives every target an empty DB_NODE_SID and
		// DBPASSWORD.
		dp_gdbName = ((dp_gdbName == null) || (dp_gdbName.trim().length() == 0)) ? "" : dp_gdbName;

		String dp_dbPassword = installInputBeanObj.getDbPassword();

		String dp_oraDataLoc = installInputBeanObj.getOraDataLocation();
		dp_oraDataLoc = ((dp_oraDataLoc == null) || (dp_oraDataLoc.trim().length() == 0)) ? "" : dp_oraDataLoc;

		String dp_clusterOracleHomeName = installInputBeanObj.getCrsHomeName();

		String dp_dbOracleHomeName = installInputBeanObj.getOraHomeName();

		String dp_asmOracleHomeName = installInputBeanObj.getAsmHomeName();

		// The option value maps 0 to BESTFIT, 1 to EXTERNAL, 2 to NORMAL and any other number to
		// HIGH; a value that is not a number throws NumberFormatException before the try is
		// reached.
		String asmRed = installInputBeanObj.getAsmOptionSelVal();
		String dp_asmRed = "";
		if (Integer.parseInt(asmRed) == 0)
		{
			dp_asmRed = "BESTFIT";
		}
		else if (Integer.parseInt(asmRed) == 1)
		{
			dp_asmRed = "EXTERNAL";
		}
		else if (Integer.parseInt(asmRed) == 2)
		{
			dp_asmRed = "NORMAL";
		}
		else
		{
			dp_asmRed = "HIGH";
		}


		String dp_asmDiskString = deviceStorageBeanObj.getDiskString();

		String dp_asmDiskList = deviceStorageBeanObj.getAsmDiskList();

		// Separator for the staging paths below and for the rewritten Windows storage paths; it is
		// a backslash when isWindowsDP is true.
		char PATH_SEP = ('/');
		if (isWindowsDP(pginf))
		{
			PATH_SEP = ('\\');
		}
		String dp_clusterHomeLocation = installInputBeanObj.getCrsHomeLocation();

		String dp_dbHomeLocation = installInputBeanObj.getOraHomeLocation();

		String dp_asmHomeLocation = installInputBeanObj.getAsmHomeLocation();

		String dp_racBaseLocation = installInputBeanObj.getRacBaseLocation();
		String dp_asmBaseLocation = installInputBeanObj.getAsmBaseLocation();
	
		String dp_oracleBase = installInputBeanObj.getOracleBase();

        String dp_addParams = installInputBeanObj.getAdditionalParams();

		String dp_centralInvLoc = installInputBeanObj.getInventoryLoc();

		String dp_storageTypeVDSK = installInputBeanObj.getStorageTypeVDSK();

		String dp_storageTypeOCR = installInputBeanObj.getStorageTypeOCR();


		String dp_nodeList = setupBeanObj.getNodeList();

		String dp_slTableList = setupBeanObj.getSlTableList();


		String dp_OCRPrimaryPartitionLoc = installInputBeanObj.getOcrLocation();

		String dp_OCRMirrorPartitionLoc = installInputBeanObj.getOcrMirrorLocation();
		// The mirrors are optional, so null or blank becomes "", which lets the replacement loop
		// and the device size check below call string methods on them.
		dp_OCRMirrorPartitionLoc = ((dp_OCRMirrorPartitionLoc == null) || (dp_OCRMirrorPartitionLoc.trim().length() == 0)) ? ""
				: dp_OCRMirrorPartitionLoc;

		String dp_VDSKPrimaryPartitionLoc = installInputBeanObj.getVdskLocation();

		String dp_VDSKMirror1PartitionLoc = installInputBeanObj.getVdskMirrorLocation1();
		dp_VDSKMirror1PartitionLoc = ((dp_VDSKMirror1PartitionLoc == null) || (dp_VDSKMirror1PartitionLoc.trim()
				.length() == 0)) ? "" : dp_VDSKMirror1PartitionLoc;

		String dp_VDSKMirror2PartitionLoc = installInputBeanObj.getVdskMirrorLocation2();
		dp_VDSKMirror2PartitionLoc = ((dp_VDSKMirror2PartitionLoc == null) || (dp_VDSKMirror2PartitionLoc.trim()
				.length() == 0)) ? "" : dp_VDSKMirror2PartitionLoc;

		// On Windows, mount locations in the storage paths are replaced by their drive letters
		if (isWindowsDP(pginf))
		{
			String[] mountLocations = deviceStorageBeanObj.getMountLocations();
			String[] driveLetters = deviceStorageBeanObj.getPartitionLtrs();

			// Mount locations and drive letters are paired by index, so getPartitionLtrs must be
			// at least as long as getMountLocations. replaceAll reads the mount as a regex and the
			// drive as a replacement string; afterwards every '/' becomes PATH_SEP. Example:
			// "/u01/ocr" with mount "/u01" and drive "E:" gives "E:\ocr".
			for (int i = 0; i < mountLocations.length; i++)
			{
				String mountLoc = mountLocations[i];
				String driveLtr = driveLetters[i];
				if (dp_oraDataLoc.indexOf(mountLoc) != -1)
				{
					dp_oraDataLoc = dp_oraDataLoc.replaceAll(mountLoc, driveLtr).replace('/', PATH_SEP);
				}
				if (dp_OCRPrimaryPartitionLoc.indexOf(mountLoc) != -1)
				{
					dp_OCRPrimaryPartitionLoc = dp_OCRPrimaryPartitionLoc.replaceAll(mountLoc, driveLtr).replace(
							'/',
							PATH_SEP);
				}
				if (dp_OCRMirrorPartitionLoc.indexOf(mountLoc) != -1)
				{
					dp_OCRMirrorPartitionLoc = dp_OCRMirrorPartitionLoc.replaceAll(mountLoc, driveLtr).replace(
							'/',
							PATH_SEP);
				}
				if (dp_VDSKPrimaryPartitionLoc.indexOf(mountLoc) != -1)
				{
					dp_VDSKPrimaryPartitionLoc = dp_VDSKPrimaryPartitionLoc.replaceAll(mountLoc, driveLtr).replace(
							'/',
							PATH_SEP);
				}
				if (dp_VDSKMirror1PartitionLoc.indexOf(mountLoc) != -1)
				{
					dp_VDSKMirror1PartitionLoc = dp_VDSKMirror1PartitionLoc.replaceAll(mountLoc, driveLtr).replace(
							'/',
							PATH_SEP);
				}
				if (dp_VDSKMirror2PartitionLoc.indexOf(mountLoc) != -1)
				{
					dp_VDSKMirror2PartitionLoc = dp_VDSKMirror2PartitionLoc.replaceAll(mountLoc, driveLtr).replace(
							'/',
							PATH_SEP);
				}

			}
		}

		LOGGER.debug("SummaryCtlr.doFinish() : OraData location:  " + dp_oraDataLoc);
		LOGGER.debug("SummaryCtlr.doFinish() : OCR primary partition location:  " + dp_OCRPrimaryPartitionLoc);
		LOGGER.debug("SummaryCtlr.doFinish() : OCR mirror partition location:  " + dp_OCRMirrorPartitionLoc);
		LOGGER.debug("SummaryCtlr.doFinish() : VDSK primary partition location:  " + dp_VDSKPrimaryPartitionLoc);
		LOGGER.debug("SummaryCtlr.doFinish() : VDSK mirror partition location 1:  " + dp_VDSKMirror1PartitionLoc);
		LOGGER.debug("SummaryCtlr.doFinish() : VDSK mirror partition location 2:  " + dp_VDSKMirror2PartitionLoc);

		String dp_interfaceValues = interfaceBeanObj.getPrivIntrList();
		LOGGER.debug("SummaryCtlr.doFinish() : Interface values:    " + dp_interfaceValues);

		String dp_interfaceValuesStr = interfaceBeanObj.getPrivIntrListStr();
		LOGGER.debug("SummaryCtlr.doFinish() : Interface values in string:    " + dp_interfaceValuesStr);

		String dp_interfaceForClsCfg = "";
		String[] intf = dp_interfaceValuesStr.split(",");
		for (int i = 0; i < intf.length - 1; i += 2) {
			String a = intf[i].replaceFirst(":", "/").replaceAll("PUBLIC", "public");
			String b = intf[i+1].replaceFirst(":", "/").replaceAll("PRIVATE", "cluster_interconnect");
			dp_interfaceForClsCfg += " " + a + " " + b;
		}

		// Comma-separated paths handed to the targets for removal after the install. With scratch
		// "/s", timestamp T and file "c.zip" they are "/s/T/stage_racp/clusterware",
		// "/s/T/stage_racp/crs" and "/s/T/stage_racp/c.zip".
		String dp_clusterStageFilesForDeletion = dp_scratchLocation + PATH_SEP + sessionTsLoc + PATH_SEP
				+ "stage_racp" + PATH_SEP + "clusterware" + "," + dp_scratchLocation + PATH_SEP + sessionTsLoc
				+ PATH_SEP + "stage_racp" + PATH_SEP + "crs" + "," + dp_scratchLocation + PATH_SEP + sessionTsLoc
				+ PATH_SEP + "stage_racp" + PATH_SEP + dp_clusterwareShipHomeFile;

		LOGGER.debug("SummaryCtlr.doFinish() : Cluster stage files for deletion:    "
				+ dp_clusterStageFilesForDeletion);

		// The database list also names the stage_racp directory and the session directory itself,
		// so it covers the whole per-submission tree.
		String dp_databaseStageFilesForDeletion = dp_scratchLocation + PATH_SEP + sessionTsLoc + PATH_SEP
				+ "stage_racp" + PATH_SEP + "database" + "," + dp_scratchLocation + PATH_SEP + sessionTsLoc
				+ PATH_SEP + "stage_racp" + PATH_SEP + "db" + "," + dp_scratchLocation + PATH_SEP + sessionTsLoc
				+ PATH_SEP + "stage_racp" + PATH_SEP + dp_databaseShipHomeFile + "," + dp_scratchLocation + PATH_SEP
				+ sessionTsLoc + PATH_SEP + "stage_racp" + "," + dp_scratchLocation + PATH_SEP + sessionTsLoc;

		// ASM shares the database and db staging directories and adds its own shiphome file; it
		// does not name the parent directories.
		String dp_asmStageFilesForDeletion = dp_scratchLocation + PATH_SEP + sessionTsLoc + PATH_SEP
				+ "stage_racp" + PATH_SEP + "database" + "," + dp_scratchLocation + PATH_SEP + sessionTsLoc
				+ PATH_SEP + "stage_racp" + PATH_SEP + "db" + "," 
				+ dp_scratchLocation + PATH_SEP + sessionTsLoc
				+ PATH_SEP + "stage_racp" + PATH_SEP + dp_asmShipHomeFile;

		LOGGER.debug("SummaryCtlr.doFinish() : DB stage files for deletion:    " + dp_databaseStageFilesForDeletion);

		// Holds "true" when the create-database box is checked and is passed to every install and
		// first-host target.
		String dp_completeDBInstall = installInputBeanObj.getCheckCreateDb() ? "true" : "false";
		LOGGER.debug("SummaryCtlr.doFinish() : S/W only install flag:   " + dp_completeDBInstall);

		String colonSeparatedPubNodes = setupBeanObj.getPubNodeList();

		// Public nodes arrive colon-separated; "n1.dom:n2" becomes "n1.dom,n2".
		String dp_commaSeparatedPubNodes = colonSeparatedPubNodes.replace(':', ',');
		LOGGER.debug("SummaryCtlr.doFinish() : Public node list:    " + dp_commaSeparatedPubNodes);

		String dp_commaSeparatedPubNodeAlias = "";
		// splitString trims tokens and adjacent colons yield no empty token, so "a::b" gives two
		// nodes here while the plain replace above gives "a,,b".
		String[] pubNodeArr = splitString(colonSeparatedPubNodes, ":");

		for (int i = 0; i < pubNodeArr.length; i++)
		{
			// String concatenation gives "node" + i + "1", so keys are "node01", "node11", and so
			// on. They only need to be distinct. tgtHosts keeps the order the nodes were entered in,
			// which every per-host loop follows.
			String keyValue = "node" + i + 1;
			tgtHosts.put(keyValue, pubNodeArr[i]);
			// The alias is the short name before the first dot, e.g. "n1.dom" becomes "n1"; the
			// alias list keeps the entry order.
			if (pubNodeArr[i].indexOf('.') != -1)
			{
				pubNodeArr[i] = pubNodeArr[i].substring(0, pubNodeArr[i].indexOf('.'));
			}
			tgtAliasHosts.put(keyValue, pubNodeArr[i]);

			if (dp_commaSeparatedPubNodeAlias.length() == 0)
			{
				dp_commaSeparatedPubNodeAlias = pubNodeArr[i];
			}
			else
			{
				dp_commaSeparatedPubNodeAlias = dp_commaSeparatedPubNodeAlias + "," + pubNodeArr[i];
			}
		}
		LOGGER.debug("SummaryCtlr.doFinish() : Pub node aliases " + dp_commaSeparatedPubNodeAlias);

		String colonSeparatedPrivNodes = setupBeanObj.getPrivNodeList();
		String dp_commaSeparatedPrivNodes = colonSeparatedPrivNodes.replace(':', ',');
		LOGGER.debug("SummaryCtlr.doFinish() : Private node list:    " + dp_commaSeparatedPrivNodes);

		String colonSeparatedPrivIPs = setupBeanObj.getPrivNodeListIp();
		String dp_commaSeparatedPrivIPs = "";
		if (colonSeparatedPrivIPs != null)
		{
			String[] privIPs = colonSeparatedPrivIPs.split(":");
			boolean isPrivIPEmpty = false;
			if ((privIPs == null) || (privIPs.length == 0))
			{
			}
			else
			{
				for (int i = 0; i < privIPs.length; i++)
				{
					if ((privIPs[i] == null) || (privIPs[i].trim().length() == 0))
					{
						isPrivIPEmpty = true;
						break;
					}
					else
					{
						dp_commaSeparatedPrivIPs = colonSeparatedPrivIPs.replace(':', ',');
					}
				}
			}
			if (isPrivIPEmpty)
			{
				dp_commaSeparatedPrivIPs = "";
			}
			else
			{
				dp_commaSeparatedPrivIPs = colonSeparatedPrivIPs.replace(':', ',');
			}
			LOGGER.debug("SummaryCtlr.doFinish() : VIP node list: " + dp_commaSeparatedPrivIPs);
		}

		String colonSeparatedVirtualNodes = setupBeanObj.getVipNodeList();
		String dp_commaSeparatedVirtualNodes = colonSeparatedVirtualNodes.replace(':', ',');
		LOGGER.debug("SummaryCtlr.doFinish() : Virtual nodes:   " + dp_commaSeparatedVirtualNodes);

		// Virtual IPs follow the same all-or-nothing rule as the private IPs above.
		String colonSeparatedVirtualIPs = setupBeanObj.getVipNodeListIp();
		String dp_commaSeparatedVirtualIPs = "";
		if (colonSeparatedVirtualIPs != null)
		{
			String[] virtualIPs = colonSeparatedVirtualIPs.split(":");
			boolean isVirtualIPEmpty = false;
			if ((virtualIPs == null) || (virtualIPs.length == 0))
			{
			}
			else
			{
				for (int i = 0; i < virtualIPs.length; i++)
				{
					if ((virtualIPs[i] == null) || (virtualIPs[i].trim().length() == 0))
					{
						isVirtualIPEmpty = true;
						break;
					}
				}
			}
			if (isVirtualIPEmpty)
			{
				dp_commaSeparatedVirtualIPs = "";
			}
			else
			{
				dp_commaSeparatedVirtualIPs = colonSeparatedVirtualIPs.replace(':', ',');
			}
		}

		String dp_devices = null;
		
		String dp_ocr_vdsk_locs = "";


		// Each Windows entry is "mount,size,format,drive,usage", and the mount, size, usage and
		// drive arrays are read by the same index. An unknown usage, or usage 0 while ASM is
		// selected, becomes format 0, drive "N/A" and usage 0. dp_devices lists every mount;
		// dp_ocr_vdsk_locs leaves out the usage-0 entries when ASM is selected.
		if (isWindowsDP(pginf))
		{
			String[] mountLocations = deviceStorageBeanObj.getMountLocations();
			String[] mountSize = deviceStorageBeanObj.getMountSizes();
			String[] usages = deviceStorageBeanObj.getUsages();
			String[] driveLetters = deviceStorageBeanObj.getPartitionLtrs();
			String[] dp_deviceArr = new String[mountLocations.length];
			
			ArrayList alist = new ArrayList();
			
			boolean asmSel = dp_isAsmSelected;

			for (int i = 0; i < mountLocations.length; i++)
			{
				int usageNumber = getUsageNumber(deviceStorageBeanObj, usages[i]);
				int formatType = 1;
				String driveLetter = driveLetters[i];
				if ((usageNumber == -1)||(asmSel && (usageNumber == 0)))
				{
					formatType = 0;
					driveLetter = "N/A";
					usageNumber = 0;
				}
				
				dp_deviceArr[i] = mountLocations[i] + COMMA_SEPARATOR + mountSize[i] + COMMA_SEPARATOR + formatType
						+ COMMA_SEPARATOR + driveLetter + COMMA_SEPARATOR + usageNumber;
				
				if(!asmSel || (usageNumber != 0)) 				   {
				alist.add(dp_deviceArr[i]);}
				
				
			}
			
			dp_devices = OiixFunctionOps.implodeList(dp_deviceArr, COMMA_SEPARATOR);
			
			dp_ocr_vdsk_locs = OiixFunctionOps.implodeList((String[])alist.toArray(new String[0]),COMMA_SEPARATOR);
		}
		else
		{
			// Other platforms: a partition goes into the list only when its mount appears in an
			// OCR, voting disk or oradata path and its format is not ASM, as
			// "partition%size%format%mount%format". Example: mount "/u02" found in the OCR primary
			// and one voting disk path gives size 100 + 20 = 120. dp_ocr_vdsk_locs stays "" on
			// this path.
			String[] partitionNames = deviceStorageBeanObj.getPartitionNames();
			String[] mountLocations = deviceStorageBeanObj.getMountLocations();
			String[] mountFormats = deviceStorageBeanObj.getMountFormats();
			ArrayList dp_deviceArr = new ArrayList();

			String[] ocrLocations = new String[]
			{ dp_OCRPrimaryPartitionLoc, dp_OCRMirrorPartitionLoc };
			String[] vdiskLocations = new String[]
			{ dp_VDSKPrimaryPartitionLoc, dp_VDSKMirror1PartitionLoc, dp_VDSKMirror2PartitionLoc };
			String oradataLocation = dp_oraDataLoc;

			for (int i = 0; i < partitionNames.length; i++)
			{
				int requiredSize = getRequiredSize(mountLocations[i], ocrLocations, vdiskLocations, oradataLocation);
				if ((requiredSize > 0) && (!mountFormats[i].equalsIgnoreCase("ASM")))
				{
					dp_deviceArr.add(partitionNames[i] + PERCENTAGE_SEPARATOR + requiredSize + PERCENTAGE_SEPARATOR
							+ mountFormats[i] + PERCENTAGE_SEPARATOR + mountLocations[i] + PERCENTAGE_SEPARATOR
							+ mountFormats[i]);
				}
			}

			dp_devices = OiixFunctionOps.implodeList((String[]) dp_deviceArr.toArray(new String[0]), COMMA_SEPARATOR);
		}

		LOGGER.debug("SummaryCtlr.doFinish() : Devices: " + dp_devices);




		// From here to submission everything runs in one try; any exception becomes an on-page
		// error and keeps the success branch at the end from running.
		try
		{

			LOGGER.debug("Requesting Connection....");
			Connection conn = RacProvisioningUtil.getConnection(request);
			String emuser1 = RacProvisioningUtil.getEMUser(conn);

			LOGGER.debug("Setting  Credentials....");
			// One two-row username and password record per credential set. Each target's
			// JobCredRecord points at the set for its role: Clusterware, ASM or RAC for the
			// matching install lists, the reference host set for REF_HOST and the agent set for
			// the agent lists.
			CredRowRecord[] rCreds = new CredRowRecord[2];
			rCreds[0] = new CredRowRecord("username", dp_username);
			rCreds[1] = new CredRowRecord("password", dp_password);

			CredRowRecord[] asmRCreds = new CredRowRecord[2];
			asmRCreds[0] = new CredRowRecord("username", asm_dp_username);
			asmRCreds[1] = new CredRowRecord("password", asm_dp_password);

			CredRowRecord[] racRCreds = new CredRowRecord[2];
			racRCreds[0] = new CredRowRecord("username", rac_dp_username);
			racRCreds[1] = new CredRowRecord("password", rac_dp_password);


			CredRowRecord[] refHostCreds = new CredRowRecord[2];
			refHostCreds[0] = new CredRowRecord("username", dp_refHostUsername);
			refHostCreds[1] = new CredRowRecord("password", dp_refHostPassword);

			CredRowRecord[] agentCreds = new CredRowRecord[2];
			agentCreds[0] = new CredRowRecord("username", agent_username);
			agentCreds[1] = new CredRowRecord("password", agent_password);

			JobCredRecord jCred = null;

			LOGGER.debug("Submission to PAF starts....");
			// The context made from this connection and repository user is set on the shared
			// manager before the procedure is looked up and the runtime data is created.
			final ProcedureManager pm = ProcedureManager.instance();

			LOGGER.debug("About to set Deployment Context....");
			DeplContext dpCtx = new DeplContext(conn, emuser1);
			pm.setPAFContext(dpCtx);

			LOGGER.debug("Introspecting the procedure....");
			final Procedure p = pm.getProcedure(racdp_uid);
			Target t;

			LOGGER.debug("Getting Runtime Data instance ....");
			RuntimeData rd = pm.createRuntimeData();

			Iterator allTgtLists = p.getTargetListDefs();
			TargetListDef tgf;
			TargetList tList;
			String tListName = "";

			int currentTargetList = 0;

			LOGGER.debug("About to iterate thru targetLists ....");
			// Each target list definition gets a fresh list that is filled according to its name
			// and then stored in the runtime data under that name, even when nothing was added to
			// it.
			while (allTgtLists.hasNext())
			{
				// Reset for every definition so an unmatched name keeps 0 and falls through the
				// switch without filling anything.
				currentTargetList = 0;
				tgf = (TargetListDef) allTgtLists.next();
				tList = pm.createTargetList(tgf);
				// The names must match the procedure's target list definitions. A list of another
				// name is left empty.
				tListName = tgf.getName().toString();

				if (tListName.equalsIgnoreCase("hostsForInstall"))
				{
					currentTargetList = TARGETLIST_HOST_FOR_INSTALL;
				}
				else if (tListName.equalsIgnoreCase("asmHostsForInstall"))
				{
					currentTargetList = TARGETLIST_ASM_HOST_FOR_INSTALL;
				}
				else if (tListName.equalsIgnoreCase("racHostsForInstall"))
				{
					currentTargetList = TARGETLIST_RAC_HOST_FOR_INSTALL;
				}
				else if (tListName.equalsIgnoreCase("firstHostName"))
				{
					currentTargetList = TARGETLIST_FIRST_HOST;
				}
				else if (tListName.equalsIgnoreCase("asmFirstHostName"))
				{
					currentTargetList = TARGETLIST_ASM_FIRST_HOST;
				}
				else if (tListName.equalsIgnoreCase("racFirstHostName"))
				{
					currentTargetList = TARGETLIST_RAC_FIRST_HOST;
				}
				else if (tListName.equalsIgnoreCase("REF_HOST"))
				{
					currentTargetList = TARGETLIST_REF_HOST;
				}
				else if (tListName.equalsIgnoreCase("agentsOnAllHosts"))
				{
					currentTargetList = TARGETLIST_AGENTS_ON_ALL_HOSTS;
				}
				else if (tListName.equalsIgnoreCase("hostsForAgentPush"))
				{
					currentTargetList = TARGETLIST_HOST_FOR_AGENT_PUSH;
				}


				LOGGER.debug("About to bind values for  targetList: " + currentTargetList + " ....");
				switch (currentTargetList)
				{
				// One target per public node with the Clusterware credential set. Each carries the
				// shared install settings plus PRIV_HOST_IP, PRIV_HOST_NAME and DB_NODE_SID, which
				// differ per node.
				case TARGETLIST_HOST_FOR_INSTALL:
				{
					String hostKey = "";
					Iterator it1 = tgtHosts.keySet().iterator();

					// Splitting "" gives one empty item, so with no private IPs the first node
					// gets "" and every later node gets a single space from the else branch below.
					String[] privIPAddr = dp_commaSeparatedPrivIPs.split(COMMA_SEPARATOR);
					String[] privHostName = dp_commaSeparatedPrivNodes.split(COMMA_SEPARATOR);

					int privHostNameandIPAddrCounter = 0;
					int sidCounter = 0;

					// Private host names and IPs are picked by loop position, which is the order the
					// nodes were entered in. privHostName must have at least
					// as many items as there are public nodes, or indexing throws.
					while (it1.hasNext())
					{
						hostKey = (String) it1.next();
						t = pm.createTarget();

						t.setName((String) tgtHosts.get(hostKey));
						jCred = new JobCredRecord(t.getName(), "host", emuser1, "HostCredsNormal", rCreds);
						t.setJobCredRecord(jCred);
						t.setType("host");

						LOGGER.debug("Current target is " + t.getName());
						LOGGER.debug("Current target type is " + t.getType());
						if (privIPAddr.length > privHostNameandIPAddrCounter)
						{
							t.set("PRIV_HOST_IP", privIPAddr[privHostNameandIPAddrCounter]);
							LOGGER.debug("Added Private IP " + privIPAddr[privHostNameandIPAddrCounter]);
						}
						else
						{
							t.set("PRIV_HOST_IP", " ");
							LOGGER.debug("Added Private IP as ****Empty String****");
						}

						t.set("PRIV_HOST_NAME", privHostName[privHostNameandIPAddrCounter]);
						LOGGER.debug("Added HostName" + privHostName[privHostNameandIPAddrCounter]);
						privHostNameandIPAddrCounter++;
						t.set("CRS_DEPLOY_TYPE", dp_crsDeployType);
						LOGGER.debug("Added crsDeployType");
						t.set("RAC_DEPLOY_TYPE", dp_racDeployType);
						LOGGER.debug("Added racDeployType");
						t.set("ASM_DEPLOY_TYPE", dp_asmDeployType);
						LOGGER.debug("Added asmDeployType");
						t.set("SOURCE_TYPE", dp_sourceType);
						LOGGER.debug("Added sourceType");
						t.set("ORACLE_HOME_BASE_LOC", dp_oracleBaseLocation);
						LOGGER.debug("Added oracle base");
						t.set("CLUSTERWARE_SHIPHOME_FILE", dp_clusterwareShipHomeFile);
						LOGGER.debug("Added cluster shiphome file");
						t.set("DB_SHIPHOME_FILE", dp_databaseShipHomeFile);
						LOGGER.debug("Added db shiphome file");

						t.set("ASM_SHIPHOME_FILE", dp_asmShipHomeFile);
						LOGGER.debug("Added asm shiphome file");

						t.set("CRS_COMPONENT", dp_crsComponent);
						LOGGER.debug("Added cluster component");
						t.set("RAC_COMPONENT", dp_racComponent);
						LOGGER.debug("Added db component");

						t.set("ASM_COMPONENT", dp_asmComponent);
						LOGGER.debug("Added asm component");

						t.set("CLUSTERWARE_STAGE_FILES", dp_clusterStageFilesForDeletion);
						LOGGER.debug("Added clusterware stage file");
						t.set("DB_STAGE_FILES", dp_databaseStageFilesForDeletion);
						LOGGER.debug("Added DB stage file");

						t.set("ASM_STAGE_FILES", dp_asmStageFilesForDeletion);
						LOGGER.debug("Added ASM stage file");

						t.set("CLUSTER_ORACLE_HOME_NAME", dp_clusterOracleHomeName);
						LOGGER.debug("Added cluster oracle home name");
						t.set("CLUSTER_NAME", dp_clusterName);
						LOGGER.debug("Added cluster name");
						t.set("DB_ORACLE_HOME_NAME", dp_dbOracleHomeName);
						LOGGER.debug("Added DB oracle home name");

						t.set("ASM_ORACLE_HOME_NAME", dp_asmOracleHomeName);
						LOGGER.debug("Added ASM oracle home name");

						t.set("PUB_NODELIST_VALUE", dp_commaSeparatedPubNodes);
						LOGGER.debug("Added public node list");
						t.set("PUB_NODELIST_ALIAS_VALUE", dp_commaSeparatedPubNodeAlias);
						LOGGER.debug("Added public node list aliases");
						t.set("CLUSTERWARE_ORACLE_HOME_LOC", dp_clusterHomeLocation);
						LOGGER.debug("Added clusterware oracle home location");
						t.set("DB_ORACLE_HOME_LOC", dp_dbHomeLocation);
						LOGGER.debug("Added db oracle home location");

						t.set("ASM_ORACLE_HOME_LOC", dp_asmHomeLocation);
						LOGGER.debug("Added asm oracle home location");

						t.set("CENTRAL_INVENTORY_LOCATION", dp_centralInvLoc);

						t.set("STORAGE_TYPE_VDSK_VALUE", dp_storageTypeVDSK);
						t.set("STORAGE_TYPE_OCR_VALUE", dp_storageTypeOCR);
						t.set("NODELIST_VALUE", dp_nodeList);
						t.set("SL_TABLELIST_VALUE", dp_slTableList);

						t.set("OCR_PARTITION_VALUE", dp_OCRPrimaryPartitionLoc);
						t.set("OCR_MIRROR_PARTITION_VALUE", dp_OCRMirrorPartitionLoc);

						t.set("VDSK_PARTITION_VALUE", dp_VDSKPrimaryPartitionLoc);
						t.set("VDSK_MIRROR_1_PARTITION_VALUE", dp_VDSKMirror1PartitionLoc);
						t.set("VDSK_MIRROR_2_PARTITION_VALUE", dp_VDSKMirror2PartitionLoc);

						t.set("INTERFACE_PARAM_VALUE", dp_interfaceValues);
						t.set("NICS", dp_interfaceValuesStr);
						t.set("INTERFACE_FOR_CLSCFG", dp_interfaceForClsCfg);

						t.set("ORADATA_LOC", dp_oraDataLoc);

						// This list carries the Clusterware user and password; the ASM and RAC
						// lists set the same keys from their own users.
						t.set("INSTALL_USER", dp_username);
						t.set("USER_PASSWORD", dp_password);

						t.set("PRIV_NODELIST_VALUE", dp_commaSeparatedPrivNodes);
						t.set("PRIV_IP_LIST_VALUE", dp_commaSeparatedPrivIPs);
						t.set("VIRTUAL_NODELIST_VALUE", dp_commaSeparatedVirtualNodes);
						t.set("VIRTUAL_IP_LIST_VALUE", dp_commaSeparatedVirtualIPs);


						t.set("DB_SID", dp_gdbName);

						// The SID suffix counts from 1 in node order because of the pre-increment:
						// for the name "db" and three nodes the targets get db1, db2 and db3. The
						// agent list numbers its targets the same way, so one node gets the same
						// SID in both.
						if (dp_gdbName != null && dp_gdbName.trim().length() != 0)
						{
							t.set("DB_NODE_SID", dp_gdbName + ++sidCounter);
							t.set("DBPASSWORD", dp_dbPassword);
						}
						else
						{
							t.set("DB_NODE_SID", "");
							t.set("DBPASSWORD", "");
						}

						t.set("DEVICES", dp_devices);
						// Here OCFS is enabled when any device entry has the format ocfs, found as
						// "%ocfs%" in the lowercased device string. Windows entries are
						// comma-separated with a numeric format field, so on Windows this gives
						// false.
						if (dp_devices != null && dp_devices.toLowerCase().indexOf("%ocfs%") != -1)
						{
							t.set("OCFS_ENABLE", "true");
						}
						else
						{
							t.set("OCFS_ENABLE", "false");
						}

						// RUN_PREREQS follows whether the setup step found the prerequisite
						// shiphome.
						if(!setupShiphomeBeanObj.getPrereqShipHomeFound())
						{
							t.set("RUN_PREREQS", "false");
						}
						else
						{
							t.set("RUN_PREREQS", "true");
						}

						LOGGER.debug("Added devices values");

						t.set("OBFUSCATED_PASSWORD", dp_obpassword);
						t.set("COMPLETE_DB_INSTALL", dp_completeDBInstall);

						LOGGER.debug("About to add target:" + t.getName() + " to  targetList: " + currentTargetList
								+ " ....");
						tList.add(t);
					}
				}
					break;

                
																		 
				// Same per-node keys as hostsForInstall, but with the ASM credential set and ASM
				// user. OCFS_ENABLE here is true when the platform directory contains "linux",
				// ignoring case, rather than when a device has the ocfs format.
				case TARGETLIST_ASM_HOST_FOR_INSTALL:
				{
					String hostKey = "";
					Iterator it1 = tgtHosts.keySet().iterator();

					String[] privIPAddr = dp_commaSeparatedPrivIPs.split(COMMA_SEPARATOR);
					String[] privHostName = dp_commaSeparatedPrivNodes.split(COMMA_SEPARATOR);

					int privHostNameandIPAddrCounter = 0;
					int sidCounter = 0;

					while (it1.hasNext())
					{
						hostKey = (String) it1.next();
						t = pm.createTarget();

						t.setName((String) tgtHosts.get(hostKey));
						jCred = new JobCredRecord(t.getName(), "host", emuser1, "HostCredsNormal", asmRCreds);
						t.setJobCredRecord(jCred);
						t.setType("host");

						LOGGER.debug("Current target is " + t.getName());
						LOGGER.debug("Current target type is " + t.getType());
						if (privIPAddr.length > privHostNameandIPAddrCounter)
						{
							t.set("PRIV_HOST_IP", privIPAddr[privHostNameandIPAddrCounter]);
							LOGGER.debug("Added Private IP " + privIPAddr[privHostNameandIPAddrCounter]);
						}
						else
						{
							t.set("PRIV_HOST_IP", " ");
							LOGGER.debug("Added Private IP as ****Empty String****");
						}

						t.set("PRIV_HOST_NAME", privHostName[privHostNameandIPAddrCounter]);
						LOGGER.debug("Added HostName" + privHostName[privHostNameandIPAddrCounter]);
						privHostNameandIPAddrCounter++;
						t.set("CRS_DEPLOY_TYPE", dp_crsDeployType);
						LOGGER.debug("Added crsDeployType");
						t.set("RAC_DEPLOY_TYPE", dp_racDeployType);
						LOGGER.debug("Added racDeployType");
						t.set("ASM_DEPLOY_TYPE", dp_asmDeployType);
						LOGGER.debug("Added asmDeployType");
						t.set("SOURCE_TYPE", dp_sourceType);
						LOGGER.debug("Added sourceType");
						t.set("ORACLE_HOME_BASE_LOC", dp_oracleBaseLocation);
						LOGGER.debug("Added oracle base");
						t.set("CLUSTERWARE_SHIPHOME_FILE", dp_clusterwareShipHomeFile);
						LOGGER.debug("Added cluster shiphome file");
						t.set("DB_SHIPHOME_FILE", dp_databaseShipHomeFile);
						LOGGER.debug("Added db shiphome file");
						t.set("ASM_SHIPHOME_FILE", dp_asmShipHomeFile);
						LOGGER.debug("Added asm shiphome file");
						t.set("CRS_COMPONENT", dp_crsComponent);
						LOGGER.debug("Added cluster component");
						t.set("RAC_COMPONENT", dp_racComponent);
						LOGGER.debug("Added db component");
						t.set("ASM_COMPONENT", dp_asmComponent);
						LOGGER.debug("Added asm component");
						t.set("CLUSTERWARE_STAGE_FILES", dp_clusterStageFilesForDeletion);
						LOGGER.debug("Added clusterware stage file");
						t.set("DB_STAGE_FILES", dp_databaseStageFilesForDeletion);
						LOGGER.debug("Added DB stage file");
						t.set("ASM_STAGE_FILES", dp_asmStageFilesForDeletion);
						LOGGER.debug("Added ASM stage file");
						t.set("CLUSTER_ORACLE_HOME_NAME", dp_clusterOracleHomeName);
						LOGGER.debug("Added cluster oracle home name");
						t.set("CLUSTER_NAME", dp_clusterName);
						LOGGER.debug("Added cluster name");
						t.set("DB_ORACLE_HOME_NAME", dp_dbOracleHomeName);
						LOGGER.debug("Added DB oracle home name");
						t.set("ASM_ORACLE_HOME_NAME", dp_asmOracleHomeName);
						LOGGER.debug("Added ASM oracle home name");
						t.set("PUB_NODELIST_VALUE", dp_commaSeparatedPubNodes);
						LOGGER.debug("Added public node list");
						t.set("PUB_NODELIST_ALIAS_VALUE", dp_commaSeparatedPubNodeAlias);
						LOGGER.debug("Added public node list aliases");
						t.set("CLUSTERWARE_ORACLE_HOME_LOC", dp_clusterHomeLocation);
						LOGGER.debug("Added clusterware oracle home location");
						t.set("DB_ORACLE_HOME_LOC", dp_dbHomeLocation);
						LOGGER.debug("Added db oracle home location");
						t.set("ASM_ORACLE_HOME_LOC", dp_asmHomeLocation);
						LOGGER.debug("Added asm oracle home location");
						t.set("CENTRAL_INVENTORY_LOCATION", dp_centralInvLoc);

						t.set("STORAGE_TYPE_VDSK_VALUE", dp_storageTypeVDSK);
						t.set("STORAGE_TYPE_OCR_VALUE", dp_storageTypeOCR);
						t.set("NODELIST_VALUE", dp_nodeList);
						t.set("SL_TABLELIST_VALUE", dp_slTableList);

						t.set("OCR_PARTITION_VALUE", dp_OCRPrimaryPartitionLoc);
						t.set("OCR_MIRROR_PARTITION_VALUE", dp_OCRMirrorPartitionLoc);

						t.set("VDSK_PARTITION_VALUE", dp_VDSKPrimaryPartitionLoc);
						t.set("VDSK_MIRROR_1_PARTITION_VALUE", dp_VDSKMirror1PartitionLoc);
						t.set("VDSK_MIRROR_2_PARTITION_VALUE", dp_VDSKMirror2PartitionLoc);

						t.set("INTERFACE_PARAM_VALUE", dp_interfaceValues);
						t.set("NICS", dp_interfaceValuesStr);
						t.set("INTERFACE_FOR_CLSCFG", dp_interfaceForClsCfg);

						t.set("ORADATA_LOC", dp_oraDataLoc);

						t.set("INSTALL_USER", asm_dp_username);
						t.set("USER_PASSWORD", asm_dp_password);

						t.set("PRIV_NODELIST_VALUE", dp_commaSeparatedPrivNodes);
						t.set("PRIV_IP_LIST_VALUE", dp_commaSeparatedPrivIPs);
						t.set("VIRTUAL_NODELIST_VALUE", dp_commaSeparatedVirtualNodes);
						t.set("VIRTUAL_IP_LIST_VALUE", dp_commaSeparatedVirtualIPs);


						t.set("DB_SID", dp_gdbName);

						if (dp_gdbName != null && dp_gdbName.trim().length() != 0)
						{
							t.set("DB_NODE_SID", dp_gdbName + ++sidCounter);
							t.set("DBPASSWORD", dp_dbPassword);
						}
						else
						{
							t.set("DB_NODE_SID", "");
							t.set("DBPASSWORD", "");
						}

						t.set("DEVICES", dp_devices);
						String platformDir = setupShiphomeBeanObj.getPlatformDirectory();
						if (platformDir.toLowerCase().indexOf("linux") != -1)
						{
							t.set("OCFS_ENABLE", "true");

						}
						else
						{
							t.set("OCFS_ENABLE", "false");
						}

						if(!setupShiphomeBeanObj.getPrereqShipHomeFound())
						{
							t.set("RUN_PREREQS", "false");
						}
						else
						{
							t.set("RUN_PREREQS", "true");
						}

						LOGGER.debug("Added devices values");

						t.set("OBFUSCATED_PASSWORD", asm_dp_password);
						t.set("COMPLETE_DB_INSTALL", dp_completeDBInstall);

						LOGGER.debug("About to add target:" + t.getName() + " to  targetList: " + currentTargetList
								+ " ....");
						tList.add(t);
					}
				}
					break;


				// Same as the ASM list with the RAC credential set and user. The three per-node
				// blocks set the same keys by hand, so a key added to one is missing from the
				// others unless repeated there.
				case TARGETLIST_RAC_HOST_FOR_INSTALL:
				{
					String hostKey = "";
					Iterator it1 = tgtHosts.keySet().iterator();

					String[] privIPAddr = dp_commaSeparatedPrivIPs.split(COMMA_SEPARATOR);
					String[] privHostName = dp_commaSeparatedPrivNodes.split(COMMA_SEPARATOR);

					int privHostNameandIPAddrCounter = 0;
					int sidCounter = 0;

					while (it1.hasNext())
					{
						hostKey = (String) it1.next();
						t = pm.createTarget();

						t.setName((String) tgtHosts.get(hostKey));
						jCred = new JobCredRecord(t.getName(), "host", emuser1, "HostCredsNormal", racRCreds);
						t.setJobCredRecord(jCred);
						t.setType("host");

						LOGGER.debug("Current target is " + t.getName());
						LOGGER.debug("Current target type is " + t.getType());
						if (privIPAddr.length > privHostNameandIPAddrCounter)
						{
							t.set("PRIV_HOST_IP", privIPAddr[privHostNameandIPAddrCounter]);
							LOGGER.debug("Added Private IP " + privIPAddr[privHostNameandIPAddrCounter]);
						}
						else
						{
							t.set("PRIV_HOST_IP", " ");
							LOGGER.debug("Added Private IP as ****Empty String****");
						}

						t.set("PRIV_HOST_NAME", privHostName[privHostNameandIPAddrCounter]);
						LOGGER.debug("Added HostName" + privHostName[privHostNameandIPAddrCounter]);
						privHostNameandIPAddrCounter++;
						t.set("CRS_DEPLOY_TYPE", dp_crsDeployType);
						LOGGER.debug("Added crsDeployType");
						t.set("RAC_DEPLOY_TYPE", dp_racDeployType);
						LOGGER.debug("Added racDeployType");
						t.set("ASM_DEPLOY_TYPE", dp_asmDeployType);
						LOGGER.debug("Added asmDeployType");
						t.set("SOURCE_TYPE", dp_sourceType);
						LOGGER.debug("Added sourceType");
						t.set("ORACLE_HOME_BASE_LOC", dp_oracleBaseLocation);
						LOGGER.debug("Added oracle base");
						t.set("CLUSTERWARE_SHIPHOME_FILE", dp_clusterwareShipHomeFile);
						LOGGER.debug("Added cluster shiphome file");
						t.set("DB_SHIPHOME_FILE", dp_databaseShipHomeFile);
						LOGGER.debug("Added db shiphome file");
						t.set("ASM_SHIPHOME_FILE", dp_asmShipHomeFile);
						LOGGER.debug("Added asm shiphome file");
						t.set("CRS_COMPONENT", dp_crsComponent);
						LOGGER.debug("Added cluster component");
						t.set("RAC_COMPONENT", dp_racComponent);
						LOGGER.debug("Added db component");
						t.set("ASM_COMPONENT", dp_asmComponent);
						LOGGER.debug("Added asm component");
						t.set("CLUSTERWARE_STAGE_FILES", dp_clusterStageFilesForDeletion);
						LOGGER.debug("Added clusterware stage file");
						t.set("DB_STAGE_FILES", dp_databaseStageFilesForDeletion);
						LOGGER.debug("Added DB stage file");
						t.set("ASM_STAGE_FILES", dp_asmStageFilesForDeletion);
						LOGGER.debug("Added ASM stage file");
						t.set("CLUSTER_ORACLE_HOME_NAME", dp_clusterOracleHomeName);
						LOGGER.debug("Added cluster oracle home name");
						t.set("CLUSTER_NAME", dp_clusterName);
						LOGGER.debug("Added cluster name");
						t.set("DB_ORACLE_HOME_NAME", dp_dbOracleHomeName);
						LOGGER.debug("Added DB oracle home name");
						t.set("ASM_ORACLE_HOME_NAME", dp_asmOracleHomeName);
						LOGGER.debug("Added ASM oracle home name");
						t.set("PUB_NODELIST_VALUE", dp_commaSeparatedPubNodes);
						LOGGER.debug("Added public node list");
						t.set("PUB_NODELIST_ALIAS_VALUE", dp_commaSeparatedPubNodeAlias);
						LOGGER.debug("Added public node list aliases");
						t.set("CLUSTERWARE_ORACLE_HOME_LOC", dp_clusterHomeLocation);
						LOGGER.debug("Added clusterware oracle home location");
						t.set("DB_ORACLE_HOME_LOC", dp_dbHomeLocation);
						LOGGER.debug("Added db oracle home location");
						t.set("ASM_ORACLE_HOME_LOC", dp_asmHomeLocation);
						LOGGER.debug("Added asm oracle home location");
						t.set("CENTRAL_INVENTORY_LOCATION", dp_centralInvLoc);

						t.set("STORAGE_TYPE_VDSK_VALUE", dp_storageTypeVDSK);
						t.set("STORAGE_TYPE_OCR_VALUE", dp_storageTypeOCR);
						t.set("NODELIST_VALUE", dp_nodeList);
						t.set("SL_TABLELIST_VALUE", dp_slTableList);

						t.set("OCR_PARTITION_VALUE", dp_OCRPrimaryPartitionLoc);
						t.set("OCR_MIRROR_PARTITION_VALUE", dp_OCRMirrorPartitionLoc);

						t.set("VDSK_PARTITION_VALUE", dp_VDSKPrimaryPartitionLoc);
						t.set("VDSK_MIRROR_1_PARTITION_VALUE", dp_VDSKMirror1PartitionLoc);
						t.set("VDSK_MIRROR_2_PARTITION_VALUE", dp_VDSKMirror2PartitionLoc);

						t.set("INTERFACE_PARAM_VALUE", dp_interfaceValues);
						t.set("NICS", dp_interfaceValuesStr);
						t.set("INTERFACE_FOR_CLSCFG", dp_interfaceForClsCfg);

						t.set("ORADATA_LOC", dp_oraDataLoc);

						t.set("INSTALL_USER", rac_dp_username);
						t.set("USER_PASSWORD", rac_dp_password);

						t.set("PRIV_NODELIST_VALUE", dp_commaSeparatedPrivNodes);
						t.set("PRIV_IP_LIST_VALUE", dp_commaSeparatedPrivIPs);
						t.set("VIRTUAL_NODELIST_VALUE", dp_commaSeparatedVirtualNodes);
						t.set("VIRTUAL_IP_LIST_VALUE", dp_commaSeparatedVirtualIPs);


						t.set("DB_SID", dp_gdbName);

						if (dp_gdbName != null && dp_gdbName.trim().length() != 0)
						{
							t.set("DB_NODE_SID", dp_gdbName + ++sidCounter);
							t.set("DBPASSWORD", dp_dbPassword);
						}
						else
						{
							t.set("DB_NODE_SID", "");
							t.set("DBPASSWORD", "");
						}

						t.set("DEVICES", dp_devices);
						String platformDir = setupShiphomeBeanObj.getPlatformDirectory();
						if (platformDir.toLowerCase().indexOf("linux") != -1)
						{
							t.set("OCFS_ENABLE", "true");

						}
						else
						{
							t.set("OCFS_ENABLE", "false");
						}

						if(!setupShiphomeBeanObj.getPrereqShipHomeFound())
						{
							t.set("RUN_PREREQS", "false");
						}
						else
						{
							t.set("RUN_PREREQS", "true");
						}

						LOGGER.debug("Added devices values");

						t.set("OBFUSCATED_PASSWORD", rac_dp_password);
						t.set("COMPLETE_DB_INSTALL", dp_completeDBInstall);

						LOGGER.debug("About to add target:" + t.getName() + " to  targetList: " + currentTargetList
								+ " ....");
						tList.add(t);
					}
				}
					break;



			// A single target for the first node entered, with the Clusterware credentials and a
			// subset of the install settings. It gets no per-node IP, host name, SID suffix,
			// staging files, shiphome names or password other than DBPASSWORD.
			case TARGETLIST_FIRST_HOST:
			{
				Iterator it2 = tgtHosts.keySet().iterator();
				Target t1 = null;

				// The first node entered becomes the "first host". With no hosts, t1 stays null
				// and the log line after the block throws.
				if (it2.hasNext())
				{
					Object key = it2.next();
					String hostKey = (String) key;

					t1 = pm.createTarget();
					t1.setName((String) tgtHosts.get(hostKey));
					jCred = new JobCredRecord(t1.getName(), "host", emuser1, "HostCredsNormal", rCreds);
					t1.setJobCredRecord(jCred);
					t1.setType("host");
					LOGGER.debug("Current target is " + t1.getName());
					LOGGER.debug("Current target type is " + t1.getType());

					t1.set("CLUSTERWARE_ORACLE_HOME_LOC", dp_clusterHomeLocation);
					LOGGER.debug("Added clusterware oracle home location");
					t1.set("DB_SID", dp_gdbName);
					t1.set("DB_ORACLE_HOME_NAME", dp_dbOracleHomeName);

					t1.set("ASM_ORACLE_HOME_NAME", dp_asmOracleHomeName);

					t1.set("INTERFACE_FOR_CLSCFG", dp_interfaceForClsCfg);
					t1.set("CRS_DEPLOY_TYPE", dp_crsDeployType);

					t1.set("DB_ORACLE_HOME_LOC", dp_dbHomeLocation);
					t1.set("ASM_ORACLE_HOME_LOC", dp_asmHomeLocation);
					t1.set("PUB_NODELIST_VALUE", dp_commaSeparatedPubNodes);
					t1.set("PUB_NODELIST_ALIAS_VALUE", dp_commaSeparatedPubNodeAlias);
					t1.set("SL_TABLELIST_VALUE", dp_slTableList);

					if (dp_gdbName != null && dp_gdbName.trim().length() != 0)
					{
						t1.set("DBPASSWORD", dp_dbPassword);
					}
					else
					{
						t1.set("DBPASSWORD", "");
					}

					t1.set("CENTRAL_INVENTORY_LOCATION", dp_centralInvLoc);
					t1.set("ORADATA_LOC", dp_oraDataLoc);
					t1.set("OCR_PARTITION_VALUE", dp_OCRPrimaryPartitionLoc);
					t1.set("STORAGE_TYPE_VDSK_VALUE", dp_storageTypeVDSK);
					t1.set("STORAGE_TYPE_OCR_VALUE", dp_storageTypeOCR);
					t1.set("NODELIST_VALUE", dp_nodeList);
					t1.set("CLUSTER_ORACLE_HOME_NAME", dp_clusterOracleHomeName);

					t1.set("VDSK_PARTITION_VALUE", dp_VDSKPrimaryPartitionLoc);

					t1.set("OCR_MIRROR_PARTITION_VALUE", dp_OCRMirrorPartitionLoc);

					t1.set("VDSK_MIRROR_1_PARTITION_VALUE", dp_VDSKMirror1PartitionLoc);
					t1.set("VDSK_MIRROR_2_PARTITION_VALUE", dp_VDSKMirror2PartitionLoc);
					t1.set("ORACLE_HOME_BASE_LOC", dp_oracleBaseLocation);

					t1.set("COMPLETE_DB_INSTALL", dp_completeDBInstall);
					t1.set("CLUSTER_NAME", dp_clusterName);

					t1.set("INTERFACE_PARAM_VALUE", dp_interfaceValues);
					t1.set("DEVICES", dp_devices);
					if (dp_devices != null && dp_devices.toLowerCase().indexOf("%ocfs%") != -1)
					{
						t1.set("OCFS_ENABLE", "true");
					}
					else
					{
						t1.set("OCFS_ENABLE", "false");
					}

					if(!setupShiphomeBeanObj.getPrereqShipHomeFound())
					{
						t1.set("RUN_PREREQS", "false");
					}
					else
					{
						t1.set("RUN_PREREQS", "true");
					}

					LOGGER.debug("Added device values");
					t1.set("INSTALL_USER", dp_username);
					LOGGER.debug("INSTALL USER added to target:" + t1.getName() + " in " + " targetList: "
							+ currentTargetList + " is:" + dp_username);

				}
				LOGGER.debug("About to add target:" + t1.getName() + " to  targetList: " + currentTargetList + " ....");
				tList.add(t1);
			}
			break;


			// Same as firstHostName but with the ASM credentials and user, and the platform-based
			// OCFS flag used by the ASM per-node list.
			case TARGETLIST_ASM_FIRST_HOST:
			{
				Iterator it2 = tgtHosts.keySet().iterator();
				Target t1 = null;

				if (it2.hasNext())
				{
					Object key = it2.next();
					String hostKey = (String) key;

					t1 = pm.createTarget();
					t1.setName((String) tgtHosts.get(hostKey));
					jCred = new JobCredRecord(t1.getName(), "host", emuser1, "HostCredsNormal", asmRCreds);
					t1.setJobCredRecord(jCred);
					t1.setType("host");
					LOGGER.debug("Current target is " + t1.getName());
					LOGGER.debug("Current target type is " + t1.getType());

					t1.set("CLUSTERWARE_ORACLE_HOME_LOC", dp_clusterHomeLocation);
					LOGGER.debug("Added clusterware oracle home location");
					t1.set("DB_SID", dp_gdbName);
					t1.set("DB_ORACLE_HOME_NAME", dp_dbOracleHomeName);
					t1.set("ASM_ORACLE_HOME_NAME", dp_asmOracleHomeName);
					t1.set("INTERFACE_FOR_CLSCFG", dp_interfaceForClsCfg);
					t1.set("CRS_DEPLOY_TYPE", dp_crsDeployType);

					t1.set("DB_ORACLE_HOME_LOC", dp_dbHomeLocation);
					t1.set("ASM_ORACLE_HOME_LOC", dp_asmHomeLocation);
					t1.set("PUB_NODELIST_VALUE", dp_commaSeparatedPubNodes);
					t1.set("PUB_NODELIST_ALIAS_VALUE", dp_commaSeparatedPubNodeAlias);
					t1.set("SL_TABLELIST_VALUE", dp_slTableList);

					if (dp_gdbName != null && dp_gdbName.trim().length() != 0)
					{
						t1.set("DBPASSWORD", dp_dbPassword);
					}
					else
					{
						t1.set("DBPASSWORD", "");
					}

					t1.set("CENTRAL_INVENTORY_LOCATION", dp_centralInvLoc);
					t1.set("ORADATA_LOC", dp_oraDataLoc);
					t1.set("OCR_PARTITION_VALUE", dp_OCRPrimaryPartitionLoc);
					t1.set("STORAGE_TYPE_VDSK_VALUE", dp_storageTypeVDSK);
					t1.set("STORAGE_TYPE_OCR_VALUE", dp_storageTypeOCR);
					t1.set("NODELIST_VALUE", dp_nodeList);
					t1.set("CLUSTER_ORACLE_HOME_NAME", dp_clusterOracleHomeName);

					t1.set("VDSK_PARTITION_VALUE", dp_VDSKPrimaryPartitionLoc);

					t1.set("OCR_MIRROR_PARTITION_VALUE", dp_OCRMirrorPartitionLoc);

					t1.set("VDSK_MIRROR_1_PARTITION_VALUE", dp_VDSKMirror1PartitionLoc);
					t1.set("VDSK_MIRROR_2_PARTITION_VALUE", dp_VDSKMirror2PartitionLoc);
					t1.set("ORACLE_HOME_BASE_LOC", dp_oracleBaseLocation);

					t1.set("COMPLETE_DB_INSTALL", dp_completeDBInstall);
					t1.set("CLUSTER_NAME", dp_clusterName);

					t1.set("INTERFACE_PARAM_VALUE", dp_interfaceValues);
					t1.set("DEVICES", dp_devices);
					String platformDir = setupShiphomeBeanObj.getPlatformDirectory();
					if (platformDir.toLowerCase().indexOf("linux") != -1)
					{
						t1.set("OCFS_ENABLE", "true");
					}
					else
					{
						t1.set("OCFS_ENABLE", "false");
					}

					if(!setupShiphomeBeanObj.getPrereqShipHomeFound())
					{
						t1.set("RUN_PREREQS", "false");
					}
					else
					{
						t1.set("RUN_PREREQS", "true");
					}

					LOGGER.debug("Added device values");
					t1.set("INSTALL_USER", asm_dp_username);
					LOGGER.debug("INSTALL USER added to target:" + t1.getName() + " in " + " targetList: "
							+ currentTargetList + " is:" + dp_username);

				}
				LOGGER.debug("About to add target:" + t1.getName() + " to  targetList: " + currentTargetList + " ....");
				tList.add(t1);
			}
			break;

            // Same as firstHostName but with the RAC credentials and user, and the platform-based
            // OCFS flag.
            case TARGETLIST_RAC_FIRST_HOST:
			{
				Iterator it2 = tgtHosts.keySet().iterator();
				Target t1 = null;

				if (it2.hasNext())
				{
					Object key = it2.next();
					String hostKey = (String) key;

					t1 = pm.createTarget();
					t1.setName((String) tgtHosts.get(hostKey));
					jCred = new JobCredRecord(t1.getName(), "host", emuser1, "HostCredsNormal", racRCreds);
					t1.setJobCredRecord(jCred);
					t1.setType("host");
					LOGGER.debug("Current target is " + t1.getName());
					LOGGER.debug("Current target type is " + t1.getType());

					t1.set("CLUSTERWARE_ORACLE_HOME_LOC", dp_clusterHomeLocation);
					LOGGER.debug("Added clusterware oracle home location");
					t1.set("DB_SID", dp_gdbName);
					t1.set("DB_ORACLE_HOME_NAME", dp_dbOracleHomeName);
					t1.set("ASM_ORACLE_HOME_NAME", dp_asmOracleHomeName);
					t1.set("INTERFACE_FOR_CLSCFG", dp_interfaceForClsCfg);
					t1.set("CRS_DEPLOY_TYPE", dp_crsDeployType);

					t1.set("DB_ORACLE_HOME_LOC", dp_dbHomeLocation);
					t1.set("ASM_ORACLE_HOME_LOC", dp_asmHomeLocation);
					t1.set("PUB_NODELIST_VALUE", dp_commaSeparatedPubNodes);
					t1.set("PUB_NODELIST_ALIAS_VALUE", dp_commaSeparatedPubNodeAlias);
					t1.set("SL_TABLELIST_VALUE", dp_slTableList);

					if (dp_gdbName != null && dp_gdbName.trim().length() != 0)
					{
						t1.set("DBPASSWORD", dp_dbPassword);
					}
					else
					{
						t1.set("DBPASSWORD", "");
					}

					t1.set("CENTRAL_INVENTORY_LOCATION", dp_centralInvLoc);
					t1.set("ORADATA_LOC", dp_oraDataLoc);
					t1.set("OCR_PARTITION_VALUE", dp_OCRPrimaryPartitionLoc);
					t1.set("STORAGE_TYPE_VDSK_VALUE", dp_storageTypeVDSK);
					t1.set("STORAGE_TYPE_OCR_VALUE", dp_storageTypeOCR);
					t1.set("NODELIST_VALUE", dp_nodeList);
					t1.set("CLUSTER_ORACLE_HOME_NAME", dp_clusterOracleHomeName);

					t1.set("VDSK_PARTITION_VALUE", dp_VDSKPrimaryPartitionLoc);

					t1.set("OCR_MIRROR_PARTITION_VALUE", dp_OCRMirrorPartitionLoc);

					t1.set("VDSK_MIRROR_1_PARTITION_VALUE", dp_VDSKMirror1PartitionLoc);
					t1.set("VDSK_MIRROR_2_PARTITION_VALUE", dp_VDSKMirror2PartitionLoc);
					t1.set("ORACLE_HOME_BASE_LOC", dp_oracleBaseLocation);

					t1.set("COMPLETE_DB_INSTALL", dp_completeDBInstall);
					t1.set("CLUSTER_NAME", dp_clusterName);

					t1.set("INTERFACE_PARAM_VALUE", dp_interfaceValues);
					t1.set("DEVICES", dp_devices);
					String platformDir = setupShiphomeBeanObj.getPlatformDirectory();
					if (platformDir.toLowerCase().indexOf("linux") != -1)
					{
						t1.set("OCFS_ENABLE", "true");
					}
					else
					{
						t1.set("OCFS_ENABLE", "false");
					}

					if(!setupShiphomeBeanObj.getPrereqShipHomeFound())
					{
						t1.set("RUN_PREREQS", "false");
					}
					else
					{
						t1.set("RUN_PREREQS", "true");
					}

					LOGGER.debug("Added device values");
					t1.set("INSTALL_USER", rac_dp_username);
					LOGGER.debug("INSTALL USER added to target:" + t1.getName() + " in " + " targetList: "
							+ currentTargetList + " is:" + dp_username);

				}
				LOGGER.debug("About to add target:" + t1.getName() + " to  targetList: " + currentTargetList + " ....");
				tList.add(t1);
			}
			break;


			// A single target for the reference host whose homes are cloned, with its user and
			// password also set as USERNAME and PASSWORD. With a software library source, the name
			// and credentials are still the empty defaults.
			case TARGETLIST_REF_HOST:

				Target t1 = pm.createTarget();

				t1.setName(dp_refHost_name);
				jCred = new JobCredRecord(t1.getName(), "host", emuser1, "HostCredsNormal", refHostCreds);
				t1.setJobCredRecord(jCred);
				t1.setType("host");
				t1.set("USERNAME", dp_refHostUsername);
				t1.set("PASSWORD", dp_refHostPassword);

				LOGGER.debug("Current target is " + t1.getName());
				LOGGER.debug("Current target type is " + t1.getType());

				LOGGER.debug("About to add target:" + t1.getName() + " to  targetList: " + currentTargetList + " ....");
				tList.add(t1);
				break;

			// One target per public node with the agent credential set, carrying only DB_NODE_SID,
			// numbered from 1 in node order like the install lists.
			case TARGETLIST_AGENTS_ON_ALL_HOSTS:
				Iterator it3 = tgtHosts.keySet().iterator();
				Target t4 = null;
				String hostKey;
				int sidCounter1 = 0;
				while (it3.hasNext())
				{
					t4 = pm.createTarget();
					hostKey = (String) it3.next();

					t4.setName((String) tgtHosts.get(hostKey));
					jCred = new JobCredRecord(t4.getName(), "host", emuser1, "HostCredsNormal", agentCreds);
					t4.setJobCredRecord(jCred);
					t4.setType("host");
					LOGGER.debug("Current target is " + t4.getName());
					LOGGER.debug("Current target type is " + t4.getType());

					if (dp_gdbName != null && dp_gdbName.trim().length() != 0)
					{
						t4.set("DB_NODE_SID", dp_gdbName + ++sidCounter1);
					}
					else
					{
						t4.set("DB_NODE_SID", "");
					}

					LOGGER.debug("About to add target:" + t4.getName() + " to  targetList: " + currentTargetList
							+ " ....");
					tList.add(t4);
				}
				break;
			case TARGETLIST_HOST_FOR_AGENT_PUSH:
				List aList = setupBeanObj.getHostsForAgentPush();
				// A null agent-push list leaves this target list empty. AGENT_PUSH_REQ below is
				// "true" only when the list has hosts.
				if (aList == null)
				{
					break;
				}
				Target t3 = null;
				// These hosts come from the setup bean's agent-push list, not from the public node
				// list; each gets the agent credentials and the agent user and password as
				// USERNAME and PASSWORD.
				for (int i = 0; i < aList.size(); i++)
				{
					t3 = pm.createTarget();

					t3.setName((String) aList.get(i));
					jCred = new JobCredRecord(t3.getName(), "host", emuser1, "HostCredsNormal", agentCreds);
					t3.setJobCredRecord(jCred);
					t3.setType("host");

					LOGGER.debug("Current target is " + t3.getName());
					LOGGER.debug("Current target type is " + t3.getType());
					t3.set("USERNAME", agent_username);
					t3.set("PASSWORD", agent_password);
					LOGGER.debug("About to add target:" + t3.getName() + " to  targetList: " + currentTargetList
							+ " ....");
					tList.add(t3);
				}
				break;
			}

			LOGGER.debug("About to add  targetList: " + currentTargetList + " to runtime Object....");
			rd.set(tListName, tList);

			// Besides its own name, one list is also stored as hostsForCrsInstall: firstHostName
			// for an install and hostsForInstall for goldImage or clone. So that variable holds
			// one host for an install and every public node otherwise. The check runs once per
			// list, after that list is stored.
			if (dp_crsDeployType.equals("install"))
			{
				if (tListName.equals("firstHostName"))
				{
					rd.set("hostsForCrsInstall", tList);
				}
			}
			else if ((dp_crsDeployType.equals("goldImage")) || (dp_crsDeployType.equals("clone")))
			{
				if (tListName.equals("hostsForInstall"))
				{
					rd.set("hostsForCrsInstall", tList);
				}
			}
		}

		// A null platform directory is sent as "".
		String pltf = setupShiphomeBeanObj.getPlatformDirectory() == null ? "" : setupShiphomeBeanObj
				.getPlatformDirectory();
		rd.set("platform", pltf);

		// PLATFORM_ID comes from the reference host when getSrcSftLibSelected is true and from the
		// CRS component otherwise; with no source bean it is "".
		String pltfId = "";
		if (srcSelBeanObj != null)
		{
			if (srcSelBeanObj.getSrcSftLibSelected()) {
				pltfId = srcSelBeanObj.getRefHostPltfId();
			}
			else
			{
				pltfId = srcSelBeanObj.getCrsCompPltfId();
			}
		}
		rd.set("PLATFORM_ID", pltfId);


		// These flags are passed as Boolean objects, while the per-target flags above are the
		// strings "true" and "false".
		rd.set("IS_CRS_CLONE", dp_isCrsClone);
		rd.set("IS_CRS_INSTALL", dp_isCrsInstall);
		rd.set("IS_RAC_CLONE", dp_isRacClone);
		rd.set("IS_RAC_INSTALL", dp_isRacInstall);

		rd.set("IS_ASM_CLONE", dp_isAsmClone);
		rd.set("IS_ASM_INSTALL", dp_isAsmInstall);
		rd.set("IS_ASM_SELECTED", dp_isAsmSelected);

		rd.set("REF_HOST_PASSWORD", dp_refHostPassword);
		rd.set("REF_HOST_USERNAME", dp_refHostUsername);
		rd.set("REF_HOST_NAME", dp_refHost_name);
		rd.set("SOURCE_CRS_HOME_LOC", dp_refHost_crs_home_loc);
		rd.set("SOURCE_RAC_HOME_LOC", dp_refHost_rac_home_loc);
		rd.set("SOURCE_ASM_HOME_LOC", dp_refHost_asm_home_loc);
		rd.set("WORK_DIR_LOC", dp_refHost_workdir_loc);
		rd.set("SESSION_TS_LOC", sessionTsLoc);

		rd.set("ASM_RED", dp_asmRed);

		rd.set("ASM_DISK_STRING", dp_asmDiskString);

		rd.set("ASM_DISK_LIST", dp_asmDiskList);

		rd.set("FILE_EXCLUDE_PATTERN_CRS", dp_filesToExclude_crs);
		rd.set("FILE_EXCLUDE_PATTERN_ASM", dp_filesToExclude_asm);
		rd.set("FILE_EXCLUDE_PATTERN_RAC", dp_filesToExclude_rac);
		rd.set("IS_SAVE_TO_SWLIB_SELECTED", dp_saveToSwLib);


		rd.set("CRS_ORACLE_HOME_LOC", dp_clusterHomeLocation);
		rd.set("CLUSTER_TARGET_NAME", dp_clusterName);
		rd.set("RAC_ORACLE_HOME_LOC", dp_dbHomeLocation);

		rd.set("ASM_ORACLE_HOME_LOC", dp_asmHomeLocation);
		rd.set("RAC_ORACLE_BASE_LOC", dp_racBaseLocation);
		rd.set("ASM_ORACLE_BASE_LOC", dp_asmBaseLocation);

		rd.set("SCRATCH_LOCATION", dp_scratchLocation);

		rd.set("ORACLE_BASE",dp_oracleBase == null ? "" :  dp_oracleBase);

		rd.set("ADDITIONAL_PARAMS", dp_addParams);


		rd.set("DIFF_USERS", diff_users);
		rd.set("CLUSTER_NAME", dp_clusterName);
		rd.set("DBPASSWORD", dp_dbPassword);
		// ASMPASSWORD reuses the database password entered on the install page.
		rd.set("ASMPASSWORD", dp_dbPassword);
		rd.set("PUBLIC_NODE_LIST", dp_commaSeparatedPubNodes);
		rd.set("AGENT_VERSION", "10.2.0.3.0");
		rd.set("AGENT_HOME_BASE_LOC", dp_oracleBaseLocation);
		rd.set("AGENT_OBFUSCATED_PASSWORD", credBeanObj.getAgentObfuscatedPassword());
		rd.set("MGMT_SERVER_REG_PASSWORD", "CHANGE_ME");
		
		rd.set("AGENT_PUSH_REQ", (setupBeanObj.getHostsForAgentPush() == null || setupBeanObj.getHostsForAgentPush().isEmpty()) ? "false":"true");
		
		// Built only by the Windows device branch, so it is "" on other platforms.
		rd.set("OCR_VDSK_LOCATIONS", dp_ocr_vdsk_locs);

		// Only when the clone is saved to the software library are the component and
		// repository-user variables added; setSftLibToRuntimeData gets the same timestamp so its
		// binary paths point into this submission's directory.
		if(dp_saveToSwLib!= null && dp_saveToSwLib)
		{
			setSftLibToRuntimeData(pginf,rd,sessionTsLoc);
			setEMUserToRuntimeData(pginf,rd);
		}
		
		// Advanced network settings are added on every submission, or skipped inside the call when
		// no such bean was stored.
		setAdvancedConfigProperties(pginf,rd);
		
		// Values for the procedure's unbound variables come from the library-step segment bean,
		// while the variable definitions are read from the session attribute unboundDeplVariables,
		// which must be present whenever the map is non-null.
		Map unboundParamsAndValues = libStepBeanObj.buildLibStepPropValuesMap();

		
		if (unboundParamsAndValues != null)
		{
			unboundParamsAndValues.keySet().iterator();
			List list;
			HttpSession session = request.getSession();
			list = (List) session.getAttribute("unboundDeplVariables");
			Iterator ubIte = list.iterator();
			String paramName, paramVal;
			VariableDef aProp;
			while (ubIte.hasNext())
			{
				aProp = (VariableDef) ubIte.next();
				paramName = aProp.getName();
				// A variable with no value in the map is sent as a single space rather than left
				// unset.
				paramVal = (String) unboundParamsAndValues.get(paramName);
				if (paramVal == null)
				{
					paramVal = " ";
				}
				System.out.println("Param" + paramName + " Value " + paramVal);
				rd.setVariable(aProp, paramVal);

			}
		}

		TargetList tList1 = (TargetList) rd.get("hostsForInstall");
		LOGGER.debug("targetList 1 object is :" + tList1);
		TargetList tList2 = (TargetList) rd.get("firstHostName");
		LOGGER.debug("targetList 2 object is :" + tList2);
		TargetList tList3 = (TargetList) rd.get("REF_HOST");
		LOGGER.debug("TargetList 3 object is : " + tList3);

		// The run name joins user, cluster name, database name and a 12-hour time with an AM/PM
		// marker; with no database name the middle part is empty, giving "user_cluster__" followed
		// by the time.
		String procName = dp_username+"_"+dp_clusterName+"_"+dp_gdbName+"_"+(new SimpleDateFormat("yyyy-MM-dd_hh-mm-ssaaa")).format(new Date());
		Schedule sch = (Schedule) steps.getData("scheduleObject");


		LOGGER.debug("About to submit the runtime Date to the Deployment procedure....");
		// The GUID returned here is passed as instanceGUID to the status page below.
		guid = pm.submitProcedure(racdp_uid, procName, sch, rd, request);
		LOGGER.debug("Submitted Runtime Data to DP==> guid of DP is :" + guid);

		}

		catch (Exception e)
		{
			showMessageWithDetails(pginf, "error", e.toString(), RacProvisioningUtil.getStackTrace(e));
			anError = true;
			LOGGER.debug("Error in submitting procedure => " + e.getMessage());
			LOGGER.debug("Error Stack ===> " + RacProvisioningUtil.getStackTrace(e));

		}

		// On success the return URL is the console path plus paf/procedureStatus with the instance
		// GUID, and the parent's finish runs. On error the forward stays null and the message set
		// in the catch is left for display.
		if (!anError)
		{
			HashMap param = new HashMap();
			LOGGER.debug("There is no error is submission of data to PAF");
			param.put("instanceGUID", guid);

			String cPath = RacProvisioningUtil.getConsolePath(request);
			String wizFinishPage = "paf/procedureStatus";
			String wizFinishPageURL = cPath + URLUtil.getURL(wizFinishPage, null, param);
			LOGGER.debug("wizFinishPageURL is :" + wizFinishPageURL);

			steps.setReturnURL(wizFinishPageURL);

			pageForward = super.doFinish(pginf);
			LOGGER.debug("pageForward object is :" + pageForward);
		}

		return pageForward;
	}

	/**
	 * Copies the bonding, sysctl, subnet, DNS, gateway, ARP, MII, NTP, mode and reference-file
	 * settings from the advanced configuration bean into runtime variables. With no bean stored,
	 * none of them is set; the two enable flags become the strings "true" or "false".
	 */
	private void setAdvancedConfigProperties(PageInfo pginf, RuntimeData rd) {
		Steps steps = getSteps(pginf);
		AdvancedConfigBean advConfBean = (AdvancedConfigBean) steps.getData("ADVANCED_CONFIG_BEAN");
		
		if(advConfBean != null)
		{
			rd.set("BONDING_ENABLED",String.valueOf(advConfBean.isEnableBondingIntf()));
			rd.set("SYSCTL_ENABLED",String.valueOf(advConfBean.isEnableSysctl()));
			rd.set("BONDING_DEVICE_NAME",advConfBean.getBondingDevName());
            rd.set("BONDING_MODE",advConfBean.getBondingMode());
            rd.set("SUBNET_MASK",advConfBean.getSubnetMask());
            rd.set("PRIMARY_SLAVE_DEVICE",advConfBean.getPrimarySlaveDev());
            rd.set("SLAVE_DEVICES_LIST",advConfBean.getSlaveDevList());
            rd.set("DOMAIN_NAME",advConfBean.getDomainName());
            rd.set("DNS_SERVERS",advConfBean.getDnsServers());
            rd.set("DEFAULT_GATEWAY",advConfBean.getDefaultGateway());
            rd.set("ARP_IP_TARGET",advConfBean.getArpIpTargets());
            rd.set("ARP_INTERVAL",advConfBean.getArpInterval());
            rd.set("MII_INTERVAL",advConfBean.getMiiInterval());
            rd.set("MII_INTERVALS_DOWN_DELAY",advConfBean.getMiiIntervalDownDelay());
            rd.set("MII_INTERVALS_UP_DELAY",advConfBean.getMiiIntervalUpDelay());
            rd.set("NTP_SERVER",advConfBean.getNtpServer());
            rd.set("MODE",advConfBean.getMode());
            rd.set("REFERENCE_FILE",advConfBean.getReferenceFile());
			
		}

		
	}
	/**
	 * Opens its own connection to read the repository user, stores it through ProvCommonUtil.NVL
	 * as EM_REPOS_USER_NAME and closes the connection when one was returned.
	 */
	private void setEMUserToRuntimeData(PageInfo pginf, RuntimeData rd) {
		HttpServletRequest request = pginf.getServletRequest();
		Connection conn = ProvCommonUtil.getConnection(request);
		String emuser = ProvCommonUtil.getEMUser(conn);
		rd.set("EM_REPOS_USER_NAME", ProvCommonUtil.NVL(emuser));
		if(conn != null)
		{
			JDBCUtil.close(conn);
		}
	}

	/**
	 * Adds the variables for saving the cloned homes to the software library. It reads the source
	 * bean stored as racprovSourceSelectionBean, sets the reference host, platform and platform
	 * id, then for each library entry whose product name maps to CRS, RAC or ASM sets prefixed
	 * name, description, location, home, version, binary path and file name. With no home source
	 * info it returns before setting anything.
	 */
	private void setSftLibToRuntimeData(PageInfo pginf, RuntimeData rd,String sessionTimeStamp)
	{
		
		SourceSelectionBean srcBean = getSourceSelectionBean(pginf,"racprovSourceSelectionBean");
		Steps steps = getSteps(pginf);		
		HashMap pltfIdDirMap = (HashMap)steps.getData("PLATFORM_IDMAP");
		
		ArrayList arlList = srcBean.getArlSftLibList();
		SoftwareLibraryFileInfo sftLib = null;
		String strVal = "";
		int choiceVal = -1;
		String prefix = "";
		String OracleHome = "";
		String pltform = "";
		String productVersion ="";
		Map hmpOracleHome = srcBean.getOraHomeSourceInfo();
		String crsFileName = "crsClone.zip";
		String racFileName = "racClone.zip";
		String asmFileName = "asmClone.zip";
		String dp_clusterwareShipHomeFile = "crs/" + crsFileName;
		String dp_databaseShipHomeFile = "rac/" + racFileName;
		String dp_asmShipHomeFile = "asm/" + asmFileName;
		String filename = "";
		String basefilename = "";
		if(hmpOracleHome == null)
			return;
		rd.set("REFERENCE_HOST_NAME",ProvCommonUtil.NVL((String)hmpOracleHome.get("REF_TARGET_NAME")));
		pltform = ProvCommonUtil.NVL((String)hmpOracleHome.get("platform"));
		// Reverse lookup of the platform directory in PLATFORM_IDMAP: if several ids map to it,
		// the last one met in the map's iteration wins, and with none the id stays "".
		Iterator it = pltfIdDirMap.keySet().iterator();
		String pltfId = "";
		while (it.hasNext()) {
		    String key = (String) it.next();
		    if(pltfIdDirMap.get(key) != null && ((String)pltfIdDirMap.get(key)).equals(pltform))
		    {
		    	pltfId = key;
		    }
		}
		ProvCommonRegClustersSegBean regClusterBean = (ProvCommonRegClustersSegBean)hmpOracleHome.get("REG_CLUSTER_BEAN");

		rd.set("COMPONENT_PLATFORM", pltform);
		rd.set("COMPONENT_ARUID",pltfId);

		String workdir = (String)hmpOracleHome.get("WORKING_DIR");
		// BINARY_LOCATION joins the working directory, the timestamp and a per-product
		// subdirectory: workdir "/w" and timestamp T give "/w/T/crs/crsClone.zip" for CRS.
		for(int i=0;arlList!=null && i<arlList.size();i++)
		{
			sftLib = (SoftwareLibraryFileInfo)arlList.get(i);
			if(sftLib != null)
			{
				strVal = sftLib.getProductName();
				choiceVal = getComponentName(pginf,strVal);	
				prefix = "";
				switch (choiceVal)
				{
					case CRS_INDEX:
						prefix = "CRS_";
						OracleHome =ProvCommonUtil.NVL((String)hmpOracleHome.get("CRS_HOME"));
						productVersion = regClusterBean.getSelectedCRSVersion();
						filename = dp_clusterwareShipHomeFile;
						basefilename = crsFileName;
						break;
					case RAC_INDEX:
					 	prefix = "RAC_";
					 	OracleHome = ProvCommonUtil.NVL((String)hmpOracleHome.get("RAC_HOME"));
					 	productVersion = regClusterBean.getSelectedRACVersion();
					 	filename = dp_databaseShipHomeFile;
					 	basefilename = racFileName;
					 	break;
					case ASM_INDEX:
						prefix = "ASM_";
						OracleHome =ProvCommonUtil.NVL((String)hmpOracleHome.get("ASM_HOME"));
						productVersion = regClusterBean.getSelectedASMVersion();
						filename = dp_asmShipHomeFile;
						basefilename = asmFileName;
						break;
					default:break;

				}
				// prefix stays "" when the product name matched none of the three indexes, so such
				// entries add no variables.
				if(prefix != null && prefix.trim().length() > 0)
				{
					rd.set(prefix+"COMPONENT_NAME",ProvCommonUtil.NVL(sftLib.getName()));
					rd.set(prefix+"COMPONENT_DESCRIPTION",ProvCommonUtil.NVL(sftLib.getDescription()));
					rd.set(prefix+"COMPONENT_LOCATION",ProvCommonUtil.NVL(ProvCommonUtil.getCompURN(sftLib.getLocation())));
					rd.set(prefix+"HOME_LOCATION",OracleHome);
					rd.set(prefix+"PRODUCT_VERSION",ProvCommonUtil.NVL(productVersion));
					rd.set(prefix+"BINARY_LOCATION",getWorkingDirectory(workdir, sessionTimeStamp)+filename);

					rd.set(prefix + "FILE_NAME", basefilename);
				}

			}

		}
		
	}

	/**
	 * Returns blank input unchanged; otherwise adds a missing '/', then the timestamp and a
	 * closing '/', e.g. "/w" with T gives "/w/T/". A null workdir passes the first check and
	 * throws on lastIndexOf.
	 */
	private String getWorkingDirectory(String workdir, String sessionTimeStamp) {

		if(workdir != null && workdir.trim().length() == 0)
		{
			return workdir;
		}
			
		if(workdir.lastIndexOf("/") != workdir.length()-1)
		{
			workdir = workdir + "/";
		}
		workdir = workdir + sessionTimeStamp+ "/";
		return workdir;
	}

	/**
	 * Returns the index of the table-list key whose text in the source bean's resource bundle
	 * equals the product name, or -1 for a null, blank or unmatched name. The match is exact and
	 * case-sensitive, and the caller compares the result with CRS_INDEX, RAC_INDEX and ASM_INDEX.
	 */
	private int getComponentName(PageInfo pginf, String strVal) {
		SourceSelectionBean srcBean = getSourceSelectionBean(pginf,"racprovSourceSelectionBean");
		String value = "";
		int index = -1;
		if(strVal == null || strVal.trim().length() == 0)
			return index;
		for(int i=0;i<RacProvisioningConstants.SOURCE_CLUSTER_TGT_TABLE_LIST.length;i++)
		{		
			value = srcBean.getResourceBundle().getString(RacProvisioningConstants.SOURCE_CLUSTER_TGT_TABLE_LIST[i]);
			if(strVal.equals(value))
			{
				index = i;
				break;
			}
		}
		return index;
	}






	/**
	 * Space one mount needs: 100 for each OCR path, 20 for each voting disk path and 1200 for the
	 * oradata path that contain the mount as a substring. Example: mount "/u01" with OCR
	 * "/u01/ocr" and "", voting disks "/u01/vd1", "/u02/vd2" and "", and oradata "/u01/data" gives
	 * 100 + 20 + 1200 = 1320.
	 */
	private int getRequiredSize(String mountLocation, String[] ocrLocations, String[] vdiskLocations, String oradataLocation){
		int numOCRMatch = findNumMatches(mountLocation, ocrLocations);
		int numVDMatch = findNumMatches(mountLocation, vdiskLocations);
		int oradataMatch = findNumMatches(mountLocation, new String[]{oradataLocation});
		return numOCRMatch * SPACE_REQUIRED_FOR_OCR+numVDMatch*SPACE_REQUIRED_FOR_VD+oradataMatch*SPACE_REQUIRED_FOR_ORADATA;
	}
	/**
	 * Counts the children that contain parent anywhere, so a mount "/u0" also matches paths under
	 * "/u01". An empty parent matches every child, and a null child throws NullPointerException.
	 */
	private int findNumMatches(String parent, String[] children){
		int numMatches = 0;
		for(int i=0; i<children.length; i++){
			if (children[i].indexOf(parent)>=0)
				numMatches++;
		}
		return numMatches;
	}

	/**
	 * Before going back it sets fromSummary in the session and makes the library-step segment bean
	 * editable again, undoing the read-only setting from populatePageSegmentBeans, then lets the
	 * parent move to the previous page.
	 */
	@Override
	protected PageForward doPrev(PageInfo pageInfo) throws IOException, ServletException
	{

		ProvCommonLibStepSegBean retBean = null;
		PageSegmentContext psCtx = null;

		HttpServletRequest request = pageInfo.getServletRequest();
		Steps steps = getSteps(pageInfo);
		retBean = (ProvCommonLibStepSegBean) steps.getData("LIB_STEP_SEG_BEAN");
		HttpSession session = request.getSession();
		session.setAttribute("fromSummary", Boolean.TRUE);

		if (retBean != null)
		{
			psCtx = getPageSegmentContext(request, "PAGE_SEGMENT_TYPE_PROV_LIB_STEP", null);
			retBean.setReadOnly(false);
			psCtx.setPageSegmentBean(retBean);
		}

		return super.doPrev(pageInfo);
	}

	/**
	 * Splits with StringTokenizer, so every character in separator is a delimiter and adjacent
	 * delimiters yield no empty token. Each token is trimmed, so " a :: b " with ":" gives "a" and
	 * "b", while a token of spaces, as in "a: :b", becomes "".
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
	 * Points this page's help link at the summary topic key.
	 */
	@Override
	protected void initializeHelpTopicLink(HttpServletRequest request)
	{
		setHelpTopic(request, "paf_cs_rac_summary");

	}

	/**
	 * Codes a usage label by which constants it contains, using them inside ".*X.*" regexes:
	 * OCR_PRIMARY with any VDSK_* gives 3, OCR_PRIMARY alone 1, OCR_MIRROR with any VDSK_* 5,
	 * OCR_MIRROR alone 4, VDSK_* only 2, ORADATA 0 and none -1. OCR_PRIMARY is tested first, so a
	 * label naming both OCR constants gets 1 or 3. doFinish treats 0 and -1 specially on Windows.
	 */
	private int getUsageNumber(DeviceStorageBean deviceStorageBean, String usageString)
	{

		if (usageString.matches(".*" + deviceStorageBean.OCR_PRIMARY + ".*"))
		{
			if (usageString.matches(".*" + deviceStorageBean.VDSK_PRIMARY + ".*")
					|| usageString.matches(".*" + deviceStorageBean.VDSK_MIRROR1 + ".*")
					|| usageString.matches(".*" + deviceStorageBean.VDSK_MIRROR2 + ".*"))
			{
				return 3;
			}
			else
			{
				return 1;
			}
		}
		else if (usageString.matches(".*" + deviceStorageBean.OCR_MIRROR + ".*"))
		{
			if (usageString.matches(".*" + deviceStorageBean.VDSK_PRIMARY + ".*")
					|| usageString.matches(".*" + deviceStorageBean.VDSK_MIRROR1 + ".*")
					|| usageString.matches(".*" + deviceStorageBean.VDSK_MIRROR2 + ".*"))
			{
				return 5;
			}
			else
			{
				return 4;
			}
		}
		else
		{
			if (usageString.matches(".*" + deviceStorageBean.VDSK_PRIMARY + ".*")
					|| usageString.matches(".*" + deviceStorageBean.VDSK_MIRROR1 + ".*")
					|| usageString.matches(".*" + deviceStorageBean.VDSK_MIRROR2 + ".*"))
			{
				return 2;
			}
			else if (usageString.matches(".*" + deviceStorageBean.ORADATA + ".*"))
			{
				return 0;
			}
			else
			{
				return -1;
			}
		}

	}

	/**
	 * Creates the single page segment context, of the library-step type, which doPrev and
	 * populatePageSegmentBeans later look up by the same type string.
	 */
	protected PageSegmentContext[] instantiatePageSegmentContexts(String contextName, HttpServletRequest request,
			HttpServletResponse response)
	{

		System.out.println("SummaryCtrl.instantiatePageSegmentContexts : Method Entry");

		PageSegmentContext[] ctx = new PageSegmentContext[1];

		ctx[0] = new PageSegmentContext(request, response, "PAGE_SEGMENT_TYPE_PROV_LIB_STEP", null);

		System.out.println("SummaryCtrl.instantiatePageSegmentContexts : Method Exit");

		return ctx;
	}

	/**
	 * Builds a temporary PageInfo from the request only to reach the wizard's Steps, then puts the
	 * stored library-step bean into its segment as read-only for this page. doPrev sets it back to
	 * editable. The parent's population runs after the bean has been placed.
	 */
	@Override
	protected void populatePageSegmentBeans(HttpServletRequest request, boolean isGet)
	{

		System.out.println("SummaryCtrlr.populatePageSegmentBeans : Method Entry");

		ProvCommonLibStepSegBean retBean = null;
		PageSegmentContext psCtx = null;
		PageInfo tempInfo = new PageInfo(request.getContextPath(), null, null,
				request.getSession().getServletContext(), request, null);
		Steps steps = getSteps(tempInfo);
		retBean = (ProvCommonLibStepSegBean) steps.getData("LIB_STEP_SEG_BEAN");

		if (retBean != null)
		{
			psCtx = getPageSegmentContext(request, "PAGE_SEGMENT_TYPE_PROV_LIB_STEP", null);
			retBean.setReadOnly(true);
			psCtx.setPageSegmentBean(retBean);
		}
		super.populatePageSegmentBeans(request, isGet);
	}

}
