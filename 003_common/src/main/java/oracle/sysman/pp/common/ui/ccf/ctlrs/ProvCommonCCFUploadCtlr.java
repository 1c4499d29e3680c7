/*
 * Drives the CCF upload page: handleEvent unwraps a multipart request when needed and then routes
 * on the "event" parameter to either cancel or parse the uploaded file. Both routes fetch the
 * shared upload bean, build a URL back to the bean's return page that carries the bean as an
 * inter-page message and the event name as a parameter, and forward to
 * "/common/ProvCommonIntermediate". The bean comes from an incoming inter-page message, either
 * directly or inside a map, or else from the session. It is written back to both session and
 * request on every lookup, and its absence aborts the request.
 */
package oracle.sysman.pp.common.ui.ccf.ctlrs;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.share.util.MultipartFormHandler;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.common.ui.ProvCommonMultipartHandler;
import oracle.sysman.pp.common.ui.ProvCommonUtil;
import oracle.sysman.pp.common.ui.ccf.ProvCommonCCFUploadHelper;
import oracle.sysman.pp.common.ui.ccf.beans.ProvCommonCCFUploadBean;
import oracle.sysman.pp.common.ui.ctlrs.ProvCommonBaseCtlr;

import org.apache.log4j.Category;

public class ProvCommonCCFUploadCtlr extends ProvCommonBaseCtlr
{
  private static final Category LOGGER =
    Category.getInstance(ProvCommonCCFUploadCtlr.class);

  /**
   * These names are matched against the incoming "event" parameter and are also sent back as the
   * "event" parameter of the return URL, so the calling page can tell a cancel from a finished
   * upload.
   */
  private static final String EVENT_CANCEL = "ccfCancel";
  private static final String EVENT_PARSE_CCF = "uploadCCF";
  /**
   * Handles the upload and cancel events
   */
  protected PageForward handleEvent(PageInfo pageInfo)
    throws IOException, ServletException
  {
    PageForward pageForward = null;
    PageInfo newInfo = null;

    System.out.println("ProvCommonCCFUploadCtlr.handleEvent : Method Entry");


    //Check if the request is multipart. If yes, use the Multipart Handler to pre-process
    //the request

    if (MultipartFormHandler.isMultipartRequest(pageInfo.getServletRequest()))
    {
      // The multipart handler must run first so the uploaded file shows up in the query params,
      // where doParseCCF reads it under "ccfFileUpload".
      ProvCommonMultipartHandler     mHandler = new ProvCommonMultipartHandler(this);
      newInfo = mHandler.processMultipartRequest(pageInfo);
    }
    else
    {
      newInfo = pageInfo;
    }


    printQueryParams(newInfo);
    
    Map params = newInfo.getQueryParams();

    String event  = (String)params.get("event");
    String source  = (String)params.get("source");


    // Defaulting to "" lets the equals checks below run without null checks.
    event  = event == null ? ""  : event;
    source = source == null ? "" : source;

    System.out.println("%%% Event for current request = "  + event +  " %%%");
    System.out.println("%%% Source for current request = " + source + " %%%");

    if (event.equals(EVENT_CANCEL))
    {
      pageForward = doCancel(newInfo);
    }
    else if (event.equals(EVENT_PARSE_CCF))
    {
      pageForward = doParseCCF(newInfo);
    }
    else
    {
      // Any event other than the two handled here goes to the base controller.
      pageForward = super.handleEvent(pageInfo);
    }

    System.out.println("ProvCommonCCFUploadCtlr.handleEvent : Method Exit");
    return pageForward;
  }

  /**
   * Returns the bean unchanged with event "ccfCancel"; nothing is parsed.
   */
  private PageForward doCancel(PageInfo pageInfo)
  {
    PageForward pageForward = null;
    ProvCommonCCFUploadBean ccfBean = null;

    System.out.println("ProvCommonCCFUploadCtlr.doCancel : Method Entry");

    //Retrieve the CCF upload bean
    ccfBean = getCCFUploadBean(pageInfo);

    setCCFReturnURL(pageInfo, ccfBean, EVENT_CANCEL);

    //Navigate to the ProvCommonIntermediate page
    pageForward = new PageForward("/common/ProvCommonIntermediate");

    System.out.println("ProvCommonCCFUploadCtlr.doCancel : Method Exit");

    return pageForward;
  }

  private PageForward doParseCCF(PageInfo pageInfo)
  {
    PageForward pageForward = null;
    ProvCommonCCFUploadHelper helper = new ProvCommonCCFUploadHelper();
    Map params = pageInfo.getQueryParams();
    ProvCommonCCFUploadBean ccfBean = null;
     
    System.out.println("ProvCommonCCFUploadCtlr.doParseCCF : Method Entry");

    // Without the file param, an error is set and a null forward is returned instead of navigating
    // away.
    if(!params.containsKey("ccfFileUpload")){
      setErrorMsg(pageInfo, "CCF_MISSING_ERROR");
      return null;
    }

    List nodeArray   = new ArrayList();
    // The helper fills nodeArray; on success it holds the node data, and on failure its entries
    // are read below as strings describing the rejected lines.
    boolean result   = helper.parseClusterConfigFile((InputStream)(params.get("ccfFileUpload")), nodeArray);
    Map hostBeanMap  = null;

    if(!result){
    
      String error = "Make sure all the Public, Private & VIP fileds are NOT left BLANK. In case of optional fields, please ensure that you put \"-\" if you don't intend to provide the same.\n";
      // The array type passed to toArray requires every entry to be a String; any other element
      // type makes this call throw.
      String[] lineNo = (String[])((String[])nodeArray.toArray(new String[0]));

      String data = null;
      setErrorMsg(pageInfo,error); 
      
      for(int i=0; i < lineNo.length ; i++){
         if(data == null)
            data = lineNo[i];
         else
            data += "\n" + lineNo[i];
       
      }
      
      setErrorMsg(pageInfo,data);     
      return null;    
    }
    // Reached only after a successful parse, so the map is built from the node data itself.
    hostBeanMap = helper.obtainCCFInfoAsMap(nodeArray);
   
    ccfBean = getCCFUploadBean(pageInfo);
     
    // Clearing and refilling the bean's own map replaces the previous upload's hosts rather than
    // merging with them, and keeps the map instance the bean already holds.
    ccfBean.getHostBeanMap().clear();
    ccfBean.getHostBeanMap().putAll(hostBeanMap);

    ccfBean.setNodeInfoList(nodeArray);
    ccfBean.setNodeInfoStr(helper.obtainCCFInfoAsString(nodeArray));
        
    // Must run after the bean is filled, because the bean is packed into the return URL's message
    // at this point.
    setCCFReturnURL(pageInfo, ccfBean, EVENT_PARSE_CCF);

    //Navigate to the ProvCommonIntermediate page
    pageForward = new PageForward("/common/ProvCommonIntermediate");
    
    System.out.println("ProvCommonCCFUploadCtlr.doParseCCF : Method Exit");

    return pageForward;

  }

  /**
   * Looking up the bean here fails with a RuntimeException when no bean has been supplied, so the
   * page only renders when a caller has provided one.
   */
  protected PageForward prepareData(PageInfo pageInfo)
    throws IOException, ServletException
  {
    System.out.println("ProvCommonCCFUploadCtlr.prepareData : Method Entry");

    //Retrieve the ProvCommonCCFUploadBean and put it in the session and the
    //request
    getCCFUploadBean(pageInfo);

    System.out.println("ProvCommonCCFUploadCtlr.prepareData : Method Exit");

    return super.prepareData(pageInfo);
  }



  protected String getPageHeader(PageInfo pageInfo)
  {
    System.out.println("ProvCommonCCFUploadCtlr.getPageHeader : Method Entry");

    ResourceBundle rb =
      ProvCommonUtil.getResourceBundle(pageInfo.getServletRequest());

    System.out.println("ProvCommonCCFUploadCtlr.getPageHeader : Method Exit");
    //CCF Page Header
    return rb.getString("CCF_HEADER_TEXT");
  }


  /**
   * Looks first for the bean as the body of an inter-page message, then under "CCF_UPLOAD_BEAN"
   * inside a map body, then in the session. Writing it back to the session lets later requests
   * that carry no message still find it, and writing it to the request exposes it to the page.
   */
  private ProvCommonCCFUploadBean getCCFUploadBean(PageInfo pageInfo)
  {
    System.out.println("ProvCommonCCFUploadCtlr.getCCFUploadBean : Method Entry");

    ProvCommonCCFUploadBean retBean = null;

    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    InterPageMessage ipMsg = MessageManager.consumeMessage(request);

    if (ipMsg != null && ipMsg.getBody() != null &&
        ipMsg.getBody() instanceof ProvCommonCCFUploadBean)
    {
      retBean = (ProvCommonCCFUploadBean)ipMsg.getBody();

      System.out.println("CCF Upload Bean found in IP Message");
    }
    else if (ipMsg != null && ipMsg.getBody() != null &&
             ipMsg.getBody() instanceof Map)
    {
      Map msgParams = (Map)ipMsg.getBody();

      retBean =
          (ProvCommonCCFUploadBean)msgParams.get("CCF_UPLOAD_BEAN");

      System.out.println("CCF Upload Bean found in Map in IP Message");
    }
    else
    {
      retBean =
          (ProvCommonCCFUploadBean)session.getAttribute("CCF_UPLOAD_BEAN");

      System.out.println("CCF Upload Bean found in session");
    }

    if (retBean == null)
    {
      System.out.println("CCF Upload Bean not found, raising exception");
      // Thrown without a message; also reached when a map body holds no bean under that key.
      throw new RuntimeException();
    }

    session.setAttribute("CCF_UPLOAD_BEAN", retBean);

    request.setAttribute("CCF_UPLOAD_BEAN", retBean);

    System.out.println("ProvCommonCCFUploadCtlr.getCCFUploadBean : Method Exit");
    
    return retBean;

  }
  
  /**
   * Builds the URL to the bean's return page with the event as a parameter, adds the bean to it as
   * an inter-page message, and stores the result in the request attribute "callingPageURL".
   */
  private void setCCFReturnURL(PageInfo pageInfo, ProvCommonCCFUploadBean ccfUploadBean, String event)
  {
    HttpServletRequest request = null;
    String returnPage = ccfUploadBean.getReturnPageName();
    HashMap params = null;
    String returnURL = null;

    params = new HashMap();
    params.put("event", event);
    returnURL = ProvCommonUtil.getURL(pageInfo.getServletRequest(), returnPage, null, params);

    InterPageMessage ipMessage = new InterPageMessage();
    ipMessage.setBody(ccfUploadBean);

    MessageManager mManager = MessageManager.getInstance(pageInfo.getServletRequest());
 
    request = pageInfo.getServletRequest();
     
    String url = mManager.appendToURL(returnURL,ipMessage);
    request.setAttribute("callingPageURL",url);
  }

}
