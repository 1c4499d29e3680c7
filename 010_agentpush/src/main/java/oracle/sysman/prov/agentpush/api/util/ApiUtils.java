package oracle.sysman.prov.agentpush.api.util;

import java.io.File;
import java.io.IOException;
import java.util.Hashtable;

import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.prov.agentpush.api.exception.APIException;
import oracle.sysman.prov.agentpush.api.logger.ApiLogger;
import oracle.sysman.prov.agentpush.services.helper.ShiphomePropertiesXMLParser;
import oracle.sysman.prov.agentpush.ui.beans.PlatformsBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;

/**
 * APIUtils class used by the api mode for deployment, having utility methods
 */
public class ApiUtils {
	
	/**
	 * Override the prod name to be executed based on the user input's bean values
	 * @param prodName towards which agent-push properties this run is going through
	 * @param uiBean UserInputsBean containing the deployment related inputs
	 * @param log Logger instance 
	 * @param err Logger instance 
	 * @return prodName the overridden product name
	 */
	public String getActionToExecute(String prodName, UserInputsBean uiBean, ApiLogger log, ApiLogger err){

		// Upgrades with cluster install "on", in any case, switch to the cluster upgrade flow
		// before any other rule applies.
		if(prodName.equalsIgnoreCase("agentUpgradeProps") && "on" .equalsIgnoreCase( uiBean.getClusterInstallChoice() )) {
			return "agentClusterUpgradeProps" ;
		}
		// The shared cluster flow needs a cluster install on a shared path with more than one
		// original host; a single host keeps the plain install.
		if( uiBean.isClusterInstall() && uiBean.isPathShared() && prodName.equals("agentInstallProps") &&
				uiBean.getOrigHostsList().size() > 1 ) {
			//override the prod name for shared cluster install
			return "agentClusterInstallSharedProps" ;
		}
		
		/*Take care for the part where we can specify the sh login id as well*/
		if(!uiBean.isDefSH()){
			log.info("APIMode : non-default sh  installation");
			String targetPlat = uiBean.getPlatform() ;
			// The platform value must be numeric; a non-numeric or null value throws
			// NumberFormatException out of this method.
			int remotePlatGroup = OiixPlatform.getPlatGroup( Integer.parseInt(targetPlat ));
			int currentPlatform = OiixPlatform.getCurrentPlatform();
			int currentPlatGroup = OiixPlatform.getPlatGroup( currentPlatform );
			//if remote is *nix platform and local is nt means another sh install scenario, else normal one.
			if( remotePlatGroup == -1 &&
					currentPlatGroup == -3 ) {
				log.info("APIMode : local platform MSPLAT, remote is Unix kind");
				return "agentNonDefInstallFromNTProps";
			}
		}
		return prodName;
	}

	/**
	 * Get the entry point - which is basically the target flow to be executed
	 * @param isLocalPrereq true if this is a local prereq run, false otherwise
	 * @param prodName the product name
	 * @param uiBean the UserInputsBean for this run
	 * @param log Logger instance 
	 * @param err Logger instance
	 * @return entryPoint returns the entry point - which is the name of the target flow
	 */
	public String getEntryPoint(boolean isLocalPrereq, String prodName,
			UserInputsBean uiBean, ApiLogger log, ApiLogger err){

		// Local prereqs always use the connectivity flow, whatever the product name.
		if(isLocalPrereq) 
			return "connectivity";

		else{
			String entryPoint = null;

			if(prodName.equals("agentInstallProps")){
				if(uiBean != null && !uiBean.isDefSH()){
					// These matches on "on" are case-sensitive, unlike getActionToExecute, which
					// ignores case.
					if( "on".equals(uiBean.getClusterInstallChoice()) ) {
						entryPoint = "emagent_cluster_install_anothershiphome";
					}else{
						entryPoint = "emagent_install_anothershiphome";
					}
				}else{
					if( uiBean != null && "on".equals(uiBean.getClusterInstallChoice()) ) {
						entryPoint = "emagent_cluster_install";
					}else{
						entryPoint =  "emagent_install";
					}
				}
			}
			if(prodName.equals("agentNFSInstallProps"))
				entryPoint = "nfs_install";
			if(prodName.equals("agentUpgradeProps")) {
				entryPoint = "emagent_upgrade";
			}
			// An unknown product name leaves the entry point null; it is logged and returned, not
			// thrown.
			if(entryPoint == null){
				log.info("ERROR: PRODUCT NAME IS INCORRECT");
			}
			log.info("The entry point will be  = "+entryPoint);
			return entryPoint;
		}
	}

	/**
	 * Populate the deploy attributes for the deployment
	 * @param attr Hashtable which would be populated with attributes for deployment
	 * @param prodName the product name
	 * @param stepName the deployment step - 'Deploy' / 'LocalPrereqs' / 'RemotePrereqs'
	 * @param isLocalPrereq true if the deployment is local prereqs
	 * @param isRemotePrereq true if the deployment is remote prereqs
	 * @param uiBean the UserInputsBean for this run
	 * @param log Logger instance
	 * @param err Logger instance
	 */
	public void populateDeployAttrs(Hashtable attr, String prodName, 
			String stepName, 
			boolean isLocalPrereq, boolean isRemotePrereq, 
			UserInputsBean uiBean, ApiLogger log, ApiLogger err) {

		//the attributes need to be populated with different set of values based on whether
		//the deploy step is the install stage or prereq stage
		if(stepName.equals("Deploy")){
			attr.put("retry", "false");
			attr.put("install", "true");				
			attr.put("copyInstallStage", "true");		    
		}else
			if(stepName.equals("RemotePrereqs") || stepName.equals("LocalPrereqs")) {
				// If both flags are true the remote values are written last, so the remote ones
				// win.
				if(isLocalPrereq) {
					attr.put("local", "true");
					attr.put("remote", "false");
				}
				if(isRemotePrereq){
					attr.put("local", "false");		
					attr.put("remote", "true");
				}

				// Only prereq steps set an entry point; the Deploy step leaves it unset.
				String entryPoint = getEntryPoint(isLocalPrereq,prodName,uiBean,log,err);
				if(entryPoint != null)
					attr.put("entryPoint", entryPoint);
			}		    		    
	}

	/**
	 * Creates a directory given its absolute path name
	 * @param dir the name of the dir to be created
	 */
	public void createDir(String dir){
		File f = new File(dir);
		//if the directory doesn't exist - create it
		if(!f.exists() || !f.isDirectory()){			
			try {
				OiixFileOps.createDirForDest(dir);
			} catch (IOException e) {				
				e.printStackTrace();
			}
		}
	}

	private static final String BLANK_SPACE = "";
	/**
	 * Get the PlatformBean for a given version and platform dir name.
	 * @param omsHome
	 * @param version
	 * @param platform - the platform dir name
	 * @return PlatformsBean or null if the dir omsHome/sysman/agent_download/version/platform doesn't exist
	 */
	public static PlatformsBean getPlatformBean(final String omsHome, final String version, final String platform){
		// A null or empty OMS home returns null instead of building a relative path.
		if(omsHome == null || BLANK_SPACE.equals(omsHome)){
			return null;
		} else {
			// Example: home /oms, version v1 and platform linux give
			// /oms/sysman/agent_download/v1/linux.
			final String versDir = omsHome + ifs + "sysman" + ifs + "agent_download" + ifs + version;
			final String platDir = versDir + ifs + platform;
			final File file = new File(platDir);
			if(file.exists() && file.isDirectory()){
				PlatformsBean platBean = getPlatformBeanForDirectoryFromXml(versDir, platform);
				System.out.println("returning bean " + platBean);
				return platBean;
			}else{
				System.out.println("Dir : " + platDir + " doesnot exist !");
				System.out.println("ERROR : Dir <" + platDir + "> doesnot exist !");
				return null;
			}
		}
	}
	
	
	/**
	 * This parses the shiphomeproperties.xml obtained after downloading the shiphome
	 * @param platDir - directory name for the specific version.. i.e. omsHome/sysman/agent_download/version
	 * @param dirName
	 * @return PlatformsBean
	 */
	public static PlatformsBean getPlatformBeanForDirectoryFromXml(final String platDir, final String dirName){
		String xmlFileName = System.getProperty("oracle.sysman.prov.agentpush.shiphomepropertiesxml.name");
		String xmlDir = System.getProperty("oracle.sysman.prov.agentpush.shiphomepropertiesxml.dirname");
		//If no xml name set in properties, is null and empty then the default name shiphomeproperties.xml should be used.  
		if((null== xmlFileName)  || BLANK_SPACE.equals(xmlFileName.trim())){
			xmlFileName  = "shiphomeproperties.xml";
		}
		if((null== xmlDir)  || BLANK_SPACE.equals(xmlDir.trim())){
			xmlDir = "agent" + ifs + "stage";
		}				
		System.out.println("getPlatformBeanForDirectoryFromXml : XML file name " + xmlFileName);
		System.out.println("getPlatformBeanForDirectoryFromXml : XML dir name " + xmlDir);
		File file = new File(platDir + ifs + dirName + ifs + xmlDir
				+ ifs + xmlFileName );
		// If the configured location is missing, the default location is tried; that file is not
		// checked for existence.
		if(file != null && !file.exists()){
			file = new File(platDir + ifs + dirName + ifs + "agent" + ifs + "stage" + ifs + "shiphomeproperties.xml");
		}
		final ShiphomePropertiesXMLParser parser = new ShiphomePropertiesXMLParser(file);

		String aruIdTagName = System.getProperty("oracle.sysman.prov.agentpush.shiphomepropertiesxml.ARU_ID.tagname");
		String aruIdDescTagName = System.getProperty("oracle.sysman.prov.agentpush.shiphomepropertiesxml.ARU_ID_DESCRIPTION.tagname");
		String aruPlatInfoTagName = System.getProperty("oracle.sysman.prov.agentpush.shiphomepropertiesxml.ARU_PLATFORM_INFO.tagname");
		if((null== aruPlatInfoTagName)  || BLANK_SPACE.equals(aruPlatInfoTagName.trim())){
			aruPlatInfoTagName = "ARU_PLATFORM_INFO";
		}
		parser.setAruPlatformInfoTag(aruPlatInfoTagName);
		if((null== aruIdTagName)  || BLANK_SPACE.equals(aruIdTagName.trim())){
			aruIdTagName = "ARU_ID";
		}
		if((null== aruIdDescTagName)  || BLANK_SPACE.equals(aruIdDescTagName.trim())){
			aruIdDescTagName = "ARU_ID_DESCRIPTION";
		}
		String id = parser.getNodeValueForTag(aruIdTagName);
		String desc = parser.getNodeValueForTag(aruIdDescTagName);
		final PlatformsBean bean = new PlatformsBean();
		
		// -100 stays only if the parse fails and the fallback lookup also returns it.
		int intId = -100;
		try {
			intId = Integer.parseInt( id );
		} catch (NumberFormatException nfe) {
			System.out.println("NumberFormatException for " + id);
			System.out.println("Unparsable string found as id, so querying oui for the id");
			intId = OiixPlatform.getPlatformIDFromDirectoryName(dirName);
			System.out.println("Got id from oui for dirname- " + dirName + " as : " + intId);
		}
		
		bean.setPlatformId(intId);
		// The display name is taken from the XML, then from the platform id, then the raw id
		// string, so it can still be null when the id is null too.
		if(desc == null || BLANK_SPACE.equals(desc.trim())){
			System.out.println("display name found as " + desc + " in xml. will query OUI now");
			desc = OiixPlatform.getPlatformDisplayName(intId);
			if(desc == null || BLANK_SPACE.equals(desc.trim())){
				desc = id;
			}
		}
		bean.setDisplayName(desc);
		bean.setDirName(dirName);
		return bean;
	}
	
	/**
	 * Given an aru id, and the dir containing the downloaded shiphome version, this method returns the
	 * Directory name containing that shiphome
	 * @param omsHome
	 * @param version
	 * @param aruid
	 * @return Directory name containing the shiphome for the given aru id.
	 * @throws APIException 
	 */
	public static String getPlatformDirNameForId(final String omsHome, final String version, final int aruid) throws APIException{
		String platDir = omsHome + ifs + "sysman" + ifs + "agent_download" + ifs + version + ifs;
		System.out.println("getPlatformDirNameForId : version dir name is " + platDir);
		System.out.println("getPlatformDirNameForId : checking for " + aruid);
		final File file = new File(platDir);
		if(file.exists() && file.isDirectory()){
			final File[] files = file.listFiles();
			// The first subdirectory whose parsed id equals aruid wins; plain files are skipped.
			if(files != null  && files.length > 0){
				for(int i=0; i < files.length; i++){
					if(files[i].isDirectory()){
						String dirName = files[i].getName();						
						System.out.println("getPlatformDirNameForId : got platform dir " + dirName);
						final PlatformsBean bean = getPlatformBeanForDirectoryFromXml(platDir, dirName);
						System.out.println("getPlatformDirNameForId : bean found is " + bean);
						if(bean != null && bean.getPlatformId() == aruid){
							return bean.getDirName();
						}
					}else{
						System.out.println("err : getPlatformDirNameForId : dir " + files[i] + " is not a dir.");						
					}
				}
			}
			// An existing version directory with no match returns null, while a missing one throws
			// APIException.
			System.out.println("No platform dir name found for the aru id [" + aruid + "] in oms home " + omsHome);
			return null;
		}
		System.out.println("getPlatformDirNameForId:[" + platDir + "] doesnot exist or is not a directory, return null");
		throw new APIException("[" + platDir +"]" +" doesnot exist or is not a directory");
	}

	/**
	 * This static field is set before the static methods above can run, although it is declared
	 * last.
	 */
	private static final String ifs = System.getProperty("file.separator");
}
