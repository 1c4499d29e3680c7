package oracle.sysman.pp.ec.ui.databeans;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.pp.ec.dp.ExtendClusterDeplProcConstants;

import org.apache.log4j.Category;

/**
 * Holds deployment procedure header values as string pairs and answers platform lookups from the
 * comma-separated lists stored under them.
 */
public class DeplProcDataBean implements ExtendClusterDeplProcConstants
{
    /**
     * Keys used by the lookups below are "platforms", "platformDirectories", "platformWorkDirs"
     * and "rebootReqdPtforms"; any other key is stored untouched.
     */
    private Map       deplProcHeaderData = new HashMap();
    private static final Category LOGGER = Category.getInstance(DeplProcDataBean.class);

    public DeplProcDataBean()
    {
    }

    /**
     * This method is used to store the value for the key.
     * @param headerName
     *
     * @param headerData
     */
    public void setDeplProcHeaderData(String headerName, String headerData)
    {
        // A later call with the same header name replaces the earlier value; a null name or value
        // is passed straight to the map.
        deplProcHeaderData.put(headerName, headerData);
    }

    /**
     * This method returns a value for the given key, if it is available.
     * <p/>
     * value for the headerName, or null if there is no value.
     *
     * @param headerName
     * @return
     */
    public String getDeplProcHeaderData(String headerName)
    {
        return (String) deplProcHeaderData.get(headerName);
    }

    /**
     * This mehtod is used to determine the platform directory name for the input platform ARU Id
     * @param platformAru
     * @return
     */
    public String getPlatformDirectory(String platformAru)
    {
        String ptDir           = null;
        String dpPlatformsList = null;
        String dpPlatformDirsList = null;
        List   ptList             = null;
        List   ptDirList          = null;

        // Every failure path only logs and returns null, so callers must handle a null directory.
        if ((platformAru != null) && (deplProcHeaderData != null) && (!deplProcHeaderData.isEmpty()))
        {
            dpPlatformsList = (String) deplProcHeaderData.get("platforms");
            dpPlatformDirsList = (String) deplProcHeaderData.get("platformDirectories");

            // First check if the platform list is not null
            //
            if ((dpPlatformDirsList != null) && (dpPlatformsList != null))
            {
                ptList = new ArrayList(Arrays.asList(OiixFunctionOps.explodeString(dpPlatformsList, ",")));
                ptDirList = new ArrayList(Arrays.asList(OiixFunctionOps.explodeString(dpPlatformDirsList,
                                                                                      ",")));

                // Checking membership first means getPositionInList never returns -1 here, so the
                // index is always valid for ptList.
                if (ptList.contains(platformAru))
                {
                    // The directory is matched by position, so "platforms" and the directory list
                    // must be in the same order; for "a,b" and "d1,d2", ARU "b" gives index 1 and
                    // "d2". If the directory list is shorter, this get throws
                    // IndexOutOfBoundsException.
                    int position = getPositionInList(ptList, platformAru);
                    ptDir = (String) ptDirList.get(position);
                }
                else
                {
                    LOGGER.error(
                        "Input platform ARU : " + platformAru + " is not part of the DP platforms list : " +
                        dpPlatformsList);
                }
            }
            else
            {
                LOGGER.error("Either the platform list : " + dpPlatformsList + " or the platform dirs list : " +
                    dpPlatformDirsList + " is NULL");
            }
        }
        else
        {
            LOGGER.error(
                "Either input ARU id is null : " + platformAru + " or the bean is not yet initialised.");
        }

        return ptDir;
    }

    /**
     * This method takes an arraylist of string and searches the input string in the arraylist and returns its position.
     *  -1 is returned, if the string is not present or if these are null.
     * @param list
     * @param ipVal
     * @return
     */
    private int getPositionInList(List list, String ipVal)
    {
        if ((ipVal != null) && (list != null) && (!list.isEmpty()))
        {
            for (int i = 0; i < list.size(); i++)
            {
                String value = (String) list.get(i);
                // Entries are compared exactly, so a space left after a comma in the stored list
                // stops a match.
                if (value.equals(ipVal))
                    return i;
            }
        }

        // Also returned for a null value or an empty or null list.
        return -1;
    }

    /**
     * This mehtod is used to determine the platform work directory name for the input platform ARU Id
     * @param platformAru
     * @return
     */
    public String getPlatformWorkDirectory(String platformAru)
    {
        String ptDir           = null;
        String dpPlatformsList = null;
        String dpPlatformDirsList = null;
        List   ptList             = null;
        List   ptDirList          = null;

        if ((platformAru != null) && (deplProcHeaderData != null) && (!deplProcHeaderData.isEmpty()))
        {
            dpPlatformsList = (String) deplProcHeaderData.get("platforms");
            // Same positional pairing as getPlatformDirectory, but against the work directory
            // list; both lists share the one "platforms" order.
            dpPlatformDirsList = (String) deplProcHeaderData.get("platformWorkDirs");

            // First check if the platform list is not null
            //
            if ((dpPlatformDirsList != null) && (dpPlatformsList != null))
            {
                ptList = new ArrayList(Arrays.asList(OiixFunctionOps.explodeString(dpPlatformsList, ",")));
                ptDirList = new ArrayList(Arrays.asList(OiixFunctionOps.explodeString(dpPlatformDirsList,
                                                                                      ",")));

                if (ptList.contains(platformAru))
                {
                    int position = getPositionInList(ptList, platformAru);
                    // Throws IndexOutOfBoundsException when the work directory list has fewer
                    // entries than "platforms".
                    ptDir = (String) ptDirList.get(position);
                }
                else
                {
                    LOGGER.error(
                        "Input platform ARU : " + platformAru + " is not part of the DP platforms list : " +
                        dpPlatformsList);
                }
            }
            else
            {
                LOGGER.error("Either the platform list : " + dpPlatformsList +
                    " or the platform work dirs list : " + dpPlatformDirsList + " is NULL");
            }
        }
        else
        {
            LOGGER.error(
                "Either input ARU id is null : " + platformAru + " or the bean is not yet initialised.");
        }

        return ptDir;
    }

    /**
     * this method returns true, if the input platform ARU id is part of the reboot required platforms list.
     * @param aruId
     * @return
     */
    public boolean isRebootRequiredForPlatform(String aruId)
    {
        String rebootReqdPtforms = null;
        List   rebootReqdList        = null;

        boolean rebootReqd = false;

        // A blank or whitespace-only ARU id is treated the same as null and yields false.
        if ((aruId != null) && (!aruId.trim().equals("")))
        {
            if ((deplProcHeaderData != null) && (!deplProcHeaderData.isEmpty()))
            {
                rebootReqdPtforms = (String) deplProcHeaderData.get("rebootReqdPtforms");

                // A missing or blank list counts as no reboot needed and is logged as an error,
                // not thrown.
                if ((rebootReqdPtforms != null) && (!rebootReqdPtforms.trim().equals("")))
                {
                    rebootReqdList =
                        new ArrayList(Arrays.asList(OiixFunctionOps.explodeString(rebootReqdPtforms, ",")));

                    // Exact match against each comma-separated entry; "12" does not match "123".
                    if (rebootReqdList.contains(aruId))
                    {
                        rebootReqd = true;
                        LOGGER.debug("Reboot required after fixups for platform aru id : " + aruId);
                    }
                    else
                    {
                        LOGGER.debug("Reboot not required after fixups for platform aru id : " + aruId);
                    }
                }
                else
                {
                    LOGGER.error("The eboot Reqd platform list : " + rebootReqdPtforms + " is NULL");
                }
            }
            else
            {
                LOGGER.error("bean is not yet initialised. Header Data is Empty");
            }
        }
        else
        {
            LOGGER.error("input ARU id is null : " + aruId);
        }

        // False whenever the id, header data or list is absent.
        return rebootReqd;
    }
}
