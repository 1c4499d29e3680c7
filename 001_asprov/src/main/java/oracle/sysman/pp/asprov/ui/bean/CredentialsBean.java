package oracle.sysman.pp.asprov.ui.bean;

import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.pp.asprov.rb.ASProvResourceBundle;
import oracle.sysman.pp.asprov.ui.ASProvRuntimeDataBean;
import oracle.sysman.pp.asprov.ui.ASProvScheduleSegmentBean;
import oracle.sysman.pp.asprov.ui.dao.CredentialsDAO;
import oracle.sysman.pp.asprov.ui.model.Target;
import oracle.sysman.pp.asprov.ui.model.TargetList;
import oracle.sysman.pp.asprov.util.ASProvUtil;
import oracle.sysman.pp.common.ui.creds.beans.ProvCommonCredentialsSegBean;
import oracle.sysman.pp.common.ui.creds.databeans.ProvCommonCredentialsDataBean;

public class CredentialsBean
{
	private ASProvScheduleSegmentBean m_ScheduleSegmentBean ;
	//Target list to store list of selected Target objects.
	private TargetList m_oAppTierTargets = null;
	private TargetList m_oWebTierTargets = null;

	/**
	 * Only used when an Oracle Home is selected as the source
	 */
	private TargetList srcAppTierTargets = null;
	private TargetList srcWebTierTargets = null;

	private ProvCommonCredentialsSegBean provHomeSegBean=null;
	private ProvCommonCredentialsSegBean provHostSegBean=null;

    //Boolean value, if set to true, Then updation of Homes Credentials should happen.
    private boolean SourceOracleHomeSelected=false;

    private GenDataObjectList HostCredsTable= new GenDataObjectList();
	private GenDataObjectList HomeCredsTable= new GenDataObjectList();

	private String [] credTableCols = {"PRODUCT_NAME", "HOST_NAME", "ORACLE_HOME", "USER_NAME"};

	/**
	 * Constructor
	 * @param request: HttpServletRequest Object
	 */
	public CredentialsBean(HttpServletRequest request)
	{
		// The order matters: the segment beans read the target and source lists filled in by the
		// first call.
		initializeAppAndWebTierTargets(request);
		initializePageSegBeans(request);
	       setCredsTableColInfo(request);
	}
 
	/**
		* For the column ordering in the Host and Home credentials Tables, we need to define the ColumnInfo
		* @param request
		*/
	  private void setCredsTableColInfo(HttpServletRequest request) {
		// One column per key in credTableCols; the same ColumnInfo array is shared by both tables,
		// so their column order always matches.
		int noOfCols = credTableCols.length;
		ColumnInfo[] colInfo = new ColumnInfo[noOfCols];

		for (int colIdx=0; colIdx < noOfCols; colIdx++)
		{
			String column = credTableCols[colIdx];
			colInfo[colIdx] = new ColumnInfo(ASProvUtil.getASProvResourceString(request, column), new NamedStringComparator(column), true);
		}

		HostCredsTable.setColumnInfo(colInfo);
		HomeCredsTable.setColumnInfo(colInfo);
	  }

	  /**
		* Get the Column Array for the Home credentials table.
		* @return
		*/
	  public DataObjectList getHomeTableCols() {
		return HomeCredsTable.getColumnData();

	  }

	  /**
		* Get the Column Array for the host credentials table.
		* @return
		*/
	  public DataObjectList getHostTableCols() {
		return HostCredsTable.getColumnData();
	  }

	/**
	 * Initializes the member variables of AppTier and WebTier
	 * @param request
	 */
	public void initializeAppAndWebTierTargets(HttpServletRequest request)
	{
		// Expects the runtime and target list beans in the session; a missing one causes a
		// NullPointerException here.
		HttpSession session = request.getSession();
		ASProvRuntimeDataBean runtimebean= (ASProvRuntimeDataBean)session.getAttribute("asprovRuntimeDataBean");
		//Get the Target List object from the session.
		TargetListBean tgtBean =(TargetListBean) session.getAttribute("asprovTargetListBean");
		//Copy the App and Web tier target lists into the member variables
		m_oAppTierTargets = tgtBean.getAppTierTargetList();
		m_oWebTierTargets = tgtBean.getWebTierTargetList();

		// Get Source App and Web tier targets from Source Selection Bean if set
		SourceSelectionBean srcBean= (SourceSelectionBean)session.getAttribute("asprovSourceSelectionBean");
		if(srcBean != null)
		{
			// Source targets are read only for the "newDP" flow and only when the source option
			// holds Boolean true; a null option counts as not selected.
			if(runtimebean.getCurrDPVersion().equals("newDP")){
			Boolean bolval=(Boolean)srcBean.getUIData("optSource", "selval");
			if(bolval != null && bolval)
			{
				SourceOracleHomeSelected=true;
				if(srcBean.IsAppTierSelected())
				{
					srcAppTierTargets = srcBean.getApptierTargetList();
				}
			
				if(srcBean.IsWebTierSelected())
				{
					srcWebTierTargets = srcBean.getWebtierTargetList();
				}
			}
			}
		}
	}

	/**
	 * Creates the segment beans for dealing with multiple source hosts on preferred credentials page
	 */
	public void initializePageSegBeans(HttpServletRequest request)
	{
		// Starts as null so getTargetCredData creates the list on its first call; the second call
		// appends to the same list.
		ArrayList<ProvCommonCredentialsDataBean> tgtCredDataHostList =  null ;
		boolean bolPrefExist = false;
		//Get the resource bundle
		ResourceBundle rb = NLSUtil.getBundle(ASProvResourceBundle.class.getName(), request);

		HttpSession session = request.getSession();
		ASProvRuntimeDataBean runtimebean= (ASProvRuntimeDataBean)session.getAttribute("asprovRuntimeDataBean");
		// The version check below is a plain lexicographic string comparison, not a numeric one,
		// so "10.1.2.0.10" sorts before "10.1.2.0.2" and takes the older branch.
		String dpversion=runtimebean.getDPVersion();

		// Find out whether preferred credentials exist.
		bolPrefExist = checkIfHostPrefExist(request);

		// For DP versions above 10.1.2.0.2, use the constructor with the extra flag.
		if ( (dpversion!=null) && (dpversion.compareTo("10.1.2.0.2")>0) ) {
			this.provHostSegBean = new ProvCommonCredentialsSegBean(request, true);
			this.provHostSegBean.initialiseBean(bolPrefExist, true, false, true);
		}
		else {
			this.provHostSegBean = new ProvCommonCredentialsSegBean(request);
			this.provHostSegBean.initialiseBean(bolPrefExist, true, true, true);
		}
		// The flags are passed as the strings "true" or "false"; preferred credentials are
		// disabled and overridden exactly when none exist.
		this.provHostSegBean.setPrefCredsSel(bolPrefExist+"");
		this.provHostSegBean.setPrefCredsDisabled(!bolPrefExist+"");
		this.provHostSegBean.setOverridePrefCredsSel(!bolPrefExist+"");
		// if Preferred Credentials do not exist, default credentials will be used for Host.
		if(!bolPrefExist)
		{
			this.provHostSegBean.setHomeCredsChoiceSel("A");
		}
		// get Targets List...
		tgtCredDataHostList = getTargetCredData(tgtCredDataHostList, m_oAppTierTargets, rb.getString("APP_TIER"));
		tgtCredDataHostList = getTargetCredData(tgtCredDataHostList, m_oWebTierTargets, rb.getString("WEB_TIER"));

		//Set the Data from the two lists
		this.provHostSegBean.setData(tgtCredDataHostList);

		// The home segment bean is built only when an Oracle Home source was chosen; otherwise
		// getProvHomeSegBean returns null.
		if(SourceOracleHomeSelected)
		{
			ArrayList<ProvCommonCredentialsDataBean> tgtCredDataHomeList =  null ;
			bolPrefExist = checkIfHomePrefExist(request);
                        	// For DP versions above 10.1.2.0.2, use the constructor with the extra flag.
				if ( (dpversion!=null) && (dpversion.compareTo("10.1.2.0.2")>0) ) {
					this.provHomeSegBean = new ProvCommonCredentialsSegBean(request, true);
					this.provHomeSegBean.initialiseBean(bolPrefExist, true, false, true);
				}
				else {
					this.provHomeSegBean = new ProvCommonCredentialsSegBean(request);
					this.provHomeSegBean.initialiseBean(bolPrefExist, true, true, true);
				}
			
			this.provHomeSegBean.setPrefCredsSel(bolPrefExist+"");
			this.provHomeSegBean.setPrefCredsDisabled(!bolPrefExist+"");
			this.provHomeSegBean.setOverridePrefCredsSel(!bolPrefExist+"");
			// if Preferred Credentials do not exist, default credentials will be used for Oracle homes.
			if(!bolPrefExist)
			{
				this.provHomeSegBean.setHomeCredsChoiceSel("A");
			}
			// get Targets List...
			tgtCredDataHomeList = getTargetCredData(tgtCredDataHomeList, srcAppTierTargets, rb.getString("APP_TIER"));
			tgtCredDataHomeList = getTargetCredData(tgtCredDataHomeList, srcWebTierTargets, rb.getString("WEB_TIER"));

			//Set the Data from the two lists
			this.provHomeSegBean.setData(tgtCredDataHomeList);
		}
	}

	/**
	 * To create ProvCommonCredentialsDataBean arrayList from the targetList
	 * @param  tgtCredDataList	list to append to, created if null
	 * @param  tgtList		TargetList
	 * @param  strProductName
	 * @return tgtCredDataList: ProvCommonCredentialsDataBean arrayList
	 */
	private ArrayList getTargetCredData(ArrayList tgtCredDataList, TargetList tgtList, String strProductName)
	{
		Target tgt = null;
		ProvCommonCredentialsDataBean provCredDataBean = null;
		if(tgtCredDataList==null)
		{
			tgtCredDataList = new ArrayList<ProvCommonCredentialsDataBean>();
		}
		// A null target list adds nothing, and null entries inside it are skipped, so the returned
		// list may be empty but is never null.
		for(int i=0;tgtList!=null && i<tgtList.size();i++)
		{
			tgt = tgtList.get(i);
			if (tgt != null)
			{
				provCredDataBean = new ProvCommonCredentialsDataBean();
				//credsTarget binds onto the host name
				provCredDataBean.setCredsTarget(tgt.getHostname());
				provCredDataBean.setCredsHome(tgt.getOracleHome());
				// product name
				provCredDataBean.setProductName(strProductName);
				tgtCredDataList.add(provCredDataBean);
			}
		}
		return tgtCredDataList;
	}

	public void setIDUsername( int id, String username) {
		setIDUsername(m_oAppTierTargets, id, username);
		setIDUsername(m_oWebTierTargets, id, username);
	}

	public void setIDUsername(TargetList list,  int id, String username) {
		// Only the first list's matching target is changed; the overload without a list applies
		// the value to both App and Web tier lists.
		Target t = list.getFromID(id);
		if (t != null)
			t.setHostUsername(username);
	}

	public void setIDOHUsername( int id, String username) {
		setIDOHUsername(m_oAppTierTargets, id, username);
		setIDOHUsername(m_oWebTierTargets, id, username);
	}

	public void setIDOHUsername(TargetList list,  int id, String username) {
		Target t = list.getFromID(id);
		if (t != null)
			t.setOHUsername(username);
	}


	public void setIDPassword( int id, String password ) {
		setIDPassword(m_oAppTierTargets, id, password);
		setIDPassword(m_oWebTierTargets, id, password);
	}


	public void setIDPassword(TargetList list,  int id, String password) {
		Target t = list.getFromID(id);
		if (t != null)
			t.setHostPassword(password);
	}

	public void setIDOHPassword( int id, String password ) {
		setIDOHPassword(m_oAppTierTargets, id, password);
		setIDOHPassword(m_oWebTierTargets, id, password);
	}


	public void setIDOHPassword(TargetList list,  int id, String password) {
		Target t = list.getFromID(id);
		if (t != null)
			t.setOHPassword(password);
	}

	public void setScheduleSegmentBean(ASProvScheduleSegmentBean ScheduleSegmentBean)
	{
		m_ScheduleSegmentBean=ScheduleSegmentBean;
	}

	public ASProvScheduleSegmentBean getScheduleSegmentBean()
	{
		return m_ScheduleSegmentBean ;
	}

	/**
	 * @return the provHomeSegBean
	 */
	public ProvCommonCredentialsSegBean getProvHomeSegBean() {
		return provHomeSegBean;
	}

	/**
	 * @param provHomeSegBean the provHomeSegBean to set
	 */
	public void setProvHomeSegBean(ProvCommonCredentialsSegBean provHomeSegBean) {
		this.provHomeSegBean = provHomeSegBean;
	}

	/**
	 * @return the provHostSegBean
	 */
	public ProvCommonCredentialsSegBean getProvHostSegBean() {
		return provHostSegBean;
	}

	/**
	 * @param provHostSegBean the provHostSegBean to set
	 */
	public void setProvHostSegBean(ProvCommonCredentialsSegBean provHostSegBean) {
		this.provHostSegBean = provHostSegBean;
	}

	/**
	 * @return the srcAppTierTargets
	 */
	public TargetList getSrcAppTierTargets() {
		return srcAppTierTargets;
	}

	/**
	 * @param srcAppTierTargets the srcAppTierTargets to set
	 */
	public void setSrcAppTierTargets(TargetList srcAppTierTargets) {
		this.srcAppTierTargets = srcAppTierTargets;
	}

	/**
	 * @return the srcWebTierTargets
	 */
	public TargetList getSrcWebTierTargets() {
		return srcWebTierTargets;
	}

	/**
	 * @param srcWebTierTargets the srcWebTierTargets to set
	 */
	public void setSrcWebTierTargets(TargetList srcWebTierTargets) {
		this.srcWebTierTargets = srcWebTierTargets;
	}

	/**
	 * @return the sourceOracleHomeSelected
	 */
	public boolean isSourceOracleHomeSelected() {
		return SourceOracleHomeSelected;
	}

	/**
	 * @param sourceOracleHomeSelected the sourceOracleHomeSelected to set
	 */
	public void setSourceOracleHomeSelected(boolean sourceOracleHomeSelected) {
		SourceOracleHomeSelected = sourceOracleHomeSelected;
	}

	/**
         * checking if Host Preferred Credentials exists...
         * @param request
         * @return PrefCred : Boolean indication preferred creds exist
         */
        private boolean checkIfHostPrefExist(HttpServletRequest request)
        {
                int i =0;
                TargetList tgtDBList = null;
                boolean PrefCred = false;
                CredentialsDAO credDao = new CredentialsDAO();
                String[] strParams = null;
		TargetList tgtlist=null;
		StringBuffer sbf=null;
		// Build a comma separated list of quoted host names, a quote in a name doubled
		if(m_oAppTierTargets!=null)
		{
			// Builds a list such as 'hostA','hostB' from every App tier target; an empty App tier
			// list leaves an empty buffer, not null.
			sbf = new StringBuffer();
			for(i=0;i<m_oAppTierTargets.size();i++)
			{
				sbf.append("'").append(String.valueOf(m_oAppTierTargets.get(i).getHostname()).replace("'", "''")).append("'");
				if(i!=m_oAppTierTargets.size()-1)
					sbf.append(",");
			}
		}
		if(m_oWebTierTargets!=null &&m_oWebTierTargets.size()>0)
		 {
			 // A comma joins the two tiers only when App tier names were already written, so a
			 // missing App tier never leaves a leading comma.
			 if(sbf != null && sbf.length() > 0)
				sbf.append(",");
			else
				sbf = new StringBuffer();
		    for(i=0;i<m_oWebTierTargets.size();i++)
		    {
			    sbf.append("'").append(String.valueOf(m_oWebTierTargets.get(i).getHostname()).replace("'", "''")).append("'");
			    if(i!=m_oWebTierTargets.size()-1)
			    {
			      sbf.append(",");
			    }

		    }
	         }
		if(sbf!=null){
			strParams = new String[1];
			strParams[0]=sbf.toString();
		}
                // When neither tier list is set, strParams stays null and the query receives no
                // host filter at all.
                tgtDBList = credDao.getPreferredCredentials(request,"prefereedHostCred",strParams);
                if(tgtDBList!=null&&tgtDBList.size()>0)
		{
			tgtlist=m_oAppTierTargets;
			if(tgtlist!=null&&tgtlist.size()>0)
			{
				// The result is set to true by the first non-empty tier and cleared by any target
				// with no matching entry, so it is true only when every host in every non-empty
				// tier received preferred credentials.
				PrefCred=true;
				for(i=0;i<tgtlist.size();i++)
				{

					if(!setPrefCred(tgtDBList,tgtlist.get(i),"prefereedHostCred"))
						PrefCred=false;
				}
			}
			tgtlist=m_oWebTierTargets;
			if(tgtlist!=null&&tgtlist.size()>0)
			{
				// Set to true here only when the App tier was empty, so an App tier miss is kept.
				if(m_oAppTierTargets==null||m_oAppTierTargets.size()==0)
					PrefCred=true;
				for(i=0;i<tgtlist.size();i++)
				{
					if(!setPrefCred(tgtDBList,tgtlist.get(i),"prefereedHostCred"))
						PrefCred=false;
				}
			}
               }
		//If the preferred Credentials are not set for source Host, then by default, preferred Credentials for Provisioned Host should not be set.
		else
		{
			PrefCred=false;
		}
		return PrefCred;
	}


	/**
         * checking if Home Preferred Credentials exists...
         * @param request
         * @return PrefCred: Boolean indication preferred creds exist
         */
        private boolean checkIfHomePrefExist(HttpServletRequest request)
        {
                int i =0;
                TargetList tgtDBList = null;
                // PrefCred starts false, is set to true when the query returns rows, and is cleared
                // by any source home with no matching entry.
                boolean PrefCred = false;
                CredentialsDAO credDao = new CredentialsDAO();
		TargetList tgtlist=null;
                tgtDBList = credDao.getPreferredCredentials(request,"prefereedHomeCred", null);
                if(tgtDBList!=null&&tgtDBList.size()>0)
		{
			PrefCred=true;
			tgtlist=getSrcAppTierTargets();
			if(tgtlist!=null)
			{
				for(i=0;i<tgtlist.size();i++)
				{
					if(!setPrefCred(tgtDBList,tgtlist.get(i),"prefereedHomeCred"))
						PrefCred=false;
				}
			}
			tgtlist=getSrcWebTierTargets();
			if(tgtlist!=null)
			{
				for(i=0;i<tgtlist.size();i++)
				{
					if(!setPrefCred(tgtDBList,tgtlist.get(i),"prefereedHomeCred"))
						PrefCred=false;
				}
			}
               }
		//If the preferred Credentials are not set for source Home,
		//then by default, preferred Credentials for Provisioned Host should not be set.
		else
		{
			PrefCred=false;
		}
                return PrefCred;
        }

	/**
	 * Copies credentials from the first list into tgt for every row that matches; with duplicate
	 * matches the last one wins. Returns true if at least one row matched.
	 */
	private boolean setPrefCred(TargetList tgtList,Target tgt,String type)
        {
                boolean valueset =  false;
                Target tgtnew = null;
		if(tgt==null)
			return false;
                for(int i=0;tgtList!=null && i<tgtList.size();i++)
                {
                        tgtnew = tgtList.get(i);
                                //Match hosts from the preferred credentials list by host name.

			if(type!=null&&type.equals("prefereedHostCred"))
			{
				// Host credentials are read from the OH username and password fields of the query
				// rows; rows missing either value are skipped.
				if(tgtnew!=null&&tgtnew.getOHUsername()!=null&&tgtnew.getOHPassword()!=null)
				{
					if(tgtnew!=null&&tgtnew.getHostname()!=null && tgtnew.getHostname().equals(tgt.getHostname()))
					{

						tgt.setHostUsername(tgtnew.getOHUsername());
						tgt.setHostPassword(tgtnew.getOHPassword());
						valueset=true;
					}
				}
			}
			else if(type!=null&&type.equals("prefereedHomeCred"))
			{
				if(tgtnew!=null&&tgtnew.getOHUsername()!=null&&tgtnew.getOHPassword()!=null)
				{
					// Home matching requires both the host name and the Oracle Home path to be
					// equal, while host matching above uses host name only.
					if(tgtnew!=null&&tgtnew.getHostname()!=null && tgtnew.getHostname().equals(tgt.getHostname())
						&&tgtnew.getOracleHome()!=null && tgtnew.getOracleHome().equals(tgt.getOracleHome()))
					{

						tgt.setOHUsername(tgtnew.getOHUsername());
						tgt.setOHPassword(tgtnew.getOHPassword());

						valueset=true;
					}
				}
			}

                }
                return valueset;
        }


	/**
	 * Populate the hosts table from the App and Web tier targets.
	 * @param request
	 */
	public void setHostTableData(HttpServletRequest request)
	{
		// The table is cleared and refilled in place, so rows from an earlier call never remain.
		GenDataObjectList  m_table = HostCredsTable;
		TargetList tgtList = null;
		DictionaryData aRow = null;
		Target tgt = null;
		if (m_table == null)
			m_table = new GenDataObjectList();

		m_table.clear();
		m_table.setStart(0);

		//Get the Target list for App Tier and iterate over it
		tgtList = getAppTierTargets();
		if(tgtList!=null && tgtList.size()>0){
			for(int i=0;i<tgtList.size();i++)
			{
				tgt = tgtList.get(i);
				if (tgt != null)
				{
					aRow = new DictionaryData();
					aRow.put(credTableCols[0], ASProvUtil.getASProvResourceString(request, "SOURCE_APP_TIER"));
					aRow.put(credTableCols[1], tgt.getHostname());
					aRow.put(credTableCols[2], tgt.getOracleHome());
					// The host table shows the host username, while the home table below shows the
					// Oracle Home username.
					aRow.put(credTableCols[3], tgt.getHostUsername());

					System.out.println(aRow);
					m_table.addItem(aRow);
				}
			}
		}
		//Get the Target list for Web Tier and iterate over it
		tgtList = getWebTierTargets();
		if(tgtList!=null && tgtList.size()>0){
			for(int i=0;i<tgtList.size();i++)
			{
				tgt = tgtList.get(i);
				if (tgt != null)
				{
					aRow = new DictionaryData();

					aRow.put(credTableCols[0], ASProvUtil.getASProvResourceString(request, "SOURCE_WEB_TIER"));
					aRow.put(credTableCols[1], tgt.getHostname());
					aRow.put(credTableCols[2], tgt.getOracleHome());
					aRow.put(credTableCols[3], tgt.getHostUsername());

					System.out.println(aRow);
					m_table.addItem(aRow);
				}
			}
		}

		/*Store the populated table*/
		setHostCredsTable(m_table);
	}

	/**
	 * Populate the homes table from the source App and Web tier targets.
	 * @param request
	 */
	public void setHomeTableData(HttpServletRequest request)
	{
		// Rows come from the source lists, so the table stays empty unless an Oracle Home source
		// was selected.
		GenDataObjectList  m_table = HomeCredsTable;
		TargetList tgtList = null;
		DictionaryData aRow = null;
		Target tgt = null;
		if (m_table == null)
			m_table = new GenDataObjectList();

		m_table.clear();
		m_table.setStart(0);

		//Get the Target list for App Tier and iterate over it
		tgtList = getSrcAppTierTargets();
		if(tgtList!=null && tgtList.size()>0){
			for(int i=0;i<tgtList.size();i++)
			{
				tgt = tgtList.get(i);
				if (tgt != null)
				{
					aRow = new DictionaryData();

					aRow.put(credTableCols[0], ASProvUtil.getASProvResourceString(request, "SOURCE_APP_TIER"));
					aRow.put(credTableCols[1], tgt.getHostname());
					aRow.put(credTableCols[2], tgt.getOracleHome());
					aRow.put(credTableCols[3], tgt.getOHUsername());

					System.out.println(aRow);
					m_table.addItem(aRow);
				}
			}
		}
		//Get the Target list for Web Tier and iterate over it
		tgtList = getSrcWebTierTargets();
		if(tgtList!=null && tgtList.size()>0){
			for(int i=0;i<tgtList.size();i++)
			{
				tgt = tgtList.get(i);
				if (tgt != null)
				{
					aRow = new DictionaryData();
					aRow.put(credTableCols[0], ASProvUtil.getASProvResourceString(request, "SOURCE_WEB_TIER"));
					aRow.put(credTableCols[1], tgt.getHostname());
					aRow.put(credTableCols[2], tgt.getOracleHome());
					aRow.put(credTableCols[3], tgt.getOHUsername());

					System.out.println(aRow);
					m_table.addItem(aRow);
				}
			}
		}

		/*Store the populated table*/
		setHomeCredsTable(m_table);
	}

	/**
	 * @return the m_oAppTierTargets
	 */
	public TargetList getAppTierTargets() {
		return m_oAppTierTargets;
	}

	/**
	 * @param appTierTargets the m_oAppTierTargets to set
	 */
	public void setM_oAppTierTargets(TargetList appTierTargets) {
		m_oAppTierTargets = appTierTargets;
	}

	/**
	 * @return the m_oWebTierTargets
	 */
	public TargetList getWebTierTargets() {
		return m_oWebTierTargets;
	}

	/**
	 * @param webTierTargets the m_oWebTierTargets to set
	 */
	public void setM_oWebTierTargets(TargetList webTierTargets) {
		m_oWebTierTargets = webTierTargets;
	}

	/**
	 * @return the HomeCredsTable
	 */
	public DataObjectList getHomeCredsTableRows() {
		return HomeCredsTable;
	}

	/**
	 * @param homeCredsTable the HomeCredsTable to set
	 */
	public void setHomeCredsTable(GenDataObjectList homeCredsTable) {
		HomeCredsTable = homeCredsTable;
	}

	/**
	 * @return the HostCredsTable
	 */
	public DataObjectList getHostCredsTableRows() {
		return HostCredsTable;
	}

	/**
	 * @param hostCredsTable the HostCredsTable to set
	 */
	public void setHostCredsTable(GenDataObjectList hostCredsTable) {
		HostCredsTable = hostCredsTable;
	}

}
