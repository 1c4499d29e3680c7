/*
 * Sets up, checks and removes SSH user equivalence between the local host and a list of remote
 * nodes for one agent-install session, handing the key work to SSHSetup and to the ClusterBaseOps
 * singleton. A constructor gathers the session settings, sets SSHSetup's static remote platform
 * and installer location, and builds the SSHSetup helper that setupConnection and
 * dropConnectionSetup use. A static session counter shared by every instance, together with a
 * marker file in the session's directory, records which sessions created a connection.
 * dropConnectionSetup acts only when both show this session's work. Most tunables are re-read from
 * the agentpush properties file on every call. Outcomes are reported through a result code, an
 * error message and arrays of failed, down or sshd-down nodes, as well as through
 * SetupConnectionException.
 */
package oracle.sysman.prov.agentpush.connection;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixRegistryOps;
import oracle.sysman.prov.agentpush.services.ApplicationUtils;
import oracle.sysman.prov.agentpush.services.EMAgentConstants;
import oracle.sysman.prov.agentpush.services.Node;
import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.ui.beans.UserInputsBean;
import oracle.sysman.prov.remoteinterfaces.clusterops.ClusterBaseOps;
import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.exception.NodesAliveException;
import oracle.sysman.prov.remoteinterfaces.exception.UserEquivalenceException;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Paths;
import oracle.sysman.prov.remoteinterfaces.nativesystem.UserPreferences;
import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;
import oracle.sysman.prov.ssh.FileLockException;
import oracle.sysman.prov.ssh.SSHSetup;
import oracle.sysman.prov.ssh.SSHSetupException;
import oracle.sysman.prov.ssh.UndoSSHSetupException;

/**
 * Holds one session's connection settings and the outcome of its last check or setup; the session
 * counter is static, so all instances share it.
 */
public class SetupConnection {

	/**
	 * Path of sshSetup.log under the session's logs directory; both constructors set it and pass
	 * it to SSHSetup.
	 */
	private String       logFile=null;
	/**
	 * Recomputed at the start of each setupConnection call and passed to setupConnectivity as the
	 * overwrite flag.
	 */
	private boolean      isToOverWrite = true;
	/**
	 * No code in this class changes this from false; it is passed to setupConnectivity as is.
	 */
	private boolean      isAdvancedSSHSetup = false;
	/**
	 * No code in this class changes this from false; it tells the SSHSetup constructor how to
	 * treat passwd.
	 */
	private boolean      isObfuscatedPassword = false;
	/**
	 * Stays null if either constructor fails to create SSHSetup, because those failures are only
	 * logged.
	 */
	private SSHSetup     sshSetup = null;
	private String[]     remoteNodes = null;
	private String       userName = null;
	private String       passwd = null;
	private String       sessionTimeStamp = null;
	/**
	 * Numeric remote platform id; isSSHSetupExists compares its string form with "912" to choose
	 * the temp directory.
	 */
	private int          platformID;
	/**
	 * Value of the userHomeDirRootInCygwin property, or null when it is missing, empty or the file
	 * can't be read; setupConnection reads it only in platform group -3.
	 */
	private String       homeDir = null;
	private String       omsHome = null;
	private String       oui_loc = null;
	/**
	 * Set only by areNodesAlive when it catches NodesAliveException; null until then and not reset
	 * by later calls.
	 */
	private String[]     downNodes = null;
	/**
	 * Set from validateSSHEquivalence failures in isSSHSetupExists or from setup exceptions in
	 * setupConnection, so it reflects whichever ran last.
	 */
	private String[]     failedNodes = null;
	/**
	 * Set only when an RI startup failure in isSSHSetupExists matches the sshd-down symptom on at
	 * least one node.
	 */
	private String[]     nodesWithsshdDown = null;

	/**
	 * Shared by every instance in the JVM: setupConnection adds one after a successful setup and
	 * dropConnectionSetup removes one after a drop.
	 */
	private static int sessionCount = 0;
	/**
	 * File name of the per-session marker that markForConnectionSetup creates and
	 * isConnectionSetupByThisSession tests.
	 */
	public static String connectionSetupBySession = "connectionSetupBySession.created";
	/**
	 * Property key whose value is a text fragment searched for in each node's startup error
	 * message to decide that sshd is down there.
	 */
	public static final String SSHD_DOWN_SYMPTOM_PROPERTY =  "oracle.sysman.prov.agentpush.sshdDownSymptomErrString";
	
	/**
	 * Result codes stored by setResult; 0 means success and the others name the step that failed.
	 */
	public final static int STATUS_CONNECTION_EXISTENCE_CHECK_FAILURE = 1;
	public final static int STATUS_CONNECTION_SETUP_FAILURE           = 2;
	public final static int STATUS_NODES_ALIVE_CHECK_FAILURE          = 3;
	public final static int STATUS_CONNECTION_SETUP_SUCCESSFULL       = 0;
	public final static int STATUS_FILE_LOCK_FAILURE                  = 4;
	/**
	 * Starts at -1, which matches none of the STATUS_ codes, until a check or setup records an
	 * outcome.
	 */
	private   int            result            = -1;
	private   String         errorMessage      = "";
	/**
	 * Remote temp directories used by isSSHSetupExists; null falls back to "/tmp".
	 */
	private   String         NTTempDir         = null;
	private   String         UnixTempDir       = null;
	/**
	 * version and platformDirName form part of the agent_download path handed to the RI as
	 * REMOTE_PATH_PROPERTIES_LOC.
	 */
	private   String         version           = null;
	private   String         platformDirName   = null;

	/**
	 * Builds the session from explicit values; unlike the bean constructor it also creates the
	 * session's logs directory when that directory is missing.
	 */
	public SetupConnection (String timeStamp,
			String user,
			String passwd,
			String[] remoteNodes, 
			int platForm,
			String NTTemp,
			String UnixTemp,
			String version,
			String platformDirName) {

		this.sessionTimeStamp = timeStamp;
		this.remoteNodes      = remoteNodes;
		this.userName         = user;
		this.passwd           = passwd;
		this.platformID       = platForm;
		this.NTTempDir        = NTTemp;
		this.UnixTempDir      = UnixTemp;
		this.version          = version;
		this.platformDirName  = platformDirName;

		// Both platform ids are logged only when the local and remote ids differ.
		if(OiixPlatform.getCurrentPlatform() != platForm){
			Logger.writeToLogAndConsole("Local platform: " + OiixPlatform.getCurrentPlatform());
			Logger.writeToLogAndConsole("Remote platform: " + platForm);
		}
		Logger.writeToLogAndConsole("Remote platform is set in sshSetup " + platForm);
		// setRemotePlatformId is static, so the most recently constructed SetupConnection decides
		// the platform for every SSHSetup user.
		SSHSetup.setRemotePlatformId(platForm);

		logFile = ApplicationUtils.getSessionRoot(timeStamp)+ File.separator + "logs" + File.separator + "sshSetup.log";
		// mkdir creates only the last path element, so the session root must already exist; its
		// boolean result is not checked.
		File f = new File( ApplicationUtils.getSessionRoot(timeStamp)+ File.separator + "logs");
		if (!f.exists()) {
			f.mkdir();
		}
		Logger.writeToLogAndConsole("Connection setup log can be found under: " + ApplicationUtils.getSessionRoot(timeStamp)+ File.separator + "logs");

		// Read before SSHSetup is created, but used only later by setupConnection in platform
		// group -3.
		homeDir = getUserHomeDirRoot();

		// Creation failures are logged and printed, not rethrown, so construction completes with
		// sshSetup still null.
		try {
			Logger.writeToLogAndConsole("creating SSHSetup Object ...");
			sshSetup = new SSHSetup(passwd, isObfuscatedPassword, logFile);
			Logger.writeToLogAndConsole("SSHSetup object creation successfull");
		} catch (IOException e) {
			Logger.writeToLogAndConsole("SSHSetup object creation failed");
			Logger.log(e.getMessage());
			e.printStackTrace();
		} catch (FatalException e) {
			Logger.writeToLogAndConsole("SSHSetup object creation failed");
			Logger.log(e.getMessage());
			e.printStackTrace();
		}
		omsHome = ApplicationUtils.getOmsHome();
		// The installer location is OMS home plus "oui" and is set statically on SSHSetup, shared
		// like the platform id.
		oui_loc = omsHome + File.separator + "oui";
		Logger.writeToLogAndConsole("setting oui loc as: " + oui_loc);
		SSHSetup.setOUILoc(oui_loc);
	}

	/**
	 * Fills the same state from a UI bean; unlike the other constructor it does not create the
	 * logs directory.
	 */
	public SetupConnection (UserInputsBean uiBean) {

		this.sessionTimeStamp = uiBean.getTimeStamp();
		// Node names are copied in the bean's order; each list element is cast to Node.
		this.remoteNodes      = new String[uiBean.getRemoteHosts().size()];
		for(int i = 0; i<uiBean.getRemoteHosts().size(); i++){
			Node remNode         = (Node)uiBean.getRemoteHosts().get(i);
			this.remoteNodes[i]  = remNode.getName();
		}
		this.userName         = uiBean.getUsername();
		this.passwd           = uiBean.getPasswd();
		// The platform comes as a string and is parsed here, so a non-numeric value throws
		// NumberFormatException out of the constructor.
		this.platformID       = Integer.parseInt(uiBean.getPlatform());
		this.NTTempDir        = uiBean.getNtTempDir();
		this.UnixTempDir      = uiBean.getUnixTempDir();
		this.version          = uiBean.getVersion();
		this.platformDirName  = uiBean.getPlatformDirName();

		if(OiixPlatform.getCurrentPlatform() != this.platformID){
			Logger.writeToLogAndConsole("Local platform: " + OiixPlatform.getCurrentPlatform());
			Logger.writeToLogAndConsole("Remote platform: " + this.platformID);
		}
		Logger.writeToLogAndConsole("Remote platform is set in sshSetup " + this.platformID);
		SSHSetup.setRemotePlatformId(this.platformID);
		Logger.writeToLogAndConsole("remote Platform is: " + this.platformID);

		logFile = ApplicationUtils.getSessionRoot(sessionTimeStamp)+ File.separator + "logs" + File.separator + "sshSetup.log";

		Logger.writeToLogAndConsole("Connection setup log can be found under: " + ApplicationUtils.getSessionRoot(sessionTimeStamp)+ File.separator + "logs");

		homeDir = getUserHomeDirRoot();

		try {
			Logger.writeToLogAndConsole("creating SSHSetup Object ...");
			sshSetup = new SSHSetup(passwd, isObfuscatedPassword, logFile);
			Logger.writeToLogAndConsole("SSHSetup object creation successfull");
		} catch (IOException e) {
			Logger.writeToLogAndConsole("SSHSetup object creation failed");
			Logger.log(e.getMessage());
			e.printStackTrace();
		} catch (FatalException e) {
			Logger.writeToLogAndConsole("SSHSetup object creation failed");
			Logger.log(e.getMessage());
			e.printStackTrace();
		}
		omsHome = ApplicationUtils.getOmsHome();
		oui_loc = omsHome + File.separator + "oui";
		Logger.writeToLogAndConsole("setting oui loc as: " + oui_loc);
		SSHSetup.setOUILoc(oui_loc);
	}

	/**
	 * Decides whether to overwrite, removes any configured lock file, resolves the home directory,
	 * then runs setupConnectivity. Only after that call succeeds does it bump the session count,
	 * write the marker and store result 0. Each failure kind is mapped to a result code and
	 * rethrown as SetupConnectionException, which carries the home directory used.
	 */
	public synchronized void setupConnection () throws SetupConnectionException {

		// Placeholder value; the exception for a FatalException or a cluster failure carries it
		// unchanged if the failure happens before a real home is chosen.
		String home = "as calculated by application";
		// The platform group of the local host, not of the remote nodes, selects the Windows
		// branch below.
		int currentPlatformGrp = OiixPlatform.getPlatGroup(OiixPlatform.getCurrentPlatform());

		try {
			// Example: with sessionCount 0, overwrite is true whatever the property says; with
			// sessionCount 2 and the property absent or not "true", overwrite becomes false. The
			// else-if is reached only when sessionCount is positive.
			if (isToOverwriteExistingConnection() || sessionCount <= 0) {
				Logger.writeToLogAndConsole("Connection Setup session count:  " + getSessionCount() + " but user opted to overwrite existing connection setup setting property");
				Logger.writeToLogAndConsole("OR This is first Session if session count is zero");
				isToOverWrite = true;
			}else if (sessionCount > 0) {
				Logger.writeToLogAndConsole("This is not the first agent-install session; no parallel session found");
				isToOverWrite = false;
			}

			// Runs before setupConnectivity so that a lock file named in the properties is gone
			// when SSHSetup starts; problems here only get logged.
			removeLockFileIfAny();

			// A configured homeDir is handed to SSHSetup. Without one, the JVM's user.home is
			// checked, and an empty user.home aborts with a null home dir on the exception.
			if (-3 == currentPlatformGrp) { // i.e. Windows

				// check if the agentpush.properties contain the user's home folder
				if (null == homeDir || homeDir.length() <= 0) {

					// the value is null so use the system's own home directory as default
					home = System.getProperty("user.home");

					if (null == home || home.length() <= 0) {
						// i.e. error
						SetupConnectionException sce = new SetupConnectionException("SYSTEM's home dir in-valid");
						sce.setSystemHomeDir(null);
						throw sce;
					} else {
						String msg ="HOME dir not specified, App wil use: " + home;
						System.out.println(msg);
					}
				}else {
					Logger.writeToLogAndConsole("user's home dir is calculated as: " + homeDir);
					SSHSetup.setHomeDir(homeDir);

					// the configured value is only handed to SSHSetup; HOME stays the system's own home directory
					home = System.getProperty("user.home");
				}

			} else {
				home = System.getProperty("user.home");
			}

			// In platform group -3 the key directory comes from the install directory read from
			// the registry. Backslashes become slashes and "/.ssh" is appended, so C:\x becomes
			// C:/x/.ssh. A null lookup aborts before any SSH work.
			if (-3 == currentPlatformGrp) { // i.e. Windows
				String sshLocalDir = getSSHLocalDir();
				if (null != sshLocalDir) {
					// The regex "\\\\" matches a single backslash, and the replacement is a single
					// slash.
					sshLocalDir = sshLocalDir.replaceAll("\\\\", "/");
					sshLocalDir = sshLocalDir + "/.ssh";
				} else {
					throw new SetupConnectionException("ssh Local Dir is null");
				}
				Logger.writeToLogAndConsole("sshLocal Dir is calculated as: " + sshLocalDir);
				Logger.writeToLogAndConsole("starting connection setup ...");
				// The Windows path passes "SYSTEM", "root" and the computed key directory; the
				// other path passes nulls for these three arguments.
				sshSetup.setupConnectivity(isToOverWrite, remoteNodes, userName, isAdvancedSSHSetup, "SYSTEM", "root", sshLocalDir);
				// Counting and marking come after setupConnectivity returns, so a failed setup
				// leaves neither behind and dropConnectionSetup won't undo it.
				addASession();
				markForConnectionSetup();
				setResult(STATUS_CONNECTION_SETUP_SUCCESSFULL);
			} else {
				home = System.getProperty("user.home");
				Logger.writeToLogAndConsole("starting connection setup ...");
				sshSetup.setupConnectivity(isToOverWrite, remoteNodes, userName, isAdvancedSSHSetup, null, null, null);
				addASession();
				markForConnectionSetup();
				setResult(STATUS_CONNECTION_SETUP_SUCCESSFULL);
			}
		} catch (FatalException e) {
			Logger.log(e.getMessage());
			System.out.println("Fatal exception in setupConnectivity: " + e.getMessage());
			setResult(STATUS_CONNECTION_SETUP_FAILURE);
			setErrorMessage(e.getMessage());
			SetupConnectionException sce =new SetupConnectionException("Fatal exception in setup connectivity");
			sce.setSystemHomeDir(home);
			throw  sce;
		} catch (SSHSetupException e) {
			Logger.log("Checking for FileLockException");
			// A lock failure is told apart by the exception's cause; it stores result 4 but sets
			// no error message, no failed nodes and no home dir on the thrown exception.
			if (e.getCause() instanceof FileLockException) {
				Logger.log("FileLock exception in setupConnectivity");
				System.out.println("FileLock exception in setupConnectivity: ");
				setResult(STATUS_FILE_LOCK_FAILURE);
				Logger.log(e.getMessage());
				System.out.println("FileLock exception in setupConnectivity: " + e.getMessage());
				SetupConnectionException sce = new SetupConnectionException("FileLockException in setupConnectivity");
				throw sce;
			} else {
				// Any other SSHSetup failure stores result 2, a "node (command)" list as the
				// message and the failed nodes, and logs the exception recorded for "LocalHost".
				Logger.log("SSHSetup exception in setupConnectivity: "+ e.getMessage());
				System.out.println("SSHSetup exception in setupConnectivity: " + e.getMessage());
				setResult(STATUS_CONNECTION_SETUP_FAILURE);
				setErrorMessage(generateSSHSetupErrorMessage(e));
				setFailedNodes(e.getFailedNodes());
				Logger.log(e.getExceptionOnNode("LocalHost"));
				SetupConnectionException sce =new SetupConnectionException("SSHSetup Exception in setupConnectivity");
				sce.setSystemHomeDir(home);
				throw sce;
			}
		} catch (ClusterException e) {
			Logger.log(e.getMessage());
			System.out.println("Cluster exception in setupConnectivity: " + e.getMessage());
			setResult(STATUS_CONNECTION_SETUP_FAILURE);
			setErrorMessage(e.getErrorMessage());
			setFailedNodes(getFailedNodesfromClusterException(e));
			SetupConnectionException sce =new SetupConnectionException("Cluster Exception in setup connectivity");
			sce.setSystemHomeDir(home);
			throw sce;
		}
	}

	/**
	 * Returns true only when validateSSHEquivalence reports status 0 for all remote nodes. The
	 * cluster singleton is shut down and then restarted with this session's platform, temp
	 * directory and remote paths. Each return after the singleton is obtained shuts it down again.
	 * A startup failure returns false without setting result, only recording nodes whose sshd
	 * seems down.
	 */
	public boolean isSSHSetupExists() {
		ClusterBaseOps clsBaseOps = null;
		boolean isAlreadySetup = false;
		try {

			Logger.writeToLogAndConsole("checking ssh equivalence for remoteNodes: " + ApplicationUtils.getString(remoteNodes, ", ")+" for user: "	+ userName + " ...");
			clsBaseOps = ClusterBaseOps.getInstance();
			// Shutting down first makes the following startup use this session's preferences
			// rather than those of an earlier startup.
			clsBaseOps.shutdown();

			String tempDir = "/tmp";
			// Example: platformID 912 gives "912", so NTTempDir is used; any other id uses
			// UnixTempDir. Either one falls back to "/tmp" when null.
			if("912".equals(Integer.toString(platformID))){
				tempDir = NTTempDir == null? "/tmp" : NTTempDir;
			}else{
				tempDir = UnixTempDir == null? "/tmp" : UnixTempDir;
			}
			UserPreferences userPreferences = new UserPreferences();
			userPreferences.setPreference("REMOTENODES_PLATFORM", Integer.toString(platformID));
			Logger.writeToLogAndConsole("remote platform for RI startup: " + Integer.toString(platformID));
			userPreferences.setPreference("REMOTE_TEMP_LOCATION", tempDir);
			Logger.writeToLogAndConsole("TEMP is set as: " + tempDir);

			// Builds OMS_HOME/sysman/agent_download/<version>/<platformDirName>/agentdeploy with
			// the platform file separator.
			String remotePathsPropertiesLoc = 	ApplicationUtils.getOmsHome() +	File.separator	+	"sysman"	+	File.separator	+	"agent_download"	+	
			File.separator	+	version	+	File.separator	+	platformDirName	+	File.separator	+	"agentdeploy";
			Logger.writeToLogAndConsole("Initalizing RI with REMOTE_PATH_PROPERTIES_LOC= " + remotePathsPropertiesLoc);
			userPreferences.setPreference("REMOTE_PATH_PROPERTIES_LOC", remotePathsPropertiesLoc);

			try{
				clsBaseOps.startup(remoteNodes, userName, null, userPreferences);
			}catch(ClusterException e){
				Logger.log(e);
				Logger.writeToLogAndConsole("cluster Exception found in startup of RI while doing SSH Existence check");
				if(clsBaseOps != null){
					clsBaseOps.shutdown();
				}
				// nodesWithsshdDown is replaced only when at least one node matches, so an earlier
				// value survives a startup failure with no matches.
				String[] nds = getNodesWithSSHDDown(e);
				if(nds.length >0){ // some node(s) is/are up but sshd on it/them is/are down
					setNodesWithsshdDown(nds);
				}
				return isAlreadySetup;
			}

			ClusterResult clsResult = clsBaseOps.validateSSHEquivalence(remoteNodes, userName);
			// Raw list; its elements are cast to String below when copied into the failedNodes
			// array.
			List failedNodes = clsResult.getFailedNodes();

			if (0 == clsResult.getStatus()) {
				Logger.log("SSH Equivalence is already exists for: " + userName	+ " on nodes: " + remoteNodes.toString());

				isAlreadySetup = true;
				if(clsBaseOps != null){
					clsBaseOps.shutdown();
				}
				return isAlreadySetup;

			} else {

				// A failed status with failed nodes records them in list order; both branches
				// store result 1 and return false.
				if (null != failedNodes && failedNodes.size() > 0) {

					Logger.log("SSH equivalence check  for user: " + userName+ " failed for nodes: ");

					for (int i = 0; i < failedNodes.size(); i++) {
						Logger.log(failedNodes.get(i).toString());
					}

					String[] flNodes = new String[failedNodes.size()];

					for (int i = 0; i < failedNodes.size(); i++) {
						flNodes[i] = (String)failedNodes.get(i);
					}

					setFailedNodes(flNodes);
					isAlreadySetup = false;
					setResult(STATUS_CONNECTION_EXISTENCE_CHECK_FAILURE);
					if(clsBaseOps != null){
						clsBaseOps.shutdown();
					}
					return isAlreadySetup;

				} else {

					Logger.log("Checking SSH Setup; found failed nodes null in validateSSHEquivalence");
					isAlreadySetup = false;
					setResult(STATUS_CONNECTION_EXISTENCE_CHECK_FAILURE);
					if(clsBaseOps != null){
						clsBaseOps.shutdown();
					}
					return isAlreadySetup;
				}
			}
		} catch (UserEquivalenceException e) {
			Logger.log(e.getMessage());
			e.printStackTrace();
			isAlreadySetup = false;
			setResult(STATUS_CONNECTION_EXISTENCE_CHECK_FAILURE);
			if(clsBaseOps != null){
				clsBaseOps.shutdown();
			}
			return isAlreadySetup;
		} catch (FatalException e) {
			Logger.log(e.getMessage());
			e.printStackTrace();
			isAlreadySetup = false;
			setResult(STATUS_CONNECTION_EXISTENCE_CHECK_FAILURE);
			if(clsBaseOps != null){
				clsBaseOps.shutdown();
			}
			return isAlreadySetup;
		}
	}

	/**
	 * Starts from true and becomes false only on a FatalException or when at least one node has an
	 * error message in a NodesAliveException. The advanced or usual check is chosen by the
	 * useAdvancedNodeAliveCheck property, and both are given the value 5.
	 */
	public boolean areNodesAlive() {
		boolean status = true;
		Logger.writeToLogAndConsole("checking if nodes " + ApplicationUtils.getString(remoteNodes, ",") + " are alive....");
		try {
			ClusterBaseOps clsBaseOps = ClusterBaseOps.getInstance();
			if (isAdvancedNodesAliveCheck()) {
				Logger.writeToLogAndConsole("user has preferred advanced node-alive check...");
				clsBaseOps.areNodesAliveEx(remoteNodes,5,true,true,false);
			} else {
				Logger.writeToLogAndConsole("user has preferred usual node-alive check.");
				clsBaseOps.areNodesAlive(remoteNodes, 5);
			}
		} catch (NodesAliveException e) {
			Logger.writeToLogAndConsole("NodesAlive Exception "	+ e.getMessage());
			ArrayList downNodes = new ArrayList();
			String msg = null;
			for (int i = 0; i < remoteNodes.length; i++) {
				msg =  e.getErrorMessageOnNode(remoteNodes[i]);
				if(null != msg){
					downNodes.add(remoteNodes[i]);
					status = false;
				}
			}
			String[] dwnNodes = (String[])downNodes.toArray(new String[0]);
			Logger.writeToLogAndConsole("down nodes: " + ApplicationUtils.getString(dwnNodes, ", "));
			setDownNodes(dwnNodes);
		} catch (FatalException e) {
			Logger.writeToLogAndConsole("exception in areNodesAlive "+ e.getMessage());
			e.printStackTrace();
			status = false;
		}
		return status;
	}

	public String[] getDownNodes() {
		return downNodes;
	}

	private void setDownNodes(String[] downNodes) {
		this.downNodes = downNodes;
	}

	public String[] getFailedNodes() {
		return failedNodes;
	}

	private void setFailedNodes(String[] failedNodes) {
		this.failedNodes = failedNodes;
	}

	/**
	 * The local SSH directory is derived from the install directory found in the registry;
	 * setupConnection appends "/.ssh".
	 */
	private String getSSHLocalDir(){
		return getCygwinInstallDir();
	}

	/**
	 * Reads a registry value using the first three comma-separated parts of the
	 * cygnusSolutionsMountedRootKeySubKey property, in order. Returns null when the property is
	 * absent or the registry read throws.
	 */
	private String getCygwinInstallDir(){
		String cygwinInstallDir = null;
		String[] keySKeyKey = getCygnusSolutionsMountedRootKeySubKey();
		if (null != keySKeyKey) {
			try {
				cygwinInstallDir = OiixRegistryOps.RegGetValue(keySKeyKey[0], keySKeyKey[1], keySKeyKey[2]);
				Logger.writeToLogAndConsole("cygwin Install Dir: " + cygwinInstallDir);
			} catch (OiilNativeException e) {
				Logger.writeToLogAndConsole(
				"can't read cygnus solutions keys; cygwin installation is not proper or registry corrupted");
			} /* end try-catch */
		} /* endif */
		else {
			Logger.writeToLogAndConsole("cygnus solutions keys are not proper in agentpush.properties");
		}
		return cygwinInstallDir;
	}

	/**
	 * A load failure is only logged, leaving the Properties empty, so the method then returns
	 * null.
	 */
	private String[] getCygnusSolutionsMountedRootKeySubKey(){
		Properties properties = new Properties();
		try {
			properties.load(new FileInputStream( ApplicationUtils.getOmsHome() + File.separator + EMAgentConstants.agentpushProperties));
		} catch (IOException e) {
			Logger.log("can't load property: " + ApplicationUtils.getOmsHome() + EMAgentConstants.agentpushProperties);
			System.out.println("can't load property: " + ApplicationUtils.getOmsHome() + EMAgentConstants.agentpushProperties);
		}

		String mountedRootKeySubKey = null;
		mountedRootKeySubKey = properties.getProperty(
		"oracle.sysman.prov.agentpush.cygnusSolutionsMountedRootKeySubKey");
		String[] keySKeyKey = null;
		if (null != mountedRootKeySubKey) {
			// split does not trim, so spaces around the commas stay part of each part.
			keySKeyKey = mountedRootKeySubKey.split(",");
		}
		Logger.writeToLogAndConsole("cygnus solutions mounted root key: " + ApplicationUtils.getString(keySKeyKey, " ][") + "length: " + (keySKeyKey == null ? 0 : keySKeyKey.length));
		return keySKeyKey;
	}

	/**
	 * Deletes the file named by the removeLockFile property if it exists. A missing or empty
	 * property, a missing file or a failed delete is only printed, so setup always continues.
	 */
	private void removeLockFileIfAny(){
		Properties prop = new Properties();
		String lockFile  = null;
		try {
			Logger.writeToLogAndConsole("loading properties file: " +ApplicationUtils.getOmsHome() + File.separator	+ EMAgentConstants.agentpushProperties);
			prop.load(new FileInputStream( ApplicationUtils.getOmsHome() + File.separator	+ EMAgentConstants.agentpushProperties));
			lockFile  =  prop.getProperty("oracle.sysman.prov.agentpush.removeLockFile");
			if("".equals(lockFile)|| lockFile == null){
				System.out.println("SetupConnection: no lock file to remove");
			}else{
				System.out.println("SetupConnection: lockFile - " + lockFile);
				File f = new File(lockFile);
				if(f.exists()){
					if(f.delete()){
						System.out.println(lockFile +" is deleted");
					}else{
						System.out.println(lockFile +" is not deleted");
					}
				}
			}

		}catch(FileNotFoundException e){
			Logger.log("can't load property: " + ApplicationUtils.getOmsHome() + EMAgentConstants.agentpushProperties);
			System.out.println("can't load property: " + ApplicationUtils.getOmsHome() + EMAgentConstants.agentpushProperties);
			Logger.log(e.getMessage());
		}
		catch (IOException e) {
			Logger.log("can't load property: " + ApplicationUtils.getOmsHome() + EMAgentConstants.agentpushProperties);
			System.out.println("can't load property: " + ApplicationUtils.getOmsHome() + EMAgentConstants.agentpushProperties);
			Logger.log(e.getMessage());
		}
	}

	/**
	 * Returns the userHomeDirRootInCygwin property. An empty value gives null, and a properties
	 * file that can't be read also gives null, because the variable is still unset.
	 */
	private String getUserHomeDirRoot(){
		Properties prop = new Properties();
		String userHomeDirRoot = null;
		try {
			Logger.writeToLogAndConsole("loading properties file: " + ApplicationUtils.getOmsHome() + File.separator	+ EMAgentConstants.agentpushProperties);
			prop.load(new FileInputStream( ApplicationUtils.getOmsHome() + File.separator	+ EMAgentConstants.agentpushProperties));
			userHomeDirRoot =  prop.getProperty("oracle.sysman.prov.agentpush.userHomeDirRootInCygwin");
			if("".equals(userHomeDirRoot)|| userHomeDirRoot == null){
				Logger.log("SetupConnection: no homeDir found from property");
				return null;
			}else{
				Logger.log("SetupConnection: homeDir - " + userHomeDirRoot);
			}
		}catch(FileNotFoundException e){
			Logger.log("can't load property: " + ApplicationUtils.getOmsHome() + EMAgentConstants.agentpushProperties);
			System.out.println("can't load property: " + ApplicationUtils.getOmsHome() + EMAgentConstants.agentpushProperties);
			Logger.log(e.getMessage());
		}
		catch (IOException e) {
			Logger.log("can't load property: " + ApplicationUtils.getOmsHome() + EMAgentConstants.agentpushProperties);
			System.out.println("can't load property: " + ApplicationUtils.getOmsHome() + EMAgentConstants.agentpushProperties);
			Logger.log(e.getMessage());
		}
		return userHomeDirRoot;
	}

	/**
	 * The count is static, so every instance reports the same value.
	 */
	public int getSessionCount (){
		return sessionCount;
	}

	/**
	 * Public so callers can also record outcomes; the methods here store the STATUS_ codes.
	 */
	public void setResult(int result) {
		this.result = result;
	}

	public int getResult() {
		return result;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * Builds "node (command), ..." for the failed nodes. For example, nodes [a,b] give
	 * "a (x), b (y)". Returns "" when there are none.
	 */
	private String generateSSHSetupErrorMessage(SSHSetupException e){
		// Every node but the last is written with a trailing ", " and the last without, so [a, b,
		// c] yields "a (x), b (y), c (z)" with no trailing separator.
		String[] failedNodes=  e.getFailedNodes();
		if(null != failedNodes && failedNodes.length > 0){
			String failedNodeMessage = "";
			for(int i = 0; i<failedNodes.length -1; i++){
				failedNodeMessage = failedNodeMessage + failedNodes[i] + " (" + 	e.getFailedCommandForNode(failedNodes[i]) + ")" +", ";
				Logger.writeToLogAndConsole("SSH Setup connection: command failed on node: "+failedNodes[i] + e.getFailedCommandForNode(failedNodes[i]));
			}
			failedNodeMessage = failedNodeMessage + failedNodes[failedNodes.length -1] + " (" + e.getFailedCommandForNode(failedNodes[failedNodes.length -1]) + ")"; 
			Logger.writeToLogAndConsole("SSH Setup connection: command failed on node: "+failedNodes[failedNodes.length -1] + e.getFailedCommandForNode(failedNodes[failedNodes.length -1]));
			return failedNodeMessage;
		}else{
			Logger.writeToLogAndConsole("No failed node found in Setup Connection");
			return "";
		}
	}

	/**
	 * Drains the exception's iterator into a list, then into an array, keeping the iteration
	 * order; each element is cast to String.
	 */
	private String[] getFailedNodesfromClusterException(ClusterException e){
		Iterator flNodes = e.getFailedNodes();
		ArrayList fldNodes = new ArrayList();
		while(flNodes.hasNext() ){
			fldNodes.add((String)flNodes.next());
		}
		String[] failedNodes = new String[fldNodes.size()];
		for(int i = 0; i<fldNodes.size(); i++){
			failedNodes[i]=(String)fldNodes.get(i);
		}
		return failedNodes;
	}

	/**
	 * Checks that every executable named in executablesListForConnectionSetup exists at the path
	 * the local Paths table gives for it. Returns "allExecutablesFoundForConnectionSetup", or
	 * "failed:" followed by the missing paths joined with ", ". Each missing name and its path go
	 * into failedExecutable when that map is non-null. If the local Paths can't be obtained, the
	 * success string is returned unchanged.
	 */
	public static String checkExecutablesForConnectionSetup(HashMap failedExecutable){
		String retVal = "allExecutablesFoundForConnectionSetup";
		ArrayList nonExistPathsList = new ArrayList();
		Properties prop = new Properties();
		Logger.writeToLogAndConsole("loading properties file: " + ApplicationUtils.getOmsHome() + File.separator + EMAgentConstants.agentpushProperties);

		try {
			prop.load(new FileInputStream( ApplicationUtils.getOmsHome() + File.separator + EMAgentConstants.agentpushProperties));
		} catch (FileNotFoundException e) {
			Logger.writeToLogAndConsole("can't found agentpush.properties in allExecutablesFoundForConnectionSetup.");
		} catch (IOException e) {
			Logger.writeToLogAndConsole("can't read agentpush.properties in allExecutablesFoundForConnectionSetup.");
		}


		String executablesListString = prop.getProperty("oracle.sysman.prov.agentpush.executablesListForConnectionSetup");
		// Only the whole list is trimmed, so a name written as "a, b" keeps the leading space on "
		// b" when looked up.
		String[] executablesList = executablesListString.trim().split(",");
		
		Paths executablePaths = null;
		try {
			executablePaths = ClusterBaseOps.getInstance().getLocalPaths();
		} catch (FatalException e) {
			Logger.writeToLogAndConsole("Exception found in allExecutablesFoundForConnectionSetup");
			Logger.log(e);
		}
		if(executablePaths != null){
			for(int i = 0; i<executablesList.length; i++){
				String executablePath = executablePaths.getValue(executablesList[i]);
				if(!new File(executablePath).exists()){
					Logger.writeToLogAndConsole("can't found: " + executablePath + "; connection can't be setup");
					retVal = "failed:";
					nonExistPathsList.add(executablePath);
					if(failedExecutable != null){
						failedExecutable.put(executablesList[i], executablePath);
					}
				}
			}
			// Example: if two paths p and q are missing, retVal becomes "failed:" plus both paths
			// passed through ApplicationUtils.getString with ", ".
			if(nonExistPathsList.size() >0){
				String[] nonExistentPathsL = (String[])nonExistPathsList.toArray(new String[0]);
				retVal = retVal + ApplicationUtils.getString(nonExistentPathsL, ", ");
			}
		}
		return retVal;
	}

	/**
	 * True only when useAdvancedNodeAliveCheck equals "true" ignoring case; a missing file or
	 * property gives false.
	 */
	public static boolean isAdvancedNodesAliveCheck() {
		Properties prop = new Properties();
		Logger.writeToLogAndConsole("loading properties file: " + ApplicationUtils.getOmsHome() + File.separator + EMAgentConstants.agentpushProperties);

		try {
			prop.load(new FileInputStream( ApplicationUtils.getOmsHome() + File.separator + EMAgentConstants.agentpushProperties));
		} catch (FileNotFoundException e) {
			Logger.writeToLogAndConsole("can't found agentpush.properties in allExecutablesFoundForConnectionSetup.");
		} catch (IOException e) {
			Logger.writeToLogAndConsole("can't read agentpush.properties in allExecutablesFoundForConnectionSetup.");
		}


		String advancedNACheck = prop.getProperty("oracle.sysman.prov.agentpush.useAdvancedNodeAliveCheck");
		if ((null != advancedNACheck) && (advancedNACheck.equalsIgnoreCase("true"))) {
			return true;
		}
		return false;
	}

    /**
     * Undoes SSH setup only when the shared count is positive, equivalence currently exists, and
     * this session's marker file is present; it then decrements the count and deletes the marker.
     * Otherwise it only logs. Checked failures are wrapped in SetupConnectionException.
     */
    public synchronized void dropConnectionSetup() throws SetupConnectionException{

		try {
			if(sessionCount > 0){
				// isSSHSetupExists restarts the cluster singleton and, when equivalence is
				// missing, overwrites result with 1 and may replace failedNodes.
				if(isSSHSetupExists()) {
					if(isConnectionSetupByThisSession()){
						Logger.writeToLogAndConsole("dropping Connection setup, for session with timestamp: " + sessionTimeStamp);
						Logger.writeToLogAndConsole("Now the session count is: " + getSessionCount());
					// The count and marker change only after dropSSHSetup returns, so a failed
					// undo leaves both in place.
					sshSetup.dropSSHSetup(remoteNodes, userName);
					removeASession();
					dropMarkForConnectionSetup();
					}else{
						Logger.writeToLogAndConsole ("Connection setup for session with timestamp: " + sessionTimeStamp + " is not done by application; application won't drop it");
					}
				}
			}else if(sessionCount == 0){
				Logger.writeToLogAndConsole("all the connection setup done by application are dropped.");
			}else{
				Logger.writeToLogAndConsole("session count is negetive !!! error");
			}
		}catch (UndoSSHSetupException e) {
			Logger.log(e);
			Logger.writeToLogAndConsole("UndoSSHSetupException Found");
			throw new SetupConnectionException(e);
		}catch(ClusterException e){
			Logger.log(e);
			Logger.writeToLogAndConsole ("Cluster Exception found in doing undo SSH Setup"); 
			throw new SetupConnectionException(e);
		}catch(FatalException e){
			Logger.log(e);
			Logger.writeToLogAndConsole("Fatal Exception found in doing undo SSH Setup");
			throw new SetupConnectionException(e);
		}
    }
    
    /**
     * Defaults to true; only a value of "false" in any case disables it, so for example "no" still
     * returns true.
     */
    public static boolean isToDropConnectionAtFailure() {
		Properties prop = new Properties();
		Logger.writeToLogAndConsole("loading properties file: " + ApplicationUtils.getOmsHome() + File.separator + EMAgentConstants.agentpushProperties);

		try {
			prop.load(new FileInputStream( ApplicationUtils.getOmsHome() + File.separator + EMAgentConstants.agentpushProperties));
		} catch (FileNotFoundException e) {
			Logger.writeToLogAndConsole("can't found agentpush.properties in allExecutablesFoundForConnectionSetup.");
		} catch (IOException e) {
			Logger.writeToLogAndConsole("can't read agentpush.properties in allExecutablesFoundForConnectionSetup.");
		}

		String dropConnectionAtFailure = prop.getProperty("oracle.sysman.prov.agentpush.dropConnectionAtFailure");
		if(dropConnectionAtFailure ==  null) 
			return true;
		if ((dropConnectionAtFailure.equalsIgnoreCase("false"))) {
			return false;
		}
		return true;
	}

	/**
	 * Defaults to false; only a value of "true" in any case enables it.
	 */
	public static boolean isToDropConnectionAtWarning() {
		Properties prop = new Properties();
		Logger.writeToLogAndConsole("loading properties file: " + ApplicationUtils.getOmsHome() + File.separator + EMAgentConstants.agentpushProperties);

		try {
			prop.load(new FileInputStream( ApplicationUtils.getOmsHome() + File.separator + EMAgentConstants.agentpushProperties));
		} catch (FileNotFoundException e) {
			Logger.writeToLogAndConsole("can't found agentpush.properties in allExecutablesFoundForConnectionSetup.");
		} catch (IOException e) {
			Logger.writeToLogAndConsole("can't read agentpush.properties in allExecutablesFoundForConnectionSetup.");
		}

		String dropConnectionAtWarning = prop.getProperty("oracle.sysman.prov.agentpush.dropConnectionAtWarning");
		if(dropConnectionAtWarning ==  null) 
			return false;
		if ((dropConnectionAtWarning.equalsIgnoreCase("true"))) {
			return true;
		}
		return false;
	}

    /**
     * Despite the local variable's name, the value read is the overwriteConnectionSetup property;
     * it is true only for "true" in any case and false when missing.
     */
    public static boolean isToOverwriteExistingConnection() {
		Properties prop = new Properties();
		Logger.writeToLogAndConsole("loading properties file: " + ApplicationUtils.getOmsHome() + File.separator + EMAgentConstants.agentpushProperties);

		try {
			prop.load(new FileInputStream( ApplicationUtils.getOmsHome() + File.separator + EMAgentConstants.agentpushProperties));
		} catch (FileNotFoundException e) {
			Logger.writeToLogAndConsole("can't found agentpush.properties in allExecutablesFoundForConnectionSetup.");
		} catch (IOException e) {
			Logger.writeToLogAndConsole("can't read agentpush.properties in allExecutablesFoundForConnectionSetup.");
		}

		String dropConnectionAtWarning = prop.getProperty("oracle.sysman.prov.agentpush.overwriteConnectionSetup");
		if(dropConnectionAtWarning ==  null) 
			return false;
		if ((dropConnectionAtWarning.equalsIgnoreCase("true"))) {
			return true;
		}
		return false;
	}

	/**
	 * Adjusts the static count shared by every instance; setupConnection calls it after a
	 * successful setup.
	 */
	public void addASession(){
            sessionCount++;
            Logger.writeToLogAndConsole("now session count is: " + sessionCount);
	}
	/**
	 * dropConnectionSetup calls this after a successful undo; no lower bound is enforced here, and
	 * dropConnectionSetup logs a negative count as an error.
	 */
	public void removeASession(){
            sessionCount--;
            Logger.writeToLogAndConsole("now session count is: " + sessionCount);
	}

	/**
	 * Marker path is OMS_HOME/sysman/prov/agentpush/<timestamp>/connectionSetupBySession.created.
	 * createNewFile doesn't create parent directories, so the session directory must already
	 * exist; an existing marker or an IO failure is only logged.
	 */
	private synchronized void markForConnectionSetup(){
		String fName = ApplicationUtils.getOmsHome() + File.separator +  "sysman" + File.separator +  "prov" + File.separator +  
		"agentpush" + File.separator +  sessionTimeStamp + File.separator +  connectionSetupBySession;
		File f = new File(fName);
		if(f.exists()){
			Logger.writeToLogAndConsole("error: " + fName + " file is found during connection setup");
		}else{
			try {
				f.createNewFile();
				Logger.writeToLogAndConsole("created connection setup marker: " + fName);
			} catch (IOException e) {
				Logger.writeToLogAndConsole("can't create file: " + fName);
			}
		}
	}
	/**
	 * The delete result is not checked, so a marker that couldn't be deleted still makes
	 * isConnectionSetupByThisSession return true later.
	 */
	private synchronized void dropMarkForConnectionSetup(){
		String fName = ApplicationUtils.getOmsHome() + File.separator +  "sysman" + File.separator +  "prov" + File.separator +  
		"agentpush" + File.separator +  sessionTimeStamp + File.separator +  connectionSetupBySession;
		File f = new File(fName);
		if(f.exists()){
			Logger.writeToLogAndConsole ("deleting connection setup marker: " + fName);
			f.delete();
		}else{
			Logger.writeToLogAndConsole("error: " + fName + " file is not found while dropping Connection setup");
		}
	}
	/**
	 * Only the marker's existence counts; its contents and age are not checked.
	 */
	private synchronized boolean isConnectionSetupByThisSession(){
		String fName = ApplicationUtils.getOmsHome() + File.separator +  "sysman" + File.separator +  "prov" + File.separator +  
		"agentpush" + File.separator +  sessionTimeStamp + File.separator +  connectionSetupBySession;
		File f = new File(fName);
		if(f.exists()){
			return true;
		}else{
			return false;
		}
	}
    
	/**
	 * @param nodesWithsshdDown The nodesWithsshdDown to set.
	 */
	public void setNodesWithsshdDown(String[] nodesWithsshdDown) {
		this.nodesWithsshdDown = nodesWithsshdDown;
	}

	/**
	 * @return Returns the nodesWithsshdDown.
	 */
	public String[] getNodesWithsshdDown() {
		return nodesWithsshdDown;
	}
	
	/**
	 * Returns the names of nodes in the exception's command results whose error message contains
	 * the configured sshd-down text. Example: with the property set to "abc", a node whose message
	 * includes "abc" is listed. If the property is missing, no node matches and the array is
	 * empty.
	 */
	private String[] getNodesWithSSHDDown(ClusterException ce){
		Iterator i = ce.getCommandResults();
		List l = new ArrayList();
		while(i.hasNext()){
			CommandResult cr = (CommandResult) i.next();
			String errMsg = ce.getErrorMessageOnNode(cr.getNodeName());
			Logger.writeToLogAndConsole("error message: " + errMsg + " on node " + cr.getNodeName());
			// The properties file is reloaded for every node in the loop.
			String sshdDownSymptom = getSSHDDownSymptomMessage();
			if((sshdDownSymptom != null) && (errMsg != null) && (errMsg.indexOf(sshdDownSymptom) >= 0)){
		          l.add(cr.getNodeName());
			}
		}
		return (String[]) l.toArray(new String[0]);
	}
	
	/**
	 * Returns null when the file can't be read or the key is absent, which makes
	 * getNodesWithSSHDDown match nothing.
	 */
	private  String getSSHDDownSymptomMessage(){
		Properties properties = new Properties();
		try {
			properties.load(new FileInputStream( ApplicationUtils.getOmsHome() + File.separator + EMAgentConstants.agentpushProperties));
		} catch (IOException e) {
			Logger.log("can't load property: " + ApplicationUtils.getOmsHome() + EMAgentConstants.agentpushProperties);
			System.out.println("can't load property: " + ApplicationUtils.getOmsHome() + EMAgentConstants.agentpushProperties);
		}
		return properties.getProperty(SSHD_DOWN_SYMPTOM_PROPERTY);
	}
	/**
	 * The same path that was given to the SSHSetup constructor for its logging.
	 */
	public String getLogFile() {
		return logFile;
	}
}
