/*
 * Pushes agents step by step without the web pages. The constructor sets JVM-wide system
 * properties from the OMS home and agentpush.properties, then creates the session home, a session
 * id and a logger. Each execute call reads the response file into a UserInputsBean, picks the
 * product to run and generates ui.xml. It then reads the stored deploy state, or creates one on
 * the first step, sets the framework's locations, runs DeploymentHelper and stores the new state.
 * Because the state is kept on disk in the session directory, each step sees the results of the
 * earlier steps. A step reports success only by writing the SUC file; execute never throws.
 */
package oracle.sysman.prov.agentpush.api.factory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import oracle.sysman.prov.agentpush.api.Deploy;
import oracle.sysman.prov.agentpush.api.inputs.RspReader;
import oracle.sysman.prov.agentpush.api.logger.ApiLogger;
import oracle.sysman.prov.agentpush.api.util.APIDeployStatusHelper;
import oracle.sysman.prov.agentpush.api.util.ApiUtils;
import oracle.sysman.prov.agentpush.services.ApplicationUtils;
import oracle.sysman.prov.agentpush.services.CheckShiphome;
import oracle.sysman.prov.agentpush.services.DeployStateXmlGenerator;
import oracle.sysman.prov.agentpush.services.EMAgentConstants;
import oracle.sysman.prov.agentpush.services.ExceptionLogger;
import oracle.sysman.prov.agentpush.services.IDGenerator;
import oracle.sysman.prov.agentpush.services.RemoteInterfaceWrapper;
import oracle.sysman.prov.agentpush.services.UIXMLGenerator;
import oracle.sysman.prov.agentpush.services.prereq.request.PrereqFreshBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;
import oracle.sysman.prov.deployment.common.DeploymentHelper;

/**
 * The agent deployer of the API mode: one session directory under sysman/prov/agentpush/api of
 * the OMS home, in which each step generates ui.xml from the response file, runs the step's
 * product through the deployment framework and keeps the deploy state for the next step.
 */
public class AgentDeployer implements Deploy
{
   /**
    * Set to true so that shared code can tell this mode apart from the web mode.
    */
   private static final String API_MODE_PROP = "oracle.sysman.prov.agentpush.apimode";

   private String omsHome = null;
   private String timeStamp = null;
   private String sessionId = null;
   private ApiLogger log = null;

   public AgentDeployer(String omsHome) throws IOException
   {
      this.omsHome = omsHome;
      System.setProperty("ORACLE_HOME", omsHome);
      System.setProperty(API_MODE_PROP, "true");
      // the settings of agentpush.properties are read as system properties, as in the web mode
      Properties props = load(omsHome + File.separator + EMAgentConstants.agentpushProperties);
      // Each entry of the file becomes a system property and overwrites any value already set
      // under that name, including the two set just above.
      for(Enumeration names = props.propertyNames(); names.hasMoreElements();)
      {
         String name = (String)names.nextElement();
         System.setProperty(name, props.getProperty(name));
      }
      // One log directory serves all three log location properties.
      String logDir = ApplicationUtils.getLogDir();
      System.setProperty("oracle.sysman.prov.riLogLoc", logDir);
      System.setProperty("oracle.sysman.prov.depLogLoc", logDir);
      System.setProperty("oracle.sysman.prov.logdir", logDir);
      System.setProperty("oracle.sysman.prov.app_home", omsHome);
      // the tools of this machine, for the SSH setup of the inputs' validation
      System.setProperty("oracle.sysman.prov.PathsPropertiesLoc", omsHome + "/sysman/prov/resources/");
      // Every session path derives from this time stamp, so one AgentDeployer is one session.
      timeStamp = ApplicationUtils.createSessionHome();
      // The session id is used only when the first step generates the deploy state.
      sessionId = IDGenerator.getId();
      log = new ApiLogger(null, getSessionRoot(), "logging.xml", "EMAgentPushApiLogger");
   }

   public String getSessionRoot()
   {
      return ApplicationUtils.getSessionRoot(timeStamp);
   }

   public boolean isShiphomeValid(String version, String platform)
   {
      return new CheckShiphome().isShiphomeOK(version, platform);
   }

   public void execute(String prodName, String stepName, String propFile)
   {
      try
      {
         // FreshInstall maps to agentInstallProps; any other product name is used as the action
         // unchanged.
         String action = "FreshInstall".equals(prodName) ? "agentInstallProps" : prodName;
         UserInputsBean uiBean = new RspReader(log, log, load(propFile), action).getUIBean(omsHome);
         // If the inputs are invalid, nothing is generated or stored and no SUC file is written.
         if(uiBean == null)
         {
            log.warn("The inputs of " + propFile + " are not valid");
            return;
         }
         uiBean.setTimeStamp(timeStamp);
         // the hosts' temporary directories, as the web application's entry page takes them
         uiBean.setUnixTempDir(System.getProperty("oracle.sysman.prov.agentpush.unixtempdir"));
         uiBean.setNtTempDir(System.getProperty("oracle.sysman.prov.agentpush.nttempdir"));
         // A null stepName throws here and is logged by the catch below.
         boolean isLocalPrereq = stepName.equals("LocalPrereqs");
         boolean isRemotePrereq = stepName.equals("RemotePrereqs");
         ApiUtils utils = new ApiUtils();
         // Both prereq steps run agentPrereqProps; other steps, such as Deploy, run what
         // getActionToExecute picks for the inputs.
         String product = (isLocalPrereq || isRemotePrereq) ? "agentPrereqProps"
               : utils.getActionToExecute(action, uiBean, log, log);
         Hashtable attr = new Hashtable();
         utils.populateDeployAttrs(attr, action, stepName, isLocalPrereq, isRemotePrereq, uiBean, log, log);
         // ui.xml is generated on every step; the XML returned is both the deploy input and the
         // env mapping file.
         String uiXml = UIXMLGenerator.getInstance().generate(ApplicationUtils.getUIXmlPath(timeStamp), uiBean,
               false, action, timeStamp, attr);
         String deployStatePath = ApplicationUtils.getDeployStateXmlPath(timeStamp);
         String deployState = null;
         // Later steps reuse the stored state, so a step run after LocalPrereqs deploys on top of
         // its results.
         if(new File(deployStatePath).exists())
         {
            deployState = DeployStateXmlGenerator.getInstance().read(deployStatePath);
         }
         else
         {
            PrereqFreshBean bean = new PrereqFreshBean();
            bean.setBean(uiBean);
            deployState = DeployStateXmlGenerator.getInstance().generate(deployStatePath, bean, sessionId, timeStamp);
         }
         // This must run before helper.deploy, because the framework reads these properties. A
         // platform that is not a number throws here and is logged.
         setDeploymentProperties(product, uiBean);
         RemoteInterfaceWrapper.setEnvMappingFile(uiXml);
         log.info("Running " + product + " for step " + stepName);
         // The listener and the helper refer to each other, so the helper is handed to the
         // listener after it is built.
         ProgressListener listener = new ProgressListener(null, log, log);
         DeploymentHelper helper = new DeploymentHelper(listener);
         listener.setHelper(helper);
         String newState = helper.deploy(product, uiXml, deployState, getSessionRoot());
         // A null state leaves the stored file as it was.
         if(newState != null)
            DeployStateXmlGenerator.getInstance().store(deployStatePath, newState);
         APIDeployStatusHelper status = new APIDeployStatusHelper(uiBean, stepName, action, timeStamp,
               getSessionRoot(), log, log);
         // Without success no SUC file is written, and callers see the failure by its absence.
         if(status.isDeploySuc())
            status.createSUC();
      }
      catch(Exception ex)
      {
         // Every failure ends as a warning in the session log.
         log.warn(ExceptionLogger.getErrorMessage(ex));
      }
   }

   /**
    * A missing or unreadable file throws IOException. Both the constructor and execute pass
    * through here: the constructor propagates the exception, while execute logs it.
    */
   private static Properties load(String file) throws IOException
   {
      Properties props = new Properties();
      try (InputStream in = new FileInputStream(file))
      {
         props.load(in);
      }
      return props;
   }

   /**
    * The locations the deployment framework reads, as GenericInstaller sets them for the web mode.
    */
   private void setDeploymentProperties(String product, UserInputsBean uiBean)
   {
      // The product directory depends on the product and the numeric platform id.
      System.setProperty("oracle.sysman.prov.deployment.deploymentpropsdir",
            ApplicationUtils.getProductDir(product, Integer.parseInt(uiBean.getPlatform())));
      // Example: version v and platform directory d give agent_download/v/d/agentdeploy/ under the
      // OMS home.
      System.setProperty("oracle.sysman.prov.RemotePathsPropertiesLoc", omsHome + "/sysman/agent_download/"
            + uiBean.getVersion() + "/" + uiBean.getPlatformDirName() + "/agentdeploy/");
      System.setProperty("oracle.sysman.prov.loggingXmlLoc", omsHome + "/sysman/prov/resources/");
      System.setProperty("oracle.sysman.prov.RIPluginXMLLoc", omsHome + "/sysman/prov/resources/");
   }
}
