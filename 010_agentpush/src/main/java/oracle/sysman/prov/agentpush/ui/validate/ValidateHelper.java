/*
 * Turns the agent-push install form into a UserInputsBean and checks it before a fresh, NFS or
 * upgrade deployment goes ahead. getUIBean reads request parameters and session attributes
 * (version list, version-to-platform map, temp dirs), normalizes the host lists and resolves the
 * version and platform directory name; performValidation then dispatches by action to one of three
 * page validators. Each validator records every input problem as flags on a new UIErrorBeanImpl
 * plus a message, and throws one ValidationException carrying them. Only when no input error was
 * found does it move on to SSH connectivity (set up through performConnectionSetupValidation, or
 * merely verified) and finally to checkRemotePathUI. CCR fields are copied by populateCCRValues
 * and checked separately by performCCRValidation.
 */
package oracle.sysman.prov.agentpush.ui.validate;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.prov.agentpush.connection.SetupConnection;
import oracle.sysman.prov.agentpush.connection.SetupConnectionException;
import oracle.sysman.prov.agentpush.services.ApplicationUtils;
import oracle.sysman.prov.agentpush.services.CheckShiphome;
import oracle.sysman.prov.agentpush.services.EMAgentConstants;
import oracle.sysman.prov.agentpush.services.Node;
import oracle.sysman.prov.agentpush.services.UIErrorBeanImpl;
import oracle.sysman.prov.agentpush.services.helper.PreUIServiceHelper;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.ui.beans.PlatformsBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;
import oracle.sysman.prov.agentpush.util.AgentPushUtil;
import oracle.sysman.prov.remoteinterfaces.clusterops.ClusterBaseOps;
import oracle.sysman.prov.remoteinterfaces.clusterops.ClusterFileOps;
import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.exception.RemoteFileOperationException;
import oracle.sysman.prov.remoteinterfaces.exception.UserEquivalenceException;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Paths;
import oracle.sysman.prov.remoteinterfaces.nativesystem.UserPreferences;
import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;

/**
 * One shared instance is reached through getInstance; all working data lives in locals and in the
 * beans passed to each method, so calls do not depend on one another through fields.
 */
public class ValidateHelper
{

    /**
     * Lazily created shared instance; it stays null until the first getInstance call.
     */
    private static ValidateHelper _me;

    /**
     * Synchronized on the class, so two threads making the first call cannot both see null and
     * build two instances.
     */
    public static synchronized ValidateHelper getInstance()
    {
        if (_me == null)
            _me = new ValidateHelper();
        return _me;
    }

    /**
     * Copies the CCR form fields into the bean with no checking. A parameter missing from the
     * request is passed to its setter as null; validation of these values happens later in
     * getCCRValidationError.
     */
    public void populateCCRValues(HttpServletRequest request, UserInputsBean uiBean)
    {
        String ccrLicense = request.getParameter("licAccept");
        String ccrAuthName = request.getParameter("ccrAuthName");
        String ccrCCode = request.getParameter("ccr_ccode");
        String ccrCSI = request.getParameter("ccr_csi");
        String ccrMLName = request.getParameter("ccr_metalinkuname");
        String ccrUseProxy = request.getParameter("ccr_useproxy");
        String ccrServer = request.getParameter("ccr_server");
        String ccrPort = request.getParameter("ccr_port");
        String ccrAuthReq = request.getParameter("ccrAuthRequired");
        String ccrUsername = request.getParameter("ccr_uname");
        String ccrPassword = request.getParameter("ccr_passwd");
        request.getParameter("ccr_useproxy");
        String configenabled = request.getParameter("ccr_enableconfig");

        uiBean.setCCRLicense(ccrLicense);
        uiBean.setCCRAuthName(ccrAuthName);
        uiBean.setCCRCCode(ccrCCode);
        uiBean.setCCRCSI(ccrCSI);
        uiBean.setCCRMLName(ccrMLName);
        uiBean.setCCRUseProxy(ccrUseProxy);
        uiBean.setCCRServer(ccrServer);
        uiBean.setCCRPort(ccrPort);
        uiBean.setCCRAuthReq(ccrAuthReq);
        uiBean.setCCRUsername(ccrUsername);
        uiBean.setCCRPassword(ccrPassword);
        uiBean.setCCREnableConfig(configenabled);
    }

    /**
     * Shorthand for the two-argument form with no bean to reuse, so a new UserInputsBean is
     * created.
     */
    public UserInputsBean getUIBean(HttpServletRequest request)
    {
        return getUIBean(request, null);
    }

    /**
     * The UIBean object is constructed here using a HttpServletRequest object
     * passed as an argument. This method will have knowledge of the parameters
     * on the jsp pages (fresh and upgrade) Also this method will fill the
     * information in uibean with old values passed as argument.
     *
     * @param request
     *            HttpServletRequest
     * @param oldBean
     *            bean to fill, or null to create a new one
     * @return UserInputsBean populated with values from page
     */
    public UserInputsBean getUIBean(HttpServletRequest request, UserInputsBean oldBean)
    {
        // Each form field is read as a raw string; a field absent from the request is null and is
        // handed to the bean as null unless a step below rewrites it.
        String installBaseDir = request.getParameter("installBaseDir");
        String username = request.getParameter("username");
        String password = request.getParameter("password");
        String confirmPassword = request.getParameter("confirmPassword");
        String omsPassword = request.getParameter("omsPassword");
        String confirmOmsPassword = request.getParameter("confirmOmsPassword");
        String preInstallScript = request.getParameter("preInstallScript");
        String postInstallScript = request.getParameter("postInstallScript");
        String sourceShiphomechoice = request.getParameter("shiphomeLoc");
        String sourceShiphomeLocation = request.getParameter("shiphomeLocVal");
        String clusterInstallChoice = request.getParameter("clusterInstall");
        String clusterNodes = request.getParameter("clusterNodeNames");
        String clusterName = request.getParameter("clusterName");
        String remoteHostNames = request.getParameter("remoteHostNames");
        String nfsAgentLoc = request.getParameter("nfsLocation");
        String stateDir = request.getParameter("stateDirLocation");
        String oldAgenthome = request.getParameter("oldAgentHome");
        String port = request.getParameter("port");
        String platform = request.getParameter("platform");
        String params = request.getParameter("params");
        String preInstSudo = request.getParameter("runAsRootPreInstallScript");
        String postInstSudo = request.getParameter("runAsRootPostInstallScript");
        String runRootSh = request.getParameter("runRootSH");

        request.getParameter("licAccept");
        request.getParameter("ccrAuthName");
        request.getParameter("ccr_ccode");
        request.getParameter("ccr_csi");
        request.getParameter("ccr_metalinkuname");
        request.getParameter("ccr_useproxy");
        request.getParameter("ccr_server");
        request.getParameter("ccr_port");
        request.getParameter("ccrAuthRequired");
        request.getParameter("ccr_uname");
        request.getParameter("ccr_passwd");

        // The version may be posted by the page; when it is not, it is recovered from the session
        // list below, and it may still end up null.
        String version = request.getParameter("version");

        Logger.finest(" Version selected is : " + version);
        HttpSession session = request.getSession();
        // Fallback when the page sent no version: the session attribute VERSION_LIST is used, and
        // an absent or empty list leaves version null.
        if (version == null)
        {
            List verList = (List) session.getAttribute("VERSION_LIST");

            if (null != verList && verList.size() > 0)
            {
                // For shiphome choice "2" the first list entry is taken as is, instead of
                // searching for the latest one.
                if (null != sourceShiphomechoice && ("2".equals(sourceShiphomechoice)))
                {
                    version = (String) verList.get(0);
                } else
                {
                    // Any other shiphome choice, including null, picks the highest version through
                    // getLatestVersion.
                    version = getLatestVersion(verList);
                }
            }
            Logger.finest(" Version from the version list : " + version);
        }

        Logger.finest(" Platform int is " + platform);
        String platformDirName = null;

        // The platform directory name is resolved only when a platform id was posted; otherwise it
        // stays null and later path building uses "null" as the directory segment.
        if (platform != null)
        {
            // Choice "2" derives the directory name from the path the user typed; every other
            // choice looks it up among the platforms supported for the resolved version.
            if (null != sourceShiphomechoice && ("2".equals(sourceShiphomechoice)))
            {
                // get platform dir name from the products.xml path
                platformDirName = getPlatformDirNameForNonDefaultSH(sourceShiphomeLocation);
            } else
            {
                // If version is still null at this point, that null is what is passed to
                // getAgentDeploySupportedPlatforms.
                PreUIServiceHelper helper = new PreUIServiceHelper();
                List platList = helper.getAgentDeploySupportedPlatforms(version);
                platformDirName = getPlatformDirName(platList, platform);
            }
        } else
        {
            // The request goes on with a null platform; platformDirName stays null.
            Logger.log("ERROR:validate helper : platform is null");
        }
        // Looked up in the session map VERSION_PLATFORM_MAP; the result is null when the map,
        // version or platform is missing or no platform id matches.
        String platformDisplayName = getPlatformDisplayName(session, version, platform);
        Logger.finest(" platform dir name is " + platformDirName);

        Logger.finest(" Remote Host Names:" + remoteHostNames);
        Logger.finest(" username: " + username);
        Logger.finest(" preInstall: " + preInstallScript);
        Logger.finest(" postInstall: " + postInstallScript);
        Logger.finest(" source shiphome loca: " + sourceShiphomeLocation);
        Logger.finest(" clusterInstallChoice :" + clusterInstallChoice);
        Logger.finest(" clusterNodes: " + clusterNodes);
        Logger.finest(" NFS Loca: " + nfsAgentLoc);
        Logger.finest(" state dir: " + stateDir);
        Logger.finest(" old agenthome: " + oldAgenthome);
        Logger.finest(" port : " + port);
        Logger.finest(" platform : " + platform);
        Logger.finest(" params: " + params);
        Logger.finest(" preInstSudo: " + preInstSudo);
        Logger.finest(" postInst: " + postInstSudo);
        Logger.finest(" runRootSh: " + runRootSh);

        // Defaults to an empty string so the replace and trim calls below have a value to work on
        // when the session attribute is absent.
        String nttempdir = "";
        if (session.getAttribute("NT_TEMP_DIR") != null)
        {
            nttempdir = (String) session.getAttribute("NT_TEMP_DIR");

        }
        Logger.log("Value of NT temp dir in session =" + nttempdir);
        // Backslashes become forward slashes, so for example "C:\temp" becomes "C:/temp"; the Unix
        // temp dir below is not rewritten.
        nttempdir = nttempdir.replace('\\', '/');

        // Same empty-string default as the NT temp dir, without any separator rewriting.
        String unixtempdir = "";
        if (session.getAttribute("UNIX_TEMP_DIR") != null)
        {
            unixtempdir = (String) session.getAttribute("UNIX_TEMP_DIR");

        }
        Logger.log("Value of UNIX temp dir in session =" + unixtempdir);

        // When a bean is passed in, its fields are overwritten in place by the setters below,
        // including with null for parameters the request did not carry.
        UserInputsBean uiBean = oldBean;

        if (uiBean == null)
        {
            uiBean = new UserInputsBean();
        }

        Logger.finest("Before formatting remote host names is : " + remoteHostNames);

        // Host names typed with spaces, tabs or newlines are turned into one comma-separated
        // string, for example "h1 h2" becomes "h1,h2".
        String remoteHostNamesCommaSep = format(remoteHostNames);
        Logger.finest("After formatting remote host names is : " + remoteHostNamesCommaSep);

        uiBean.setRemoteHostNamesStr(remoteHostNamesCommaSep);
        // The same normalized string is stored both as the working host list and as the original
        // host list.
        uiBean.setOrigHostsList(remoteHostNamesCommaSep);
        uiBean.setSourceShiphomeChoice(sourceShiphomechoice);
        uiBean.setSourceShiphomeLocation(sourceShiphomeLocation);

        uiBean.setUsername(username);
        uiBean.setPasswd(password);
        uiBean.setConfirmPassword(confirmPassword);
        uiBean.setInstallbaseDir(installBaseDir);
        uiBean.setClusterInstallChoice(clusterInstallChoice);
        // Cluster nodes are cleaned separately by trim, which strips blanks around each
        // comma-separated name and one trailing comma.
        uiBean.setClusterNodesStr(trim(clusterNodes));
        uiBean.setClusterName(clusterName);
        uiBean.setPreInstallScript(preInstallScript);
        uiBean.setPostInstallScript(postInstallScript);
        uiBean.setOmsPassword(omsPassword);
        uiBean.setConfirmOmsPassword(confirmOmsPassword);
        uiBean.setNfsAgentLoc(nfsAgentLoc);
        uiBean.setStateDir(stateDir);
        uiBean.setOldAgentHome(oldAgenthome);
        uiBean.setPortValue(port);
        uiBean.setPlatform(platform);
        uiBean.setVersion(version);
        uiBean.setPlatformDirName(platformDirName);
        uiBean.setParams(params);
        uiBean.setRunRootSh(runRootSh);
        uiBean.setPreInstSudo(preInstSudo);
        uiBean.setPostInstSudo(postInstSudo);
        // The timezone is pulled from the free-form params string by looking for a "-z" option.
        uiBean.setTimezone(this.getTimeZone(params));
        // Both temp dirs are trimmed before storing; each is an empty string rather than null when
        // the session had no value.
        uiBean.setNtTempDir(nttempdir.trim());
        uiBean.setUnixTempDir(unixtempdir.trim());
        uiBean.setLocale(request.getLocale());
        uiBean.setPlatformDisplayName(platformDisplayName);

        // Splits the remote hosts into the first node and the rest; for hosts [a, b, c] this gives
        // oneNode a, oneNodeList [a] and restHosts [b, c]. With no hosts, the one-node and
        // rest-hosts values already on the bean are left as they were.
        List l = uiBean.getRemoteHosts();
        if (l != null && l.size() > 0)
        {
            Node n = (Node) l.get(0);
            uiBean.setOneNode(n.getName());
            List oneNodeList = new ArrayList();
            oneNodeList.add(n);
            uiBean.setOneNodeList(oneNodeList);

            // A new list is installed before filling, so hosts from an earlier call on a reused
            // bean do not remain in restHosts.
            uiBean.setRestHosts(new ArrayList());

            // Starts at index 1 because index 0 is already stored as the one node.
            for (int i = 1; i < l.size(); i++)
            {
                uiBean.getRestHosts().add(l.get(i));
            }
        }
        Logger.info("UIBEAN is " + uiBean);
        return uiBean;
    }

    /**
     * Finds the display name of the platform id for one version from the session map; it returns
     * null whenever any input or the map is missing.
     */
    private String getPlatformDisplayName(HttpSession session, String version, String platform)
    {
        if (session != null && version != null && platform != null)
        {
            if (session.getAttribute("VERSION_PLATFORM_MAP") != null)
            {
                Map versionPlatformMap = (Map) session.getAttribute("VERSION_PLATFORM_MAP");

                // The map is keyed by version string and holds a list of PlatformsBean; a version
                // with no entry yields null.
                List platformBeans = (List) versionPlatformMap.get(version);
                System.out.println("The version is: " + version);

                if (platformBeans == null)
                {
                    return null;
                }
                Iterator iter = platformBeans.iterator();
                while (iter.hasNext())
                {
                    PlatformsBean platBean = (PlatformsBean) iter.next();

                    // The posted platform is parsed on each comparison, so a non-numeric value
                    // ends the call with NumberFormatException; the first bean with a matching id
                    // wins.
                    if (platBean.getPlatformId() == Integer.parseInt(platform))
                    {
                        return platBean.getDisplayName();
                    }
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Picks the highest version from a non-empty list of version strings.
     */
    private String getLatestVersion(List verList)
    {
        // A single entry is returned as is, without being parsed into an OiiiVersion.
        if (verList.size() == 1)
        {
            Logger.finest("The latest version is : " + verList.get(0));
            return (String) verList.get(0);
        } else
        {

            Iterator iter = verList.iterator();

            // The search starts from a fixed baseline, so if no entry is reported later than it,
            // the baseline itself is returned even when it is not in the list. For ["10.1.0.5.0",
            // "10.2.0.3.0"] only the second beats the baseline and "10.2.0.3.0" is returned.
            String latest = "10.2.0.1.0";
            OiiiVersion latestVersion = new OiiiVersion(latest);

            while (iter.hasNext())
            {
                OiiiVersion version = new OiiiVersion((String) iter.next());

                // Only strictly later versions replace the current one, so of two equal entries
                // the first one seen is kept.
                if (version.laterThan(latestVersion))
                {
                    latestVersion = version;
                }
            }
            Logger.finest("The latest version is " + latestVersion.getVerString());
            return latestVersion.getVerString();
        }
    }

    /**
     * Returns the word after the first "-z" in params, or an empty string when params is null,
     * empty or has no "-z".
     */
    private String getTimeZone(String params)
    {
        if (params != null && params.length() > 0)
        {
            // indexOf finds the first "-z" anywhere in the string, even inside a longer token.
            int index = params.indexOf("-z");
            // no timezone option given
            if (index == -1)
            {
                return "";
            }
            // Skips the two characters of "-z"; the value may be separated from the option by
            // spaces or follow it directly.
            String subStr = params.substring(index + 2);

            subStr = subStr.trim();

            // Only the first word after the option is kept; for "-z UTC -d x" the trimmed rest is
            // "UTC -d x" and the cut at the first space gives "UTC". When "-z" is the last thing
            // in params, an empty string results.
            int spaceIndex = subStr.indexOf(" ");

            if (spaceIndex != -1)
            {
                subStr = subStr.substring(0, spaceIndex);
            }

            return subStr;
        } else
        {
            return "";
        }
    }

    /**
     * This method is used to format the comma separated string of host names.
     * The user my not correctly enter the names of hosts. They can seperate the
     * hosts on different line or put spaces to for column separation. We need
     * to convert them into comma separated hosts
     *
     * @param remoteHostNames
     *            String containing host names as entered by the user
     * @return String containing comma separated host names
     */
    private String format(String remoteHostNames)
    {
        // Accumulates "token," pieces when the input has to be split.
        String finalStr = "";
        if (remoteHostNames != null)
        {
            String str = remoteHostNames.trim();

            // Input that already holds a comma past its first character is taken as
            // comma-separated and only has its end commas stripped; blanks around the commas are
            // left in place. A string whose only comma is at index 0, such as ",a b", falls
            // through to whitespace splitting instead.
            if (str.indexOf(",") > 0)
            {
                return removeTrailingComma(str);
            } else if (str.indexOf("\t") < 0 && str.indexOf("\n") < 0 && str.indexOf(" ") < 0)
            {
                // A single name with no separators, or an empty string after trimming, is returned
                // unchanged.
                return str;
            }

            else
            {
                // Only the first separator kind found, checked in the order space, tab, newline,
                // is used to split. Because leading whitespace was trimmed, any separator present
                // sits past index 0. For "a b\nc" the tokens are "a" and "b\nc", so the result is
                // "a,b\nc".
                if (str.indexOf(" ") > 0)
                {
                    // StringTokenizer merges runs of the delimiter, so "a   b" yields just "a" and
                    // "b" with no empty entries.
                    StringTokenizer st = new StringTokenizer(str, " ");
                    while (st.hasMoreTokens())
                    {
                        finalStr = finalStr.concat(st.nextToken().trim()).concat(",");
                    }
                    // The loop leaves a trailing comma, and a leading comma may come from the
                    // input; for ",a b" the pieces build ",a,b," and removeTrailingComma returns
                    // "a,b".
                    return removeTrailingComma(finalStr);
                } else if (str.indexOf("\t") > 0)
                {
                    StringTokenizer st = new StringTokenizer(str, "\t");
                    while (st.hasMoreTokens())
                    {
                        finalStr = finalStr.concat(st.nextToken().trim()).concat(",");
                    }
                    return removeTrailingComma(finalStr);
                } else if (str.indexOf("\n") > 0)
                {
                    // Each token is trimmed, so Windows line endings lose their carriage return:
                    // "a\r\nb" becomes "a,b".
                    StringTokenizer st = new StringTokenizer(str, "\n");
                    while (st.hasMoreTokens())
                    {
                        finalStr = finalStr.concat(st.nextToken().trim()).concat(",");
                    }
                    return removeTrailingComma(finalStr);
                }

            }
        }
        // Reached only for null input, since every non-null string returns from one of the
        // branches above.
        return null;
    }

    /**
     * Strips surrounding blanks and then at most one comma from each end; ",a,b," becomes "a,b",
     * while ",,a" becomes ",a". Null stays null.
     */
    private String removeTrailingComma(String finalStr)
    {
        if (finalStr != null)
        {
            finalStr = finalStr.trim();

            if (finalStr.endsWith(","))
            {
                finalStr = finalStr.substring(0, finalStr.length() - 1);
            }

            if (finalStr.startsWith(","))
            {
                finalStr = finalStr.substring(1, finalStr.length());
            }
        } else
        {
            finalStr = null;
        }
        return finalStr;
    }

    /**
     * Normalizes the comma-separated cluster node list: it drops one trailing comma and trims each
     * name, so " n1 , n2 ," becomes "n1,n2". Null input returns null.
     */
    private String trim(String clusterNodes)
    {
        StringBuffer sb = new StringBuffer();
        if (clusterNodes != null)
        {
            clusterNodes = clusterNodes.trim();
            // Only one trailing comma is removed here, before splitting.
            if (clusterNodes.endsWith(","))
            {
                clusterNodes = clusterNodes.substring(0, clusterNodes.length() - 1);
            }
            // split always returns an array of at least one element; an empty string gives [""]
            // and so an empty result.
            String[] arr = clusterNodes.split(",");

            if (arr != null)
            {
                // A single element is appended without a comma; longer lists get a comma after
                // each name, and the last one is cut off below.
                if (arr.length == 1)
                {
                    sb.append(arr[0].trim());
                } else
                {
                    for (int i = 0; i < arr.length; i++)
                    {
                        sb.append(arr[i].trim()).append(",");
                    }
                }
            }
            String rval = sb.toString();

            // Removes the separator the loop adds after the last name.
            if (rval.endsWith(","))
            {
                return rval.substring(0, rval.length() - 1);
            } else
            {
                return rval;
            }
        } else
        {
            return null;
        }
    }

    /**
     * Checks that each binary listed in agentpush.properties exists on every remote host. It
     * returns true when all are found; otherwise it marks the error bean with one line per failing
     * host, such as "Host: h1, Binary Path: p1, p2<br>", and returns false.
     */
    private boolean checkRemotePathUI(UserInputsBean uiBean, UIErrorBeanImpl bean)
    {

        // Set once any path on any host fails; it decides the return value.
        boolean remotePathCheckUIFailed = false;
        String hostPathFullErrMsg = "";
        String hostPathErrMsg = "";

        // Read list of binary path names to be checked from agentpush.properties file
        Properties prop = new Properties();
        Logger.info("loading properties file: " + ApplicationUtils.getOmsHome() + File.separator + EMAgentConstants.agentpushProperties);
        try
        {
            // The properties file sits directly under the OMS home; a missing or unreadable file
            // is only logged, leaving the Properties object empty.
            prop.load(new FileInputStream(ApplicationUtils.getOmsHome() + File.separator + EMAgentConstants.agentpushProperties));
        } catch (FileNotFoundException e)
        {
            Logger.info("FileNotFoundException: cannot find agentpush.properties in checkRemotePath.");
        } catch (IOException e)
        {
            Logger.info("IOException : cannot read agentpush.properties in checkRemotePath.");
        }

        // Comma-separated list of path names; each name is later resolved per host through the
        // remote Paths object.
        String pathNamesProperty = prop.getProperty("oracle.sysman.prov.agentpush.remotepathchecklist");
        String[] pathNames = pathNamesProperty.trim().split(",");
        // Add parameters for init
        String[] remoteHosts = new String[uiBean.getRemoteHosts().size()];
        // Host names are taken from the Node list the bean built from the user's host string.
        for (int i = 0; i < uiBean.getRemoteHosts().size(); i++)
        {
            remoteHosts[i] = ((Node) uiBean.getRemoteHosts().get(i)).getName();
        }
        // Falls back to "/tmp" when the bean has no temp dir for the chosen platform family.
        String tempDir = "/tmp";

        // Platform "912" uses the NT temp dir from the session; every other platform uses the Unix
        // one.
        if ("912".equals(uiBean.getPlatform()))
        {
            tempDir = (uiBean.getNtTempDir() == null ? "/tmp" : uiBean.getNtTempDir());
        } else
        {
            tempDir = (uiBean.getUnixTempDir() == null ? "/tmp" : uiBean.getUnixTempDir());
        }

        // User Preferences
        UserPreferences userPreferences = new UserPreferences();
        // Remote platform, temp location and the path-properties directory are passed to the
        // cluster layer through these preferences.
        userPreferences.setPreference("REMOTENODES_PLATFORM", uiBean.getPlatform());
        userPreferences.setPreference("REMOTE_TEMP_LOCATION", tempDir);

        // Built as <OMS home>/sysman/agent_download/<version>/<platformDirName>/agentdeploy; the
        // same location is used by performConnectionSetupValidation.
        String remotePathsPropertiesLoc = ApplicationUtils.getOmsHome() + "/" + "sysman/agent_download/" + uiBean.getVersion() + "/"
                + uiBean.getPlatformDirName() + "/" + "agentdeploy";
        Logger.info("Init RI with REMOTE_PATH_PROPERTIES_LOC= " + remotePathsPropertiesLoc);

        userPreferences.setPreference("REMOTE_PATH_PROPERTIES_LOC", remotePathsPropertiesLoc);

        ClusterFileOps oClusterOps = null;

        try
        {
            // A failure to obtain the cluster layer is only logged; every host is then reported as
            // failing in the loop below, because remotePaths stays null.
            oClusterOps = (ClusterFileOps) ClusterFileOps.getInstance();
        } catch (FatalException e)
        {
            e.printStackTrace();
            Logger.info("ClusterFileOps.getInstance:FatalException:" + e.getMessage());
        }

        // Startup is attempted with the user name and a null password; any exception it raises,
        // including a Throwable, is logged and the per-host checks still run.
        if (oClusterOps != null)
        {
            try
            {
                oClusterOps.startup(remoteHosts, uiBean.getUsername(), null, userPreferences);
            } catch (ClusterException e)
            {
                Logger.info("oClusterOps.startup:ClusterException:" + e.getMessage());
                e.printStackTrace();
            } catch (FatalException e)
            {
                Logger.info("oClusterOps.startup:FatalException:" + e.getMessage());
                e.printStackTrace();
            } catch (Throwable e)
            {
                Logger.info("oClusterOps.startup:Throwable:" + e.getMessage());
                e.printStackTrace();
            }
        }

        // Each host builds its own message in hostPathErrMsg, which is added to the overall
        // message only if that host had a failure.
        for (int i = 0; i < remoteHosts.length; i++)
        {
            boolean hostRemotePathCheckFailed = false;
            Paths remotePaths = null;
            Logger.info("Retrieving Remote Paths for " + remoteHosts[i]);
            try
            {
                // With no cluster layer, remotePaths remains null for this host.
                if (oClusterOps != null)
                    remotePaths = oClusterOps.getRemotePaths(remoteHosts[i]);
            } catch (FatalException e)
            {
                Logger.info("ClusterBaseOps.getRemotePaths:FatalException:" + e.getMessage());
                e.printStackTrace();
            }

            // reset hostPathErrMsg
            hostPathErrMsg = "";

            // Every listed path name is tried on the host, so a host's message names all of its
            // failing paths, not just the first.
            for (int j = 0; j < pathNames.length; j++)
            {
                // Get each path to check from remote box
                Logger.info("Retrieving value of " + pathNames[j] + " for  " + remoteHosts[i]);
                String sFileName = "";
                // Without remote Paths for this host, every path name is counted as missing; the
                // first one starts "Host: h, Binary Path: p" and the rest are appended as ", p2".
                if (remotePaths == null)
                {
                    if (hostPathErrMsg.equals(""))
                    {
                        hostPathErrMsg = "Host: " + remoteHosts[i] + ", Binary Path: " + pathNames[j];
                    } else
                    {
                        hostPathErrMsg = hostPathErrMsg + ", " + pathNames[j];
                    }
                    remotePathCheckUIFailed = true;
                    hostRemotePathCheckFailed = true;
                    Logger.info("Error: remote paths are not available for " + remoteHosts[i]);
                    // Skips the lookup below, which needs remotePaths.
                    continue;
                }
                try
                {
                    // Translates the path name into the host-specific file name before checking
                    // it.
                    sFileName = remotePaths.getValue(pathNames[j]);
                    Logger.info("Checking if file " + pathNames[j] + ":" + sFileName + " exists on " + remoteHosts[i]);
                    // A path counts as missing when fileExists throws RemoteFileOperationException
                    // or FatalException; the catches below handle both the same way.
                    oClusterOps.fileExists(remoteHosts[i], sFileName);
                } catch (RemoteFileOperationException e)
                {
                    // Both exception kinds append the path name using the same first-or-next
                    // format as the null-paths case.
                    if (hostPathErrMsg.equals(""))
                    {
                        hostPathErrMsg = "Host: " + remoteHosts[i] + ", Binary Path: " + pathNames[j];
                    } else
                    {
                        hostPathErrMsg = hostPathErrMsg + ", " + pathNames[j];
                    }
                    remotePathCheckUIFailed = true;
                    hostRemotePathCheckFailed = true;
                    Logger.info("RemoteFileOperationException:" + e.getMessage());
                    Logger.info("Error: " + sFileName + "[" + pathNames[j] + "] on " + remoteHosts[i] + " does not exist.");
                } catch (FatalException e)
                {
                    if (hostPathErrMsg.equals(""))
                    {
                        hostPathErrMsg = "Host: " + remoteHosts[i] + ", Binary Path: " + pathNames[j];
                    } else
                    {
                        hostPathErrMsg = hostPathErrMsg + ", " + pathNames[j];
                    }
                    remotePathCheckUIFailed = true;
                    hostRemotePathCheckFailed = true;
                    Logger.info("FatalException:" + e.getMessage());
                    Logger.info("Error: " + sFileName + "[" + pathNames[j] + "] on " + remoteHosts[i] + " does not exist.");
                }
            }
            Logger.info("Host path error message for node " + remoteHosts[i] + " : " + hostPathErrMsg);
            // Each failing host contributes one line ending in "<br>", for display in the page.
            if (hostRemotePathCheckFailed)
            {
                if (hostPathFullErrMsg.equals(""))
                {
                    // The first failing host starts the combined message; later ones are appended
                    // after it.
                    hostPathFullErrMsg = hostPathErrMsg + "<br>";
                } else
                {
                    hostPathFullErrMsg = hostPathFullErrMsg + hostPathErrMsg + "<br>";
                }
            }
        }
        Logger.info("Host path error message for all nodes :" + hostPathFullErrMsg);

        // The bean is marked only on failure; on success it is left untouched and true is
        // returned.
        if (remotePathCheckUIFailed)
        {
            bean.setRemotePathCheckUIFailed(true);
            bean.setRemotePathCheckUIErrMsg(hostPathFullErrMsg);
            return false;
        }

        return true;
    }

    /*
     * This performs user inputs validation on Fresh page
     *
     * @param uiBean
     *
     * @throws ValidationException
     */
    private void performValidationForFresh(UserInputsBean uiBean) throws ValidationException
    {

        // Name kept for the empty string that trimmed inputs are compared with.
        final String BLANK_SPACE = "";
        // A fresh error bean per call, so flags never carry over between validations; it is
        // attached to whichever ValidationException ends the method.
        UIErrorBeanImpl bean = new UIErrorBeanImpl();

        Logger.log("performing validation on User Inputs" + uiBean.toString());
        String msg = "";
        // Every check below runs even after a failure, so the page can flag all bad fields at
        // once; this flag decides whether to throw before any connection work.
        boolean exception = false;

        /* below validations will be done only when source is local(manual) shiphome */
        if (null != uiBean.getSourceShiphomeChoice() && "2".equals(uiBean.getSourceShiphomeChoice()))
        {

            // Applies only to shiphome choice "2": the location must be non-blank and must end
            // with "products.xml" after trimming.
            if (uiBean.getSourceShiphomeLocation() == null || BLANK_SPACE.equals(uiBean.getSourceShiphomeLocation().trim()))
            {
                bean.setSrcShiphomeLocation(true);
                exception = true;
                msg += " Source shiphome location cannot be null ";
            } else
            {
                // Only the end of the path is checked here; whether the file exists is checked
                // later by CheckShiphome.
                if (!uiBean.getSourceShiphomeLocation().trim().endsWith("products.xml"))
                {
                    bean.setSrcShiphomeLocation(true);
                    exception = true;
                    msg += " Source shiphome location should contain path upto products.xml";
                }
            }

        }

        // Uses the normalized comma-separated host string built by getUIBean; whitespace-only
        // input counts as empty.
        if (uiBean.getRemoteHostNamesStr() == null || BLANK_SPACE.equals(uiBean.getRemoteHostNamesStr().trim()))
        {
            bean.setRemoteHostNames(true);
            exception = true;
            msg += " Remote host names cannot be null ";

        }

        // Cluster node names are required only when the cluster checkbox value is "on".
        if (uiBean.getClusterInstallChoice() != null && uiBean.getClusterInstallChoice().equals("on"))
        {
            if (uiBean.getClusterNodesStr() == null || BLANK_SPACE.equals(uiBean.getClusterNodesStr().trim()))
            {
                bean.setClusterNodes(true);
                exception = true;
                msg += " Cluster host names cannot be null ";

            }
        }

        // Applies whenever a cluster choice was posted at all, not only "on"; since trim already
        // stripped blanks around commas, a space left past index 0 sits inside a name, as in "n1,n
        // 2".
        if ((uiBean.getClusterInstallChoice() != null) && (uiBean.getClusterNodesStr() != null))
            if (uiBean.getClusterNodesStr().trim().indexOf(" ") > 0)
            {
                bean.setClusterNodesHasSpace(true);
                exception = true;
                msg += " Cluster Nodes are having space";
            }

        // The OS user name must be non-blank.
        if (uiBean.getUsername() == null || BLANK_SPACE.equals(uiBean.getUsername().trim()))
        {
            bean.setUsername(true);
            exception = true;
            msg += " Username cannot be null ";

        }

        // Turned false when either field is blank, so the match check below only runs when both
        // were given and no mismatch flag is added on top of a missing-field flag.
        boolean pwdProvided = true;

        if (uiBean.getPasswd() == null || BLANK_SPACE.equals(uiBean.getPasswd().trim()))
        {
            bean.setPassword(true);
            exception = true;
            pwdProvided = false;
            msg += " Password cannot be null ";

        }

        if (uiBean.getConfirmPassword() == null || BLANK_SPACE.equals(uiBean.getConfirmPassword().trim()))
        {
            bean.setConfirmPassword(true);
            exception = true;
            pwdProvided = false;
            msg += " Confirm Password cannot be null ";
        }

        // The comparison is exact; trimming is used only for the blank test, so "pw" and "pw " do
        // not match.
        if (pwdProvided)
        {
            if (!uiBean.getPasswd().equals(uiBean.getConfirmPassword()))
            {
                bean.setPwdNoMatch(true);
                exception = true;
                msg += " OS credential Passwords dont match ";
            }
        }

        // The registration password is optional: a blank one skips the match check, so a blank
        // password with a filled confirmation passes.
        boolean omsPwdProvided = true; // used to decide for confirmation of oms
        // passwords

        if (uiBean.getOmsPassword() == null || BLANK_SPACE.equals(uiBean.getOmsPassword().trim()))
        {

            omsPwdProvided = false;
        }

        // Compared with equals on the non-blank password, so a null confirmation counts as a
        // mismatch.
        if (omsPwdProvided)
        {
            if (!uiBean.getOmsPassword().equals(uiBean.getConfirmOmsPassword()))
            {
                bean.setOmsPwdNoMatch(true);
                exception = true;
                msg += "     Management Server Registration Passwords do not match ";
            }
        }

        // The install base directory must be non-blank; its format is checked further below.
        if (uiBean.getInstallbaseDir() == null || BLANK_SPACE.equals(uiBean.getInstallbaseDir().trim()))
        {
            bean.setInstallBaseDir(true);
            exception = true;
            msg += " Install base dir cannot be null ";

        }

        {
            // Runs only for platforms in group -3, where the install base dir may not contain a
            // space anywhere.
            String plat = uiBean.getPlatform();
            if (plat != null)
            {
                int platId = Integer.parseInt(plat);
                int platGrp = OiixPlatform.getPlatGroup(platId);
                // Group -3 is also the group for which validateHomeName expects a drive letter and
                // colon.
                if (platGrp == -3)
                {
                    String SPACE = " ";
                    // The raw value is tested, so even a trailing space is flagged.
                    if (uiBean.getInstallbaseDir() != null && uiBean.getInstallbaseDir().indexOf(SPACE) >= 0)
                    {
                        bean.setInstallBaseDirHasSpace(true);
                        exception = true;
                        msg += " Install Base Dir can not have space ";
                    }
                }
            }
        }

        // UI performs this check of SH unless user chooses a non default SH location
        if (uiBean.getSourceShiphomeChoice().equalsIgnoreCase("1"))
        {
            // Choice "1" checks the shiphome kept on the OMS for the chosen version and platform
            // directory.
            CheckShiphome checkSH = new CheckShiphome();
            // Uses the platformDirName that getUIBean resolved from the supported-platforms list.
            if (!checkSH.isShiphomeOK(uiBean.getVersion(), uiBean.getPlatformDirName()))
            {
                Logger.log("no shiphome found on OMS for version " + uiBean.getVersion() + " and platform " + uiBean.getPlatform());
                bean.setNoShihomeExists(true);
                exception = true;
                msg += "no SH exists for the version and platform selected";
            }
        }
        // for non default shiphome location
        else
        {
            // Any choice other than "1" checks the user-given products.xml location through a
            // chain where only the first failing check is reported.
            CheckShiphome checkSH = new CheckShiphome();
            // Check if products.xml exists in the mentioned location
            if (!checkSH.checkProductXmlExists(uiBean.getSourceShiphomeLocation()))
            {
                // The first link: without products.xml, none of the later checks are attempted.
                Logger.log("Non default shiphome products.xml does not exist" + uiBean.getSourceShiphomeLocation());
                bean.setNoProductsXmlExists(true);
                exception = true;
                msg += "Non default shiphome products.xml does not exist";
            } else if (!checkSH.checkProductXmlValidity(uiBean.getSourceShiphomeLocation(), uiBean.getVersion(), true))
            // check if product.xml version matches
            {
                Logger.log("Non default shiphome checkProductXmlValidity failed");
                bean.setProductsXmlInvalid(true);
                exception = true;
                msg += "Non default shiphome checkProductXmlValidity failed";

            } else if (!checkSH.checkPlatformID(uiBean.getSourceShiphomeLocation(), (Integer.parseInt(uiBean.getPlatform().trim())), bean))
            {
                // Reached only when products.xml exists and is valid for the chosen version; the
                // posted platform id must match the one in the shiphome's properties.
                Logger.log("Platform id " + uiBean.getPlatform() + " does not match the platform id in shiphomeproperties.xml ");
                bean.setPlatformIDMismatch(true);
                exception = true;
                msg += "Platform id mismatch in shiphomeproperties.xml";

            } else if (!checkSH.checkAgentDownloadRspExists(uiBean.getSourceShiphomeLocation(), "agent_download.rsp", bean))
            {
                // When agent_download.rsp is missing, a second look for agent_download.rsp.bak
                // decides which error flag is set.
                if (!checkSH.checkAgentDownloadRspExists(uiBean.getSourceShiphomeLocation(), "agent_download.rsp.bak", bean))
                {
                    Logger.log("agentdownload rsp and agent_download.rsp.bak file not found");
                    bean.setNoAgentDownloadRspExists(true);
                    exception = true;
                    msg += "agentdownload rsp and agent_download.rsp.bak file not found";

                } else
                {
                    // Even when the backup file exists this is still treated as an error, with a
                    // flag telling the page that the backup file is there.
                    Logger.log("agent_download.rsp file not found. Move agent_download.rsp.bak to agentdownload.rsp");
                    bean.setAgentDownloadRspBakExists(true);
                    exception = true;
                    msg += "agent_download.rsp file not found. Move agent_download.rsp.bak to agentdownload.rsp";

                }
            }

        }
        // -100 stands in for a platform that cannot be parsed; it is passed to the group tests and
        // validateHomeName as is.
        int id = -100;
        try
        {
            id = Integer.parseInt(uiBean.getPlatform());
        } catch (NumberFormatException nfe)
        {

        }

        // check for windows in the platform
        if (!OiixPlatform.isPlatInGroup(-3, id))
        {
            // Outside group -3 the install base dir must be absolute, meaning it starts with "/"
            // after trimming.
            if (uiBean.getInstallbaseDir() != null && (!BLANK_SPACE.equals(uiBean.getInstallbaseDir().trim())))
            {
                if (!uiBean.getInstallbaseDir().trim().startsWith("/"))
                {
                    bean.setInstallBaseDirNotAbsolute(true);
                    exception = true;
                    msg += " Install base dir should start with / ";
                }
            }

        }

        // Checks length (1 to 128) and the allowed characters; the flag set depends on the
        // platform group, so the page can show the drive-letter or the Unix rule.
        if (!validateHomeName(uiBean.getInstallbaseDir().trim(), id))
        {
            if (OiixPlatform.isPlatInGroup(-3, id))
            {
                bean.setInstallBaseDirNotValidNTName(true);
            } else
            {
                bean.setInstallBaseDirNotValidUnixName(true);
            }
            exception = true;
            msg += " Install base dir should not conatin invalid character. ";

        }
        // check for the port value
        if (uiBean.getPortValue() != null && (!"".equals(uiBean.getPortValue())))
            try
            {
                // A blank port is allowed and skips this check; "0" or "-5" is flagged as
                // incorrect and "abc" as unparsable. Only a lower bound is enforced here.
                int port = Integer.parseInt(uiBean.getPortValue().trim());
                if (port < 1)
                {
                    bean.setPort(true);
                    exception = true;
                    msg += " PORT value is incorrect " + uiBean.getPortValue();
                }
            } catch (NumberFormatException ex)
            {
                bean.setPort(true);
                exception = true;
                msg += " PORT value is unparsable integer " + uiBean.getPortValue();
            }

        // Check if the local temp path is writable
        String localTempPathWritablityResult = AgentPushUtil.checkLocalTempPathWritability(uiBean);
        // The utility returns "tempPathWritable.SUCCESS" on success; any other string is kept as
        // the message shown for the local temp path.
        if (!"tempPathWritable.SUCCESS".equals(localTempPathWritablityResult))
        {
            bean.setLocalTempPathErrorMessage(localTempPathWritablityResult);
            bean.setLocalTempPathNotWritable(true);
            exception = true;
            msg += " Local Temp Path is non writable. Check $TEMP,$TMP and then /tmp|C:/TEMP";
        }

        // All input errors are reported together; no connection work or remote check happens when
        // any of them was found.
        if (exception)
        {
            System.out.println("Exception found in UI validation");
            Logger.info("Throwing exception from ValidateHelper: " + msg);
            ValidationException exp = new ValidationException();
            exp.setErrBean(bean);
            exp.setErrMsg("Validation Error in validating the UI parameters : " + msg);

            throw exp;

        } else
        {
            // When connection setup is enabled, SSH equivalence may be created for the user;
            // otherwise it is only verified and its absence is an error.
            if (ApplicationUtils.toDoConnectionSetup())
            {
                Logger.writeToLogAndConsole("Start Connection Setup...");
                performConnectionSetupValidation(bean, uiBean);
                Logger.writeToLogAndConsole("Done Connection Setup...");
            } else
            {
                // SSH setup is disabled and check all nodes are accessible using SSH
                String ts = uiBean.getTimeStamp();
                // The password is handed to SetupConnection as stored on the bean.
                String userName = uiBean.getUsername();
                String encryPasswd = uiBean.getPasswd();

                String NTTempDir = uiBean.getNtTempDir();
                String UnixTempDir = uiBean.getUnixTempDir();
                String version = uiBean.getVersion();
                String platformDirName = uiBean.getPlatformDirName();

                // Node names are copied out of the bean's Node list in order.
                String remoteNodes[] = new String[uiBean.getRemoteHosts().size()];
                for (int i = 0; i < uiBean.getRemoteHosts().size(); i++)
                {
                    remoteNodes[i] = ((Node) uiBean.getRemoteHosts().get(i)).getName();
                }
                Logger.info("Fresh Install: Remote Nodes to be used for SSH Connection Setup : " + ApplicationUtils.getString(remoteNodes, ", "));

                // The platform is parsed without a guard here; the input checks above have already
                // used it as a number.
                int platformID = Integer.parseInt(uiBean.getPlatform());
                Logger.writeToLogAndConsole("SSH setup connection is instantiated with params: ");
                Logger.writeToLogAndConsole("timeStamp: " + ts + "username: " + userName + "pass: " + "******" + "nodes: "
                        + ApplicationUtils.getString(remoteNodes, ", ") + " platform: " + platformID);

                // The timestamp from the bean is passed along with the user, nodes, platform, temp
                // dirs, version and platform directory.
                SetupConnection setupConn = new SetupConnection(ts, userName, encryPasswd, remoteNodes, platformID, NTTempDir, UnixTempDir, version,
                        platformDirName);

                if (setupConn == null)
                {
                    Logger.log("Can't create SetupConnection");
                    bean.setUnknownConnectionSetupError(true);
                    ValidationException exp = new ValidationException();
                    exp.setErrBean(bean);
                    exp.setErrMsg("Can't do SSH Setup, can't create SSH Setup object" + "; look at SSH Setup logs");
                    throw exp;
                }

                // Unreachable nodes are reported by name, joined with ", ", and end validation.
                if (!setupConn.areNodesAlive())
                {
                    String dwnNds = ApplicationUtils.getString(setupConn.getDownNodes(), ", ");
                    Logger.writeToLogAndConsole("nodes: " + dwnNds + " are down");
                    ValidationException exp = new ValidationException();
                    bean.setFoundNodesAliveException(true);
                    bean.setDownNodes(dwnNds);
                    exp.setErrBean(bean);
                    exp.setErrMsg("Can't do SSH Setup, following nodes are down:  " + dwnNds);
                    throw exp;
                }

                // With setup disabled, missing SSH equivalence ends validation; the nodes whose
                // sshd is reported down are listed for the page.
                if (!setupConn.isSSHSetupExists())
                {
                    ValidationException exp = new ValidationException();
                    // Nodes are joined with "," here, while down nodes above use ", ".
                    bean.setFailedNodesConnectivity(ApplicationUtils.getString(setupConn.getNodesWithsshdDown(), ","));
                    bean.setSSHSetupDisabledAndSSHError(true);
                    exp.setErrBean(bean);
                    throw exp;
                } else
                {
                    Logger.writeToLogAndConsole("SSH setup is already exists for user: " + userName + " for nodes: "
                            + ApplicationUtils.getString(remoteNodes, ", "));
                }
            }
        }

        // Additional validation to check remote paths
        if (!checkRemotePathUI(uiBean, bean))
        {
            // Reached only when the input checks passed and the connection step did not throw; the
            // error bean already holds the remote path message set by checkRemotePathUI.
            ValidationException exp = new ValidationException();
            exp.setErrBean(bean);
            exp.setErrMsg("Fresh Install: Remote Path Check UI failed");
            throw exp;
        }

        return;
    }

    /*
     * This performs user inputs validation on NFS page
     *
     * @param uiBean
     *
     * @throws ValidationException
     */
    private void performValidationForNFS(UserInputsBean uiBean) throws ValidationException
    {

        final String BLANK_SPACE = "";

        // Same structure as the fresh-install validator, but it checks the NFS agent location and
        // state dir instead of the install base dir and shiphome choice.
        UIErrorBeanImpl bean = new UIErrorBeanImpl();

        Logger.log("performing validation on User Inputs" + uiBean.toString());
        String msg = "";
        boolean exception = false;

        // The normalized host list must be non-blank, as in the other validators.
        if (uiBean.getRemoteHostNamesStr() == null || BLANK_SPACE.equals(uiBean.getRemoteHostNamesStr().trim()))
        {
            bean.setRemoteHostNames(true);
            exception = true;
            msg += " Remote host names cannot be null ";

        }
        // NFS location and state dir are both required; only blank values are rejected here.
        if (uiBean.getNfsAgentLoc() == null || BLANK_SPACE.equals(uiBean.getNfsAgentLoc().trim()))
        {
            bean.setNfsAgentLoc(true);
            exception = true;
            msg += " Agent NFS location cannot be null ";
        }
        if (uiBean.getStateDir() == null || BLANK_SPACE.equals(uiBean.getStateDir().trim()))
        {
            bean.setStateDir(true);
            exception = true;
            msg += " State dir location cannot be null ";
        }

        // -100 stands in for an unparseable platform, and the group tests below then treat it as
        // outside group -3.
        int id = -100;
        try
        {
            id = Integer.parseInt(uiBean.getPlatform());
        } catch (NumberFormatException nfe)
        {
            // keep the default id when the platform cannot be parsed
        }

        // check for windows/unix
        if (!OiixPlatform.isPlatInGroup(-3, id))
        {
            // Outside group -3 the state dir must start with "/" after trimming.
            if (uiBean.getStateDir() != null && (!BLANK_SPACE.equals(uiBean.getStateDir().trim())))
                if (!uiBean.getStateDir().trim().startsWith("/"))
                {
                    bean.setStateDirNotAbsolute(true);
                    exception = true;
                    msg += " State dir should start with / ";
                }
        }

        // The state dir goes through the same home-name rules as an install base dir.
        if (!validateHomeName(uiBean.getStateDir().trim(), id))
        {
            if (OiixPlatform.isPlatInGroup(-3, id))
            {
                bean.setStateDirNotValidNTName(true);
            } else
            {

                bean.setStateDirNotValidUnixName(true);
            }
            exception = true;
            msg += " State dir should not conatin invalid character. ";

        }

        if (uiBean.getUsername() == null || BLANK_SPACE.equals(uiBean.getUsername().trim()))
        {
            bean.setUsername(true);
            exception = true;
            msg += " Username cannot be null ";

        }

        // check for the port value
        if (uiBean.getPortValue() != null && (!"".equals(uiBean.getPortValue())))
            try
            {
                int port = Integer.parseInt(uiBean.getPortValue().trim());
                if (port < 1)
                {
                    bean.setPort(true);
                    exception = true;
                    msg += " PORT value is incorrect " + uiBean.getPortValue();
                }
            } catch (NumberFormatException ex)
            {
                bean.setPort(true);
                exception = true;
                msg += " PORT value is unparsable integer " + uiBean.getPortValue();
            }

        // Same rule as the fresh validator: the match check runs only when both password fields
        // were filled.
        boolean pwdProvided = true;

        if (uiBean.getPasswd() == null || BLANK_SPACE.equals(uiBean.getPasswd().trim()))
        {
            bean.setPassword(true);
            exception = true;
            pwdProvided = false;
            msg += " Password cannot be null ";

        }

        if (uiBean.getConfirmPassword() == null || BLANK_SPACE.equals(uiBean.getConfirmPassword().trim()))
        {
            bean.setConfirmPassword(true);
            exception = true;
            pwdProvided = false;
            msg += " Confirm Password cannot be null ";
        }

        if (pwdProvided)
        {
            if (!uiBean.getPasswd().equals(uiBean.getConfirmPassword()))
            {
                bean.setPwdNoMatch(true);
                exception = true;
                msg += " OS credential Passwords dont match ";
            }
        }

        // As in the fresh validator, a blank registration password skips its match check.
        boolean omsPwdProvided = true; // used to decide for confirmation of oms
        // passwords

        if (uiBean.getOmsPassword() == null || BLANK_SPACE.equals(uiBean.getOmsPassword().trim()))
        {

            omsPwdProvided = false;
        }

        if (omsPwdProvided)
        {
            if (!uiBean.getOmsPassword().equals(uiBean.getConfirmOmsPassword()))
            {
                bean.setOmsPwdNoMatch(true);
                exception = true;
                msg += "     Management Server Registration Passwords do not match ";
            }
        }

        {
            // For group -3 platforms, neither the state dir nor the NFS agent location may contain
            // a space.
            String plat = uiBean.getPlatform();
            if (plat != null)
            {
                int platId = Integer.parseInt(plat);
                int platGrp = OiixPlatform.getPlatGroup(platId);
                if (platGrp == -3)
                {
                    String SPACE = " ";
                    if (uiBean.getStateDir() != null && uiBean.getStateDir().indexOf(SPACE) >= 0)
                    {
                        bean.setStateDirHasSpace(true);
                        exception = true;
                        msg += " State Dir can not have space ";
                    }
                    // The NFS location is checked for spaces only on group -3; elsewhere it is not
                    // format-checked at all.
                    if (uiBean.getNfsAgentLoc() != null && uiBean.getNfsAgentLoc().indexOf(SPACE) >= 0)
                    {
                        bean.setNfsAgentLocHasSpace(true);
                        exception = true;
                        msg += " NFS Agent Loc can not have space ";
                    }
                }
            }
        }

        // NFS installs always check the shiphome kept on the OMS; there is no user-supplied
        // shiphome path on this page.
        CheckShiphome checkSH = new CheckShiphome();
        if (!checkSH.isShiphomeOK(uiBean.getVersion(), uiBean.getPlatformDirName()))
        {
            Logger.log("no shiphome found on OMS for version " + uiBean.getVersion() + "and platform " + uiBean.getPlatform());
            bean.setNoShihomeExists(true);
            exception = true;
            msg += "no SH exists for the version and platform selected";
        }

        // Check if the local temp path is writable
        String localTempPathWritablityResult = AgentPushUtil.checkLocalTempPathWritability(uiBean);
        if (!"tempPathWritable.SUCCESS".equals(localTempPathWritablityResult))
        {
            bean.setLocalTempPathErrorMessage(localTempPathWritablityResult);
            bean.setLocalTempPathNotWritable(true);
            exception = true;
            msg += " Local Temp Path is non writable. Check $TEMP,$TMP and then /tmp|C:/TEMP";
        }

        // All input errors end the method here, before any connection work.
        if (exception)
        {
            System.out.println("Exception found in UI validation");
            Logger.info("Throwing exception from ValidateHelper: " + msg);
            ValidationException exp = new ValidationException();
            exp.setErrBean(bean);
            exp.setErrMsg("Validation Error in validating the UI parameters : " + msg);

            throw exp;

        } else
        {
            // The two branches mirror the fresh validator: connection setup may create SSH
            // equivalence, or only verify it.
            if (ApplicationUtils.toDoConnectionSetup())
            {
                System.out.println("Start Connection Setup ...");
                performConnectionSetupValidation(bean, uiBean);
            } else
            {
                // SSH setup is disabled and check all nodes are accessible using SSH
                String ts = uiBean.getTimeStamp();
                String userName = uiBean.getUsername();
                String encryPasswd = uiBean.getPasswd();

                String NTTempDir = uiBean.getNtTempDir();
                String UnixTempDir = uiBean.getUnixTempDir();
                String version = uiBean.getVersion();
                String platformDirName = uiBean.getPlatformDirName();

                // Node names are taken from the bean in order, as in the other validators.
                String remoteNodes[] = new String[uiBean.getRemoteHosts().size()];
                for (int i = 0; i < uiBean.getRemoteHosts().size(); i++)
                {
                    remoteNodes[i] = ((Node) uiBean.getRemoteHosts().get(i)).getName();
                }
                Logger.info("NFS Install : Remote Nodes to be used for SSH Connection Setup : " + ApplicationUtils.getString(remoteNodes, ", "));

                int platformID = Integer.parseInt(uiBean.getPlatform());
                Logger.writeToLogAndConsole("SSH setup connection is instantiated with params: ");
                Logger.writeToLogAndConsole("timeStamp: " + ts + "username: " + userName + "pass: " + "******" + "nodes: "
                        + ApplicationUtils.getString(remoteNodes, ", ") + " platform: " + platformID);

                SetupConnection setupConn = new SetupConnection(ts, userName, encryPasswd, remoteNodes, platformID, NTTempDir, UnixTempDir, version,
                        platformDirName);

                if (setupConn == null)
                {
                    Logger.log("Can't create SetupConnection");
                    bean.setUnknownConnectionSetupError(true);
                    ValidationException exp = new ValidationException();
                    exp.setErrBean(bean);
                    exp.setErrMsg("Can't do SSH Setup, can't create SSH Setup object" + "; look at SSH Setup logs");
                    throw exp;
                }

                if (!setupConn.areNodesAlive())
                {
                    String dwnNds = ApplicationUtils.getString(setupConn.getDownNodes(), ", ");
                    Logger.writeToLogAndConsole("nodes: " + dwnNds + " are down");
                    ValidationException exp = new ValidationException();
                    bean.setFoundNodesAliveException(true);
                    bean.setDownNodes(dwnNds);
                    exp.setErrBean(bean);
                    exp.setErrMsg("Can't do SSH Setup, following nodes are down:  " + dwnNds);
                    throw exp;
                }

                // Missing SSH equivalence with setup disabled ends validation, listing the nodes
                // with sshd down.
                if (!setupConn.isSSHSetupExists())
                {
                    ValidationException exp = new ValidationException();
                    bean.setFailedNodesConnectivity(ApplicationUtils.getString(setupConn.getNodesWithsshdDown(), ","));
                    bean.setSSHSetupDisabledAndSSHError(true);
                    exp.setErrBean(bean);
                    throw exp;
                } else
                {
                    Logger.writeToLogAndConsole("SSH setup is already exists for user: " + userName + " for nodes: "
                            + ApplicationUtils.getString(remoteNodes, ", "));
                }
            }
        }

        // Additional validation to check remote paths
        if (!checkRemotePathUI(uiBean, bean))
        {
            // Runs last, after input and connection checks have passed.
            ValidationException exp = new ValidationException();
            exp.setErrBean(bean);
            exp.setErrMsg("NFS Install: Remote Path Check UI failed");
            throw exp;
        }

        return;
    }

    /*
     * This performs user inputs validation on Upgrade page
     *
     * @param uiBean
     *
     * @throws ValidationException
     */
    private void performValidationForUpgrade(UserInputsBean uiBean) throws ValidationException
    {

        final String BLANK_SPACE = "";

        // Same structure again, for upgrades: it requires the existing agent home, checks the
        // install base dir, and uses the OMS-side shiphome.
        UIErrorBeanImpl bean = new UIErrorBeanImpl();

        Logger.log("performing validation on User Inputs" + uiBean.toString());
        String msg = "";
        boolean exception = false;

        // The existing agent home must be non-blank; its format is not checked except for spaces
        // on group -3.
        if (uiBean.getOldAgentHome() == null || BLANK_SPACE.equals(uiBean.getOldAgentHome().trim()))
        {
            bean.setOldAgentHome(true);
            exception = true;
            msg += " Existing agent home cannot be null ";

        }

        if (uiBean.getRemoteHostNamesStr() == null || BLANK_SPACE.equals(uiBean.getRemoteHostNamesStr().trim()))
        {
            bean.setRemoteHostNames(true);
            exception = true;
            msg += " Remote host names cannot be null ";

        }

        if (uiBean.getUsername() == null || BLANK_SPACE.equals(uiBean.getUsername().trim()))
        {
            bean.setUsername(true);
            exception = true;
            msg += " Username cannot be null ";

        }

        boolean pwdProvided = true;

        if (uiBean.getPasswd() == null || BLANK_SPACE.equals(uiBean.getPasswd().trim()))
        {
            bean.setPassword(true);
            exception = true;
            pwdProvided = false;
            msg += " Password cannot be null ";
        }

        if (uiBean.getConfirmPassword() == null || BLANK_SPACE.equals(uiBean.getConfirmPassword().trim()))
        {
            bean.setConfirmPassword(true);
            exception = true;
            pwdProvided = false;
            msg += " Confirm Password cannot be null ";
        }

        if (pwdProvided)
        {
            if (!uiBean.getPasswd().equals(uiBean.getConfirmPassword()))
            {
                bean.setPwdNoMatch(true);
                exception = true;
                msg += " OS credential Passwords dont match ";
            }
        }

        boolean omsPwdProvided = true; // used to decide for confirmation of oms
        // passwords

        if (uiBean.getOmsPassword() == null || BLANK_SPACE.equals(uiBean.getOmsPassword().trim()))
        {

            omsPwdProvided = false;
        }

        if (omsPwdProvided)
        {
            if (!uiBean.getOmsPassword().equals(uiBean.getConfirmOmsPassword()))
            {
                bean.setOmsPwdNoMatch(true);
                exception = true;
                msg += "     Management Server Registration Passwords do not match ";
            }
        }

        // Install base dir rules match the fresh validator: non-blank, absolute outside group -3,
        // and valid under validateHomeName.
        if (uiBean.getInstallbaseDir() == null || BLANK_SPACE.equals(uiBean.getInstallbaseDir().trim()))
        {
            bean.setInstallBaseDir(true);
            exception = true;
            msg += " Install base dir cannot be null ";

        }

        // -100 stands in for an unparseable platform, as in the other validators.
        int id = -100;
        try
        {
            id = Integer.parseInt(uiBean.getPlatform());
        } catch (NumberFormatException nfe)
        {
            // keep the default id when the platform cannot be parsed
        }

        // check for windows platform
        if (!OiixPlatform.isPlatInGroup(-3, id))
        {
            if (uiBean.getInstallbaseDir() != null && (!BLANK_SPACE.equals(uiBean.getInstallbaseDir().trim())))
                if (!uiBean.getInstallbaseDir().trim().startsWith("/"))
                {
                    bean.setInstallBaseDirNotAbsolute(true);
                    exception = true;
                    msg += " Install base dir should start with / ";
                }
        }

        // Platform group decides which of the two invalid-name flags is set.
        if (!validateHomeName(uiBean.getInstallbaseDir().trim(), id))
        {
            if (OiixPlatform.isPlatInGroup(-3, id))
            {

                bean.setInstallBaseDirNotValidNTName(true);
            } else
            {
                bean.setInstallBaseDirNotValidUnixName(true);
            }
            exception = true;
            msg += " Install base dir should not conatin invalid character. ";

        }
        {
            // For group -3 platforms, neither the install base dir nor the old agent home may
            // contain a space.
            String plat = uiBean.getPlatform();
            if (plat != null)
            {
                int platId = Integer.parseInt(plat);
                int platGrp = OiixPlatform.getPlatGroup(platId);
                if (platGrp == -3)
                {
                    String SPACE = " ";
                    if (uiBean.getInstallbaseDir() != null && uiBean.getInstallbaseDir().indexOf(SPACE) >= 0)
                    {
                        bean.setInstallBaseDirHasSpace(true);
                        exception = true;
                        msg += " Install Base Dir can not have space ";
                    }

                    // The raw old agent home value is tested, so a trailing space is flagged too.
                    if (uiBean.getOldAgentHome() != null && uiBean.getOldAgentHome().indexOf(SPACE) >= 0)
                    {
                        bean.setOldAgentHomeHasSpace(true);
                        exception = true;
                        msg += " Old Agent home can not have space ";
                    }
                }
            }
        }

        // Upgrades check the OMS-side shiphome for the chosen version and platform directory.
        CheckShiphome checkSH = new CheckShiphome();
        if (!checkSH.isShiphomeOK(uiBean.getVersion(), uiBean.getPlatformDirName()))
        {
            Logger.log("no shiphome found on OMS for version " + uiBean.getVersion() + "and platform " + uiBean.getPlatform());
            bean.setNoShihomeExists(true);
            exception = true;
            msg += "no SH exists for the version and platform selected";
        }

        // Check if the local temp path is writable
        String localTempPathWritablityResult = AgentPushUtil.checkLocalTempPathWritability(uiBean);
        if (!"tempPathWritable.SUCCESS".equals(localTempPathWritablityResult))
        {
            bean.setLocalTempPathErrorMessage(localTempPathWritablityResult);
            bean.setLocalTempPathNotWritable(true);
            exception = true;
            msg += " Local Temp Path is non writable. Check $TEMP,$TMP and then /tmp|C:/TEMP";
        }

        // Any input error ends validation with one exception carrying every flag set above.
        if (exception)
        {
            System.out.println("Exception found in UI validation");
            Logger.info("Throwing exception from ValidateHelper: " + msg);
            ValidationException exp = new ValidationException();
            exp.setErrBean(bean);
            exp.setErrMsg("Validation Error in validating the UI parameters : " + msg);

            throw exp;

        } else
        {
            // Connection handling is identical to the fresh and NFS validators.
            if (ApplicationUtils.toDoConnectionSetup())
            {
                System.out.println("Start Connection Setup ...");
                performConnectionSetupValidation(bean, uiBean);
            } else
            {
                // SSH setup is disabled and check all nodes are accessible using SSH
                String ts = uiBean.getTimeStamp();
                String userName = uiBean.getUsername();
                String encryPasswd = uiBean.getPasswd();

                String NTTempDir = uiBean.getNtTempDir();
                String UnixTempDir = uiBean.getUnixTempDir();
                String version = uiBean.getVersion();
                String platformDirName = uiBean.getPlatformDirName();

                String remoteNodes[] = new String[uiBean.getRemoteHosts().size()];
                for (int i = 0; i < uiBean.getRemoteHosts().size(); i++)
                {
                    remoteNodes[i] = ((Node) uiBean.getRemoteHosts().get(i)).getName();
                }
                Logger.info("Upgrade : Remote Nodes to be used for SSH Connection Setup : " + ApplicationUtils.getString(remoteNodes, ", "));

                int platformID = Integer.parseInt(uiBean.getPlatform());
                Logger.writeToLogAndConsole("SSH setup connection is instantiated with params: ");
                Logger.writeToLogAndConsole("timeStamp: " + ts + "username: " + userName + "pass: " + "******" + "nodes: "
                        + ApplicationUtils.getString(remoteNodes, ", ") + " platform: " + platformID);

                SetupConnection setupConn = new SetupConnection(ts, userName, encryPasswd, remoteNodes, platformID, NTTempDir, UnixTempDir, version,
                        platformDirName);

                if (setupConn == null)
                {
                    Logger.log("Can't create SetupConnection");
                    bean.setUnknownConnectionSetupError(true);
                    ValidationException exp = new ValidationException();
                    exp.setErrBean(bean);
                    exp.setErrMsg("Can't do SSH Setup, can't create SSH Setup object" + "; look at SSH Setup logs");
                    throw exp;
                }

                if (!setupConn.areNodesAlive())
                {
                    String dwnNds = ApplicationUtils.getString(setupConn.getDownNodes(), ", ");
                    Logger.writeToLogAndConsole("nodes: " + dwnNds + " are down");
                    ValidationException exp = new ValidationException();
                    bean.setFoundNodesAliveException(true);
                    bean.setDownNodes(dwnNds);
                    exp.setErrBean(bean);
                    exp.setErrMsg("Can't do SSH Setup, following nodes are down:  " + dwnNds);
                    throw exp;
                }

                // Missing SSH equivalence with setup disabled ends validation, listing the nodes
                // with sshd down.
                if (!setupConn.isSSHSetupExists())
                {
                    ValidationException exp = new ValidationException();
                    bean.setFailedNodesConnectivity(ApplicationUtils.getString(setupConn.getNodesWithsshdDown(), ","));
                    bean.setSSHSetupDisabledAndSSHError(true);
                    exp.setErrBean(bean);
                    throw exp;
                } else
                {
                    Logger.writeToLogAndConsole("SSH setup is already exists for user: " + userName + " for nodes: "
                            + ApplicationUtils.getString(remoteNodes, ", "));
                }
            }
        }

        // Additional validation to check remote paths
        if (!checkRemotePathUI(uiBean, bean))
        {
            // The remote path check is reached only after all earlier checks passed.
            ValidationException exp = new ValidationException();
            exp.setErrBean(bean);
            exp.setErrMsg("Upgrade: Remote Path Check UI failed");
            throw exp;
        }

        return;

    }

    /**
     * Dispatches on the page action: "agentInstallProps" goes to fresh, "agentNFSInstallProps" to
     * NFS and "agentUpgradeProps" to upgrade. Any other action runs no validation and returns
     * normally.
     */
    public void performValidation(UserInputsBean uiBean, String action) throws ValidationException
    {
        Logger.log("ValidateHelper.performValidation : got action as " + action);

        // The three tests are independent ifs, but the action strings differ, so at most one
        // validator runs for a given action.
        if (action.equals("agentInstallProps"))
        {
            this.performValidationForFresh(uiBean);
        }
        if (action.equals("agentNFSInstallProps"))
        {
            this.performValidationForNFS(uiBean);
        }
        if (action.equals("agentUpgradeProps"))
        {
            this.performValidationForUpgrade(uiBean);
        }
    }

    /**
     * CCR fields are not considered for NFS installs. For other actions the checks in
     * getCCRValidationError run against a locally created error bean, which sets flags and builds
     * a message.
     */
    public void performCCRValidation(UserInputsBean uiBean, String action) throws ValidationException
    {
        // NFS returns before anything is logged or checked.
        if (action.equals("agentNFSInstallProps"))
            return;
        Logger.log("ValidateHelper.performCCRValidation : got action as " + action);

        final String BLANK_SPACE = "";

        UIErrorBeanImpl bean = new UIErrorBeanImpl();

        Logger.log("performing validation on User Inputs" + uiBean.toString());
        String msg = "";
        boolean exception = false;
        // A null result means no CCR problem; a non-null result is the concatenation of each
        // failing field's message.
        String ccrError = getCCRValidationError(uiBean, bean);

        if (ccrError != null)
        {
            exception = true;
            msg += ccrError;
        }
    }

    /**
     * True for null, empty or whitespace-only input.
     */
    private boolean isEmptyField(String field)
    {
        return ((null == field) || ("".equals(field.trim())));
    }

    /**
     * Returns null for a usable port, or a message: " 8080 " passes after trimming, "0" is
     * incorrect and "x" is unparsable. The argument must be non-null, since it is trimmed before
     * parsing.
     */
    private String getPortFormatError(String sPort)
    {
        try
        {
            int port = Integer.parseInt(sPort.trim());
            if (port < 1)
            {
                return " PORT value is incorrect " + sPort;
            } else
                return null;
        } catch (NumberFormatException ex)
        {
            return " PORT value is unparsable integer " + sPort;
        }
    }

    /**
     * Returns null when there is nothing to report: no bean, a license value of "on" in any case,
     * or all required fields filled. Otherwise it sets a flag per bad field and returns their
     * messages joined.
     */
    private String getCCRValidationError(UserInputsBean uiBean, UIErrorBeanImpl bean)
    {
        if (null == uiBean)
        {
            return null;
        } else if ("on".equalsIgnoreCase(uiBean.getCCRLicense()))
        {
            // When the license value is "on", every CCR field check is skipped.
            return null;
        }
        // Messages are appended in field order, so the result lists CSI, Metalink name, server and
        // port problems in that sequence.
        String errorMsg = "";

        if (isEmptyField(uiBean.getCCRCSI()))
        {
            bean.setCCRCSI(true);
            errorMsg += " Customer Support Identification cannot be empty ";
        }
        if (isEmptyField(uiBean.getCCRMLName()))
        {
            bean.setCCRMLName(true);
            errorMsg += " Metalink Username cannot be empty ";
        }
        // Proxy server and port are required whenever the checks run; the proxy choice is not
        // consulted here.
        if (isEmptyField(uiBean.getCCRServer()))
        {
            bean.setCCRServer(true);
            errorMsg += " Proxy Server cannot be empty ";
        }
        // An empty port sets the flag with the empty-field message; only a non-empty port is
        // checked for its number format.
        if (isEmptyField(uiBean.getCCRPort()))
        {
            bean.setCCRPort(true);
            errorMsg += " Proxy Port cannot be empty ";
        } else
        {
            // getPortFormatError receives a value known to be non-blank, so its trim call has a
            // string to work on.
            String portError = getPortFormatError(uiBean.getCCRPort());
            if (null != portError)
            {
                bean.setCCRPort(true);
                errorMsg += portError;
            }
        }

        // An empty accumulated message is reported as null, meaning the CCR fields passed.
        if (errorMsg.equals(""))
        {
            return null;
        } else
        {
            return errorMsg;
        }

    }

    // Derives the platformDirName from the products.xml path of a non default shiphome;
    // getAgentDeploySupportedPlatforms covers the default shiphome location
    private String getPlatformDirNameForNonDefaultSH(String prodXmlPath)
    {

        // Null when the path is null or holds no "agent" past index 0.
        String returnVal = null;

        // The last "agent" in the path marks where the platform directory ends; "agent" at index 0
        // is not accepted.
        if (prodXmlPath != null && prodXmlPath.lastIndexOf("agent") > 0)
        {
            // For "/stage/linux/agent/products.xml" this keeps "/stage/linux/".
            String str = prodXmlPath.substring(0, prodXmlPath.lastIndexOf("agent"));

            // File drops the trailing separator, so getName on "/stage/linux/" gives "linux".
            File file = new File(str);

            returnVal = file.getName();
        }

        return returnVal;
    }

    /**
     * Maps a numeric platform id to the directory name of the matching PlatformsBean; a
     * non-numeric id, a null list or no match gives null.
     */
    private String getPlatformDirName(List list, String platform)
    {
        String dirName = null;
        int plat = -100;
        try
        {
            // Parsing first means a non-numeric id returns null without walking the list.
            plat = Integer.parseInt(platform);
        } catch (NumberFormatException nfe)
        {
            Logger.log("Number format exception for string " + platform);

            return dirName;
        }

        if (list != null)
        {
            Iterator iter = list.iterator();
            while (iter.hasNext())
            {
                PlatformsBean platformBean = (PlatformsBean) iter.next();

                Logger.finest("Platform bean iterator, got platform " + platformBean.getPlatformId());

                // The loop does not stop at a match, so if several beans share the id the last
                // one's directory name is returned.
                if (plat == platformBean.getPlatformId())
                {
                    dirName = platformBean.getDirName();
                }
            }
        }

        Logger.finest("  Returning Dir Name as " + dirName);

        return dirName;
    }

    /**
     * Makes sure SSH equivalence exists for the user on every remote node, creating it when
     * missing. It ends normally only when SSH is in place, either found at once or confirmed after
     * setup; every failure path throws a ValidationException carrying the caller's error bean.
     */
    private void performConnectionSetupValidation(UIErrorBeanImpl bean, UserInputsBean uiBean) throws ValidationException
    {
        // Same path layout as in checkRemotePathUI: <OMS
        // home>/sysman/agent_download/<version>/<platformDirName>/agentdeploy.
        String remotePathsPropertiesLoc = ApplicationUtils.getOmsHome() + "/" + "sysman/agent_download/" + uiBean.getVersion() + "/"
                + uiBean.getPlatformDirName() + "/" + "agentdeploy";
        Logger.info("REMOTE_PATH_PROPERTIES_LOC for SSH setup = " + remotePathsPropertiesLoc);

        // A System property is JVM-wide, so each validation overwrites the value set by the
        // previous one.
        System.setProperty("oracle.sysman.prov.RemotePathsPropertiesLoc", remotePathsPropertiesLoc);
        Logger.info("Set the property: oracle.sysman.prov.RemotePathsPropertiesLoc to " + remotePathsPropertiesLoc);

        Logger.writeToLogAndConsole("checking prerequsite for connection setup...");

        HashMap failedExecutable = new HashMap();
        // failedExecutable is filled by the check and read below to tell whether the SSH path was
        // among the failures.
        String result = SetupConnection.checkExecutablesForConnectionSetup(failedExecutable);

        // Success is recognized by the marker text anywhere in the result string; any other result
        // is a prerequisite failure.
        if (result.indexOf("allExecutablesFoundForConnectionSetup") < 0)
        {
            Logger.writeToLogAndConsole("paths not found on OMS: " + result);
            bean.setSSHSetupPrereqError(true);
            Logger.writeToLogAndConsole("INDEX OF : " + result.indexOf(":"));
            // Only the text after the first ":" is kept as the message for the page; for a result
            // "x:y" the user sees "y". With no ":" in the result, the whole string is kept.
            result = result.substring(result.indexOf(":") + 1);
            Logger.writeToLogAndConsole("RESULT " + result);
            bean.setSSHSetupPrereqErrorMsg(result);
            bean.setSSHSetupPrereqError(true);
            ValidationException exp = new ValidationException();
            exp.setErrBean(bean);
            exp.setErrMsg("SSH Setup prereq fails: paths does not exists on oms box:" + result);
            // The flag is set after the bean was attached to the exception; this works because the
            // exception holds the same bean object.
            if (failedExecutable.containsKey("SSH_PATH"))
            {
                bean.setCygwinPathError(true);
            }
            throw exp;
        }

        // The timestamp is reused below to build the URL of the setup log.
        String ts = uiBean.getTimeStamp();
        String userName = uiBean.getUsername();
        String encryPasswd = uiBean.getPasswd();

        String NTTempDir = uiBean.getNtTempDir();
        String UnixTempDir = uiBean.getUnixTempDir();
        String version = uiBean.getVersion();
        String platformDirName = uiBean.getPlatformDirName();

        // Node names are copied from the bean in order, as in the validators.
        String remoteNodes[] = new String[uiBean.getRemoteHosts().size()];
        for (int i = 0; i < uiBean.getRemoteHosts().size(); i++)
        {
            remoteNodes[i] = ((Node) uiBean.getRemoteHosts().get(i)).getName();
        }
        Logger.info("Remote Nodes to be used for SSH Connection Setup : " + ApplicationUtils.getString(remoteNodes, ", "));

        int platformID = Integer.parseInt(uiBean.getPlatform());
        Logger.writeToLogAndConsole("SSH setup connection is instantiated with params: ");
        Logger.writeToLogAndConsole("timeStamp: " + ts + "username: " + userName + "pass: " + "******" + "nodes: "
                + ApplicationUtils.getString(remoteNodes, ", ") + " platform: " + platformID);

        // The SetupConnection object is used for the liveness check, the existence check, the
        // setup itself and the later recheck.
        SetupConnection setupConn = new SetupConnection(ts, userName, encryPasswd, remoteNodes, platformID, NTTempDir, UnixTempDir, version,
                platformDirName);

        if (setupConn == null)
        {
            Logger.log("Can't create SetupConnection");
            bean.setUnknownConnectionSetupError(true);
            ValidationException exp = new ValidationException();
            exp.setErrBean(bean);
            exp.setErrMsg("Can't do SSH Setup, can't create SSH Setup object" + "; look at SSH Setup logs");
            throw exp;
        }

        // Down nodes end the method before any setup is attempted.
        if (!setupConn.areNodesAlive())
        {
            String dwnNds = ApplicationUtils.getString(setupConn.getDownNodes(), ", ");
            Logger.writeToLogAndConsole("nodes: " + dwnNds + " are down");
            ValidationException exp = new ValidationException();
            bean.setFoundNodesAliveException(true);
            bean.setDownNodes(dwnNds);
            exp.setErrBean(bean);
            exp.setErrMsg("Can't do SSH Setup, following nodes are down:  " + dwnNds);
            throw exp;
        }

        // Existing equivalence means nothing more is done and the method returns normally.
        if (setupConn.isSSHSetupExists())
        {
            Logger.writeToLogAndConsole("SSH setup is already exists for user: " + userName + " for nodes: "
                    + ApplicationUtils.getString(remoteNodes, ", "));
        } else
        // create setup
        {
            // Setup is not attempted when any node is reported with sshd down; those nodes are
            // listed in the error bean.
            if (setupConn.getNodesWithsshdDown() != null)
            {
                bean.setSshServerFailed(true);
                bean.setFailedNodesConnectivity(ApplicationUtils.getString(setupConn.getNodesWithsshdDown(), ","));
                ValidationException exp = new ValidationException();
                exp.setErrBean(bean);
                exp.setErrMsg("Can't do SSH setup, sshd down on nodes " + ApplicationUtils.getString(setupConn.getNodesWithsshdDown(), ","));
                throw exp;
            }
            try
            {
                // Failures here are split by kind: SetupConnectionException is handled first with
                // result-specific messages, and any other exception is handled by the broader
                // catch below.
                setupConn.setupConnection();
            } catch (SetupConnectionException e)
            {
                // result 4: the ssh lock file is in the way
                if (4 == setupConn.getResult())
                {
                    // The lock file path is built from the OMS user's home as <home>/.ssh/lock and
                    // handed to the page.
                    String home = System.getProperty("user.home");
                    // This ValidationException is thrown from inside a catch block, so the sibling
                    // catch of Exception below does not intercept it.
                    String lockFile = home + File.separator + ".ssh" + File.separator + "lock";

                    ValidationException exp = new ValidationException();

                    Logger.log("Setting setFileLockException to true in Error Bean");
                    bean.setFileLockException(true);
                    Logger.log("Setting Lockfile to " + lockFile + " in Error Bean");
                    bean.setLockFile(lockFile);
                    Logger.log("Setting Validation Exception Error Bean");
                    exp.setErrBean(bean);
                    exp.setErrMsg("Lock file exists");
                    throw exp;

                } else
                {
                    Logger.info("Throwing exception from ValidateHelper: SSHSetup Connection Exception");
                    ValidationException exp = new ValidationException();
                    String errMsg = "";
                    String fldNds = "";

                    // The home directory reported by the exception is copied to the bean, null
                    // included.
                    if (e.getSystemHomeDir() == null)
                        bean.setSystemHomeDir(null);
                    else
                        bean.setSystemHomeDir(e.getSystemHomeDir());

                    // Failed node names are joined with ", "; the string stays empty when the
                    // connection reports none.
                    if (null != setupConn.getFailedNodes())
                    {
                        fldNds = ApplicationUtils.getString(setupConn.getFailedNodes(), ", ");
                        System.out.println("setup connection failed nodes : " + fldNds);
                    }

                    // Result 1 produces a message listing the failed nodes, result 2 takes the
                    // connection's own error message, and any other result leaves the message
                    // empty.
                    if (1 == setupConn.getResult())
                    {
                        errMsg = "connection existence check failed for nodes: " + fldNds;
                    } else if (2 == setupConn.getResult())
                    {
                        errMsg = setupConn.getErrorMessage();
                    }

                    bean.setFoundConnectionSetupException(true);
                    bean.setSSHSetupFailedNodes(fldNds);

                    // The log file name serves as a prefix; the newest file in its directory whose
                    // name starts with it is the one linked on the page.
                    String logFile = setupConn.getLogFile();

                    File f = new File(logFile);

                    String logFileName = null;
                    // If the directory is missing, no log link is set and the exception is still
                    // thrown.
                    if (f.getParentFile().exists() && f.getParentFile().isDirectory())
                    {

                        String filename = f.getName();

                        File[] fileList = f.getParentFile().listFiles();

                        long lastModified = 0;

                        for (int index = 0; index < fileList.length; index++)
                        {
                            // Strict greater-than keeps the first file seen among equal
                            // timestamps; for "setup.log" at time 100 and "setup.log.1" at time
                            // 200, "setup.log.1" is chosen.
                            if (fileList[index].lastModified() > lastModified && fileList[index].getName().startsWith(filename))
                            {
                                lastModified = fileList[index].lastModified();
                                logFileName = fileList[index].getName();
                            }
                        }
                    } else
                    {
                        Logger.log("SSH Setup log file directory" + " " + " does not exist");
                    }
                    if (logFileName != null)
                    {
                        String baseUrl = "/ap_logs/";
                        String logUrl = baseUrl + ts + File.separator + "logs" + File.separator + logFileName;
                        System.out.println("logUrl ==" + logUrl);
                        bean.setSSHLogFile(logUrl);
                    } else
                    {
                        Logger.log("SSH Setup log file does not exist");
                    }

                    exp.setErrBean(bean);
                    // The message appends the failed nodes object itself after the result-specific
                    // text.
                    exp.setErrMsg(errMsg + setupConn.getFailedNodes());
                    throw exp;
                }
            } catch (Exception ee)
            {
                // Any exception other than SetupConnectionException from the setup call ends up
                // here; the page is sent to an error handler URL instead of receiving field flags.
                ValidationException exp = new ValidationException();
                String url = "BaseServiceHandler?ACTION_CODE=56&UNEXPECTED_ERROR_HAPPENED=true&APPLICATION_ERROR_CODE=1001";
                bean.setNextURI(url);

                exp.setErrBean(bean);
                throw exp;
            }

            // setup connection succeeded, checking again
            if (setupConn.isSSHSetupExists())
            {
                // A second existence check after a successful setup; when it passes, the method
                // returns normally after logging.
                Logger.writeToLogAndConsole("Second Check for SSH setup, for user: " + userName + " for nodes: "
                        + ApplicationUtils.getString(remoteNodes, ", "));

                Logger.info("Second Check for SSH setup, for user: " + userName + " for nodes: "
                        + ApplicationUtils.getString(remoteNodes, ", "));

            } else
            {
                /*
                 * Re do the test using DCA API to be notified with the nodes that failed the second check
                 */
                ClusterBaseOps clsBaseOps = null;
                // Filled only from the UserEquivalenceException below; it stays empty when the
                // recheck raises nothing or cannot run.
                String failedNodes = "";
                try
                {
                    Logger.info("isSSHSetupExists second check : Calling ClusterBaseOps.getInstance");
                    // A failure to get the cluster layer is logged, and the method still ends by
                    // throwing the second-check error with whatever failed nodes are known.
                    clsBaseOps = ClusterBaseOps.getInstance();
                } catch (FatalException e)
                {
                    Logger.info(e.getMessage());
                    e.printStackTrace();
                    Logger.info("isSSHSetupExists second check : FatalException in ClusterBaseOps.getInstance");
                }
                ClusterResult clsResult = null;
                try
                {
                    if (clsBaseOps != null)
                    {
                        Logger.info("isSSHSetupExists second check : Calling ClusterBaseOps.validateSSHEquivalence");
                        // The equivalence check is used only to learn which nodes fail; nodes that
                        // fail it are read from the exception's command results.
                        clsResult = clsBaseOps.validateSSHEquivalence(remoteNodes, userName);
                    }
                } catch (FatalException e)
                {
                    Logger.info("isSSHSetupExists second check: FatalException in ClusterBaseOps.validateSSHEquivalence ");
                    Logger.info(e.getMessage());
                    e.printStackTrace();
                } catch (UserEquivalenceException e)
                {
                    Logger.info("isSSHSetupExists second check: UserEquivalenceException Exception in ClusterBaseOps.validateSSHEquivalence ");
                    Logger.info(e.getMessage());
                    e.printStackTrace();

                    // Each command result with a false status adds its node name, joined with ",
                    // ".
                    Iterator it = e.getCommandResults();
                    while (it.hasNext())
                    {
                        CommandResult cr = (CommandResult) it.next();
                        String nodeName = cr.getNodeName();
                        boolean status = cr.getStatus();
                        int exitCode = cr.getExitCode();

                        Logger.info("Node Name: " + nodeName + " status : " + status + " exit code: " + exitCode);
                        if (!status)
                        {
                            if (failedNodes.equals(""))
                            {
                                failedNodes = failedNodes + nodeName;
                            } else
                            {
                                failedNodes = failedNodes + ", " + nodeName;
                            }
                        }
                    }
                }
                // From here on the method always throws, because the SSH setup could not be
                // confirmed after creating it, even when failedNodes is empty.
                Logger.info(" isSSHSetupExists second check failed on nodes :" + failedNodes);
                ValidationException exp = new ValidationException();

                // The same newest-matching-log search as in the setup-failure path picks the file
                // to link.
                String logFile = setupConn.getLogFile();

                File f = new File(logFile);

                String logFileName = null;
                if (f.getParentFile().exists() && f.getParentFile().isDirectory())
                {

                    String filename = f.getName();

                    File[] fileList = f.getParentFile().listFiles();

                    long lastModified = 0;

                    for (int index = 0; index < fileList.length; index++)
                    {
                        if (fileList[index].lastModified() > lastModified && fileList[index].getName().startsWith(filename))
                        {
                            lastModified = fileList[index].lastModified();
                            logFileName = fileList[index].getName();
                        }
                    }
                } else
                {
                    Logger.info("isSSHSetupExists second check : SSH Setup log file directory" + " " + " does not exist");
                }
                if (logFileName != null)
                {
                    String baseUrl = "/ap_logs/";
                    String logUrl = baseUrl + ts + File.separator + "logs" + File.separator + logFileName;
                    Logger.info("logUrl ==" + logUrl);
                    bean.setSSHLogFile(logUrl);
                } else
                {
                    Logger.info("isSSHSetupExists second check :SSH Setup log file does not exist");
                }

                // The bean reports a setup failure with the nodes found by the second check.
                bean.setFoundConnectionSetupException(true);

                bean.setSSHSetupFailedNodes(failedNodes);
                exp.setErrBean(bean);
                exp.setErrMsg("isSSHSetupExists second check : failed for nodes:" + failedNodes);
                throw exp;
            }
        }
    }

    /**
     * Validates a home directory name for the target platform
     *
     * @param name
     *            Name to be validated
     * @param platformId
     *            Target platform Id
     * @return Returns true when valid else returns false
     */
    private boolean validateHomeName(String name, int platformId)
    {
        // A null name is treated as length 0 and fails the length rule that follows.
        int length = (name != null) ? name.length() : 0;

        // Name should not be null and limited to 128 chars
        if (!(length > 0 && length <= 128))
            return false;

        // Name should only contain alphanumeric, ., _ and / (excluding drive on NT) characters
        // If NT first two have to be <letter>:

        if (OiixPlatform.isPlatInGroup(-3, platformId))
        {
            // Platforms in group -3 need "<letter>:" at the start; "C:" alone is accepted.
            final String COLON = ":";
            // Names shorter than two characters fail before charAt is reached.
            if ((name.length() < 2) // Drive and :
                    || !Character.isLetter(name.charAt(0)) || !COLON.equals("" + name.charAt(1)))
            {
                return false;
            }

            // After the drive, a slash or backslash must come third, so "C:\oracle\agent" passes
            // while "C:oracle" fails.
            if (name.length() > 2) // Only if longer than "<letter>:"
            {
                // Third character has to be an absolute slash
                if (!(name.charAt(2) == '/' || name.charAt(2) == '\\'))
                {
                    return false;
                }

                // Other chars can be alphanumeric and .,_,/,\\
                for (int i = 3; i < length; i++)
                {
                    // Character.isLetterOrDigit accepts Unicode letters and digits, not just
                    // ASCII; besides them only '.', '_', '/' and '\' are allowed.
                    final char thisChar = name.charAt(i);
                    if ((!Character.isLetterOrDigit(thisChar) && (thisChar != '.' && thisChar != '_')) &&
                            thisChar != '/' && thisChar != '\\')
                    {
                        return false;
                    }
                }

            }
        } else
        {
            // Other platforms allow letters, digits, '.', '_' and '/'; a space or backslash fails,
            // so "/opt/my home" is rejected. Whether the name is absolute is checked by the
            // callers.
            for (int i = 0; i < length; i++)
            {
                final char thisChar = name.charAt(i);
                if ((!Character.isLetterOrDigit(thisChar) && (thisChar != '.' && thisChar != '_')) &&
                        thisChar != '/')
                {
                    return false;
                }
            }
        }

        // Reached only when the length and every character passed the platform's rule.
        return true;
    }

}
