/*
 * Keeps the state behind a source-selection page that provisions an app tier and a web tier. The
 * state covers two row tables, a map of attributes per UI element, a target list per tier,
 * software-library file info and component data. The constructor fills field names, default
 * actions, column headers and empty rows. Request handlers then rebuild rows with
 * setOracleHomeTableData and setSftLibTableData, and read posted table parameters back through
 * saveClusterTableData and saveSftLibData, which validate them and store them per tier. Platform
 * lookups translate between platform IDs and folder names by matching positions in the
 * comma-separated "Platforms" and "PlatformFolders" procedure headers of the session's
 * asprovRuntimeDataBean.
 */
package oracle.sysman.pp.asprov.ui.bean;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.action.FirePartialAction;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertyGetter;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.pp.asprov.ui.ASProvRuntimeDataBean;
import oracle.sysman.pp.asprov.ui.model.SoftwareLibraryFileInfo;
import oracle.sysman.pp.asprov.ui.model.Target;
import oracle.sysman.pp.asprov.ui.model.TargetList;
import oracle.sysman.pp.asprov.util.ASProvConstants;
import oracle.sysman.pp.asprov.util.ASProvUtil;
import oracle.sysman.pp.common.ui.selcompsftlib.bean.ComponentData;
import oracle.sysman.pp.common.ui.selcompsftlib.util.SelComponentUtil;

import org.apache.log4j.Category;

public class SourceSelectionBean {
	//Popup URL for target selection
	String strPopUpURLApptierEvent="openWindow(top, \"../page/rfs/postBackWithEvent"
						  +"$event"+"=handleAppTierTgtLaunch\", \"lovWindow\""
						   + ", {width:750"+ ", height:550},"
						   + " true," + " \"dialog\"," + " \"\")";
	
	String strPopUpURLWebtierEvent="openWindow(top, \"../page/rfs/postBackWithEvent"
			  +"$event"+"=handleWebTierTgtLaunch\", \"lovWindow\""
			   + ", {width:750"+ ", height:550},"
			   + " true," + " \"dialog\"," + " \"\")";
	
    /**
     * The two component-selection popups open a 900x700 dialog; they are returned only while the
     * "optSourceSftLib" selval attribute is true.
     */
    String strPopUpURLSelCompWebtierEvent="openWindow(top, \"../page/rfs/postBackWithEvent$event=handleWebTierSelCompLaunch\", \"lovWindow\", {width:900, height:700}, true, \"dialog\", \"\")"; 
    String strPopUpURLSelCompApptierEvent="openWindow(top, \"../page/rfs/postBackWithEvent$event=handleAppTierSelCompLaunch\", \"lovWindow\", {width:900, height:700}, true, \"dialog\", \"\")";
    
	/**
	 * Stored as the "action" of the optSource and optSourceSftLib elements in initializeActions,
	 * each submitting asprovForm with its own event name.
	 */
	private String SEL_SRC_ORACLE_HOME = "submitForm('asprovForm', true, {'event':'selSrcOracleHome'})";
	private String SOURCE_EVENT_SEL_SFT_LIB_NAME="submitForm('asprovForm', true, {'event':'selSrcFromSftLib'})";
	private ListDataObjectList ClusterList = null;
	/**
	 * Each key does three jobs: it is the resource key for the header text, the row dictionary key
	 * and the comparator name; array order fixes the column index that sort receives.
	 */
	private String[] m_SrcTableCols =new String[]{"SOURCE_PRODUCT_COL", "SOURCE_HOST_NAME_COL", "SOURCE_LOCATION_COL" ,"SOURCE_FILES_TO_EXCLUDE_COL", "SOURCE_WORKING_DIRECTORY_COL"};
	private String[] m_SftLibTableCols =new String[]{"SOURCE_PRODUCT_COL", "SOURCE_SOFTWARE_LIBRARY_ZIP_NAME", "SOURCE_SOFTWARE_LIBRARY_ZIP_DESC" ,"SOURCE_LOCATION_COL"};
	private ResourceBundle rb;
	private GenDataObjectList m_ClusterTable;
	private GenDataObjectList m_SftLibTable;
	/**
	 * Read back inverted: getSrcOracleHomeSelected returns its negation while getSrcSftLibSelected
	 * returns it unchanged.
	 */
	private boolean srcOracleHomeSelected    = true;
	/**
	 * Set only through setDP10202Version from a version string; getIsDP10203Version exposes the
	 * negation.
	 */
	private boolean DP10202Version           = true; //false when the version is later than 10.1.2.0.2
	private boolean sftLibSaveSelected       = false;
	private boolean srcApptierHomeSelected  = false;
	private boolean srcWebtierHomeSelected  = false;
	private String ClusterNameSelected       = null;
	private TargetList ApptierTargetList =null;
	private TargetList WebtierTargetList =null;
	private String ApptierShiphomeName       = "";
	/**
	 * Starts true but the constructor sets it to false as its last flag step.
	 */
	private boolean ignorePrereqCheck = true; 
	private ComponentData ApptierComponentData = null;
	private ComponentData WebtierComponentData = null;
	
	private String ApptierShiphomeLocation = "";
	private String WebtierShiphomeName       =   "";
	private String WebtierShiphomeLocation  = "";
	/** Tip text for the software library table; contains the location for the dp version. */
	private String SftLibTabletip = "";
	private String dpVersion = "";
	/**
	 * Maps a UI element name to a HashMap of attribute name to value; filled through setUIData and
	 * read through getUIData.
	 */
	private Map m_uiData;
	/**
	 * Both maps are keyed by "<hostname>_<product key>" (for example "web1_SOURCE_WEB_TIER");
	 * saveTgtDetails reads an instance name and an Oracle home from them for a newly chosen
	 * target.
	 */
	private HashMap hmpTgtInstace = null,hmpTgtOracleHome=null;
	private SoftwareLibraryFileInfo ApptierSoftwareLibraryInfo = null;
	private SoftwareLibraryFileInfo WebtierSoftwareLibraryInfo = null;
	
	private static final Category Logger = Category.getInstance(SourceSelectionBean.class);
	/**
	 * Step order matters: rb and m_uiData must exist before the header and row builders read them,
	 * and setDP10202Version must run before initializeActions because the render and disabled
	 * flags come from getIsDP10203Version. The clear* calls depend on the selval attributes that
	 * initializeActions sets. ClusterNameSelected is still null at that point, so no cluster popup
	 * URL is put into the first rows.
	 */
	public SourceSelectionBean(HttpServletRequest request, String DPVersion)
	{
		m_ClusterTable = new GenDataObjectList(true, 25);
		setDpVersion(DPVersion);
		m_SftLibTable = new GenDataObjectList(true, 25);
		rb = ASProvUtil.getResourceBundle(request);
		m_uiData=new HashMap();
		setDP10202Version(DPVersion);
		
		initializeNames();
		initializeActions(request);
		setClusterTableColInfo(); 
		setSftLibTableColInfo(); 
		clearClusterTgtTable();
		clearSaveSftLibContents();
		setSftLibTableTip();
		ignorePrereqCheck = false;
		hmpTgtInstace = new HashMap();
		hmpTgtOracleHome = new HashMap();
	}

	
	public ResourceBundle getResourceBundle()
	{
		return rb;  
	}
	
	
	public ListDataObjectList getClusterList()
	{
		return ClusterList;
	}
	
	public void setClusterList(ListDataObjectList clusterList)
	{
		ClusterList = clusterList;
	}

	public DataObjectList getClusterColumnHeaders(){
		return m_ClusterTable.getColumnData();

	}

	public DataObjectList getSftLibColumnHeaders(){
		return m_SftLibTable.getColumnData();
	}
	
		/**
		 * Builds one ColumnInfo per key in m_SrcTableCols, taking the header text from rb; a key
		 * missing from the bundle makes ResourceBundle.getString throw MissingResourceException
		 * and stops construction.
		 */
		void setClusterTableColInfo()
	{

		int noOfCols= m_SrcTableCols.length;
		ColumnInfo[] colInfo= new ColumnInfo[noOfCols];
		
		for(int colIdx=0; colIdx <noOfCols; colIdx++)
		  {
			String column = m_SrcTableCols[colIdx]; 
			colInfo[colIdx] = new ColumnInfo( rb.getString(column),new NamedStringComparator(column),true);	
		   }

		 m_ClusterTable.setColumnInfo(colInfo);		
	}
	
	/**
	 * Same header build as setClusterTableColInfo, applied to the four software-library column
	 * keys.
	 */
	void setSftLibTableColInfo()
	{

		int noOfCols= m_SftLibTableCols.length;
		ColumnInfo[] colInfo= new ColumnInfo[noOfCols];
		
		for(int colIdx=0; colIdx <noOfCols; colIdx++)
		  {
			String column = m_SftLibTableCols[colIdx]; 
			colInfo[colIdx] = new ColumnInfo( rb.getString(column),new NamedStringComparator(column),true);	
		   }

		 m_SftLibTable.setColumnInfo(colInfo);		
	}	
	
	public GenDataObjectList getClusterTable()
	{
		return m_ClusterTable;
	}
	
	/**
	 * Returns the same object as getClusterTable, typed as the DataObjectList the page binds its
	 * rows to.
	 */
	public DataObjectList getClusterTableRows()
	{
		return m_ClusterTable;
	}
	
	public GenDataObjectList getSftLibTable()
	{
		return m_SftLibTable;
	}	
	
	public DataObjectList getSftLibTableRows()
	{
		return m_SftLibTable;
	}
		
	public boolean getSrcOracleHomeSelected()
	{
		return !srcOracleHomeSelected;
	}
	public void setSrcOracleHomeSelected(boolean srcOracleHomeSelected) {
		this.srcOracleHomeSelected = srcOracleHomeSelected;
	}
	
	public boolean getSrcSftLibSelected()
	{
		return srcOracleHomeSelected;
	}		
	
	public boolean getIsDP10203Version()
	{
		return !DP10202Version;
	}
	/**
	 * Uses a case-insensitive string comparison, checked character by character. For example,
	 * "10.1.3" sorts above "10.1.2.0.2" because '3' > '2' at index 5, so it counts as later; an
	 * equal string or a null gives true.
	 */
	public void setDP10202Version(String version) {
		if(version !=null && version.compareToIgnoreCase("10.1.2.0.2") > 0)
		{
			DP10202Version = false;
		}
		else
		{
			DP10202Version = true;
		}
	}
	public TargetList getApptierTargetList() {
		return ApptierTargetList;
	}
	public void setApptierTargetList(TargetList apptierTargetList) {
		ApptierTargetList = apptierTargetList;
	}
	public TargetList getWebtierTargetList() {
		return WebtierTargetList;
	}
	public void setWebtierTargetList(TargetList webtierTargetList) {
		WebtierTargetList = webtierTargetList;
	}


	/**
	 * Rebuilds the cluster table with one row per entry of SOURCE_CLUSTER_TGT_TABLE_LIST. A tier
	 * with a first target fills host, Oracle home, exclusions and working directory from that
	 * target; a tier without one gets empty strings, so every column key is present in every row.
	 */
	public void setOracleHomeTableData(HttpServletRequest request)
	{
		DictionaryData aRow = null;
		Target tgt = null;
		GenDataObjectList m_table   = getClusterTable();
		m_table.clear();
		m_table.setStart(0);
		for(int i=0; i < ASProvConstants.SOURCE_CLUSTER_TGT_TABLE_LIST.length; i++)
		{
			aRow = new DictionaryData();
			aRow.put("SOURCE_PRODUCT_COL",getResourceBundle().getString(ASProvConstants.SOURCE_CLUSTER_TGT_TABLE_LIST[i]));
			tgt = getTargetList(ASProvConstants.SOURCE_CLUSTER_TGT_TABLE_LIST[i]);
			if(tgt !=null)
			{
				aRow.put("SOURCE_HOST_NAME_COL",tgt.getHostname());
				aRow.put("SOURCE_LOCATION_COL",tgt.getOracleHome());
				aRow.put("SOURCE_FILES_TO_EXCLUDE_COL",tgt.getFilesToExclude());
				aRow.put("SOURCE_WORKING_DIRECTORY_COL",tgt.getWorkingDirectory());
				
			}
			else
			{
				aRow.put("SOURCE_HOST_NAME_COL","");
				aRow.put("SOURCE_LOCATION_COL","");
				aRow.put("SOURCE_FILES_TO_EXCLUDE_COL","");
				aRow.put("SOURCE_WORKING_DIRECTORY_COL","");
			}
			
			String strPopUpURL   = getpopUpURL(ASProvConstants.SOURCE_CLUSTER_TGT_TABLE_LIST[i]);
			// The Boolean cast is unboxed, so "optSource"/"selval" must already be set; the
			// constructor sets it. The popup appears only for the Oracle-home source with a real
			// cluster chosen, not the SOURCE_SELECT_CLUSTER placeholder.
			if(((Boolean)getUIData("optSource","selval")) && getClusterNameSelected() !=null && !getClusterNameSelected().equals("SOURCE_SELECT_CLUSTER"))
				aRow.put("TGT_CLUSTER_POPUP",strPopUpURL);
			m_table.addItem(aRow);
		}			
	}
	
	/**
	 * Rebuilds one software-library row per tier. Stored library info wins. Without it, a derived
	 * default is used when a target and a non-blank cluster name exist; otherwise the row is
	 * blank.
	 */
	public void setSftLibTableData(HttpServletRequest request)
	{
		DictionaryData aRow=null;
		GenDataObjectList m_table = getSftLibTable();
		String ClusterName=getClusterNameSelected();
		HttpSession session=request.getSession();
		ASProvRuntimeDataBean bean = (ASProvRuntimeDataBean)session.getAttribute("asprovRuntimeDataBean");
		String dpversion=null;
		SoftwareLibraryFileInfo sftLibInfo=null;
		String strPrefix ="";
		String CompName="";
		String Desc    ="";
		String Loc     ="";
		Target tgt=null;
		  
		m_table.clear();
		m_table.setStart(0);
		for(int i=0; i < ASProvConstants.SOURCE_CLUSTER_TGT_TABLE_LIST.length; i++)
		{
			aRow = new DictionaryData();
			aRow.put("SOURCE_PRODUCT_COL",getResourceBundle().getString(ASProvConstants.SOURCE_CLUSTER_TGT_TABLE_LIST[i]));
			tgt = getTargetList(ASProvConstants.SOURCE_CLUSTER_TGT_TABLE_LIST[i]);
			// Any entry other than SOURCE_WEB_TIER takes the app-tier prefix and library info.
			if(ASProvConstants.SOURCE_CLUSTER_TGT_TABLE_LIST[i].equals("SOURCE_WEB_TIER"))
			{
				strPrefix = rb.getString("SOURCE_WEB_TIER_PREFIX");
				sftLibInfo=getWebtierSoftwareLibraryInfo();
			}
			else
			{
				strPrefix = rb.getString("SOURCE_APP_TIER_PREFIX");
				sftLibInfo=getApptierSoftwareLibraryInfo();
			}
			if(sftLibInfo!=null)
			{
				CompName=sftLibInfo.getName();
				Loc=sftLibInfo.getLocation();
				Desc=sftLibInfo.getDescription();
				// Rows get disabled when the library source option is on or the save checkbox
				// selval is "off"; the "off" string is set in initializeActions, so the equals
				// call has a value to run on.
				if(((Boolean) getUIData("optSourceSftLib","selval")) || getUIData("src_chk_save_sftlib","selval").equals("off"))
				{
					aRow.put("SFT_LIB_ROW_DISABLED","true");
				}
			}
			else if(tgt!=null && ClusterName!=null && !ClusterName.trim().equals(""))
			{
				// Derived name example: cluster "c1", prefix text "P", host "web1.example.com"
				// gives "c1_P_web1".
				CompName=ClusterName+"_"+strPrefix+"_"+getShortHostName(tgt.getHostname());
				// Without the session bean the version segment of the path falls back to
				// "10.1.2.0.2".
				if(bean!=null)
				dpversion=bean.getDPVersion();
				else
				dpversion="10.1.2.0.2";
				String strPltID = tgt.getPlatformId();
				// getPlatformFolderName returns either "" or a folder ending in "/", so the path
				// ends either at the version segment or at "<folder>/".
				Loc="Components/Oracle Components/myJ2EECompany Provisioning/"+dpversion+"/"+getPlatformFolderName(request,ASProvConstants.SOURCE_CLUSTER_TGT_TABLE_LIST[i],strPltID);
				Desc=rb.getString("GOLD_IMAGE")+" "+strPrefix+" "+rb.getString("FROM_VALUE")+" "+ClusterName;
				
				if(((Boolean) getUIData("optSourceSftLib","selval")) || getUIData("src_chk_save_sftlib","selval").equals("off"))
				{
					aRow.put("SFT_LIB_ROW_DISABLED","true");
				}
			}
			else 
			{
				CompName="";
				Loc="";
				Desc="";
				aRow.put("onblur","javascript:blur()");
				// In the blank case only the library source option disables the row; the save
				// checkbox state is not consulted.
				if(((Boolean) getUIData("optSourceSftLib","selval")))
				{
					aRow.put("SFT_LIB_ROW_DISABLED","true");
				}
			}
			aRow.put("SOURCE_SOFTWARE_LIBRARY_ZIP_NAME",CompName);
			aRow.put("SOURCE_SOFTWARE_LIBRARY_ZIP_DESC",Desc);
			aRow.put("SOURCE_LOCATION_COL",Loc);
			// Runs for every row, so each row ends with an empty onblur whichever branch filled
			// it.
			aRow.put("onblur","");	
			m_table.addItem(aRow);
		}
	}
	
	/**
	 * Clears both target lists and drops them to null before rebuilding the rows. Later calls to
	 * getTargetList and IsAppTierSelected therefore see no targets until new lists are set.
	 */
	public void clearClusterTgtTable()
	{
		DictionaryData aRow = null;
		GenDataObjectList m_table   = getClusterTable();
		m_table.clear();
		m_table.setStart(0);
		TargetList targets=null;
		targets=getApptierTargetList();
		if(targets!=null)
		{
			targets.clear();
			setApptierTargetList(null);
		}
		targets=getWebtierTargetList();
		if(targets!=null)
		{
			targets.clear();
			setWebtierTargetList(null);
		}		
		String ClusterName = getClusterNameSelected();
		for(int i=0; i < ASProvConstants.SOURCE_CLUSTER_TGT_TABLE_LIST.length; i++)
		{
			aRow = new DictionaryData();
			aRow.put("SOURCE_PRODUCT_COL",getResourceBundle().getString(ASProvConstants.SOURCE_CLUSTER_TGT_TABLE_LIST[i]));
			aRow.put("SOURCE_HOST_NAME_COL","");
			aRow.put("SOURCE_LOCATION_COL","");
			// The target LOV is enabled only for a non-blank cluster name other than the
			// SOURCE_SELECT_CLUSTER placeholder.
			if(ClusterName!=null && !ClusterName.trim().equals("") && !ClusterName.equals("SOURCE_SELECT_CLUSTER"))
			aRow.put("disable_target_lov","false");
			else
			aRow.put("disable_target_lov","true");
			aRow.put("SOURCE_FILES_TO_EXCLUDE_COL","");
			aRow.put("SOURCE_WORKING_DIRECTORY_COL","");
			String strPopUpURL   = getpopUpURL(ASProvConstants.SOURCE_CLUSTER_TGT_TABLE_LIST[i]);
			if(((Boolean)getUIData("optSource","selval")) && getClusterNameSelected() !=null && !getClusterNameSelected().equals("SOURCE_SELECT_CLUSTER"))
				aRow.put("TGT_CLUSTER_POPUP",strPopUpURL);
			m_table.addItem(aRow);
		}
	}
	
	/**
	 * Drops both stored library infos and writes empty rows. Because the infos are now null, a
	 * later setSftLibTableData falls back to derived or blank values.
	 */
	public void clearSaveSftLibContents()
	{
		DictionaryData aRow = null;
		GenDataObjectList m_table   = getSftLibTable();
		m_table.clear();
		m_table.setStart(0);	
		setApptierSoftwareLibraryInfo(null);
		setWebtierSoftwareLibraryInfo(null);
		for(int i=0; i < ASProvConstants.SOURCE_CLUSTER_TGT_TABLE_LIST.length; i++)
		{
			aRow = new DictionaryData();
			aRow.put("SOURCE_PRODUCT_COL",getResourceBundle().getString(ASProvConstants.SOURCE_CLUSTER_TGT_TABLE_LIST[i]));
			aRow.put("SOURCE_SOFTWARE_LIBRARY_ZIP_NAME","");
			aRow.put("SOURCE_SOFTWARE_LIBRARY_ZIP_DESC","");
			aRow.put("SOURCE_LOCATION_COL","");
			aRow.put("onblur","javascript:blur()");
			if (((Boolean) getUIData("optSourceSftLib","selval")) || getUIData("src_chk_save_sftlib","selval").equals("off"))
			{
				aRow.put("SFT_LIB_ROW_DISABLED","true");
			}
			m_table.addItem(aRow);
		}
	
	}


	public String getSelWebComponentURL() {
		if(((Boolean) getUIData("optSourceSftLib","selval")))
			return strPopUpURLSelCompWebtierEvent;
		return null;
	}

	public String getSelAppComponentURL() {
		if(((Boolean) getUIData("optSourceSftLib","selval")))
			return strPopUpURLSelCompApptierEvent;
		return null;
	}



	/**
	 * Returns the first target of the tier's list, or null when that list is null; every instance
	 * type other than SOURCE_WEB_TIER reads the app-tier list.
	 */
	private Target getTargetList(String InstanceType) {
		TargetList tgtlist=null;
		Target tgt=null;
		if(InstanceType.equals("SOURCE_WEB_TIER"))
		{
			tgtlist=getWebtierTargetList();
		}else 
		{
			tgtlist=getApptierTargetList();
		}
		if(tgtlist!=null)
		{
			tgt=tgtlist.get(0);
		}
		return tgt;
		
	}
	private String getpopUpURL(String InstanceType) {
		if(InstanceType.equals("SOURCE_WEB_TIER"))
		{
			return strPopUpURLWebtierEvent;
		}
		else
		return strPopUpURLApptierEvent;
	}


	public String getApptierShiphomeLocation() {
		return ApptierShiphomeLocation;
	}


	public void setApptierShiphomeLocation(String apptierShiphomeLocation) {
		ApptierShiphomeLocation = apptierShiphomeLocation;
	}


	public String getApptierShiphomeName() {
		return ApptierShiphomeName;
	}


	public void setApptierShiphomeName(String apptierShiphomeName) {
		ApptierShiphomeName = apptierShiphomeName;
	}


	public String getWebtierShiphomeLocation() {
		return WebtierShiphomeLocation;
	}


	public void setWebtierShiphomeLocation(String webtierShiphomeLocation) {
		WebtierShiphomeLocation = webtierShiphomeLocation;
	}


	public String getWebtierShiphomeName() {
		return WebtierShiphomeName;
	}


	public void setWebtierShiphomeName(String webtierShiphomeName) {
		WebtierShiphomeName = webtierShiphomeName;
	}


	/**
	 * The table names returned here are the keys that sort and the save methods compare against
	 * and use as request-parameter prefixes.
	 */
	public String getOrHomeTableName()
	{
		return "orHomeTable";
	}


	public String getSftLibTableName()
	{
		return "SFT_LIB_TABLE_NAME";
	}	
	
	/**
	 * Table "orHomeTable" sorts the cluster table; any other name sorts the software-library
	 * table. "descending" and a null or blank state both pass true; any other non-blank state
	 * passes false.
	 */
	public void sort(String sortState, int colIdx, String tableName)
	{
		if(sortState != null && ! sortState.trim().equals(""))
		{
			if(sortState.equals("descending"))
				if(tableName.equals("orHomeTable"))
					m_ClusterTable.sort(colIdx, true);
				else
					m_SftLibTable.sort(colIdx, true);
			else
				if(tableName.equals("orHomeTable"))
					m_ClusterTable.sort(colIdx, false);
				else
					m_SftLibTable.sort(colIdx, false);
		
		}
		else
			if(tableName.equals("orHomeTable"))
				m_ClusterTable.sort(colIdx, true);
			else
				m_SftLibTable.sort(colIdx, true);
	}

	/**
	 * Partial refresh on changeClusterEvent re-renders the Oracle-home table, the save table, its
	 * checkbox and the error box.
	 */
	public FirePartialAction getchangeEventCluster(){
		
		return new FirePartialAction("changeClusterEvent", true, new String[]{"orHomeTableID","saveToSftLibTable","chkSaveToSftLib","ErrorMsgBoxID"});
	}
	
	public String getChkSftLibName(){
		return "src_chk_save_sftlib";
	}
	public String getClusterOptionName(){
		return "src_cluster";
	}
	
	public String getClusterNameSelected() {
		return ClusterNameSelected;
	}

	public void setClusterNameSelected(String clusterNameSelected) {
		ClusterNameSelected = clusterNameSelected;
	}
	
	
	public FirePartialAction getChangeSftLibEventCluster()
	{
		return new FirePartialAction("chkBoxSftLibEvent", true , new String[]{"saveToSftLibTable","sftlabeltip"});
	}

	public FirePartialAction getOracleHomeSel()
	{
		return new FirePartialAction("selSrcOracleHome", true, new String[]{"src"});
	}	
	    
	public FirePartialAction getSftLibSel()
	{
			
		return new FirePartialAction("selSrcFromSftLib", true, new String[]{"src"});	
	}
	
	/**
	 * Returns the negation of the stored flag, like getSrcOracleHomeSelected.
	 */
	public boolean getSftLibSaveSelected() {
		return !sftLibSaveSelected;
	}

	public void setSftLibSaveSelected(boolean sftLibSaveSelected) {
		this.sftLibSaveSelected = sftLibSaveSelected;
	}		
	
    /**
     * Gives each listed element a "fieldName" equal to its own key, so the page can read the
     * posted field name from m_uiData.
     */
    public void initializeNames()
	{
		setUIData("src_cluster","fieldName", "src_cluster");
		setUIData("src_chk_save_sftlib","fieldName", "src_chk_save_sftlib");			
		setUIData("orHomeTable", "fieldName","orHomeTable");
		setUIData("optSource","fieldName", "optSource");
		setUIData("SFT_LIB_TABLE_NAME", "fieldName","SFT_LIB_TABLE_NAME");
		setUIData("src_lov_apptier", "fieldName","src_lov_apptier");
		setUIData("apptier_comp_loc", "fieldName","apptier_comp_loc");
		setUIData("src_lov_webtier", "fieldName","src_lov_webtier");
		setUIData("webtier_comp_loc", "fieldName","webtier_comp_loc");
		setUIData("target_lov", "fieldName","target_lov");
		setUIData("SOURCE_SHIPHOME_WEBTIER_LOC", "fieldName","SOURCE_SHIPHOME_WEBTIER_LOC");
		setUIData("SOURCE_SHIPHOME_APPTIER_LOC", "fieldName","SOURCE_SHIPHOME_APPTIER_LOC");
		setUIData("OracleHomeLoc", "fieldName","OracleHomeLoc");
		setUIData("orTabPrName", "fieldName","orTabPrName");
		setUIData("filesToExclude", "fieldName","filesToExclude");
		setUIData("workingDirectory", "fieldName","workingDirectory");
		setUIData("sftTabPrName", "fieldName","sftTabPrName");
		setUIData("SOURCE_SOFTWARE_LIBRARY_ZIP_NAME", "fieldName","SOURCE_SOFTWARE_LIBRARY_ZIP_NAME");
		setUIData("SOURCE_SOFTWARE_LIBRARY_ZIP_DESC", "fieldName","SOURCE_SOFTWARE_LIBRARY_ZIP_DESC");
		setUIData("SOURCE_LOCATION_COL", "fieldName","SOURCE_LOCATION_COL");
	}
    
    
    /**
     * Sets the defaults: Oracle-home source selected, library source not, save checkbox "off", and
     * both tables disabled. The cluster chooser, save checkbox, Oracle-home table and generic tip
     * render only on versions later than 10.1.2.0.2, and on those versions SOFTLIB_SEL is
     * disabled.
     */
    public void initializeActions(HttpServletRequest request)
    {
    	setUIData("optSource","value",new Boolean(true));
    	setUIData("SOFTLIB_SEL","value",new Boolean(false));		
    	setUIData("src_chk_save_sftlib","selval", "off");		
    	setUIData("orHomeTable", "disabled",new Boolean(true));
    	setUIData("SFT_LIB_TABLE_NAME", "disabled",new Boolean(true));
    	setUIData("SOFTLIB_SEL","disabled",new Boolean(false));
    	setUIData("src_chk_save_sftlib","disabled",new Boolean(false));		
    	setUIData("src_cluster","disabled",new Boolean(false));
    	setUIData("SOURCE_SHIPHOME_WEBTIER_LOC", "disabled",new Boolean(false));
    	setUIData("SOURCE_SHIPHOME_APPTIER_LOC", "disabled",new Boolean(false));
    	setUIData("SOURCE_SHIPHOME_WEBTIER_NAME", "disabled",new Boolean(false));
    	setUIData("SOURCE_SHIPHOME_APPTIER_NAME", "disabled",new Boolean(false));
    	setUIData("SOFTLIB_SEL", "disabled",new Boolean(getIsDP10203Version()));
    	
    	setUIData("optSource", "selval",new Boolean(true)); 
    	setUIData("optSourceSftLib", "selval",new Boolean(false));
    	setUIData("optSource", "render",new Boolean(getIsDP10203Version()));    	
    	setUIData("SFT_LIB_TABLE_NAME", "render",new Boolean(false));	
    	setUIData("src_cluster", "render",new Boolean(getIsDP10203Version()));
    	setUIData("src_chk_save_sftlib", "render",new Boolean(getIsDP10203Version()));
    	setUIData("orHomeTable","render",new Boolean(getIsDP10203Version()));
    	setUIData("tip", "render", new Boolean(getIsDP10203Version()));//for generic tip
    	setUIData("optSource", "action", SEL_SRC_ORACLE_HOME);
    	setUIData("optSourceSftLib", "action", SOURCE_EVENT_SEL_SFT_LIB_NAME);
    	// The reset action refreshes only the Oracle-home and save tables.
    	setUIData("reset", "action", new FirePartialAction("reset", true, new String[]{"orHomeTableID","saveToSftLibTable"}));
    	
    	setUIData("optSource", "text", ASProvUtil.getASProvResourceString(request,"SOURCE_SEL_ORACLE_HOME"));
    	setUIData("optSourceSftLib", "text", ASProvUtil.getASProvResourceString(request,"SOURCE_SEL_SOFTWARE_LIBRARY"));
    	setUIData("src_cluster", "prompt",ASProvUtil.getASProvResourceString(request,"SOURCE_SEL_CLUSTER"));    	
    	setUIData("SOURCE_SHIPHOME_WEBTIER_LOC", "prompt",ASProvUtil.getASProvResourceString(request,"SOURCE_SHIPHOME_WEBTIER_LOC"));
    	setUIData("SOURCE_SHIPHOME_APPTIER_LOC", "prompt",ASProvUtil.getASProvResourceString(request,"SOURCE_SHIPHOME_APPTIER_LOC"));
    	setUIData("SOURCE_SHIPHOME_WEBTIER_NAME", "prompt",ASProvUtil.getASProvResourceString(request,"SOURCE_SHIPHOME_WEBTIER_NAME"));
    	setUIData("SOURCE_SHIPHOME_APPTIER_NAME", "prompt",ASProvUtil.getASProvResourceString(request,"SOURCE_SHIPHOME_APPTIER_NAME"));
    	setUIData("orHomeTable", "summary",ASProvUtil.getASProvResourceString(request,"SUMMARY_ORACLE_HOME_TABLE"));
    	setUIData("SFT_LIB_TABLE_NAME", "summary",ASProvUtil.getASProvResourceString(request,"SUMMARY_SFT_LIB_TABLE"));
    	setUIData("orHomeTable", "alt_text",ASProvUtil.getASProvResourceString(request,"ALT_TEXT_ORACLE_HOME_TABLE"));
    	setUIData("SFT_LIB_TABLE_NAME", "summary",ASProvUtil.getASProvResourceString(request,"ALT_TEXT_ORACLE_HOME_TABLE"));
    	setUIData("orHomeTable", "colsize", "20");
    }


	/**
	 * Maps a platform ID to its folder by position. For example, a "webTierPlatforms" header of
	 * "A,B" and a "webTierPlatformFolders" header of "fa,fb" with ID "B" give "fb/". With no
	 * session bean, a missing header, lists of unequal length or no match, it returns "". Split
	 * entries are not trimmed, so "A, B" holds " B".
	 */
	public String getPlatformFolderName(HttpServletRequest request,String InstanceName,String platformId) {

		HttpSession session=request.getSession();
		ASProvRuntimeDataBean bean = (ASProvRuntimeDataBean)session.getAttribute("asprovRuntimeDataBean");
		
		String platforms="";
		String platformFolders="";
		String[] platformList    = null;
		String[] platformFoldersList    = null;
		String platformFoldername=null;
		
		if(bean == null)
		{
			platforms = null;
		}
		else if(InstanceName.equals("SOURCE_WEB_TIER"))
		{
			platforms = bean.getProcedure().getHeader("webTierPlatforms");
			platformFolders = bean.getProcedure().getHeader("webTierPlatformFolders");
		}
		else 
		{
			platforms = bean.getProcedure().getHeader("appTierPlatforms");
			platformFolders = bean.getProcedure().getHeader("appTierPlatformFolders");
		}
		if(platforms!= null && platformFolders != null){
			platformList    = platforms.split(",");
			platformFoldersList    = platformFolders.split(",");
		}
		if(bean !=null && platformList!=null && platformFoldersList!=null && platformList.length==platformFoldersList.length)
		{
			for(int i=0;i<platformList.length ;i++)
			{
				if(platformList[i]!=null && platformList[i].equals(platformId))
				{
					
					platformFoldername=platformFoldersList[i];
					break;
				}
			}
		}
		
		if(platformFoldername==null)
		{
			platformFoldername ="";
		}
		else
		{
			platformFoldername+="/";
		}
		return platformFoldername;
	}


	public SoftwareLibraryFileInfo getApptierSoftwareLibraryInfo() {
		return ApptierSoftwareLibraryInfo;
	}


	public void setApptierSoftwareLibraryInfo(
			SoftwareLibraryFileInfo apptierSoftwareLibraryInfo) {
		ApptierSoftwareLibraryInfo = apptierSoftwareLibraryInfo;
	}


	public SoftwareLibraryFileInfo getWebtierSoftwareLibraryInfo() {
		return WebtierSoftwareLibraryInfo;
	}


	public void setWebtierSoftwareLibraryInfo(
			SoftwareLibraryFileInfo webtierSoftwareLibraryInfo) {
		WebtierSoftwareLibraryInfo = webtierSoftwareLibraryInfo;
	}
	
	



	/**
	 * The Oracle-home source counts only when the app-tier list is non-empty and its first entry
	 * is non-null. The library source check runs after it and overrides the result with whether
	 * the app-tier shiphome name is non-blank. Null selval attributes count as not selected.
	 */
	public boolean IsAppTierSelected() {
		
		Boolean bolval=(Boolean)getUIData("optSource","selval");
		TargetList tgtlist=null;
		Target tgt=null;
		String val=null;
		boolean retval=false;
		if(bolval!=null && bolval)
		{
			retval=true;
			tgtlist=getApptierTargetList();
			if(tgtlist!=null && tgtlist.size()!=0)
			{
				tgt=tgtlist.get(0);
				if(tgt==null)
					retval=false;
			}
			else 
				retval=false;
		}
		bolval=(Boolean)getUIData("optSourceSftLib","selval");
		if(bolval!=null && bolval)
		{
			retval=true;
			val=getApptierShiphomeName();
			if(val==null || val.trim().length()==0)
				retval=false;				
		}
		return retval;
	}
	
	/**
	 * Web-tier twin of IsAppTierSelected, checking the web-tier list and shiphome name.
	 */
	public boolean IsWebTierSelected() {
		
		Boolean bolval=(Boolean)getUIData("optSource","selval");
		TargetList tgtlist=null;
		Target tgt=null;
		String val=null;
		boolean retval=false;
		if(bolval!=null && bolval)
		{
			retval=true;
			tgtlist=getWebtierTargetList();
			if(tgtlist!=null && tgtlist.size()!=0)
			{
				tgt=tgtlist.get(0);
				if(tgt==null)
					retval=false;
			}
			else 
				retval=false;
		}
		bolval=(Boolean)getUIData("optSourceSftLib","selval");
		if(bolval!=null && bolval)
		{
			retval=true;
			val=getWebtierShiphomeName();
			if(val==null || val.trim().length()==0)
				retval=false;				
		}
		return retval;
	}
	/**
	 * sets value of sftlibtabletip text
	 *
	 */
	public void setSftLibTableTip()
	{
		// The {0} in the placeholder is filled with the dp version, or with the literal
		// "<dpversion>" when it is blank, and the result fills the tip's own {0}. For example,
		// version "10.1.3" gives "Oracle Components/myJ2EECompany Provisioning/10.1.3/<platform>".
		String tip=rb.getString("SOURCE_TIP_SAVE_TO_SFTLIB");
		String placeholder = "Oracle Components/myJ2EECompany Provisioning/{0}/<platform>";
		String dpversion = getDpVersion();
		if(dpversion!=null && dpversion.trim().length()>0)
		{
	 		placeholder = MessageFormat.format(placeholder, dpversion);
		}
		else
		{
			placeholder = MessageFormat.format(placeholder, "<dpversion>");
		}
		SftLibTabletip = MessageFormat.format(tip, placeholder);
	}
	/**
	 * Accepts either "SOURCE_APP_TIER" or "appTier" for the app tier and treats everything else as
	 * the web tier. It then turns the platform ID from getSourcePlatform into a folder name
	 * through the header pair for that tier.
	 */
	public String getSourcePlatformName(HttpServletRequest request,String InstanceName)
	{
		
		String srcInstance = "";
		String basepltform=getSourcePlatform(request,InstanceName);
		if(InstanceName.equals("SOURCE_APP_TIER")||InstanceName.equals("appTier"))
		{
			srcInstance = "appTier";
		}else
			srcInstance = "webTier";
		
		return getPlatformNameFromPlatformID(request,srcInstance,basepltform);
	}
	
	/**
	 * For the Oracle-home source the platform is the first target's platform ID, or null with no
	 * target. Otherwise a component whose subtype is not "SUB_Generic" supplies its "ouiPlatform"
	 * property. A generic or missing component falls back to the folder parsed from the shiphome
	 * location, mapped back to an ID by position in the header lists.
	 */
	public String getSourcePlatform(HttpServletRequest request,String InstanceName)
	{
		HttpSession session = request.getSession();		
		Boolean bolval=(Boolean)getUIData("optSource","selval");
		TargetList tgtlist=null;
		Target tgt=null;
		String platform=null,basepltform=null;		
		ASProvRuntimeDataBean bean = (ASProvRuntimeDataBean)session.getAttribute("asprovRuntimeDataBean");
		String platforms = "";
		String srcInstance = "";
	    String platformFolders = "";		
	    String[] platformList    = null;
	    String[] platformFoldersList    = null;
	    
	    ComponentData cmpData = null;
	    String val=null;
		if(bolval!=null && bolval)
		{
			
				if(InstanceName!=null && InstanceName.equals("SOURCE_WEB_TIER"))
					tgtlist=getWebtierTargetList();
				else 
					tgtlist=getApptierTargetList();
				if(tgtlist!=null && tgtlist.size()!=0)
				{
					tgt=tgtlist.get(0);
					
					if(tgt==null)
						platform=null;
					else
					platform=tgt.getPlatformId();
				}
				else 
					platform=null;
			
		}
		else{
			
			if(InstanceName!=null && InstanceName.equals("SOURCE_WEB_TIER"))
				{
				cmpData = getWebtierComponentData();
				if(cmpData !=null)
					val=cmpData.getSubtype();
				// A null component or subtype leaves val null and so takes the shiphome-location
				// branch.
				if(val!=null && !val.equalsIgnoreCase("SUB_Generic"))
					platform=getPlatformForGoldImage(cmpData);
					else
					{
					basepltform=getPltformForSftLib(getWebtierShiphomeLocation());
					srcInstance = "webTier";
					}
				}
			else {
					
					cmpData = getApptierComponentData();
					if(cmpData !=null)
						val=cmpData.getSubtype();
					if(val!=null && !val.equalsIgnoreCase("SUB_Generic"))
						platform=getPlatformForGoldImage(cmpData);
				else 
					{
						basepltform=getPltformForSftLib(getApptierShiphomeLocation());
						srcInstance = "appTier";
					}
					
				}
			if(basepltform!=null)
			{			   
				 platforms = bean.getProcedure().getHeader(srcInstance+"Platforms");
				 platformFolders = bean.getProcedure().getHeader(srcInstance+"PlatformFolders");
				
				if(platforms!= null && platformFolders != null){
					platformList    = platforms.split(",");
					platformFoldersList    = platformFolders.split(",");
				}
				
				if(bean !=null && platformList!=null && platformFoldersList!=null && platformList.length==platformFoldersList.length)
				{
					// This is the reverse of getPlatformFolderName: it matches on the folder list
					// and returns the entry at the same index of the platform list.
					for(int i=0;i<platformFoldersList.length ;i++)
					{
						if(platformFoldersList[i]!=null && platformFoldersList[i].equals(basepltform))
						{
							platform=platformList[i];
							break;
						}
					}
				}
			}
		}
		return platform;
	}
	
	/**
	 * Gives platform name from the given path.
	 * 
	 * @param path
	 * @param version
	 * @return platform name
	 */
	public String getPltform(String path,String version)
	{
		String baseshiphome = path;
		int versionindex = 0;
		int slashindex = 0;
		String pltform = null;
		int afterpltindex = 0;		
		try {
			versionindex  = baseshiphome.indexOf(version);
			slashindex = baseshiphome.indexOf("/",versionindex+1);
			pltform = baseshiphome.substring(slashindex+1,baseshiphome.length());
			afterpltindex = baseshiphome.indexOf("/",slashindex+1);
			if(afterpltindex>=0)
			{
				pltform = baseshiphome.substring(slashindex+1, afterpltindex);
			}
			else
			{
				pltform = baseshiphome.substring(slashindex+1, baseshiphome.length());
			}
		} catch (Exception e) {}
		
		return pltform;
	}
	/**
	 * Maps a platform ID to its folder without a trailing slash. It returns null for a null ID and
	 * "" when there is no match or the lists are missing or of unequal length.
	 */
	public String getPlatformNameFromPlatformID(HttpServletRequest request,String srcInstance,String pltid) {
		String platform = null;
		HttpSession session = request.getSession();
		ASProvRuntimeDataBean bean = (ASProvRuntimeDataBean)session.getAttribute("asprovRuntimeDataBean");
		String platforms = "";
	    String platformFolders = "";
	    String[] platformList    = null;
	    String[] platformFoldersList    = null;
	    
		
		 platforms = bean.getProcedure().getHeader(srcInstance+"Platforms");
		 platformFolders = bean.getProcedure().getHeader(srcInstance+"PlatformFolders");
        if(pltid==null)
        	return null;
        if(platforms!= null && platformFolders != null){
			platformList    = platforms.split(",");
			platformFoldersList    = platformFolders.split(",");
		}
        if(bean !=null && platformList!=null && platformFoldersList!=null && platformList.length==platformFoldersList.length)
		{
			for(int i=0;i<platformList.length ;i++)
			{
				if(pltid.equals(platformList[i]))
				{
					platform=platformFoldersList[i];
					break;
				}
			}
		}
        if(platform==null)
        	platform="";
        return platform;
	}	
	/**
	 * Counts up to four slashes, leaving i just past the fourth, and takes the text up to the next
	 * slash. For "Components/Oracle Components/myJ2EECompany Provisioning/10.1.3/linux/x" that
	 * gives "linux", the folder segment of the location format built in setSftLibTableData. With
	 * fewer than four slashes i equals the length and the result is ""; a null path is caught and
	 * also gives "".
	 */
	public String getPltformForSftLib(String path)
	{
		char ch = '/';
		int i, count = 0;
		String platform = "";
		try {
			for (i = 0; i < path.length() && (count < 4); i++)
			{
				if (path.charAt(i) == ch)
					count++;
			}
			int afterind = path.indexOf("/", i+1);
			if(afterind>=0)
			{
				platform = path.substring(i,afterind);
			}
			else
			{
				platform = path.substring(i, path.length());
			}
		} catch (Exception e) {
			
		}
		return platform;
	}
	/**
	 * A null component gives "" and a component without configuration properties gives null. A
	 * PropertyException is logged and "" is returned.
	 */
	public String getPlatformForGoldImage(ComponentData cmpData)
	{
		String pltform="";
		if (cmpData == null) {
			return pltform;
		}
		PropertyGetter propgetter = cmpData.getConfigurationProperties();
		if(propgetter==null)
			return null;
		try
		{
			pltform = propgetter.getAsString("ouiPlatform");
		} catch (PropertyException propExcep)
		{
			Logger.error("Unable to get properties from Component");
			Logger.error(propExcep);
		}
		return pltform;
	}

	/**
	 * A component counts as a gold image when its subtype equals the clone subtype string from
	 * SelComponentUtil, ignoring case; no component or no subtype gives false.
	 */
	public boolean isGoldImageSelected(HttpServletRequest request,String installType)
	{
		boolean isGoldImage=false;
		ComponentData cmpData=null;
		String val=null;
		if(installType!=null && installType.equals("SOURCE_WEB_TIER"))
		{
			cmpData =getWebtierComponentData();
		}
		else 
		{
			cmpData =getApptierComponentData();
		}
		if(cmpData !=null)
		val=cmpData.getSubtype();
		if(val!=null && val.equalsIgnoreCase(SelComponentUtil.getCloneSubtypeComponentString(request)))
			isGoldImage=true;
		return isGoldImage;
	}

	
	public String getSftLibTableTip()
	{
		return SftLibTabletip;
	}	
	public ComponentData getApptierComponentData() {
		return ApptierComponentData;
	}


	public void setApptierComponentData(ComponentData apptierComponentData) {
		ApptierComponentData = apptierComponentData;
	}


	public ComponentData getWebtierComponentData() {
		return WebtierComponentData;
	}


	public void setWebtierComponentData(ComponentData webtierComponentData) {
		WebtierComponentData = webtierComponentData;
	}


	public HashMap getHmpTgtInstace() {
		return hmpTgtInstace;
	}


	public void setHmpTgtInstace(HashMap hmpTgtInstace) {
		this.hmpTgtInstace = hmpTgtInstace;
	}


	public HashMap getHmpTgtOracleHome() {
		return hmpTgtOracleHome;
	}


	public void setHmpTgtOracleHome(HashMap hmpTgtOracleHome) {
		this.hmpTgtOracleHome = hmpTgtOracleHome;
	}


	public boolean isSrcApptierHomeSelected() {
		return srcApptierHomeSelected;
	}


	public boolean isSrcWebtierHomeSelected() {
		return srcWebtierHomeSelected;
	}


	public void setSrcApptierHomeSelected(boolean srcApptierHomeSelected) {
		this.srcApptierHomeSelected = srcApptierHomeSelected;
	}


	public void setSrcWebtierHomeSelected(boolean srcWebtierHomeSelected) {
		this.srcWebtierHomeSelected = srcWebtierHomeSelected;
	}


	public boolean isIgnorePrereqCheck() {
		return ignorePrereqCheck;
	}


	public void setIgnorePrereqCheck(boolean ignorePrereqCheck) {
		this.ignorePrereqCheck = ignorePrereqCheck;
	}


	public String getDpVersion() {
		return dpVersion;
	}


	public void setDpVersion(String dpVersion) {
		this.dpVersion = dpVersion;
	}
	/* Function - getShortHostName 
	 * Description - Returns the host name without its domain part.
	 * Arguments - hostname(fully qualified) 
	 * return - short host name with out domain */ 
	public String getShortHostName(String hostname)
	{
		// Example: "web1.example.com" gives "web1". A leading dot (index 0) leaves the name
		// unchanged, and null or blank input is returned as is.
		String shortName = hostname;
		if(hostname !=null && hostname.trim().length()>0)
		{
			if(hostname.indexOf('.')>0)
			{
			shortName = hostname.substring(0,hostname.indexOf('.'));
			}
		}
		else
		{
			return hostname;
		}
		return shortName;
	}
	
	/**
	 * Creates the attribute map for an element on first use; later calls add or replace a single
	 * attribute and keep the others.
	 */
	public void setUIData(String uiElementName, String attribute, Object value)
	  {
	    HashMap uiElem = null;
	    if (m_uiData.containsKey(uiElementName))
	    {     
	      uiElem = (HashMap)m_uiData.get(uiElementName);
	    } 
	    else 
	    {
	      uiElem = new HashMap();
	    } 
	 
	    uiElem.put(attribute, value);
	    m_uiData.put(uiElementName, uiElem);
	  }

	  public Map getUIData()
	  {
	    return m_uiData;
	  }
	  /**
	   * Returns null when either the element or the attribute is absent. Callers that cast the
	   * result to Boolean and unbox it rely on the constructor having set the value.
	   */
	  public Object getUIData(String uiElementName, String attribute)
	  {
	    HashMap  uiElem = (HashMap)m_uiData.get(uiElementName);

	    if (uiElem != null){
	      return uiElem.get(attribute);
	    }
	    return null;
	  }	
	  /**
	   * Reads the posted row count from "orHomeTable:length" and each row's fields as
	   * "orHomeTable:<field>:<row>". A non-numeric count throws NumberFormatException, and the
	   * count must not exceed SOURCE_CLUSTER_TGT_TABLE_LIST, because row i takes its tier label
	   * from that list.
	   */
	  public boolean saveClusterTableData(HttpServletRequest request,Vector ErrorList) {
		String lengthParam = "orHomeTable"+":length";
		String lengthStr   = request.getParameter(lengthParam);
		String ProdName = "", selTgtName="",WorkingDirectory = "",OracleHome="",FilesToExclude="";
		String ErrorMsg="";
		String ErrorMsgValid="";
		boolean retval = true;
		int length         = 0;
		if(lengthStr !=null)
			length         = Integer.parseInt(lengthStr);
		for(int i = 0; i <length; i++){
			ProdName = request.getParameter("orHomeTable:orTabPrName:"+i);
			selTgtName = request.getParameter("orHomeTable:target_lov:"+i);
			OracleHome=request.getParameter("orHomeTable:OracleHomeLoc:" + i);
			FilesToExclude=request.getParameter("orHomeTable:filesToExclude:" + i);
			WorkingDirectory=request.getParameter("orHomeTable:workingDirectory:" + i);
			ErrorMsg=MessageFormat.format(ASProvUtil.getASProvResourceString(request,"WORKING_DIRECTORY_APPTIER_EMPTY"),(ASProvUtil.getASProvResourceString(request,ASProvConstants.SOURCE_CLUSTER_TGT_TABLE_LIST[i])));
			ErrorMsgValid=MessageFormat.format(ASProvUtil.getASProvResourceString(request,"WORKING_DIRECTORY_INVALID"),(ASProvUtil.getASProvResourceString(request,ASProvConstants.SOURCE_CLUSTER_TGT_TABLE_LIST[i])));
			// The working directory is validated only for rows with a chosen target, while
			// saveTgtDetails runs for every row.
			if(selTgtName!=null && !selTgtName.trim().equals(""))
			{
				if(!ASProvUtil.validateInputNullOrEmpty(ErrorList,WorkingDirectory,"SOURCE_SELECTION_HEADER",ErrorMsg,"","",request,true,ErrorMsgValid))	
				{
					retval=false;
				}
			}
			saveTgtDetails(ProdName,selTgtName,OracleHome,FilesToExclude,WorkingDirectory);
		}
		TargetList tgtApptierList = getApptierTargetList();
		TargetList tgtWebtierList = getWebtierTargetList();
		// The step fails when neither tier ends up with a target, and an error entry with text and
		// longDesc keys is appended to ErrorList.
		if((tgtApptierList == null || tgtApptierList.size() == 0) && (tgtWebtierList == null || tgtWebtierList.size()== 0))
		{
				retval=false;
				Map errorMap = new HashMap();
				errorMap.put("text", ASProvUtil.getASProvResourceString(request, "SOURCE_SELECTION_HEADER"));
				errorMap.put("longDesc", ASProvUtil.getASProvResourceString(request, "SOURCE_ORACLE_HOME_INVALID_SELECTION"));
				ErrorList.add(errorMap);
		}
		return retval;
		
	  }
	  
	  /**
	   * Finds the tier by matching the posted product label against the bundle texts for
	   * SOURCE_WEB_TIER and SOURCE_APP_TIER; unknown labels return without change. It acts only
	   * when that tier's list exists and a target name was posted, and then replaces the list's
	   * contents with a single new target.
	   */
	  public void saveTgtDetails(String ProdName,String selTgtName,String OracleHome,String FilesToExclude,String WorkingDirectory)
	  {
		TargetList tgtList=null;
		Target tgt=null,Oldtgt=null;
		HashMap hmptgt = getHmpTgtInstace();
		HashMap hmpOracleHome = getHmpTgtOracleHome();
		
		String insname = null;
		String orhome = "";
		String prodname = "";
		
		if(ProdName!=null && ProdName.trim().equals(rb.getString("SOURCE_WEB_TIER")))
		{
			tgtList=getWebtierTargetList();
			prodname = "SOURCE_WEB_TIER";
		}
		else if(ProdName!=null && ProdName.trim().equals(rb.getString("SOURCE_APP_TIER")))
		{
			tgtList=getApptierTargetList();
			prodname = "SOURCE_APP_TIER";
		}
		else
				return;
		if(tgtList!=null && selTgtName!=null && selTgtName.trim().length()!=0)
		{
						
					Oldtgt=tgtList.get(0);
					// The posted name serves as both constructor arguments. When an earlier first
					// target exists, platform, platform ID and agent version are copied from it;
					// without one, the new target is stored with none of that data.
					tgt=new Target(selTgtName,selTgtName);
					if(tgt!=null && Oldtgt!=null)
					{
						if(hmptgt!=null)
					 	{
							insname = (String)hmptgt.get(tgt.getHostname()+"_"+prodname);
					 	}
						
						if(hmpOracleHome != null)
						{
							orhome = (String)hmpOracleHome.get(tgt.getHostname()+"_"+prodname);						
						}
						if(insname != null)
						{
							tgt.setInstancename(insname);
						}
						if(orhome != null)
						{
							tgt.setOracleHome(orhome);	
						}
						tgt.setPlatform(Oldtgt.getPlatform());
						tgt.setPlatformId(Oldtgt.getPlatformId());
						tgt.setAgentVersion(Oldtgt.getAgentVersion());
						// Set after the map lookup, so the posted Oracle home replaces any value
						// taken from hmpTgtOracleHome.
						tgt.setOracleHome(OracleHome);
						tgt.setFilesToExclude(FilesToExclude);
						tgt.setWorkingDirectory(WorkingDirectory);
					}
					tgtList.clear();
					tgtList.add(tgt);
				}
		}
	  
	  /**
	   * Reads the posted row count from "SFT_LIB_TABLE_NAME:length"; a missing or zero count adds
	   * an error and skips the loop. Each accepted row replaces that tier's stored library info
	   * with a new object before filling it, so earlier values are not kept.
	   */
	  public boolean saveSftLibData(HttpServletRequest request,Vector ErrorList) {
		  String lengthParam = "SFT_LIB_TABLE_NAME"+":length";
			String lengthStr   = request.getParameter(lengthParam);
			SoftwareLibraryFileInfo sftLib=null;
			int length         = 0;
			String ErrorMsg="", ErrorMsgValid = "",strPrefix="";
			String locname = "";
			boolean retval = true,save=false;
			
			if(lengthStr !=null)
			{
				length         = Integer.parseInt(lengthStr);
			}
			if(length == 0)
			{
				retval=false;
				Map errorMap = new HashMap();
				errorMap.put("text", "");
				errorMap.put("longDesc", ASProvUtil.getASProvResourceString(request, "SOURCE_ORACLE_HOME_INVALID_SELECTION"));
				ErrorList.add(errorMap);
			}
			for(int i = 0; i <length; i++)
			{
				
				save=false;
				String ProdName = request.getParameter("SFT_LIB_TABLE_NAME:sftTabPrName:"+i);
				if(ProdName!=null )
				{
					// A row is saved only when its label matches a tier that has at least one
					// target; the save flag, reset on each row, keeps a stale sftLib from earlier
					// rows from being written.
					if(ProdName.equals(ASProvUtil.getASProvResourceString(request,"SOURCE_APP_TIER")) && getApptierTargetList()!=null && getApptierTargetList().size()!=0)
					{
						save = true;
						strPrefix = "SOURCE_APP_TIER";
						ApptierSoftwareLibraryInfo=new SoftwareLibraryFileInfo();
						sftLib=getApptierSoftwareLibraryInfo();
					}
					else if(ProdName.equals(ASProvUtil.getASProvResourceString(request,"SOURCE_WEB_TIER")) && getWebtierTargetList()!=null && getWebtierTargetList().size()!=0)
					{
						save = true;
						strPrefix = "SOURCE_WEB_TIER";
						WebtierSoftwareLibraryInfo=new SoftwareLibraryFileInfo();
						sftLib=getWebtierSoftwareLibraryInfo();
					}
				}
				if(save && sftLib !=null)
				{
					sftLib.setProductName(ProdName);
					ErrorMsg = MessageFormat.format(ASProvUtil.getASProvResourceString(request,"FILE_NAME_EMPTY"),(ASProvUtil.getASProvResourceString(request,ASProvConstants.SOURCE_CLUSTER_TGT_TABLE_LIST[i])));
					ErrorMsgValid = MessageFormat.format(ASProvUtil.getASProvResourceString(request,"FILE_NAME_INVALID"),(ASProvUtil.getASProvResourceString(request,ASProvConstants.SOURCE_CLUSTER_TGT_TABLE_LIST[i])));
					sftLib.setName( request.getParameter("SFT_LIB_TABLE_NAME:SOURCE_SOFTWARE_LIBRARY_ZIP_NAME:"+i));
					// A name or location that fails validation is blanked in the stored info and
					// makes the method return false; the other fields are still stored.
					if(!ASProvUtil.validateInputNullOrEmpty(ErrorList,sftLib.getName(),"SOURCE_SAVE_TO_SOFTWARE_LIBRARY_HEADER", ErrorMsg,"","",request,true,ErrorMsgValid))	
					{
						retval = false;
						sftLib.setName("");
					}
					sftLib.setDescription( request.getParameter("SFT_LIB_TABLE_NAME:SOURCE_SOFTWARE_LIBRARY_ZIP_DESC:"+i));
					ErrorMsg = MessageFormat.format(ASProvUtil.getASProvResourceString(request,"FILE_LOCATION_EMPTY"),(ASProvUtil.getASProvResourceString(request,ASProvConstants.SOURCE_CLUSTER_TGT_TABLE_LIST[i])));
					ErrorMsgValid = MessageFormat.format(ASProvUtil.getASProvResourceString(request,"FILE_LOCATION_INVALID"),(ASProvUtil.getASProvResourceString(request,ASProvConstants.SOURCE_CLUSTER_TGT_TABLE_LIST[i])));
					locname=request.getParameter("SFT_LIB_TABLE_NAME:SOURCE_LOCATION_COL:"+i);
					
					sftLib.setNewFolderName(locname);
					sftLib.setLocation(locname);
					if(!ASProvUtil.validateInputNullOrEmpty(ErrorList,sftLib.getLocation(),"SOURCE_SAVE_TO_SOFTWARE_LIBRARY_HEADER", ErrorMsg,"","",request,true,ErrorMsgValid))	
					{
						retval = false;
						sftLib.setLocation("");
					}
					// A non-blank location must start exactly with "Components/". For example,
					// "Components/Oracle Components/..." passes while "/Components/..." adds an
					// error naming the tier.
					if(locname !=null && locname.trim().length()>0 && locname.indexOf("Components/")!=0)
					{
						Map errorMap = new HashMap();
						errorMap.put("text", ASProvUtil.getASProvResourceString(request, "SOURCE_SAVE_TO_SOFTWARE_LIBRARY_HEADER"));
						String err = ASProvUtil.getASProvResourceString(request, "LOCATION_FIELD_COMPONENT_ERROR");
						String msg = MessageFormat.format(err, ASProvUtil.getASProvResourceString(request, strPrefix));
						errorMap.put("longDesc",msg);
						ErrorList.add(errorMap);
						retval=false;
					}
				}
			
			}
			
			return retval;
			
		  }

}
