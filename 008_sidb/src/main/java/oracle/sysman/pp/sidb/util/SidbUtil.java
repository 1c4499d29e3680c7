package oracle.sysman.pp.sidb.util;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.RemoteOperationResult;
import oracle.sysman.eml.ecm.patch.PatchVerify;
import oracle.sysman.eml.ecm.patch.repaccess.TargetsSql;
import oracle.sysman.eml.ecm.patch.util.PatchResourceBundle;
import oracle.sysman.eml.ecm.ui.EcmUIUtil;
import oracle.sysman.eml.rsc.page.seg.sch.scheduleMsg;
import oracle.sysman.pp.common.ui.ProvCommonUtil;
import oracle.sysman.pp.paf.ui.util.PAUtil;
import oracle.sysman.pp.sidb.ui.beans.SidbBasePageBean;
import oracle.sysman.pp.sidb.ui.rb.SidbProvisioningRB;

/**
 * Static helpers for SIDB provisioning pages: resource lookups, input validation and a remote
 * credential check.
 */
public class SidbUtil extends PAUtil{

	private static final String S_CMD_SHELL    = "CMD.EXE";
	 
    private static final String S_BOURNE_SHELL = "/bin/sh";

	/**
	 * Severity code for error.
	 */
	public final static int     D_ERROR = 0x1000;
	
	public static String getSidbResourceString(
	        HttpServletRequest request,
	        String resourceID)
	    {
	        return getResourceString(request, SidbProvisioningRB.class, resourceID);
	    }
	
	/**
	 * Retrieves the value with the SIDB provisioning resource bundle that is associated
	 * with the passed in key using the Requests Locale.
	 *
	 * @param  	request   the current HttpServletRequest
	 * @param resourceID  the resource's key
	 * @param arg0        the first argument to be substituted into the resource's
	 *                    value
	 *
	 * @return  the resource associated with that key
	 */
	public static String getSidbResourceString(
	        HttpServletRequest request,
	        String resourceID,
	        String arg0)
	    {
	        return getResourceString(request, SidbProvisioningRB.class.getName(), resourceID, false, arg0);
	    }
	
	/**
	 * Retrieves the value with the SIDB provisioning resource bundle that is associated
	 * with the passed in key using the Requests Locale.
	 *
	 * @param  	request   the current HttpServletRequest
	 * @param resourceID  the resource's key
	 * @param args        the arguments to be substituted into the resource's
	 *                    value
	 *
	 * @return  the resource associated with that key
	 */
	public static String getSidbResourceString(
	        HttpServletRequest request,
	        String resourceID,
	        String[] args)
	    {
	        return getResourceString(request, SidbProvisioningRB.class.getName(), resourceID, false, args);
	    }
	
	/**
	 * Retrieves the value with the SIDB provisioning resource bundle (encoded for
	 * display).
	 *
	 * @param  	request   the current HttpServletRequest
	 * @param resourceID  the resource's key
	 *
	 * @return  the resource associated with that key encoded for display
	 */
	public static String SidbTranslate(HttpServletRequest request, String resourceID)
	    {
	        return getResourceString(request, SidbProvisioningRB.class.getName(), resourceID, true, (String[]) null);
	    }
	
	/**
	 * Retrieves the value with the SIDB provisioning resource bundle that is associated
	 * with the passed in key (encoded for display).
	 *
	 * @param  	request   the current HttpServletRequest
	 * @param resourceID  the resource's key
	 * @param arg0        the first argument to be substituted into the resource's
	 *                    value
	 *
	 * @return  the resource associated with that key encoded for display
	 */
	public static String SidbTranslate(
	        HttpServletRequest request,
	        String resourceID,
	        String arg0)
	    {
	        return getResourceString(request, SidbProvisioningRB.class.getName(), resourceID, true, arg0);
	    }
	
	/**
	 * Retrieves the value with the SIDB provisioning resource bundle that is associated
	 * with the passed in key (encoded for display).
	 *
	 * @param  	request   the current HttpServletRequest
	 * @param resourceID  the resource's key
	 * @param args        the arguments to be substituted into the resource's
	 *                    value
	 *
	 * @return  the resource associated with that key encoded for display
	 */
	public static String SidbTranslate(
	        HttpServletRequest request,
	        String resourceID,
	        String[] args)
	    {
	        return getResourceString(request, SidbProvisioningRB.class.getName(), resourceID, true, args);
	    }
	
	
	/**
	 * Returns the associated value within the SIDB provisioning resource bundle.
	 *
	 * @param locale  the locale for the resource
	 * @param resourceID  the resource's key
	 *
	 * @return  the resource value associated with that key
	 */
	public static String getSidbResourceString(
	        Locale locale,
	        String resourceID)
	    {
	        return EcmUIUtil.getResourceString(locale, SidbProvisioningRB.class.getName(), resourceID, (String[]) null);
	    }
	
	/**
	 * Returns the associated value with the key and a single substitution
	 * parameter. using a specific locale.
	 *
	 * @param locale  the locale for the resource
	 * @param resourceID  the resource's key
	 * @param arg0        the first argument to be substituted into the resource's
	 *                    value
	 *
	 * @return  the resource value associated with that key and subs. param
	 */
	public static String getOASProvResourceString(
	        Locale locale,
	        String resourceID,
	        String arg0)
	    {
	        String[] args = { arg0 };
	        return EcmUIUtil.getResourceString(locale, SidbProvisioningRB.class.getName(), resourceID, args);
	      }
	
	
	/**
	 * Validates any user input.
	 *
	 * @param  	msgList   -array  to hold msg list
	 * @param FieldValue       the value entered
	 * @param FieldLabelValue  the Field Label 
	 * @param ErrorEmptyMsg  the error message label 
	 * @param lblErr  the Required Field part
	 * @param lblErrMsg  the error message label 
	 * @param  	request   the current HttpServletRequest
	 * @param checkValidInput		 -Flag to denote if we need to check valid characters
	 * @param ValidateErrMsg		the error message label for invalid characters
	 * @param     id		 the id of the field so that users can through to the field from the error link.
	 * @return  the  validation result
	 */
	public static boolean validateInputNullOrEmpty(Vector msgList, String FieldValue, 
			String FieldLabelValue, String ErrorEmptyMsg, String lblErr, 
			String lblErrMsg, HttpServletRequest request,boolean checkValidInput,String ValidateErrMsg, String id)
	{
		boolean retValue = true;	

		// A value made only of blanks counts as empty. The invalid character check runs only when
		// the value is not empty.
		if (FieldValue == null || FieldValue.trim().length() == 0)
		{
			retValue = false;
			Map errorMap = new HashMap();
			// When the label or message key has no bundle entry, the key itself is shown as the
			// message text.
			if(SidbUtil.getSidbResourceString(request, FieldLabelValue) != null)
				errorMap.put("text",SidbUtil.getSidbResourceString(request, FieldLabelValue));
			else
				errorMap.put("text",FieldLabelValue);
			
			if(SidbUtil.getSidbResourceString(request, ErrorEmptyMsg) == null)
				errorMap.put("longDesc",ErrorEmptyMsg);
			else
				errorMap.put("longDesc",SidbUtil.getSidbResourceString(request, ErrorEmptyMsg));
			// The map is added to msgList before "dest" is set, so the link target still shows in
			// the list entry.
			msgList.add(errorMap);
			if (id!=null)
				errorMap.put("dest","#"+id);
			// The request attributes are set only when their names are given and not blank, on both
			// the empty path and the invalid input path.
			if (lblErr != null && !lblErr.trim().equals("")) {
				request.setAttribute(lblErr, "error");
			}
			if (lblErrMsg != null && !lblErrMsg.trim().equals("")) {
				request.setAttribute(lblErrMsg, SidbUtil.getSidbResourceString(
						request, ErrorEmptyMsg));
			}
		}else if(checkValidInput){
			retValue = ProvCommonUtil.isValidInput(FieldValue);
			if(!retValue){
				Map errorMap = new HashMap();
				if(SidbUtil.getSidbResourceString(request, FieldLabelValue) == null)
					errorMap.put("text",FieldLabelValue);
				else
					errorMap.put("text",SidbUtil.getSidbResourceString(request, FieldLabelValue));
				if(SidbUtil.getSidbResourceString(request, ValidateErrMsg) == null)
					errorMap.put("longDesc",ValidateErrMsg);
				else
					errorMap.put("longDesc",SidbUtil.getSidbResourceString(request, ValidateErrMsg));
				msgList.add(errorMap);
				if (id!=null)
					errorMap.put("dest","#"+id);				
				if (lblErr != null && !lblErr.trim().equals(""))
					request.setAttribute(lblErr,"error");
				if (lblErrMsg != null && !lblErrMsg.trim().equals("")) {
					if(SidbUtil.getSidbResourceString(request, ValidateErrMsg) == null)
						request.setAttribute(lblErrMsg,ValidateErrMsg);
					else
						request.setAttribute(lblErrMsg,SidbUtil.getSidbResourceString(request, ValidateErrMsg));
				}
			}
			
		}
		return retValue; 
	}

	/**
	 * Same as the version above but with no id, so the error entry gets no "dest" link.
	 */
	public static boolean validateInputNullOrEmpty(Vector msgList, String FieldValue, 
			String FieldLabelValue, String ErrorEmptyMsg, String lblErr, 
			String lblErrMsg, HttpServletRequest request,boolean checkValidInput,String ValidateErrMsg)
	{
		boolean val=validateInputNullOrEmpty(msgList, FieldValue, 
		FieldLabelValue, ErrorEmptyMsg, lblErr, 
		lblErrMsg, request,checkValidInput,ValidateErrMsg, null);
		return val;
	}

	 /**
	 * Determines whether the passed in <code>String</code> is <code>null</code>
	  * or empty.
	  *
	  * @param  str  the string in question
	  *
	  * @return  <code>true</code> if the string is is <code>null</code> or empty.
	  *  	 <code>false</code> otherwise.
	  */
 public static boolean isNullOrEmpty(String str)
  {
	  // A string of only spaces is not treated as empty here, unlike validateInputNullOrEmpty.
	  if ((str != null) && (str.length() > 0))
	      return false;

          return true;
   }

/**
 * Returns a value substituting a null value with the empty string otherwise the
 * value is returned. This is to avoid some Null pointer exceptions
 *
 * @param val  value
 *
 * @return  null value is converted to the empty string
 */
public static String NVL(
        String val)
    {
        if(val == null)
        {
            return "";
        }
        return val;
    }


    public static String getScheduleResourceString(HttpServletRequest request, String resourceID)
    {
        return   getResourceString(request, scheduleMsg.class , resourceID);
    } // getScheduleResourceString

    /**
     * This method will return the matching folder name for the passed on platform id, from
     * the procedure's platform and platform folder headers.
     * @param request
     * @param platformId
     * @return Folder name corresponding to the platformId.
     */


    public static String getPlatformFolderName(HttpServletRequest request, String platformId)
    {
    	HttpSession session = request.getSession();
    	SidbBasePageBean bean = (SidbBasePageBean) session.getAttribute("sidb_base_page_bean");
    	String platforms = "";
    	String platformFolders = "";
    	String[] platformList = null;
    	String[] platformFoldersList = null;
    	String platformFoldername = null;
    	
    	if (bean != null)
    	{
    		platforms = bean.getProcedure().getHeader("sidbPlatforms");
    		platformFolders = bean.getProcedure().getHeader("sidbPlatformFolders");
    	}
    	
    	if ((platforms != null) && (platformFolders != null))
    	{
    		// Both headers are comma separated and matched by position, e.g. "linux,win" with
    		// "lin,nt" maps platform "win" to folder "nt".
    		platformList = platforms.split(",");
    		platformFoldersList = platformFolders.split(",");
    	}
    	
    	
    	// The platform lists are only used when both headers split into the same number of
    	// entries, because the folder is looked up by the same index as the platform.
    	if ((bean != null) && (platformList != null) && (platformFoldersList != null) && (platformList.length == platformFoldersList.length))
    	{
    		for( int i=0;i<platformList.length;i++)
			{
				if( (platformList[i] != null ) && (platformList[i].equals(platformId)))
				{
					platformFoldername = platformFoldersList[i];
					break;
				}
			}
    	}
    	
    	// An unknown platform, a missing bean or mismatched lists all give the empty string rather
    	// than null.
    	if (platformFoldername == null )
    	{
    		platformFoldername = "";
    	}
    	
    	return platformFoldername;
    	
    	
    	
    }


    public static ArrayList validateCredentials( Connection repConn, String targetName,String username,String password,String targetType,String platformType,HttpServletRequest request)
    {

		ArrayList params = new ArrayList();
		EMDClient client = null;
		RemoteOperationResult result = null;
		String command = null;
		String args[] = null;
		String stdin = null;
		String errMsg = null;
		String severity = null;
		int exitVal = 0;
		Locale locale = request.getLocale();
		ResourceBundle patch_rb = ResourceBundle.getBundle(PatchResourceBundle.class.getName(), locale);

		// Determine platform and execute command
		if (platformType.equals("win"))
		{
			command = SidbUtil.S_CMD_SHELL;
			args = new String[] { "/Q" };
		}
		else
		{
			command = S_BOURNE_SHELL;
			args = new String[] { "-s" };
		}
		// The remote shell only runs "exit 0", so a zero exit value means the credentials let a
		// command run on the target; any other value is a failure.
		stdin = "exit 0\n";

		client = createRemoteEMDClient(repConn,targetName, targetType);
		result = PatchVerify.remoteOp(locale, client,username,password,command, args, stdin);

		// Get exit value
		exitVal = result.getExitVal();

		if (exitVal != 0)
		{
			errMsg = result.getOutput();
			//Get some error message
			if (errMsg == null || errMsg.trim().length() == 0)
				errMsg = patch_rb.getString("ERR_OCCUR") + ": " + exitVal;
		}

		// Math.abs is applied before masking, so a negative exit value with bit 0x1000 set also
		// counts as an error; a zero exit value never does.
		if (exitVal != 0 && ((Math.abs(exitVal) & (D_ERROR)) > 0))
			severity = "error";

		//0:excode, 1:severity, 2:errMsg
		params.add(new Integer(exitVal).toString());
		params.add((severity == null) ? "" : severity);
		params.add((errMsg == null)? "":errMsg);

		return params;

    }


    /**
	 * This method creates an EMDclient connection
	 *
	 * @param repConn
	 * @param targetName
	 * @param targetType
	 * @return the remote EMD client for the target
	 */
	private static EMDClient createRemoteEMDClient(Connection repConn, String targetName, String targetType)
	{
		return EMDClient.createRemoteEMDClient(TargetsSql.locateEMD(repConn, targetName, targetType));
	}
}
