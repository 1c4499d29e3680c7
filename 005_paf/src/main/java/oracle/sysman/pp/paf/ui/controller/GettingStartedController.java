/*
 * Gives the getting-started page its navigator path and its header. The path holds two fixed
 * selection links. The header is looked up by key in the section resource bundle for the current
 * request.
 */
package oracle.sysman.pp.paf.ui.controller;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

public class GettingStartedController extends PageHandler
{
	// Navigator path for this page
    public Link[] getNavigatorPath(PageInfo pageInfo) 
    {
        // Two entries, in order: "functions", then "Provisioning Advisor".
        Link[]   paths = new Link[2];
        paths[0] = new SelectionLink("functions");
        paths[1] = new SelectionLink("Provisioning Advisor");

        return paths;
    }
    
    public String getPageHeader(PageInfo info)
    {
    	// Fetch text from resource bundle using key
        HttpServletRequest request =  info.getServletRequest();
        // The bundle is resolved for this request, so the header follows the request's language.
        ResourceBundle rb = NLSUtil.getBundle("oracle.sysman.pp.paf.ui.resource.PASectionResourceBundle", request);

        // ResourceBundle.getString throws MissingResourceException if the key is absent.
        return rb.getString("PA_SECT_GETTING_STARTED_LNK");
    }
    
}
