package oracle.sysman.pp.asprov.ui;

import java.sql.SQLException;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.asprov.ui.bean.CredentialsBean;
import oracle.sysman.pp.asprov.ui.bean.PropertiesBean;
import oracle.sysman.pp.asprov.ui.bean.SourceSelectionBean;
import oracle.sysman.pp.asprov.ui.bean.TargetListBean;
import oracle.sysman.pp.asprov.ui.model.Target;
import oracle.sysman.pp.asprov.ui.model.TargetList;
import oracle.sysman.pp.paf.api.Procedure;
import oracle.sysman.pp.paf.api.ProcedureManager;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.api.TargetListDef;
import oracle.sysman.pp.paf.api.VariableDef;

import org.apache.log4j.Category;

/**
 * Wizard state of one AS provisioning run: the procedure being run, its runtime data, its
 * version, the platform folders of its headers and the software library checks of the missing
 * components page. The pages write their values into the runtime data; saveToRuntimeData adds
 * the targets, credentials and properties kept in the session beans, and submitDeplProc submits
 * the procedure with them.
 */
public class ASProvRuntimeDataBean
{
  private static final Category LOGGER = Category.getInstance(ASProvRuntimeDataBean.class);

  /** OUI platform ids of the Unix and Windows platforms. */
  public static final Collection UNIX_PLATFORMS =
    Arrays.asList(new String[] {"46", "110", "214", "226", "23", "453", "59", "197", "212"});
  /**
   * Platform ids are strings matched with equals. SourceSelectionDAO.setDefaults gives the Windows
   * working directory only to ids in WINDOWS_PLATFORMS, so an id in neither list is handled as
   * Unix.
   */
  public static final Collection WINDOWS_PLATFORMS =
    Arrays.asList(new String[] {"912", "208", "233"});

  /** The procedure's target lists that the destination hosts of each tier go to. */
  public static final String WEB_TIER_TARGET_LIST = "webTierHosts";
  /**
   * These names must equal the name of one of the procedure's TargetListDefs. setTargetList drops
   * the hosts of a tier whose name the procedure does not define.
   */
  public static final String APP_TIER_TARGET_LIST = "appTierHosts";

  private String m_sProcGUID;
  private Procedure m_oProcedure;
  private RuntimeData m_oRuntimeData;
  private String m_sDPVersion;
  private String m_sSubDPVersion;
  /**
   * These maps are returned as is, not copied, so callers fill them in place.
   */
  private Map m_oAppTierPlatformFolders = new HashMap();
  private Map m_oWebTierPlatformFolders = new HashMap();
  private boolean m_bWebComponentMissing;
  private boolean m_bAppComponentMissing;
  private boolean m_bWebTierPrereqComponentMissing;
  private boolean m_bAppTierPrereqComponentMissing;
  private boolean m_bASPRrovDirectivesMissing;
  private List m_oComponents = new Vector();

  /**
   * Loads the procedure; its version header and version are the DP version and sub version.
   */
  public ASProvRuntimeDataBean(String procGUID) throws SQLException
  {
    m_sProcGUID = procGUID;
    m_oProcedure = ProcedureManager.instance().getProcedure(procGUID);
    // Runtime data is created even when no procedure is found. The versions then stay null and
    // isDP1013 is false.
    m_oRuntimeData = ProcedureManager.instance().createRuntimeData();
    if (m_oProcedure != null)
    {
      m_sDPVersion = m_oProcedure.getHeader("version");
      m_sSubDPVersion = m_oProcedure.getVersion();
    }
  }

  public Procedure getProcedure()
  {
    return m_oProcedure;
  }

  public String getProcedureGUID()
  {
    return m_sProcGUID;
  }

  public RuntimeData getRuntimeData()
  {
    return m_oRuntimeData;
  }

  public String getDPVersion()
  {
    return m_sDPVersion;
  }

  public void setDPVersion(String version)
  {
    m_sDPVersion = version;
  }

  public String getSubDPVersion()
  {
    return m_sSubDPVersion;
  }

  public void setSubDPVersion(String version)
  {
    m_sSubDPVersion = version;
  }

  /**
   * The 10.1.3 flow, as ASProvTrainBean chooses its pages: a version after "10.1.2.0.2", or
   * "10.1.2.0.2" with sub version "2" or later.
   */
  public boolean isDP1013()
  {
    if (m_sDPVersion == null || m_sDPVersion.trim().length() == 0)
      return false;
    // This is a string comparison, character by character: "10.1.3.0.0" is after "10.1.2.0.2"
    // because '3' is after '2' at the sixth character.
    if (m_sDPVersion.compareToIgnoreCase("10.1.2.0.2") > 0)
      return true;
    // "10.1.2.0.2" with sub version "2" gives true; with "1" or a null sub version it gives false.
    return m_sDPVersion.compareToIgnoreCase("10.1.2.0.2") == 0 && m_sSubDPVersion != null
      && m_sSubDPVersion.compareToIgnoreCase("2") >= 0;
  }

  /** "newDP" for the 10.1.3 flow, "oldDP" for the 10.1.2.0.2 one. */
  public String getCurrDPVersion()
  {
    return isDP1013() ? "newDP" : "oldDP";
  }

  /**
   * The 10.1.2.0.2 flow installs both tiers; in the 10.1.3 flow the tiers are those chosen on the
   * source selection page.
   */
  public boolean IsAppTierSelected(HttpServletRequest request)
  {
    SourceSelectionBean srcBean = getSourceSelectionBean(request);
    // The 10.1.2.0.2 flow always answers true. The 10.1.3 flow answers false while no source
    // selection bean is in the session.
    if (!isDP1013() || srcBean == null)
      return !isDP1013();
    return srcBean.IsAppTierSelected();
  }

  public boolean IsWebTierSelected(HttpServletRequest request)
  {
    SourceSelectionBean srcBean = getSourceSelectionBean(request);
    if (!isDP1013() || srcBean == null)
      return !isDP1013();
    return srcBean.IsWebTierSelected();
  }

  private static SourceSelectionBean getSourceSelectionBean(HttpServletRequest request)
  {
    return (SourceSelectionBean)request.getSession().getAttribute("asprovSourceSelectionBean");
  }

  /** Platform id to software library folder of the application tier, filled from the headers. */
  public Map getAppTierPlatformFolders()
  {
    return m_oAppTierPlatformFolders;
  }

  public Map getWebTierPlatformFolders()
  {
    return m_oWebTierPlatformFolders;
  }

  public boolean isWebComponentMissing()
  {
    return m_bWebComponentMissing;
  }

  public void setWebComponentMissing(boolean b)
  {
    m_bWebComponentMissing = b;
  }

  public boolean isAppComponentMissing()
  {
    return m_bAppComponentMissing;
  }

  public void setAppComponentMissing(boolean b)
  {
    m_bAppComponentMissing = b;
  }

  public boolean isWebTierPrereqComponentMissing()
  {
    return m_bWebTierPrereqComponentMissing;
  }

  public void setWebTierPrereqComponentMissing(boolean b)
  {
    m_bWebTierPrereqComponentMissing = b;
  }

  public boolean isAppTierPrereqComponentMissing()
  {
    return m_bAppTierPrereqComponentMissing;
  }

  public void setAppTierPrereqComponentMissing(boolean b)
  {
    m_bAppTierPrereqComponentMissing = b;
  }

  public boolean isASPRrovDirectivesMissing()
  {
    return m_bASPRrovDirectivesMissing;
  }

  public void setASPRrovDirectivesMissing(boolean b)
  {
    m_bASPRrovDirectivesMissing = b;
  }

  public List getComponents()
  {
    return m_oComponents;
  }

  public void setComponents(Vector components)
  {
    m_oComponents = components;
  }

  /**
   * Writes what the session beans hold into the runtime data: the destination hosts of each tier
   * as the procedure's target lists, the source hosts' user and
   * password, the values of the properties page, the login user and the host of the instance to
   * register.
   */
  public void saveToRuntimeData(PageInfo pageInfo) throws Exception
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    RuntimeData rd = getRuntimeData();
    String user = LoginUtil.getUserName(request);

    // This is set before the beans are read, so the login user is written even when no session
    // bean is present.
    rd.set("authenticationUser", user);

    TargetListBean tgtBean = (TargetListBean)session.getAttribute("asprovTargetListBean");
    if (tgtBean != null)
    {
      // Both tiers are written whatever tier is selected, and a null list still gives the
      // procedure an empty target list.
      setTargetList(WEB_TIER_TARGET_LIST, tgtBean.getWebTierTargetList());
      setTargetList(APP_TIER_TARGET_LIST, tgtBean.getAppTierTargetList());
      // the instance is registered from the host it is installed on
      TargetList hosts = IsAppTierSelected(request) ? tgtBean.getAppTierTargetList() : tgtBean.getWebTierTargetList();
      // With no host the key is not set, and whatever value the runtime data already held stays.
      if (hosts != null && hosts.size() > 0)
        rd.set("RepositoryHostName", hosts.get(0).getHostname());
    }

    CredentialsBean credBean = (CredentialsBean)session.getAttribute("asprovCredentialBean");
    if (credBean != null)
    {
      // The keys are the prefix plus "UserName" and "Password", e.g. "srcAppTierUserName".
      setSourceCredentials(credBean.getSrcAppTierTargets(), "srcAppTier");
      setSourceCredentials(credBean.getSrcWebTierTargets(), "srcWebTier");
    }

    PropertiesBean propBean = (PropertiesBean)session.getAttribute("asprovPropertiesBean");
    List props = propBean == null ? null : propBean.getLibStepPropsList();
    for (int i = 0; props != null && i < props.size(); i++)
    {
      DictionaryData node = (DictionaryData)props.get(i);
      VariableDef varDef = (VariableDef)node.selectValue(null, "varDef");
      // Rows without a variable definition are skipped; the value is passed on as found, null
      // included.
      if (varDef != null)
        rd.setVariable(varDef, node.selectValue(null, "propNodeValue"));
    }
  }

  /**
   * The targets of a tier, as hosts, in the procedure's target list of that name (a procedure
   * without it takes no hosts for that tier). Jobs run with the credentials of this machine's
   * agent.
   */
  private void setTargetList(String name, TargetList targets)
  {
    ProcedureManager pm = ProcedureManager.instance();
    TargetListDef def = null;
    // The loop does not stop at a match, so if two definitions share the name the last one wins.
    for (Iterator it = m_oProcedure.getTargetListDefs(); it.hasNext();)
    {
      TargetListDef d = (TargetListDef)it.next();
      if (name.equals(d.getName()))
        def = d;
    }
    if (def == null)
      return;

    oracle.sysman.pp.paf.api.TargetList list = pm.createTargetList(def);
    for (int i = 0; targets != null && i < targets.size(); i++)
    {
      Target tgt = targets.get(i);
      oracle.sysman.pp.paf.api.Target target = pm.createTarget();
      target.setName(tgt.getHostname());
      // Every target is typed "host"; only the tier target's host name is used, not its instance
      // name.
      target.setType("host");
      list.add(target);
    }
    m_oRuntimeData.setTargetList(list);
  }

  /** The user and password of the source home of a tier (its first source host). */
  private void setSourceCredentials(TargetList srcTargets, String prefix)
  {
    if (srcTargets == null || srcTargets.size() == 0)
      return;
    Target src = srcTargets.get(0);
    m_oRuntimeData.set(prefix + "UserName", src.getOHUsername());
    m_oRuntimeData.set(prefix + "Password", src.getOHPassword());
  }

  /**
   * Submits the procedure with the runtime data, on the schedule of the credentials page.
   */
  public void submitDeplProc(PageInfo pageInfo) throws Exception
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ASProvScheduleSegmentBean schBean =
      (ASProvScheduleSegmentBean)request.getSession().getAttribute("asprovScheduleSegmentBean");
    // Without a schedule bean in the session the schedule passed is null.
    String guid = ProcedureManager.instance().submitProcedure(m_sProcGUID, null,
      schBean == null ? null : schBean.getSchedule(), m_oRuntimeData, request);
    LOGGER.debug("Submitted procedure " + m_sProcGUID + " as instance " + guid);
  }
}
