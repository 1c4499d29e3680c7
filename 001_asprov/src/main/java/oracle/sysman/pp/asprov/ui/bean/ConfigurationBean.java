/*
 * Backing bean for the cluster Configuration page, built once per request from objects already
 * held in the HTTP session. The constructor sets the form defaults, then initializePageElements
 * looks at the source page's "optSource" choice and follows one of two paths. On one path the
 * existing-cluster details copy Oracle homes and instance names from the first selected source
 * targets. On the other the new-cluster defaults and gold-image properties fill those fields
 * instead. Per-element rendering attributes go into a nested map for the page to read, and
 * setOracleHometToTargets later writes the chosen base directories onto the target list bean's
 * hosts.
 */
package oracle.sysman.pp.asprov.ui.bean;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.action.FirePartialAction;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emCfg.support.Formatter;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertyGetter;
import oracle.sysman.pp.asprov.ui.ASProvRuntimeDataBean;
import oracle.sysman.pp.asprov.ui.dao.ASProvDAO;
import oracle.sysman.pp.asprov.ui.model.Target;
import oracle.sysman.pp.asprov.ui.model.TargetList;
import oracle.sysman.pp.asprov.util.ASProvUtil;
import oracle.sysman.pp.common.ui.selcompsftlib.bean.ComponentData;

import org.apache.log4j.Category;

/**
 * The backing bean for the Configuration page
 */
public class ConfigurationBean
{

  private String m_sClusterName;
  private String m_sInstallName;
  private String m_sWebTierInstallBaseDir;
  private String m_sAppTierInstallBaseDir;
  private String m_sInstanceName;
  private String apptierInstanceName;
  private String webtierInstanceName;
  /**
   * Plain admin password as typed; setIASAdminPwd keeps m_obIAS_admin_pwd in step with it.
   */
  private String m_sIAS_admin_pwd;
  /**
   * MD5 hex digest of the admin password, computed in setIASAdminPwd; null when hashing throws.
   */
  private String m_obIAS_admin_pwd;

  private boolean m_bUseSSL;
  private String  m_sOHSPort;
  private String  m_sOHSListenPort;
  private boolean m_bSSLforLBR;
  private boolean m_bConfigureLBR;

  private String  m_sLBRVirtualHost;
  private String  m_sIAS_admin_ctrl_port;
  private String  m_sLBR_hostname;
  private String  m_sLBR_port;

  /**
   * Holds the id of the selected identity radio option, such as "configIdentityJaznLdap" or
   * "configIdentitySameAsSource"; the same ids are used as m_uiData keys to enable or disable each
   * option.
   */
  private String  m_sIdentityMgmtType;
  private String  m_sMulticastAddress;
  private String  m_sMulticastPortNumber;

  private String  SourceOC4JPassword;
  private String  OC4JInstanceName;
  private boolean ApptierCompEnabled;
  private boolean WebtierCompEnabled;
  private boolean showAddParams;
  private boolean showAppTierAddParams;
  private boolean showWebTierAddParams;
  


  private boolean m_bUseJAZN;
    
  /**
   * Maps a UI element name to a HashMap of attribute name to value, such as "txtnewCluster" ->
   * {"disabled" -> TRUE}. It is created in the constructor and must exist before any setUIData
   * call.
   */
  private HashMap m_uiData;
  private ListDataObjectList ClusterList = null;
  /**
   * The two cluster-mode flags are set as a pair by setExistingClusterEventDetails and
   * setNewClusterEventDetails: one true, the other false.
   */
  boolean existingClusterSelected = false;
  boolean newClusterSelected      = false;
  private String LBRUserName="";
  private String LBRPassword="";
  /**
   * ORACLE_HOME and INSTANCE_NAME are the paramtype keys getSourceParams accepts; any other value
   * makes it return null.
   */
  public static final String ORACLE_HOME ="oracle_home";
  public static final String INSTANCE_NAME ="instance_name";
  /**
   * Mirrors the source page's optSource "selval" Boolean, and is false when that bean or value is
   * absent.
   */
  private boolean SrcOracleHomeSelected = false;
  private static final Category Logger = Category.getInstance(ConfigurationBean.class);

  private String appTierAdditionalParams;
  private String webTierAdditionalParams;
  /**
    * Creates the bean and initializes the page defaults from the session.
    */
  public ConfigurationBean(HttpServletRequest request)
  {
    // The cluster name is computed before the rest of the defaults because initializePageElements
    // later copies it into the "txtnewCluster" text attribute.
    m_sClusterName = getCorrectClusterName(request);
    ClusterList = new ListDataObjectList();
    existingClusterSelected = false;
    newClusterSelected      = false;
    m_sInstallName          = "";
    m_sWebTierInstallBaseDir= "";
    apptierInstanceName     = "";
    webtierInstanceName     = "";
    m_sMulticastAddress        = "";
    m_sMulticastPortNumber     = "";
    m_sAppTierInstallBaseDir= "";
    m_sInstanceName         ="myJ2EEClusterInstance";
    apptierInstanceName     ="myJ2EEClusterOC4JInstance";
    webtierInstanceName     ="myJ2EEClusterHttpInstance";
    m_sIAS_admin_pwd        ="";
    m_bUseSSL               =false;
    OC4JInstanceName        ="home";
    m_sOHSPort              ="7777";
    m_sOHSListenPort        = "";   
    appTierAdditionalParams ="";
    webTierAdditionalParams = "";
    showAddParams           = false;
    showAppTierAddParams    = false;
    showWebTierAddParams    = false;
    
    
    // The constructor expects the session to already hold "asprovRuntimeDataBean", because its DP
    // version is read below without a null check.
    HttpSession session = request.getSession();
    ASProvRuntimeDataBean bean = (ASProvRuntimeDataBean) session.
    getAttribute("asprovRuntimeDataBean");
    // Runs before initializePageElements so the source-home flag is set regardless of which
    // cluster branch is taken later.
    setSrcOracleHomeSelected(request);

    // if the DPVersion is 10.1.3 or later, the admin control port defaults to 8888,
    // otherwise to 1810.
    if(bean.getDPVersion() != null && (bean.getDPVersion().compareToIgnoreCase("10.1.3") >= 0))
    {
      // The comparison is a case-insensitive string compare, not a numeric one. For example,
      // "10.2.0" differs from "10.1.3" at the fourth character, '2' against '1', so it gets 8888;
      // "10.1.2" loses at the last character and gets 1810.
      m_sIAS_admin_ctrl_port = "8888";   
    }
    else
    {
      m_sIAS_admin_ctrl_port = "1810";
    }

    m_sIdentityMgmtType     ="configIdentityJaznLdap";
    // Must be created before initializePageElements, which writes into this map through setUIData.
    m_uiData                = new HashMap();
    // Runs last, so its existing- or new-cluster branch can overwrite the defaults set above, such
    // as the multicast values and the admin control port.
    initializePageElements(request);
  }

  /**
    * Returns the default cluster name; the existing clusters of the source are scanned
    * for one with the same name.
    */
  public String getCorrectClusterName(HttpServletRequest request)
  {
    HttpSession session = request.getSession();
    ASProvRuntimeDataBean bean = (ASProvRuntimeDataBean)session.getAttribute("asprovRuntimeDataBean");

    SourceSelectionBean srcBean = (SourceSelectionBean)session.getAttribute("asprovSourceSelectionBean");
    // Each of the three return statements below hands back this value.
    String newClusterName = "myJ2EECluster";
    String strClusterName = "";
    DictionaryData dobj = null;
    Boolean bolval = null;
    ListDataObjectList clusterlist = null;

    if(srcBean != null)
    {
      // A Boolean read from the source bean's UI data map; it is null when the source page never
      // stored "selval".
      bolval = (Boolean)srcBean.getUIData("optSource", "selval");
    }

    // The cluster list is only scanned when an existing source was chosen and the current DP
    // version is not "oldDP"; short-circuiting keeps getCurrDPVersion from being called when
    // srcBean is null.
    if(srcBean != null && bolval != null && bolval.booleanValue() && !bean.getCurrDPVersion().equals("oldDP") )
    {
      clusterlist = srcBean.getClusterList();
      // An empty cluster list returns the default straight away, without entering the loop.
      if(clusterlist != null && clusterlist.getLength() == 0)
      {
        return newClusterName;
      }
      for(int i=0;i<clusterlist.getLength();i++)
      {
        dobj = (DictionaryData)clusterlist.getItem(i);
        strClusterName = (String)dobj.selectValue(null, "clusterListText");
        if(strClusterName != null && strClusterName.trim().equals(newClusterName))
        {
          strClusterName += String.valueOf(i);
        }
      }
      return newClusterName;
    }
    return newClusterName;
  }
  // For Provisioning the OC4J user the same as the source system assign the boolean value of the source oracle home
  //to the backing bean. Based on this value the password field is initialized.
  public boolean getSrcOracleHomeSelected()
  {
    return SrcOracleHomeSelected;
  }

  // For Provisioning the OC4J user the same as the source system assign the boolean value of the source oracle home
  //to the backing bean. Based on this value the password field is initialized.
  public void setSrcOracleHomeSelected(HttpServletRequest request)
  {
      HttpSession session = request.getSession();
      SourceSelectionBean srcBean = ((SourceSelectionBean)session.getAttribute("asprovSourceSelectionBean"));
      if(srcBean == null)
        {
          SrcOracleHomeSelected= false;
          return;
        }
      Boolean bolval = (Boolean)srcBean.getUIData("optSource", "selval");
      // A missing selection counts as false, so the password field starts in its non-source state.
      boolean selval = (bolval == null)? false: bolval.booleanValue() ;
      SrcOracleHomeSelected = selval ;
  }
  /**
    * This method is used to initialize the configuration page elements with the specific values based
    * on the source selection.
    */
  private void initializePageElements(HttpServletRequest request)
  {
    HttpSession session = request.getSession();
    SourceSelectionBean srcBean = ((SourceSelectionBean)session.getAttribute("asprovSourceSelectionBean"));
    // Each radio and field element records its own id as "fieldName", so the page can look it up
    // by name through getUIData.
    setUIData("optClusterName","fieldName","optClusterName");
    setUIData("txtnewCluster","fieldName","txtnewCluster");
    setUIData("LstexistingCluster","fieldName","LstexistingCluster");

    setUIData("existingCluster","text",ASProvUtil.getASProvResourceString(request,
                                                              "EXISTING_CLUSTER_TEXT"));
    setUIData("newCluster","text",ASProvUtil.getASProvResourceString(request,
                                                              "NEW_CLUSTER_TEXT"));

    // The text attribute takes the name computed by getCorrectClusterName in the constructor.
    setUIData("txtnewCluster","text",getClusterName());
    setUIData("txtnewCluster","prompt",ASProvUtil.getASProvResourceString(request,
                                      "CLUSTER_NAME"));

    // default multicast address and port
    setMulticastAddress("227.0.0.1");
    // These are the new-cluster defaults; the existing-cluster branch below replaces both with
    // placeholder text.
    setMulticastPortNumber("6789");

    if(srcBean != null)
    {
      Boolean bolval = (Boolean)srcBean.getUIData("optSource", "selval");
      // cluster selection is only rendered for an app tier source
      if(bolval != null && bolval.booleanValue() && srcBean.IsAppTierSelected())
       {
         // The cluster selector is shown only when an existing source was chosen and that source
         // includes the app tier; a missing selval hides it.
         setUIData("optClusterSel","render",  new Boolean(true));
       }
      else {
             setUIData("optClusterSel","render",  new Boolean(false));
           }
    }

    if(srcBean != null)
    {
    //Check for a existing cluster selection
      setUIData("srcOC4JPwd","render",  new Boolean(false));
      // srcOC4JPwd was hidden just above, so it stays hidden unless an app-tier source or an
      // app-tier gold image turns it on again below.
      Boolean bolval = (Boolean)srcBean.getUIData("optSource", "selval");
      if(bolval != null && bolval.booleanValue())
       {
         // With an existing source, instance details come from the source targets. The tier flags
         // then decide which additional-parameter sections are shown.
         setExistingClusterEventDetails(request);
          if(srcBean.IsAppTierSelected())
          {
            setUIData("srcOC4JPwd","render",  new Boolean(true));
            // An app-tier source also shows the source OC4J password field and the app-tier
            // additional parameters.
            showAppTierAddParams=true;
          }
          if (srcBean.IsWebTierSelected())
          {
            showWebTierAddParams=true;
          }

       }
      else {
        // Without an existing source, the new-cluster defaults are applied first. Gold-image
        // details then overwrite home and instance name for each tier whose gold image was picked.
        setNewClusterEventDetails(request);
        // The web tier is checked before the app tier, but each call writes only its own tier's
        // fields, so the order does not change the result.
        if(srcBean.isGoldImageSelected(request, "SOURCE_WEB_TIER"))
         {
           getGoldImageDetails(request, "SOURCE_WEB_TIER");
           showWebTierAddParams=true;
         }
         if(srcBean.isGoldImageSelected(request, "SOURCE_APP_TIER"))
         {
           getGoldImageDetails(request, "SOURCE_APP_TIER");
           setUIData("srcOC4JPwd","render",  new Boolean(true));
           showAppTierAddParams=true;
         }
           }
    }
  }

  /**
    * If an existing cluster is selected, the fields shall be preconfigured from the source.
    */
  public void setExistingClusterEventDetails(HttpServletRequest request)
  {
    HttpSession session              = request.getSession();
    String  installbasedir           = null;
    SourceSelectionBean srcBean      =
    ((SourceSelectionBean)session.getAttribute("asprovSourceSelectionBean"));
    String InsName =null;

    if(srcBean != null)
    {
      // The name comes from the source page's selected cluster and the text field is locked, so
      // the user cannot rename an existing cluster.
      setClusterName(srcBean.getClusterNameSelected());
      setUIData("txtnewCluster","disabled",  new Boolean(true));
      setExistingClusterSelected(true);
      setNewClusterSelected(false);

      // A null or blank home from the source leaves the existing value in place, which is empty
      // from the constructor.
      installbasedir = getSourceParams(request, "SOURCE_APP_TIER",ORACLE_HOME);
      if(installbasedir != null && installbasedir.trim().length() > 0)
        setAppTierInstallBaseDir(installbasedir);

      installbasedir = getSourceParams(request, "SOURCE_WEB_TIER",ORACLE_HOME);
      if(installbasedir != null && installbasedir.trim().length() > 0)
        setWebTierInstallBaseDir(installbasedir);

      // Instance names get "Cloned" appended; a source instance "inst1" becomes "inst1Cloned".
      // Blank results keep the constructor defaults such as "myJ2EEClusterOC4JInstance".
      InsName = getSourceParams(request, "SOURCE_APP_TIER",INSTANCE_NAME);
      if(InsName != null && InsName.trim().length() > 0)
        setApptierInstanceName(InsName+"Cloned");

      InsName = getSourceParams(request, "SOURCE_WEB_TIER",INSTANCE_NAME);
      if(InsName != null && InsName.trim().length() > 0)
        setWebtierInstanceName(InsName+"Cloned");

      // identity management and ports are taken the same as the source
      setIdentityMgmtType("configIdentitySameAsSource");
      // Only the same-as-source identity option stays selectable, matching the type set just
      // above.
      setUIData("configIdentityJaznLdap","disabled",  new Boolean(true));
      setUIData("configIdentityNone","disabled",  new Boolean(true));
      setUIData("configIdentitySameAsSource","disabled",  new Boolean(false));
      // The resource text is wrapped in braces, giving "{text}", and shown in the multicast, OHS
      // listen port and admin control port fields in place of numbers.
      String existingVal = "{" +
          ASProvUtil.getASProvResourceString(request, "CONFIGURATION_IDENTITY_SAME_AS_SOURCE_TXT") + "}";
      setMulticastAddress(existingVal);
      setMulticastPortNumber(existingVal);
      setOHSListenPort(existingVal);
      setIASAdminControlPort(existingVal);
    }
  }

   /**
    * @param:HttpServletRequest request
    * @param:String InstanceName
    * @param:paramtype
    * @return: String
    * This method is used to get either Oracle Home or Instance Name
    * based on InstanceName and paramtype values.
    */

  public String getSourceParams(HttpServletRequest request, String InstanceName, String paramtype)
    {
      // Returns the requested value from the first target of the chosen tier, or null when the
      // source is not an existing one, the tier is not selected, the list is empty or the
      // paramtype is unknown.
      HttpSession session              = request.getSession();
      String param                     = null;
      SourceSelectionBean srcBean      = ((SourceSelectionBean)session.getAttribute("asprovSourceSelectionBean"));
      TargetList tgtList               = null;
      Target tgt                       = null;


      if (srcBean != null)
      {
        Boolean bolval = (Boolean)srcBean.getUIData("optSource", "selval");
        if(bolval != null && bolval.booleanValue())
        {
          // A tier name is honoured only when the source bean also reports that tier as selected;
          // any other name leaves tgtList null.
          if(InstanceName !=null && InstanceName.equals("SOURCE_WEB_TIER") && (srcBean.IsWebTierSelected()))
             tgtList = srcBean.getWebtierTargetList();
          else if (InstanceName !=null && InstanceName.equals("SOURCE_APP_TIER") && (srcBean.IsAppTierSelected()))
             tgtList = srcBean.getApptierTargetList();

          if (tgtList != null && tgtList.size() > 0)
          {
            // Only the first target is read. For ("SOURCE_APP_TIER", "oracle_home") this is the
            // first app-tier target's Oracle home.
            tgt = tgtList.get(0);
           if(tgt != null)
            {
              if(paramtype !=null && paramtype.equals(ORACLE_HOME))
                param = tgt.getOracleHome();
              else if (paramtype !=null && paramtype.equals(INSTANCE_NAME))
                param = tgt.getInstancename();
            }
          }
        }
      }
     return param;
    }


  /**
    * If a new cluster is selected, the fields shall be pre-configured from the configuration data bean.
    */
  public void setNewClusterEventDetails(HttpServletRequest request)
  {
    HttpSession session = request.getSession();
    ASProvRuntimeDataBean bean = (ASProvRuntimeDataBean)session.
    getAttribute("asprovRuntimeDataBean");
    SourceSelectionBean srcBean =
    ((SourceSelectionBean)session.getAttribute("asprovSourceSelectionBean"));

    if(srcBean != null)
    {
      // The text attribute is written with the current name before the name is recomputed just
      // below.
      setUIData("txtnewCluster","text",getClusterName());
      
      // set new cluster name
      if (getClusterName() !=null && !getClusterName().trim().equals(""))
      {
        // The name is recomputed only when the current one is non-blank; a blank or null name
        // stays as it is.
        setClusterName(getCorrectClusterName(request));
      }
      
      // Unlocks the field that the existing-cluster branch disabled.
      setUIData("txtnewCluster","disabled",  new Boolean(false));

      // default multicast address and port
      setMulticastAddress("227.0.0.1");
      setMulticastPortNumber("6789");

      // These calls restore numeric defaults that the existing-cluster branch may have replaced
      // with the braced placeholder text.
      setOHSPort("7777");

      // if the DPVersion is 10.1.3 or later, the admin control port defaults to 8888,
      // otherwise to 1810.
      if(bean.getDPVersion() != null && (bean.getDPVersion().compareToIgnoreCase("10.1.3") >= 0))
      {
        // Same DP-version rule as in the constructor: a string compare against "10.1.3" picks
        // 8888, otherwise 1810.
        m_sIAS_admin_ctrl_port = "8888";   
      }
      else
      {
        m_sIAS_admin_ctrl_port = "1810";
      }

      // The JAZN/LDAP and none options are enabled again and same-as-source is disabled, the
      // reverse of the existing-cluster setup.
      setIdentityMgmtType("configIdentityJaznLdap");
      setUIData("configIdentityJaznLdap","disabled",  new Boolean(false));
      setUIData("configIdentityNone","disabled",  new Boolean(false));
      setUIData("configIdentitySameAsSource","disabled",  new Boolean(true));

      setExistingClusterSelected(false);
      setNewClusterSelected(true);
    }
  }

  /**
    * Returns the partial action fired when a new cluster is chosen.
    */
  public FirePartialAction getActionNewCluster()
  {
    // Both cluster events list the same seven component ids, so switching in either direction
    // redraws the same set of page regions.
    return new FirePartialAction
        ("newClusterEvent",
          true,
          new String[] { "optNewCluster","newClustertxtField", "optExistingCluster",
                         "ExistingClusterList", "jaznopt", "cfgport","insdet"}
          // listofcomponentids
        );
  }

  /**
    * Returns the partial action fired when an existing cluster is chosen.
    */
  public FirePartialAction getActionExistingCluster()
  {
    // Differs from getActionNewCluster only in the event name it fires.
    return new FirePartialAction
        ("existingClusterEvent",
          true,
          new String[] { "optNewCluster","newClustertxtField", "optExistingCluster",
                         "ExistingClusterList", "jaznopt", "cfgport","insdet"}
          // listofcomponentids
        );
  }

  public boolean getNewClusterSelected()
  {
    return newClusterSelected;
  }

  public boolean getExistingClusterSelected()
  {
    return existingClusterSelected;
  }

  public void setNewClusterSelected(boolean val)
  {
    newClusterSelected = val;
  }

  public void setExistingClusterSelected(boolean val)
  {
    existingClusterSelected = val;
  }

  public ListDataObjectList getClusterList()
  {
    return ClusterList;
  }

  public void setClusterList(ListDataObjectList clusterList)
  {
    ClusterList = clusterList;
  }

  public void setClusterName(String name)
  {
    m_sClusterName = name;
  }

  public String getClusterName()
  {
    return m_sClusterName;
  }

  public void setInstallName(String name)
  {
    m_sInstallName = name;
  }

  public String getInstallName()
  {
    return m_sInstallName;
  }

  public void setWebTierInstallBaseDir(String dir)
  {
    m_sWebTierInstallBaseDir = dir;
  }

  public String getWebTierInstallBaseDir()
  {
    return m_sWebTierInstallBaseDir;
  }

  public void setAppTierInstallBaseDir(String dir)
  {
    m_sAppTierInstallBaseDir = dir;
  }

  public String getAppTierInstallBaseDir()
  {
    return m_sAppTierInstallBaseDir;
  }

  public void setInstanceName(String name)
  {
    m_sInstanceName = name;
  }

  public String getInstanceName()
  {
    return m_sInstanceName;
  }

  public String getIASAdminPwd() {
    return m_sIAS_admin_pwd;
  }

  public String getObIASAdminPwd() {
    return m_obIAS_admin_pwd;
  }

  /**
   * The digest is recomputed on every set, so the plain and hashed values always change together.
   */
  public void setIASAdminPwd(String value)  {
    m_sIAS_admin_pwd = value;
    try {
      // The input is hashed as UTF-8 into a hex MD5 string. Any exception, for example one from a
      // null value, leaves the digest null instead of propagating.
      m_obIAS_admin_pwd = Formatter.normalStringToHexStringMD5(value,"UTF8");
    }
    catch(Exception e) {
      m_obIAS_admin_pwd=null;
    }
  }

  public void setUseSSL(boolean value) {
    m_bUseSSL=value;
  }

  public boolean getUseSSL() {
    return m_bUseSSL;
  }

  public String getOHSPort() {
    return m_sOHSPort;
  }

  public void setOHSPort(String value) {
    m_sOHSPort=value;
  }


  public String getOHSListenPort() {
    return m_sOHSListenPort;
  }

  public void setOHSListenPort(String value) {
    m_sOHSListenPort = value;
  }

  public String getIASAdminControlPort() {
    return m_sIAS_admin_ctrl_port;
  }

  public void setIASAdminControlPort(String value) {
    m_sIAS_admin_ctrl_port=value;
  }

  public void setConfigureLBR(boolean value) {
    m_bConfigureLBR=value;
  }

  public boolean getConfigureLBR() {
    return m_bConfigureLBR;
  }

  public String getLBRHostname()
  {
    return m_sLBR_hostname;
  }

  public void setLBRHostname(String value)
  {
    m_sLBR_hostname=value;
  }

  public String getLBRPort()
  {
    return m_sLBR_port;
  }

  public void setLBRPort(String value)
  {
    m_sLBR_port=value;
  }

  public void setLBRUseSSL(boolean value) {
    m_bSSLforLBR=value;
  }

  public boolean getLBRUseSSL() {
    return m_bSSLforLBR;
  }


  public String getIdentityMgmtType() {
    return m_sIdentityMgmtType;
  }

  public void setIdentityMgmtType(String value) {
    m_sIdentityMgmtType=value;
  }

  public String getLBRVirtualHost()
  {
    return m_sLBRVirtualHost;
  }

  public void setLBRVirtualHost(String virtualHost)
  {
    m_sLBRVirtualHost = virtualHost;
  }

  public boolean getUseJAZN() {
    return m_bUseJAZN;
  }

  public void setUseJAZN(boolean value) {
      m_bUseJAZN = value;
    }

  public String getMulticastAddress() {
    return m_sMulticastAddress;
  }

  public void setMulticastAddress(String multicastAddress) {
    m_sMulticastAddress = multicastAddress;
  }

  public String  getMulticastPortNumber() {
    return m_sMulticastPortNumber;
  }

  public void setMulticastPortNumber(String multicastPortNumber)   {
    m_sMulticastPortNumber = multicastPortNumber;
  }

  /**
    * This method is used to set specific data pertaining to various elements
    * displayed on the JSP page. It takes an uiElementName which is the name of
    * a UI element as an argument. The UI element is an element on the JSP page
    * which needs to be modified. It also takes as input an attribute of the
    * UI element and the value to be stored corresponding to that attribute.
    * This method stores the data in a HashMap.
    * @param uiElementName   String   Name of the element in the JSP page
    * @param attribute       String   Attribute of the element to be set
    * @param value           Object   Value to be set for the attribute
    */
  public void setUIData(String uiElementName, String attribute, Object value)  {
    // Reuses the element's attribute map when one exists, so earlier attributes survive; a new
    // element gets a fresh map.
    HashMap uiElem = null;
    if (m_uiData.containsKey(uiElementName))  {
      uiElem = (HashMap) m_uiData.get(uiElementName);
    } else {
      uiElem = new HashMap();
    }
    uiElem.put(attribute, value);
    // Needed for a newly created attribute map; for an existing one it puts back the same map.
    m_uiData.put(uiElementName, uiElem);
  }

  /**
    * This method is used to set an uiElementData to the m_uiData HashMap
    * @param uiElementName   String      Name of the UI Element
    * @param uiElementData   Map         HashMap consisting details of the UI elem
    */
  public void setUIData(String uiElementName, Map uiElementData)  {
    // Replaces the whole attribute map of the element, dropping any attributes stored for it
    // earlier.
    m_uiData.put(uiElementName, uiElementData);
  }

  /**
    * This method returns the entire m_uiData which has details of all UI elems
    */
  public Map getUIData()  {
    return m_uiData;
  }

  /**
    * This method returns the attribute value corresponding to an attribute of
    * the UI element.
    * @param uiElementName   String      Name of the UI element
    * @param attribute       String      The attribute corresponding to which the
    *                                    value needs to be returned
    */
  public Object getUIData(String uiElementName, String attribute)  {
    // Returns null both when the element is unknown and when the element has no such attribute.
    HashMap uiElem = (HashMap) m_uiData.get(uiElementName);
    if (uiElem != null)
      return uiElem.get(attribute);
    else
      return null;
  }

  public String getOC4JInstanceName() {
    return OC4JInstanceName;
  }

  public void setOC4JInstanceName(String instanceName) {
    OC4JInstanceName = instanceName;
  }

  public String getLBRUserName() {
    return LBRUserName;
  }

  public void setLBRUserName(String userName) {
    LBRUserName = userName;
  }

  public String getLBRPassword() {
    return LBRPassword;
  }

  public void setLBRPassword(String password) {
    LBRPassword = password;
  }

  public boolean getApptierCompEnabled() {
    return ApptierCompEnabled;
  }

  public void setApptierCompEnabled(boolean apptierCompEnabled) {
    ApptierCompEnabled = apptierCompEnabled;
  }

  public boolean getWebtierCompEnabled() {
    return WebtierCompEnabled;
  }


  public void setWebtierCompEnabled(boolean webtierCompEnabled) {
    WebtierCompEnabled = webtierCompEnabled;
  }

  public boolean isShowAddParams() {
    // Derived only from the two tier flags: true when either the app tier or the web tier shows
    // its additional parameters.
    return (showAppTierAddParams || showWebTierAddParams)? true : false;  
  }
  public boolean getShowAddParams() {
     return isShowAddParams();
   }

  public void setShowAddParams(boolean showAddParams) {
    this.showAddParams = showAddParams;
  }

  public boolean isShowWebTierAddParams() {
    return showWebTierAddParams;
  }

  public boolean getShowWebTierAddParams() {
    return showWebTierAddParams;
  }
  public void setShowWebTierAddParams(boolean showWebTierAddParams) {
    this.showWebTierAddParams = showWebTierAddParams;
  }
  public boolean isShowAppTierAddParams() {
    return showAppTierAddParams;
  }
  public boolean getShowAppTierAddParams() {
    return showAppTierAddParams;
  }  
  public void setShowAppTierAddParams(boolean showAppTierAddParams) {
    this.showAppTierAddParams = showAppTierAddParams;
  }
  public String getApptierInstanceName() {
    return apptierInstanceName;
  }

  public void setApptierInstanceName(String apptierInstanceName) {
    this.apptierInstanceName = apptierInstanceName;
  }

  public String getWebtierInstanceName() {
    return webtierInstanceName;
  }

  public void setWebtierInstanceName(String webtierInstanceName) {
    this.webtierInstanceName = webtierInstanceName;
  }


  /**
    * @param: HttpServletRequest request
    * This method will set the OracleHome values for
    * WebTier/Apptier hosts.
  */

   public void setOracleHometToTargets(HttpServletRequest request, String InstanceTtype)
   {
     // Needs "asprovTargetListBean" in the session; without it, nothing changes.
     HttpSession session              = request.getSession();
     TargetListBean tgtBean           = (TargetListBean)session.getAttribute("asprovTargetListBean");

     TargetList tgtList = null;
     Target tgt = null;

     if(tgtBean != null)
     {
      // Only "appTier" and "webTier" select a list; any other type string leaves tgtList null and
      // the method does nothing.
      if(InstanceTtype !=null && InstanceTtype.equals("appTier"))
        tgtList = tgtBean.getAppTierTargetList();
      else if (InstanceTtype !=null && InstanceTtype.equals("webTier"))
        tgtList = tgtBean.getWebTierTargetList();

      if(tgtList != null )
        {
         // Every non-null target in the chosen list gets the same base directory.
         for(int i=0; i < tgtList.size(); i++)
          {
           tgt = tgtList.get(i);
            if(tgt != null)
              {
               // A null or blank base directory for the tier leaves each target's existing Oracle
               // home untouched.
               if(InstanceTtype !=null && InstanceTtype.equals("appTier") && (getAppTierInstallBaseDir() !=null && getAppTierInstallBaseDir().trim().length()>0))
                tgt.setOracleHome(getAppTierInstallBaseDir());
               else if (InstanceTtype !=null && InstanceTtype.equals("webTier")&& (getWebTierInstallBaseDir() !=null && getWebTierInstallBaseDir().trim().length()>0))
                tgt.setOracleHome(getWebTierInstallBaseDir());
                }
     }
      }
     }
   }

   public String getSourceOC4JPassword() {
     return SourceOC4JPassword;
   }

   public void setSourceOC4JPassword(String sourceOC4JPassword) {
     SourceOC4JPassword = sourceOC4JPassword;
   }

   /**
    * @param: HttpServletRequest request
    * @param: String installtype(SOURCE_APP_TIER, SOURCE_WEB_TIER)
    * This method will set the OracleHome and Instance Name from the gold image
    * based on the installtype.
   */

  public void getGoldImageDetails(HttpServletRequest request, String installType)
   {
     HttpSession session              = request.getSession();
     SourceSelectionBean srcBean    =
     ((SourceSelectionBean)session.getAttribute("asprovSourceSelectionBean"));

     PropertyGetter propgetter = null;
     String instanceName = "";
     String installBaseDir = "";
     ComponentData cmpData = null;
     // Returns quietly when there is no source bean, or below when the tier has no component data,
     // leaving the fields as they were.
     if (srcBean == null)
       return;

     try
      {
       if(installType !=null && installType.equals("SOURCE_WEB_TIER"))
       {
        cmpData = srcBean.getWebtierComponentData();
       }
       else if (installType !=null && installType.equals("SOURCE_APP_TIER"))
       {
        cmpData = srcBean.getApptierComponentData();
       }
       if(cmpData == null)
        return;
      // Both properties are read before any field is set, so a PropertyException from either
      // lookup leaves home and instance name unchanged.
      propgetter = cmpData.getConfigurationProperties();

      //get instance name
      instanceName = propgetter.getAsString("instanceName");
      // Only the part before the first dot is kept; an instance name "web1.site" becomes "web1",
      // and then "web1Cloned" below.
      if(instanceName.indexOf(".") >= 0)
      {
       instanceName = instanceName.substring(0,instanceName.indexOf("."));
      }

      //get oracle home
      installBaseDir = propgetter.getAsString("NAME_HomeLocation");

       // The tier string picks which pair of fields receives the gold-image values; other strings
       // never reach this point, because cmpData would be null.
       if(installType !=null && installType.equals("SOURCE_WEB_TIER"))
       {
        setWebTierInstallBaseDir(installBaseDir);
        setWebtierInstanceName(instanceName+"Cloned");
       }
       else if (installType !=null && installType.equals("SOURCE_APP_TIER"))
       {
        setAppTierInstallBaseDir(installBaseDir);
        setApptierInstanceName(instanceName+"Cloned");
       }
      }catch(PropertyException propexcep)
      {
        // The failure is only logged; callers continue with the values they had before.
        Logger.error("Unable to find property values");
        Logger.error(propexcep);
      }
   }

  // looks up the EMD URL of the first app tier source host

 public void getSourceHomeDetails(HttpServletRequest request)
  {
    HttpSession session              = request.getSession();
    SourceSelectionBean srcBean    =
    ((SourceSelectionBean)session.getAttribute("asprovSourceSelectionBean"));

    if (srcBean == null)
      return;

    //Check for a existing cluster selection
    Boolean bolval = (Boolean)srcBean.getUIData("optSource", "selval");
    // The lookup runs only for an existing source selection.
    if(bolval != null && bolval.booleanValue())
    {
      Connection conn = ASProvUtil.getConnection(request);
      TargetList tgtList  = srcBean.getApptierTargetList();
      Target tgt = null;
      if (tgtList != null)
       {
         // Only the first app-tier target's host is used, and only when it has a host name.
         tgt = tgtList.get(0);
         if(tgt != null && tgt.getHostname() != null)
          {
            // The URL is fetched through the DAO with the request's connection for that host.
            ASProvDAO.getHostEmdURL(conn, tgt.getHostname());
         }
       }
    }
}
   public String NVL(String str)
     {
      // Turns null into an empty string and returns any other value unchanged.
      if (str == null)
        return "";

      return str;
     }
  public String getAppTierAdditionalParams() {
    return appTierAdditionalParams;
  }

  public void setAppTierAdditionalParams(String appTierAdditionalParams) {
    this.appTierAdditionalParams = appTierAdditionalParams;
  }

  public String getWebTierAdditionalParams() {
    return webTierAdditionalParams;
  }
  public void setWebTierAdditionalParams(String webTierAdditionalParams) {
    this.webTierAdditionalParams = webTierAdditionalParams;
  }
}
