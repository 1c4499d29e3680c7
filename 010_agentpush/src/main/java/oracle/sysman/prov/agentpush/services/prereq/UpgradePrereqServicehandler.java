/*
 * Starts an agent upgrade run for one session. A retry or recovery keeps the stored timestamp and
 * id, while a fresh run makes a new id and, when none is stored, a new timestamp and session home.
 * processRequest then writes the UI XML and deploy state XML for that timestamp and sets up an
 * in-progress JNDIState at step 1. It goes to the CCR details page when the platform is
 * CCR-enabled and the version is not 10.2.0.1.0, otherwise it creates a GenericInstaller and goes
 * to the progress page. processResponse, called afterwards, publishes the fields it set as session
 * attributes.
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
import oracle.sysman.prov.agentpush.services.prereq.request.PrereqUpgradeBean;
import oracle.sysman.prov.agentpush.services.prereq.response.PrereqStatusBean;
import oracle.sysman.prov.agentpush.ui.beans.SessionMetaBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;

public class UpgradePrereqServicehandler  implements ServiceHandler {
	private String sessionId = null;
	private String sessionTimeStamp = null;
	private UserInputsBean uiBean = null;
	private String productName = null;
	private SessionMetaBean sessionBean = null;
	private String nextURI = null;
	
	public void processRequest(RequestBean rb)
	{
		PrereqUpgradeBean bean =  (PrereqUpgradeBean) rb;
		// A missing session bean is replaced by a new one, so the retry, recovery and timestamp
		// reads below never run on null.
		if(bean.getSessionBean() == null)
		{
			this.sessionBean = new SessionMetaBean();
		}
		else
		{
			this.sessionBean = bean.getSessionBean();
		}
    /**
     * Check for recovery or retry
     */
    String recovery = this.sessionBean.getRecovery();
    String retry = this.sessionBean.getRetry();
        /**
         * If retry/recovery is on than retain
         * Old Session TimeStamp
         * Old Session ID
         */
    if( (retry != null && retry.equals("true")) || (recovery != null && recovery.equalsIgnoreCase("true") ) )
    {
          Logger.log("UpgradePrereqServiceHandler: recovery/Retry of Upgrade");
          this.sessionTimeStamp = this.sessionBean.getSessionTimeStamp();
          this.sessionId = this.sessionBean.getSessionId();
          // as in the fresh install, a retry with no stored id (from the session status) gets a new one
          if(this.sessionId == null)
            this.sessionId = IDGenerator.getId();
    }
    else/* fresh upgrade instance */
    {
          Logger.log("UpgradePrereqServiceHandler: Fresh Upgrade ");
          this.productName = "agentPrereqProps";
          this.sessionId = IDGenerator.getId();
          // Even a fresh run reuses a timestamp already on the session bean; only when it is
          // absent is a new one made and a session home created.
          this.sessionTimeStamp = this.sessionBean.getSessionTimeStamp();
          if(sessionTimeStamp == null)
          {
            // The pattern gives the date, an underscore, then 24-hour hour, minute, second and an
            // English AM/PM marker joined by hyphens, e.g. hour 14, minute 5, second 9 end in
            // "14-05-09-PM".
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss-a",Locale.ENGLISH);
            sessionTimeStamp = sdf.format(new Date());
            try
            {
              // If the charset is rejected, the exception is only logged and the timestamp keeps
              // the formatted value from above.
              sessionTimeStamp = new String(sessionTimeStamp.getBytes(),"UTF-8");
            }catch(UnsupportedEncodingException e)
            {
              ExceptionLogger.logException(e);
            }
            this.sessionBean.setSessionTimeStamp(sessionTimeStamp);
            // Only a newly made timestamp gets a session home created here; retry, recovery and
            // reused timestamps do not.
            ApplicationUtils.createSessionHome(sessionTimeStamp);
          }
    }
		uiBean = bean.getBean();
    this.sessionBean.setUiBean(uiBean);
    this.productName = "agentPrereqProps";
    this.sessionBean.setProductName(this.productName);
		// These attributes tell the UI XML generator to start at the connectivity entry point with
		// local set to true and remote to false.
		Map attributes = new HashMap();
		attributes.put("entryPoint","connectivity");
		attributes.put("local","true");
		attributes.put("remote","false");
		String uiXmlStr = 	UIXMLGenerator.getInstance().generateForUpgradeInstall(ApplicationUtils.getUIXmlPath(sessionTimeStamp),bean.getBean(),false, sessionTimeStamp ,attributes); 
		// The deploy state XML is written under the same timestamp as the UI XML and records the
		// session id chosen above.
		String deployStateStr = DeployStateXmlGenerator.getInstance().generate(ApplicationUtils.getDeployStateXmlPath(sessionTimeStamp),bean,this.sessionId, sessionTimeStamp);
    JNDIState js = new JNDIState();
    js.setStatus("InProgress");
    js.setProductName(this.productName);
    js.setProgressStep("1");
    String platform = uiBean.getPlatform();
    String platformDirName = uiBean.getPlatformDirName();
    String version = uiBean.getVersion();
    // Retry and recovery scenario
    if( this.sessionBean.getRetry() != null && this.sessionBean.getRetry().equalsIgnoreCase("true"))
    {
          js.setRetry("true");
          Logger.info("UpgradePrereqServiceHandler: JNDIState has retry val: true");
    }
    else if(this.sessionBean.getRecovery() != null && this.sessionBean.getRecovery().equalsIgnoreCase("true"))
    {
          js.setRecovery("true");
          Logger.info("UpgradePrereqServiceHandler: JNDIState has recovery val: true");    
    }
    //NOT redirecting to CCR for 10.2.0.1.0
    /**
     * Decide on nxtUri
     */
    String ver = this.uiBean.getVersion();
    Logger.log("CCR Debug :  " +"platform : " + platform + " ver: " + ":");
    // A null version never goes to CCR; on the CCR path the method returns here, so the retry and
    // recovery flags stay set and no installer is created.
    if( this.isPlatformEnabledForCCR(platform) && ver != null  && !ver.equals("10.2.0.1.0") )
    {
    
      this.nextURI = "CCRDetails.jsp";
      return;
    }
    // The flags are reset only on the install path, so a later request with this session bean is
    // treated as a fresh run unless they are set again.
    this.sessionBean.setRetry("false");
    this.sessionBean.setRecovery("false");
    /**
     * 
     * CCR nxt uri decision ends !
     */
		this.nextURI="InstallationInProgress.jsp";
		// The installer gets the product name, both generated XML strings, the in-progress bean,
		// the JNDIState and the platform details; the object is not kept in a field.
		GenericInstaller gi	= new GenericInstaller(productName,uiXmlStr,deployStateStr,bean.getPipBean(),true,js,platform,platformDirName,version );
		
	} 
	
	public ResponseBean processResponse()
	{
	      Logger.log("UpgradePrereqServicehandler.processResponse entry");
	      // The progress page gets 10 percent and step 1, and the session is marked as an upgrade
	      // session.
	      PrereqStatusBean bean = new PrereqStatusBean();
	      bean.setNextURI(this.nextURI);
	      bean.getSessionAttributes().put("perComp", "10");
	      bean.getSessionAttributes().put("SessionId",this.sessionId);
	      bean.getSessionAttributes().put("SessionTimeStamp",this.sessionTimeStamp);
			  bean.getSessionAttributes().put("UserInputsBean",this.uiBean);
			  bean.getSessionAttributes().put("currentStep","1");
			  bean.getSessionAttributes().put("UpgradeSession", new Boolean(true));
			  bean.getSessionAttributes().put("SessionMetaBean", this.sessionBean);
			  Logger.log("FreshPrereqServiceHandler.processResponse exit with bean " + bean);
		  	return bean;
	}
	public void processError() {
	}
	/**
	 * Prefixes the file name with a fixed directory, or with c:\ when the os.name property begins
	 * with "Win".
	 */
	private String _getFileName(String file) 
	{
		String path = "/scratch/builduser/EMAgentConfig/";
		String osname = System.getProperty("os.name");
		if(osname.startsWith("Win"))
		{
			path = "c:\\";
		}
		return path + file;
	}
  
  /**
   * Returns true if the platform id enabled for CCR
   */
  private boolean isPlatformEnabledForCCR(String platform)
  {
      // The property holds comma-separated platform ids and a platform matches only as a whole
      // entry: with "46,226,912", "46" matches by prefix, "912" by suffix and "226" in the middle,
      // but "22" matches none. The list is trimmed only for the single-entry check, so "46, 226"
      // does not match "226". A missing or blank property returns false.
      String platformList = System.getProperty("oracle.sysman.prov.agentpush.CCREnabledPlatforms");
    Logger.log("UpgradePrereqServiceHandler.isPlatformEnabledForCCR supported platforms: " + platformList );
    {
      if(platformList != null && !platformList.trim().equals("") )
      {
        if( platformList.trim().equals(platform) ||
                  platformList.startsWith(platform + "," ) ||
                  platformList.endsWith( "," + platform ) ||
                  platformList.indexOf( "," + platform + ",") != -1
            )
        {
          return true;
        }
        else
        {
          return false;
        }
      }      
      else
      {
        return false;
      }
    }
    
  }
}
