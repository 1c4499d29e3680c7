/*
 * Builds an XML document of prov:field name/value entries and host datasets from a UserInputsBean,
 * system properties and a caller's attribute map, writes it to a file, and returns its text.
 * generate picks one of three builders by action string. Each builder calls _generateHeader, which
 * creates the shared StringBuffer, then fills one prov:page through the _append helpers,
 * optionally adds a fixup page, closes with _generateFooter and calls _writeToFile, which also
 * runs chmod 600 when the platform is outside group -3. All helpers append to the instance buffer
 * sbf, so the header must come first. The install flag, set from the attributes map before the
 * header, switches the script, cluster and root-script flags to their retry values.
 */
package oracle.sysman.prov.agentpush.services;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.support.Formatter;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.ui.beans.FixupUserInputsBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;

/**
 * Each instance holds one buffer and one install flag, so an instance serves one generation at a
 * time; getInstance hands out a fresh object per call.
 */
public class UIXMLGenerator
{
  /**
   * Separator of the running JVM's platform, appended after each emitted element, so the generated
   * text uses that platform's line endings.
   */
  private static String lineSep = System.getProperty("line.separator");

  /**
   * Null until _generateHeader creates it and replaced on each later header, so a second
   * generation on the same instance discards the earlier text; the append helpers write nothing
   * while it is null.
   */
  private StringBuffer  sbf     = null;

  /**
   * True unless the caller's attributes carry an install value other than "true"; when false the
   * script, cluster and root-script flags are written in their retry form. Nothing sets it back to
   * true.
   */
  private boolean       install = true;

  /**
   * Despite the synchronized static form, each call constructs a new instance, so callers never
   * share the buffer or the install flag.
   */
  public synchronized static UIXMLGenerator getInstance()
  {
    return new UIXMLGenerator();
  }

  private UIXMLGenerator()
  {
  }

  /**
   * Builds the RemoteHostInfoFresh.jsp page. attributes must be non-null because it is read
   * directly below; a null map raises an exception that the catch turns into a null result. The
   * retry argument chooses between all remote hosts and only those that passed checks, unless the
   * path is shared and neither install nor retry attribute is "true".
   */
  public String generateForFreshInstall(String fileName, UserInputsBean bean, boolean retry, String timeStamp,
                                        Map attributes)
  {
    try
    {
      // Must run before _appendClusterAttr, _appendScripts and _appendRootSh, which read the
      // install flag it sets.
      _decideInstallOrRetry(attributes);
      _generateHeader(fileName);
      sbf.append("    <prov:page name=\"RemoteHostInfoFresh.jsp\">" + lineSep);
      _appendShiphomechoiceAttr(bean);
      _appendClusterAttr(bean);
      _appendAttribute("remoteHostNamesStr", bean.getRemoteHostNamesStr());
      _appendAttribute("clusterName", bean.getClusterName());
      _appendAttribute("additionalParams", bean.getAdditionalParams());

      // Non-blank params gain a "-r " prefix for the non-default shiphome field, so "-i /u01/inv"
      // becomes "-r -i /u01/inv"; null or blank params give an empty value.
      if (bean.getParams() != null && !"".equals(bean.getParams().trim()))
      {
        _appendAttribute("additionalParamsNonDefSh", "-r " + bean.getParams());
      }
      else
      {
        _appendAttribute("additionalParamsNonDefSh", "");
      }

      // The original host list must be non-null, since this helper iterates it without a check.
      _appendOrigRemoteHosts(bean.getOrigHostsList());

      // _appendHostList also iterates without a null check, so these three lists must be non-null;
      // the _appendHostListStr calls below tolerate a null list and then write nothing.
      _appendHostList(bean.getOneNodeList(), "ONE_NODE");
      _appendHostList(bean.getOrigHostsList(), "ALL_NODES");
      _appendHostList(bean.getRestHosts(), "REST_NODES");

      _appendHostListStr(bean.getOneNodeList(), "ONE_NODE_Str");
      _appendHostListStr(bean.getRestHosts(), "REST_NODES_Str");
      _appendHostListStr(bean.getOrigHostsList(), "ALL_NODES_Str");

      // With a shared path and neither install nor retry requested, only the single node is listed
      boolean installB = false;
      String installStr = (String) attributes.get("install");
      String retryStr = (String) attributes.get("retry");
      if (installStr != null && installStr.equals("true"))
        installB = true;

      if (retryStr != null && retryStr.equals("true"))
        installB = true;

      // Example: a shared path with install="false" and no retry key yields a single
      // remoteHostNames entry named after getOneNode, whatever the retry argument says.
      if (bean.isPathShared() && !installB)
      {
        List l = new ArrayList();
        Node n = new Node();
        n.setName(bean.getOneNode());
        l.add(n);
        _appendRemoteHosts(l);
      }
      else
      {
        // This is the method argument, separate from the retry attribute checked above.
        if (retry)
        {
          _appendRemoteHosts(_getPassedHosts(bean));
        }
        else
        {
          _appendRemoteHosts(bean.getRemoteHosts());
        }
      }

      _appendAttribute("isPathShared", String.valueOf(bean.isPathShared()));
      _appendClusterNodes(bean.getClusterNodes());

      // Backslashes become forward slashes, then one pass turns "//" into "/": C:\agent\\home
      // becomes C:/agent//home, then C:/agent/home. replaceAll scans left to right without
      // overlap, so "a///b" only shrinks to "a//b". A null install base dir throws here and the
      // method returns null.
      String ibd = bean.getInstallbaseDir();
      if (ibd.indexOf("\\") != -1)
      {
        ibd = ibd.replaceAll("\\\\", "/");
        ibd = ibd.replaceAll("//", "/");
      }
      else
      {
        ibd = ibd.replaceAll("//", "/");
      }

      _appendAttribute("installBaseDir", ibd);
      _appendAttribute("username", bean.getUsername());

      // The login password goes through encryptPasswd only when the bean's encrypted marker is
      // null or blank; a non-blank marker means the value is written as given.
      String isPasswdEncrd = bean.getIsPasswdEncrypted();
      String passwd = bean.getPasswd();
      if ((isPasswdEncrd == null) || (isPasswdEncrd.trim().equals("")))
      {
        passwd = encryptPasswd(passwd);
      }
      _appendAttribute("password", passwd);

      // The OMS password has its own marker, getOMSPasswdEncrypted, and is appended further down
      // as omsPassword.
      String isOMSPasswdEncrd = bean.getOMSPasswdEncrypted();
      String omspasswd = bean.getOmsPassword();
      if ((isOMSPasswdEncrd == null) || (isOMSPasswdEncrd.trim().equals("")))
      {
        omspasswd = encryptPasswd(omspasswd);
      }

      _appendAttribute("OMSHost", ApplicationUtils.getOMSHost());
      _appendAttribute("OMSPort", ApplicationUtils.getOMSPort());

      // Inside platform group -3 the installer is setup.exe with OMS_PLATFORM_MSPLAT true; outside
      // it, runInstaller with OMS_PLATFORM_UNIX true, so exactly one of the two flags is "true".
      int omsPlatform = OiixPlatform.getCurrentPlatform();
      String installer = "setup.exe";
      String oms_platform_unix = "false";
      String oms_platform_msplat = "true";
      if (!OiixPlatform.isPlatInGroup(-3, omsPlatform))
      {
        installer = "runInstaller";
        oms_platform_unix = "true";
        oms_platform_msplat = "false";

      }
      _appendAttribute("INSTALLER_CMD", installer);
      _appendAttribute("OMS_PLATFORM_MSPLAT", oms_platform_msplat);
      _appendAttribute("OMS_PLATFORM_UNIX", oms_platform_unix);
      System.out.println("OMS_PLATFORM_MSPLAT is generated:" + oms_platform_msplat);
      System.out.println("OMS_PLATFORM_UNIX is generated:" + oms_platform_unix);
      _appendAttribute("omsPassword", omspasswd);

      _appendAttribute("portValue", bean.getPortValue());

      _appendScripts(bean);
      _appendRootSh(bean);

      _appendInvptr(bean);
      _appendAttribute("platform", bean.getPlatformDirName());
      _appendAttribute("platformCode", bean.getPlatform());
      // Derived from the platform code; getInvPtrForPlat gives a configured location priority over
      // the fixed defaults.
      _appendAttribute("invPtrLoc", getInvPtrForPlat(bean.getPlatform()));
      _appendAttribute("version", bean.getVersion());
      _appendAttribute("params", bean.getParams());
      _appendAttribute("ntTempDir", bean.getNtTempDir());
      _appendAttribute("unixTempDir", bean.getUnixTempDir());

      // Only the exact version string 10.2.0.1.0 sets this flag true; any other value, including
      // null, gives false.
      if ("10.2.0.1.0".equals(bean.getVersion()))
      {
        _appendAttribute("IS_CRS_RAC_PREREQ_SETUP_REQD", "true");
      }
      else
      {
        _appendAttribute("IS_CRS_RAC_PREREQ_SETUP_REQD", "false");
      }

      _appendAttribute("IS_CLEANUP_REQ", String.valueOf(ApplicationUtils.isCleanupRequired()));
      _appendAttribute("agentTmpDirName", ApplicationUtils.getTempDirName(timeStamp));

      _appendDeployModes();

      // installArgs is written only for versions other than 10.2.0.1.0 and 10.2.0.2.0. A non-blank
      // slb.host property replaces the OMS host and port; with host lbhost and no port property
      // the value is " -M lbhost -O 80", keeping its leading space.
      if (!"10.2.0.1.0".equals(bean.getVersion()) && !"10.2.0.2.0".equals(bean.getVersion()))
      {
        String loadBalancerHostName = System.getProperty("oracle.sysman.prov.agentpush.slb.host");
        String loadBalancerPort = System.getProperty("oracle.sysman.prov.agentpush.slb.port");
        if (loadBalancerHostName == null || loadBalancerHostName.trim().equals(""))
        {
          Logger.info("Using OMS host and port defined in emoms.properties. OMSHost: " + ApplicationUtils.getOMSHost()
                      + " OMSPort: " + ApplicationUtils.getOMSPort());
          _appendAttribute("installArgs",
                           " -M " + ApplicationUtils.getOMSHost() + " -O " + ApplicationUtils.getOMSPort());
        }
        else
        {
          if (loadBalancerPort == null || loadBalancerPort.trim().equals(""))
          {
            Logger.info("Load balancer host defined but port not defined. Setting loadBalancerPort to 80 ");
            loadBalancerPort = "80";
          }
          Logger.info("Using OMS host and port defined in agentpush.properties. OMSHost: " + loadBalancerHostName
                      + " OMSPort: " + loadBalancerPort);
          _appendAttribute("installArgs", " -M " + loadBalancerHostName + " -O " + loadBalancerPort);
        }
      }
      //append the ccr attribs
      _appendCCRAttribs(bean);

      // Caller attributes are written after the computed fields, so a key that repeats one above
      // appears twice in the page rather than replacing it.
      _appendAttribute(attributes);
      _appendApplicationSpecificAttr(timeStamp);
      _appendAttribute("action", "agentInstallProps");
      // Closes the main page before the optional fixup page, which becomes a sibling prov:page
      // inside the same pagewizard.
      sbf.append("    </prov:page>" + lineSep);

      /**
       * The fixup info is collected from the user in a separate page. Need to
       * append that as well.
       */
      FixupUserInputsBean fixupUIBean = bean.getFixupUserInputBean();
      if (fixupUIBean != null)
      {
        _appendFixupAttr(fixupUIBean);
      }
      // The footer must follow every page so the written document is complete; _writeToFile then
      // writes the buffer and restricts the file's permissions.
      _generateFooter();
      _writeToFile(fileName);

      // The returned text is the buffer encoded with the platform default charset and decoded as
      // UTF-8, the same conversion _writeToFile applies before writing.
      return new String(sbf.toString().getBytes(), "UTF-8");
    }
    catch (Exception e)
    {
      // Any failure, such as a null bean field dereferenced above or a non-String attribute value,
      // is logged and reported as a null result; an exception before _writeToFile leaves no file
      // written.
      ExceptionLogger.logException(e);
      return null;
    }
  }

  /**
   * Booleans become "true"/"false", and the proxy password always goes through encryptPasswd, so a
   * null or blank one is written as an empty value.
   */
  private void _appendCCRAttribs(UserInputsBean uiBean)
  {
    _appendAttribute("ccr_accepted", String.valueOf(uiBean.isCCRLicAccepted()));
    _appendAttribute("ccr_useRegistration", String.valueOf(uiBean.isCCRUserRegEnabled()));
    
    _appendAttribute("ccr_csiNumber", uiBean.getCCRCSI());
    _appendAttribute("ccr_metalink", uiBean.getCCRMLName());
    _appendAttribute("ccr_ccode", uiBean.getCCRCCode());
    _appendAttribute("ccr_serverName", uiBean.getCCRServer());
    _appendAttribute("ccr_portNumber", uiBean.getCCRPort());
    _appendAttribute("ccr_proxyUsername", uiBean.getCCRUsername());
    _appendAttribute("ccr_proxyPasswd", encryptPasswd(uiBean.getCCRPassword()));
    
  }

  /**
   * Resolves the inventory pointer file for a platform code. A null code gives /etc/oraInst.loc
   * directly. Otherwise a location configured in the invPtrLocations property for the exact code
   * string wins and gets /oraInst.loc appended; failing that, the numeric code picks between two
   * fixed paths.
   */
  private String getInvPtrForPlat(String platformId)
  {
    String loc = "";

    if (platformId == null)
      loc = "/etc/oraInst.loc";
    else
      {
    // Default used when the code is not numeric: "abc" leaves id at 46 and, without a property
    // entry for "abc", yields /etc/oraInst.loc.
    int id = 46;
    try
    {
      id = Integer.parseInt(platformId);
    }
    catch (NumberFormatException nfe)
    {
      Logger.log("NumberFormatException for " + platformId);
    }
    Logger.finest("UIXMLGenerator id is " + id);
    
    // Read the system property oracle.sysman.prov.agentpush.invPtrLocations for the loc
    loc = getInvLocationFromProp(platformId);
    // The lookup used the raw string, not the parsed id, so "046" and "46" are different keys.
    if (loc == null || "".equals(loc))
    {
      // Codes 46, 198 and 610 map to /etc/oraInst.loc; every other code, for example 23, maps to
      // /var/opt/oracle/oraInst.loc.
      switch (id)
      {
      case 46:
      case 198:
      case 610:
        loc = "/etc/oraInst.loc";
          break;
      default:
        loc = "/var/opt/oracle/oraInst.loc";

      }
    }
    else
      {
        // Example: property entry 23:/u01/inv with code "23" gives /u01/inv/oraInst.loc; an entry
        // ending in a slash would produce a double slash.
        loc = loc + "/oraInst.loc";
      }
      }
    Logger.finest("UIXMLGenerator invloc is " + loc);   

    return loc;
  }

  /**
   * Parses the invPtrLocations property, a comma-separated list of platform:directory entries,
   * into a map and returns the directory for id, or null when the property is unset or has no
   * entry for it.
   */
  private String getInvLocationFromProp(String id)
  {
    String invLocs = System.getProperty("oracle.sysman.prov.agentpush.invPtrLocations");
    Logger.finest("invLocs=" + invLocs);
    // When the property is unset, there is no configured location and null is returned.
    if (invLocs == null)
      return null;
    StringTokenizer st = new StringTokenizer(invLocs, ",");
    String token = "";
    Map map = new HashMap();
    while (st.hasMoreTokens())
    {
      token = st.nextToken();
      if (token == null)
        continue;
      // Entries without a colon are skipped. The split is at the first colon, so "912:C:/inv" maps
      // "912" to "C:/inv". Keys and values are not trimmed, so " 23:/x" is stored under " 23". A
      // repeated platform keeps its last entry.
      if (token.indexOf(":") != -1)
      {
        String plat = token.substring(0, token.indexOf(":"));
        String invP = token.substring(token.indexOf(":") + 1);
        map.put(plat, invP);
      }
    }
    return (String) map.get(id);
  }

  /**
   * Writes the node names as one space-separated string field: nodes a and b give "a b " with a
   * trailing space, an empty list gives "". A null list or name writes nothing.
   */
  private void _appendHostListStr(List nodeList, String name)
  {
    if (nodeList == null || name == null)
    {
      return;
    }
    String nodeStr = "";
    Iterator it = nodeList.iterator();

    while (it.hasNext())
    {
      Node n = (Node) it.next();
      nodeStr += (n.getName() + " ");
      Logger.log(" Node String is : " + nodeStr);
    }
    _appendAttribute(name, nodeStr);
  }

  /**
   * Sets install to false only when attrs has an install entry whose value is not exactly "true";
   * a null or empty map, a missing key or "true" leaves the flag as it was.
   */
  private void _decideInstallOrRetry(Map attrs)
  {
    if (attrs == null || attrs.size() == 0)
      return;

    String val = (String) attrs.get("install");

    if (val != null && !val.equals("true"))
      install = false;
  }

  /**
   * Adds a second page, FixupInputPage.jsp, holding the fixup inputs; the builders call it only
   * after their main page is closed.
   */
  private void _appendFixupAttr(FixupUserInputsBean fixupUIBean)
  {

    sbf.append("    <prov:page name=\"FixupInputPage.jsp\">" + lineSep);
    _appendAttribute("installradio", fixupUIBean.getInstallRadio());

    _appendAttribute("baseurl", fixupUIBean.getBaseUrl());

    _appendRPMNames(fixupUIBean.getRpmNames());

    _appendAttribute("yumradio", fixupUIBean.getYumRadio());
    _appendAttribute("yumurl", fixupUIBean.getYumUrl());
    _appendAttribute("yumremote", fixupUIBean.getYumRemote());
    _appendAttribute("localyum", fixupUIBean.getLocalYum());

    _appendAttribute("proxyradio", fixupUIBean.getProxyradio());
    _appendAttribute("httpproxy", fixupUIBean.getHttpProxy());
    _appendAttribute("httpport", fixupUIBean.getHttpPort());
    _appendAttribute("ftpport", fixupUIBean.getFtpPort());
    _appendAttribute("ftpproxy", fixupUIBean.getFtpProxy());
    _appendAttribute("proxyurl", fixupUIBean.getProxyUrl());

    sbf.append("    </prov:page>" + lineSep);
  }

  /**
   * Writes rpmNames as a dataset with one trimmed entry per comma-separated token: "a, b" gives
   * rpmnamesstring entries a and b. A null string writes nothing; an empty string writes an empty
   * dataset.
   */
  private void _appendRPMNames(String rpmNames)
  {
    if (sbf == null)
      return;
    if (rpmNames == null)
      return;
    StringTokenizer st = new StringTokenizer(rpmNames, ",");
    String token = "";
    sbf.append("        <prov:field name=\"rpmnames\" type=\"dataset\">" + lineSep);
    sbf.append("            <prov:dataset>" + lineSep);
    while (st.hasMoreTokens())
    {
      token = st.nextToken();
      sbf.append("            <prov:dataobject>" + lineSep);
      sbf.append("                <prov:pair name=\"rpmnamesstring\" type=\"string\" value=\"" + _escapeXml(token.trim())
                 + "\"/>" + lineSep);
      sbf.append("            </prov:dataobject>" + lineSep);
    }
    sbf.append("            </prov:dataset>" + lineSep);
    sbf.append("        </prov:field>" + lineSep);

  }

  private void _appendApplicationSpecificAttr(String timeStamp)
  {
    _appendAttribute("localPrereqLocation", ApplicationUtils.getOmsHome()
                                            + "/sysman/prov/agentpush/prereqs");
    _appendAttribute("timeStamp", timeStamp);
    _appendAttribute("omsHome", ApplicationUtils.getOmsHome());
    _appendAttribute("sessionRoot", ApplicationUtils.getSessionRoot(timeStamp));
    _appendAttribute("ApplicationResourceDir", ApplicationUtils.getApplicationResourceRoot());

  }

  /**
   * On retry all four flags are false and no script paths are written. Otherwise, for each
   * non-blank script, exactly one of IS_*_SCRIPT and IS_*_SCRIPT_SUDO is true, chosen by whether
   * the matching sudo input equals "on" ignoring case; a missing or blank script gives both false.
   */
  private void _appendScripts(UserInputsBean bean)
  {
    String preInstSudo = bean.getPreInstSudo();
    String postInstSudo = bean.getPostInstSudo();
    boolean b_preInstSudo = false;
    boolean b_postInstSudo = false;

    if (!install) // Retry
    {
      _appendAttribute("IS_PRE_INSTALL_SCRIPT", "false");
      _appendAttribute("IS_PRE_INSTALL_SCRIPT_SUDO", "false");
      _appendAttribute("IS_POST_INSTALL_SCRIPT_SUDO", "false");
      _appendAttribute("IS_POST_INSTALL_SCRIPT", "false");
      return;
    }

    if (preInstSudo != null && preInstSudo.equalsIgnoreCase("on"))
    {
      b_preInstSudo = true;
    }

    if (postInstSudo != null && postInstSudo.equalsIgnoreCase("on"))
    {
      b_postInstSudo = true;
    }

    // Example: preInstallScript /tmp/pre.sh with preInstSudo "ON" writes the script path,
    // IS_PRE_INSTALL_SCRIPT_SUDO true and IS_PRE_INSTALL_SCRIPT false.
    if (bean.getPreInstallScript() != null && !(bean.getPreInstallScript().trim().equals("")))
    {
      _appendAttribute("preInstallScript", bean.getPreInstallScript());
      if (b_preInstSudo == true)
      {
        _appendAttribute("IS_PRE_INSTALL_SCRIPT_SUDO", "true");
        _appendAttribute("IS_PRE_INSTALL_SCRIPT", "false");
      }
      else
      {
        _appendAttribute("IS_PRE_INSTALL_SCRIPT_SUDO", "false");
        _appendAttribute("IS_PRE_INSTALL_SCRIPT", "true");
      }
    }
    else
    {
      //In case the user does not wish to run a script this would indicate that
      _appendAttribute("IS_PRE_INSTALL_SCRIPT", "false");
      _appendAttribute("IS_PRE_INSTALL_SCRIPT_SUDO", "false");
    }

    if (bean.getPostInstallScript() != null && !(bean.getPostInstallScript().trim().equals("")))
    {
      _appendAttribute("postInstallScript", bean.getPostInstallScript());
      if (b_postInstSudo == true)
      {
        _appendAttribute("IS_POST_INSTALL_SCRIPT_SUDO", "true");
        _appendAttribute("IS_POST_INSTALL_SCRIPT", "false");
      }
      else
      {
        _appendAttribute("IS_POST_INSTALL_SCRIPT_SUDO", "false");
        _appendAttribute("IS_POST_INSTALL_SCRIPT", "true");
      }
    }
    else
    {
      //In case the user wishes not to run a script, this would indicate that
      _appendAttribute("IS_POST_INSTALL_SCRIPT", "false");
      _appendAttribute("IS_POST_INSTALL_SCRIPT_SUDO", "false");
    }
  }

  /**
   * On retry both cluster flags are false. Otherwise a choice of exactly "on" (case-sensitive)
   * writes IS_CLUSTER_INSTALL true plus CLUSTER_NODES and ONE_NODE, and any other value writes
   * IS_NOT_CLUSTER_INSTALL true. CLUSTER_NAME is written in every case.
   */
  private void _appendClusterAttr(UserInputsBean bean)
  {
    String choice = bean.getClusterInstallChoice();
    if (!install) // Retry
    {
      _appendAttribute("IS_NOT_CLUSTER_INSTALL", "false");
      _appendAttribute("IS_CLUSTER_INSTALL", "false");
    }
    else if (choice != null && choice.equals("on"))
    {
      _appendAttribute("IS_CLUSTER_INSTALL", "true");
      _appendAttribute("IS_NOT_CLUSTER_INSTALL", "false");
      _appendAttribute("CLUSTER_NODES", bean.getClusterNodesStr());
      _appendAttribute("ONE_NODE", bean.getOneNode());

    }
    else
    {
      _appendAttribute("IS_NOT_CLUSTER_INSTALL", "true");
      _appendAttribute("IS_CLUSTER_INSTALL", "false");
    }
    _appendAttribute("CLUSTER_NAME", bean.getClusterName());

  }

  /**
   * Choice "2" marks a user-specified shiphome and derives its platform directory and base from
   * the given path; any other value, including null, marks the default shiphome and writes nothing
   * more.
   */
  private void _appendShiphomechoiceAttr(UserInputsBean bean)
  {
    String choice = bean.getSourceShiphomeChoice();

    if (choice != null && choice.equals("2"))
    {
      _appendAttribute("IS_NOT_DEFAULT_SHIPHOME", "true");
      _appendAttribute("IS_DEFAULT_SHIPHOME", "false");
      String prodXmlPath = bean.getSourceShiphomeLocation();

      _appendAttribute("USER_SPECIFIED_AGENT_SHIPHOME", prodXmlPath);
      _appendAttribute("USER_SPECIFIED_AGENT_SHIPHOME_PROD_XML", prodXmlPath);

      if (prodXmlPath != null && !"".equals(prodXmlPath))
      {
        // The path is cut just before the last occurrence of "agent":
        // /stage/linux/agent/stage/products.xml gives /stage/linux/ as the platform directory,
        // whose parent /stage becomes the base once backslashes are turned into slashes.
        if (prodXmlPath.indexOf("agent") != -1)
        {
          String pathUptoPlat = prodXmlPath.substring(0, prodXmlPath.lastIndexOf("agent"));

	Logger.finest("UIXMLGenerator.pathUptoPlat="+pathUptoPlat);
          _appendAttribute("USER_SPECIFIED_AGENT_SHIPHOME_PLATDIR", pathUptoPlat);

          File file = new File(pathUptoPlat);
          // If the text before "agent" has no parent, such as an empty prefix, getParent returns
          // null and the replaceAll below throws, which the calling builder turns into a null
          // result.
          String userSHBaseDir = file.getParent();
          Logger.finest("User specified base dir " +userSHBaseDir);
          userSHBaseDir = userSHBaseDir.replaceAll("\\\\", "/");
          Logger.finest("User specified base dir after conversion = " + userSHBaseDir);
          _appendAttribute("USER_SPECIFIED_AGENT_SHIPHOME_BASE", userSHBaseDir);
        }
        else
        {
          // Without "agent" in the path, the whole path serves as both platform directory and
          // base.
          Logger.log("UIXMLGenerator.ERROR : prodXmlPath.indexOf('agent') == -1");
          _appendAttribute("USER_SPECIFIED_AGENT_SHIPHOME_PLATDIR", prodXmlPath);
          _appendAttribute("USER_SPECIFIED_AGENT_SHIPHOME_BASE", prodXmlPath);
        }
      }
      else
      {
        // A null or empty path writes only the shiphome attributes above; PLATDIR and BASE are
        // omitted.
        Logger.info("prodXmlPath=" + prodXmlPath);
      }

    }
    else
    {
      _appendAttribute("IS_NOT_DEFAULT_SHIPHOME", "false");
      _appendAttribute("IS_DEFAULT_SHIPHOME", "true");
    }

  }

  /**
   * Writes the clusterNodeNames dataset with one nname pair per node; a null list writes nothing
   * and an empty list writes an empty dataset.
   */
  private void _appendClusterNodes(List clusterNodes)
  {
    if (clusterNodes == null)
      return;
    if (sbf == null)
      return;

    Iterator it = clusterNodes.iterator();

    sbf.append("        <prov:field name=\"clusterNodeNames\" type=\"dataset\">" + lineSep);
    sbf.append("            <prov:dataset>" + lineSep);
    while (it.hasNext())
    {
      Node node = (Node) it.next();
      sbf.append("            <prov:dataobject>" + lineSep);
      sbf
            .append("                <prov:pair name=\"nname\" type=\"string\" value=\"" + _escapeXml(node.getName()) + "\"/>"
                    + lineSep);
      sbf.append("            </prov:dataobject>" + lineSep);
    }

    sbf.append("            </prov:dataset>" + lineSep);
    sbf.append("        </prov:field>" + lineSep);
  }

  /**
   * Writes each entry of the caller's map as a string field in the map's iteration order; keys and
   * values must be Strings, since any other type raises ClassCastException. A null map writes
   * nothing.
   */
  private void _appendAttribute(Map attributes)
  {
    if (attributes == null)
      return;
    Iterator it = attributes.keySet().iterator();
    while (it.hasNext())
    {
      String key = (String) it.next();
      String value = (String) attributes.get(key);
      _appendAttribute(key, value);
    }
  }

  /**
   * Builds the RemoteHostInfoNFS.jsp page. Host selection depends only on the retry argument, the
   * shiphome flags are fixed at the default values, and no cluster flags are derived from the
   * bean.
   */
  public String generateForNFSInstall(String fileName, UserInputsBean bean, boolean retry, String timeStamp,
                                      Map attributes)
  {
    try
    {
      _decideInstallOrRetry(attributes);
      _generateHeader(fileName);
      sbf.append("    <prov:page name=\"RemoteHostInfoNFS.jsp\">" + lineSep);
      _appendAttribute("nfsLocation", bean.getNfsAgentLoc());

      // The state dir must be non-null. Paths with backslashes get two "//" passes, so a\\\b
      // becomes a///b, then a//b, then a/b; paths without backslashes get a single pass.
      String sdl = bean.getStateDir();
      if (sdl.indexOf("\\") != -1)
      {
        sdl = sdl.replaceAll("\\\\", "/");
        sdl = sdl.replaceAll("//", "/");
      }
      sdl = sdl.replaceAll("//", "/");
      _appendAttribute("stateDirLocation", sdl);

      String ibd = bean.getInstallbaseDir();
      // A null install base dir falls back to the normalized state dir.
      if (ibd != null)
      {
        if (ibd.indexOf("\\") != -1)
        {
          ibd = ibd.replaceAll("\\\\", "/");
          ibd = ibd.replaceAll("//", "/");
        }
        else
        {
          ibd = ibd.replaceAll("//", "/");
        }
      }
      else
      {
        ibd = sdl;
      }

      _appendAttribute("installBaseDir", ibd);

      _appendAttribute("remoteHostNamesStr", bean.getRemoteHostNamesStr());

      _appendOrigRemoteHosts(bean.getOrigHostsList());

      _appendHostList(bean.getOneNodeList(), "ONE_NODE");
      _appendHostList(bean.getOrigHostsList(), "ALL_NODES");
      _appendHostList(bean.getRestHosts(), "REST_NODES");

      _appendHostListStr(bean.getOneNodeList(), "ONE_NODE_Str");
      _appendHostListStr(bean.getRestHosts(), "REST_NODES_Str");
      _appendHostListStr(bean.getOrigHostsList(), "ALL_NODES_Str");

      // A retry (the continuation that ignores the failed hosts) lists only the remote hosts that
      // passed the prerequisite checks.
      if (!retry)
      {
        _appendRemoteHosts(bean.getRemoteHosts());
      }
      else
      {
        _appendRemoteHosts(_getPassedHosts(bean));
      }

      _appendAttribute("username", bean.getUsername());

      // Both passwords are passed through encryptPasswd based on the login password's marker; this
      // page has no separate OMS password marker check.
      String isPasswdEncrd = bean.getIsPasswdEncrypted();
      String passwd = bean.getPasswd();

      if ((isPasswdEncrd == null) || (isPasswdEncrd.trim().equals("")))
        passwd = encryptPasswd(passwd);

      _appendAttribute("password", passwd);

      String omspasswd = bean.getOmsPassword();
      if ((isPasswdEncrd == null) || (isPasswdEncrd.trim().equals("")))
        omspasswd = encryptPasswd(omspasswd);
      _appendAttribute("omsPassword", omspasswd);

      // Same platform group -3 choice of installer and platform flags as the fresh install page.
      int omsPlatform = OiixPlatform.getCurrentPlatform();
      String installer = "setup.exe";
      String oms_platform_unix = "false";
      String oms_platform_msplat = "true";
      if (!OiixPlatform.isPlatInGroup(-3, omsPlatform))
      {
        installer = "runInstaller";
        oms_platform_unix = "true";
        oms_platform_msplat = "false";
      }
      _appendAttribute("INSTALLER_CMD", installer);
      _appendAttribute("OMS_PLATFORM_MSPLAT", oms_platform_msplat);
      _appendAttribute("OMS_PLATFORM_UNIX", oms_platform_unix);
      System.out.println("OMS_PLATFORM_MSPLAT is generated:" + oms_platform_msplat);
      System.out.println("OMS_PLATFORM_UNIX is generated:" + oms_platform_unix);
      _appendAttribute("portValue", bean.getPortValue());
      _appendAttribute("invPtrLoc", getInvPtrForPlat(bean.getPlatform()));
      _appendAttribute("platformCode", bean.getPlatform());
      _appendAttribute("platform", bean.getPlatformDirName());
      _appendAttribute("params", bean.getParams());
      _appendAttribute("ntTempDir", bean.getNtTempDir());
      _appendAttribute("unixTempDir", bean.getUnixTempDir());
      _appendAttribute("version", bean.getVersion());

      _appendAttribute("IS_NOT_DEFAULT_SHIPHOME", "false");
      _appendAttribute("IS_DEFAULT_SHIPHOME", "true");

      if ("10.2.0.1.0".equals(bean.getVersion()))
      {
        _appendAttribute("IS_CRS_RAC_PREREQ_SETUP_REQD", "true");
      }
      else
      {
        _appendAttribute("IS_CRS_RAC_PREREQ_SETUP_REQD", "false");
      }

      // installArgs is skipped for versions 10.2.0.1.0 and 10.2.0.2.0 and whenever this JVM's
      // os.name starts with "Win"; otherwise the load-balancer properties choose host and port as
      // on the fresh install page.
      String osname = System.getProperty("os.name");

      if (!"10.2.0.1.0".equals(bean.getVersion()) && !"10.2.0.2.0".equals(bean.getVersion())
          && !osname.startsWith("Win"))
      {

        String loadBalancerHostName = System.getProperty("oracle.sysman.prov.agentpush.slb.host");
        String loadBalancerPort = System.getProperty("oracle.sysman.prov.agentpush.slb.port");
        if (loadBalancerHostName == null || loadBalancerHostName.trim().equals(""))
        {
          Logger.info("Using OMS host and port defined in emoms.properties. OMSHost: "
                      + ApplicationUtils.getOMSHost() + " OMSPort: " + ApplicationUtils.getOMSPort());
          _appendAttribute("installArgs",
                           " -M " + ApplicationUtils.getOMSHost() + " -O " + ApplicationUtils.getOMSPort());
        }
        else
        {
          if (loadBalancerPort == null || loadBalancerPort.trim().equals(""))
          {
            Logger.info("Load balancer host defined but port not defined. Setting loadBalancerPort to 80 ");
            loadBalancerPort = "80";
          }
          Logger.info("Using OMS host and port defined in agentpush.properties. OMSHost: " + loadBalancerHostName
                      + " OMSPort: " + loadBalancerPort);
          _appendAttribute("installArgs", " -M " + loadBalancerHostName + " -O " + loadBalancerPort);
        }
      }

      _appendAttribute("IS_CLEANUP_REQ", String.valueOf(ApplicationUtils.isCleanupRequired()));
      _appendAttribute("agentTmpDirName", ApplicationUtils.getTempDirName(timeStamp));

      // Writes the two NFS port flags from whether portValue is empty.
      _appendPortInfo(bean);
      _appendScripts(bean);
      _appendRootSh(bean);
      _appendInvptr(bean);
      // Caller attributes are written before the deploy mode and application fields here, so field
      // order differs from the other two pages.
      _appendAttribute(attributes);

      _appendDeployModes();

      _appendApplicationSpecificAttr(timeStamp);
      // timezone is written only on this page.
      _appendAttribute("timezone", bean.getTimezone());
      _appendAttribute("action", "agentNFSInstallProps");
      sbf.append("    </prov:page>" + lineSep);

      /**
       * The fixup info is collected from the user in a separate page. Need to
       * append that as well.
       */
      FixupUserInputsBean fixupUIBean = bean.getFixupUserInputBean();
      if (fixupUIBean != null)
      {
        _appendFixupAttr(fixupUIBean);
      }
      _generateFooter();
      _writeToFile(fileName);

      return new String(sbf.toString().getBytes(), "UTF-8");
    }
    catch (Exception e)
    {
      ExceptionLogger.logException(e);
      return null;
    }
  }

  /**
   * Exactly one flag is true: null or empty portValue gives nfsInstallWithoutPort true; any other
   * value, even spaces, gives nfsInstallWithPort true.
   */
  private void _appendPortInfo(UserInputsBean bean)
  {
    if (bean.getPortValue() == null || bean.getPortValue().equals(""))
    {
      _appendAttribute("nfsInstallWithPort", "false");
      _appendAttribute("nfsInstallWithoutPort", "true");
    }
    else
    {
      _appendAttribute("nfsInstallWithPort", "true");
      _appendAttribute("nfsInstallWithoutPort", "false");
    }

  }

  /**
   * Writes the OrigremoteHostNames dataset; remoteHosts must be non-null because it is iterated
   * without a check.
   */
  private void _appendOrigRemoteHosts(List remoteHosts)
  {
    if (sbf == null)
      return;
    Iterator it = remoteHosts.iterator();

    sbf.append("        <prov:field name=\"OrigremoteHostNames\" type=\"dataset\">" + lineSep);
    sbf.append("            <prov:dataset>" + lineSep);
    while (it.hasNext())
    {
      Node node = (Node) it.next();
      sbf.append("            <prov:dataobject>" + lineSep);
      sbf
            .append("                <prov:pair name=\"nname\" type=\"string\" value=\"" + _escapeXml(node.getName()) + "\"/>"
                    + lineSep);
      sbf.append("            </prov:dataobject>" + lineSep);
    }

    sbf.append("            </prov:dataset>" + lineSep);
    sbf.append("        </prov:field>" + lineSep);
  }

  /**
   * Builds the RemoteHostInfoUpgrade.jsp page. The old agent home and install base dir must be
   * non-null and are normalized like the fresh install's base dir. Host selection follows the same
   * shared-path and retry rules as the fresh install.
   */
  public String generateForUpgradeInstall(String fileName, UserInputsBean bean, boolean retry, String timeStamp,
                                          Map attributes)
  {
    try
    {
      _decideInstallOrRetry(attributes);
      _generateHeader(fileName);
      sbf.append("    <prov:page name=\"RemoteHostInfoUpgrade.jsp\">" + lineSep);
      String oldAgentHome = bean.getOldAgentHome();

      if (oldAgentHome.indexOf("\\") != -1)
      {
        oldAgentHome = oldAgentHome.replaceAll("\\\\", "/");
        oldAgentHome = oldAgentHome.replaceAll("//", "/");
      }
      else
      {
        oldAgentHome = oldAgentHome.replaceAll("//", "/");
      }

      _appendAttribute("oldAgentHome", oldAgentHome);
      _appendAttribute("remoteHostNamesStr", bean.getRemoteHostNamesStr());

      // Cluster info
      _appendClusterAttr(bean);
      _appendClusterNodes(bean.getClusterNodes());

      String ibd = bean.getInstallbaseDir();

      if (ibd.indexOf("\\") != -1)
      {
        ibd = ibd.replaceAll("\\\\", "/");
        ibd = ibd.replaceAll("//", "/");
      }
      else
      {
        ibd = ibd.replaceAll("//", "/");
      }
      _appendAttribute("installBaseDir", ibd);

      _appendOrigRemoteHosts(bean.getOrigHostsList());

      _appendHostList(bean.getOneNodeList(), "ONE_NODE");
      _appendHostList(bean.getOrigHostsList(), "ALL_NODES");
      _appendHostList(bean.getRestHosts(), "REST_NODES");

      _appendHostListStr(bean.getOneNodeList(), "ONE_NODE_Str");
      _appendHostListStr(bean.getRestHosts(), "REST_NODES_Str");
      _appendHostListStr(bean.getOrigHostsList(), "ALL_NODES_Str");

      boolean installB = false;
      String installStr = (String) attributes.get("install");
      String retryStr = (String) attributes.get("retry");
      if (installStr != null && installStr.equals("true"))
        installB = true;

      if (retryStr != null && retryStr.equals("true"))
        installB = true;

      if (bean.isPathShared() && !installB)
      {
        List l = new ArrayList();
        Node n = new Node();
        n.setName(bean.getOneNode());
        l.add(n);
        _appendRemoteHosts(l);
      }
      else
      {
        if (retry)
        {
          _appendRemoteHosts(_getPassedHosts(bean));
        }
        else
        {
          _appendRemoteHosts(bean.getRemoteHosts());
        }
      }

      _appendAttribute("isPathShared", String.valueOf(bean.isPathShared()));
      _appendAttribute("username", bean.getUsername());
      // The install password is hashed only when the bean does not mark it as already encrypted.
      String passwd = bean.getPasswd();
      if ((bean.getIsPasswdEncrypted() == null) || (bean.getIsPasswdEncrypted().trim().equals("")))
      {
        passwd = encryptPasswd(passwd);
      }
      _appendAttribute("password", passwd);

      _appendAttribute("params", bean.getParams());
      _appendAttribute("invPtrLoc", getInvPtrForPlat(bean.getPlatform()));
      _appendAttribute("platformCode", bean.getPlatform());
      _appendAttribute("ntTempDir", bean.getNtTempDir());
      _appendAttribute("unixTempDir", bean.getUnixTempDir());
      _appendAttribute("platform", bean.getPlatformDirName());
      _appendAttribute("version", bean.getVersion());

      if ("10.2.0.1.0".equals(bean.getVersion()))
      {
        _appendAttribute("IS_CRS_RAC_PREREQ_SETUP_REQD", "true");
      }
      else
      {
        _appendAttribute("IS_CRS_RAC_PREREQ_SETUP_REQD", "false");
      }

      int omsPlatform = OiixPlatform.getCurrentPlatform();
      String installer = "setup.exe";
      String oms_platform_unix = "false";
      String oms_platform_msplat = "true";
      if (!OiixPlatform.isPlatInGroup(-3, omsPlatform))
      {
        installer = "runInstaller";
        oms_platform_unix = "true";
        oms_platform_msplat = "false";
      }
      _appendAttribute("INSTALLER_CMD", installer);
      _appendAttribute("OMS_PLATFORM_MSPLAT", oms_platform_msplat);
      _appendAttribute("OMS_PLATFORM_UNIX", oms_platform_unix);
      System.out.println("OMS_PLATFORM_MSPLAT is generated:" + oms_platform_msplat);
      System.out.println("OMS_PLATFORM_UNIX is generated:" + oms_platform_unix);
      _appendAttribute("OMSHost", ApplicationUtils.getOMSHost());
      _appendAttribute("OMSPort", ApplicationUtils.getOMSPort());

      _appendAttribute("IS_NOT_DEFAULT_SHIPHOME", "false");
      _appendAttribute("IS_DEFAULT_SHIPHOME", "true");

      // The OMS password is checked against the login password's marker, as on the NFS page.
      String isPasswdEncrd = bean.getIsPasswdEncrypted();
      String omspasswd = bean.getOmsPassword();

      if ((isPasswdEncrd == null) || (isPasswdEncrd.trim().equals("")))
      {
        omspasswd = encryptPasswd(omspasswd);
      }
      _appendAttribute("omsPassword", omspasswd);

      String osname = System.getProperty("os.name");

      // Versions 10.2.0.1.0 and 10.2.0.2.0 get no installArgs; others get the load-balancer or OMS
      // host and port.
      if ("10.2.0.1.0".equals(bean.getVersion()) || "10.2.0.2.0".equals(bean.getVersion()))
      {
        // NADA
      }
      else
      {

        String loadBalancerHostName = System.getProperty("oracle.sysman.prov.agentpush.slb.host");
        String loadBalancerPort = System.getProperty("oracle.sysman.prov.agentpush.slb.port");
        if (loadBalancerHostName == null || loadBalancerHostName.trim().equals(""))
        {
          Logger.info("Using OMS host and port defined in emoms.properties. OMSHost: "
                      + ApplicationUtils.getOMSHost() + " OMSPort: " + ApplicationUtils.getOMSPort());
          _appendAttribute("installArgs",
                           " -M " + ApplicationUtils.getOMSHost() + " -O " + ApplicationUtils.getOMSPort());
        }
        else
        {
          if (loadBalancerPort == null || loadBalancerPort.trim().equals(""))
          {
            Logger.info("Load balancer host defined but port not defined. Setting loadBalancerPort to 80 ");
            loadBalancerPort = "80";
          }
          Logger.info("Using OMS host and port defined in agentpush.properties. OMSHost: " + loadBalancerHostName
                      + " OMSPort: " + loadBalancerPort);
          _appendAttribute("installArgs", " -M " + loadBalancerHostName + " -O " + loadBalancerPort);
        }
      }

      _appendAttribute("IS_CLEANUP_REQ", String.valueOf(ApplicationUtils.isCleanupRequired()));
      _appendAttribute("agentTmpDirName", ApplicationUtils.getTempDirName(timeStamp));

      _appendScripts(bean);
      _appendRootSh(bean);
      _appendCCRAttribs(bean);
      _appendDeployModes();
      _appendInvptr(bean);
      _appendAttribute(attributes);
      _appendApplicationSpecificAttr(timeStamp);
      _appendAttribute("action", "agentUpgradeProps");
      sbf.append("    </prov:page>" + lineSep);

      /**
       * The fixup info is collected from the user in a separate page. Need to
       * append that as well.
       */
      FixupUserInputsBean fixupUIBean = bean.getFixupUserInputBean();
      if (fixupUIBean != null)
      {
        _appendFixupAttr(fixupUIBean);
      }
      _generateFooter();
      _writeToFile(fileName);

      return new String(sbf.toString().getBytes(), "UTF-8");
    }
    catch (Exception e)
    {
      ExceptionLogger.logException(e);
      return null;
    }
  }

  /**
   * RUN_ROOT_SH is "true" only when the install flag is set and runRootSh equals "on" ignoring
   * case; retries always write "false".
   */
  private void _appendRootSh(UserInputsBean bean)
  {
    String runRootSh = bean.getRunRootSh();
    if (install && runRootSh != null && runRootSh.equalsIgnoreCase("on"))
    {
      _appendAttribute("RUN_ROOT_SH", "true");
    }
    else
    {
      _appendAttribute("RUN_ROOT_SH", "false");
    }
  }

  /**
   * Converts a password with Formatter.normalStringToHexStringMD5 using UTF8. Null or
   * whitespace-only input, or either caught exception, yields an empty string, so the field is
   * still written but empty.
   */
  private String encryptPasswd(String passwd)
  {
    try
    {
      if (passwd == null || passwd.trim().length() == 0)
      {
        return "";
      }
      return Formatter.normalStringToHexStringMD5(passwd, "UTF8");
    }
    catch (CfwException e)
    {
      e.printStackTrace();
    }
    catch (UnsupportedEncodingException e)
    {
      e.printStackTrace();
    }
    return "";
  }

  /**
   * Starts a new buffer, discarding any earlier document on this instance, and writes the XML
   * declaration, root element and opening pagewizard. No separator follows the declaration, so the
   * root element starts on the same line.
   */
  private void _generateHeader(String fileName)
  {
    sbf = new StringBuffer();

    sbf.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
    sbf
          .append("<prov:UIVariables version=\"1.0.0\"                  xmlns:prov=\"http://www.oracle.com/sysman/prov/deployment\"                  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"                  xsi:schemaLocation=\"http://www.oracle.com/sysman/prov/deployment deployment.xsd\">"
                  + lineSep);
    sbf.append("  <prov:pagewizard>" + lineSep);
  }

  /**
   * Writes one string field with name and value escaped; nothing is written before
   * _generateHeader. A null value escapes to null and is concatenated, so it appears as
   * value="null".
   */
  private void _appendAttribute(String name, String value)
  {
    if (sbf != null)
    {
      sbf.append("        <prov:field name=\"" + _escapeXml(name) + "\" type=\"string\" value=\"" + _escapeXml(value)
                 + "\"/>" + lineSep);
    }
  }

  /**
   * Replaces the five XML special characters with entity references so values stay inside their
   * quoted attribute: a<b & "c" becomes a&lt;b &amp; &quot;c&quot;. Null input returns null.
   */
  private static String _escapeXml(String s)
  {
    if (s == null)
      return null;
    StringBuffer out = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      switch (c)
      {
      case '&': out.append("&amp;"); break;
      case '<': out.append("&lt;"); break;
      case '>': out.append("&gt;"); break;
      case '"': out.append("&quot;"); break;
      case '\'': out.append("&apos;"); break;
      default: out.append(c);
      }
    }
    return out.toString();
  }

  // the remote hosts that did not fail the prerequisite checks
  private List _getPassedHosts(UserInputsBean bean)
  {
    // Keeps the order of getRemoteHosts and drops any node whose name appears in getFailedNodes:
    // hosts a, b, c with failed [b] give a, c. Both lists must be non-null.
    List passed = new ArrayList();
    Iterator it = bean.getRemoteHosts().iterator();
    while (it.hasNext())
    {
      Node node = (Node) it.next();
      if (!bean.getFailedNodes().contains(node.getName()))
        passed.add(node);
    }
    return passed;
  }

  /**
   * Writes the remoteHostNames dataset carrying the hosts chosen by the builders; nodes must be
   * non-null and each element a Node.
   */
  private void _appendRemoteHosts(List nodes)
  {
    if (sbf == null)
      return;
    Iterator it = nodes.iterator();

    sbf.append("        <prov:field name=\"remoteHostNames\" type=\"dataset\">" + lineSep);
    sbf.append("            <prov:dataset>" + lineSep);
    while (it.hasNext())
    {
      Node node = (Node) it.next();
      sbf.append("            <prov:dataobject>" + lineSep);
      sbf
            .append("                <prov:pair name=\"nname\" type=\"string\" value=\"" + _escapeXml(node.getName()) + "\"/>"
                    + lineSep);
      sbf.append("            </prov:dataobject>" + lineSep);
    }

    sbf.append("            </prov:dataset>" + lineSep);
    sbf.append("        </prov:field>" + lineSep);
  }

  /**
   * Same dataset layout as _appendRemoteHosts but under the given field name; nodes must be
   * non-null.
   */
  private void _appendHostList(List nodes, String name)
  {
    if (sbf == null)
      return;
    Iterator it = nodes.iterator();
    sbf.append("        <prov:field name=\"" + _escapeXml(name) + "\" type=\"dataset\">" + lineSep);
    sbf.append("            <prov:dataset>" + lineSep);
    while (it.hasNext())
    {
      Node node = (Node) it.next();
      sbf.append("            <prov:dataobject>" + lineSep);
      sbf
            .append("                <prov:pair name=\"nname\" type=\"string\" value=\"" + _escapeXml(node.getName()) + "\"/>"
                    + lineSep);
      sbf.append("            </prov:dataobject>" + lineSep);
    }
    sbf.append("            </prov:dataset>" + lineSep);
    sbf.append("        </prov:field>" + lineSep);
  }

  /**
   * Closes pagewizard and the root element; must come after every page and before _writeToFile.
   */
  private void _generateFooter()
  {
    if (sbf != null)
    {
      sbf.append("  </prov:pagewizard>" + lineSep);
      sbf.append("</prov:UIVariables>" + lineSep);
    }
  }

  /**
   * Writes the buffer to filename as UTF-8, replacing any existing file, then restricts its
   * permissions. Each step has its own try, so an IOException in write or flush is logged and
   * close and chmod still run.
   */
  private void _writeToFile(String filename)
  {
    FileOutputStream fos = null;
    OutputStreamWriter osw = null;
    try
    {
      File f = new File(filename);
      fos = new FileOutputStream(f);
      osw = new OutputStreamWriter(fos, "UTF-8");
    }
    catch (IOException e)
    {
      ExceptionLogger.logException(e);
    }
    try
    {
      // Same default-charset to UTF-8 conversion as the builders' return value, so the file
      // content matches the returned text.
      osw.write(new String(sbf.toString().getBytes(), "UTF-8"));
    }
    catch (IOException e)
    {
      ExceptionLogger.logException(e);
    }
    try
    {
      osw.flush();
    }
    catch (IOException e)
    {
      ExceptionLogger.logException(e);
    }
    try
    {
      if (osw != null)
      {
        osw.close();
        osw = null;
      }
    }
    catch (IOException e)
    {
      ExceptionLogger.logException(e);
    }

    _makeItSecure(filename);
  }

  // Restricts the generated file to owner read/write on non-Windows platforms
  private void _makeItSecure(String filename)
  {
    if (!OiixPlatform.isPlatInGroup(-3, OiixPlatform.getCurrentPlatform()))
    {
      // The chmod path can be set by system property; unset or empty falls back to /bin/chmod.
      String pathCHMOD = System.getProperty("oracle.sysman.prov.agentpush.path.chmod");
      if (pathCHMOD == null || pathCHMOD.length() == 0)
        pathCHMOD = "/bin/chmod";

      String cmd = pathCHMOD + " 600 " + filename;
      Runtime rt = Runtime.getRuntime();
      Process proc = null;
      try
      {
        // The process's output streams are closed without waiting for it, so the mode change may
        // finish after this method returns and its exit status is not checked.
        proc = rt.exec(cmd);
        proc.getInputStream().close();
        proc.getErrorStream().close();
      }
      catch (IOException e)
      {
        ExceptionLogger.logException(e);
      }
    }
  }

  /**
   * Dispatches on action: agentInstallProps, agentNFSInstallProps and agentUpgradeProps select the
   * three builders, and the same string is written into the page's action field. b is passed as
   * the retry argument. Null or any other action returns null without writing a file.
   */
  public String generate(String uiXmlPath, UserInputsBean uiBean, boolean b, String action, String timeStamp,
                         Map stringAttributes)
  {
    if (action == null)
    {
      return null;
    }

    if (action.equals("agentInstallProps"))
    {
      return generateForFreshInstall(uiXmlPath, uiBean, b, timeStamp, stringAttributes);
    }
    else
      if (action.equals("agentNFSInstallProps"))
    {
      return generateForNFSInstall(uiXmlPath, uiBean, b, timeStamp, stringAttributes);
    }
    else
      if (action.equals("agentUpgradeProps"))
    {
      return generateForUpgradeInstall(uiXmlPath, uiBean, b, timeStamp, stringAttributes);
    }
    return null;
  }

  // help method to extract the invptr loc
  private void _appendInvptr(UserInputsBean uiBean)
  {
    String temp = null;
    if (uiBean == null || uiBean.getParams() == null || uiBean.getParams().equals(""))
      System.out.println("No Additional Params available to process");
    else
    {
      String addParams = uiBean.getParams();
      System.out.println("Additional Parameters String is = " + addParams);
      // "-i " is searched first, then "-invPtrLoc "; the value is the next space-delimited token.
      // Params "-silent -i /u01/oraInst.loc -x" give invptr "-invPtrLoc /u01/oraInst.loc". If only
      // spaces follow the option, nextToken throws and the calling builder returns null.
      if (addParams.indexOf("-i ") != -1)
      {
        temp = addParams.substring(addParams.indexOf("-i ") + "-i ".length());
      }
      else
        if (addParams.indexOf("-invPtrLoc ") != -1)
      {
        temp = addParams.substring(addParams.indexOf("-invPtrLoc ") + "-invPtrLoc ".length());
      }
      else
        System.out.println("Additional Params Available but there is no INVPTR");

      if (temp != null)
      {
        System.out.println("Substringed String is = " + temp);
        temp = (new StringTokenizer(temp, " ")).nextToken();
        System.out.println("The INVPTR is = " + temp);
        _appendAttribute("invptr", "-invPtrLoc " + temp);
      }
    }
  }

  /**
   * IS_REAL_PREREQ is "false" only when the step2 system property equals "false" ignoring case;
   * unset or any other value gives "true".
   */
  private void _appendDeployModes()
  {
    String prefix = "oracle.sysman.prov.agentpush.step";
    String propName = prefix + "2";
    String val = System.getProperty(propName);
    String str = "true";

    if (val != null && val.equalsIgnoreCase("false"))
    {
      Logger.info("PREREQ is fake .");
      str = "false";
    }
    else
    {
      Logger.info("PREREQ is real .");
      str = "true";
    }

    _appendAttribute("IS_REAL_PREREQ", str);

  }

}
