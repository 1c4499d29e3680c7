/*
 * Starts an agent upgrade run from a PrereqUpgradeBean and tells the UI where to go next.
 * processRequest settles the session identity. On retry or recovery it reuses the stored id and
 * timestamp; otherwise it makes a new id and, when no timestamp exists, a new timestamp and
 * session home. It then writes UI.xml and DeployState.xml under paths derived from the timestamp
 * and hands both documents, with a JNDIState, to a GenericInstaller. processResponse reads the
 * fields processRequest filled, so the two must be called in that order on the same instance,
 * which holds one request's state.
 */
package oracle.sysman.prov.agentpush.services.prereq;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.prov.agentpush.exception.EMAgentPushApplicationException;
import oracle.sysman.prov.agentpush.exception.EMAgentPushSystemException;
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

/**
 * This Class processes Prereq Request for standard usage of 
 * Agent Upgrade.
 * 
 *
 */
public class CCRUpgradeHandler implements ServiceHandler
{

	/**
	 * Passed to DeployState.xml and returned as SessionId; reused on retry or recovery and
	 * generated anew otherwise.
	 */
	private String sessionId = null;

	private String sessionTimeStamp = null;

	private UserInputsBean uiBean = null;

	private String productName = null;

	/**
	 * Created empty when the request has none; it collects the timestamp, inputs, product name and
	 * cleared flags, and is returned in the response.
	 */
	private SessionMetaBean sessionBean = null;

	/**
	 * @inheritDoc
	 */
	public void processRequest(RequestBean rb)
			throws EMAgentPushApplicationException, EMAgentPushSystemException
	{
		String recovery;
		String retry;
		SimpleDateFormat sdf;
		String platform;
		String platformDirName;
		String version;
		PrereqUpgradeBean bean = (PrereqUpgradeBean) rb;
		if (bean.getSessionBean() == null)
		{
			sessionBean = new SessionMetaBean();
		}
		else
		{
			sessionBean = bean.getSessionBean();
		}

		recovery = sessionBean.getRecovery();
		retry = sessionBean.getRetry();
		// Either flag means an earlier session is being resumed, so its stored id and timestamp
		// are kept and no session home is created.
		if ((retry != null && retry.equals("true")) || (recovery != null && recovery.equalsIgnoreCase("true")))
		{
			Logger.log("UpgradePrereqServiceHandler: recovery/Retry of Upgrade");
			sessionTimeStamp = sessionBean.getSessionTimeStamp();
			sessionId = sessionBean.getSessionId();
		}
		else
		{
			Logger.log("UpgradePrereqServiceHandler: Fresh Upgrade ");
			productName = "agentPrereqProps";
			// Generate SessionId 
			sessionId = IDGenerator.getId();

			// Session TimeStamp will be same as the InstallSession if it is exists 
			sessionTimeStamp = sessionBean.getSessionTimeStamp();
			// Generate current session time stamp 
			if (sessionTimeStamp == null)
			{
				// With Locale.ENGLISH this pattern yields only ASCII digits, dashes, an underscore
				// and an AM or PM marker.
				sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss-a", Locale.ENGLISH);
				sessionTimeStamp = sdf.format(new Date());

				try
				{
					// Re-decodes the default-charset bytes as UTF-8; for these ASCII characters
					// under an ASCII-compatible default charset the text is unchanged, and on
					// failure the formatted value is kept after logging.
					sessionTimeStamp = new String(sessionTimeStamp.getBytes(), "UTF-8");
				}
				catch (UnsupportedEncodingException e)
				{
					ExceptionLogger.logException(e);
				}
				// Set the timestamp inside sessionBean
				sessionBean.setSessionTimeStamp(sessionTimeStamp);

				// Create Session Home 
				ApplicationUtils.createSessionHome(sessionTimeStamp);
			}
		}

		// The platform, directory name and version passed to the installer below are read from
		// this same inputs bean.
		uiBean = bean.getBean();
		sessionBean.setUiBean(uiBean);
		// Set the Product Name in Session

		productName = "agentPrereqProps";
		sessionBean.setProductName(productName);

		Map attributes = new HashMap();
		// need to provide any attributes required for screen management
		// (for example 'connectivity' in 'entryPoint' says that First
		// screen to displayed should be Connectivity screen)
		attributes.put("entryPoint", "connectivity");
		attributes.put("local", "true");
		attributes.put("remote", "false");

		// Generate UI.xml  
		String uiXmlStr = UIXMLGenerator.getInstance().generateForUpgradeInstall(ApplicationUtils.getUIXmlPath(sessionTimeStamp),bean.getBean(),false,sessionTimeStamp,
				attributes);

		
		// Generate DeployState.xml 
		String deployStateStr = DeployStateXmlGenerator.getInstance().generate(
				ApplicationUtils.getDeployStateXmlPath(sessionTimeStamp), bean, sessionId, sessionTimeStamp);
		
		// Initialize  JNDI Specific information
		JNDIState js = new JNDIState();
		// The installer starts at progress step 1, matching the currentStep value that
		// processResponse returns.
		js.setStatus("InProgress");
		js.setProductName(productName);
		js.setProgressStep("1");

		platform = uiBean.getPlatform();
		platformDirName = uiBean.getPlatformDirName();
		version = uiBean.getVersion();
		// Retry is checked before recovery, so when both are set only retry is forwarded. The flag
		// that was used is reset to false on the shared SessionMetaBean, so reusing that bean does
		// not repeat it.
		if (sessionBean.getRetry() != null && sessionBean.getRetry().equalsIgnoreCase("true"))
		{
			js.setRetry("true");
			sessionBean.setRetry("false");
			Logger.info("UpgradePrereqServiceHandler: JNDIState has retry val: true");
		}
		else if (sessionBean.getRecovery() != null && sessionBean.getRecovery().equalsIgnoreCase("true"))
		{
			js.setRecovery("true");
			sessionBean.setRecovery("false");
			Logger.info("UpgradePrereqServiceHandler: JNDIState has recovery val: true");
		}

		// Schedule The Thread For Installation !!!
		new GenericInstaller(productName, uiXmlStr, deployStateStr, bean.getPipBean(), true,
				js, platform, platformDirName, version);
	}

	/**
	 * @inheritDoc
	 */
	public ResponseBean processResponse()
			throws EMAgentPushApplicationException, EMAgentPushSystemException
	{
		// Built from state left by processRequest; called before it, the session fields put here
		// would all be null.
		PrereqStatusBean bean = new PrereqStatusBean();
		bean.setNextURI("InstallationInProgress.jsp");
		bean.getSessionAttributes().put("perComp", "10");
		bean.getSessionAttributes().put("SessionId", sessionId);
		bean.getSessionAttributes().put("SessionTimeStamp", sessionTimeStamp);
		bean.getSessionAttributes().put("UserInputsBean", uiBean);
		bean.getSessionAttributes().put("currentStep", "1");
		bean.getSessionAttributes().put("UpgradeSession", new Boolean(true));
		bean.getSessionAttributes().put("SessionMetaBean", sessionBean);
		return bean;
	}

	/**
	 * @inheritDoc
	 */
	public void processError()
	{
	}

}
