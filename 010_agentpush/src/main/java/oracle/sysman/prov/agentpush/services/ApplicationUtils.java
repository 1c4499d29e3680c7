/*
 * Builds file-system paths for the agent push application under an OMS home derived from the
 * ORACLE_HOME system property or the working directory, creates session and log directories on
 * demand, and reads a few settings from properties files. pwd() caches its result in curr_dir,
 * which getOmsHome() reuses, so every path helper depends on that shared state. Session,
 * deploy-state, UI and log paths switch between APP_ROOT and API_APP_ROOT according to the apimode
 * system property. A session begins with createSessionHome(), whose returned timestamp is the key
 * later passed to getSessionRoot, getDeployStateXmlPath and getUIXmlPath.
 */
package oracle.sysman.prov.agentpush.services;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Properties;

import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.prov.agentpush.services.logger.Logger;

public class ApplicationUtils {
	/**
	 * Platform path separator read from the system properties at class load; every root constant
	 * below is assembled from it.
	 */
	public static final String ifs = System.getProperty("file.separator");
	public static final String OC4J_HOME = "j2ee" + ifs + "home" + ifs;
	public static final String J2EE = "j2ee";
	public static final String APP_ROOT = ifs + "sysman" + ifs + "prov" + ifs
			+ "agentpush" + ifs;

	public static final String API_APP_ROOT = ifs + "sysman" + ifs + "prov" + ifs
			+ "agentpush" + ifs + "api" + ifs;
	public static final String SYSMAN = ifs + "sysman";

	public static final String DEPLOY_STATE = "DeployState.xml";

	public static final String UI_XML = "ui.xml";
	
	/**
	 * Overwritten by pwd() on each call and read by getOmsHome(); stays null until pwd() first
	 * runs.
	 */
	public static String curr_dir = null;

	/**
	 * Only these accessors touch this field; the path helpers in this class compute the home
	 * through getOmsHome() instead.
	 */
	private static String omshome = null;

	/**
	 * When this system property's trimmed value is exactly "true" (case-sensitive), session,
	 * deploy-state, UI and log paths move under API_APP_ROOT.
	 */
	private static final String API_MODE_PROP = "oracle.sysman.prov.agentpush.apimode";
	
	public static String getOmshome() {
		return omshome;
	}

	public static void setOmshome(String omshome) {
		ApplicationUtils.omshome = omshome;
	}

	// returns ORACLE_HOME if set, else the present working directory
	public static String pwd() {
		String oracle_home = System.getProperty("ORACLE_HOME");

		// An empty ORACLE_HOME is treated like an unset one; the absolute path of an empty File
		// resolves against the JVM working directory.
		if (!(oracle_home == null || "".equals(oracle_home))) {
			curr_dir = oracle_home;
		} else {
			File f = new File("");
			curr_dir = f.getAbsolutePath();
		}
		return curr_dir;
	}

	/*
	 * Gives OMS home: the part of the current directory before "j2ee", or pwd() if there is none
	 */
	public static String getOmsHome() {
		// Calls pwd() only when nothing is cached yet; later calls reuse whatever curr_dir holds.
		if (curr_dir == null) {
			pwd();
		}

		// Cuts at the first "j2ee" anywhere in the path, e.g. "/u01/oms/j2ee/home" gives
		// "/u01/oms/", keeping the trailing separator.
		int index = curr_dir.indexOf(J2EE);

		// With no "j2ee" in the path the whole directory is the home, and pwd() also refreshes
		// curr_dir.
		if (index == -1)
			return pwd();

		return curr_dir.substring(0, index);
	}

	public static String getOMSPort() {
		String omsHome = getOmsHome();
		Logger.log("OMS home: "+omsHome);
		String emOmsPropsPath = omsHome + File.separator
				+ EMAgentConstants.EMOMS_PROPS_RELATIVE_PATH;
		Logger.log("emoms.properties loc: "+emOmsPropsPath);
		FileInputStream emOmsPropsFIS;
		// Stays null when the file can't be read or has no ConsoleServerPort key, so callers must
		// handle null.
		String OMSPort = null;
		try {
			emOmsPropsFIS = new FileInputStream(emOmsPropsPath);
			Properties p = new Properties();
			p.load(emOmsPropsFIS);
			OMSPort = p
					.getProperty("oracle.sysman.emSDK.svlt.ConsoleServerPort");
		} catch (IOException ioe) {
			Logger.log("error in loading props file:"
					+ emOmsPropsPath);
			Logger.log(ioe.getMessage());
		}
		return OMSPort;
	}

	public static String getOMSHost() {
		String omsHome = getOmsHome();
		
		Logger.log("OMS home: "+omsHome);
		String emOmsPropsPath = omsHome + File.separator
				+ EMAgentConstants.EMOMS_PROPS_RELATIVE_PATH;
		Logger.log("emoms.properties file loc:"+ emOmsPropsPath);
		FileInputStream emOmsPropsFIS;
		// Null when the file is unreadable or lacks the ConsoleServerHost key.
		String OMSHost = null;
		try {
			emOmsPropsFIS = new FileInputStream(emOmsPropsPath);
			Properties p = new Properties();
			p.load(emOmsPropsFIS);
			OMSHost = p
					.getProperty("oracle.sysman.emSDK.svlt.ConsoleServerHost");
		} catch (IOException ioe) {
			Logger.log("error in loading props file:"
					+ emOmsPropsPath);
			Logger.log(ioe.getMessage());
		}
		return OMSHost;
	}

	// path of the form omsHome/sysman/prov/agentpush/<timeStamp>/DeployState.xml
	public static String getDeployStateXmlPath(String sessionTimeStamp) {
		String apiMode = System.getProperty(API_MODE_PROP);
		if(apiMode != null && apiMode.trim().equals("true")) {
			return getOmsHome() + API_APP_ROOT + sessionTimeStamp + ifs + DEPLOY_STATE;
		}	
		return getOmsHome() + APP_ROOT + sessionTimeStamp + ifs + DEPLOY_STATE;
	}

	// parent directory of the session directories:
	// omsHome/sysman/prov/agentpush/
	public static String getDeployStateXmlParent() {
		String apiMode = System.getProperty(API_MODE_PROP);
		if(apiMode != null && apiMode.trim().equals("true")) {
			return getOmsHome() + API_APP_ROOT + ifs;															
		}
		return getOmsHome() + APP_ROOT + ifs;														
	}

	public static String getSessionRoot(String sessionTimeStamp) {
		String apiMode = System.getProperty(API_MODE_PROP);
		if(apiMode != null && apiMode.trim().equals("true")) {
			return getOmsHome() + API_APP_ROOT + sessionTimeStamp;
		}
		return getOmsHome() + APP_ROOT + sessionTimeStamp;		
	}

	/**
	 * Points into the deployed EMAgentPush web application and does not depend on API mode.
	 */
	public static String getApplicationResourceRoot() {
		return getOmsHome() + "j2ee" + ifs + "home" + ifs + "applications"
				+ ifs + "EMAgentPush" + ifs + "EMAgentPush" + ifs + "WEB-INF"
				+ ifs + "resources";
	}

	public static String getLogDir() {
		return getApplicationLoggingDir();
	}

	public static String getApplicationLoggingDir() {
		String dirName = null;
		String apiMode = System.getProperty(API_MODE_PROP);
		if(apiMode != null && apiMode.trim().equals("true")) {
			dirName = getOmsHome()+API_APP_ROOT+"logs";
		} else {
			dirName = getOmsHome() + APP_ROOT + "logs";
		}
		// Creates getOmsHome()+APP_ROOT even in API mode, then, if the logs directory is missing,
		// the APP_ROOT under pwd(), and finally calls createDirForDest on the logs path every
		// time.
		try {
			File f = new File(getOmsHome() + APP_ROOT);
			if (!f.exists() || !f.isDirectory()) {
				OiixFileOps.createDirForDest(getOmsHome() + APP_ROOT);
			}

			f = new File(dirName);
			if (!f.exists() || !f.isDirectory()) {
				OiixFileOps.createDirForDest(pwd() + APP_ROOT);
			}
			OiixFileOps.createDirForDest(dirName);
		} catch (IOException e) {

			// The IOException is only printed and the path is still returned, so callers may
			// receive a directory that was not created.
			e.printStackTrace();
		}
		return dirName;
	}

	// path of the form omsHome/sysman/prov/agentpush/<timeStamp>/ui.xml
	public static String getUIXmlPath(String sessionTimeStamp) {
		String apiMode = System.getProperty(API_MODE_PROP);
		if(apiMode != null && apiMode.trim().equals("true")) {
			return getOmsHome()  + API_APP_ROOT + sessionTimeStamp + ifs + "ui.xml";
		}
		return getOmsHome() + APP_ROOT + sessionTimeStamp + ifs + "ui.xml";
	}

	// does not read the file; always returns an empty string
	public static String readFile(String fileName) {
		return "";
	}

	// create the session directory
	public static void createSessionHome(String sessionTimeStamp) {
		try {

			// These two checks test paths under getOmsHome() but create them under pwd(); the two
			// agree only when the current directory contains no "j2ee".
			File f = new File(getOmsHome() + SYSMAN);
			if (!f.exists() || (f.exists() && !f.isDirectory())) {
				Logger.info("File does not exist : " + f.getAbsolutePath()
						+ " ...creating one");
				OiixFileOps.createDirForDest(pwd() + SYSMAN);
			}

			f = new File(getOmsHome() + APP_ROOT);
			if (!f.exists() || (f.exists() && !f.isDirectory())) {
				OiixFileOps.createDirForDest(pwd() + APP_ROOT);
				Logger.info("File does not exist : " + f.getAbsolutePath()
						+ " ...creating one");
			}

			// Only the session directory follows API mode; an existing one is logged and left as
			// is.
			f = new File(getSessionRoot(sessionTimeStamp));
			if (f.exists() && f.isDirectory()) {
				Logger
						.writeToLogAndConsole("Already exists sessionHome: "
								+ getSessionRoot(sessionTimeStamp));
			} else {
				OiixFileOps.createDirForDest(getSessionRoot(sessionTimeStamp));
			}
		} catch (IOException e) {

			// Failures are printed, not thrown, so the caller can't tell whether the session
			// directory exists.
			e.printStackTrace();
		}
	}

	// omsHome/sysman/prov/agentpush/resources/prereq
	public static String getPrereqResourcesDir() {
		// The resource directories are fixed under APP_ROOT and ignore API mode.
		return getOmsHome() + APP_ROOT + ifs + "resources" + ifs + "prereq";
	}

	// omsHome/sysman/prov/agentpush/resources/deploy
	public static String getDeployResourcesDir() {
		return getOmsHome() + APP_ROOT + ifs + "resources" + ifs + "deploy";
	}
	
	public static String getSchemaDir() {
		return getOmsHome() + APP_ROOT + ifs + "resources" + ifs + "xsd";
	}

	public static String getResourcesDir() {
		return getOmsHome() + APP_ROOT + ifs + "resources" + ifs;
	}
	
	public static String getResourcesRootDir() {
		
		return getOmsHome() + APP_ROOT + ifs;
	}

	// Choose prod dir based on product name and platform.
	public static String getProductDir(String prodName, int platform) {
		String dirSuffix = "";
		// The suffix is "" or "_win", so a platform in group -2 with name "Fixup" gives dirRoot +
		// "resources_win" + separator + "fixup".
		dirSuffix = getDirSuffix(platform);
		Logger.log("dirSuffix: " + dirSuffix
				+ ": GenericInstaller: _getProductDir()");
		String dirName = null;
		String dirRoot = getResourcesRootDir();
		Logger.log("dirRoot: " + dirRoot
				+ ": Generic Installer: _petProductDir()");
		String ifs = File.separator;

		// The checks run in order and a later match overwrites an earlier one, e.g.
		// "PrereqInstall" yields the deploy directory; an "Upgrade" name returns at once, a name
		// matching none returns null, and a null prodName throws NullPointerException.
		if (prodName.indexOf("Prereq") != -1
				|| prodName.indexOf("prereq") != -1) {
			dirName = dirRoot + "resources" + dirSuffix + ifs + "prereq";
		}

		if (prodName.indexOf("Install") != -1
				|| prodName.indexOf("install") != -1) {
			dirName = dirRoot + "resources" + dirSuffix + ifs + "deploy";
		}

		if (prodName.indexOf("Fixup") != -1 || prodName.indexOf("fixup") != -1) {
			dirName = dirRoot + "resources" + dirSuffix + ifs + "fixup";
		}

		if (prodName.indexOf("Upgrade") != -1
				|| prodName.indexOf("upgrade") != -1) {
			return dirRoot + "resources" + dirSuffix + ifs + "deploy";
		}

		Logger.finest("GenericInstaller._getProductDir dir name is "
				+ dirName);
		return dirName;
	}

	private static String getDirSuffix(int platform) {

		System.out.println("platform:getDirSiffix: " + platform);

		// The platform group alone picks the suffix: -1 gives none, and any group other than -1,
		// -2 or -3 is logged as unsupported and also gets none.
		int platform_group = OiixPlatform.getPlatGroup(platform);

		System.out.println("platform grp: " + platform_group);

		if (platform_group == -1)
			return ("");

		// these platform groups use the "_win" resource directories
		if (platform_group == -3
				|| platform_group == -2)
			return ("_win");

		Logger.log("ERROR: platform is not supported: " + platform);
		return ("");
	}
	
	public static boolean toDoConnectionSetup() {
		Properties properties = new Properties();
        try {
			// A missing or unreadable properties file returns true; otherwise only a value equal
			// to "true", ignoring case, returns true.
			properties.load(new FileInputStream(getOmsHome() +File.separator + EMAgentConstants.agentpushProperties));
		} catch (IOException e) {
			Logger.log("can't load property: " + getOmsHome() +  EMAgentConstants.agentpushProperties);
			System.out.println("can't load property: " + getOmsHome() + EMAgentConstants.agentpushProperties);
			return true;
		}
		String autoConnectionSetup = properties.getProperty("oracle.sysman.prov.agentpush.AutoConnectionSetup");
		if(autoConnectionSetup != null && autoConnectionSetup.equalsIgnoreCase("true")) {
			return true;
		} else {
			return false;
		}
	}

	public static String createSessionHome() {
		// HH gives 24-hour hours followed by an English AM/PM marker; the format has one-second
		// resolution, so two sessions started within the same second share one timestamp and the
		// second is logged as already existing.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss-a", Locale.ENGLISH);
		String sessionTimeStamp = sdf.format(new Date());
		
		try {
			// Encodes with the default charset and decodes as UTF-8; the ASCII characters this
			// pattern produces come back unchanged under an ASCII-compatible default charset.
			sessionTimeStamp = new String(sessionTimeStamp.getBytes(), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			ExceptionLogger.logException(e);
		}
		Logger.writeToLogAndConsole("creating sessionhome for timestamp: "
				+ sessionTimeStamp);
	
		createSessionHome(sessionTimeStamp);
		return sessionTimeStamp;
	}
	
	/**
	 * this will return the string containing all the elements of the input String[]
	 * joined with separatorString
	 * 
	 * @param stringArray
	 * @param separatorString
	 * @return String
	 */
	public static String getString(String[] stringArray, String separatorString) {
		String str = "";
		String SEP = separatorString;
		// A null array gives the literal text "null" and an empty one gives ""; {"a","b","c"} with
		// "," gives "a,b,c", and a single element comes back with no separator.
		if (stringArray == null) {
			return "null";
		}
		if (stringArray.length == 0) {
			return "";
		}
		for (int i = 0; i < stringArray.length - 1; ++i) {
			str += stringArray[i];
			str += SEP;
		}
		str += stringArray[stringArray.length - 1];
		return str;
	}
	
	public static boolean isCleanupRequired() {
		Properties properties = new Properties();
		try {
			properties.load(new FileInputStream(getOmsHome()
					+ File.separator + EMAgentConstants.agentpushProperties));
		} catch (IOException e) {
			Logger.log("can't load property: " + getOmsHome()
					+ EMAgentConstants.agentpushProperties);
			System.out.println("can't load property: " + getOmsHome()
					+ EMAgentConstants.agentpushProperties);
			return true;
		}
		// Cleanup is on by default: an unreadable file or any value other than "false" (ignoring
		// case) returns true.
		String AutoCleanUp = properties
				.getProperty("oracle.sysman.prov.agentpush.AutoCleanUp");

		if (AutoCleanUp != null
				&& AutoCleanUp.equalsIgnoreCase("false")) {
			return false;
		} else {
			return true;
		}
	}
	/** reads the virtual host setting from the agentpush properties */
	public static boolean isHostVirtual() {
		Properties properties = new Properties();
		// Unlike the other property readers here, a failed load yields false, and only a value of
		// "true" (ignoring case) yields true.
		try {
			properties.load(new FileInputStream(getOmsHome()
					+ File.separator + EMAgentConstants.agentpushProperties));
		} catch (IOException e) {
			Logger.log("can't load property: " + getOmsHome()
					+ EMAgentConstants.agentpushProperties);
			System.out.println("can't load property: " + getOmsHome()
					+ EMAgentConstants.agentpushProperties);
			return false;
		}
		String virtualHost = properties.getProperty("oracle.sysman.prov.agentpush.virtualHost");
		if (virtualHost != null && virtualHost.equalsIgnoreCase("true")) {
			return true;
		}
		return false;
	}
	 
	 public static String getTempDirName(String sessionTimeStamp) {
		 // The name is "ADATMP_" followed by the session timestamp, so each session gets its own
		 // temp directory name.
		 return "ADATMP_"+sessionTimeStamp;
	 }
}
