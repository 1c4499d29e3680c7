/*
 * Starts a local connectivity prerequisite run for a fresh agent push and records the session it
 * belongs to. processRequest reuses the session meta bean carried by the request or creates one,
 * and fills in a missing session id and timestamp. It writes the UI and deploy-state XML under
 * paths keyed by that timestamp and hands them, with a JNDI state at step 1, to a
 * GenericInstaller. processResponse then publishes the fields saved by processRequest as session
 * attributes, so it must run after processRequest; before that they are null.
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

public class PrereqCCRServicehandler
implements ServiceHandler
{
    /**
     * These fields are filled by processRequest and read back by processResponse, so the handler
     * instance carries state between the two calls.
     */
    private String sessionId = null;
    private String sessionTimeStamp = null;
    private UserInputsBean uiBean = null;
    private String productName = null;
    private SessionMetaBean sessionBean = null;

    public void processRequest(RequestBean reqBean) 
    {
        Logger.log("FreshPrereqServiceHandler.processRequest entry");
        PrereqFreshBean bean = (PrereqFreshBean)reqBean;

        if(bean.getSessionBean() == null )
        {
            sessionBean = new SessionMetaBean();            
        }
        else
        {
            sessionBean =  bean.getSessionBean();
        }
        // An id or timestamp already on the session bean is kept, so a repeated request in the
        // same session reuses the same id and session home.
        sessionTimeStamp = sessionBean.getSessionTimeStamp();
        sessionId = sessionBean.getSessionId();

        if(sessionId == null )
        {
            sessionId = IDGenerator.getId();
        }
        sessionBean.setSessionId(sessionId);

        if (sessionTimeStamp == null )
        {
            // Only a session without a timestamp gets a new one and a new session home directory;
            // the timestamp is also the key for the UI and deploy-state XML paths. Locale.ENGLISH
            // keeps the AM/PM marker in English whatever the server locale is.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss-a", Locale.ENGLISH);
            sessionTimeStamp = sdf.format(new Date());
            try
            {
               sessionTimeStamp = new String(sessionTimeStamp.getBytes(), "UTF-8");  
            }
            catch(UnsupportedEncodingException e )
            {
                // If the UTF-8 decoding fails, the error is only logged and the formatted
                // timestamp is kept as it was.
                ExceptionLogger.logException(e);
            }
            sessionBean.setSessionTimeStamp(sessionTimeStamp);
            ApplicationUtils.createSessionHome(sessionTimeStamp);
        }

        uiBean =  bean.getBean();
        sessionBean.setUiBean(uiBean);

        productName =  "agentPrereqProps";
        sessionBean.setProductName(productName);

        Map attributes = new HashMap();

        // The run is a local connectivity run; the retry path in the continue handler instead
        // sends local false, remote true and a product-specific entry point.
        attributes.put("entryPoint", "connectivity");
        attributes.put("local", "true");
        attributes.put("remote", "false");

        //Generate UI XML
        String uiXmlStr = UIXMLGenerator.getInstance().generateForFreshInstall(ApplicationUtils.getUIXmlPath(sessionTimeStamp), bean.getBean(),  false, sessionTimeStamp, attributes);

        //GENERATE DEPLOY STATE XML
        String deployStateStr = DeployStateXmlGenerator.getInstance().generate(ApplicationUtils.getDeployStateXmlPath(sessionTimeStamp), bean, sessionId, sessionTimeStamp);

        //Set the jndi status
        JNDIState js = new JNDIState();
        js.setStatus("InProgress");
        js.setProductName(productName);
        js.setProgressStep("1");

        // A pending retry flag on the session is moved onto the new JNDI state and cleared on the
        // session, so it applies to this run only.
        if(sessionBean.getRetry() != null && sessionBean.getRetry().equals("true") )
        {
            js.setRetry("true");
            sessionBean.setRetry("false");
        }

        String platform = uiBean.getPlatform();
        String platformDirName = uiBean.getPlatformDirName();
        String ver = uiBean.getVersion();

        // The installer gets product agentPrereqProps and the same JNDI state object set up above;
        // the new instance is not stored by this handler.
        new GenericInstaller(productName, uiXmlStr, deployStateStr, bean.getPipBean(), true, js,platform, platformDirName, ver);
    }
    
    public ResponseBean processResponse() 
    {
        Logger.log("FreshPrereqServiceHandler.processResponse entry");
        PrereqStatusBean bean = new PrereqStatusBean();
        bean.setNextURI("InstallationInProgress.jsp");
        // These session attributes are read by the progress page; currentStep "1" matches the
        // progress step set on the JNDI state.
        bean.getSessionAttributes().put("perComp", "10");
        bean.getSessionAttributes().put("SessionId", sessionId);
        bean.getSessionAttributes().put("SessionTimeStamp", sessionTimeStamp);
        bean.getSessionAttributes().put("UserInputsBean", uiBean);
        bean.getSessionAttributes().put("currentStep", "1");
        bean.getSessionAttributes().put("SessionMetaBean", sessionBean);

        Logger.log("FreshPrereqServiceHandler.processResponse exit with bean " + bean);
        return bean;
    }
    
    public void processError()
    {
        
    }
}
