/*
 * Fills in CCR proxy settings before the CCR details page is shown again. If the user chose a
 * proxy, a blank server, port or username is filled from ccr.properties under the OMS home.
 * Otherwise all three are cleared. processResponse always points to CCRDetails.jsp.
 */
package oracle.sysman.prov.agentpush.services.prereq;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

import oracle.sysman.prov.agentpush.exception.EMAgentPushApplicationException;
import oracle.sysman.prov.agentpush.exception.EMAgentPushSystemException;
import oracle.sysman.prov.agentpush.services.ApplicationUtils;
import oracle.sysman.prov.agentpush.services.ExceptionLogger;
import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.ResponseBean;
import oracle.sysman.prov.agentpush.services.ResponseBeanImpl;
import oracle.sysman.prov.agentpush.services.ServiceHandler;
import oracle.sysman.prov.agentpush.services.prereq.request.PrereqFreshBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;

public class LicenseButtonServiceHandler implements ServiceHandler
{

	private UserInputsBean uiBean = null;
	
	public LicenseButtonServiceHandler()
	{}
	
	/**
	* This method takes the request bean from the Servlet and fills in the CCR proxy settings
	* @param rb - the request bean
	*/

 	public void processRequest(RequestBean rb) throws EMAgentPushApplicationException,EMAgentPushSystemException
 	{
 		PrereqFreshBean bean = (PrereqFreshBean)rb;
 		uiBean = bean.getBean();
 		// Any non-null value counts as choosing a proxy, whatever its text.
 		if(uiBean.getCCRUseProxy() != null)
		{
			String fileName = ApplicationUtils.getOmsHome()+File.separator+"ccr"+File.separator+"config"+File.separator+"ccr.properties";
			try
			{
				Properties props = new Properties();
				// The stream is closed automatically once the properties are loaded or loading
				// fails.
				try (FileInputStream in = new FileInputStream(fileName))
				{
					props.load(in);
				}
				//Proxy values not entered by the user are taken from ccr.properties; the password is not available there
				if((uiBean.getCCRServer()== null) || (uiBean.getCCRServer().trim().equals("")))
					uiBean.setCCRServer(props.getProperty("http.proxyHost"));
				if((uiBean.getCCRPort() == null) || (uiBean.getCCRPort().trim().equals("")))
                                        uiBean.setCCRPort(props.getProperty("http.proxyPort"));
				if((uiBean.getCCRUsername() == null) || (uiBean.getCCRUsername().trim().equals("")))
                                        uiBean.setCCRUsername(props.getProperty("http.proxyUser"));
			}
			catch(FileNotFoundException fnfe)
			{
				// A missing file is only logged, and the user's entries are left as they were.
				ExceptionLogger.logException(fnfe);
			}
			catch(IOException ioe)
			{	
				ExceptionLogger.logException(ioe);
			}
		}
		else
		{	
			// Clearing these fields means no earlier proxy value carries over when the proxy is
			// turned off.
			uiBean.setCCRServer(null);
			uiBean.setCCRPort(null);
			uiBean.setCCRUsername(null);
		}	
 	}	
 	
 	public ResponseBean processResponse() throws EMAgentPushApplicationException,EMAgentPushSystemException
 	{
 		ResponseBean bean=null;
 		bean = new ResponseBeanImpl();
 		bean.setNextURI("CCRDetails.jsp");
 		return bean;
 	}
	
	
	public void processError()
	{
	}

}
