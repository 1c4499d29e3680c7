package oracle.sysman.pp.asprov.util;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.eml.ecm.ui.EcmUIUtil;
import oracle.sysman.eml.rsc.page.seg.sch.scheduleMsg;
import oracle.sysman.pp.asprov.rb.ASProvResourceBundle;
import oracle.sysman.pp.common.ui.ProvCommonUtil;
import oracle.sysman.pp.paf.ui.util.PAUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class ASProvUtil extends PAUtil {

	public static final String COMPONENTS_CAT = ComponentType.COMPONENT.getPluralNameResourceKey().toString();
	
    /*
     * Obtains the localized string associated with the specified resource id
     * and the specified request.
     */
	public static String getASProvResourceString(HttpServletRequest request,
            String resourceID) {
	
        return getResourceString(request, ASProvResourceBundle.class,
        		resourceID);
    }

    /*
     * Obtains the localized string associated with the specified resource id
     * and the specified request and substitutes the string arg passed in
     * for the message parameter in the resource string (resourcePropertyFile)
     */
    public static String getASProvResourceString(HttpServletRequest request,
            String resourceID, String arg0) {
        // The false flag distinguishes these lookups from the ASProvTranslate variants, which pass
        // true for the same bundle.
        return getResourceString(request, ASProvResourceBundle.class.getName(), resourceID, false,
        		arg0);
    }

    /*
     * Obtains the localized string associated with the specified resource id
     * and the specified request and substitutes the string arguments passed in
     * for the parameters in the resource string (resourcePropertyFile)
     */
    public static String getASProvResourceString(HttpServletRequest request,
            String resourceID, String[] args) {
        return getResourceString(request, ASProvResourceBundle.class.getName(), resourceID, false,
        		args);
    }

	public static String ASProvTranslate(HttpServletRequest request,  String resourceID) {
		// The cast picks the String[] overload, since a bare null would match both the String and
		// String[] signatures.
		return getResourceString(request, ASProvResourceBundle.class.getName(), resourceID, true,(String [])null);
	}

	public static String ASProvTranslate(HttpServletRequest request,  String resourceID, String arg0) {
		return getResourceString(request, ASProvResourceBundle.class.getName(), resourceID, true,arg0);
	}

	public static String ASProvTranslate(HttpServletRequest request,  String resourceID, String[] args) {
		return getResourceString(request, ASProvResourceBundle.class.getName(), resourceID, true,args);
	}


     /*
      * Locale-based variants for callers that have no request
      */
	public static String getASProvResourceString(Locale locale,
												 String resourceID) {
		return EcmUIUtil.getResourceString(locale, ASProvResourceBundle.class.getName(), resourceID, null);
	}
	
	public static String getOASProvResourceString(Locale locale,
															 String resourceID,
															 String arg0) {
			// The single argument is wrapped in a one-element array so it fills the first message
			// parameter.
			String[] args=new String[1];
			args[0]=arg0;
			return EcmUIUtil.getResourceString(locale, ASProvResourceBundle.class.getName(), resourceID, args);
	}

	
	
	/*
	 * Gets the console path: context path plus servlet path and a trailing "/".
	 */
    @SuppressWarnings("deprecation")
	public static String getConsolePath(HttpServletRequest request) {
        // Page names are appended directly, so the trailing slash separates them from the servlet
        // path.
        return request.getContextPath() + request.getServletPath() + "/";
    }

    /*
     * Returns a URL constructed from the console path and the page name.
     */
    @SuppressWarnings("rawtypes")
	public static String getURL(
		HttpServletRequest request,
            String                    pageName)
    {
        return getURL(request, pageName, null);
    }

    /*
     * Returns a URL constructed from the console path, the page name and
     * parameters from the passed in Map. The caller should already have
     * encoded the variables defined in the map (if needed).
     */
    @SuppressWarnings("rawtypes")
	public static String getURL(
		HttpServletRequest request,
            String                    pageName,
            Map                       props)
    {
        return getURL(request, pageName, props, null);
    }

    /*
     * Returns a URL constructed from the console path, the page name and
     * parameters from the passed in Maps. The caller should already have
     * encoded the variables defined in the maps (if needed).
     */
    @SuppressWarnings("rawtypes")
	public static String getURL(HttpServletRequest request,
                                String             pageName,
				Map                props,
	    			Map                params)
    {
	// Map values are appended as given, so callers encode them beforehand.
	return getConsolePath(request) + URLUtil.getURL(pageName, props, params);
    }

    
    public static String getScheduleResourceString(HttpServletRequest request, String resourceID)
    {
    	return getResourceString(request, scheduleMsg.class, resourceID);
    }
    
    public static Connection getConnection(HttpServletRequest request)
    {
      Connection conn = null;

 	  // getSession() creates a session if none exists.
 	  HttpSession session = request.getSession();

  	  ServletContext context = session.getServletContext();
	 
	  String serviceName = ConnectionService.class.getName();
	
	  ConnectionService connDataSrv =  (ConnectionService) ServiceUtil.getService(
			            context, serviceName);
	  
	  // A SQLException is swallowed, so callers get null and must check for it.
	  try {
		  conn = connDataSrv.getConnection(request); 
	  }catch(SQLException se) { /* null is returned on failure */ }

      return conn;
    }
    
    public static String getEMUser( Connection conn ) throws SQLException
    {
    	String retVal = null;
    	PreparedStatement pStmt = null;
    	ResultSet rs = null;

    	try {
    		// Returns null when the query yields no row; statement and result set are closed even
    		// when the query throws.
    		pStmt = conn.prepareStatement("SELECT mgmt_user.get_current_em_user( ) FROM DUAL");
    		pStmt.clearParameters();
    		rs = pStmt.executeQuery(); 

    		if(rs.next()) {
    			retVal = rs.getString(1);
    		}

    	} finally {

    		JDBCUtil.close(pStmt, rs);

    	}   
    	return  retVal;
    }
    
    public static String getNewGUID( Connection conn ) throws SQLException
    {
    	String retVal = null;
    	PreparedStatement pStmt = null;
    	ResultSet rs = null;

    	try {
    		// Each call asks the database for a fresh sys_guid() value, returned in its string
    		// form.
    		pStmt = conn.prepareStatement("SELECT sys_guid() FROM DUAL");
    		pStmt.clearParameters();
    		rs = pStmt.executeQuery(); 

    		if(rs.next()) {
    			retVal = rs.getString(1);
    		}

    	} finally {

    		JDBCUtil.close(pStmt, rs);

    	}   
    	return  retVal;
    }
    
	/*
	 * Gets and returns asprov resource bundle for current page
	 */
	public static ResourceBundle getResourceBundle(HttpServletRequest request) {
		String baseName = ASProvResourceBundle.class.getName();
		ResourceBundle asprovRB = NLSUtil.getBundle(baseName, request);
		return asprovRB;
	}
	/*
	 * Gets the Object using the Reflection API
	 */
	public static Object getTheObject(String className, Class[] constructorType, Object[] values) throws Exception {
		// The class must have a public constructor whose parameter types exactly match
		// constructorType; reflection failures are passed on as thrown.
		Class theClass = Class.forName(className);
		Constructor theConstructor = theClass.getConstructor(constructorType);
		return theConstructor.newInstance(values);

	}
	/*
	 * Gets the Method using the Reflection API
	 */
	@SuppressWarnings( {"rawtypes" }
	)
	public static Method getTheMethod(Object theObject, String methodName, Class[] parmTypes) throws Exception {
		Class fromClass = theObject.getClass();
		// getMethod finds only public methods, including inherited ones, with these exact
		// parameter types.
		Method theMethod = fromClass.getMethod(methodName, parmTypes);
		return theMethod;
	}
	/*
	 * Validates that the field value is present and, if requested, valid;
	 * adds an error entry to msgList and sets the error attributes otherwise.
	 */
	public static boolean validateInputNullOrEmpty(@SuppressWarnings("rawtypes") Vector msgList,
												   String FieldValue,
												   String FieldLabelValue,
												   String ErrorEmptyMsg,
												   String lblErr,
												   String lblErrMsg,
												   HttpServletRequest request,
												   boolean checkValidInput,
												   String ValidateErrMsg) {

		boolean retValue = true;
		@SuppressWarnings("rawtypes")
		Map errorMap;
		// Blank input counts as missing, so whitespace-only text takes the empty-field error path
		// and returns false without the validity check.
		if (FieldValue == null || (FieldValue.trim().length() == 0)) {
			retValue = false;
			errorMap = new HashMap();
			// A label that has no bundle entry is shown as given, so callers may pass either a
			// resource key or literal text.
			if (getASProvResourceString(request, FieldLabelValue) != null) {
				errorMap.put("text", getASProvResourceString(request, FieldLabelValue));
			} else {
				errorMap.put("text", FieldLabelValue);
			}
			// Same fallback for the message: the raw ErrorEmptyMsg becomes the long description
			// when it is not a resource key.
			if (getASProvResourceString(request, ErrorEmptyMsg) == null) {
				errorMap.put("longDesc", ErrorEmptyMsg);
			} else {
				errorMap.put("longDesc", getASProvResourceString(request, ErrorEmptyMsg));
			}

			msgList.add(errorMap);

			// The error attributes are set only for non-blank attribute names, and either name may
			// be omitted on this path.
			if (lblErr != null && !lblErr.trim().equals("")) {
				request.setAttribute(lblErr, "error");
			}
			if (lblErrMsg != null && !lblErrMsg.trim().equals("")) {
				// Unlike longDesc, this attribute gets the lookup result with no fallback, so it
				// holds null when ErrorEmptyMsg is not a resource key.
				request.setAttribute(lblErrMsg, getASProvResourceString(request, ErrorEmptyMsg));
			}
		} else {
			// The validity check runs only for non-blank values and only when checkValidInput is
			// set; otherwise the result stays true.
			if (checkValidInput) {
				retValue = ProvCommonUtil.isValidInput(FieldValue);
				if (!retValue) {
					errorMap = new HashMap();
					if (getASProvResourceString(request, FieldLabelValue) == null) {
						errorMap.put("text", FieldLabelValue);
					} else {
						errorMap.put("text", getASProvResourceString(request, FieldLabelValue));
					}
					if (getASProvResourceString(request, ValidateErrMsg) == null) {
						errorMap.put("longDesc", ValidateErrMsg);
					} else {
						errorMap.put("longDesc", getASProvResourceString(request, ValidateErrMsg));
					}
					msgList.add(errorMap);

					// Here lblErr and lblErrMsg are used with no blank check, so callers that
					// enable checkValidInput pass both names.
					request.setAttribute(lblErr, "error");
					if (getASProvResourceString(request, ValidateErrMsg) == null) {
						request.setAttribute(lblErrMsg, ValidateErrMsg);
					} else {
						request.setAttribute(lblErrMsg, getASProvResourceString(request, ValidateErrMsg));
					}

				}
			}
		}

		return retValue;
	}
	
	/**
	 * Creates a Component URN (Folder Path) using the Components key word
	 * e.g:
	 * If we recieve something like this 
	 *  PublicComponents/AS/FT then the Component URN is
	 *  COMPONENTS_CAT followed by /AS/FT
	 * If we recieve something like this 
	 *  /oracle/java/sun/LINUX then the Component URN is
	 *  /oracle/java/sun/LINUX itself
	 * @param Path
	 *            Folder Path
	 * @return String Component Path
	 * */
	public static String getCompURN(String Path) {
		String folderpath ="";
		if(COMPONENTS_CAT!=null && COMPONENTS_CAT.trim().length()>0 && Path!=null && Path.trim().length()>0){
			// Only a slash after the first character counts; a leading slash leaves val at 0, so
			// absolute paths are kept as they are.
			int val = Path.indexOf("/");
			if(val>0){
				// The first segment is replaced by COMPONENTS_CAT, keeping the rest from the
				// slash: "PublicComponents/AS/FT" becomes COMPONENTS_CAT + "/AS/FT".
				folderpath = Path.substring(val, Path.length());
				folderpath = COMPONENTS_CAT + folderpath;
			}
			else{
				folderpath = Path;
			}
			//Trim a trailing "/" from folder path - if exists any
			if(folderpath!=null && folderpath.trim().length()>0){
				int lastindex = folderpath.lastIndexOf('/');
				// Only one trailing slash is removed, and a lone "/" is kept because its index is
				// 0: "X/AS/" becomes "X/AS".
				if(lastindex>0 && lastindex==(folderpath.length()-1)){
					folderpath = folderpath.substring(0, lastindex);
				}
			}
		}
		else{
			// A null or blank path, or a blank COMPONENTS_CAT, returns the input unchanged, so
			// null in gives null out.
			folderpath = Path;
		}
		return folderpath;
	}
	
	
	/**
	 * Handles null strings
	 * If String value is null or blank then "" is returned, else value string is returned
	 * @param value String value for null check
	 * @return String value or "" if value is null or blank
	 * */
	public static String NVL(String value){
		
		// Whitespace-only input also yields ""; non-blank input is returned untrimmed.
		if(value==null || value.trim().length()==0 ){
			value="";			
		}
		return value;		
	}
	
	
}
