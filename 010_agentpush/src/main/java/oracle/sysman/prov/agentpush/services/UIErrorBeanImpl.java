/*
 * Holds the validation and connectivity failure state for an agent push form. It keeps a boolean
 * flag per input or check, an "ErrorBinding" string per input, and node lists, file names and
 * messages for the page to show. Most flag setters store the flag, set the matching binding to
 * "error" and copy the same value into the shared error flag. isError therefore reports only the
 * last such call, not whether any flag is true. Other setters, such as the CCR, path name, temp
 * path and SSH setup ones, store only their own value and leave error untouched.
 */
package oracle.sysman.prov.agentpush.services;

public class UIErrorBeanImpl implements ErrorBean {

	/**
	 * Value that flag setters write into the binding fields. A setter writes it even when the flag
	 * passed is false, so once a flag setter has run its binding stays "error" until the binding
	 * setter is called directly.
	 */
	private static final String ERROR = "error";
	/**
	 * Stays null until setNextURI runs; it is read through nextURI(), which has no get prefix.
	 */
	private String nextURI = null;
	/**
	 * Starts as a non-null string, so getSystemHomeDir never returns null unless setSystemHomeDir
	 * is given null.
	 */
	private String systemHomeDir = " as calculated by application ";
	/**
	 * Shared flag overwritten by most flag setters, so the last write wins. For example,
	 * setPassword(true) followed by setUsername(false) leaves isError false even though password
	 * is still true.
	 */
	private boolean error;
	/**
	 * Starts empty rather than null; only its own getter and setter read or write it.
	 */
	private String pwdPromptString = "";
	private boolean srcShiphomeLocation;
	private String srcShiphomeLocationErrorBinding = null;
	private boolean remoteHostNames;
	private String remoteHostNamesErrorBinding = null;
	/**
	 * clusterNodes and clusterNodesHasSpace share clusterNodesErrorBinding; there is no separate
	 * binding for the has-space case.
	 */
	private boolean clusterNodes;
	private boolean clusterNodesHasSpace;
	private String clusterNodesErrorBinding = null;
	private boolean username;
	private String usernameErrorBinding = null;
	private boolean password;
	private String passwordErrorBinding = null;
	private boolean confirmPassword;
	private String confirmPasswordErrorBinding = null;
	private boolean pwdNoMatch;
	private String pwdNoMatchErrorBinding = null;
	private boolean installBaseDir;
	private String installBaseDirErrorBinding = null;
	private boolean installBaseDirHasSpace;
	private String installBaseDirHasSpaceErrorBinding = null;
	private boolean omsPassword;
	private String omsPasswordErrorBinding = null;
	private boolean confirmOmsPassword;
	private String confirmOmsPasswordErrorBinding = null;
	private boolean omsPwdNoMatch;
	private String omsPwdNoMatchErrorBinding = null;
	private boolean oldAgentHome;
	private String oldAgentHomeErrorBinding = null;
	private boolean oldAgentHomeHasSpace;
	private String oldAgentHomeHasSpaceErrorBinding = null;
	private boolean nfsAgentLoc;
	private String nfsAgentLocErrorBinding = null;
	private boolean nfsAgentLocHasSpace;
	private String nfsAgentLocHasSpaceErrorBinding = null;
	private boolean stateDir;
	private String stateDirErrorBinding = null;
	private boolean stateDirHasSpace;
	private String stateDirHasSpaceErrorBinding = null;
	private boolean noShiphomeExists;
	private String noShiphomeExistsErrorBinding = null;
	/**
	 * port and portNull each have their own binding, and each setter writes the shared error flag.
	 */
	private boolean port;
	private boolean portNull;
	private String portNullErrorBinding = null;
	private String portErrorBinding = null;
	private boolean incorrectClusterNode;
	private String incorrectClusterNodeErrorBinding = null;
	/**
	 * Has no flag of its own. Its setter marks the remote host names binding, not
	 * incorrectClusterNodeErrorBinding, and leaves error as it was.
	 */
	private String incorrectClusterNodeName;
	private boolean invalidRemoteHostNames;
	private String invalidRemoteHostNamesErrorBinding = null;
	private boolean installationDirNonWritable;
	/**
	 * Null until set. Its setter forces error to true whatever string is passed, including null or
	 * empty.
	 */
	private String failedNodesConnectivity;
	private boolean sshUEFailed;
	private boolean sshServerFailed;
	private boolean sudoNotAvailable;
	private boolean sudoPathIncorrect;
	/**
	 * Both strings start null, and each setter forces error to true rather than copying a flag.
	 */
	private String sudoPathIncorrectNodes;
	private String sudoFileName;
	/**
	 * The temp path flags and messages never touch error. Only the remote flag's setter touches a
	 * binding, the remote host names one.
	 */
	private boolean localTempPathNotWritable;
	private boolean remoteTempPathNotWritable;
	private String localTempPathErrorMessage = null;
	private String remoteTempPathErrorMessage = null;
	/**
	 * The name and absolute-path checks are stored only. Their setters change neither error nor
	 * any binding, so a caller must set error itself if these should block the form.
	 */
	private boolean installBaseDirNotValidUnixName;
	private boolean stateDirNotValidUnixName;
	private boolean installBaseDirNotValidNTName;
	private boolean stateDirNotValidNTName;
	private boolean installBaseDirNotAbsolute;
	private boolean stateDirNotAbsolute;
	/**
	 * CCR flags are read through get-prefixed getters, have no bindings and never affect error.
	 */
	private boolean CCRServer;
	private boolean CCRPort;
	private boolean CCRPassword;
	private boolean CCRUsername;
	private boolean CCRMLName;
	private boolean CCRCSI;
	private boolean CCRAuthName;
	/**
	 * Stored only; read through nfsPortValidationFailed(), which has no is or get prefix.
	 */
	private boolean nfsPortValidationFailed;
	private boolean tmpNotExistFailed;
	
	
	public boolean isTmpNotExistFailed() {
		return tmpNotExistFailed;
	}

	/**
	 * Copies b straight into error, so passing false clears an error that an earlier setter had
	 * raised.
	 */
	public void setTmpNotExistFailed(boolean b) {
		this.tmpNotExistFailed =b;
		setError(b);
	}
	
	/**
	 * The CCR setters are plain assignments. Unlike most flag setters they set no binding and
	 * leave error unchanged.
	 */
	public void setCCRServer(boolean ccrServer) {
		this.CCRServer=ccrServer;
	}
	
	public void setCCRPort(boolean ccrPort) {
		this.CCRPort=ccrPort;
	}
	
	public void setCCRPassword(boolean ccrPassword) {
		this.CCRPassword=ccrPassword;
	}
	
	public void setCCRUsername(boolean ccrUsername) {
		this.CCRUsername=ccrUsername;
	}
	
	public void setCCRMLName(boolean ccrMLName) {
		this.CCRMLName=ccrMLName;
	}
	
	public void setCCRAuthName(boolean ccrAuthName) {
		this.CCRAuthName=ccrAuthName;
	}
	
	public void setCCRCSI(boolean ccrCSI) {
		this.CCRCSI=ccrCSI;
	}
	
	/**
	 * These getters use the get prefix although they return booleans; callers and any bean-style
	 * lookups depend on these names.
	 */
	public boolean getCCRServer()
	{
		return this.CCRServer;
	}
	
	public boolean getCCRPort()
	{
		return this.CCRPort;
	}
	public boolean getCCRPassword()
	{
		return this.CCRPassword;
	}
	
	public boolean getCCRUsername()
	{
		return this.CCRUsername;
	}
	public boolean getCCRMLName()
	{
		return this.CCRMLName;
	}
	
	public boolean getCCRAuthName()
	{
		return this.CCRAuthName;
	}
	public boolean getCCRCSI()
	{
		return this.CCRCSI;
	}
	
	
	public boolean isSshServerFailed() {
		return sshServerFailed;
	}
	/**
	 * Copies b into error as well as into sshServerFailed, so the call order relative to other
	 * flag setters decides the final error state.
	 */
	public void setSshServerFailed(boolean b) {
		this.sshServerFailed =b;
		setError(b);
	}
	public boolean isSshUEFailed() {
		return sshUEFailed;
	}
	/**
	 * Same pattern as setSshServerFailed: the flag and the shared error flag both take b.
	 */
	public void setSshUEFailed(boolean b) {
		this.sshUEFailed=b;
		setError(b);
	}
	public boolean isSudoNotAvailable() {
		return sudoNotAvailable;
	}
	/**
	 * Passing false clears error as well as this flag.
	 */
	public void setSudoNotAvailable(boolean b) {
		this.sudoNotAvailable=b;
		setError(b);

	}

	public boolean getSudoPathIncorrect() {
		return sudoPathIncorrect;
	}

	/**
	 * Has no binding; it changes only the flag and the shared error flag.
	 */
	public void setSudoPathIncorrect(boolean b) {
		this.sudoPathIncorrect = b;
		setError(b);
	}

	public String getSudoPathIncorrectNodes() {
		return sudoPathIncorrectNodes;
	}

	/**
	 * Always sets error to true, even for null or empty msg, so this setter can raise error but
	 * never clear it.
	 */
	public void setSudoPathIncorrectNodes(String msg) {
		this.sudoPathIncorrectNodes = msg;
		setError(true);
	}

	public String getSudoFileName() {
		return sudoFileName;
	}

	/**
	 * Like setSudoPathIncorrectNodes, it forces error to true regardless of the file name given.
	 */
	public void setSudoFileName(String msg) {
		this.sudoFileName = msg;
		setError(true);
	}
	public String getFailedNodesConnectivity() {
		return failedNodesConnectivity;
	}
	/**
	 * Forces error to true even when nodes is empty, so call it only when there are failed nodes
	 * to report.
	 */
	public void setFailedNodesConnectivity(String nodes) {
		this.failedNodesConnectivity=nodes;
		setError(true);
	}
	public boolean isInstallationDirNonWritable() {
		return installationDirNonWritable;
	}
	/**
	 * Copies b into error; there is no binding for this check.
	 */
	public void setInstallationDirNonWritable(boolean b) {
		this.installationDirNonWritable=b;
		setError(b);
	}
	public boolean isIncorrectClusterNode() {
		return incorrectClusterNode;
	}
	/**
	 * Marks the binding "error" even when clusterNode is false, then copies the flag into error.
	 */
	public void setIncorrectClusterNode(boolean clusterNode) {
		this.incorrectClusterNode = clusterNode;
		setIncorrectClusterNodeErrorBinding(ERROR);
		setError(clusterNode);
	}
	public boolean getPort() {
		return port;
	}
	/**
	 * Marks portErrorBinding and copies the flag into error. portNull is a separate flag with its
	 * own binding.
	 */
	public void setPort(boolean port) {
		this.port = port;
		setPortErrorBinding(ERROR);
		setError(port);

	}
	public boolean getNfsAgentLoc() {
		return nfsAgentLoc;
	}
	/**
	 * The NFS location flag, its binding and the error flag are all updated in one call.
	 */
	public void setNfsAgentLoc(boolean nfsAgentLoc) {
		this.nfsAgentLoc = nfsAgentLoc;
		setNfsAgentLocErrorBinding(ERROR);
		setError(nfsAgentLoc);
	}
	public boolean getOldAgentHome() {
		return oldAgentHome;
	}
	public void setOldAgentHome(boolean oldAgentHome) {
		this.oldAgentHome = oldAgentHome;
		setOldAgentHomeErrorBinding(ERROR);
		setError(oldAgentHome);
	}
	public boolean getStateDir() {
		return stateDir;
	}
	/**
	 * Marks stateDirErrorBinding; the has-space case uses stateDirHasSpaceErrorBinding instead.
	 */
	public void setStateDir(boolean stateDir) {
		this.stateDir = stateDir;
		setStateDirErrorBinding(ERROR);
		setError(stateDir);
	}
	/**
	 * Returns nextURI as last set, or null before setNextURI runs.
	 */
	public String nextURI() {
		return nextURI;
	}
	public boolean getSrcShiphomeLocation() {
		return srcShiphomeLocation;
	}
	/**
	 * Marks the source shiphome location binding, which the products.xml, platform and
	 * response-file setters further down also mark.
	 */
	public void setSrcShiphomeLocation(boolean agentSrcLocation) {
		this.srcShiphomeLocation = agentSrcLocation;
		setSrcShiphomeLocationErrorBinding(ERROR);
		setError(agentSrcLocation);
	}
	public boolean getClusterNodes() {
		return this.clusterNodes;
	}
	public void setClusterNodes(boolean clusterInstallNodes) {
		this.clusterNodes = clusterInstallNodes;
		setClusterNodesErrorBinding(ERROR);
		setError(clusterInstallNodes);
	}
	public boolean getClusterNodesHasSpace() {
		return this.clusterNodesHasSpace;
	}
	/**
	 * Writes to clusterNodesErrorBinding, the same binding setClusterNodes uses, so the page
	 * cannot tell the two failures apart by binding alone.
	 */
	public void setClusterNodesHasSpace(boolean clusterInstallNodesHasSpace) {
		this.clusterNodesHasSpace = clusterInstallNodesHasSpace;
		setClusterNodesErrorBinding(ERROR);
		setError(clusterInstallNodesHasSpace);
	}
	public boolean getRemoteHostNames() {
		return remoteHostNames;
	}
	public void setRemoteHostNames(boolean hostsLists) {
		this.remoteHostNames = hostsLists;
		setRemoteHostNamesErrorBinding(ERROR);
		setError(hostsLists);
	}
	public boolean getInstallBaseDir() {
		return installBaseDir;
	}
	/**
	 * Marks installBaseDirErrorBinding, which setInstallBaseDirHasSpace also marks.
	 */
	public void setInstallBaseDir(boolean installBaseDir) {
		this.installBaseDir = installBaseDir;
		setInstallBaseDirErrorBinding(ERROR);
		setError(installBaseDir);
	}
	public boolean getOmsPassword() {
		return omsPassword;
	}
	public void setOmsPassword(boolean msrPasswd) {
		this.omsPassword = msrPasswd;
		setOmsPasswordErrorBinding(ERROR);
		setError(msrPasswd);
	}
	public boolean isConfirmOmsPassword() {
		return confirmOmsPassword;
	}
	/**
	 * Copies its argument into error; setting a mismatch afterwards via setOmsPwdNoMatch may
	 * override it.
	 */
	public void setConfirmOmsPassword(boolean msrPasswd) {
		this.confirmOmsPassword = msrPasswd;
		setConfirmOmsPasswordErrorBinding(ERROR);
		setError(msrPasswd);
	}
	public boolean isOmsPwdNoMatch() {
		return omsPwdNoMatch;
	}
	public void setOmsPwdNoMatch(boolean omsPwdNoMatch) {
		this.omsPwdNoMatch = omsPwdNoMatch;
		setOmsPwdNoMatchErrorBinding(ERROR);
		// When the non-OMS password mismatch flag is already true, the overall error flag is set
		// to true here whatever value is passed. Otherwise it follows omsPwdNoMatch. Calling
		// setPwdNoMatch before or after this one changes the final error state.
		if (isPwdNoMatch())
			setError(true);
		else
			setError(omsPwdNoMatch);
	}
	public boolean getPassword() {
		return password;
	}
	public void setPassword(boolean password) {
		this.password = password;
		setPasswordErrorBinding(ERROR);
		setError(password);
	}
	public boolean isConfirmPassword() {
		return confirmPassword;
	}
	public void setConfirmPassword(boolean password) {
		this.confirmPassword = password;
		setConfirmPasswordErrorBinding(ERROR);
		setError(password);
	}
	public boolean isPwdNoMatch() {
		return pwdNoMatch;
	}
	/**
	 * Copies pwdNoMatch into error without checking omsPwdNoMatch. For example,
	 * setOmsPwdNoMatch(true) then setPwdNoMatch(false) ends with error false. In the opposite
	 * order, setPwdNoMatch(true) then setOmsPwdNoMatch(false), error stays true.
	 */
	public void setPwdNoMatch(boolean pwdNoMatch) {
		this.pwdNoMatch = pwdNoMatch;
		setPwdNoMatchErrorBinding(ERROR);
		setError(pwdNoMatch);
	}
	public boolean getUsername() {
		return username;
	}
	/**
	 * Same pattern as the other form-field setters: flag, binding and error are written together.
	 */
	public void setUsername(boolean username) {
		this.username = username;
		setUsernameErrorBinding(ERROR);
		setError(username);
	}
	public void setNextURI(String nextURI) {
		this.nextURI = nextURI;
	}

	public String getIncorrectClusterNodeName() {
		return incorrectClusterNodeName;
	}
	/**
	 * Stores the node name and marks remoteHostNamesErrorBinding, but changes neither
	 * incorrectClusterNode nor error.
	 */
	public void setIncorrectClusterNodeName(String incorrectClusterNodeName) {
		this.incorrectClusterNodeName = incorrectClusterNodeName;
		setRemoteHostNamesErrorBinding(ERROR);
	}

	public boolean isInvalidRemoteHostNames() {
		return invalidRemoteHostNames;
	}
	/**
	 * Marks its own binding and copies the flag into error.
	 */
	public void setInvalidRemoteHostNames(boolean invalidRemoteHostNames) {
		this.invalidRemoteHostNames = invalidRemoteHostNames;
		setInvalidRemoteHostNamesErrorBinding(ERROR);
		setError(invalidRemoteHostNames);
	}
	/**
	 * Each binding getter returns null until either the matching flag setter or the binding setter
	 * runs.
	 */
	public String getClusterNodesErrorBinding() {
		return clusterNodesErrorBinding;
	}
	/**
	 * Binding setters only assign the string; they change neither the flag nor error.
	 */
	public void setClusterNodesErrorBinding(String clusterNodesErrorBinding) {
		this.clusterNodesErrorBinding = clusterNodesErrorBinding;
	}
	public String getConfirmOmsPasswordErrorBinding() {
		return confirmOmsPasswordErrorBinding;
	}
	public void setConfirmOmsPasswordErrorBinding(
			String confirmOmsPasswordErrorBinding) {
		this.confirmOmsPasswordErrorBinding = confirmOmsPasswordErrorBinding;
	}
	public String getConfirmPasswordErrorBinding() {
		return confirmPasswordErrorBinding;
	}
	public void setConfirmPasswordErrorBinding(String confirmPasswordErrorBinding) {
		this.confirmPasswordErrorBinding = confirmPasswordErrorBinding;
	}
	public String getIncorrectClusterNodeErrorBinding() {
		return incorrectClusterNodeErrorBinding;
	}
	public void setIncorrectClusterNodeErrorBinding(
			String incorrectClusterNodeErrorBinding) {
		this.incorrectClusterNodeErrorBinding = incorrectClusterNodeErrorBinding;
	}
	public String getInstallBaseDirErrorBinding() {
		return installBaseDirErrorBinding;
	}
	public void setInstallBaseDirErrorBinding(String installBaseDirErrorBinding) {
		this.installBaseDirErrorBinding = installBaseDirErrorBinding;
	}
	public String getInvalidRemoteHostNamesErrorBinding() {
		return invalidRemoteHostNamesErrorBinding;
	}
	public void setInvalidRemoteHostNamesErrorBinding(
			String invalidRemoteHostNamesErrorBinding) {
		this.invalidRemoteHostNamesErrorBinding = invalidRemoteHostNamesErrorBinding;
	}
	public String getNfsAgentLocErrorBinding() {
		return nfsAgentLocErrorBinding;
	}
	public void setNfsAgentLocErrorBinding(String nfsAgentLocErrorBinding) {
		this.nfsAgentLocErrorBinding = nfsAgentLocErrorBinding;
	}
	public String getOldAgentHomeErrorBinding() {
		return oldAgentHomeErrorBinding;
	}
	public void setOldAgentHomeErrorBinding(String oldAgentHomeErrorBinding) {
		this.oldAgentHomeErrorBinding = oldAgentHomeErrorBinding;
	}
	public String getOmsPasswordErrorBinding() {
		return omsPasswordErrorBinding;
	}
	public void setOmsPasswordErrorBinding(String omsPasswordErrorBinding) {
		this.omsPasswordErrorBinding = omsPasswordErrorBinding;
	}
	public String getOmsPwdNoMatchErrorBinding() {
		return omsPwdNoMatchErrorBinding;
	}
	public void setOmsPwdNoMatchErrorBinding(String omsPwdNoMatchErrorBinding) {
		this.omsPwdNoMatchErrorBinding = omsPwdNoMatchErrorBinding;
	}
	public String getPasswordErrorBinding() {
		return passwordErrorBinding;
	}
	public void setPasswordErrorBinding(String passwordErrorBinding) {
		this.passwordErrorBinding = passwordErrorBinding;
	}
	public String getPortErrorBinding() {
		return portErrorBinding;
	}
	public void setPortErrorBinding(String portErrorBinding) {
		this.portErrorBinding = portErrorBinding;
	}
	public String getPwdNoMatchErrorBinding() {
		return pwdNoMatchErrorBinding;
	}
	public void setPwdNoMatchErrorBinding(String pwdNoMatchErrorBinding) {
		this.pwdNoMatchErrorBinding = pwdNoMatchErrorBinding;
	}
	public String getRemoteHostNamesErrorBinding() {
		return remoteHostNamesErrorBinding;
	}
	public void setRemoteHostNamesErrorBinding(String remoteHostNamesErrorBinding) {
		this.remoteHostNamesErrorBinding = remoteHostNamesErrorBinding;
	}
	public String getSrcShiphomeLocationErrorBinding() {
		return srcShiphomeLocationErrorBinding;
	}
	public void setSrcShiphomeLocationErrorBinding(
			String srcShiphomeLocationErrorBinding) {
		this.srcShiphomeLocationErrorBinding = srcShiphomeLocationErrorBinding;
	}
	public String getStateDirErrorBinding() {
		return stateDirErrorBinding;
	}
	public void setStateDirErrorBinding(String stateDirErrorBinding) {
		this.stateDirErrorBinding = stateDirErrorBinding;
	}
	public String getUsernameErrorBinding() {
		return usernameErrorBinding;
	}
	public void setUsernameErrorBinding(String usernameErrorBinding) {
		this.usernameErrorBinding = usernameErrorBinding;
	}
	public boolean isPortNull() {
		return portNull;
	}
	/**
	 * Marks portNullErrorBinding and copies the flag into error, independent of setPort.
	 */
	public void setPortNull(boolean portNull) {
		this.portNull = portNull;
		setPortNullErrorBinding(ERROR);
		setError(portNull);
	}
	public String getPortNullErrorBinding() {
		return portNullErrorBinding;
	}
	public void setPortNullErrorBinding(String portNullErrorBinding) {
		this.portNullErrorBinding = portNullErrorBinding;
	}
	/**
	 * Marks installBaseDirErrorBinding, not installBaseDirHasSpaceErrorBinding. The latter changes
	 * only through its own setter below.
	 */
	public void setInstallBaseDirHasSpace(boolean installBaseDirHasSpace) {
		this.installBaseDirHasSpace = installBaseDirHasSpace;
		setInstallBaseDirErrorBinding(ERROR);
		setError(installBaseDirHasSpace);
	}
	public boolean isInstallBaseDirHasSpace() {
		return installBaseDirHasSpace;
	}
	public void setInstallBaseDirHasSpaceErrorBinding(
			String installBaseDirHasSpaceErrorBinding) {
		this.installBaseDirHasSpaceErrorBinding = installBaseDirHasSpaceErrorBinding;
	}
	public String getInstallBaseDirHasSpaceErrorBinding() {
		return installBaseDirHasSpaceErrorBinding;
	}
	/**
	 * Unlike the install base dir case, this marks the state dir's own has-space binding.
	 */
	public void setStateDirHasSpace(boolean stateDirHasSpace) {
		this.stateDirHasSpace = stateDirHasSpace;
		setStateDirHasSpaceErrorBinding(ERROR);
		setError(stateDirHasSpace);
	}
	public boolean isStateDirHasSpace() {
		return stateDirHasSpace;
	}
	public void setStateDirHasSpaceErrorBinding(String stateDirHasSpaceErrorBinding) {
		this.stateDirHasSpaceErrorBinding = stateDirHasSpaceErrorBinding;
	}
	public String getStateDirHasSpaceErrorBinding() {
		return stateDirHasSpaceErrorBinding;
	}
	/**
	 * Marks the old agent home's own has-space binding and copies the flag into error.
	 */
	public void setOldAgentHomeHasSpace(boolean oldAgentHomeHasSpace) {
		this.oldAgentHomeHasSpace = oldAgentHomeHasSpace;
		setOldAgentHomeHasSpaceErrorBinding(ERROR);
		setError(oldAgentHomeHasSpace);
	}
	public boolean isOldAgentHomeHasSpace() {
		return oldAgentHomeHasSpace;
	}
	public void setOldAgentHomeHasSpaceErrorBinding(
			String oldAgentHomeHasSpaceErrorBinding) {
		this.oldAgentHomeHasSpaceErrorBinding = oldAgentHomeHasSpaceErrorBinding;
	}
	public String getOldAgentHomeHasSpaceErrorBinding() {
		return oldAgentHomeHasSpaceErrorBinding;
	}
	/**
	 * Marks the NFS location's own has-space binding and copies the flag into error.
	 */
	public void setNfsAgentLocHasSpace(boolean nfsAgentLocHasSpace) {
		this.nfsAgentLocHasSpace = nfsAgentLocHasSpace;
		setNfsAgentLocHasSpaceErrorBinding(ERROR);
		setError(nfsAgentLocHasSpace);
	}
	public boolean isNfsAgentLocHasSpace() {
		return nfsAgentLocHasSpace;
	}
	public void setNfsAgentLocHasSpaceErrorBinding(
			String nfsAgentLocHasSpaceErrorBinding) {
		this.nfsAgentLocHasSpaceErrorBinding = nfsAgentLocHasSpaceErrorBinding;
	}
	public String getNfsAgentLocHasSpaceErrorBinding() {
		return nfsAgentLocHasSpaceErrorBinding;
	}
	/**
	 * The setter is spelled setNoShihomeExists while the getter is noShiphomeExists(); callers
	 * must use these exact names.
	 */
	public void setNoShihomeExists(boolean noShiphomeExists)
	{
		this.noShiphomeExists = noShiphomeExists;
		setNoShiphomeExistsErrorBinding(ERROR);
		setError(noShiphomeExists);
	}
	public boolean noShiphomeExists()
	{
		return noShiphomeExists;
	}
	public void setNoShiphomeExistsErrorBinding(
			String noShiphomeExistsErrorBinding) {
		this.noShiphomeExistsErrorBinding = noShiphomeExistsErrorBinding;
	}
	public String getNoShiphomeExistsErrorBinding() {
		return noShiphomeExistsErrorBinding;
	}
	/**
	 * Reflects only the most recent write among the setters that call setError, not an OR of all
	 * flags.
	 */
	public boolean isError() {
		return error;
	}
	/**
	 * Plain assignment used by every error-raising setter; calling it directly after the flag
	 * setters is the way to force a final value.
	 */
	public void setError(boolean error) {
		this.error = error;
	}
	public String getPwdPromptString() {
		return pwdPromptString;
	}
	public void setPwdPromptString(String pwdPromptString) {
		this.pwdPromptString = pwdPromptString;
	}
	public boolean isInstallBaseDirNotAbsolute() {
		return installBaseDirNotAbsolute;
	}
	/**
	 * Stores the flag only; error and the install base dir binding are unaffected.
	 */
	public void setInstallBaseDirNotAbsolute(boolean installBaseDirNotAbsolutePath) {
		this.installBaseDirNotAbsolute = installBaseDirNotAbsolutePath;
	}
	public boolean isStateDirNotAbsolute() {
		return stateDirNotAbsolute;
	}
	public void setStateDirNotAbsolute(boolean stateDirNotAbsolutePath) {
		this.stateDirNotAbsolute = stateDirNotAbsolutePath;
	}
	public boolean isInstallBaseDirNotValidNTName() {
		return installBaseDirNotValidNTName;
	}
	/**
	 * Stores the flag only; no binding and no effect on error.
	 */
	public void setInstallBaseDirNotValidNTName(boolean installBaseDirNotValidNTName) {
		this.installBaseDirNotValidNTName = installBaseDirNotValidNTName;
	}
	public boolean isStateDirNotValidNTName() {
		return stateDirNotValidNTName;
	}
	public void setStateDirNotValidNTName(boolean stateDirNotValidNTName) {
		this.stateDirNotValidNTName = stateDirNotValidNTName;
	}
	public boolean isInstallBaseDirNotValidUnixName() {
		return installBaseDirNotValidUnixName;
	}
	public void setInstallBaseDirNotValidUnixName(
			boolean installBaseDirNotValidUnixName) {
		this.installBaseDirNotValidUnixName = installBaseDirNotValidUnixName;
	}
	public boolean isStateDirNotValidUnixName() {
		return stateDirNotValidUnixName;
	}
	public void setStateDirNotValidUnixName(boolean stateDirNotValidUnixName) {
		this.stateDirNotValidUnixName = stateDirNotValidUnixName;
	}
	public boolean isLocalTempPathNotWritable() {
		return localTempPathNotWritable;
	}
	public void setLocalTempPathNotWritable(boolean localTempPathNotWritable) {
		this.localTempPathNotWritable = localTempPathNotWritable;
	}
	public boolean isRemoteTempPathNotWritable() {
		return remoteTempPathNotWritable;
	}
	/**
	 * Marks the remote host names binding before storing the flag; error is left unchanged.
	 */
	public void setRemoteTempPathNotWritable(boolean remoteTempPathNotWritable) {
		setRemoteHostNamesErrorBinding(ERROR);
		this.remoteTempPathNotWritable = remoteTempPathNotWritable;
	}
	public String getLocalTempPathErrorMessage() {
		return localTempPathErrorMessage;
	}
	/**
	 * Message stored as given; nothing else changes.
	 */
	public void setLocalTempPathErrorMessage(String localTempPathErrorMessage) {
		this.localTempPathErrorMessage = localTempPathErrorMessage;
	}
	public String getRemoteTempPathErrorMessage() {
		return remoteTempPathErrorMessage;
	}
	public void setRemoteTempPathErrorMessage(String remoteTempPathErrorMessage) {
		this.remoteTempPathErrorMessage = remoteTempPathErrorMessage;
	}

	/**
	 * Builds a one-line dump of a subset of the fields. The CCR, has-space, name-check, temp path
	 * and SSH setup fields are not included. Null strings appear as "null" because
	 * StringBuffer.append writes that text for a null reference.
	 */
	public String toString() {
		StringBuffer strBuf = new StringBuffer();
		strBuf.append("[UIErrorBeanImpl:");
		// Appends the constant, so every dump contains " ERROR: error" whatever the state.
		strBuf.append(" ERROR: ");
		strBuf.append( ERROR );
		strBuf.append(" nextURI: ");
		strBuf.append( nextURI );
		strBuf.append(" error: ");
		strBuf.append( error );
		strBuf.append(" pwdPromptString: ");
		strBuf.append( pwdPromptString );
		strBuf.append(" srcShiphomeLocation: ");
		strBuf.append( srcShiphomeLocation );
		strBuf.append(" srcShiphomeLocationErrorBinding: ");
		strBuf.append( srcShiphomeLocationErrorBinding );
		strBuf.append(" remoteHostNames: ");
		strBuf.append( remoteHostNames );
		strBuf.append(" remoteHostNamesErrorBinding: ");
		strBuf.append( remoteHostNamesErrorBinding );
		strBuf.append(" clusterNodes: ");
		strBuf.append( clusterNodes );
		strBuf.append(" clusterNodesErrorBinding: ");
		strBuf.append( clusterNodesErrorBinding );
		strBuf.append(" username: ");
		strBuf.append( username );
		strBuf.append(" usernameErrorBinding: ");
		strBuf.append( usernameErrorBinding );
		strBuf.append(" password: ");
		strBuf.append( password );
		strBuf.append(" passwordErrorBinding: ");
		strBuf.append( passwordErrorBinding );
		strBuf.append(" confirmPassword: ");
		strBuf.append( confirmPassword );
		strBuf.append(" confirmPasswordErrorBinding: ");
		strBuf.append( confirmPasswordErrorBinding );
		strBuf.append(" pwdNoMatch: ");
		strBuf.append( pwdNoMatch );
		strBuf.append(" pwdNoMatchErrorBinding: ");
		strBuf.append( pwdNoMatchErrorBinding );
		strBuf.append(" installBaseDir: ");
		strBuf.append( installBaseDir );
		strBuf.append(" installBaseDirErrorBinding: ");
		strBuf.append( installBaseDirErrorBinding );
		strBuf.append(" omsPassword: ");
		strBuf.append( omsPassword );
		strBuf.append(" omsPasswordErrorBinding: ");
		strBuf.append( omsPasswordErrorBinding );
		strBuf.append(" confirmOmsPassword: ");
		strBuf.append( confirmOmsPassword );
		strBuf.append(" confirmOmsPasswordErrorBinding: ");
		strBuf.append( confirmOmsPasswordErrorBinding );
		strBuf.append(" omsPwdNoMatch: ");
		strBuf.append( omsPwdNoMatch );
		strBuf.append(" omsPwdNoMatchErrorBinding: ");
		strBuf.append( omsPwdNoMatchErrorBinding );
		strBuf.append(" oldAgentHome: ");
		strBuf.append( oldAgentHome );
		strBuf.append(" oldAgentHomeErrorBinding: ");
		strBuf.append( oldAgentHomeErrorBinding );
		strBuf.append(" nfsAgentLoc: ");
		strBuf.append( nfsAgentLoc );
		strBuf.append(" nfsAgentLocErrorBinding: ");
		strBuf.append( nfsAgentLocErrorBinding );
		strBuf.append(" stateDir: ");
		strBuf.append( stateDir );
		strBuf.append(" stateDirErrorBinding: ");
		strBuf.append( stateDirErrorBinding );
		strBuf.append(" port: ");
		strBuf.append( port );
		strBuf.append(" portNull: ");
		strBuf.append( portNull );
		strBuf.append(" portNullErrorBinding: ");
		strBuf.append( portNullErrorBinding );
		strBuf.append(" portErrorBinding: ");
		strBuf.append( portErrorBinding );
		strBuf.append(" incorrectClusterNode: ");
		strBuf.append( incorrectClusterNode );
		strBuf.append(" incorrectClusterNodeErrorBinding: ");
		strBuf.append( incorrectClusterNodeErrorBinding );
		strBuf.append(" incorrectClusterNodeName: ");
		strBuf.append( incorrectClusterNodeName );
		strBuf.append(" invalidRemoteHostNames: ");
		strBuf.append( invalidRemoteHostNames );
		strBuf.append(" invalidRemoteHostNamesErrorBinding: ");
		strBuf.append( invalidRemoteHostNamesErrorBinding );
		strBuf.append(" installationDirNonWritable: ");
		strBuf.append( installationDirNonWritable );
		strBuf.append(" failedNodesConnectivity: ");
		strBuf.append( failedNodesConnectivity );
		strBuf.append(" sshUEFailed: ");
		strBuf.append( sshUEFailed );
		strBuf.append(" sshServerFailed: ");
		strBuf.append( sshServerFailed );
		strBuf.append(" sudoNotAvailable: ");
		strBuf.append( sudoNotAvailable );
		strBuf.append(" sudoPathIncorrect: ");
		strBuf.append( sudoPathIncorrect );
		strBuf.append(" sudoPathIncorrectNodes: ");
		strBuf.append( sudoPathIncorrectNodes );
		strBuf.append(" sudoFileName: ");
		strBuf.append( sudoFileName );
		// These fields are declared further down the class; Java allows methods to read fields
		// declared after them.
		strBuf.append(" noProductsXmlExists: ");
		strBuf.append( noProductsXmlExists );
		strBuf.append(" productsXmlInvalid: ");
		strBuf.append( productsXmlInvalid );
		strBuf.append(" platformIDMismatch: ");
		strBuf.append( platformIDMismatch );
		strBuf.append(" platformName: ");
		strBuf.append( platformName );
		strBuf.append(" platformID: ");
		strBuf.append( platformID );
		strBuf.append(" selPlatformName: ");
		strBuf.append( selPlatformName );
		strBuf.append(" noAgentDownloadRspExists: ");
		strBuf.append( noAgentDownloadRspExists );
		strBuf.append(" agentDownloadRspBakExists: ");
		strBuf.append( agentDownloadRspBakExists );
		strBuf.append(" agentDownloadRspDir: ");
		strBuf.append( agentDownloadRspDir );
		strBuf.append(" installBaseDirNotAbsolute: ");
		strBuf.append( installBaseDirNotAbsolute );
		strBuf.append(" remotePathCheckUIErrMsg: ");
		strBuf.append(remotePathCheckUIErrMsg);
		strBuf.append(" remotePathCheckUIFailed: ");
		strBuf.append(remotePathCheckUIFailed);
		strBuf.append("]");
		
		return strBuf.toString();
	}

	/**
	 * Stores the flag only, leaving error and every binding as they were.
	 */
	public void setNfsPortValidationFailed(boolean b)
	{
		this.nfsPortValidationFailed=b;
	}

	public boolean nfsPortValidationFailed() {
		return nfsPortValidationFailed;
	}
	
	/**
	 * Writes a field declared further down that starts false; error is not changed.
	 */
	public void setSSHSetupDisabledAndSSHError(boolean b)
	{
		isSSHSetupDisabledAndSSHError = b;
	}
	
	public boolean isSSHSetupDisabledAndSSHError() {
		return isSSHSetupDisabledAndSSHError;
	}
	/**
	 * Declared with an explicit false initializer; its setter does not touch error.
	 */
	private boolean foundNodesAliveException=false;
	public void setFoundNodesAliveException(boolean foundNodesAliveException) {
		this.foundNodesAliveException = foundNodesAliveException;
	}
	public boolean isFoundNodesAliveException() {
		return foundNodesAliveException;
	}
	/**
	 * Connection setup failures are kept apart from error; callers read them through
	 * isFoundConnectionSetupException.
	 */
	private boolean foundConnectionSetupException=false;
	public void setFoundConnectionSetupException(
			boolean foundConnectionSetupException) {
		this.foundConnectionSetupException = foundConnectionSetupException;
	}
	public boolean isFoundConnectionSetupException() {
		return foundConnectionSetupException;
	}
	
	private boolean foundFileLockException=false;
	/**
	 * The parameter is named after the connection setup flag, but the value goes into
	 * foundFileLockException, which isFileLockException returns.
	 */
	public void setFileLockException(
			boolean foundConnectionSetupException) {
		this.foundFileLockException = foundConnectionSetupException;
	}
	public boolean isFileLockException() {
		return foundFileLockException;
	}
	
	/**
	 * Starts empty rather than null, so getLockFile returns "" until setLockFile runs.
	 */
	private String lockFile = "";
	public void setLockFile(
			String f) {
		this.lockFile = f;
	}
	public String getLockFile() {
		return lockFile;
	}
	
	/**
	 * These SSH and path flags start false and have plain setters that never touch error.
	 */
	private boolean unknownConnectionSetupError =false;
	private boolean isSSHSetupPrereqError =false;
	private boolean isSSHSetupDisabledAndSSHError =false;
	private boolean isCygwinPathError =false;
	
	/**
	 * Stores the node list as given into downNodes, which is declared below and starts as "".
	 */
	public void setDownNodes(String dowmNodes) {
		this.downNodes = dowmNodes;
	}
	
	public String getDownNodes() {
		return downNodes;
	}
	private String downNodes = "";
	
	/**
	 * Stores the list as given; sshSetupFailedNodes starts empty and no setter clears error here.
	 */
	public void setSSHSetupFailedNodes(String sshSetupFailedNodes) {
		this.sshSetupFailedNodes = sshSetupFailedNodes;
	}
	
	public String getSSHSetupFailedNodes() {
		return sshSetupFailedNodes;
	}
	private String sshSetupFailedNodes = "";
	
	/**
	 * Stores the flag only; error stays as it was.
	 */
	public void setUnknownConnectionSetupError(
			boolean connectionSetupError) {
		this.unknownConnectionSetupError = connectionSetupError;
	}
	public boolean isUnknownConnectionSetupError() {
		return unknownConnectionSetupError;
	}

	/**
	 * Stores the message in a string field separate from the boolean isSSHSetupPrereqError.
	 * Setting the message does not set that boolean, so callers set both.
	 */
	public void setSSHSetupPrereqErrorMsg(String sshSetupPrereqError) {
		this.sshSetupPrereqError = sshSetupPrereqError;
	}
	
	public String getSSHSetupPrereqErrorMsg() {
		return sshSetupPrereqError;
	}
	
	private String sshSetupPrereqError = "";
	

	/**
	 * Stores only the boolean; the message is set through setSSHSetupPrereqErrorMsg.
	 */
	public void setSSHSetupPrereqError(
			boolean isSSHSetupPrereqError) {
		this.isSSHSetupPrereqError = isSSHSetupPrereqError;
	}
	public boolean isSSHSetupPrereqError() {
		return isSSHSetupPrereqError;
	}

	/**
	 * Stores the flag only, with no effect on error.
	 */
	public void setCygwinPathError(
			boolean isCygwinPathError) {
		this.isCygwinPathError = isCygwinPathError;
	}
	public boolean isCygwinPathError() {
		return isCygwinPathError;
	}
	
	
	/**
	 * Replaces the starting text; passing null makes getSystemHomeDir return null.
	 */
	public void setSystemHomeDir(String str) {
		this.systemHomeDir = str;
	}

	public String getSystemHomeDir() {
		return systemHomeDir;
	}
	
	/**
	 * Starts empty; only getSSHLogFile reads it.
	 */
	private String sshLogFile = "";
	
	public void setSSHLogFile(String sshLogFile) {
		this.sshLogFile = sshLogFile;
	}
	
	public String getSSHLogFile() {
		return sshLogFile;
	}
	
	private boolean localPathCheckFailed=false;;
	
	/**
	 * Calls setError before storing the flag. The two write different fields, so the order has no
	 * effect on the result.
	 */
	public void setLocalPathCheckFailed(boolean flag) {
		setError(flag);
		this.localPathCheckFailed=flag;

	}

	public boolean isLocalPathCheckFailed() {
		return localPathCheckFailed;
	}
	
	private boolean remotePathCheckFailed=false;;
	
	/**
	 * Copies flag into both error and remotePathCheckFailed, so false clears any earlier error.
	 */
	public void setRemotePathCheckFailed(boolean flag) {
		setError(flag);
		this.remotePathCheckFailed=flag;
	}

	public boolean isRemotePathCheckFailed() {
		return remotePathCheckFailed;
	}
	
	private boolean noProductsXmlExists;
	/**
	 * Marks the source shiphome location binding, so this failure shows against that input, and
	 * copies b into error.
	 */
	public void setNoProductsXmlExists(boolean b) {
		this.noProductsXmlExists=b;
		setSrcShiphomeLocationErrorBinding(ERROR);
		setError(b);
		
	}
	
	public boolean isNoProductsXmlExists()
	{
		return this.noProductsXmlExists;
	}
	private boolean productsXmlInvalid;
	/**
	 * Shares the source shiphome location binding with the other shiphome checks; error takes b.
	 */
	public void setProductsXmlInvalid(boolean b) {
		this.productsXmlInvalid=b;
		setSrcShiphomeLocationErrorBinding(ERROR);
		setError(b);
	}
	
	public boolean isProductsXmlInvalid()
	{
		return this.productsXmlInvalid;
	}
	
	
	private boolean platformIDMismatch;
	/**
	 * Shares the source shiphome location binding; the platform names and ID used in messages are
	 * stored by their own setters below.
	 */
	public void setPlatformIDMismatch(boolean b) {
		this.platformIDMismatch=b;
		setSrcShiphomeLocationErrorBinding(ERROR);
		setError(b);
	}
	
	public boolean isPlatformIDMismatch()
	{
		return this.platformIDMismatch;
	}
	
	private boolean noAgentDownloadRspExists;
	/**
	 * Same pattern as the other shiphome checks: the shared binding becomes "error" and error
	 * takes b.
	 */
	public void setNoAgentDownloadRspExists(boolean b) {
		this.noAgentDownloadRspExists=b;
		setSrcShiphomeLocationErrorBinding(ERROR);
		setError(b);
	}
	
	public boolean isNoAgentDownloadRspExists()
	{
		return this.noAgentDownloadRspExists;
	}
	
	private boolean agentDownloadRspBakExists;
	/**
	 * Marks the shared shiphome binding even for false, then copies b into error.
	 */
	public void setAgentDownloadRspBakExists(boolean b) {
		this.agentDownloadRspBakExists=b;
		setSrcShiphomeLocationErrorBinding(ERROR);
		setError(b);
	}
	
	public boolean isAgentDownloadRspBakExists()
	{
		return this.agentDownloadRspBakExists;
	}
	
	private String platformName=null;
	/**
	 * The platform name, selected platform name and platform ID setters store strings only and
	 * never affect error.
	 */
	public void setPlatformName(String platformName) {
		this.platformName = platformName;
	}
	
	public String getPlatformName() {
		return this.platformName;
	}
	
	private String selPlatformName=null;
	public void setSelPlatformName(String selplatformName) {
		this.selPlatformName = selplatformName;
	}
	
	public String getSelPlatformName() {
		return this.selPlatformName;
	}
	
	private String platformID=null;
	public void setPlatformID(String platformID) {
		this.platformID = platformID;
	}
	
	public String getPlatformID() {
		return this.platformID;
	}
	
	private String agentDownloadRspDir=null;
	/**
	 * Stores the directory as given; it starts null and appears in toString.
	 */
	public void setAgentDownloadRspDir(String agentDownloadRspDir) {
		this.agentDownloadRspDir=agentDownloadRspDir;
	}
	
	public String getAgentDownloadRspDir() {
		return this.agentDownloadRspDir;
	}
	
	private String remotePathCheckUIErrMsg=null;
	/**
	 * Stores the message only; setRemotePathCheckUIFailed is what changes error.
	 */
	public void setRemotePathCheckUIErrMsg(String b){
		this.remotePathCheckUIErrMsg=b;
	}
	
	public String getRemotePathCheckUIErrMsg(){
		return this.remotePathCheckUIErrMsg;
	}
	
	// Remote path check failure flag for the UI; setting it also updates the overall error flag.
	private boolean remotePathCheckUIFailed=false;
	/**
	 * Calls setError first, so passing false clears the shared error flag as well as this one.
	 */
	public void setRemotePathCheckUIFailed(boolean b){
		setError(b);
		this.remotePathCheckUIFailed=b;
	}
	
	public boolean isRemotePathCheckUIFailed(){
		return this.remotePathCheckUIFailed;
	}

}
