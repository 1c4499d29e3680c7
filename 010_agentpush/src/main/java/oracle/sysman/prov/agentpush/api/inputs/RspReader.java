/*
 * Turns the key/value pairs of a response file, already loaded into Properties, into a validated
 * UserInputsBean for a given action. A caller builds the reader with the loggers, properties and
 * action name, then calls getUIBean with the home directory used to look up platform details.
 * getUIBean copies each known key into the bean, resolves the platform through
 * ApiUtils.getPlatformBean, and then runs two validations: ValidateHelper's shared rules, followed
 * by doMoreValidation's checks on platform and version. Any failure along the way ends with a
 * warning on the err logger and a null result instead of an exception.
 */
package oracle.sysman.prov.agentpush.api.inputs;

import java.util.Properties;

import oracle.sysman.prov.agentpush.api.logger.ApiLogger;
import oracle.sysman.prov.agentpush.api.util.ApiUtils;
import oracle.sysman.prov.agentpush.services.ExceptionLogger;
import oracle.sysman.prov.agentpush.ui.beans.PlatformsBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;
import oracle.sysman.prov.agentpush.ui.validate.ValidateHelper;
import oracle.sysman.prov.agentpush.ui.validate.ValidationException;

public class RspReader
{

   String             fileName = null;
   String             action   = null;
   ApiLogger          log      = null;
   ApiLogger          err      = null;
   /**
    * The only source of input values for getUIBean; keys that are absent come back as null and are
    * passed to most setters unchanged.
    */
   Properties         prop     = null;
   

   public RspReader(ApiLogger log, ApiLogger err, Properties props, String action)
   {
      this.log = log;
      this.err = err;
      this.prop = props;
      this.action = action;
   }

   /**
    * @return the fileName
    */
   public String getFileName()
   {
      return fileName;
   }

   /**
    * @param fileName
    *           the fileName to set
    */
   public void setFileName(String fileName)
   {
      this.fileName = fileName;
   }

   /**
    * Returns null in three cases: the platform cannot be resolved, validation fails, or any other
    * exception is thrown. A non-null bean has therefore passed both validation stages.
    */
   public UserInputsBean getUIBean(String omshome)
   {
      try{
      UserInputsBean uiBean = new UserInputsBean();
      
      String defSH = prop.getProperty("SourceShiphomeDirectory");
      // Only the value "default", in any case, counts as the default location; for example
      // "DEFAULT" gives choice "1", while null or a directory path gives "2".
      uiBean.setDefSH((defSH != null && defSH.equalsIgnoreCase("default")));
      if(uiBean.isDefSH())
         uiBean.setSourceShiphomeChoice("1");
      else
         uiBean.setSourceShiphomeChoice("2");

      uiBean.setSourceShiphomeLocation(prop.getProperty("SourceShiphomeLocation"));
      String version = prop.getProperty("Version");
      uiBean.setVersion(version);
      String dirName = prop.getProperty("Platform");
      // The platform lookup depends on omshome, Version and Platform together; a null result ends
      // the method before any other key is read.
      PlatformsBean platBean=ApiUtils.getPlatformBean(omshome,version,dirName);
      if(platBean == null){
         err.warn("platform bean is null !");
         return null;
      }
      String platformDisplay = platBean.getDisplayName();
      int id = platBean.getPlatformId();
      // The numeric id is stored as a string; doMoreValidation later rejects the string "0".
      uiBean.setPlatform(id+"");
      uiBean.setPlatformDirName(dirName);
      uiBean.setPlatformDisplayName(platformDisplay);

      // Host lists separated by spaces are converted to commas, for example "h1  h2" becomes
      // "h1,h2".
      uiBean.setRemoteHostNamesStr(changeDelim(prop.getProperty("ProvideHostList")));
      String isClusterInstall = prop.getProperty("IsClusterInstall");
      // Unlike the shiphome check, this match is case-sensitive, so "TRUE" gives cluster choice
      // "off".
      boolean isCluster = (isClusterInstall != null && isClusterInstall.equals("true"));

      if(isCluster)
         uiBean.setClusterInstallChoice("on");
      else
         uiBean.setClusterInstallChoice("off");

      uiBean.setClusterName(prop.getProperty("ClusterName"));
      uiBean.setClusterNodesStr(changeDelim(prop.getProperty("ClusterNodeList")));
      uiBean.setUsername(prop.getProperty("Username"));
      
      String plainPasswd = prop.getProperty("Password");
      String plainOMSPasswd = prop.getProperty("ManagementServerRegistrationPassword");
      
      String encrPasswd = prop.getProperty("ObfscPassword");
      String encrOMSPasswd = prop.getProperty("ObfscManagementServerRegistrationPassword");
      
      // A non-blank alternate password property takes precedence: it fills both password fields
      // and sets the encrypted flag to "true". Otherwise the plain Password value fills them and
      // the flag is cleared to null.
      if(encrPasswd == null || encrPasswd.trim().equals(""))
      {
         uiBean.setIsPasswdEncrypted(null);
         uiBean.setPasswd(plainPasswd);
         uiBean.setConfirmPassword(plainPasswd);
         log.info("Found plain text password.");
      }
      else
      {
         uiBean.setIsPasswdEncrypted("true");
         uiBean.setPasswd(encrPasswd);
         uiBean.setConfirmPassword(encrPasswd);
         log.info("Found encrypted password.");
      }
      
      
      // The registration password follows the same rule, independently of the choice made for the
      // login password.
      if(encrOMSPasswd == null || encrOMSPasswd.trim().equals(""))
      {
         uiBean.setOMSPasswdEncrypted(null);
         uiBean.setOmsPassword(plainOMSPasswd);
         uiBean.setConfirmOmsPassword(plainOMSPasswd);
         log.info("Found plain text oms password.");
      }
      else
      {
         uiBean.setOMSPasswdEncrypted("true");
         uiBean.setOmsPassword(encrOMSPasswd);
         uiBean.setConfirmOmsPassword(encrOMSPasswd);
         log.info("Found encrypted oms password.");
      }
      
      
      uiBean.setRunRootSh(prop.getProperty("RunRootSh"));
      uiBean.setInstallbaseDir(prop.getProperty("InstallationBaseDirectory"));
      // A missing Port becomes an empty string rather than null.
      if(prop.getProperty("Port") != null)
         uiBean.setPortValue(prop.getProperty("Port"));
      else  uiBean.setPortValue("");
      
      // AdditionalParameters feeds both setAdditionalParams and setParams, so the two always hold
      // the same value, with "" when the key is absent.
      if(prop.getProperty("AdditionalParameters") != null){
         uiBean.setAdditionalParams(prop.getProperty("AdditionalParameters"));
         uiBean.setParams(prop.getProperty("AdditionalParameters"));
      }else{
         log.info("Setting Additional parameters to \"\"");
         uiBean.setAdditionalParams("");
         uiBean.setParams("");
      }
      
      uiBean.setPostInstallScript(prop.getProperty("Post-InstallationScriptFile"));
      uiBean.setPostInstSudo(prop.getProperty("Post-InstallScriptAsRoot"));
      uiBean.setPreInstSudo(prop.getProperty("Pre-InstallScriptAsRoot"));
      uiBean.setPreInstallScript(prop.getProperty("Pre-InstallationScriptFile"));
      
      uiBean.setCCRLicense(prop.getProperty("OCMAcceptLicense"));
      uiBean.setCCREnableConfig(prop.getProperty("OCMEnableOracleConfigurationManager"));
      uiBean.setCCRCSI(prop.getProperty("OCMCustomerIdentificationNumber"));
      uiBean.setCCRMLName(prop.getProperty("OCMMetalinkAccountUsername"));
      uiBean.setCCRCCode(prop.getProperty("OCMCountryCode"));
      uiBean.setCCRUseProxy(prop.getProperty("OCMEnableProxy"));
      uiBean.setCCRServer(prop.getProperty("OCMProxyServer"));
      uiBean.setCCRPort(prop.getProperty("OCMProxyPort"));
      uiBean.setCCRUsername(prop.getProperty("OCMProxyUsername"));
      uiBean.setCCRPassword(prop.getProperty("OCMProxyPassword"));
      String OMSUrl = prop.getProperty("OMSUrl");
      // A blank or missing OMSUrl leaves the bean's own value untouched instead of overwriting it.
      if( OMSUrl != null && !OMSUrl.trim().equals(""))
      uiBean.setOMSUrl(OMSUrl);
      
      uiBean.setNfsAgentLoc(prop.getProperty("NFSAgentLocation"));
      uiBean.setStateDir(prop.getProperty("StateDirectoryLocation"));
      uiBean.setOldAgentHome(prop.getProperty("ExistingAgentHome"));
      log.info("UI Bean : "+uiBean);
      try{
         // Shared rules run first; doMoreValidation is reached only if they pass, and the bean is
         // returned only if both pass.
         ValidateHelper.getInstance().performValidation(uiBean, action);
         doMoreValidation(uiBean,action);
         return uiBean;
      }catch(Exception ex){
         ex.printStackTrace();
         // For a ValidationException its own message is written first, followed by the generic
         // message that ExceptionLogger builds for every exception type.
         if(ex instanceof ValidationException)
            err.warn(((ValidationException)ex).getErrMsg()+"\n");
         err.warn(ExceptionLogger.getErrorMessage(ex)+"\n");
         ExceptionLogger.logException(ex);
         return null;
      }
      }catch(Exception ex){
         ex.printStackTrace();
         // The warning is wrapped in its own try so that a failure inside the logger cannot escape
         // this method.
         try{  err.warn(ExceptionLogger.getErrorMessage(ex)+"\n");}catch(Exception e){}
         return null;
      }
   }

   /**
    * Returns null, empty or space-free input unchanged, which lets comma-separated lists pass
    * through as they are. Otherwise it trims the ends and replaces each run of spaces with one
    * comma; for example " a  b c " becomes "a,b,c".
    */
   private String changeDelim(String hostNames)
   {
      if(hostNames == null || hostNames.length() == 0 )return hostNames;
      if(hostNames.indexOf(" ")==-1)return hostNames;
      //first remove spaces at both sides
      hostNames = hostNames.trim();
      return hostNames.replaceAll(" +", ",");
   }
   
   /**
    * Runs after ValidateHelper and throws a ValidationException carrying a message that the caller
    * writes to the err logger.
    */
   private void doMoreValidation(UserInputsBean uiBean,String action) throws ValidationException
   {
      String msg =null;
      ValidationException ve =null;
      // A null platform throws NullPointerException on trim, which the caller's catch
      // turns into a null result.
      String version = uiBean.getVersion() == null ? null : uiBean.getVersion().trim();
      String platform = uiBean.getPlatform().trim();
      // "0" is rejected in the same way as an empty platform.
      if(platform == null || platform.equals("") || platform.equals("0")){
         msg = "Platform can not be null";
         ve = new ValidationException();
         ve.setErrMsg(msg);
         throw ve;
      }
      // The version must be non-blank only for these two action names; any other action skips this
      // check. A null action throws NullPointerException here, and getUIBean turns that into a
      // null result.
      if(action.equals("agentInstallProps") || action.equals("agentUpgradeProps") ){
         if(version == null || version.equals("")){
            msg = "Version can not be null";
            ve = new ValidationException();
            ve.setErrMsg(msg);
            throw ve;
         }
      }
   }
}
