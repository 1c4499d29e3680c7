/*
 * Copies values submitted with the extend-cluster form into UI beans. Each overload reads the
 * page's query parameters and writes them into one bean, and the three-argument overload runs the
 * selected-targets update and then the credentials update. Table rows arrive as parameters keyed
 * by a table prefix, a column name and a zero-based row index, and a separate ":length" parameter
 * gives the row count. When the length parameter is absent, the bean is left untouched. One
 * instance is shared through getInstance.
 */
package oracle.sysman.pp.ec.ui.util;

import java.util.Map;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.ec.ui.beans.CredentialsBean;
import oracle.sysman.pp.ec.ui.beans.SelectedTargetsBean;
import oracle.sysman.pp.ec.ui.beans.SharedHomeBean;

import org.apache.log4j.Category;

public class ExtendClusterFormFieldsUtil {

	/**
	 * Created lazily on the first getInstance call and reused afterwards; the private constructor
	 * stops other classes from creating more.
	 */
	private static ExtendClusterFormFieldsUtil instance = null;

	private static Category LOGGER = Category.getInstance(ExtendClusterFormFieldsUtil.class);
	
	private ExtendClusterFormFieldsUtil() {}
	
	
	public static ExtendClusterFormFieldsUtil getInstance() {
		if (instance == null) {
			instance = new ExtendClusterFormFieldsUtil();
		}
		
		return instance;
	}
	
	
	/**
	 * Runs the selected-targets update before the credentials update, and both read the same query
	 * parameters from pageInfo.
	 */
	public void updateFormFields(PageInfo pageInfo, SelectedTargetsBean sBean, CredentialsBean credsBean) {
		LOGGER.debug("ExtendClusterFormFieldsUtil.updateFormFields : Method Entry");
		updateFormFields(pageInfo, sBean);
		updateFormFields(pageInfo, credsBean);
		LOGGER.debug("ExtendClusterFormFieldsUtil.updateFormFields : Method Exit");
	}
	
	/**
	 * Only logs entry and exit; no credential field is read from the parameters or written to
	 * credsBean.
	 */
	public void updateFormFields(PageInfo pageInfo, CredentialsBean credsBean) {
		LOGGER.debug("ExtendClusterFormFieldsUtil.updateFormFields for Credentials : Method Entry");
		LOGGER.debug("ExtendClusterFormFieldsUtil.updateFormFields for Credentials : Method Exit");
	}
	
	public void updateFormFields(PageInfo pageInfo, SelectedTargetsBean bean) {
		
		LOGGER.debug("ExtendClusterFormFieldsUtil.updateFormFields for Selected Targets : Method Entry");
		
		Map params = pageInfo.getQueryParams();
		
		String paramName = null;
		
		paramName = "hostTable:length";
		
		// The length key can be present but map to null, which counts as zero rows. A non-numeric
		// length makes Integer.parseInt throw NumberFormatException, because the loop condition
		// parses it. Example: "hostTable:length"="2" reads rows 0 and 1, such as
		// "hostTable:privHostname:1".
		if (params.containsKey(paramName)) {
			String tableLength = (String)params.get( "hostTable:length" );
			
			tableLength = (tableLength == null) ? "0" : tableLength;
			
			LOGGER.debug("Selected Targets table length = " + tableLength);
			
			for(int i=0; i<Integer.parseInt(tableLength); i++) {
				String privHostName	= (String)params.get( "hostTable:privHostname:" + i);
				String privIp 		= (String)params.get( "hostTable:privHostIp:" + i);
				String vipHostName	= (String)params.get( "hostTable:vipHostname:" + i);
				String vipIP 		= (String)params.get( "hostTable:vipHostIp:" + i);
				String workDir 		= (String)params.get( "hostTable:tmpDir:" + i);
				
				// Absent columns become empty strings, so updateTableValues receives non-null
				// values for row i.
				privHostName 	= (privHostName == null) ? "" : privHostName;
				privIp 			= (privIp == null) ? "" : privIp;
				vipHostName 	= (vipHostName == null) ? "" : vipHostName;
				vipIP 			= (vipIP == null) ? "" : vipIP;
				workDir 		= (workDir == null) ? "" : workDir;
				
				bean.updateTableValues(privHostName, privIp, vipHostName, vipIP, workDir, i);
			}
		}
		
		LOGGER.debug("ExtendClusterFormFieldsUtil.updateFormFields for Selected Targets : Method Exit");
	}
	
	public void updateFormFields(PageInfo pageInfo, SharedHomeBean bean) {
		Map params = pageInfo.getQueryParams();
		
		String paramName = null;
		
		paramName = "sharedHomeTable:length";
		
		if (params.containsKey(paramName)) {
			String tableLength = (String)params.get( paramName );
			
			tableLength = (tableLength == null) ? "0" : tableLength;
			
			LOGGER.debug("Shared home table length = " + tableLength);
			
			for(int i=0; i<Integer.parseInt(tableLength); i++) {				
				String isShared = (String)params.get( "sharedHomeTable:isShared:" + i);
				
				
				// Only the exact value "on" yields true; a missing parameter or any other value
				// yields false. Example: "sharedHomeTable:isShared:0"="on" marks row 0 as true.
				isShared = ( (isShared != null) && isShared.equals("on") ) ? "true" : "false";
				
				bean.updateTableValues(Boolean.valueOf(isShared),i);
			}
		}
		
		LOGGER.debug("ExtendClusterFormFieldsUtil.updateFormFields for Selected Targets : Method Exit");
		
	}


}
