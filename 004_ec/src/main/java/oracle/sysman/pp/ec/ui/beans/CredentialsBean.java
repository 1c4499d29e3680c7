/*
 * Backs a credentials page for a cluster-extension flow. It holds four credential segment beans
 * and a set of "true"/"false" string flags for the view. Both constructors create and initialise
 * the segment beans. setData then reads the selected CRS, RAC, ASM and agent targets from a
 * registered-clusters bean, checks their preferred credentials in a credentials map, and decides
 * for each section whether preferred credentials may be used. Later the get*Home* and get*Sys*
 * methods resolve the credentials actually chosen through the segment beans. The sys-password
 * lookups depend on target names that only setData stores, so setData must run before them.
 */
package oracle.sysman.pp.ec.ui.beans;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.common.rac.databeans.ProvCommonDBInstanceDataBean;
import oracle.sysman.pp.common.rac.helper.ProvCommonRACCredsHelper;
import oracle.sysman.pp.common.rac.helper.ProvCommonRegClustersHelper;
import oracle.sysman.pp.common.ui.creds.beans.ProvCommonCredentialsSegBean;
import oracle.sysman.pp.common.ui.creds.databeans.ProvCommonCredentialsDataBean;
import oracle.sysman.pp.common.ui.rac.beans.ProvCommonRegClustersSegBean;
import oracle.sysman.pp.ec.ui.exception.RuntimeDataException;

import org.apache.log4j.Category;

public class CredentialsBean extends ExtendClusterBaseBean
{
  /**
   * Holds "true" or "false" as a string, or null until initialiseBean or setData's
   * invalid-credentials branch sets it. getCollapsedTextRendered treats null as not collapsed.
   */
  private String              hideShowDisclosed;
  /**
   * The rendering flags are strings rather than booleans. This one and dbCredsSecRendered start as
   * "true", credsForLibStepRendered starts as "false", and asmCredsSecRendered stays null until
   * setData runs.
   */
  private String              sudoTipRendered      = "true";
  private String              credsForLibStepRendered = "false";
  private String              asmCredsSecRendered;
  private String              dbCredsSecRendered   = "true";
  /**
   * Stored by setData only when ASM applies. It is used for the ASM header text and the ASM
   * sys-password lookup.
   */
  private String              asmTargetName;
  private String              dbTargetName;

  /**
   * Host credentials for the CRS, RAC, ASM and agent homes. Every get*Home* method resolves
   * credentials through this bean, whichever home it asks for.
   */
  private ProvCommonCredentialsSegBean homesSegBean ;
  private ProvCommonCredentialsSegBean lsSegBean;
  /**
   * Holds the sys credentials for the selected ASM target.
   */
  private ProvCommonCredentialsSegBean asmSegBean;
  /**
   * Holds the sys credentials for the selected RAC database target.
   */
  private ProvCommonCredentialsSegBean dbSegBean;

  private static final Category LOGGER = Category.getInstance(CredentialsBean.class);

  /**
   * Calls setColHeaders, which is empty here, and then creates all four segment beans. The beans
   * are therefore never null once construction completes.
   */
  public CredentialsBean(HttpServletRequest request)
  {
    super(request);
    setColHeaders();
    initialiseSegBeans(request);
  }

  /**
   * Does the same as the request constructor, using the servlet request carried by the page info.
   */
  public CredentialsBean(PageInfo pageInfo) 
  {
    super(pageInfo.getServletRequest());
    setColHeaders();
    initialiseSegBeans(pageInfo.getServletRequest());
  }

  /**
   * Configures every credential section from the current cluster selection. When no RAC target is
   * selected (null or empty), it hides the ASM and DB sections and gives the homes bean an empty
   * map. Otherwise it enables preferred credentials for the homes section only when all required
   * home credentials are valid. It also decides whether the ASM section is shown, and sets up ASM
   * and DB sys credentials the same way. The map and the cluster map are looked up by target name
   * and reference host through the helpers.
   */
  public void setData(Map credsMap, Map clusterMap, ProvCommonRegClustersSegBean rBean, HttpServletRequest request)
  {
    LOGGER.info("CredentialsBean.setData : Method Entry");
    ProvCommonRACCredsHelper helper = ProvCommonRACCredsHelper.getInstance();
    ProvCommonRegClustersHelper clusterHelp = ProvCommonRegClustersHelper.getInstance();
    String selClusterTgt = rBean.getSelectedCRSTargetName();
    String selClusterOH = rBean.getSelectedCRSOH();
    String selRACTgt = rBean.getSelectedRACTargetName();
    String selRACOH = rBean.getSelectedRACOH();
    String selASMTgt = rBean.getSelectedASMTargetName();
    String selASMOH = rBean.getSelectedASMOH();
    String selRefTgt = rBean.getRefTgtListSelVal();
    String selRefTgtAgentOH = rBean.getRefTgtAgentLoc();
    String selRefTgtAgentTarget = rBean.getRefTgtAgentTarget();

    LOGGER.debug("Selected Cluster Target Name : " + selClusterTgt);
    LOGGER.debug("Selected Cluster Oracle Home : " + selClusterOH);
    LOGGER.debug("Selected RAC Target Name : " + selRACTgt);
    LOGGER.debug("Selected RAC Oracle Home : " + selRACOH);
    LOGGER.debug("Selected ASM Target Name : " + selASMTgt);
    LOGGER.debug("Selected ASM Oracle Home : " + selASMOH);
    LOGGER.debug("Selected Reference Host Name : " + selRefTgt);

    if(selRACTgt != null && !selRACTgt.equals(""))
    {
      // Finds the RAC database instance on the reference host. Its isDBInstanceOnASM result
      // decides whether ASM credentials are required and whether the ASM section is shown.
      ProvCommonDBInstanceDataBean dbBean = clusterHelp.getDBInstanceOnHost(clusterMap, selRACTgt, selRefTgt);
      ProvCommonCredentialsDataBean crsHomeCreds = helper.getCredentials(credsMap, selClusterTgt, selRefTgt);
      ProvCommonCredentialsDataBean racHomeCreds = helper.getCredentials(credsMap, selRACTgt, selRefTgt);
      ProvCommonCredentialsDataBean asmHomeCreds = helper.getCredentials(credsMap, selASMTgt, selRefTgt);
      ProvCommonCredentialsDataBean agentHomeCreds = helper.getCredentials(credsMap, selRefTgtAgentTarget, selRefTgt);
      boolean isASM = dbBean.isDBInstanceOnASM();

      LOGGER.debug("Is ASM Applicable for selected RAC cluster : " + isASM);
      LOGGER.debug("Is CRS Home Preferred Credentials valid : " + (crsHomeCreds != null && crsHomeCreds.isCredentialsValid()));
      LOGGER.debug("Is RAC Home Preferred Credentials valid : " + (racHomeCreds != null && racHomeCreds.isCredentialsValid()));
      LOGGER.debug("Is Agent Home Preferred Credentials valid : " + (agentHomeCreds != null && agentHomeCreds.isCredentialsValid()));
      LOGGER.debug("Is ASM Home Preferred Credentials not applicable/valid : " + (!isASM || (asmHomeCreds != null && asmHomeCreds.isCredentialsValid())));


      // CRS, RAC and agent home credentials must all be non-null and valid. The ASM term counts
      // only when ASM applies. For example, with isASM false and asmHomeCreds null, !isASM is
      // true, so the other three alone decide the branch.
      if(crsHomeCreds != null && crsHomeCreds.isCredentialsValid() && 
         racHomeCreds != null && racHomeCreds.isCredentialsValid() &&
         agentHomeCreds != null && agentHomeCreds.isCredentialsValid() &&
         (!isASM || (asmHomeCreds != null && asmHomeCreds.isCredentialsValid())))
      {
        LOGGER.debug("All home preferred credentials are valid, allowing preferred credential usage.");
        // The three setters change together: disabled, selected and override always hold opposite
        // values, so the UI offers exactly one of "use preferred" or "override".
        getHomesSegBean().setPrefCredsDisabled("false");
        getHomesSegBean().setPrefCredsSel("true");
        getHomesSegBean().setOverridePrefCredsSel("false");
      }
      else
      {
        LOGGER.debug("One or more home preferred credentials are invalid, disallowing preferred credential usage.");
        getHomesSegBean().setPrefCredsDisabled("true");
        getHomesSegBean().setPrefCredsSel("false");
        getHomesSegBean().setOverridePrefCredsSel("true");
        // The hide/show region is disclosed only on this branch. That way the override fields are
        // visible when preferred credentials cannot be used; the valid branch leaves the current
        // value unchanged.
        setHideShowDisclosed("true");
      }

      LOGGER.debug("Going for setData call on the home segment bean");
      // Passes the homes bean one entry per home, keyed by target name. The ASM entry is added
      // only when isASM is true.
      getHomesSegBean().setData(
          getHomeCredsDataMap(selClusterTgt, selRACTgt, selASMTgt, selRefTgtAgentTarget, selClusterOH, selRACOH, selASMOH, selRefTgtAgentOH, crsHomeCreds, racHomeCreds, asmHomeCreds, agentHomeCreds, isASM));

      if(isASM)
      {
        LOGGER.debug("ASM is applicable, performing settings on bean to display the ASM sub section");
        setAsmCredsSecRendered("true");
        setAsmTargetName(selASMTgt);
        // The ASM sys credentials are looked up with "sys" in place of a host name, so the key
        // pairs the ASM target with the sys user.
        ProvCommonCredentialsDataBean asmSysCreds = helper.getCredentials(credsMap, selASMTgt, "sys");
        LOGGER.debug("Is ASM sys preffered credentials valid : " + (asmSysCreds != null && asmSysCreds.isCredentialsValid()));
        if(asmSysCreds != null && asmSysCreds.isCredentialsValid())
        {
          LOGGER.debug("Enabling usage of ASM sys preferred credentials");
          getAsmSegBean().setPrefCredsDisabled("false");
          getAsmSegBean().setPrefCredsSel("true");
          getAsmSegBean().setOverridePrefCredsSel("false");
        }
        else
        {
          LOGGER.debug("Disabling usage of ASM sys preferred credentials");
          getAsmSegBean().setPrefCredsDisabled("true");
          getAsmSegBean().setPrefCredsSel("false");
          getAsmSegBean().setOverridePrefCredsSel("true");
        }
        // Fixes the ASM section's user name to sys.
        getAsmSegBean().setSameUserName("sys");
      }
      else
      {
        LOGGER.debug("ASM is not applicable, performing settings on bean to hide the ASM sub section");
        setAsmCredsSecRendered("false");
      }

      // The RAC target becomes the DB section target. getDbCredsHeaderText and getDBSysPassword
      // read this value later.
      setDbTargetName(selRACTgt);
      setDbCredsSecRendered("true");
      // Looked up with "sys" in the host position, as for ASM, so this holds the RAC target's sys
      // credentials.
      ProvCommonCredentialsDataBean dbsnmpCreds = helper.getCredentials(credsMap, selRACTgt, "sys");
      LOGGER.debug("Is RAC sys preffered credentials valid : " + (dbsnmpCreds != null && dbsnmpCreds.isCredentialsValid()));
      if(dbsnmpCreds != null && dbsnmpCreds.isCredentialsValid())
      {
        LOGGER.debug("Enabling usage of RAC sys preferred credentials");
        getDbSegBean().setPrefCredsDisabled("false");
        getDbSegBean().setPrefCredsSel("true");
        getDbSegBean().setOverridePrefCredsSel("false");
      }
      else
      {
        LOGGER.debug("Disabling usage of RAC sys preferred credentials");
        getDbSegBean().setPrefCredsDisabled("true");
        getDbSegBean().setPrefCredsSel("false");
        getDbSegBean().setOverridePrefCredsSel("true");
      }
      getDbSegBean().setSameUserName("sys");

    }
    else
    {
      // The no-RAC path leaves hideShowDisclosed and both target names unchanged. Only the two
      // section flags and the homes data are reset.
      setAsmCredsSecRendered("false");
      setDbCredsSecRendered("false");
      getHomesSegBean().setData(new HashMap());
    }

    LOGGER.info("CredentialsBean.setData : Method Exit");
  }

  /**
   * Stores the boolean as the string "true" or "false", the form the other flags use.
   */
  public void initialiseBean(boolean hideShowDisclosed)
  {
    System.out.println("CredentialsBean.initialiseBean : Method Entry");

    setHideShowDisclosed((new Boolean(hideShowDisclosed)).toString());

    System.out.println("CredentialsBean.initialiseBean : Method Exit");
  }

  /**
   * Returns the override header only when the homes bean's preferred-credentials selection is
   * exactly "false", which setData sets on its invalid branch. A null or "true" selection gives
   * the use-preferred header.
   */
  public String getHideShowHeaderText()
  {
    String headerText = m_paRB.getString("CREDENTIALS_USE_PREF_CREDS_HEADER");

    if(getHomesSegBean() != null && getHomesSegBean().getPrefCredsSel() != null && getHomesSegBean().getPrefCredsSel().equals("false"))
    {
      headerText = m_paRB.getString("CREDENTIALS_OVERRIDE_PREF_CREDS_HEADER");
    }

    return headerText;
  }

  public void setHideShowDisclosed(String hideShowDisclosed)
  {
    this.hideShowDisclosed = hideShowDisclosed;
  }

  public String getHideShowDisclosed()
  {
    return hideShowDisclosed;
  }

  public void setCredsForLibStepRendered(String credsForLibStepRendered)
  {
    this.credsForLibStepRendered = credsForLibStepRendered;
  }

  public String getCredsForLibStepRendered()
  {
    return credsForLibStepRendered;
  }
  public void setSudoTipRendered(String sudoTipRendered)
  {
    this.sudoTipRendered = sudoTipRendered;
  }

  public String getSudoTipRendered()
  {
    return sudoTipRendered;
  }


  /**
   * The inverse of the disclosure flag. It returns "true" only when hideShowDisclosed is exactly
   * "false", so a null or "true" flag gives "false".
   */
  public String getCollapsedTextRendered() 
  { 
    String ret = "false";
    if(getHideShowDisclosed()!= null && getHideShowDisclosed().equals("false"))
    {
      ret = "true";
    }
    return ret; 
  }

  public String getAsmCredsSecRendered() { return asmCredsSecRendered; }
  public void setAsmCredsSecRendered(String asmCredsSecRendered) { this.asmCredsSecRendered = asmCredsSecRendered; }
  public String getAsmTargetName() { return asmTargetName; }
  public void setAsmTargetName(String asmTargetName) { this.asmTargetName = asmTargetName; }

  /**
   * Formats the ASM header pattern with the ASM target name as argument {0}. Before setData has
   * taken its ASM branch the name is null, and MessageFormat renders a null argument as the text
   * "null".
   */
  public String getAsmCredsHeaderText()
  {
    String ret = "";
    MessageFormat format = new MessageFormat(m_paRB.getString("CREDENTIALS_ASM_HEADER"));
    ret = format.format(new Object[] { getAsmTargetName()});
    return ret;
  }

  /**
   * Formats the DB header the same way, using the RAC target name stored by setData.
   */
  public String getDbCredsHeaderText()
  {
    String ret = "";
    MessageFormat format = new MessageFormat(m_paRB.getString("CREDENTIALS_DB_HEADER"));
    ret = format.format(new Object[] { getDbTargetName()});
    return ret;
  }

  public String getDbTargetName() { return dbTargetName; }
  public void setDbTargetName(String dbTargetName) { this.dbTargetName = dbTargetName; }

  public ProvCommonCredentialsSegBean getDbSegBean() { return dbSegBean; }
  public void setDbSegBean(ProvCommonCredentialsSegBean dbSegBean) { this.dbSegBean = dbSegBean; }

  /**
   * Reuses an existing bean and reinitialises it on every call. The DB and ASM beans get the same
   * initialise flags and choice "A", unlike the homes bean.
   */
  public void initialiseDbSegBean(HttpServletRequest request)
  {
    if(getDbSegBean() == null)
    {
      setDbSegBean(new ProvCommonCredentialsSegBean(request));
    }
    getDbSegBean().initialiseBean(false, false, true, false);
    getDbSegBean().setHomeCredsChoiceSel("A");
  }

  /**
   * Called from both constructors. Each initialiser creates its bean only if it is absent, so the
   * call order does not matter.
   */
  private void initialiseSegBeans(HttpServletRequest request)
  {
    initialiseHomesSegBean(request);
    initialiseLsSegBean(request);
    initialiseAsmSegBean(request);
    initialiseDbSegBean(request);

  }

  private void initialiseAsmSegBean(HttpServletRequest request)
  {
    if(getAsmSegBean() == null)
    {
      setAsmSegBean(new ProvCommonCredentialsSegBean(request));
    }
    getAsmSegBean().initialiseBean(false, false, true, false);
    getAsmSegBean().setHomeCredsChoiceSel("A");
  }

  private void initialiseLsSegBean(HttpServletRequest request)
  {
    if(getLsSegBean() == null)
    {
      setLsSegBean(new ProvCommonCredentialsSegBean(request));
    }
    getLsSegBean().initialiseBean(false, false, true, false);
    getLsSegBean().setHomeCredsChoiceSel("A");
  }

  /**
   * The homes bean gets its own initialise flags and choice "E". It also registers "credsHideShow"
   * as a partial parent target, which ties the homes bean to the hide/show region.
   */
  private void initialiseHomesSegBean(HttpServletRequest request)
  {

    if(getHomesSegBean() == null)
    {
      setHomesSegBean(new ProvCommonCredentialsSegBean(request));
    }
    getHomesSegBean().initialiseBean(true, true, true, false);
    getHomesSegBean().getPartialParentTargets().addAll(Arrays.asList(new String[]{"credsHideShow"}));
    getHomesSegBean().setHomeCredsChoiceSel("E");
  }

  public String getDbCredsSecRendered() { return dbCredsSecRendered; }
  public void setDbCredsSecRendered(String dbCredsSecRendered) { this.dbCredsSecRendered = dbCredsSecRendered; }

  public ProvCommonCredentialsSegBean getAsmSegBean() { return asmSegBean; }
  public void setAsmSegBean(ProvCommonCredentialsSegBean asmSegBean) { this.asmSegBean = asmSegBean; }

  public ProvCommonCredentialsSegBean getHomesSegBean() { return homesSegBean; }
  public void setHomesSegBean(ProvCommonCredentialsSegBean homesSegBean) { this.homesSegBean = homesSegBean; }

  public ProvCommonCredentialsSegBean getLsSegBean() { return lsSegBean; }
  public void setLsSegBean(ProvCommonCredentialsSegBean lsSegBean) { this.lsSegBean = lsSegBean; }

  /**
   * Builds a map from target name to a new data bean holding the home path and, when a source bean
   * exists, its copied username and password. A null source leaves username and password unset but
   * still adds the entry with its home. Entries are put in the order CRS, RAC, ASM (only when
   * isASM), agent. If two selected targets share a name, the later entry replaces the earlier one.
   */
  private Map getHomeCredsDataMap(String selCRS, String selRAC, String selASM, String agentTgt, String selCRSOH, String selRACOH, String selASMOH, String agentOH, 
                                  ProvCommonCredentialsDataBean selCRSBean, ProvCommonCredentialsDataBean selRACBean, ProvCommonCredentialsDataBean selASMBean, 
                                  ProvCommonCredentialsDataBean agentBean, boolean isASM)
  {
    Map retMap = new HashMap();
    ProvCommonCredentialsDataBean segDataBean = null;

    segDataBean = new ProvCommonCredentialsDataBean();
    segDataBean.setCredsHome(selCRSOH);
    if(selCRSBean != null)
    {
      segDataBean.setUsername(selCRSBean.getUsername());
      segDataBean.setPassword(selCRSBean.getPassword());
    }
    retMap.put(selCRS, segDataBean);

    segDataBean = new ProvCommonCredentialsDataBean();
    segDataBean.setCredsHome(selRACOH);
    if(selRACBean != null)
    {
      segDataBean.setUsername(selRACBean.getUsername());
      segDataBean.setPassword(selRACBean.getPassword());
    }
    retMap.put(selRAC, segDataBean);

    if(isASM)
    {
      segDataBean = new ProvCommonCredentialsDataBean();
      segDataBean.setCredsHome(selASMOH);
      if(selASMBean != null)
      {
        segDataBean.setUsername(selASMBean.getUsername());
        segDataBean.setPassword(selASMBean.getPassword());
      }
      retMap.put(selASM, segDataBean);
    }

    segDataBean = new ProvCommonCredentialsDataBean();
    segDataBean.setCredsHome(agentOH);
    if(agentBean != null)
    {
      segDataBean.setUsername(agentBean.getUsername());
      segDataBean.setPassword(agentBean.getPassword());
    }
    retMap.put(agentTgt, segDataBean);

    return retMap;
  }

  /**
   * Empty here. Both constructors call it before creating the segment beans.
   */
  public void setColHeaders()
  {
  }

  /**
   * Returns the username that unamePasswdHelper resolves for the RAC home.
   */
  public String getRACHomeUserName(ProvCommonRegClustersSegBean rBean, Map credsDataMap)
  {
    return unamePasswdHelper(rBean, credsDataMap, true);
  }

  /**
   * Returns the password that unamePasswdHelper resolves for the RAC home.
   */
  public String getRACHomePassword(ProvCommonRegClustersSegBean rBean, Map credsDataMap)
  {
    return unamePasswdHelper(rBean, credsDataMap, false);
  }

  /**
   * Looks up preferred credentials for the RAC target on the reference host. It lets the homes
   * bean resolve the credentials actually used for the RAC home and throws RuntimeDataException
   * when none result. The flag selects the field: true returns the username, false the password.
   */
  private String unamePasswdHelper(ProvCommonRegClustersSegBean rBean, Map credsDataMap, boolean flag) throws RuntimeDataException
  {
    String racTgt  = rBean.getSelectedRACTargetName();
    String racHome = rBean.getSelectedRACOH();
    String refHost = rBean.getRefTgtListSelVal();
    ProvCommonRACCredsHelper helper = ProvCommonRACCredsHelper.getInstance();
    ProvCommonCredentialsDataBean prefCreds = null; 
    ProvCommonCredentialsDataBean actualCreds = null;

    // get the credentials for the target on the reference node
    prefCreds = helper.getCredentials(credsDataMap,racTgt,refHost);

    actualCreds = getHomesSegBean().getCreds(prefCreds, null,racHome);
    if(actualCreds == null)
      throw new RuntimeDataException("Selected Ref host credentials for RAC Home null");

    if(flag){
      return actualCreds.getUsername();
    }else{
      return actualCreds.getPassword();
    }
  }

  /**
   * Resolves the agent home's credentials through the homes bean, throwing RuntimeDataException
   * when none result. It wraps them in a host job credential of type "HostCredsNormal" for the
   * given EM user. The record has two rows, "username" then "password", and a null first argument.
   */
  public JobCredRecord getAgentHomeCredentials(ProvCommonRegClustersSegBean rBean, Map credsDataMap, String emUserName)
  {
    String agentTgt  = rBean.getRefTgtAgentTarget();
    String agentHome = rBean.getRefTgtAgentLoc();
    String refHost = rBean.getRefTgtListSelVal();
    ProvCommonRACCredsHelper helper = ProvCommonRACCredsHelper.getInstance();
    ProvCommonCredentialsDataBean prefCreds = null; 
    ProvCommonCredentialsDataBean actualCreds = null;

    prefCreds = helper.getCredentials(credsDataMap,agentTgt,refHost);

    actualCreds = getHomesSegBean().getCreds(prefCreds, null,agentHome);
    if(actualCreds == null)
      throw new RuntimeDataException("Selected Ref host credentials for RAC Home null");

    CredRowRecord[] rCreds = new CredRowRecord[2];
    rCreds[0] = new CredRowRecord("username", actualCreds.getUsername());
    rCreds[1] = new CredRowRecord("password",  actualCreds.getPassword());
    JobCredRecord jCred = null;

    jCred = new JobCredRecord(null, "host", emUserName, "HostCredsNormal", rCreds);

    return jCred;
  }

  /**
   * Builds the same host job credential for the selected RAC target and home. It throws
   * RuntimeDataException when the homes bean resolves no credentials.
   */
  public JobCredRecord getRACHomeCredentials(ProvCommonRegClustersSegBean rBean, Map credsDataMap, String emUserName)
  {
    String racTgt  = rBean.getSelectedRACTargetName();
    String racHome = rBean.getSelectedRACOH();
    String refHost = rBean.getRefTgtListSelVal();
    ProvCommonRACCredsHelper helper = ProvCommonRACCredsHelper.getInstance();
    ProvCommonCredentialsDataBean prefCreds = null; 
    ProvCommonCredentialsDataBean actualCreds = null;

    prefCreds = helper.getCredentials(credsDataMap,racTgt,refHost);

    actualCreds = getHomesSegBean().getCreds(prefCreds, null,racHome);
    if(actualCreds == null)
      throw new RuntimeDataException("Selected Ref host credentials for RAC Home null");

    CredRowRecord[] rCreds = new CredRowRecord[2];
    rCreds[0] = new CredRowRecord("username", actualCreds.getUsername());
    rCreds[1] = new CredRowRecord("password",  actualCreds.getPassword());
    JobCredRecord jCred = null;

    jCred = new JobCredRecord(null, "host", emUserName, "HostCredsNormal", rCreds);

    return jCred;
  }

  /**
   * Builds the same host job credential for the selected ASM target and home, with the same
   * exception when nothing is resolved.
   */
  public JobCredRecord getASMHomeCredentials(ProvCommonRegClustersSegBean rBean, Map credsDataMap, String emUserName)
  {
    String asmTgt  = rBean.getSelectedASMTargetName();
    String asmHome = rBean.getSelectedASMOH();
    String refHost = rBean.getRefTgtListSelVal();
    ProvCommonRACCredsHelper helper = ProvCommonRACCredsHelper.getInstance();
    ProvCommonCredentialsDataBean prefCreds = null; 
    ProvCommonCredentialsDataBean actualCreds = null;

    prefCreds = helper.getCredentials(credsDataMap,asmTgt,refHost);

    actualCreds = getHomesSegBean().getCreds(prefCreds, null,asmHome);
    if(actualCreds == null)
      throw new RuntimeDataException("Selected Ref host credentials for ASM Home null");

    CredRowRecord[] rCreds = new CredRowRecord[2];
    rCreds[0] = new CredRowRecord("username", actualCreds.getUsername());
    rCreds[1] = new CredRowRecord("password",  actualCreds.getPassword());
    JobCredRecord jCred = null;

    jCred = new JobCredRecord(null, "host", emUserName, "HostCredsNormal", rCreds);

    return jCred;
  }

  /**
   * Unlike the job-credential methods, this returns an empty string when no ASM home credentials
   * are resolved instead of throwing.
   */
  public String getASMHomeUsername(ProvCommonRegClustersSegBean rBean, Map credsDataMap)
  {
    String asmTgt  = rBean.getSelectedASMTargetName();
    String asmHome = rBean.getSelectedASMOH();
    String refHost = rBean.getRefTgtListSelVal();
    ProvCommonRACCredsHelper helper = ProvCommonRACCredsHelper.getInstance();
    ProvCommonCredentialsDataBean prefCreds = null; 
    ProvCommonCredentialsDataBean actualCreds = null;

    prefCreds = helper.getCredentials(credsDataMap,asmTgt,refHost);

    actualCreds = getHomesSegBean().getCreds(prefCreds, null,asmHome);

    if(actualCreds != null)
      return actualCreds.getUsername();

    return "";
  }

  /**
   * Returns the resolved ASM home password, or an empty string when none is found.
   */
  public String getASMHomePassword(ProvCommonRegClustersSegBean rBean, Map credsDataMap)
  {
    String asmTgt  = rBean.getSelectedASMTargetName();
    String asmHome = rBean.getSelectedASMOH();
    String refHost = rBean.getRefTgtListSelVal();

    ProvCommonRACCredsHelper helper = ProvCommonRACCredsHelper.getInstance();
    ProvCommonCredentialsDataBean prefCreds = null; 
    ProvCommonCredentialsDataBean actualCreds = null;

    prefCreds = helper.getCredentials(credsDataMap,asmTgt,refHost);

    actualCreds = getHomesSegBean().getCreds(prefCreds, null,asmHome);
    if(actualCreds != null){
      return actualCreds.getPassword();
    }

    return "";
  }

  /**
   * Builds the host job credential for the selected CRS target and home from the homes bean's
   * resolved credentials. It has the same two-row shape as the other home credential builders.
   */
  public JobCredRecord getCRSHomeCredentials(ProvCommonRegClustersSegBean rBean, Map credsDataMap, String emUserName)
  {
    String crsTgt  = rBean.getSelectedCRSTargetName();
    String crsHome = rBean.getSelectedCRSOH();
    String refHost = rBean.getRefTgtListSelVal();
    ProvCommonRACCredsHelper helper = ProvCommonRACCredsHelper.getInstance();
    ProvCommonCredentialsDataBean prefCreds = null; 
    ProvCommonCredentialsDataBean actualCreds = null;

    prefCreds = helper.getCredentials(credsDataMap,crsTgt,refHost);

    actualCreds = getHomesSegBean().getCreds(prefCreds, null,crsHome);

    CredRowRecord[] rCreds = new CredRowRecord[2];
    rCreds[0] = new CredRowRecord("username", actualCreds.getUsername());
    rCreds[1] = new CredRowRecord("password",  actualCreds.getPassword());
    JobCredRecord jCred = null;

    jCred = new JobCredRecord(null, "host", emUserName, "HostCredsNormal", rCreds);

    return jCred;
  }

  /**
   * Returns the resolved CRS home username, or an empty string when none is found.
   */
  public String getCRSHomeUsername(ProvCommonRegClustersSegBean rBean, Map credsDataMap)
  {
    String crsTgt = rBean.getSelectedCRSTargetName();
    String crsHome = rBean.getSelectedCRSOH();
    String refHost = rBean.getRefTgtListSelVal();
    ProvCommonRACCredsHelper helper = ProvCommonRACCredsHelper.getInstance();
    ProvCommonCredentialsDataBean prefCreds = null; 
    ProvCommonCredentialsDataBean actualCreds = null;

    prefCreds = helper.getCredentials(credsDataMap,crsTgt,refHost);
    actualCreds = getHomesSegBean().getCreds(prefCreds, null,crsHome);
    if(actualCreds != null){
      return actualCreds.getUsername();
    }

    return "";
  }

  /**
   * Returns the resolved CRS home password, or an empty string when none is found.
   */
  public String getCRSHomePassword(ProvCommonRegClustersSegBean rBean, Map credsDataMap)
  {
    String crsTgt  = rBean.getSelectedCRSTargetName();
    String crsHome = rBean.getSelectedCRSOH();
    String refHost = rBean.getRefTgtListSelVal();

    ProvCommonRACCredsHelper helper = ProvCommonRACCredsHelper.getInstance();
    ProvCommonCredentialsDataBean prefCreds = null; 
    ProvCommonCredentialsDataBean actualCreds = null;

    prefCreds = helper.getCredentials(credsDataMap,crsTgt,refHost);
    actualCreds = getHomesSegBean().getCreds(prefCreds, null,crsHome);
    if(actualCreds != null){
      return actualCreds.getPassword();
    }
    return "";
  }

  /**
   * Returns null and logs an error when the map is null, the home is null or empty, or the DB bean
   * resolves no valid credentials. The lookup uses the DB target name stored by setData paired
   * with "sys", so it needs setData to have run with a RAC target selected.
   */
  public String getDBSysPassword(Map credsMap, String dbOH)
  {
    ProvCommonRACCredsHelper credsHelp = ProvCommonRACCredsHelper.getInstance();
    ProvCommonCredentialsDataBean prefCreds = null;
    ProvCommonCredentialsDataBean dbCreds = null;

    if(credsMap == null)
      LOGGER.error("Credentials Map is null");
    else if(dbOH == null || dbOH.equals(""))
      LOGGER.error("RAC OH is null");
    else
    {
      prefCreds = credsHelp.getCredentials(credsMap, getDbTargetName(), "sys");
      dbCreds = getDbSegBean().getCreds(prefCreds, null, dbOH);
      if(dbCreds != null && dbCreds.isCredentialsValid())
        return dbCreds.getPassword();
      else
        LOGGER.error("No valid DB SYS credentials found");
    }

    return null;
  }

  /**
   * Mirrors getDBSysPassword for ASM, using the ASM target name and ASM bean. The ASM name is
   * stored only when setData found the RAC instance on ASM.
   */
  public String getASMSysPassword(Map credsMap, String asmOH)
  {
    ProvCommonRACCredsHelper credsHelp = ProvCommonRACCredsHelper.getInstance();
    ProvCommonCredentialsDataBean prefCreds = null;
    ProvCommonCredentialsDataBean asmCreds = null;

    if(credsMap == null)
      LOGGER.error("Credentials Map is null");
    else if(asmOH == null || asmOH.equals(""))
      LOGGER.error("ASM OH is null");
    else
    {
      prefCreds = credsHelp.getCredentials(credsMap, getAsmTargetName(), "sys");
      asmCreds = getAsmSegBean().getCreds(prefCreds, null, asmOH);
      if(asmCreds != null && asmCreds.isCredentialsValid())
        return asmCreds.getPassword();
      else
        LOGGER.error("No valid ASM SYS credentials found");
    }

    return null;
  }
}
