package oracle.sysman.pp.ec.ui.validate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.pp.common.rac.dao.ProvCommonGetAgentLocDAO;
import oracle.sysman.pp.common.rac.databeans.ProvCommonRACHostDataBean;
import oracle.sysman.pp.common.ui.ProvCommonUtil;
import oracle.sysman.pp.common.ui.rac.beans.ProvCommonRegClustersSegBean;
import oracle.sysman.pp.ec.ui.ctlrs.ExtendClusterMessageHandler;
import oracle.sysman.prov.agentpush.api.util.ApiUtils;

import org.apache.log4j.Category;

/**
 * Checks that the selected cluster hosts match the reference host on agent version, time zone and
 * agent home location. It also checks that an agent download kit exists for the ref host platform.
 * Failures are added to the servlet request as messages, and in error mode the offending hosts are
 * removed from the caller's selection map.
 */
public class TargetAgentValidator
{
    private static TargetAgentValidator instance = null;

    /**
     * The message handler is fetched once per instance and shared by every request. Messages go
     * onto the request passed to each call, not onto this object.
     */
    private ExtendClusterMessageHandler msgHandler = ExtendClusterMessageHandler.getInstance();

    private static final Category LOGGER = Category.getInstance(TargetAgentValidator.class);

    private TargetAgentValidator() {
        // Singleton, use getInstance()
    }

    /**
     * The instance is created lazily with no synchronization. Concurrent first calls may each
     * build a separate instance. The class keeps no per-call state apart from the shared message
     * handler, so this has no effect on results.
     */
    public static TargetAgentValidator getInstance()
    {
        if (instance == null)
        {
            instance = new TargetAgentValidator();
        }
        return instance;
    }


    /**
     * This method validates the seg bean
     *
     * @param pageInfo, used to get the HttpServletRequest to add msgs
     * @param regClustersBean, the Real Cluster Segment Bean
     * @param clusterHostBeanMap, Target -> Host bean mapping of cluster list
     * @param selTgtsHostBeanMap, Selected target -> Host bean mapping only for the selected targets
     * @param isError, if it is the error or warning scenario
     *
     * @return true if all the validation steps succeed, false otherwise
     */
    public boolean validate(PageInfo           pageInfo,
                            ProvCommonRegClustersSegBean regClustersBean,
                            Map                clusterHostBeanMap,
                            Map                selTgtsHostBeanMap,
                            boolean            isError)
    {
        // All three checks always run, even after one fails, so every mismatch message is added in
        // a single pass. The order matters when isError is set. Hosts removed by an earlier check
        // are not seen by the later ones, so each host is reported for at most the first mismatch
        // found, in the order version, time zone, home location.
        boolean           isValSuccess = true;
        HttpServletRequest request = pageInfo.getServletRequest();

        // Validate the Agent Version of the ref host and the selected targets
        if (!doValidationForAgentVersion(request,             // servlet request required to add msg string
                                         regClustersBean, // ref host name required for the msg string
                                         clusterHostBeanMap,  // host bean map to obtain the ref host object
                                         selTgtsHostBeanMap,  // to filter the ref host (cannot filter ref host object)
                                         isError))            // for removal of the incorrect hosts from internal selected host map
        {
            isValSuccess = false;
        }

        // Validate the Agent TZ of the ref host and the selected targets
        if (!doValidationForAgentTZ(request,             // servlet request required to add msg string
                                    regClustersBean, // ref host name required for the msg string
                                    clusterHostBeanMap,  // host bean map to obtain the ref host object
                                    selTgtsHostBeanMap,  // to filter the ref host (cannot filter ref host object)
                                    isError))            // for removal of the incorrect hosts from internal selected host map
        {
            isValSuccess = false;
        }

        // Validate the Agent HOME Location of the ref host and the selected targets
        if (!doValidationForAgentHomeLoc(request,             // servlet request required to add msg string
                                         regClustersBean, // ref host name required for the msg string
                                         selTgtsHostBeanMap,  // agent location can be picked only for the selected targets
                                         isError))            // for removal of the incorrect hosts from internal selected host map
        {
            isValSuccess = false;
        }

        return isValSuccess;
    }

    /**
     * This method does the validation for agent version from the ref host selected
     *
     * @param request, the servlet request to add the error msgs
     * @param regClustersBean, the seg bean holding the name of the ref host selected
     * @param clusterHostBeanMap, the host bean data map
     * @param selTgtsHostBeanMap, the selected targets->host map to retrieve the data beans from
     * @param isError, whether this is the scenario for the error or warning
     * @return <code>true</code>, if the validation succeeded, <code>false</code>, otherwise
     */
    private boolean doValidationForAgentVersion(HttpServletRequest   request,
                                                ProvCommonRegClustersSegBean  regClustersBean,
                                                Map   clusterHostBeanMap,
                                                Map   selTgtsHostBeanMap,
                                                boolean              isError)
    {
        // The return value
        boolean isValSuccess = true;

        // The refHost selected
        String refHost = null;

        // The bean of the ref host
        ProvCommonRACHostDataBean refHostBean = null;

        // Used to obtain a particular selected host bean from the list of beans
        ProvCommonRACHostDataBean selHostBean = null;

        // List to store the set of hosts which are not valid
        List invalidHosts = new ArrayList();

        // The ref host agent version
        String refHostAgVersion  = null;

        // Stores the selected host agent version
        String selHostAgVersion = null;

        LOGGER.debug("TargetAgentValidator.doValidationForAgentVersion : Method Entry");

        // Obtain the ref host
        refHost = regClustersBean.getRefTgtListSelVal();

        // Get the ref host bean
        refHostBean = (ProvCommonRACHostDataBean)clusterHostBeanMap.get(refHost);

        // With no bean for the ref host, no host is compared, the list stays empty, no message is
        // added and the check reports success.
        if (refHostBean != null)
        {
            // Obtain the Ref host agent version
            refHostAgVersion = refHostBean.getAgentVersion();

            // Iterate over the selected host bean map to obtain agent version from each selected host
            Iterator ite = selTgtsHostBeanMap.values().iterator();

            // Only EM-managed hosts with a non-null bean are compared. Unmanaged or null entries
            // never fail this check.
            while (ite.hasNext())
            {
                // Obtain the next host
                selHostBean = (ProvCommonRACHostDataBean)ite.next();

                // If the host bean is not null and the host is em managed
                if ((selHostBean != null) && (selHostBean.isEmManaged()))
                {
                    // Obtain the selected host agent version
                    selHostAgVersion = selHostBean.getAgentVersion();

                    // Compare the selected host agent version with the ref host agent version
                    if ((refHostAgVersion == null) ? (selHostAgVersion != null) : !refHostAgVersion.equals(selHostAgVersion))
                    {
                        // Add the host name to the list of invalid host names
                        invalidHosts.add(selHostBean.getHostName());

                        // The validation failed
                        isValSuccess = false;
                    }
                }
            }
        } else {
            LOGGER.debug("Ref Host Data Bean is NULL");
        }

        LOGGER.debug(" List of invalid hosts  : " + invalidHosts);

        // If there are some invalid hosts, add appropriate message
        // If this is a error scenario, remove the invalid selections from the selected host map
        if (!invalidHosts.isEmpty())
        {
            // Add the message to the request
            msgHandler.addErrorMsg(request, "SELECTED_TARGETS_MSG_TITLE",
                                   "ERROR_AGENT_VERSION_MISMATCH",
                                   new String[] { OiixFunctionOps.implodeList((String[])invalidHosts.toArray(new String[0]), ", "),
                                                  refHostAgVersion,
                                                  refHost} );

            // In the case of error, remove the invalid selections from the selected host map
            if (isError)
            {
                // Only in the error case are the mismatched hosts removed from the caller's map.
                // The change is visible to the checks that run after this one in validate. In the
                // warning case the map is left untouched and only the message is added.
                removeInvalidSelections(invalidHosts, selTgtsHostBeanMap);
            }
        }

        LOGGER.debug(" Is Validation success : "+isValSuccess);

        LOGGER.debug("TargetAgentValidator.doValidationForAgentVersion : Method Entry");

        return isValSuccess;
    }

    /**
     * This method does the validation for agent time zone from the ref host selected
     *
     * @param request, the servlet request to add the error msgs
     * @param regClustersBean, the seg bean holding the name of the ref host selected
     * @param clusterHostBeanMap, the host bean data map
     * @param selTgtsHostBeanMap, the selected targets->host map to retrieve the data beans from
     * @param isError, whether this is the scenario for the error or warning
     * @return <code>true</code>, if the validation succeeded, <code>false</code>, otherwise
     */
    private boolean doValidationForAgentTZ(HttpServletRequest   request,
                                           ProvCommonRegClustersSegBean  regClustersBean,
                                           Map   clusterHostBeanMap,
                                           Map   selTgtsHostBeanMap,
                                           boolean              isError)
    {
        // The return value
        boolean isValSuccess = true;

        // The refHost selected
        String refHost = null;

        // The bean of the ref host
        ProvCommonRACHostDataBean refHostBean = null;

        // Used to obtain a particular selected host bean from the list of beans
        ProvCommonRACHostDataBean selHostBean = null;

        // List to store the set of hosts which are not valid
        List invalidHosts = new ArrayList();

        // The ref host agent time zone
        String refHostAgTZ  = null;

        // Stores the selected host agent time zone
        String selHostAgTZ = null;

        LOGGER.debug("TargetAgentValidator.doValidationForAgentTZ : Method Entry");

        // Obtain the ref host
        refHost = regClustersBean.getRefTgtListSelVal();

        // Get the ref host bean
        refHostBean = (ProvCommonRACHostDataBean)clusterHostBeanMap.get(refHost);

        // With no bean for the ref host, the time zone check is skipped and reports success.
        if (refHostBean != null)
        {
            // Obtain the Ref host agent time zone
            refHostAgTZ = refHostBean.getTimezoneRegion();

            // Iterate over the selected host bean map to obtain agent time zone from each selected host
            Iterator ite = selTgtsHostBeanMap.values().iterator();

            while (ite.hasNext())
            {
                // Obtain the next host
                selHostBean = (ProvCommonRACHostDataBean)ite.next();

                // If the host bean is not null and the host is em managed
                if ((selHostBean != null) && (selHostBean.isEmManaged()))
                {
                    // Obtain the selected host agent time zone
                    selHostAgTZ = selHostBean.getTimezoneRegion();

                    // Compare the selected host agent time zone with the ref host agent time zone
                    if ((refHostAgTZ == null) ? (selHostAgTZ != null) : !refHostAgTZ.equals(selHostAgTZ))
                    {
                        // Add the host name to the list of invalid host names
                        invalidHosts.add(selHostBean.getHostName());

                        // The validation failed
                        isValSuccess = false;
                    }
                }
            }
        } else {
            LOGGER.debug("Ref Host Data Bean is NULL");
        }

        LOGGER.debug(" List of invalid hosts  : " + invalidHosts);

        // If there are some invalid hosts, add appropriate message
        // If this is a error scenario, remove the invalid selections from the selected host map
        if (!invalidHosts.isEmpty())
        {
            // Add the message to the request
            msgHandler.addErrorMsg(request, "SELECTED_TARGETS_MSG_TITLE",
                                   "ERROR_AGENT_TZ_MISMATCH",
                                   new String[] { OiixFunctionOps.implodeList((String[])invalidHosts.toArray(new String[0]), ", "),
                                                  refHostAgTZ,
                                                  refHost} );

            // In the case of error, remove the invalid selections from the selected host map
            if (isError)
            {
                // Removal here affects the selected map that the home location check then
                // iterates.
                removeInvalidSelections(invalidHosts, selTgtsHostBeanMap);
            }
        }

        LOGGER.debug(" Is Validation success : "+isValSuccess);

        LOGGER.debug("TargetAgentValidator.doValidationForAgentTZ : Method Entry");

        return isValSuccess;
    }


    /**
     * This method removes the invalid selections from the selection
     *
     * @param invalidHosts, the list of hosts to remove from the map
     * @param selMap, the map to remove them from
     */
    private void removeInvalidSelections(List invalidHosts, Map selMap)
    {
        // Iterate over the list of invalid hosts and remove them from the map
        Iterator ite = invalidHosts.iterator();
        // Each entry is removed by the value stored in the list. After the version and time zone
        // checks those values are bean host names, so the map must be keyed by host name for
        // removal to take effect. Names with no matching key are ignored.
        while (ite.hasNext())
        {
            // Remove the invalid host from the map
            selMap.remove(ite.next());
        }
    }


    /**
     * This method validates that the Agent Home Location for the ref host
     * and the selected host targets is same
     * If it is not same, error is added to the request
     *
     * @param request, HttpServlet request required to add the error msgs
     * @param regClustersBean, the seg bean holding the name of the ref host
     * @param selTgtsHostBeanMap, the mappings of selected target names to host beans
     * @param isError, whether this is the scenario for the error or warning
     * @return <code>true</code>, if the validation succeeded, <code>false</code>, otherwise
     */
    private boolean doValidationForAgentHomeLoc(HttpServletRequest request,
                                                ProvCommonRegClustersSegBean regClustersBean,
                                                Map selTgtsHostBeanMap,
                                                boolean isError)
    {
        // By default validation succeeds
        boolean isValSuccess = true;

        // Used to store the map of host names to agent home locations
        Map hostAgentLocMap = null;

        // Used to store the ref host
        String refHost = null;

        // Used to store the currently processed selected host
        String selHost = null;

        // Used to store the ref host agent location
        String refHostAgentLoc = null;

        // Used to store the selected host agent location
        String selHostAgentLoc = null;

        // Used to store the currently processed selected host bean
        ProvCommonRACHostDataBean selHostBean = null;

        // The list used to store the invalid hosts
        List invalidHosts = new ArrayList();

        LOGGER.debug("TargetAgentValidator.doValidationForAgentHomeLoc : Method Entry");

        // Obtain the target host to agent Oracle Home location Map
        hostAgentLocMap = ProvCommonGetAgentLocDAO.getInstance().getMonitoringAgentHomeLocations(request);

        // If the host to agent location map is invalid, do nothing
        if ((hostAgentLocMap == null) || (hostAgentLocMap.isEmpty()))
        {
            LOGGER.debug("The Host Target -> Agent Oracle Home Location Map is INVALID");
        } else {
            // Iterate over all the selected host targets
            // and make sure that the Ref Host has the same agent home location
            // as that of the each selected host

            // Obtain the ref host name
            refHost = regClustersBean.getRefTgtListSelVal();

            // Obtain the agent Oracle Home location for this host
            refHostAgentLoc = (String)hostAgentLocMap.get(refHost);

            // If the Ref Host Agent Location is valid
            if (refHostAgentLoc != null)
            {
                // Obtain the key set of the selected host target map
                Iterator ite = selTgtsHostBeanMap.keySet().iterator();

                // Iterate over the selected host target names
                while (ite.hasNext())
                {
                    // Obtain the current selected host name
                    selHost = (String)ite.next();

                    // Obtain the currently processed selected host bean
                    selHostBean = (ProvCommonRACHostDataBean)selTgtsHostBeanMap.get(selHost);

                    // Obtain the agent oracle home location of this selected host name
                    selHostAgentLoc = (String)hostAgentLocMap.get(selHost);

                    // if the selected host is not a em managed target, ignore it
                    if ((selHostBean != null) && (selHostBean.isEmManaged()) && (selHostAgentLoc != null))
                    {
                        // Compare the agent home location for the ref host and the current host
                        if (!refHostAgentLoc.equals(selHostAgentLoc))
                        {
                            // Add the invalid host
                            invalidHosts.add(selHost);

                            // Mark as invalid
                            isValSuccess = false;
                        }
                    }
                }

                LOGGER.debug(" List of invalid hosts  : " + invalidHosts);

                if (!invalidHosts.isEmpty())
                {
                    // Add error msg to the request
                    msgHandler.addErrorMsg(request, "SELECTED_TARGETS_MSG_TITLE", "ERROR_AGENT_LOC_MISMATCH",
                                           new String[] { OiixFunctionOps.implodeList((String[])invalidHosts.toArray(new String[0]), ", "),
                                                          refHostAgentLoc,
                                                          refHost} );

                    // In the case of error, remove the invalid selections from the selected host map
                    if (isError)
                    {
                        // This check iterates keySet directly, so the removal happens only after
                        // the loop has finished. Removing entries during the iteration would risk
                        // ConcurrentModificationException.
                        removeInvalidSelections(invalidHosts, selTgtsHostBeanMap);
                    }
                }
            } else {
                LOGGER.debug("Ref Host Agent Location is null. Cannot perform validation");
            }
        }

        LOGGER.debug("TargetAgentValidator.doValidationForAgentHomeLoc : Method Exit");

        return isValSuccess;
    }


    /**
     * Used to validate the platform we obtain from the ref host is
     * available as one of the Shiphomes in the OMS Shiphome directory
     *
     * @param request, the request for message addition
     * @param regSegBean, the seg bean holding the ref host and its ARU platform ID
     * @param clusterHostMap, host bean info of the cluster targets
     * @param isWarning, whether to use the warning or error based on the
     *                   button clicked
     * @param isSubmit, Indicates if the call is FROM THE SUBMIT button
     *
     * @return true (if the ship home is available), false otherwise
     */
    public boolean validateSHAvailableForAgentPush(HttpServletRequest request, ProvCommonRegClustersSegBean regSegBean,
                                                   Map   clusterHostMap, boolean isWarning, boolean isSubmit)
    {
        // Used to get the ref host from the seg bean
        ProvCommonRACHostDataBean refHostBean = null;

        // Used to store the host name from the seg bean
        String refHost = null;

        // The host platform and agent version
        String refHostAgVersion = null;
        // The ARU platform ID is kept as a string here and parsed to an int only at lookup time.
        String refHostAruID     = null;

        // Default value indicates that the shiphome is not present
        boolean isAvailable = false;

        //Get the ref host and the reference host aru platform ID from the seg bean
        refHost     = regSegBean.getRefTgtListSelVal();
        refHostAruID= regSegBean.getSelectedHostARUID();

        LOGGER.debug("The Ref host name : " + refHost);
        LOGGER.debug("The Ref host ARU Platform ID : " + refHostAruID);

        // Obtain the bean from the host bean map (containing the host bean for all the cluster targets discovered)
        refHostBean = (ProvCommonRACHostDataBean)clusterHostMap.get(refHost);

        if (refHostBean != null) {
            refHostAgVersion = refHostBean.getAgentVersion();
            LOGGER.debug("The Ref host Agent Version : " + refHostAgVersion);
        } else {
            LOGGER.error("Unable to obtain the ref host bean, the bean is null");
        }


        // The lookup runs only when both the agent version and the ARU platform ID are known. If
        // the ref host bean is missing from the map, this returns false and adds no message to the
        // request.
        if ((refHostAgVersion != null) && (refHostAruID != null)) {
            isAvailable = validateSHAvailableForAgentPush(request,
                                                          refHostAgVersion,
                                                          refHostAruID,
                                                          isWarning,
                                                          isSubmit);
        }

        return isAvailable;
    }

    /**
     * Used to validate the platform we obtain from the ref host is
     * available as one of the Shiphomes in the OMS Shiphome directory
     *
     * @param request, the request for message addition
     * @param agVersion, the agent version of the ref host
     * @param platform, the platform of the ref host
     * @param isWarning, whether to use the warning or error based on the
     *                   button clicked
     * @param isSubmit, Indicates if the call is FROM THE SUBMIT button
     *
     * @return true (if the ship home is available), false otherwise
     */
    public boolean validateSHAvailableForAgentPush(HttpServletRequest request,
                                                   String agVersion, String platform,
                                                   boolean isWarning, boolean isSubmit)
    {
        LOGGER.debug("ExtendClusterCtlr.validateSHAvailableForAgentPush : Method Entry");

        // Default value indicates that the shiphome is not present
        boolean isAvailable = false;

        // Used to store the platform dir of the shiphome
        String platformDir = null;

        // This boolean flag is indicates that the attribute has already been set to true (which means it is deliberate choice)
        boolean isIgnoreFlagAlreadySet = false;

        // Obtain the existing request attribute value
        String requestFlagVal = (String)request.getAttribute("REQUEST_PREREQ_COMP_MISSING");

        // Any attribute value other than the exact string "true", including null, counts as not
        // set. So Boolean.valueOf below only sees "true" or "false".
        if (requestFlagVal == null || !requestFlagVal.equals("true")) {
        	requestFlagVal = "false";
        }

        isIgnoreFlagAlreadySet = Boolean.valueOf(requestFlagVal).booleanValue();

        // A "true" left earlier in this request means a submit call already raised the kit
        // warning. It stays set so a later check in the same request still sees that choice.
        // Otherwise the flag is reset to "false".
        if (!isIgnoreFlagAlreadySet) {
            // Set the request attribute to indicate that the call is not
        	// coming from the submit
        	LOGGER.debug("Resetting the request attribute to false");
        	request.setAttribute("REQUEST_PREREQ_COMP_MISSING", "false");
        }

        try {
            // Integer.parseInt throws NumberFormatException on a non-numeric platform ID. That
            // failure, like any other Throwable from the lookup, is caught below and leaves
            // isAvailable false.
            platformDir = ApiUtils.getPlatformDirNameForId(ProvCommonUtil.getOMSHomeLocation(),
                                                           agVersion,
                                                           Integer.parseInt(platform));

            // A null, empty or all-blank platform directory name means no kit for this version and
            // platform.
            if ((platformDir != null) && (!platformDir.trim().equals(""))) {
                LOGGER.debug("Platform Dir for Agent Version : " + agVersion + " and Platform : " + platform + " = " + platformDir);
                isAvailable = true;
            }

        } catch (Throwable t) {
            // Catching Throwable means every failure of the lookup is reported to the user as a
            // missing download kit rather than propagated.
            LOGGER.error("Exception obtained during agent Shiphome existance check", t);
        }

        // When the kit is missing, isWarning decides the outcome. A warning lets a submit proceed,
        // with the flag marking that the user chose to ignore it. An error is added under a
        // different title.
        if (!isAvailable) {
        	// The message display string
        	String msgForDisplay = "Agent Download kit not available for Agent Version : " + agVersion +
					 			   " and for the Platform ID : " + platform +
					 			   ". Ensure that the agent download kit is available " +
					 			   	   "under <OMS_ORACLE_HOME>/sysman/agent_download/" + agVersion + "." +
					 			   " Agent Download kit is available for download at " +
					 			   "http://www.download-site.example/technology/software/products/oem/index.html";

           LOGGER.debug("Agent Download is not available for Agent Version : " + agVersion +
                        " and Host Platform ID : " + platform);

           // Add a warning or an error message depending on isWarning
           if (isWarning) {
        	   LOGGER.debug("Adding a warning message for the agent download kit");

               msgHandler.addWarningMsg(request, "Agent Download Kit", msgForDisplay);

               // Set the request attribute to true
               // Indicates that the user can deliberately ignore the message for the agent download kit
               if (isSubmit) {
            	   // Set the request attribute
            	   LOGGER.debug("This is a submit call, setting the request attribute to true");
            	   // The flag goes to "true" only when the kit is missing, isWarning is set and
            	   // this is a submit call. An error path or a non-submit warning never sets it.
            	   request.setAttribute("REQUEST_PREREQ_COMP_MISSING", "true");
               }
           } else {
        	   LOGGER.debug("Adding a error message for the agent download kit");

               msgHandler.addErrorMsg(request, "TITLE_CCF_UPLOAD", msgForDisplay);
           }
        }

       LOGGER.debug("Is Shiphome Available for Agent Version : " + agVersion + " and Platform : " + platform + " = " + isAvailable);

       LOGGER.debug("ExtendClusterCtlr.validateSHAvailableForAgentPush : Method Exit");

       return isAvailable;
    }
}
