package oracle.sysman.pp.common.targetsel.util;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.pp.common.targetsel.TargetUIWrapper;
import oracle.sysman.pp.common.targetsel.rb.TargetSelRB;
import oracle.sysman.pp.paf.ui.util.PAUtil;

import org.apache.log4j.Category;

/**
 * Static helpers for the target selection pages. The private constructor blocks instantiation.
 */
public class TargetSelUtil extends PAUtil
{
	/**
	 * Protect the object from creation
	 */
	private TargetSelUtil(){}
	
	private static final Category   s_logger = Category.getInstance(TargetSelUtil.class);
	
	/**
	 * Returns the resource bundle
	 * @param request
	 * @return		ResourceBundle
	 */
	public static ResourceBundle getResourceBundle(HttpServletRequest request)
	{
		String baseName = TargetSelRB.class.getName();
		ResourceBundle targetSelRB = NLSUtil.getBundle(baseName, request);
		
		return targetSelRB;
	}

    /**
     * Store in session
     * @param request			HttpServletRequest
     * @param label				Label with which the object can be stored in session
     * @param data				Object to be stored in session
     */
   	public static void setInSession(HttpServletRequest request, String label, Object data)
    {
       	// request.getSession() creates a session when none exists.
       	HttpSession session = request.getSession();
       	
		session.setAttribute(label, data);
    }
   	
    /**
     * Retrieves object from session
     * @param request			HttpServletRequest
     * @param label				Label from which the object can be retrieved from session
     * @return		Object
     */
	public static Object getFromSession(HttpServletRequest request, String label)
	{
		// This call can also create an empty session. A label that was never set returns null.
		HttpSession session = request.getSession();
		Object theData = session.getAttribute(label);
		
		return theData;
	}

	/**
	 * This method gives a connection object
	 * @param request			HttpServletRequest
	 * @return		Connection object, or null if it could not be obtained
	 */
	public static Connection getConnection(HttpServletRequest request)
	{
		// Returns null when the service throws SQLException, after logging it. Callers must check
		// for null.
		Connection conn = null;
		HttpSession session = request.getSession();		
		
		ServletContext context = session.getServletContext();
		
		String serviceName = ConnectionService.class.getName();
		ConnectionService connDataSrv = (ConnectionService)ServiceUtil.getService(context, serviceName);
		try
		{
			conn = connDataSrv.getConnection(request);
		}
		catch(SQLException se)
		{
			s_logger.error("TargetSelUtil.getConnection: ", se);
		}
		return conn;
	}
	
	/******************************************************************
	 * To deal with URLs build out the console path
	 * 
	 *****************************************************************/
	/**
	 * To get a URL value for a given page
	 * @param request		Request object
	 * @param pageName		Page Name
	 * @return	Fully qualified URL path
	 */
	public static String getURL(HttpServletRequest request, String pageName)
	{
	    String cPath = getConsolePath(request);
	    
		String pageURL = cPath + URLUtil.getURL( pageName, null);
		
		return pageURL;
	}
	
	/**
	 * To get a URL value for a given page
	 * @param request		Request object
	 * @param pageName		Page Name
	 * @param props		Properties
	 * @return		Fully qualified URL path
	 */
	public static String getURL(HttpServletRequest request,
			 					String pageName, Map props)
	{
	    String cPath = getConsolePath(request);
		String pageURL = cPath + URLUtil.getURL(pageName, props);
		return pageURL;
	}

    /**
     * To get a URL value for a given page
     * @param request		Request object
     * @param pageName		Page Name
     * @param props		Properties
     * @param params			Parameters
     * @return		Fully qualified URL path
     */
    public static String getURL(HttpServletRequest request, String pageName, Map props,
                                Map params)
    {
        String cPath = getConsolePath(request);
        String pageURL = cPath + URLUtil.getURL(pageName, props, params);
        return pageURL;
    }
    /**
     * To get the console path
     * @param request		Request object
     * @return	The console path
     */
	public static String getConsolePath( HttpServletRequest request)
    {
        String contextPath = request.getContextPath();
        String servletPath = request.getServletPath();
        // Example: context "/em" and servlet "/console" give "/em/console/".
        String cPath = contextPath  + servletPath + "/";
        return cPath;
    }
    
    /*******************************************************
     * To deal with the Image Path
     ******************************************************/
    /**
	 * To get a URL value for a given image
	 * @param request			HttpServletRequest
	 * @param imageName			Image  Name
	 * @return	Fully qualified URL path
	 */
	public static String getImageURL( HttpServletRequest request, String imageName)
	{
	    
	    String contextPath = request.getContextPath();
		// Example: "/em" and "images/x.gif" give "/em/images/x.gif".
		String imageURL = contextPath + "/" + imageName;
		return imageURL;
	}
	
	/**
	 * A util function to return the target type display name. The display name is retrieved by matching 
	 * the type to an existing supported localized target type. If this succeeds, the localized target 
	 * type display name is returned. If the match to a supported target type fails, the 
	 * typeDispNameFrmRep is returned, or the type itself when that is empty.
	 * @param request
	 * @param type
	 * @param typeDispNameFrmRep
	 * @return		Target type display name
	 */
	
	public static String getTgtTypeDispName(HttpServletRequest request, String type,
			String typeDispNameFrmRep)
	{
		String retVal = null;
		String localizedDisplayName = TargetMetricUtil.getLocalizedTargetTypeLabel(request, type);
		if (localizedDisplayName != null )
		{
			retVal = localizedDisplayName;
		}
		else if (typeDispNameFrmRep == null || typeDispNameFrmRep.trim().length() == 0)
		{
			retVal = type;
		}
		else
		{
			retVal = typeDispNameFrmRep;
		}
		return retVal;
	}
	
	  /**
	   * Pads to five dot-separated parts and keeps one trailing letter at the end. For example,
	   * "10.2" becomes "10.2.0.0.0" and "10.2a" becomes "10.2.0.0.0a". Inputs with five or more
	   * parts come back unchanged. An empty string throws on charAt.
	   */
	  public static String padVersionToFourDots(String version){
	      String[] parts = version.split("\\.");
	      // A negative count means more than five parts, and the loop below then adds nothing.
	      int numExtraDotsReq = 5 - parts.length;
	      if(numExtraDotsReq == 0){
	          return version;
	      }
	      
	      char lastChar = version.charAt(version.length()-1);
	      boolean isAlphabet = false;
	      if( Character.isLetter(lastChar)){
	          version = version.substring(0,version.length()-1);
	          isAlphabet= true;
	      }
	      
	      for(int i=0; i < numExtraDotsReq; i++){
	          version += ".0";
	      }
	      
	      if(isAlphabet){
	          version += (lastChar);
	      }
	      
	      return version;
	      
	  }

	  /**
	   * Expects padded versions with at least five parts; fewer throw
	   * ArrayIndexOutOfBoundsException. A part that starts with a letter throws
	   * NumberFormatException. The result is positive, zero or negative, not only 1 or -1.
	   */
	  public static int comparePaddedVersions(String version1 , String version2)  throws NumberFormatException{
	      
	      String[] splits1 = version1.split("\\.");
	      String[] splits2 = version2.split("\\.");
	     int num1 = 0;
	     int num2 = 0;
	    String extn1 = "0";
	    String extn2 = "0";
	     // For the first three parts, only the leading digits are compared, and any letters after
	     // them are ignored.
	     for (int i = 0; i < 3; i++){
	         num1 = Integer.parseInt(splits1[i].split("[a-zA-Z]")[0]);
	         num2 = Integer.parseInt(splits2[i].split("[a-zA-Z]")[0]);
	         if (num1 > num2){
	             return 1;
	         }else if(num2 > num1){
	             return -1;
	         }
	     }
	     try{
	         num1 = Integer.parseInt(splits1[3]);
	     }catch(NumberFormatException e){
	             String[] temp = splits1[3].split("[a-zA-Z]");
	             num1 = Integer.parseInt(temp[0]);
	     }
	     try{
	         num2 = Integer.parseInt(splits2[3]);
	     }catch(NumberFormatException e){
	             String[] temp = splits2[3].split("[a-zA-Z]");
	             num2 = Integer.parseInt(temp[0]);
	     }
	     
	     if (num1 > num2){
	         return 1;
	     }else if(num2 > num1){
	         return -1;
	     }
	     
	     
	     // For the fifth part, the numbers are compared first and then the letter suffix. A purely
	     // numeric part counts as suffix "0". For example, "0" vs "0a" compares "0" to "a", which
	     // is negative.
	     try{
	         num1 = Integer.parseInt(splits1[4]);
	     }catch(NumberFormatException e){
	             String[] temp = splits1[4].split("[a-zA-Z]");
	             num1 = Integer.parseInt(temp[0]);
	             extn1 = splits1[4].substring(temp[0].length());
	     }
	     try{
	         num2 = Integer.parseInt(splits2[4]);
	     }catch(NumberFormatException e){
	             String[] temp = splits2[4].split("[a-zA-Z]");
	             num2 = Integer.parseInt(temp[0]);
	             extn2 = splits2[4].substring(temp[0].length());
	     }
	     
	     if (num1 > num2){
	         return 1;
	     }else if(num2 > num1){
	         return -1;
	     }else{
	         return (extn1.compareTo(extn2));
	     }
	     
	     
	     
	  }
	    
	  public static void logError(String msg, Exception e){
	      s_logger.error(msg,e);
	  }
	  
	  /**
	   * To get the target selection Go Page URL
	   * @param request
	   * @param uiWrapper
	   * @return		URL of the target selection page with the go event
	   */
	  
	  public static String getTargetSelectionGoURL(HttpServletRequest request,TargetUIWrapper uiWrapper){
	      // The wrapper travels in an inter-page message attached to the URL, and event=go makes
	      // the search page run at once.
	      InterPageMessage ipMessage = new InterPageMessage();
	      Map hmp = new HashMap();
	      hmp.put("targetWrapperBean", uiWrapper);
	      ipMessage.setBody(hmp);
	      MessageManager mManager = MessageManager.getInstance(request);
	      HashMap params = new HashMap();
	      params.put("event", "go");
	      String url = getURL(request, "common/targetsel/searchTarget", null, params);
	      url = mManager.appendToURL(url, ipMessage);
	      return url;
	  }
	  
	  public static String getTargetSelectionGoURL(PageInfo pageInfo,TargetUIWrapper uiWrapper){
	      return getTargetSelectionGoURL(pageInfo.getServletRequest(), uiWrapper);
	  }
	  
	  /**
	   * Get the selection completion map. Should be called in the finish event
	   * @param pageInfo
	   * @return		Completion map, or null if there is none
	   */
	  
	  public static Map getTargetSelectionCompletion(PageInfo pageInfo){
	      // Returns null when there is no message or its body is not a Map.
	      InterPageMessage ipMsg = MessageManager.consumeMessage(pageInfo.getServletRequest());
	      Map retMap = null;
	      Object ipMsgObj = (ipMsg != null) ? ipMsg.getBody() : null;
	      if( ipMsgObj instanceof Map){
	          retMap = (Map) ipMsgObj;
	      }
	      
	      return retMap;
	  }
	  
	  public static List getSelectedTargets(PageInfo pageInfo){
		  // Returns null when there is no message, the body is not a Map, or the
		  // selectedTargetBeanList key is absent. A value under that key that is not a List throws
		  // ClassCastException.
		  InterPageMessage ipMsg = MessageManager.consumeMessage(pageInfo.getServletRequest());
		  
		  Map ipMsgMap = null;
		  List  selTgts  = null;
		  if( ipMsg != null){
			  Object ipMsgObj = ipMsg.getBody();
			  if( ipMsgObj instanceof Map){
				  ipMsgMap = (Map) ipMsgObj;
				  if( ipMsgMap != null && ipMsgMap.containsKey("selectedTargetBeanList")){
					  selTgts = (List) ipMsgMap.get("selectedTargetBeanList");
				  }
			  }
		  }
		  return selTgts;
	  }
	
}
