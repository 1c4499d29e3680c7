/*
 * Backs a cluster host-setup page, holding a host table whose rows are DictionaryData maps keyed
 * by public, private and VIP hostnames and IPs, a platform id, an agent-push flag and a remove
 * action. setData fills the rows from a map of host beans and derives missing private and VIP
 * names from the public name plus a suffix. updateSelStatus and setPrivateFieldsData write request
 * or bean values back into rows, and updateSelStatus can relearn those suffixes from what was
 * typed. storeData then flattens the rows into colon-separated strings that the list getters and
 * getManagedHosts return, so it must run before they are read.
 */
package oracle.sysman.pp.racprov.ui.beans;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.action.FirePartialAction;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.pp.common.rac.databeans.ProvCommonRACHostDataBean;
import oracle.sysman.pp.racprov.PlatformManager;
import oracle.sysman.pp.racprov.ui.RacProvisioningUtil;

import org.apache.log4j.Category;

public class SetupBean extends AdvisorBaseBean 
{
  private static final Category LOGGER = Category.getInstance(SetupBean.class);

  /**
   * Matches the six headers built in setColHeaders; its index order (public name, private name,
   * private IP, VIP name, VIP IP, remove) is the column order.
   */
  private static final int NO_OF_COL = 6;
  /**
   * Set by storeData to the public name of table row 0.
   */
  private String firstPubNode = "";
  private String pubNodeList = "";
  private String privNodeList = "";
  private String vipNodeList = "";
  private String nodeList = "";
  /**
   * Built by storeData as comma-separated "pub:priv:vip" triples of short names, each cut at its
   * first dot.
   */
  private String sl_tableList = "";
  private String privNodeListIp = ""; 
  private String vipNodeListIp = ""; 
  public static final String PUB_HOST_NAME = "pubHostname";
  public static final String PRIV_HOST_NAME = "privHostname";
  public static final String PRIV_HOST_IP = "privHostIp";
  public static final String VIP_HOST_NAME = "vipHostname";
  public static final String VIP_HOST_IP = "vipHostIp";
  public static final String AGENT_VERSION = "agentVersion";
  public static final String ARU_ID = "aru";
  public static final String HOST_LIST= "hostList";
  public static final String AGENT_PUSH= "ap";
  public static final String REMOVE_DEST = "remove";
  public static final String EVENT_REMOVE_THIS_HOST = "removeTheHost_";
  /**
   * Suffix that setData inserts before the first dot of the public name when a host has no VIP
   * name; updateSelStatus may replace it with a suffix learned from user input, and the new value
   * carries over to later setData calls.
   */
  private String defaultVip = "-vip";
  /**
   * Private-name counterpart of defaultVip, handled the same way by setData and updateSelStatus.
   */
  private String defaultPrivate = "-priv";
  private String supportedVendors;
  private String unsupportedVendors;
  private String defaultPlatform = "";
  private String supportedPlatforms;
  private String unsupportedPlatforms;

  private String dpAgentVersions = "";

  private String uploadCCFOnClickStr;
  private String addTargetsOnClickStr;
  private String selectPrivateInterfacesOnClickStr;
  private List mSupportFileSystem = null;
  /**
   * Stays null until a host is added or set; while it is null, getManagedHosts treats every public
   * node as managed.
   */
  private List hostsForAgentPush = null;
  private String mDefaultPlatform = "";
  private String mSelectedPlatformId;
  private String mSelectedPlatformName;
  private String mSelectedVendor;
  private boolean mShowVendorVersionWarning = false;
  private PlatformManager mPlatformManager = null;

  public static final String AGENT_VERSION_ATLEAST = "10.2.0.2.0";
  
  public static final String PLATFORM_VENDOR_VERSION_SEP = ",";
  
  /**
   * Separator that setDpAgentVersions looks for; only the text after its first occurrence is kept.
   */
  public static final String PLATFORM_VENDOR_SEP = "#";
  
  public static final String PLATFORM_VERSION_SEP = "!";
  
  public void setShowVendorVersionWarning(boolean show) {
    mShowVendorVersionWarning = show;
  }
  
  public boolean getShowVendorVersionWarning() {
    return mShowVendorVersionWarning;
  }
  /**
   * Constructor
   * 
   * @param request refence to Servlet Request
   */
  public SetupBean(final HttpServletRequest request)
  {
    super(request);
    setColHeaders();
  }

  public SetupBean(final HttpServletRequest request, String certifiedPlatforms, String unsupportedPlatforms,
                   String certifiedVendorVersions, String unsupportedVendorsVersions, 
                   String defaultPlatform, boolean isWindows) { 
    // The column headers are built before the platform manager, and the manager gets a connection
    // taken from the request.
    super(request);
    setColHeaders();
    Connection conn = RacProvisioningUtil.getConnection(request);
    mPlatformManager = new PlatformManager(certifiedPlatforms, unsupportedPlatforms, 
                                           certifiedVendorVersions, unsupportedVendorsVersions, conn, isWindows);
    mDefaultPlatform = defaultPlatform;
  }
  
  @Override
  public void setColHeaders()
  {
    // Every column is made sortable with the same "PLATFORM_KEY" comparator, so only the header
    // text from the resource bundle differs between columns.
    ColumnInfo[] colInfo = new ColumnInfo[NO_OF_COL];
    String headerInfo = m_paRB.getString("PUB_HOST_NAME_HEADER");
    colInfo[0] = new ColumnInfo(headerInfo, new NamedStringComparator("PLATFORM_KEY"), true);
    headerInfo = m_paRB.getString("PRIV_HOST_NAME_HEADER");
    colInfo[1] = new ColumnInfo(headerInfo, new NamedStringComparator("PLATFORM_KEY"), true);
    headerInfo = m_paRB.getString("PRIV_HOST_IP_HEADER");
    colInfo[2] = new ColumnInfo(headerInfo, new NamedStringComparator("PLATFORM_KEY"), true);
    headerInfo = m_paRB.getString("VIP_HOST_NAME_HEADER");
    colInfo[3] = new ColumnInfo(headerInfo, new NamedStringComparator("PLATFORM_KEY"), true);
    headerInfo = m_paRB.getString("VIP_HOST_IP_HEADER");
    colInfo[4] = new ColumnInfo(headerInfo, new NamedStringComparator("PLATFORM_KEY"), true);
    headerInfo = m_paRB.getString("REMOVE");
    colInfo[5] = new ColumnInfo(headerInfo, new NamedStringComparator("PLATFORM_KEY"), true);
    m_table.setColumnInfo(colInfo);
  }

  public ColumnInfo[] getColHeaders()
  {
    return m_table.getColumnInfo();
  }

  public void addSelectedHost(String target)
  {
    LOGGER.debug("SetupBean.addSelectedHost() : selected target:" + target);
    // Marks every row whose public hostname equals target, not just the first, and leaves the flag
    // on other rows untouched, so selections build up across calls.
    for(int i=0; i < m_table.getMax(); i++)
    {
      DictionaryData data = (DictionaryData)m_table.getActualItem(i);
      String host = (String)data.selectValue(null, PUB_HOST_NAME);
      if(target.equals(host))
      {
        data.updateValue(null,"rowSelected", new Boolean(true));
        LOGGER.debug("SetupBean.addSelectedHost() : updated selected target(" + i + "):" + target);
      }
    }
  }

  /**
   * Sort the host table.<br>
   * If there is no sort state i.e. its null or empty, the table is sorted as for a descending sort
   * @param sortState "descending" for a descending sort, anything else for an ascending sort
   * @param colIdx column index based on which sorting has to be performed
   * 
   */  
  public void sort(final String sortState, final int colIdx)
  {
    // A missing or blank state takes the same branch as "descending", so m_table.sort gets true in
    // both cases.
    if (sortState == null || sortState.trim().equals(""))
    {
      m_table.sort(colIdx, true);
    }
    else
    {
      if (sortState.equals("descending"))
      {
        m_table.sort(colIdx, true);
      }
      else
      {
        m_table.sort(colIdx, false);
      }
    }
  }

  /**
   * Rebuilds every list field from scratch out of all table rows. The first row supplies
   * firstPubNode, and blank fields become a single space so each node keeps its slot in every
   * colon list. Two rows "a.x"/"a-priv.x"/"a-vip.x" and "b"/"b-priv"/"b-vip" give pubNodeList
   * "a.x:b", nodeList "{a.x:a-priv.x:a-vip.x:N:Y,b:b-priv:b-vip:N:Y}" and sl_tableList
   * "a:a-priv:a-vip,b:b-priv:b-vip".
   */
  public void storeData() 
  {
    
    LOGGER.debug("SetupBean.storeData() : called...");

    int length = m_table.getMax();
    String[] pub_host_name = new String[length];
    String[] priv_host_name = new String[length];
    String[] priv_host_ip = new String[length];
    String[] vip_host_name = new String[length];
    String[] vip_host_ip = new String[length];
    int i;
    int firstSelCntr = 0;
    DictionaryData data;
    String pub_short_name = "";
    String priv_short_name = "";
    String vip_short_name = "";

    // Resetting here means a second call does not append to the lists from an earlier call.
    privNodeList = "";
    vipNodeList = "";
    pubNodeList = "";
    privNodeListIp = "";
    vipNodeListIp = "";
    nodeList = "{";
    sl_tableList = "";

    for(i=0; i < length; i++)
    {
      data = (DictionaryData)m_table.getActualItem(i);

      // The counter goes up on every row, so only row 0 reaches the value 1 and sets firstPubNode.
      firstSelCntr++;

      pub_host_name[i] = (String)data.selectValue(null, PUB_HOST_NAME);

      priv_host_name[i] = (String)data.selectValue(null, PRIV_HOST_NAME);
      vip_host_name[i] = (String)data.selectValue(null, VIP_HOST_NAME);
      // trim() is called on each field as read, so every row needs non-null name and IP values
      // here.
      if(pub_host_name[i].trim().length() == 0)
      {
        pub_host_name[i]=" ";
      }
      if(priv_host_name[i].trim().length() == 0)
      {
        priv_host_name[i]=" ";
      }
      if(vip_host_name[i].trim().length() == 0)
      {
        vip_host_name[i]=" ";
      }

      priv_host_ip[i] = (String)data.selectValue(null, PRIV_HOST_IP);
      vip_host_ip[i] = (String)data.selectValue(null, VIP_HOST_IP);
      if(priv_host_ip[i].trim().length() == 0)
      {
        priv_host_ip[i]=" ";
      }
      if(vip_host_ip[i].trim().length() == 0)
      {
        vip_host_ip[i]=" ";
      }

      if (firstSelCntr == 1)
      {
        setFirstPubNode(pub_host_name[i]);
      }

      pubNodeList += (pub_host_name[i] + ":");
      privNodeList += (priv_host_name[i] + ":");
      vipNodeList += (vip_host_name[i] + ":");
      nodeList += pub_host_name[i] + ":" +priv_host_name[i]+":"+vip_host_name[i]+":N:Y,";
     
      // Short names keep only the text before the first dot, or the whole name when there is no
      // dot.
      pub_short_name = (pub_host_name[i].indexOf(".") == -1) ? pub_host_name[i] : pub_host_name[i].substring(0, pub_host_name[i].indexOf("."));
      priv_short_name = (priv_host_name[i].indexOf(".") == -1) ? priv_host_name[i] : priv_host_name[i].substring(0, priv_host_name[i].indexOf("."));
      vip_short_name = (vip_host_name[i].indexOf(".") == -1) ? vip_host_name[i] : vip_host_name[i].substring(0, vip_host_name[i].indexOf("."));
     
      sl_tableList += pub_short_name+":"+priv_short_name+":"+vip_short_name+",";
     
      privNodeListIp += (priv_host_ip[i] + ":");
      vipNodeListIp += (vip_host_ip[i] + ":");
    }

    // Each strip removes the trailing separator and needs at least one row; with an empty table
    // the lists are "" and substring(0, -1) throws StringIndexOutOfBoundsException.
    pubNodeList = pubNodeList.substring(0, pubNodeList.length() - 1);
    privNodeList = privNodeList.substring(0, privNodeList.length() - 1);
    vipNodeList = vipNodeList.substring(0, vipNodeList.length() - 1);
    privNodeListIp = privNodeListIp.substring(0, privNodeListIp.length() - 1);
    vipNodeListIp = vipNodeListIp.substring(0, vipNodeListIp.length() - 1);
     // This swaps the final comma for the closing brace, so nodeList always has the form "{...}".
     nodeList = nodeList.substring(0,nodeList.length() - 1);
     nodeList += "}";
    
    
    // Remove the Extra "," from the end of sl_tableList
    if (sl_tableList.length() > 1)
    {
      sl_tableList = sl_tableList.substring(0, sl_tableList.length() - 1);
    }

    LOGGER.debug("SetupBean.setOsVersionList() : Private node IPs "+ privNodeListIp);
    LOGGER.debug("SetupBean.setOsVersionList() : VIP node IPs "+ vipNodeListIp);
    LOGGER.debug("SetupBean.setOsVersionList() : ends...");
  }
    
  public void setFirstPubNode(String firstPubNode)
  {
    this.firstPubNode = firstPubNode;
  }

  public String getFirstPubNode()
  {
    return firstPubNode;
  }
 
  public String getNodeList()
  {
    return nodeList;
  }

 public String getSlTableList()
  {
    return sl_tableList;
  }
 
  /**
   * Does nothing; nodeList is only ever built by storeData.
   */
  public void setNodeList()
  {}
 
  public String getPubNodeList()
  {
  	// Before storeData has run, the list is built live from the table rows. With an empty table,
  	// the result is "".
  	if("".equals(this.pubNodeList))
	{
		String list = "";
		for(int i=0;i<m_table.getMax();i++)
		{
			// Values are read as stored, so a null public name adds the text "null" to the list.
			list += (String)((DictionaryData) m_table.getActualItem(i)).selectValue(null, PUB_HOST_NAME)+":";
		}
		if (list.length() > 0)
		{
			list = list.substring(0,list.length()-1);
		}
		return list;
	}
    return pubNodeList;
  }

  public String getPrivNodeList()
  {
    return privNodeList;
  }

  public String getVipNodeList()
  {
   return vipNodeList;
  }

  public String getPrivNodeListIp()
  {
    return privNodeListIp;
  }

  public String getVipNodeListIp()
  {
    return vipNodeListIp;
  }

 /**
  * Writes each row's three hostnames and its rowSelected flag to the debug log, between two marker
  * lines.
  */
 public void displayTableData()
  {
    LOGGER.debug("XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX");
    DictionaryData data = null;
    String val1, val2, val3;
    Boolean sel;
    for(int i=0; i < m_table.getMax(); i++)
    {
      data = (DictionaryData)m_table.getActualItem(i);
      val1 = (String)data.selectValue(null, PUB_HOST_NAME);
      val2 = (String)data.selectValue(null, PRIV_HOST_NAME);
      val3 = (String)data.selectValue(null, VIP_HOST_NAME);
      sel = (Boolean)data.selectValue(null, "rowSelected");
      LOGGER.debug("\nPUB_HOST_NAME:" + val1 + "|||IS_SELECTED:" + sel + 
                   "|||PRIV_HOST_NAME:" + val2 + "|||VIP_HOST_NAME:" + val3); 
    }
    LOGGER.debug("XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX");
  }

   /**
   * Set the possible list of supported OS vendors, swapping "," and ":" separators
   */
  public void setSupportedVendors(String ptFormStr)
  {
    // Commas and colons are swapped through a "~" placeholder, because replacing them directly
    // would merge the two into one separator. For example "v1:r1,v2:r2" becomes "v1,r1:v2,r2". Any
    // "~" already in the input also ends up as ":", and null is stored as is.
    if (ptFormStr != null && ptFormStr.indexOf(",") != -1)
    {
      ptFormStr = ptFormStr.replaceAll(",","~");
    }

    if (ptFormStr != null && ptFormStr.indexOf(":") != -1)
    {
      ptFormStr = ptFormStr.replaceAll(":",",");
    }

    if (ptFormStr != null && ptFormStr.indexOf("~") != -1)
    {
      ptFormStr = ptFormStr.replaceAll("~",":");
    }

    supportedVendors = ptFormStr;
  }

   /**
   * Set the possible list of unsupported OS vendors, swapping "," and ":" separators
   */
  public void setUnSupportedVendors(String ptFormStr)
  {
    // Uses the same three-step swap as setSupportedVendors; for example "v1:r1,v2:r2" is stored as
    // "v1,r1:v2,r2".
    if (ptFormStr != null && ptFormStr.indexOf(",") != -1)
    {
      ptFormStr = ptFormStr.replaceAll(",","~");
    }

    if (ptFormStr != null && ptFormStr.indexOf(":") != -1)
    {
      ptFormStr = ptFormStr.replaceAll(":",",");
    }

    if (ptFormStr != null && ptFormStr.indexOf("~") != -1)
    {
      ptFormStr = ptFormStr.replaceAll("~",":");
    }

    unsupportedVendors = ptFormStr;
  }
  
  public String getDefaultPlatform()
  {
    // When no default is set, the first entry of the comma-separated supported platforms is chosen
    // and cached in the field, so later calls return it even if the supported list changes.
    if ((defaultPlatform == null || defaultPlatform.equals("")) && getSupportedPlatforms() != null)
    {
      ArrayList pList = new ArrayList(Arrays.asList(OiixFunctionOps.explodeString(getSupportedPlatforms(), ",")));

      if (pList != null && !pList.isEmpty())
      {
        defaultPlatform = (String) pList.get(0);
      }
    }
    
    return defaultPlatform;
  }

  public void setSupportedFileSystems(List fsList) {
	  mSupportFileSystem = fsList;
  }

  public List getSupportFileSystems() {
	  return mSupportFileSystem;
  }

  public void setSupportedPlatforms(String suppPtform)
  {
    supportedPlatforms = suppPtform;
  }

  public String getSupportedPlatforms()
  {
    return supportedPlatforms;
  }

  public void setUnSupportedPlatforms(String unsuppPtform)
  {
    unsupportedPlatforms = unsuppPtform;
  }

  public String getUnSupportedPlatforms()
  {
    return unsupportedPlatforms;
  }

  public String getPlatform()
  {
      DictionaryData data = null;
      String val1;
      // The platform id is read from row 0 only, so rows are assumed to share one platform; with
      // an empty table the result is null.
      if(m_table.getMax() > 0)
      {
          data = (DictionaryData)m_table.getActualItem(0);
          val1 = (String)data.selectValue(null, ARU_ID);
          return val1;
      }
      return null;
  }

    /**
     * Set the dpagent versions
     *
     */
    public void setDpAgentVersions(String agVersions) {

        // For "p#v1,v2" the versions become "v1,v2"; without a "#" the whole input, possibly null,
        // is kept.
        if (agVersions != null && agVersions.indexOf(PLATFORM_VENDOR_SEP) != -1) {
            dpAgentVersions = agVersions.substring(agVersions.indexOf(PLATFORM_VENDOR_SEP) + 1);
        } else {
            dpAgentVersions = agVersions;
        }

        if (dpAgentVersions != null) {
            agentVersionTip = agentVersionTip.replaceFirst("10.2.0.2", dpAgentVersions);
        }

    } //setDpAgentVersions ends

    public String getDpAgentVersions() {
        return dpAgentVersions;
    }

    /**
     * Instance initializers run after the superclass constructor returns, so this reads the bundle
     * that constructor left in m_paRB, just as setColHeaders does.
     */
    private String agentVersionTip = m_paRB.getString("TIP_AGENT_VERSION");

    public String getAgentVersionTip()
    {
      return agentVersionTip;
    }

    public String getUploadCCFOnClickStr() {
      return uploadCCFOnClickStr;
    }
    public void setUploadCCFOnClickStr(String uploadCCFOnClickStr) {
      this.uploadCCFOnClickStr = uploadCCFOnClickStr;
    }
    public String getAddTargetsOnClickStr() {
      return addTargetsOnClickStr;
    }
    public void setAddTargetsOnClickStr(String addTargetsOnClickStr) {
      this.addTargetsOnClickStr = addTargetsOnClickStr;
    }
    
    public String getSelectPrivateInterfacesOnClickStr() {
      return selectPrivateInterfacesOnClickStr;
    }
    public void setSelectPrivateInterfacesOnClickStr(String selectPrivateInterfacesOnClickStr) {
      LOGGER.info("SetupBean : setting private interfaces link info");
      this.selectPrivateInterfacesOnClickStr = selectPrivateInterfacesOnClickStr;
    }
    
    /**
     * With removeExistingTgts true, rows are only appended, and only for keys not already present
     * as public hostnames in the table. With false, the table is cleared and its paging reset
     * before the rows are added. Keys whose map value is null add no row, and the table ends up
     * sorted on column 0.
     */
    public void setData(Map selectedTargets, boolean removeExistingTgts) {
      System.out.println("SetupBean.setData : Method Entry");
      DictionaryData aData = null;
      String hostName = null;
      String pubName = null;      
      String vipNodeName = null;
      String privNodeName = null;
      int index;
      
      ProvCommonRACHostDataBean hostBean = null;
      List existingTgts = getSelectedTargetsList();
      List selectedTgtsList = new ArrayList(selectedTargets.keySet());
      if(removeExistingTgts)
      {
        // Remove existing targets to avoid duplicates
        selectedTgtsList.removeAll(existingTgts);
      }
      else
      {
        //New call. Flush out old table data.
        m_table.clear();
        m_table.setPieceMeal(true);
        m_table.setStart(1);
      }
      Iterator ite = selectedTgtsList.iterator();
      while(ite.hasNext())
      {
        hostName = (String) ite.next();
        hostBean = (ProvCommonRACHostDataBean) selectedTargets.get(hostName);
        if(null != hostBean)
        {
          aData = new DictionaryData();
          vipNodeName = hostBean.getVipNodeName();
          pubName = hostBean.getPublicNodeName();
          privNodeName = hostBean.getPrivateNodeName();
          // search for '.'
          index = pubName.indexOf(".");
          if(index !=-1)
          {
            if(vipNodeName==null || vipNodeName.equals(""))
            vipNodeName = pubName.substring(0,index)+defaultVip+pubName.substring(index);
            if(privNodeName==null  || privNodeName.equals(""))
            privNodeName = pubName.substring(0,index)+defaultPrivate+pubName.substring(index);
          }
          else
          {
            if(vipNodeName==null || vipNodeName.equals(""))
            vipNodeName = pubName+defaultVip;
            if(privNodeName==null  || privNodeName.equals(""))
            privNodeName = pubName+defaultPrivate;
          }
          aData.put(PUB_HOST_NAME, hostBean.getPublicNodeName());
          aData.put(PRIV_HOST_IP, hostBean.getPrivateInetAddress());
          aData.put(PRIV_HOST_NAME, privNodeName);
          aData.put(VIP_HOST_NAME, vipNodeName);
          aData.put(VIP_HOST_IP,hostBean.getVipInetAddress());
          // A missing platform id is stored as "", so getPlatform returns "" rather than null for
          // such rows.
          aData.put(ARU_ID,hostBean.getTgtPlatformId() == null ? "": hostBean.getTgtPlatformId());
          // The managed flag is stored as the text "true" or "false", not as a Boolean.
          aData.put(AGENT_PUSH, Boolean.toString(hostBean.isEmManaged()));
          // Each row's remove action fires an event named after its public host and refreshes both
          // the host and interface tables, so the event handler can tell which row to drop by
          // stripping EVENT_REMOVE_THIS_HOST.
          aData.put(REMOVE_DEST,new FirePartialAction(EVENT_REMOVE_THIS_HOST+hostBean.getPublicNodeName(),true,new String[]{"hostTable","InterfaceTable"}));
          m_table.addItem(aData);
        }
      }
      // Per the sort method's contract, false gives an ascending sort on the public hostname
      // column.
      m_table.sort(0, false);
      System.out.println("SetupBean.setData : Method Exit");
    }
    
    public List getSelectedTargetsList() {
      System.out.println("SetupBean.getSelectedTargetsList : Method Entry");
      // Returns the public hostname of each row; setData uses this list to skip hosts already in
      // the table.
      List retList = getRowValuesForColumn(PUB_HOST_NAME);
      System.out.println("SetupBean.getSelectedTargetsList : Method Exit");
      return retList;
    }

    public String getSupportedVendors()
    {
      return supportedVendors;
    }
    public String getUnSupportedVendors()
    {
      return unsupportedVendors;
    }

    /**
     * Returns the text "true" or "false" instead of a boolean, so the value can be bound straight
     * to the page.
     */
    public String getRemoveAllButtonDisabled()
    {
      String isDisabled = "true";
      if(m_table != null && m_table.getLength() > 0)
      {
        isDisabled = "false";
      }
      return isDisabled;
    }
    
    @Override
    public void updateSelStatus(HttpServletRequest request, String tableName) {
      // Private fields are included by default
      updateSelStatus(request, tableName, false);
    }
    
    /**
     * Function to update the checkbox status of all the rows 
     *
     * @param request HttpServletRequest object
     * @param tableName name of the table
     * @param isPrivFieldsExcluded Whether we want to exclude the private columns or not
     */
    public void updateSelStatus(HttpServletRequest request, String tableName, boolean isPrivFieldsExcluded) {
      // The row count comes from the "<table>:length" parameter; if it is missing no rows change,
      // and if it is not numeric parseInt throws NumberFormatException.
      String lengthParam = tableName + ":length";
      String lengthStr = request.getParameter(lengthParam);
      String privHostname, privHostIP, vipHostname, vipHostIP; 
      int length = 0;
      int endIndex, beginIndex;
      String pubHostname, name;
      
      if(lengthStr != null) {
        length = Integer.parseInt(lengthStr);
      }
      DictionaryData aRow = null;
      boolean defaultVipSet = false; // flag to indicate if defaultVip has been set
      boolean defaultPrivSet = false; // flag to indicate if defaultPrivate has been set
      int pubEndIndex;
      // Request row i maps to table row getBeginIndex()+i, so only the rows on the current page
      // are updated. Each field changes only when its parameter is present, and private fields are
      // skipped when excluded.
      for (int i = 0; i < length; i++) {
        privHostname = request.getParameter(tableName + ":" + PRIV_HOST_NAME + ":" + i);
        privHostIP = request.getParameter(tableName + ":" + PRIV_HOST_IP + ":" + i);
        vipHostname = request.getParameter(tableName + ":" + VIP_HOST_NAME + ":" + i);
        vipHostIP = request.getParameter(tableName + ":" + VIP_HOST_IP + ":" + i);
        aRow = (DictionaryData)m_table.getActualItem(super.getBeginIndex() + (i));
        if (privHostIP != null && !isPrivFieldsExcluded) {
          aRow.updateValue(null, PRIV_HOST_IP, privHostIP);
        }
        if (vipHostIP != null) {
          aRow.updateValue(null, VIP_HOST_IP, vipHostIP);
        }
        if(privHostname != null && !isPrivFieldsExcluded) {
          aRow.updateValue(null, PRIV_HOST_NAME, privHostname);
          // find the first index of "."
          if (!defaultPrivSet)
          {
            endIndex = privHostname.indexOf(".");
            if (endIndex == -1)
            {
              endIndex = privHostname.length();
            }
            pubHostname = (String)aRow.selectValue(null, PUB_HOST_NAME);
            // find first occurence of "." in pubHostname
            pubEndIndex = pubHostname.indexOf(".");
            if (pubHostname.indexOf(".") != -1)
            {
              name = pubHostname.substring(0, pubEndIndex);
            }
            else
            {
              name = pubHostname;
            }
            // now find the index for this name in private interface name
            beginIndex = privHostname.indexOf(name) + name.length();
            // When the private name has nothing between the host part and the first dot, the test
            // fails and the current suffix is kept; the flag is set anyway, so later rows in this
            // call are not examined.
            if ((beginIndex < endIndex) && (beginIndex != -1) && (endIndex != -1))
            {
              defaultPrivate = privHostname.substring(beginIndex, endIndex);
            }
            defaultPrivSet = true;
          }
        }
        if (vipHostname != null) {
          aRow.updateValue(null, VIP_HOST_NAME, vipHostname);
          // find the first index of "."
          if (!defaultVipSet)
          {
            endIndex = vipHostname.indexOf(".");
            if (endIndex == -1)
            {
              endIndex = vipHostname.length();
            }
            pubHostname = (String)aRow.selectValue(null, PUB_HOST_NAME);
            // find first occurence of "." in pubHostname
            pubEndIndex = pubHostname.indexOf(".");
            if (pubHostname.indexOf(".") != -1)
            {
              name = pubHostname.substring(0, pubEndIndex);
            }
            else
            {
              name = pubHostname;
            }
            // now find the index for this name in vip interface name
            beginIndex = vipHostname.indexOf(name) + name.length();
            if ((beginIndex < endIndex) && (beginIndex != -1) && (endIndex != -1))
            {
              defaultVip = vipHostname.substring(beginIndex, endIndex);
            }
            defaultVipSet = true;
          }
        }
      }
    } 
    
    /**
     * Overwrites a row's private name and IP only where the bean for that row's public hostname
     * supplies a non-null value; rows with no bean keep their current values.
     */
    public void setPrivateFieldsData(Map selectedTargets) {
      int i;
      String pubHostname, privHostname, privHostIP;
      ProvCommonRACHostDataBean hostBean = null;
      DictionaryData aRow = null;
      for (i = 0; i < m_table.getMax(); i++) {
        // initialize the variables
        pubHostname = null;
        privHostname = null;
        privHostIP = null;
        hostBean = null;
        // The row index is offset by getBeginIndex() in the same way as in updateSelStatus.
        aRow = (DictionaryData)m_table.getActualItem(super.getBeginIndex() + (i));
        pubHostname = (String) aRow.selectValue(null, PUB_HOST_NAME);
        // map is indexed by the public hostnames
        hostBean = (ProvCommonRACHostDataBean)selectedTargets.get(pubHostname);
        if (hostBean != null) {
          privHostname = hostBean.getPrivateNodeName();  
          privHostIP = hostBean.getPrivateInetAddress();
        }
        if (privHostIP != null) {
          aRow.updateValue(null, PRIV_HOST_IP, privHostIP);
        }
        if(privHostname != null) {
          aRow.updateValue(null, PRIV_HOST_NAME, privHostname);
        }
      }
    }
    
    public void addHostForAgentPush(String pubhostName)
    {
      if (hostsForAgentPush == null)
      {
        hostsForAgentPush = new ArrayList();
      }
      // Duplicates are not filtered out; the list takes every name it is given.
      hostsForAgentPush.add(pubhostName);
    }
    
    public void addHostForAgentPush(List hostList)
    {
      if (hostsForAgentPush == null)
      {
        hostsForAgentPush = new ArrayList();
      }
      hostsForAgentPush.addAll(hostList);
    }
    
    public List getHostsForAgentPush()
    {
      return hostsForAgentPush;
    }
    
    /**
     * Both branches copy the elements of hList, so later changes to the caller's list do not
     * change the stored list.
     */
    public void setHostsForAgentPush(List hList)
    {
      if (hostsForAgentPush == null)
      {
        hostsForAgentPush = new ArrayList(hList);
      }
      else
      {
        hostsForAgentPush.clear();
        hostsForAgentPush.addAll(hList);
      }
    }
    
    /**
     * Reads the pubNodeList field left by storeData, not getPubNodeList, so it is empty until
     * storeData has run. For example, "a:b:c" with [b] flagged for push gives "a:c".
     */
    public String getManagedHosts()
    {
      // public nodes that are not marked for agent push
      if (hostsForAgentPush == null)
      {
        return pubNodeList;
      }
      // An empty pubNodeList splits into one empty entry. That entry yields ":", which the trim
      // below turns back into "".
      String[] pubNodeArray = pubNodeList.split(":");
      String managedHosts = "";
      for (int i = 0; i < pubNodeArray.length; i++)
      {
        if (!hostsForAgentPush.contains(pubNodeArray[i]))
        {
          managedHosts += (pubNodeArray[i] + ":");
        }
      }
      if (managedHosts.length() > 0)
      {
        managedHosts = managedHosts.substring(0, managedHosts.length() - 1);
      }
      return managedHosts;
    }
}
