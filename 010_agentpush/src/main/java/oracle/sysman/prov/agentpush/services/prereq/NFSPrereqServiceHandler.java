/*
 * Starts the local connectivity prerequisite run for an NFS install. processRequest creates a new
 * session id on each call, reuses the session bean's timestamp when it has one, and writes UI XML
 * with the NFS generator along with deploy-state XML. It then starts a GenericInstaller with a new
 * JNDIState at step 1. Unlike the fresh-install handler, it has no retry or CCR branch.
 * processResponse always sends the user to InstallationInProgress.jsp with the session values that
 * processRequest filled.
 */
package oracle.sysman.prov.agentpush.services.prereq;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.prov.agentpush.services.ApplicationUtils;
import oracle.sysman.prov.agentpush.services.DeployStateXmlGenerator;
import oracle.sysman.prov.agentpush.services.ExceptionLogger;
import oracle.sysman.prov.agentpush.services.GenericInstaller;
import oracle.sysman.prov.agentpush.services.IDGenerator;
import oracle.sysman.prov.agentpush.services.JNDIState;
import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.services.ResponseBean;
import oracle.sysman.prov.agentpush.services.ServiceHandler;
import oracle.sysman.prov.agentpush.services.UIXMLGenerator;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.services.prereq.request.PrereqNFSBean;
import oracle.sysman.prov.agentpush.services.prereq.response.PrereqStatusBean;
import oracle.sysman.prov.agentpush.ui.beans.SessionMetaBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;

/**
 * This class starts the prereq run for an NFS install.
 * The request bean is PrereqNFSBean.
 *
 * It has the logic of invoking the prereq run 
 */
public class NFSPrereqServiceHandler implements ServiceHandler
{  
 private String sessionId = null;
 private String sessionTimeStamp = null;
 private ArrayList nodes = null;
 private UserInputsBean uiBean = null;
 private String productName = null;
 /**
  * Used only to read a stored timestamp; this handler writes nothing back to it.
  */
 private SessionMetaBean sessionBean = null;
   
 /**
  * This method takes the request bean from the Servlet and starts the prereq run
  * @param rb - the request bean
  */
 public void processRequest(RequestBean rb)
 {
 	Logger.log("NFSPrereqServiceHandler.processRequest entry");
 	PrereqNFSBean bean = (PrereqNFSBean)rb;
	if(bean.getSessionBean() == null)
		sessionBean = new SessionMetaBean();
	else
		sessionBean = bean.getSessionBean();
	// A new id is generated on every call and is returned only through the response attributes.
	sessionId = IDGenerator.getId();
	sessionTimeStamp = sessionBean.getSessionTimeStamp();
	// A timestamp and its session home are created only when the session bean has none. The new
	// timestamp is not stored back into the session bean.
	if(sessionTimeStamp == null)
	{
		sessionTimeStamp = Long.toString(System.currentTimeMillis());
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss-a", Locale.ENGLISH);
		// Uses the same English-locale pattern as the fresh-install handler, so both produce
		// session paths in the same format.
		sessionTimeStamp = sdf.format(new Date());
		try
		{
		  // Re-decodes the default-charset bytes as UTF-8; for an ASCII-only timestamp, the value
		  // is unchanged.
		  sessionTimeStamp = new String(sessionTimeStamp.getBytes(), "UTF-8");
		}
		catch(UnsupportedEncodingException exception)
		{
		  ExceptionLogger.logException((Exception)exception);
		}
		ApplicationUtils.createSessionHome(sessionTimeStamp);
	}
	uiBean = bean.getBean();
	productName = "agentPrereqProps";
	    
 	 //uiXmlGenerate
	 Map attributes = new HashMap();
	 // The connectivity entry point with local=true and remote=false limits this run to local
	 // checks, as in the fresh-install handler.
	 attributes.put("entryPoint","connectivity");
	 attributes.put("local", "true");
	 attributes.put("remote", "false");
	
	 
	 String uiXmlStr = UIXMLGenerator.getInstance().generateForNFSInstall(ApplicationUtils.getUIXmlPath(sessionTimeStamp),
			bean.getBean(),false,sessionTimeStamp,attributes);
			 
	 //deploystateXmlgenerate
	 String deployStateStr = DeployStateXmlGenerator.getInstance().generate(ApplicationUtils.getDeployStateXmlPath(sessionTimeStamp),
			bean,sessionId,sessionTimeStamp);
	 
	 // Unlike the fresh-install path, this state never gets a retry flag.
	 JNDIState js = new JNDIState();
            	js.setStatus("InProgress");
            	js.setProductName(productName);
            	js.setProgressStep("1"); 
		
       		String platform = uiBean.getPlatform();
       		String platformDirName = uiBean.getPlatformDirName();
		String version = uiBean.getVersion();
		// Every call reaches this point, since no branch returns early.
		new GenericInstaller(productName,uiXmlStr,deployStateStr,bean.getPipBean(),true
		,js,platform,platformDirName,version);

 }	 
 

 /**
  * This the response from the processRequest method of the NFSPrereqServiceHandler class
  * @return ResponseBean The returned bean from the processRequest method
  */
 
 public ResponseBean processResponse()
 {
 	Logger.log("NFSPrereqServiceHandler.processResponse entry");
 	PrereqStatusBean bean = new PrereqStatusBean();
 	// Unlike the fresh-install handler, this response carries no SessionMetaBean.
 	bean.setNextURI("InstallationInProgress.jsp");
 	bean.getSessionAttributes().put("perComp","10");
 	bean.getSessionAttributes().put("SessionId",sessionId);
 	bean.getSessionAttributes().put("SessionTimeStamp",sessionTimeStamp);
 	bean.getSessionAttributes().put("UserInputsBean",uiBean);
 	bean.getSessionAttributes().put("currentStep","1");
 	return bean;
 }
 
 public void processError() {} 
 
}
