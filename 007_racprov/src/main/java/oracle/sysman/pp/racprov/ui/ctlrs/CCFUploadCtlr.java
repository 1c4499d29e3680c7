/*
 * Runs a file upload page: on a multipart request a MultipartRequestHandler turns the upload into
 * a PageInfo and a list of node entries, and handleEvent then dispatches on the event parameter
 * from that PageInfo. The uploadCCF event joins the stored node entries and forwards to an
 * intermediate page whose redirect URL goes back to racprov/Identify with the data attached as an
 * inter-page message. Cancel forwards to the same intermediate page with a plain Identify URL.
 * Failures put a message map in the request instead of forwarding. The node list is shared
 * instance state between handleEvent and doSaveStorageData.
 */
package oracle.sysman.pp.racprov.ui.ctlrs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.share.util.MultipartFormHandler;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.racprov.ui.MultipartRequestHandler;
import oracle.sysman.pp.racprov.ui.RacProvisioningUtil;

import org.apache.log4j.Category;

public class CCFUploadCtlr extends PageHandler
{
    private static final Category LOGGER =
      Category.getInstance(CCFUploadCtlr.class);

    private static final String PAGE_HEADER = "pageHeader";

    private static final String EVENT_GO = "go";
    private static final String EVENT_SELECT = "uploadCCF";
    private static final String EVENT_CANCEL = "cancel";
    private static final String EVENT_CHANGE_PROD_FAMILY = "changeProdFamily";
    private static final String EVENT_CHANGE_PRODUCT = "changeProduct";

    private static final String CALLING_PAGE_URL = "callingPageURL";
        
    private static final String MSG = "msg";
    private static final String ERROR = "error";
    private static final String RENDERED = "rendered";
    private static final String MSG_TYPE = "msgType";
    private static final String MSG_INFO = "msgInfo";
    
    /**
     * Replaced with a fresh list only on multipart requests, so a non-multipart request on the
     * same handler instance still sees the entries from the last upload.
     */
    private List nodeInfoCCF = new ArrayList();

    protected PageForward handleEvent(PageInfo pageInfo)
        throws IOException, ServletException
    {
        System.out.println("CcfUploadCtlr.handleEvent() : called...");
        PageForward pageForward = null;
       
        PageInfo newInfo = null;
        
        if ( MultipartFormHandler.isMultipartRequest(pageInfo.getServletRequest())) 
        {
        	System.out.println("Now processing the multipart section");
            MultipartRequestHandler mprHandler = new MultipartRequestHandler(this);
            
            // A new list per upload keeps entries from an earlier upload out of this one; the list
            // is passed to the handler, and nothing else in this file adds to it.
            nodeInfoCCF = new ArrayList();
            
        	// From here on newInfo is used, so the event and ccfFileName are read from the
        	// parameters the multipart handler returns rather than from the original PageInfo.
        	newInfo = mprHandler.handleEvent(pageInfo, nodeInfoCCF);
        	
        	System.out.println("multipart handling completed");
        }
        else
        {
        	 newInfo = pageInfo;
        }
        
        Map params = newInfo.getQueryParams();
        Iterator ite = params.keySet().iterator();
        while ( ite.hasNext())
        {
        	Object key = ite.next();
        	Object value = params.get(key);
        	System.out.println("Query Params  : For Key ==> " + key + " , the value " + " is ==> " + value);
        }
        
        // The cast expects a single String; a String[] value would throw ClassCastException here.
        // A null event falls through to super.handleEvent.
        String event = (String)params.get("event");

        
        System.out.println("CcfUploadCtlr.handleEvent() : Event fired is " + event);
        
        if (EVENT_CANCEL.equals(event))
        {
            pageForward = doCancel(newInfo);
        }
        else if (EVENT_SELECT.equals(event))
        {
            pageForward = doSaveStorageData(newInfo);
        }
        else
        {
            pageForward = super.handleEvent(newInfo);
        }
        
        return pageForward;
    }

    protected PageForward prepareData(PageInfo pageInfo)
        throws IOException, ServletException
    {
        System.out.println("CcfUploadCtlr.prepareData() : Method Entry");
        
        // Call the super's method to get the default event behaviour
        return super.prepareData(pageInfo);
    }

    protected String getPageHeader(PageInfo pageInfo)
    {
        System.out.println("CCFUploadCtlr.getPageHeader : Method Entry.");
        
        // Get the NLS for page header
        ResourceBundle rb = null;
        String pageHeader = null;
        HttpServletRequest request = pageInfo.getServletRequest();
        try
        {
            rb = RacProvisioningUtil.getResourceBundle(request);
            pageHeader = rb.getString("CCFUPLOAD_PGHDR");
        }
        catch (MissingResourceException mre)
        {
            // Falls back to the key itself so the header still renders when the bundle lacks the
            // entry.
            pageHeader = "CCFUPLOAD_PGHDR";
        }
        request.setAttribute(PAGE_HEADER, pageHeader);
        System.out.println("CCFUploadCtlr.getPageHeader : Method Exit.");
        return pageHeader;
    }

    private PageForward doCancel(PageInfo pageInfo)
    {
        // Get the calling page URL and set it in the request so that
        // intermediate page can redirect the control to it.
        HttpServletRequest request = pageInfo.getServletRequest();
        // No extra parameters are passed, so cancel returns to Identify without any upload data.
        String callingPageURL =
            RacProvisioningUtil.getURL(request, "racprov/Identify");
        request.setAttribute(CALLING_PAGE_URL, callingPageURL);
        PageForward pageForward =
            new PageForward("racprov/intermediatePage");
        return pageForward;
    }

    private PageForward doSaveStorageData(PageInfo pageInfo)
    {
        // Get the calling page URL. Also set the required message information
        // in it so that calling page can process it and take necessary action.
        HttpServletRequest request = pageInfo.getServletRequest();
        MessageManager msgMgr = MessageManager.getInstance(request);
        Map params = pageInfo.getQueryParams();
        String fileName = (String)params.get("ccfFileName");
       
        LOGGER.debug("CCFUploadCtlr.doSaveStorageData() : CCF name: " +
                   "   " + fileName);

        // An empty or missing file name stops the save before the node list is looked at, setting
        // the error and returning null instead of a PageForward.
        if (fileName == null || fileName.equals(""))
        {
            // do error message processing
            String title = "CCF_MISSING";
            String error = "CCF_MISSING_ERROR";
            setErrorMsg(request, error);
            return null;
        }
       	
        // An empty list means the upload produced no node entries, or no multipart request has
        // filled the list on this instance.
        if (nodeInfoCCF.isEmpty())
       	{
        	// There is no node information in the CCF. Either the CCF has no
        	// nodes associated with it or it is not valid. Display error
        	// message to the user.
            String title = "CCF_INCORRECT_NODE_INFO";
            String error = "CCF_INCORRECT_NODE_INFO_ERROR";
            setErrorMsg(request, error);
            return null;
       	}
       	else
       	{
       		String ccfNodeList = "";
       		
       		// Each entry is followed by '#', so ["n1", "n2"] becomes "n1#n2#", with a trailing
       		// separator.
       		for (int i=0; i<(nodeInfoCCF.size()); i++)
       		{
       			ccfNodeList += (String)nodeInfoCCF.get(i) + "#";
       		}
       		// The joined string goes both into the params used to build the Identify URL and into
       		// the message body below.
       		params.put("ccfData", ccfNodeList);
       		
       		Map msgData = new HashMap();
            msgData.put("ccfData", ccfNodeList);

            String callingPageURL =
                RacProvisioningUtil.getURL(request, "racprov/Identify",
                               null, params);
            InterPageMessage ipMsg = new InterPageMessage();
            ipMsg.setBody(msgData);
            // The inter-page message is appended to the Identify URL, and the intermediate page
            // receives the combined URL through the callingPageURL attribute.
            String callingPageURLWithData =
                msgMgr.appendToURL(callingPageURL, ipMsg);
            request.setAttribute(CALLING_PAGE_URL, callingPageURLWithData);
            PageForward pageForward =
                new PageForward("racprov/intermediatePage");
            return pageForward;
       	}
    }
    
    private void setErrorMsg(HttpServletRequest request, String error)
    {
        // Get the error message NLS.
        String errorNLS = null;
        ResourceBundle rb = null;
        try
        {
            rb = RacProvisioningUtil.getResourceBundle(request);
            errorNLS = rb.getString(error);
        }
        catch (MissingResourceException mre)
        {
            // A missing bundle entry shows the raw key rather than failing the request.
            errorNLS = error;
        }

        // Construct the response back to page and populate it with response
        // values. Error message will be displayed due to this.
        Map msgInfo = new HashMap();
        msgInfo.put(MSG_TYPE, ERROR);
        msgInfo.put(MSG, errorNLS);
        msgInfo.put(RENDERED, Boolean.TRUE);
        // Each call replaces the msgInfo attribute, so only the last error set in a request is
        // shown.
        request.setAttribute(MSG_INFO, msgInfo);
    }	

}
