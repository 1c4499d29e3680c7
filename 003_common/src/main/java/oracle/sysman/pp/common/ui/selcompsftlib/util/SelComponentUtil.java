package oracle.sysman.pp.common.ui.selcompsftlib.util;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.TimeZone;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.ecm.ui.EcmUIUtil;
import oracle.sysman.pp.common.targetsel.util.TargetSelUtil;
import oracle.sysman.pp.common.ui.selcompsftlib.bean.ComponentData;
import oracle.sysman.pp.common.ui.selcompsftlib.rb.SelComponentRB;
import oracle.sysman.pp.paf.api.ProcedureType;
import oracle.sysman.pp.paf.ui.resource.AnyType;

public class SelComponentUtil
{
	/**
	 * Looks up a value in order: page properties, then page query parameters, then request
	 * parameters, then request attributes. The first non-null value wins, and a null pageInfo
	 * yields null.
	 */
	public static String getProperty(PageInfo pageInfo, String key)
	{
		String property=null;

		if (pageInfo != null)
		{
			if (pageInfo.getProperties() != null)
				property = (String) pageInfo.getProperties().get(key);
			if (property == null)
			{
				// Reached only when the property map is absent or has no entry for the key.
				property = getQueryParamAsString(pageInfo, key);
				if (property == null)
				{
					// Assumes the servlet request is non-null once pageInfo is present.
					HttpServletRequest request = pageInfo.getServletRequest();
					property = request.getParameter(key);
					if (property == null)
					{
						property = (String) request.getAttribute(key);
					}
				}

			}
		}
		return property;
	}

	/**
	 * Returns a String value directly. For a String array, returns the first element that is
	 * non-null and not blank after trimming; otherwise returns null. pageInfo must not be null.
	 */
	public static String getQueryParamAsString(PageInfo pageInfo, String key)
	{
		java.util.Map pageQueryParams = pageInfo.getQueryParams();

		if (pageQueryParams != null)
		{
			Object result = pageQueryParams.get(key);
			if (result instanceof String)
				return (String) result;
			else if (result instanceof String[])
			{
				String[] resultArray = (String[]) (String[]) result;
				if (resultArray != null)
				{
					for(int i = 0; i < resultArray.length; i++)
					{
						// For ["", "  ", "a"] this returns "a", so blank leading entries are
						// skipped.
						if(resultArray[i] != null && resultArray[i].trim().length() > 0) 
							return resultArray[i];
					}
				}
			}
		}

		return null;
	}

	/**
	 * Returns null if the connection service throws SQLException, because the exception is
	 * swallowed, so callers must null-check the result. Calling getSession creates a session if
	 * none exists.
	 */
	public static java.sql.Connection getConnection(HttpServletRequest request)
	{
		java.sql.Connection conn = null;
		
		HttpSession session = request.getSession();
		ServletContext context = session.getServletContext();
		String serviceName = oracle.sysman.emSDK.svc.conn.ConnectionService.class.getName();
		oracle.sysman.emSDK.svc.conn.ConnectionService connDataSrv = (oracle.sysman.emSDK.svc.conn.ConnectionService)
				oracle.sysman.emSDK.svc.ServiceUtil.getService(context, serviceName);

		try
		{
		    conn = connDataSrv.getConnection(request);
		}
		catch (java.sql.SQLException se)
		{
		}
		
		return conn;
	}
	
	/**
	 * Gets resource string for the key requested
	 * @param request
	 * @param bundleClass
	 * @param resourceID
	 * @return resourceText the requested resource string.
	 */
	 
	public static String getResourceString(HttpServletRequest	request, 
									     Class				bundleClass, 
									     String				resourceID )
	{
		return getResourceString(	request, 
									bundleClass.getName(), 
									resourceID 
								);
	}
	
	/**
	 * Gets resource string for the key requested
	 * @param request
	 * @param resourceID
	 * @return resourceText the requested resource string.
	 */
	 
	public static String getSelCompResourceString(HttpServletRequest	request,
										    String				resourceID		)
	{
		return getResourceString(	request,
									SelComponentRB.class,
									resourceID	);
	}	
	
	/**
	 * Gets resource string for the key requested
	 * @param request
	 * @param bundleClassName
	 * @param resourceID
	 * @return resourceText
	 */
	 
	public static String getResourceString(HttpServletRequest	request, 
										   String				bundleClassName, 
										   String				resourceID )
	{
		return getResourceString(	request, 
									bundleClassName, 
									resourceID, 
									false		);
	}	
	
	/**
	 * Gets resource string for the key requested
	 * @param request
	 * @param bundleClassName
	 * @param resourceID
	 * @param returnKey - 	flag to return the key if no value found
	 * 
	 * @return resourceText
	 */

	public static String getResourceString(HttpServletRequest	request, 
										   String				bundleClassName, 
										   String				resourceID, 
										   boolean 			returnKey)
	{
		return getResourceString(	request, 
									bundleClassName, 
									resourceID, 
									returnKey, 
									(String[])null 	);
	}	
	
	/**
	 * Gets resource string for the key requested
	 * @param request
	 * @param bundleClassName
	 * @param resourceID
	 * @param returnKey - 	flag to return the key if no value found
	 * @param arg0 - Replacement string
	 * 
	 * @return resourceText
	 */
	public static String getResourceString(HttpServletRequest	request, 
										   String				bundleClassName, 
										   String				resourceID, 
										   boolean 			returnKey, 
										   String 			arg0)
	{
		// A null arg0 still produces a one-element array holding null, not a null array.
		String[] args = {arg0};
		return getResourceString(request, 
								bundleClassName, 
								resourceID, 
								returnKey,
								args);
	}			
	
	/**
	 * Gets resource string for the key requested
	 * @param request
	 * @param resourceID
	 * @param arg0 - Replacement string
	 * 
	 * @return resourceText
	 */
	public static String getSelCompResourceString(HttpServletRequest request,
										    String			resourceID, 
										    String 			arg0)
	{
		return getResourceString(request, 
								SelComponentRB.class.getName(), 
								resourceID, 
								false, 
								arg0		);
	}
	
	/**
	 * Gets resource string for the key requested
	 * @param request
	 * @param bundleClassName
	 * @param resourceID
	 * @param returnKey - 	flag to return the key if no value found
	 * 
	 * @return resourceText
	 */
	public static String getResourceString(HttpServletRequest	request, 
										   String				bundleClassName, 
										   String				resourceID, 
										   boolean 			returnKey, 
										   String[]			args )
	{

		// Every request-based overload ends here and resolves the locale from the client request.
		return getResourceString(	NLSUtil.getClientLocale(request), 
									bundleClassName, 
									resourceID, 
									returnKey, 
									args			);
		
	}		
	
	/**
	 * Gets resource string for the key requested
	 * @param request
	 * @param resourceID
	 * @param args
	 * 
	 * @return resourceText
	 */
	public static String getSelCompResourceString(HttpServletRequest request,
										    String			resourceID, 
										    String[] 		args)
	{
			
		return getResourceString(request, 
								SelComponentRB.class.getName(), 
								resourceID, 
								false, 
								args		);
	}		
	
	/**
	 * Gets resource string for the key requested
	 * @param request
	 * @param bundleClassName
	 * @param resourceID
	 * 
	 * @return resourceText
	 */
	public static String translate(HttpServletRequest	request, 
								   String				bundleClassName, 
								   String				resourceID )
	{

		return getResourceString(	request, 
									bundleClassName, 
									resourceID, 
									true, 
									(String[])null 			);
		
	}	
	
	/**
	 * Gets resource string for the key requested
	 * @param request
	 * @param bundleClassName
	 * @param resourceID
	 * @param arg0
	 * 
	 * @return resourceText
	 */
	public static String translate(HttpServletRequest	request, 
								   String				bundleClassName, 
								   String				resourceID, 
								   String				arg0 	)
	{
		String[] args = {arg0};
		return getResourceString(	request, 
									bundleClassName, 
									resourceID, 
									true, 
									args					);
	}	
	
	/**
	 * Gets the resource string for the parameters defined in procedureType
	 * @param request
	 * @param defName
	 * @param procType
	 * 
	 * @return resourceText
	 */
	public static String translate(HttpServletRequest		request, 
								   String					defName,
								   ProcedureType            procType )
	{
		return translate( 	NLSUtil.getClientLocale(request), 
								defName, 
								procType);		
	}	
	
	
	/**
	 * Gets resource string for the key requested
	 * @param request
	 * @param bundleClassName
	 * @param resourceID
	 * @param args
	 * 
	 * @return resourceText
	 */
	public static String translate(HttpServletRequest		request, 
								   String				bundleClassName, 
								   String				resourceID, 
								   String[]				args )
	{

		return translate( 	NLSUtil.getClientLocale(request), 
								bundleClassName, 
								resourceID, 
								args);		
	}
	
	/**
	 * Gets the resource string for the key given, 
	 * or the key itself if no value is found.
	 * @param request
	 * @param resourceID
	 * @param arg0 - Replacement string
	 * 
	 * @return resourceText
	 */
	public static String PATranslate(HttpServletRequest	request, 
									    String			resourceID, 
									    String 			arg0)
	{
		return getResourceString(	request,
									SelComponentRB.class.getName(),
									resourceID,
									true,
									arg0	);
	}		
	
	/**
	 * Gets resource string for the key requested
	 * @param request
	 * @param resourceID
	 * @param args
	 * 
	 * @return resourceText
	 */
	public static String PATranslate(HttpServletRequest	request, 
									    String			resourceID, 
									    String[] 		args)
	{
			
		return getResourceString(	request,
									SelComponentRB.class.getName(),
									resourceID,
									true,
									args	);
	}		
	
	/**
	 * Gets the resource string for the key given.
	 * Returns the key itself if the request is null
	 * or no value is found.
	 * @param request
	 * @param resourceID
	 * 
	 * @return resourceText
	 */
	public static String PATranslate(HttpServletRequest	request, 
									    String			resourceID)
	{
		// Guards this overload only; the other PATranslate overloads pass the request straight on
		// to the locale lookup.
		if(request == null)							
			return resourceID;
		return PATranslate(	request, 
		                     resourceID, 
		                     (String[]) null			);
	}
		
	/**
	 * Gets resource string for the key requested
	 * @param locale
	 * @param resourceID
	 * @return resourceText
	 */
	public static String getSelCompResourceString(Locale locale, String resourceID )
	{						
		return EcmUIUtil.getResourceString(locale,
				SelComponentRB.class.getName(), 
				resourceID, (String[])null);		
	}	
	
	/**
	 * Gets resource string for the key requested
	 * @param locale
	 * @param resourceID
	 * @param arg0 - Replacement string
	 * 
	 * @return resourceText
	 */
	public static String getSelCompResourceString(Locale locale, String resourceID, String arg0 )
	{			
		String[] args = {arg0};		
		return EcmUIUtil.getResourceString(locale,
				SelComponentRB.class.getName(), 
				resourceID, args);		
	}	
	
	/**
	 * Gets resource string for the key requested
	 * @param locale
	 * @param bundleClassName
	 * @param resourceID
	 * @param returnKey - 	flag to return the key if no value found
	 * 
	 * @return resourceText
	 */
	public static String getResourceString(Locale				locale, 
										   String				bundleClassName, 
										   String				resourceID, 
										   boolean 			returnKey, 
										   String[]			args )
	{
			
		// A null resourceID yields null even when returnKey is true.
		if( resourceID == null)
			return null;
		String ret = null;
		try
		{
			// A MissingResourceException is swallowed and treated like a null result, so the
			// returnKey fallback below also covers missing keys.
			ret = EcmUIUtil.getResourceString( locale, bundleClassName, resourceID, args);
		}
		catch(MissingResourceException mrex)
		{
		}
		// With returnKey true, a missing value returns the key itself, so translate-style callers
		// never get null for a non-null key.
		if(ret == null)
			if(returnKey)
				return resourceID;
			else
				return null;
		else
			return ret;
	}		
	
	/**
	 * Gets resource string for the key requested
	 * @param locale
	 * @param defName
	 * 
	 * @return resourceString
	 */
	public static String translate(Locale 		locale, 
								   String      defName)
	{		
		return translate( locale, defName, null);		
	}
	
	/**
	 * Gets the resource string for the parameters defined in procedureType
	 * @param locale
	 * @param defName
	 * @param procType
	 * 
	 * @return resourceText
	 */
	public static String translate(Locale 		locale, 
								   String		defName,
								   ProcedureType 	procType)
	{
			
		// A value in the form "id@bundle" is looked up as resource id in the named bundle. If the
		// lookup falls back to the id itself, the original whole string is returned, not the bare
		// id.
		if(getIsTranslateable(defName))
		{
			String resourceID = getResourceID(defName);
			String resourceBundle = getResourceBundle(defName);
			String toRet = translate(locale, resourceBundle, resourceID, (String[])null);
			// Safe from null here because translate with a non-null bundle uses returnKey true,
			// and the id from a two-part split is non-null.
			if(toRet.equals(resourceID))
				return defName;
			else
				return toRet;
		
		}
		// Plain names without "@" are translated with the procedure type's bundle when one is set;
		// otherwise they are returned unchanged.
		if(procType != null && procType.getResourceBundleClass() != null)			
			return translate(locale, procType.getResourceBundleClass(), defName, (String[])null);
		return defName;
	}	
	
	/**
	 * Gets resource string for the key requested
	 * @param request
	 * @param defName
	 * 
	 * @return resourceText
	 */
	public static String translate(HttpServletRequest	request, 
								   String				defName)
	{
		return translate(request, defName, (ProcedureType) null);
	}
	
/**
     * Gets resource string for the key requested, or the key itself
     * if the bundle is null or no value is found
     * @param locale
     * @param bundleClassName
     * @param resourceID
     * @param args
     * 
     * @return resourceText
     */
    public static String translate(Locale  locale, 
                                   String    bundleClassName, 
                                   String    resourceID, 
                                   String[]      args )
    {
        // A null bundle returns the key unchanged instead of attempting a lookup.
        if(bundleClassName == null)
            return resourceID;
        
        return getResourceString( locale, 
        		       bundleClassName, 
        		       resourceID, 
        		       true, 
        		       args );
    }
	
	// Translatable strings have the form resourceID@bundleClassName
	public static boolean getIsTranslateable(String strToCheck)
	{
		boolean isTranslateable = false;
		
		if( strToCheck != null)
		{
			String[] result = splitString(strToCheck, "@");
			if(result.length == 2 )
				isTranslateable = true;
			
			return isTranslateable;
			
		}
		
		return isTranslateable;
	}
		
	public static String getResourceID(String str)
	{
		String resourceID = null;
		if(getIsTranslateable(str))
		{
			String result[] = splitString(str, "@");
			resourceID = result[0];
		}
		
		return resourceID;
	}
	
	public static String getResourceBundle(String str)
	{
		String resourceBundle = null;
		if(getIsTranslateable(str))
		{
			String result[] = splitString(str, "@");
			resourceBundle = result[1];
		}
		
		return resourceBundle;
	}
		
	/**
	 * The delimiter is a regular expression passed to String.split, so metacharacters would need
	 * escaping; "@" is literal.
	 */
	protected static String[] splitString (String str, String delimeter)
	{
		String result[] = str.split(delimeter);
		return result;
	}

	
	public static String getEventName(PageInfo pageInfo)
	{
		return getQueryParamAsString(pageInfo, "event");
	}
	
	/** 
	 * Method Tries to match the value to the key of AnyType.
	 * 
	 * @param  value    the value to check 
	 * @return TRUE if the value is null or matches the key of AnyType,
	 *         FALSE otherwise
	 */
	
	public static boolean passEnumTypeAsNull( String value )
	{	
		// Treats null and the AnyType "any" key alike, both meaning no restriction.
		return null == value || 
			  AnyType.getAny().getKey().toString().equals( value );
	}
	
	public static String formatDate(Locale locale, Date date, TimeZone tz)
	{
		// A null time zone falls back to the JVM default zone's ID.
		if( tz != null )
			return NLSUtil.getFormattedDateWithTZ(locale, date, tz.getID());
		else
			return NLSUtil.getFormattedDateWithTZ(locale, date, TimeZone.getDefault().getID());
	}
	
	public static String formatDate(Date date)
	{
		return formatDate(Locale.getDefault(), date, null);
	}
	
	public static String getURL(HttpServletRequest request,String pageName,Map props,Map params)
    {
        String cPath = getConsolePath(request);
        String pageURL = cPath + URLUtil.getURL(pageName,props,params);
        return pageURL;
        
    }
		
	/**
	 * Returns context path plus servlet path plus "/", e.g. "/em" + "/console" gives
	 * "/em/console/". getURL prefixes this to the page URL.
	 */
	public static String getConsolePath(HttpServletRequest request)
    {
        String contextPath = request.getContextPath();
        String servletPath = request.getServletPath();
        String cPath = contextPath + servletPath + '/';
        
        return cPath;
    }
	
	 public static ResourceBundle getResourceBundle(HttpServletRequest request)
	    {
	    	String baseName = SelComponentRB.class.getName();
	    	
	    	ResourceBundle SelCompRB = NLSUtil.getBundle(baseName, request);
	        
	        return SelCompRB;
	    }
	
	 /**
     * Gets the URL of the Select Component Page
     *
     * @param  cmpBean the component table bean passed to the page
     * @param  request the HttpServletRequest
     * @return         The Select Component Page URL
     */
	 public static String getSelCompURL(oracle.sysman.pp.common.ui.selcompsftlib.bean.ComponentTableBean cmpBean,HttpServletRequest request)
	   {
			// A message is created even when cmpBean is null, but it is discarded unused in that
			// case.
			InterPageMessage ipMsg = new InterPageMessage() ;
	        if ( cmpBean == null )
	        	return null;

	       

	        ipMsg.setBody( (Object) cmpBean );

	        String selCompURL = TargetSelUtil.getURL(request, SelComponentConstants.SEL_COMPONENT_PAGE, null, null);
	        MessageManager msgMgr = MessageManager.getInstance(request);
	        // The bean travels in an inter-page message attached to the URL, not in the query
	        // string.
	        String strRetURL = msgMgr.appendToURL(selCompURL, ipMsg);

	        return strRetURL;
	    } // getSelCompURL( )
	 
	 public static ComponentData getComponentData(HttpServletRequest request)
	    {
	        HashMap hmp=null;
	        // consumeMessage removes the message, so a second call for the same request does not
	        // see it again.
	        InterPageMessage ipMsg = MessageManager.consumeMessage( request );

	        if ( ipMsg == null )
	        	return null;
	        
	        // The body must be a HashMap holding ComponentData under COMPONENT_DATA_BEAN; any
	        // other body type throws ClassCastException.
	        hmp = (HashMap)ipMsg.getBody();
	        if(hmp == null) return null;
	        ComponentData cmpData = (ComponentData)hmp.get(SelComponentConstants.COMPONENT_DATA_BEAN);
	        
	        return cmpData;
	    }
	 
	 /**
	  * Always returns the same fixed subtype string; the request argument is not used.
	  */
	 public static String getCloneSubtypeComponentString(HttpServletRequest request)
	 {
		   String val = null;
		   val = "SUB_OracleAS";
		   return val;
	 }
}
