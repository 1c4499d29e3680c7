package oracle.sysman.prov.agentpush.services;

import java.io.File;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.ui.beans.PrereqInProgressBean;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;
import oracle.sysman.prov.deployment.ejb.DeployLocal;
import oracle.sysman.prov.deployment.ejb.DeployLocalHome;

/**
 * Generic Installer 
 *
 */
public class GenericInstaller implements Runnable
{
	// inputs to Generic Installer
	private String uiXmlStr = null;
	/**
	 * The state strings and product name are handed unchanged to the deploy bean in run().
	 */
	private String deployStateStr = null;
	private String productName = null;
	private InitialContext ic = null;
	private PrereqInProgressBean pipBean = null;
	private DeployLocalHome deployLocalHome = null;
	private DeployLocal deployLocal = null;
	/**
	 * _checkIfRealInstall may change this before the deploy call.
	 */
	private boolean isRealInstall = false; //true=real install; false=fake install

	// JNDI Status Manager
	private JNDIState js = null;

	// target platform
	private int platform = 912;
	private String platformDirName = "win32";

	private String version = "10.2.0.1.0";

	/**
	 * The deploy bean is looked up here, and the install itself runs on a new thread. Setup
	 * failures are only logged, and the thread starts anyway.
	 */
	public GenericInstaller(String productName,
			String uiXmlStr,
			String deployStateStr,
			PrereqInProgressBean pipBean,
			boolean isRealinstall
			)
	{
		this.pipBean = pipBean;
		this.productName = productName;
		this.uiXmlStr = uiXmlStr;
		this.deployStateStr = deployStateStr;

		this.isRealInstall = isRealinstall;

		// places initial JNDIState into the JNDI Manager
		try
		{
			initializeJNDIState();
			getRemoteRef();
		}
		catch(Exception ex)
		{
			ExceptionLogger.logException(ex);
		}

		Thread t = new Thread(this);
		t.start();
	}

	// with a given JNDI state and target platform

	public GenericInstaller(String productName,
			String uiXmlStr,
			String deployStateStr,
			PrereqInProgressBean pipBean,
			boolean isRealinstall,
			JNDIState js,
			String platform,
			String platDirName,
			String version

			)
	{
		this.pipBean = pipBean;
		this.productName = productName;
		this.uiXmlStr = uiXmlStr;
		this.deployStateStr = deployStateStr;
		this.js = js;
		this.isRealInstall = isRealinstall;
		//for different platform support
		this.platform = Integer.parseInt(platform);
		this.version = version;
		this.platformDirName = platDirName;



		int currentPlatform = OiixPlatform.getCurrentPlatform();

		int currentPlatGroup = OiixPlatform.getPlatGroup(currentPlatform);
		// -3 and -2 are the NT/windows platform groups
		if (currentPlatGroup == -3
				|| currentPlatGroup == -2
		   )
		{
			int targetplatformGrp = OiixPlatform.getPlatGroup(this.platform);
			Logger.finest("current platform is NT/windows type");
			FormatConversion formatConv = new FormatConversion();
			if(formatConv.isToConvert()) {
				formatConv.doConversion(platDirName , version);
				formatConv.doChmod(platDirName , version);
			}
			else {
				Logger.writeToLogAndConsole("user preferred not to run dos2unix");
			}
		}



		// places initial JNDIState into the JNDI Manager
		try
		{
			initializeJNDIState();
			getRemoteRef();
		}
		catch(Exception ex)
		{
			ExceptionLogger.logException(ex);
		}

		Thread t = new Thread(this);
		t.start();
	}

	private void  initializeJNDIState() throws NamingException
	{
		// A state passed to the constructor is kept as given, including its progress step and
		// retry/recovery flags. Only a missing one gets the "InProgress" defaults with step "1".
		if (js == null) {
			Logger.finest("js is indeed null!");
			js = new JNDIState();
			js.setStatus("InProgress");
			js.setProductName(productName);
			js.setProgressStep("1");
		}

		JNDIStatusManager jsm = JNDIStatusManager.getInstance();
		jsm.addJNDIState(pipBean.getUniqueId(), js);
	}

	private void getRemoteRef() throws Exception
	{
		ic = new InitialContext();

		deployLocalHome = (DeployLocalHome) ic.lookup("java:comp/env/DeployBean");

		deployLocal = deployLocalHome.create();
		Logger.finest("GenericInstaller.getRemoteRef  got remote reference ");
	}

	private String helper(String prodName, String uiXml, String deployState, int platform)
	{

		try
		{
			synchronized (GenericInstaller.class) {
			String dirName = _getProductDir(prodName, platform);
			// These are JVM-wide system properties, so installers on other threads wait on the
			// class lock until this deploy has used them.
			System.setProperty("oracle.sysman.prov.deployment.deploymentpropsdir", dirName);
			System.setProperty
			("oracle.sysman.prov.PathsPropertiesLoc", ApplicationUtils.getOmsHome()+"/sysman/prov/resources/");
			System.setProperty
			("oracle.sysman.prov.RemotePathsPropertiesLoc", ApplicationUtils.getOmsHome()+"/sysman/agent_download/"+this.version+"/"+this.platformDirName+"/agentdeploy/");
			System.setProperty
			("oracle.sysman.prov.loggingXmlLoc", ApplicationUtils.getOmsHome()+"/sysman/prov/resources/");
			System.setProperty
			("oracle.sysman.prov.RIPluginXMLLoc", ApplicationUtils.getOmsHome()+"/sysman/prov/resources/");
			System.setProperty
			(oracle.sysman.prov.deployment.common.DeploymentConstants.DEP_LOGLOC_PROPERTY, ApplicationUtils.getOmsHome()+"/sysman/prov/agentpush/logs");
			String prop = System.getProperty("oracle.sysman.prov.deployment.deploymentpropsdir");

			Logger.finest("GenericInstaller.install  value of sys prop <dir> is : " + prop);


			String timeStampDir = _getTimeStampDir(uiXml);
			Logger.finest("GenericInstaller.install value of timeStampDir is : " + timeStampDir);

			// In a fake step the incoming deploy state is stored back unchanged as the result.
			String retVal = deployState;
			// This must run before the isRealInstall test, since it can switch that flag either
			// way.
			_checkIfRealInstall(js.getProgressStep());
			if (this.isRealInstall == true)
			{
				//set properties file dir
				RemoteInterfaceWrapper.setEnvMappingFile(uiXml);

				Logger.finest("GenericInstaller.helper UIXML :"+uiXml);
				Logger.finest("GenericInstaller.helper Deploystate :"+deployState);

				retVal = deployLocal.deploy(prodName, uiXml, deployState,timeStampDir);
			}

			Logger.info("RetVAL: "+retVal);
			//save deploy state xml in JNDI
			updateJNDIState(retVal);

			return retVal;
			}
		}
		catch(Exception ex)
		{
			try
			{
				// On failure the state is still marked "Completed", but with a null deploy state
				// XML.
				updateJNDIState(null);
			}
			catch(Exception e)
			{
				ExceptionLogger.logException(e);
			}
			ExceptionLogger.logException(ex);
			return null;
		}

	}

	/**
	 * check for if the step is to be executed as FAKE - if a  system property which 
	 * corresponds to the step is set to "false".
	 * @param step
	 */
	private void _checkIfRealInstall(String step)
	{
		String prefix = "oracle.sysman.prov.agentpush.step";
		String propName = prefix+step;
		String val = System.getProperty(propName);
		// Only the value "false" (any case) fakes a step. A missing property or any other value
		// keeps isRealInstall as it was.
		if(val != null && val.equalsIgnoreCase("false"))
		{

			//check if retry/recovery was selected, if yes -just go ahead with real installation
			if(( (js.getRetryStarted() != null) && (js.getRetryStarted().equalsIgnoreCase("true")))
					|| ( (js.getRecoveryStarted() != null) && (js.getRecoveryStarted().equalsIgnoreCase("true")) ))
			{
				Logger.finest("Eeither retry or recovery:dont fake this step");
				this.isRealInstall = true;
				return;
			}

			this.isRealInstall = false;
			Logger.finest("For Product : " + productName +" Property : " +propName +"  there will be no deploymnet");
			// sleep for a few second to simulate the effect we are doing sth
			// when we are not actually
			try {Thread.sleep(5000);} catch(InterruptedException ie) {ExceptionLogger.logException(ie);}
		}
		else
		{
			Logger.info("For Product : " + propName +" there will be real deploymnet");
		}
	}

	/**
	 * This method would return to us the  time stamp session directory of the install session the 
	 * related files. 
	 * 
	 */
	private String _getTimeStampDir(String uiXml)
	{
		String ifs = System.getProperty("file.separator");
		String timeStamp = null;
		//generate a ui xml now
		String uixmlPath = ApplicationUtils.getLogDir()+ifs+"tempUI.xml";
		Logger.finest("GenericInstaller : ui xml path is "+uixmlPath);
		_writeToFile(uixmlPath, uiXml);
		UIXmlWrapper wrapper = new UIXmlWrapper(uixmlPath);
		UserInputsBean uiBean  = wrapper.getUIBean();

		Logger.finest("GenericInstaller : uibean is "+uiBean);

		if (uiBean != null)
		{
			timeStamp = uiBean.getTimeStamp();
			Logger.finest("GenericInstaller : time stamp is "+timeStamp);
		}

		return ApplicationUtils.getSessionRoot(timeStamp);
	}

	/**
	 * write to filename, the given content
	 * @param filename
	 * @param content
	 */

	private void _writeToFile(String filename,String content)
	{
		java.io.FileWriter fw = null;
		try
		{
			java.io.File f = new java.io.File(filename);
			fw = new java.io.FileWriter(f);
		}
		catch(java.io.IOException ioe){ExceptionLogger.logException(ioe);}

		try
		{
			fw.write(content);
		}
		catch(java.io.IOException ioe){ExceptionLogger.logException(ioe);}

		try
		{	
			fw.flush();
		}
		catch(java.io.IOException ioe){ExceptionLogger.logException(ioe);}

		try
		{	
			if(fw !=null)
			{
				fw.close();
				fw = null;
			}
		}
		catch(java.io.IOException ioe){ExceptionLogger.logException(ioe);}
	}



	/**
	 * Get the resource dir suffix for the given platform
	 * @param platform
	 * @return "_win" for NT/windows platform groups, else ""
	 */
	private String getDirSuffix(int platform)
	{
		String dirSuffix = "";
		System.out.println("platform:getDirSiffix: " +platform);
		int platform_group = OiixPlatform.getPlatGroup(platform);
		System.out.println("platform grp: " +platform_group);
		// Group -1 and unsupported groups both give an empty suffix; only -3 and -2 give "_win".
		if(platform_group == -1 )
		{
			dirSuffix="";
		}
		else if(platform_group == -3|| platform_group == -2)
		{
			dirSuffix="_win";
		}
		else
		{
			Logger.log("platform is not supported by OUI : " + platform);
		}
		return dirSuffix;
	}

	/**
	 * Get the xml dir for the given phase and platform
	 * @param prodName
	 * @param platform
	 * @return
	 */
	private String _getProductDir(String prodName, int platform)
	{
		String dirSuffix = "";
		dirSuffix = getDirSuffix(platform);

		Logger.log("dirSuffix: "+dirSuffix+": GenericInstaller: _getProductDir()");


		String dirName = null;
		String dirRoot = ApplicationUtils.getResourcesRootDir();

		Logger.log("dirRoot: "+dirRoot+ ": Generic Installer: _petProductDir()");
		String ifs = File.separator;


		// The checks run in order and later matches override earlier ones, so a name with both
		// "Prereq" and "Install" maps to deploy. "Upgrade" returns at once, and a name that
		// matches none of these gives null.
		if (prodName.indexOf("Prereq") != -1 || prodName.indexOf("prereq") != -1)
		{
			dirName = dirRoot + "resources"+dirSuffix+ifs+"prereq";
		}
		if (prodName.indexOf("Install") != -1 || prodName.indexOf("install") != -1)
		{
			dirName = dirRoot +"resources"+dirSuffix+ifs+"deploy";
		}
		if (prodName.indexOf("Fixup") != -1 || prodName.indexOf("fixup") != -1)
		{
			dirName = dirRoot +"resources"+dirSuffix+ifs+"fixup";
		}
		if (prodName.indexOf("Upgrade") != -1 || prodName.indexOf("upgrade") != -1)
		{
			return dirRoot +"resources"+dirSuffix+ifs+"deploy";
		}

		Logger.finest("GenericInstaller._getProductDir dir name is "+dirName);
		return dirName;
	}



	/**
	 * Updates the JNDI here
	 *
	 */
	private void updateJNDIState(String deployStateXml) throws NamingException
	{
		JNDIStatusManager jsm = JNDIStatusManager.getInstance();

		JNDIState js = jsm.getJNDIState(pipBean.getUniqueId());
		if(js == null)
		{
			Logger.info("Generic Installer : Fatal Error : JS is NULL");
			return;
		}
		//set as complete 	
		js.setStatus("Completed");
		js.setDeployStateXml(deployStateXml);

		// Stores the state back with addJNDIState rather than updateJNDIState.
		jsm.addJNDIState(pipBean.getUniqueId(), js);
		Logger.finest("GenericInstaller.update... done update for : " + js.getProgressStep());
	}

	public void run()
	{
		helper(productName , uiXmlStr, deployStateStr, platform);
	}

}
