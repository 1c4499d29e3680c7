/*
 * Gathers the version and platform choices for agent deployment from three sources: the
 * agent_download tree under the OMS home, the platform ids returned by Platform.getPlatforms, and
 * system properties. Versions are subdirectory names that OiiiVersion accepts. Platforms for a
 * version come from each platform subdirectory's shiphome properties XML, with OiixPlatform
 * lookups filling in a missing id or description. Property-based lists split semicolon- or
 * comma-separated values into PlatformsBean objects or plain strings. The class holds no instance
 * state, so its methods can be called in any order.
 */
package oracle.sysman.prov.agentpush.services.helper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.prov.agentpush.services.ApplicationUtils;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.ui.beans.PlatformsBean;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Platform;

/***************************
 * Helper class for the pre UI Service
 ***************************/
public class PreUIServiceHelper
{
    /**
     * Separator used for the shiphome XML and properties file paths; the agent_download paths are
     * built with a literal "/" instead.
     */
    private final static String ifs = System.getProperty("file.separator");
    /**
     * Values are trimmed before this comparison, so a property that is only whitespace is treated
     * as unset.
     */
    private final static String BLANK_SPACE = "";

    public PreUIServiceHelper()
    {
    }

    /*****************
     * This method gets all the versions of the shiphomes available in oms for deploy
     * @return List of supported versions
     *****************/
    public List getSupportedVersions()
    {
        List versions = new ArrayList();

        String omsHome = ApplicationUtils.getOmsHome();

        // Each version is a direct subdirectory of this folder; plain files in it are ignored
        // below.
        String platDir = omsHome + "/sysman/agent_download/";

        File file = new File(platDir);
        if (file.exists())
        {
            // listFiles returns null if the path is not a directory or cannot be read; the null
            // check leaves the list empty in that case.
            File[] files = file.listFiles();

            if (files != null && files.length > 0)
            {
                for (int i =0; i < files.length; i++)
                {
                    if (files[i].isDirectory())
                    {
                        String dirName = files[i].getName();

                        Logger.finest("Got from oms home " + dirName);

                        // Only names that OiiiVersion.validate accepts become versions; rejected
                        // names are just logged.
                        if (OiiiVersion.validate(dirName))
                        {
                            versions.add(dirName);
                        }
                        else
                            Logger.finest("OiiiVersion didnt validate this dir " + dirName);
                    }
                }
            }
        }

        Collections.sort(versions);

        /**
         * Newest version first
         */
        Collections.reverse(versions);

        Logger.log("Returning version as " + versions);

        return versions;
    }

    /*****************
     * Returns all the platforms supported by remote interface as beans of PlatformsBean
     * dirName, displayName, platformId
     * @return List
     *****************/
    public List getRIPlatformBeanList()
    {
        // Each directory name from getRIPlatforms is mapped back to an id through OiixPlatform,
        // and that id supplies the display name, so the bean's id, display name and directory name
        // all stay consistent with OUI.
        List list = getRIPlatforms();

        List finalList = new ArrayList();

        Iterator iter = list.iterator();

        while (iter.hasNext())
        {
            String platformName = (String)iter.next();

            PlatformsBean bean = new PlatformsBean();

            int id = OiixPlatform.getPlatformIDFromDirectoryName(platformName);

            bean.setPlatformId(id);
            bean.setDisplayName(OiixPlatform.getPlatformDisplayName(id));
            bean.setDirName(platformName);

            finalList.add(bean);
        }

        Logger.log("Returning platform bean list as " + finalList);

        return finalList;
    }

    /*****************
     * Gets all the platforms that are supported by the Remote Interface Project
     * @return List of remote interface platforms
     *****************/
    private List getRIPlatforms()
    {
        List remotePlatforms = new ArrayList();

        // Each numeric id is turned into its OUI directory name; duplicates and unmapped ids are
        // added as they are, without checks.
        int[] plat = Platform.getPlatforms();

        for (int i = 0; i < plat.length; i++)
        {
            String dirName = OiixPlatform.getPlatformDirectoryName(plat[i]);
            Logger.log("plat id from remoteinterfaces is : " + plat[i]);
            Logger.log("Got dir name of platform from oui " + dirName);
            remotePlatforms.add(dirName);
        }

        Logger.log("Returning RI platforms as " + remotePlatforms);

        return remotePlatforms;
    }

    /*****************
     * Gets all the platforms that are supported by the OMS for the specified version for agent deploy
     * @param version
     * @return List of platform beans
     *****************/
    public List getAgentDeploySupportedPlatforms(String version)
    {
        List finalList = new ArrayList();

        // The map is keyed by platform id, so if two shiphome directories resolve to the same id
        // only the last one put survives, and list order follows HashMap iteration, not directory
        // order.
        Map omsPlatforms = getOmsPlatformsAsCodes(version);

        // The result is empty when the version directory is missing or holds no subdirectories.
        if (omsPlatforms.size() == 0)
            return finalList;

        Iterator omsPlatIterator = omsPlatforms.keySet().iterator();

        while (omsPlatIterator.hasNext())
        {
            Integer platformCode = (Integer)omsPlatIterator.next();

            PlatformsBean bean = (PlatformsBean)omsPlatforms.get(platformCode);

            finalList.add(bean);
        }

        Logger.log("Returning platforms as " + finalList);

        return finalList;
    }

    /*****************
     * Returns the platforms specifed for the non-default location
     * @return List of platform beans
     *****************/
    public List getAgentDeploySupportedPlatformsNonDef()
    {
        // Same source as the NFS list: the nfsplatformcodelist system property, not a file.
        return getPlatformBeansFromPropFile();
    }

    /*****************
     * Returns the platforms for agent deploy-for nfs
     * @return List of platform beans
     *****************/
    public List getAgentDeploySupportedPlatformsNFS()
    {
        List platformsBeans = getPlatformBeansForNFS();

        return platformsBeans;
    }

    /*****************
     * Returns the platforms specifed for nfs
     * @return List of platform beans
     *****************/
    private List getPlatformBeansForNFS()
    {
        return getPlatformBeansFromPropFile();
    }


    /*****************
     * Returns the platforms list as bean specified in prop file.
     * @return List of platform beans
     *****************/
    public List getPlatformBeansFromPropFile()
    {
        // The value holds entries separated by ";", each either "id:display" or a bare "id". For
        // example, "46:Linux x86;912" gives id 46 shown as "Linux x86", and id 912 with its name
        // looked up from OiixPlatform. An entry such as "abc" fails both parses and is dropped.
        // The directory name is never set on these beans.
        List platforms = new ArrayList();

        String prop = "oracle.sysman.prov.agentpush.nfsplatformcodelist";

        String val = System.getProperty(prop);

        String SEP = ";";

        String COLON = ":";

        Logger.log("oracle.sysman.prov.agentpush.nfsplatformcodelist : " + val);

        if (val != null)
        {
            val = val.trim();

            // Only one separator is stripped at each end; StringTokenizer also skips the empty
            // tokens between consecutive separators.
            if (val.startsWith(SEP))
                val = val.substring(1,val.length());

            if (val.endsWith(SEP))
                val = val.substring(0,val.length()-1);

            StringTokenizer st = new StringTokenizer(val, SEP);

            while (st.hasMoreTokens())
            {
                PlatformsBean bean = new PlatformsBean();

                String keyVal = st.nextToken();

                String platform = null;

                String display = null;

                Logger.log("platform id and display  from file is " + keyVal);

                if (keyVal.indexOf(COLON) != -1)
                {
                    // The split is at the first colon, so the display text may contain more
                    // colons. The id part is trimmed only when parsed, and the display text is not
                    // trimmed.
                    platform = keyVal.substring(0,keyVal.indexOf(COLON));

                    display = keyVal.substring(keyVal.indexOf(COLON)+1,keyVal.length());
                }
                else
                {
                    platform = keyVal;

                    try
                    {
                        // A non-numeric bare entry leaves display null; the parse below then fails
                        // as well and the entry is skipped.
                        int id = Integer.parseInt(platform.trim());

                        display = OiixPlatform.getPlatformDisplayName(id);
                    }
                    catch (NumberFormatException nfe)
                    {
                      Logger.log("NumberFormatException caught for " + platform);
                    }
                }

                try
                {
                    // A bean is added only when the id part parses as an int, whichever form the
                    // entry used.
                    int platint = Integer.parseInt(platform.trim());

                    bean.setPlatformId(platint);
                    bean.setDisplayName(display);

                    platforms.add(bean);
                }
                catch (NumberFormatException nfe)
                {
                    Logger.log("NumberFormatException caught for " + platform);
                }
            }
        }

        Logger.log("Returning platforms from file as " + platforms);

        return platforms;
    }

    /*****************
     * Returns the platforms specifed for nfs
     * @return List of platforms
     *****************/
    public List getPlatformsForNFS()
    {
        // Entries are comma separated, trimmed and kept as strings without validation. After the
        // outer trim, "a, ,b" yields "a", "" and "b", because the whitespace-only token is trimmed
        // to an empty string but still added.
        List platforms = new ArrayList();

        String prop = "oracle.sysman.prov.agentpush.nfsplatformlist";

        String val = System.getProperty(prop);

        String SEP = ",";

        Logger.log("oracle.sysman.prov.agentpush.nfsplatformlist : " + val);

        if (val != null)
        {
            val = val.trim();

            if (val.startsWith(SEP))
                val = val.substring(1,val.length());

            if (val.endsWith(SEP))
                val = val.substring(0,val.length()-1);

            StringTokenizer st = new StringTokenizer(val, SEP);

            while (st.hasMoreTokens())
            {
                String platform = st.nextToken();

                Logger.log("platform from file is " + platform);

                platforms.add(platform.trim());
            }
        }

        Logger.log("Returning platforms from file as " + platforms);

        return platforms;
    }

    /*****************
     * Gets the platforms supported by oms in the form of a map with integer keys
     * @param version
     * @return Map of platforms
     *****************/
    public Map getOmsPlatformsAsCodes(String version)
    {
        // Every subdirectory of the version folder is resolved through its shiphome XML, and the
        // bean is stored under its platform id, so a later directory with the same id replaces an
        // earlier one.
        Map omsPlatforms = new HashMap();

        String omsHome = ApplicationUtils.getOmsHome();

        // The version is inserted as given; a null version becomes the path segment "null", which
        // normally does not exist and so yields an empty map.
        String platDir = omsHome + "/sysman/agent_download/" + version + "/";

        Logger.finest(">getOmsPlatforms : platform dir name is " + platDir);

        File file = new File(platDir);

        if (file.exists())
        {
            File[] files = file.listFiles();

            if (files != null && files.length > 0)
            {
                for (int i =0; i < files.length; i++)
                {
                    if (files[i].isDirectory())
                    {
                        String dirName = files[i].getName();

                        Logger.finest(">Got from oms home " + dirName);

                        PlatformsBean bean = getPlatformBeanForDirectoryFromXml(platDir, dirName);

                        omsPlatforms.put(new Integer(bean.getPlatformId()),bean);
                    }
                }
            }
        }

        Logger.finest(">Returning oms platforms as " + omsPlatforms);

        return omsPlatforms;
    }

    /*****************
     * This method returns the bean containing the platform info for the the specified shiphome directory
     * @param platDir
     * @param dirName
     * @return PlatformsBean
     *****************/
    public PlatformsBean getPlatformBeanForDirectoryFromXml(String platDir, String dirName)
    {
        // The XML file name and its subfolder inside each shiphome can be overridden by these
        // properties; blank or missing values fall back to shiphomeproperties.xml under
        // agent/stage.
        String xmlFileName = System.getProperty("oracle.sysman.prov.agentpush.shiphomepropertiesxml.name");

        String xmlDir = System.getProperty("oracle.sysman.prov.agentpush.shiphomepropertiesxml.dirname");

        if (xmlFileName == null || BLANK_SPACE.equals(xmlFileName.trim()))
        {
            xmlFileName = "shiphomeproperties.xml";
        }

        if (xmlDir == null || BLANK_SPACE.equals(xmlDir.trim()))
        {
            xmlDir = "agent" + ifs + "stage";
        }

        Logger.finest("getPlatformBeanForDirectoryFromXml : XML file name " + xmlFileName);

        Logger.finest("getPlatformBeanForDirectoryFromXml : XML dir name " + xmlDir);

        File file = new File(platDir+ifs+dirName+ifs+xmlDir+ifs+xmlFileName);

        // If the configured file is missing, the default location is used instead. That fallback
        // is not checked for existence before it is handed to the parser.
        if (file != null && !file.exists())
        {
            file = new File(platDir+ifs+dirName+ifs+"agent" + ifs + "stage" + ifs + "shiphomeproperties.xml");
        }

        ShiphomePropertiesXMLParser parser = new ShiphomePropertiesXMLParser(file);

        String aruIdTagName = System.getProperty("oracle.sysman.prov.agentpush.shiphomepropertiesxml.ARU_ID.tagname");

        String aruIdDescTagName = System.getProperty("oracle.sysman.prov.agentpush.shiphomepropertiesxml.ARU_ID_DESCRIPTION.tagname");

        String aruPlatInfoTagName = System.getProperty("oracle.sysman.prov.agentpush.shiphomepropertiesxml.ARU_PLATFORM_INFO.tagname");

        if (aruPlatInfoTagName == null || BLANK_SPACE.equals(aruPlatInfoTagName.trim()))
        {
            aruPlatInfoTagName = "ARU_PLATFORM_INFO";
        }

        // The platform-info tag is set on the parser before the id and description tags are
        // queried.
        parser.setAruPlatformInfoTag(aruPlatInfoTagName);

        if (aruIdTagName == null || BLANK_SPACE.equals(aruIdTagName.trim()))
        {
            aruIdTagName = "ARU_ID";
        }

        if (aruIdDescTagName == null || BLANK_SPACE.equals(aruIdDescTagName.trim()))
        {
            aruIdDescTagName = "ARU_ID_DESCRIPTION";
        }

        String id = parser.getNodeValueForTag(aruIdTagName);

        String desc = parser.getNodeValueForTag(aruIdDescTagName);

        PlatformsBean bean = new PlatformsBean();

        // This starting value is always replaced, either by the parsed XML id or by the OUI lookup
        // in the catch block.
        int intId = -100;

        try
        {
            // Integer.parseInt throws NumberFormatException for null too, so a missing id tag also
            // falls through to the directory-name lookup.
            intId = Integer.parseInt(id);
        }
        catch (NumberFormatException nfe)
        {
            Logger.log("NumberFormatException for " + id);
            Logger.finest("Unparsable string found as id, so querying oui for the id");

            intId = OiixPlatform.getPlatformIDFromDirectoryName(dirName);

            Logger.finest("Got id from oui for dirname- " + dirName + " as : " + intId);
        }

        bean.setPlatformId(intId);

        // The display name is chosen in order: XML description, then the OUI display name for the
        // resolved id, then the raw id string from the XML, which may itself be null.
        if (desc == null || BLANK_SPACE.equals(desc.trim()))
        {
            Logger.finest("desplay name found as " + desc + " in xml. will query OUI now");

            desc = OiixPlatform.getPlatformDisplayName(intId);

            if (desc == null || BLANK_SPACE.equals(desc.trim()))
            {
                desc = id;
            }
        }

        bean.setDisplayName(desc);

        // Recording the shiphome directory name lets callers map a chosen platform back to its
        // download folder.
        bean.setDirName(dirName);

        return bean;
    }

    /*****************
     * Returns the platforms supported by the OMS
     * @return List of platforms
     *****************/
    public List getOmsPlatforms(String version)
    {
        // Unlike getOmsPlatformsAsCodes, this returns raw subdirectory names with no XML parsing
        // or validation, in whatever order listFiles gives.
        List omsPlatforms = new ArrayList();

        String omsHome = ApplicationUtils.getOmsHome();

        String platDir = omsHome + "/sysman/agent_download/" + version + "/";

        Logger.log("getOmsPlatforms : platform dir name is " + platDir);

        File file = new File(platDir);

        if (file.exists())
        {
            File[] files = file.listFiles();

            if (files != null && files.length > 0)
            {
                for (int i =0; i < files.length; i++)
                {
                    if (files[i].isDirectory())
                    {
                        String dirName = files[i].getName();

                        Logger.log("Got from oms home " + dirName);

                        omsPlatforms.add(dirName);
                    }
                }
            }
        }

        Logger.log("Returning oms paltforms as " + omsPlatforms);

        return omsPlatforms;
    }

    /*****************
     * Looks up the display name for a shiphome directory in shiphomeInfo.properties
     * @param dirName
     * @return String
     *****************/
    private String getPlatformDisplayNameForShiphomeDir(String dirName)
    {
        // Reads OMS_HOME/sysman/prov/agentpush/shiphomeInfo.properties and finds the key equal to
        // dirName. A value "46;Linux" gives "Linux", the text after the first ";" trimmed; "Linux"
        // is used as is; "46" yields null because a bare number is not a name.
        String STR_SEP = ";";

        String propFileName = "shiphomeInfo.properties";

        String propFilePath = "sysman" + ifs + "prov" + ifs + "agentpush";

        String displayName = null;

        File file = new File(ApplicationUtils.getOmsHome() + ifs + propFilePath + ifs + propFileName);

        if (file.exists())
        {
            try
            {
                Properties props = new Properties();

                props.load(new FileInputStream(file));

                Enumeration names = props.propertyNames();

                while (names.hasMoreElements())
                {
                    String name = (String)names.nextElement();

                    String val = props.getProperty(name);

                    // Matching is exact and case-sensitive against every key; since property keys
                    // are unique, at most one entry matches.
                    if (name.equals(dirName))
                    {
                        if (val.indexOf(STR_SEP) != -1)
                        {
                            displayName = val.substring(val.indexOf(STR_SEP)+1,val.length());

                            displayName = (displayName == null)?null:displayName.trim();

                             Logger.finest("display name is " + displayName);
                        }
                        else
                        {
                            /*the specified platform id or string does not contain a ;
                            we just verify if the string specified is a platform id or some string*/

                            if (BLANK_SPACE.equals(val))
                            {
                                // An empty value leaves displayName unchanged, so the method
                                // returns null for that key.
                                continue;
                            }
                            else
                            {
                                try
                                {
                                    Integer.parseInt(val);
                                }
                                catch (NumberFormatException nfe)
                                {
                                    /*not a number, hence assuming that it is specified as a string only*/
                                    Logger.log("only str specified " + val);

                                    displayName = val.trim();
                                }
                            }
                        }
                    }
                }
            }
            catch (IOException ioe)
            {
                Logger.log("Exception occured for file " + file);
            }
        }

        // A value such as "46;" trims to an empty string, which is turned into null here so
        // callers see one "no name" result.
        displayName = BLANK_SPACE.equals(displayName)?null:displayName;

        Logger.finest("return display name : " + displayName);

        return displayName;
    }

}
