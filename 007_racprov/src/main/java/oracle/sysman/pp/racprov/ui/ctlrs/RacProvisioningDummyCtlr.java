package oracle.sysman.pp.racprov.ui.ctlrs;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.pp.common.dp.DeplProcedure;
import oracle.sysman.pp.common.dp.ProvCommonDPUtil;
import oracle.sysman.pp.common.ui.ProvCommonUtil;
import oracle.sysman.pp.racprov.ui.RacProvisioningUtil;

import org.apache.log4j.Category;

/**
 * Page handler that forwards a RAC provisioning request to the appropriate page.
 */

public class RacProvisioningDummyCtlr extends PageHandler {

    Category LOGGER = Category.getInstance(RacProvisioningDummyCtlr.class);

    protected void initializeDisplay(HttpServletRequest request) {
    }

    protected void initializeHeader(HttpServletRequest request) {
    }

    protected boolean saveUserInputs(PageInfo pageInfo) {
        return false;
    }

    protected void initializeHelpTopicLink(HttpServletRequest request) {
    }

    /**
     *  Dummy Controller for forwarding RAC Clone request to appropriate Page
     *
     *@param  pageInfo               PAGE information
     *@return                        page to which it should be forwarded
     *@exception  IOException        Thrown during forwarding
     *@exception  ServletException   Thrown during forwarding
     */
    protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException

    {
        // Forwards from request data alone: session data is reset, a procedure is looked up from
        // "proc_guid", and the target page is picked from its headers; nothing is read from a
        // form.
        LOGGER.debug("In handleEvent of DummyCtlr");
        HttpServletRequest request = pageInfo.getServletRequest();
        PageForward pageForward = null;

        ProvCommonDPUtil dpUtil       = ProvCommonDPUtil.getInstance();
        String             dpGUID       = null;
        DeplProcedure dp           = null;
        String             procGUID     = null;
        String             version      = null;
        String             pageName     = "";
        String             subType      = null;
        String             fwdURL       = null;
        String             dpType       = "";
        // Both resets run before any lookup so that no common or procedure state from an earlier
        // flow carries into the page chosen here.
        ProvCommonUtil.resetCommonSessionData(pageInfo.getServletRequest());
        dpUtil.resetSessionData(request);

        // Check for the Deployment procedure guid. If it exists, validate it
        // and take to the appropriate DP Designer page

        dpGUID     = request.getParameter("proc_guid");
        if (dpGUID != null)
        {
            // The result is dereferenced with no null check, so a "proc_guid" that names no
            // procedure fails here rather than falling through to the default page.
            dp       = dpUtil.getDeplProcedure(request, dpGUID);
            procGUID = dp.getGUID();
        }

        // Forward the user to a different page based on the subType of DP
        // Default is RACPROV

        if (procGUID != null)
        {
             // The headers are read once here; the subType branches below only choose between
             // them.
             subType     = dp.getHeader("subType");
             fwdURL      = dp.getHeader("fwdURL");
             version     = dp.getHeader("dpVersion");
             dpType      = dp.getDPType();
             // The version and type go into both request attributes and, for RACPROV, the query
             // params, so the target page gets them in either form.
             request.setAttribute("dp_version", version);
             request.setAttribute("DP_TYPE", dpType);

            // default the subType to RACPROV if it is empty
            subType = (subType == null || subType.equals(""))? "RACPROV" : subType;

            // These are the incoming query params, reused as the params of the forward URL, so
            // every original parameter, "proc_guid" included, is carried over.
            Map params = pageInfo.getQueryParams();

            if ( subType.equals("RACPROV"))
            {
            	// Only versions "2.0" and "3.0" start at source selection; a null or any other
            	// version starts at Identify.
            	if( "2.0".equals(version) || "3.0".equals(version)) {
                	pageName = "racprov/SourceSelection"; 
               	}
                else {
                	pageName = "racprov/Identify";
                }
                // If the version information is available, add it to the query params
                if (version != null)
                    params.put("dp_version", version);

                if (dpType != null)
                    params.put("DP_TYPE", dpType);
            }
            else if (subType.equals("EC"))
            {
                // An EC procedure without a "fwdURL" header is only logged, and pageName stays "",
                // so the forward still goes to the console path with the params.
                if (fwdURL == null || fwdURL.equals(""))
                    LOGGER.error("DP Subtype : EC must possess a 'fwdURL' header pointing to the relative URL of the EC app page!!!");
                else
                    pageName = fwdURL;
            }
            else if ("delete_node".equals(subType)) {
                // For delete_node a missing header leaves pageName null; the URL is still built
                // from it.
                pageName = dp.getHeader("fwdURL");
            }

            // Any subType not matched above also leaves pageName "" and is forwarded the same way.
            Map props = pageInfo.getProperties();
            String cPath = RacProvisioningUtil.getConsolePath(pageInfo.getServletRequest()); 
	    String pageURL = cPath + URLUtil.getURL(pageName, props, params);
            LOGGER.debug("Forward URL : " + pageURL);
            pageForward = new PageForward(pageURL, true);
        }
        else
        {
            // get the DP subType from the request
            subType = request.getParameter("procType");

            // Only "EC" is looked up by procType; any other value, or none, goes to the
            // provisioning advisor.
            if ("EC".equals(subType))
            {
                // based on the DP type, get the latest DP GUID
                dpGUID = dpUtil.getLatestOracleDPGUID(request, "RACPROV", "EC", "subType");
                if (dpGUID != null)
                {
                    dp = dpUtil.getDeplProcedure(request, dpGUID);
                    fwdURL = dp.getHeader("fwdURL");
                    if (fwdURL == null || fwdURL.equals(""))
                        LOGGER.error("DP Subtype : EC must possess a 'fwdURL' header pointing to the relative URL of the EC app page!!!");
                    else
                        pageName = fwdURL;
                }
            }

            // A forward needs both a procedure and its "fwdURL"; if the header is missing the "EC"
            // path falls back to the advisor page instead of a blank URL.
            if ((dpGUID != null) && (fwdURL != null)) {
                Map params = new HashMap();
                // Only the resolved GUID is passed on, so the target page reaches this
                // controller's first branch on a later request.
                params.put("proc_guid", dpGUID);
	        String cPath = RacProvisioningUtil.getConsolePath(pageInfo.getServletRequest()); 
		String pageURL = cPath + URLUtil.getURL(pageName, pageInfo.getProperties(), params);
                LOGGER.debug("Forward URL : " + pageURL);
                pageForward = new PageForward(pageURL, true);
            }
            else {
                //Default page for RACPROV
                pageForward = ProvCommonUtil.redirectPage(pageInfo.getServletRequest(), "paf/provisioningAdvisor");
            }
        }
        LOGGER.debug("RacProvisioningDummyCtlr.handleEvent : Method Entry");
        return pageForward;
    }

    /**
     *@param  pageInfo               PAGE information
     *@return                        page to which it should be forwarded
     *@exception  IOException        Thrown during forwarding
     *@exception  ServletException   Thrown during forwarding
     */
    protected PageForward prepareData(PageInfo pageInfo)
            throws ServletException, IOException
    {
        PageForward pageForward = null;
        pageForward = super.prepareData(pageInfo);
        return pageForward;
    }
}
