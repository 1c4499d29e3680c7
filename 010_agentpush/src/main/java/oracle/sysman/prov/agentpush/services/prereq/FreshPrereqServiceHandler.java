/*
 * Starts the first, local-only connectivity prerequisite run for a fresh agent install, or sends
 * the user to the CCR details page first. processRequest settles the session id and timestamp,
 * reusing them on a retry. It then writes UI XML and deploy-state XML under the timestamp's
 * session path and builds a new JNDIState at step 1. After that it either stops with
 * CCRDetails.jsp or starts a GenericInstaller. processResponse reads back the fields that
 * processRequest filled, so it must be called after processRequest on the same instance.
 */
package oracle.sysman.prov.agentpush.services.prereq;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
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
import oracle.sysman.prov.agentpush.services.prereq.request.PrereqFreshBean;
import oracle.sysman.prov.agentpush.services.prereq.response.PrereqStatusBean;
import oracle.sysman.prov.agentpush.ui.beans.SessionMetaBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;

/**
 * This class is called when EM Enterprise Push is invoked for the first time and "Prerequisites" action is chosen
 * The request bean is PrereqFreshBean.
 *
 * It has the logic of invoking the prereq run 
 */
public class FreshPrereqServiceHandler implements ServiceHandler
{
 private String sessionId = null;
 private String nextURI = null;
 private String sessionTimeStamp = null;
 private UserInputsBean uiBean = null;
 private String productName = null;
 /**
  * Taken from the request, or newly created when the request has none. It is returned in the
  * session attributes under SessionMetaBean.
  */
 private SessionMetaBean sessionBean = null;
 /**
  * This method takes the request bean from the Servlet and starts the prereq run
  * @param rb - the request bean
  */
 public void processRequest(RequestBean rb)
 {
 	Logger.log("FreshPrereqServiceHandler.processRequest entry");
 	PrereqFreshBean bean = (PrereqFreshBean)rb;
	if(bean.getSessionBean() == null)
		sessionBean = new SessionMetaBean();
	else
		sessionBean = bean.getSessionBean();
	
	String retry = sessionBean.getRetry();
	// On a retry, the stored timestamp is reused as is and no session home is created.
	if(retry != null && retry.equals("true"))//RETRY, DONT GENERATE NEW IDS
       	{
	  sessionTimeStamp = sessionBean.getSessionTimeStamp();
	  sessionId = sessionBean.getSessionId();//reuse the existing session id; a new one is generated only if none is stored
	  if(sessionId == null)
	    sessionId = IDGenerator.getId();
	}
	else//NOT RETRY
	{
	  // Every non-retry request gets a new id, even if the session bean already holds one.
	  sessionId = IDGenerator.getId();
	  sessionBean.setSessionId(sessionId);
	  sessionTimeStamp = sessionBean.getSessionTimeStamp();
	  // A timestamp and its session home are created only when the session bean has none yet.
	  if(sessionTimeStamp == null)
	  {
	  // The English locale keeps the AM/PM marker as AM or PM. Apart from that marker, the value
	  // holds only digits, hyphens and one underscore.
	  SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss-a", Locale.ENGLISH);
	  sessionTimeStamp = sdf.format(new Date());
	  try
	  {
	      // Re-decodes the default-charset bytes as UTF-8. For a timestamp made only of ASCII
	      // characters, the value stays unchanged.
	      sessionTimeStamp = new String(sessionTimeStamp.getBytes(), "UTF-8");
	  }
	  catch(UnsupportedEncodingException exception)
	  {
	      ExceptionLogger.logException((Exception)exception);
	  }

	  sessionBean.setSessionTimeStamp(sessionTimeStamp);
	  ApplicationUtils.createSessionHome(sessionTimeStamp);
	  }
       	}
	 uiBean = bean.getBean();
 	 sessionBean.setUiBean(uiBean);
	 productName = "agentPrereqProps";
	 sessionBean.setProductName(productName);	
	    
 	 //uiXmlGenerate
	 Map attributes = new HashMap();
	 // The connectivity entry point with local=true and remote=false limits this run to local
	 // prerequisite checks.
	 attributes.put("entryPoint","connectivity");		
	 attributes.put("local", "true");
	 attributes.put("remote", "false");
	
	
	 String uiXmlStr = UIXMLGenerator.getInstance().generateForFreshInstall(ApplicationUtils.getUIXmlPath(sessionTimeStamp),
			bean.getBean(),false,sessionTimeStamp,attributes);
			 
	 
	 //deploystateXmlgenerate
	 String deployStateStr = DeployStateXmlGenerator.getInstance().generate(ApplicationUtils.getDeployStateXmlPath(sessionTimeStamp),
			bean,sessionId,sessionTimeStamp);

	 JNDIState js = new JNDIState();
            	js.setStatus("InProgress");
            	js.setProductName(productName);
            	js.setProgressStep("1");
		// The retry flag is copied onto the new JNDI state only when it is exactly "true".
		if(sessionBean.getRetry() != null && sessionBean.getRetry().equals("true"))
			js.setRetry("true");

       		String platform = uiBean.getPlatform();
		String platformDirName = uiBean.getPlatformDirName();
		String ver = uiBean.getVersion();
		Logger.log("CCR Debug :  platform : "+platform+ " ver: "+ver+":");
		// The CCR page is shown only for a default shiphome, on a platform listed in the system
		// property, with a known version other than 10.2.0.1.0. The early return skips the
		// installer and leaves the retry flag unchanged.
		if((uiBean.isDefSH())&&(isPlatformEnabledForCCR(platform))&&(ver!=null && !ver.equals("10.2.0.1.0")))
		{
		  nextURI= "CCRDetails.jsp";
		  return;
		}
		else
		{
		  sessionBean.setRetry("false");
		  nextURI = "InstallationInProgress.jsp" ;
		}
		String version = uiBean.getVersion();

		// The installer receives the progress bean from the request together with the state built
		// above.
		new GenericInstaller(productName,uiXmlStr,deployStateStr,bean.getPipBean(),true,js,platform,platformDirName,version);
	
 }	 
 

 /**
  * This the response from the processRequest method of the FreshPrereqServiceHandler class
  * @return ResponseBean The returned bean from the processRequest method
  */
 
 public ResponseBean processResponse()
 {
 	// nextURI is null if processRequest has not run. The percent-complete value 10 and step 1 are
 	// fixed values.
 	Logger.log("FreshPrereqServiceHandler.processResponse entry");
 	PrereqStatusBean bean = new PrereqStatusBean();
 	bean.setNextURI(nextURI);
 	bean.getSessionAttributes().put("perComp","10");
 	bean.getSessionAttributes().put("SessionId",sessionId);
 	bean.getSessionAttributes().put("SessionTimeStamp",sessionTimeStamp);
 	bean.getSessionAttributes().put("UserInputsBean",uiBean);
 	bean.getSessionAttributes().put("currentStep","1");
 	bean.getSessionAttributes().put("SessionMetaBean",sessionBean);
 	Logger.log("FreshPrereqServiceHandler.processResponse exit with bean "+bean);
 	return bean;
 }
 
 public void processError() {} 
 
 /**
  * The system property is a comma-separated list, and only whole entries match. For example, with
  * "A,B,C", platform "B" matches through ",B,", and "A" matches through the "A," prefix. A space
  * next to a comma prevents a match.
  */
 private boolean  isPlatformEnabledForCCR(String platform)
  {
    String platformList= System.getProperty("oracle.sysman.prov.agentpush.CCREnabledPlatforms");
    Logger.log("FreshPrereqServiceHandler.isPlatformEnabledForCCR supported platforms: "+platformList);
    if((platformList == null) || (platformList.trim().equals("") ))
    { return false; }
    else if( (platformList.trim().equals(platform)) || 
	(platformList.startsWith(platform+","))   || 
	(platformList.endsWith(","+platform)) ||	
	(platformList.indexOf((","+platform+","))!=-1))//platform belongs to supported platform list
    { return true; }
    else
    { return false; }
        
  }
}
