/*
 * Holds the values entered for the agent installer's actions: install, upgrade and fix-up, plus a
 * block of CCR settings. Most members are plain getters and setters. The host-list setters do real
 * work. setRemoteHostNamesStr splits a comma-separated string into Node objects, drops blank and
 * duplicate hosts, and then splits the result into a first node (oneNode, oneNodeList) and the
 * remaining hosts (restHosts). Two choice setters switch boolean flags in one direction only.
 * toString prints most fields for logging and masks each password with fixed text.
 */
package oracle.sysman.prov.agentpush.ui.beans;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.StringTokenizer;

import oracle.sysman.prov.agentpush.services.ExceptionLogger;
import oracle.sysman.prov.agentpush.services.Node;
import oracle.sysman.prov.agentpush.services.logger.Logger;

/**
 * Holds the user inputs for the agent installer.
 */

public class UserInputsBean {
	// for 'Run Fix-up Operation' mode
	private FixupUserInputsBean fixupUserInputBean = null;
	/**
	 * Temporary directory values; within this class they are read only by their getters and by
	 * toString.
	 */
	private String ntTempDir = null;
	private String unixTempDir = null;

	// for 'Install Agent' mode
	private String sourceShiphomeChoice = null;

	private String sourceShiphomeLocation = null;

	/**
	 * Raw comma-separated host names as entered. When duplicates are removed, modifyRemoteHostStr
	 * rewrites this with "," separators. setRemoteHosts rebuilds it with ", " separators.
	 */
	private String remoteHostNamesStr = null;

	/**
	 * String form of the cluster option; setClusterInstallChoice turns isClusterInstall on when
	 * this is exactly "on".
	 */
	private String clusterInstallChoice = null;

	private String clusterNodesStr = null;

	private String clusterName = null;

	/**
	 * Name of the first host in remoteHosts, filled in by setRemoteHostNamesStr and
	 * setOrigHostsList together with oneNodeList and restHosts.
	 */
	private String oneNode = null;

	private boolean isPathShared = false;

	private String installbaseDir = null;

	private String username = null;

	/**
	 * The four password fields below are stored as given and are replaced by a placeholder in
	 * toString.
	 */
	private String passwd = null;

	private String confirmPassword = null;

	private String omsPassword = null;

	private String confirmOmsPassword = null;

	private String additionalParams = null;

	private String preInstallScript = null;

	private String postInstallScript = null;

	private String portValue = null;
	
	private String version = null;

	// for 'Agent Upgrade' mode
	private String nfsAgentLoc = null;

	private String stateDir = null;

	private String oldAgentHome = null;

	// common for both major actions
	private String platform = null;

	private String platformDirName = null;

	private String platformDisplayName = null;
	
	// Time stamp associated with each action
	private String timeStamp = null;

	// major action
	private String action = null;

	/**
	 * Kept as a String rather than a boolean and only passed through by its getter and setter, so
	 * callers decide which values count as encrypted.
	 */
	private String isPasswdEncrypted = null;
	
	/**
	 * Read and written through getOMSPasswdEncrypted and setOMSPasswdEncrypted; it does not appear
	 * in toString.
	 */
	private String isOMSPasswdEncrypted = null;

	// Install Agent page default inputs
	private String params = null;

	private String preInstSudo = null;

	private String postInstSudo = null;

	private String runRootSh = null;

	private String timezone = null;
	

	//user locale of console
	private Locale locale = null;
	
	
	// Install Agent page: default-sourceShiphome?
	private boolean isDefSH = true;

	// Install Agent page: cluster install?
	private boolean isClusterInstall = false;

	// Install Agent page: list of remote hosts entered by user
	private List remoteHosts = new ArrayList();
	
	// Original list of hosts
	private List origHostsList = new ArrayList();
	
	
	// List containing Nodes under the cluster other than the first selected Node.
	private List restHosts = new ArrayList();

	// List containing the first selected Node of the cluster
	private List oneNodeList = new ArrayList();

	
	// Cluster Node details
	private List clusterNodes = new ArrayList();

	// On cluster install: Remote Hosts successfully SSH -setup
	private List passedNodes = new ArrayList();

	// On cluster install: Remote Hosts that failed SSH-setup
	private List failedNodes = new ArrayList();

    // CCR Related Params..START
	// CCR License Information
	private String ccrLicense =null;

	private String ccrAuthName=null;

	private String ccrCCode=null;
	
	private String ccrCSI=null;
	
	private String ccrMLName=null;
	
	private String ccrUseProxy=null;
	
	private String ccrServer=null;
	
	private String ccrPort=null;
	
	private String ccrAuthReq=null;
	
	private String ccrUsername=null;
	
	private String ccrPassword=null;
	
	private String ccrEnableConfig=null;
	
	private String OMSUrl=null;
	
	/**
	 * True only when the license value is exactly "1"; null, "" or " 1" all give false.
	 */
	public boolean isCCRLicAccepted()
	{
		if (ccrLicense!=null && ccrLicense.equals("1"))
			return true;
		else
			return false;
	}
	
	public void setCCREnableConfig(String ccrEnableConfig)
	{
		this.ccrEnableConfig = ccrEnableConfig;
	}
	
	public void setCCRLicense(String ccrLicense)
	{
		this.ccrLicense = ccrLicense;
	}
	
	public void setCCRAuthName(String ccrAuthName)
	{
		this.ccrAuthName = ccrAuthName;
	}
	
	public void setCCRCCode(String ccrCCode)
	{
		this.ccrCCode = ccrCCode;
	}

	public void setCCRCSI(String ccrCSI)
	{
		this.ccrCSI = ccrCSI;
	}
	
	public void setCCRMLName(String ccrMLName)
	{
		this.ccrMLName = ccrMLName;
	}
	
	public void setCCRUseProxy(String ccrUseProxy)
	{
		this.ccrUseProxy = ccrUseProxy;
	}
	
	public void setCCRServer(String ccrServer)
	{
		this.ccrServer = ccrServer;
	}
	
	public void setCCRPort(String ccrPort)
	{
		this.ccrPort = ccrPort;
	}
	
	public void setCCRAuthReq(String ccrAuthReq)
	{
		this.ccrAuthReq = ccrAuthReq;
	}
	
	public void setCCRUsername(String ccrUsername)
	{
		this.ccrUsername = ccrUsername;
	}
	
	public void setCCRPassword(String ccrPassword)
	{
		this.ccrPassword = ccrPassword;
	}
	
	/**
	 * Case-sensitive check: only the exact string "on" enables registration, so "ON", "true" or
	 * null give false.
	 */
	public boolean isCCRUserRegEnabled()
	{
		if( ccrEnableConfig!=null && ccrEnableConfig.equals("on") )
		{
			return true;
		}
		else
			return false;
	}
	
	public String getCCREnableConfig()
	{
		return ccrEnableConfig;
	}
	
	public String getCCRLicense()
	{
		return ccrLicense;
	}
	
	public String getCCRAuthName()
	{
		return ccrAuthName;
	}
	
	public String getCCRCCode()
	{
		return ccrCCode;
	}

	public String getCCRCSI()
	{
		return ccrCSI;
	}
	
	public String getCCRMLName()
	{
		return ccrMLName;
	}
	
	public String getCCRUseProxy()
	{
		return ccrUseProxy;
	}
	
	public String getCCRServer()
	{
		return ccrServer;
	}
	
	public String getCCRPort()
	{
		return ccrPort;
	}
	
	public String getCCRAuthReq()
	{
		return ccrAuthReq;
	}
	public String getCCRUsername()
	{
		return ccrUsername;
	}
	
	public String getCCRPassword()
	{
		return ccrPassword;
	}
	
	// CCR Related Params..END


	public boolean isDefSH() {
		return isDefSH;
	}

	public void setDefSH(boolean defSH) {
		this.isDefSH = defSH;
	}

	public String getSourceShiphomeChoice() {
		return sourceShiphomeChoice;
	}

	/**
	 * The choice "2" clears isDefSH. Any other value leaves the flag unchanged, so once it is
	 * false it stays false until setDefSH(true) is called.
	 */
	public void setSourceShiphomeChoice(String sourceShiphomeChoice) {
		this.sourceShiphomeChoice = sourceShiphomeChoice;
		//Put default value to false
		if (this.sourceShiphomeChoice!=null && this.sourceShiphomeChoice.equals("2")) {
			isDefSH = false;
		}
	}

	public String getSourceShiphomeLocation() {
		return sourceShiphomeLocation;
	}

	public void setSourceShiphomeLocation(String sourceShiphomeLocation) {
		this.sourceShiphomeLocation = sourceShiphomeLocation;
	}

	public String getInstallbaseDir() {
		return installbaseDir;
	}

	public void setInstallbaseDir(String installbaseDir) {
		this.installbaseDir = installbaseDir;
	}

	public boolean isClusterInstall() {
		return isClusterInstall;
	}

	public void setClusterInstall(boolean clusterInstall) {
		this.isClusterInstall = clusterInstall;
	}

	public String getClusterInstallChoice() {
		return clusterInstallChoice;
	}

	/**
	 * Only ever sets isClusterInstall to true. A later call with null or another value does not
	 * clear it; use setClusterInstall(false) for that.
	 */
	public void setClusterInstallChoice(String clusterInstallChoice) {
		this.clusterInstallChoice = clusterInstallChoice;
		if ( this.clusterInstallChoice!=null && this.clusterInstallChoice.equals("on"))
			isClusterInstall = true;
	}

	public String getClusterNodesStr() {
		return clusterNodesStr;
	}

	public void setClusterNodesStr(String clusterNodesStr) {
		this.clusterNodesStr = clusterNodesStr;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getOmsPassword() {
		return omsPassword;
	}

	public void setOmsPassword(String omsPassword) {
		this.omsPassword = omsPassword;
	}

	public String getPreInstallScript() {
		return preInstallScript;
	}

	public void setPreInstallScript(String preInstallScript) {
		this.preInstallScript = preInstallScript;
	}

	public String getPostInstallScript() {
		return postInstallScript;
	}

	public void setPostInstallScript(String postInstallScript) {
		this.postInstallScript = postInstallScript;
	}

	public String getPortValue() {
		return portValue;
	}

	public void setPortValue(String portValue) {
		this.portValue = portValue;
	}

	public String getNfsAgentLoc() {
		return nfsAgentLoc;
	}

	public void setNfsAgentLoc(String nfsAgentLoc) {
		this.nfsAgentLoc = nfsAgentLoc;
	}

	public String getStateDir() {
		return stateDir;
	}

	public void setStateDir(String stateDir) {
		this.stateDir = stateDir;
	}

	public String getOldAgentHome() {
		return oldAgentHome;
	}

	public void setOldAgentHome(String oldAgentHome) {
		this.oldAgentHome = oldAgentHome;
	}

	// Original hosts list given by the user (in original sequence) - Install Agent

	public List getOrigHostsList()
	{
		return origHostsList;

	}

	/**
	 * Builds origHostsList in the order entered. Unlike setRemoteHostNamesStr, it does no
	 * duplicate removal and no name lookup.
	 */
	public void setOrigHostsList(String origHostsStr)
	{
		// Null or blank input returns at once, keeping the previous origHostsList and the derived
		// first-node fields.
		if (origHostsStr==null || origHostsStr.trim().equals("")) return;
		
		origHostsList = new ArrayList();
		
		// StringTokenizer never returns empty tokens for ",,", and whitespace-only tokens are
		// skipped below. For example, "a, ,b" gives the tokens "a", " ", "b", which become nodes a
		// and b.
		StringTokenizer st = new StringTokenizer(origHostsStr,",",false);
		
		while(st.hasMoreTokens())
		{
			String name = st.nextToken();
			if (name.trim().equals("")) continue;
			Node node = new Node();
			node.setName(name.trim());
			origHostsList.add(node);
		}
		
		// The first-node split reads remoteHosts, not the origHostsList just built. oneNode and
		// restHosts therefore follow whatever setRemoteHostNamesStr or setRemoteHosts last stored,
		// and the split is a no-op when remoteHosts is empty.
		List l = getRemoteHosts(); 

		if (l!=null && l.size() > 0)
		{
			Node n = (Node)l.get(0);
			setOneNode(n.getName());
			// This local list shadows the field of the same name and is installed through
			// setOneNodeList.
			List oneNodeList = new ArrayList();
			oneNodeList.add(n);
			
			setOneNodeList(oneNodeList);
			// A new list replaces restHosts before the hosts are appended, so a list a caller
			// obtained earlier from getRestHosts is not changed.
			setRestHosts(new ArrayList());
			for(int i=1;i<l.size();i++)
				getRestHosts().add(l.get(i));
			
		}
	}
	
	
	// Hosts list given by the user - Install Agent
	public String getRemoteHostNamesStr() {
		return remoteHostNamesStr;
	}

	public void setRemoteHostNamesStr(String remoteHostNamesStr) {
		// Null is ignored. An empty string is accepted: the string is stored, remoteHosts becomes
		// empty, and oneNode, oneNodeList and restHosts keep their previous values because the
		// split below is skipped.
		if (remoteHostNamesStr==null) return;

		this.remoteHostNamesStr = remoteHostNamesStr;

		// A new list on every call, so hosts from an earlier call do not carry over.
		remoteHosts = new ArrayList();

		StringTokenizer st = new StringTokenizer(remoteHostNamesStr,",",false);

		while(st.hasMoreTokens())
		{
			String name = st.nextToken();

			// Empty string -- continue
			if (name.trim().equals(""))
				continue;

			Node node = new Node();
			node.setName(name.trim());

			remoteHosts.add(node);
		}
		
		// REMOVE THE DUPLICATE HOSTS GIVEN BY THE USER AND CORRECT THE CORRESPONDING HOSTS LIST STRING.
		removeDuplicateHosts();
		
		// For example, "h1,h2,h1" (all resolvable) leaves [h1,h2] after deduplication. The result
		// is oneNode "h1", oneNodeList [h1] and restHosts [h2].
		List l = getRemoteHosts(); 

		if (l!=null && l.size() > 0)
		{
			Node n = (Node)l.get(0);
			setOneNode(n.getName());
			List oneNodeList = new ArrayList();
			oneNodeList.add(n);
			
			setOneNodeList(oneNodeList);
			setRestHosts(new ArrayList());
			for(int i=1;i<l.size();i++)
				getRestHosts().add(l.get(i));
			
		}
	}

	// Drops hosts whose canonical host name was already seen; unresolvable hosts are kept
	private void removeDuplicateHosts()
	{
		// Leaves remoteHosts as it is when it is null, so no lookup is attempted.
		if (remoteHosts==null) return;

		Iterator it = remoteHosts.iterator();

		// Holds the canonical names seen so far. A name is a duplicate when add returns false, so
		// the first occurrence is always the one kept.
		Set set = new HashSet();

		List dupHosts = new ArrayList();

		while(it.hasNext())
		{
			Node node = (Node)it.next();

			String name = node.getName();

			InetAddress ipAdd = null;

			try
			{
				// InetAddress.getByName performs a name lookup for each host, so this method's run
				// time depends on the resolver.
				ipAdd = InetAddress.getByName(name.trim());
			}
			catch(UnknownHostException e)
			{
				ExceptionLogger.logException(e);
				// An unresolvable host is logged and skipped without entering the set. Two
				// identical names that both fail to resolve therefore both remain in the list.
				continue;
			}

			// Comparing canonical names lets a short name and a fully qualified name for the same
			// machine count as one host. When the reverse lookup fails, the canonical form is the
			// textual IP address, so two names for the same address still match.
			String fqdn = ipAdd.getCanonicalHostName();

			if (!set.add(fqdn))
			{
				Logger.log("Dup Host found: "+name);
				dupHosts.add(node);
			}
		}

		remoteHosts.removeAll(dupHosts);

		// The string is rebuilt only when a host was dropped; otherwise the user's original text,
		// spacing included, is kept.
		if (dupHosts!=null && dupHosts.size() > 0 )
		{
			// change the remote host complete string
			modifyRemoteHostStr();
		}

	}

	/**
	 * Joins remoteHosts with "," (no spaces) and cuts the trailing comma: [a,b] gives "a,b," and
	 * then "a,b". It relies on remoteHosts being non-empty. That holds here because it is called
	 * only after a duplicate was removed, and the first occurrence of that host is always kept.
	 */
	private void modifyRemoteHostStr()
	{
		String str="";

		Iterator it = remoteHosts.iterator();

		while ( it.hasNext() )
		{
			Node host = (Node) it.next();
			str = str + host.getName() + ",";
		}

		str = str.substring(0,str.length() - 1);

		remoteHostNamesStr = str;
	}


	// Hosts list given by the user - Install Agent
	public List getRemoteHosts() {
		return remoteHosts;
	}

	/**
	 * Keeps the passed list itself as remoteHosts and rebuilds the string with ", " separators:
	 * [a,b] gives "a, b" and an empty list gives "". It does not deduplicate and does not update
	 * oneNode, oneNodeList or restHosts.
	 */
	public void setRemoteHosts(ArrayList remoteHosts) {
		if (remoteHosts==null) return;

		this.remoteHosts = remoteHosts;

		StringBuffer sbf = new StringBuffer();

		Iterator it = remoteHosts.iterator();

		while(it.hasNext()) {
			Node node = (Node)it.next();
			sbf.append(node.getName()+", ");
		}

		String finalStr = sbf.toString();
		// Trims the separator left after the last name; it is skipped when the list was empty.
		if (finalStr.endsWith(", ")) finalStr = finalStr.substring(0,finalStr.length()-2);

		remoteHostNamesStr = finalStr;

	}

	/**
	 * Returns the list stored by setPassedNodes (or the initial empty list), not a copy. The same
	 * applies to getClusterNodes and getFailedNodes.
	 */
	public List getPassedNodes() {
		return passedNodes;
	}

	public List getClusterNodes() {
		return clusterNodes;
	}

	public void setClusterNodes(List clusterNodes) {
		this.clusterNodes = clusterNodes;
	}
	public void setPassedNodes(List passedNodes) {
		this.passedNodes = passedNodes;
	}

	public List getFailedNodes() {
		return failedNodes;
	}

	public void setFailedNodes(List failedNodes) {
		this.failedNodes = failedNodes;
	}

	public String getPasswd() {
		return this.passwd;
	}

	public void setPasswd(String passwd) {
		this.passwd = passwd;
	}

	public String getPlatform() {
		return this.platform;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	public String getPlatformDirName() {
		return this.platformDirName;
	}

	public void setPlatformDirName(String platformDirName) {
		this.platformDirName = platformDirName;
	}

	public String getTimeStamp() {
		return this.timeStamp;
	}

	public void setTimeStamp(String timeStamp) {
		this.timeStamp = timeStamp;
	}

	public String getAction() {
		return this.action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public void setIsPasswdEncrypted(String isPasswdEncrypted) {
		this.isPasswdEncrypted = isPasswdEncrypted;
	}

	public String getIsPasswdEncrypted() {
		return this.isPasswdEncrypted;
	}

	public FixupUserInputsBean getFixupUserInputBean() {
		return fixupUserInputBean;
	}

	public void setFixupUserInputBean(FixupUserInputsBean fixupUserInputBean) {
		this.fixupUserInputBean = fixupUserInputBean;
	}

	public String getClusterName() {
		return this.clusterName;
	}

	public void setClusterName(String clusterName) {
		this.clusterName = clusterName;
	}

	public String getAdditionalParams() {
		return additionalParams;
	}

	public void setAdditionalParams(String additionalParams) {
		this.additionalParams = additionalParams;
	}

	public String getConfirmOmsPassword() {
		return confirmOmsPassword;
	}

	public void setConfirmOmsPassword(String confirmOmsPassword) {
		this.confirmOmsPassword = confirmOmsPassword;
	}

	public String getConfirmPassword() {
		return confirmPassword;
	}

	public void setConfirmPassword(String confirmPassword) {
		this.confirmPassword = confirmPassword;
	}


	public String getParams() {
		return this.params;
	}

	public void setParams(String params) {
		this.params = params;
	}

	public String getPreInstSudo() {
		return this.preInstSudo;
	}

	public void setPreInstSudo(String preInstSudo) {
		this.preInstSudo = preInstSudo;
	}

	public String getPostInstSudo() {
		return this.postInstSudo;
	}

	public void setPostInstSudo(String postInstSudo) {
		this.postInstSudo = postInstSudo;
	}

	public String getRunRootSh() {
		return this.runRootSh;
	}

	public void setRunRootSh(String runRootSh) {
		this.runRootSh = runRootSh;
	}

	/**
	 * Set by the host-list setters to the first host's name, but callers may also set it directly
	 * without changing oneNodeList.
	 */
	public String getOneNode() {
		return this.oneNode;
	}

	public void setOneNode(String oneNode) {
		this.oneNode = oneNode;
	}

	public boolean isPathShared() {
		return isPathShared;
	}

	public void setPathShared(boolean pathShared) {
		this.isPathShared = pathShared;
	}

	/**
	 * Returns the live list; the host-list setters append to it through this getter after
	 * installing a new list.
	 */
	public List getRestHosts() {
		return restHosts;
	}

	public void setRestHosts(List restHosts) {
		this.restHosts = restHosts;
	}

	public List getOneNodeList() {
		return oneNodeList;
	}

	/**
	 * Stores the given list as is; setRemoteHostNamesStr and setOrigHostsList pass a one-element
	 * list holding the first host.
	 */
	public void setOneNodeList(List oneNodeList) {
		this.oneNodeList = oneNodeList;
	}
	
	public String getTimezone() {
		return timezone;
	}

	public void setTimezone(String timezone) {
		this.timezone = timezone;
	}
	
	/**
	 * returns string representation of this object
	 * @return String : string representation of this object
	 */
	@Override
	public String toString(){
		// Lists are appended through their own toString, so how each Node prints depends on that
		// class. locale, platformDisplayName, OMSUrl and isOMSPasswdEncrypted are not included,
		// and every password field, ccrPassword among them, prints a fixed placeholder.
		StringBuffer buffer = new StringBuffer();

		buffer.append( "[UserInputsBean:" );
		buffer.append( " fixupUserInputBean: " );
		buffer.append( fixupUserInputBean );
		buffer.append( " sourceShiphomeChoice: " );
		buffer.append( sourceShiphomeChoice );
		buffer.append( " sourceShiphomeLocation: " );
		buffer.append( sourceShiphomeLocation );
		buffer.append( " remoteHostNamesStr: " );
		buffer.append( remoteHostNamesStr );
		buffer.append( " clusterInstallChoice: " );
		buffer.append( clusterInstallChoice );
		buffer.append( " clusterNodesStr: " );
		buffer.append( clusterNodesStr );
		buffer.append( " clusterName: " );
		buffer.append( clusterName );
		buffer.append( " oneNode: " );
		buffer.append( oneNode );
		buffer.append( " isPathShared: " );
		buffer.append( isPathShared );
		buffer.append( " installbaseDir: " );
		buffer.append( installbaseDir );
		buffer.append( " username: " );
		buffer.append( username );
		buffer.append( " passwd: " );
		// A placeholder is written whether or not a password was set, so the output does not show
		// whether one is present.
		buffer.append( "*** secure value not to be logged ***" );
		buffer.append( " confirmPassword: " );
		buffer.append( "*** secure value not to be logged ***" );
		buffer.append( " omsPassword: " );
		buffer.append( "*** secure value not to be logged ***" );
		buffer.append( " confirmOmsPassword: " );
		buffer.append( "*** secure value not to be logged ***" );
		buffer.append( " additionalParams: " );
		buffer.append( additionalParams );
		buffer.append( " preInstallScript: " );
		buffer.append( preInstallScript );
		buffer.append( " postInstallScript: " );
		buffer.append( postInstallScript );
		buffer.append( " portValue: " );
		buffer.append( portValue );
		buffer.append( " version: " );
		buffer.append( version );
		buffer.append( " platform: " );
		buffer.append( platform );
		buffer.append( " platformDirName: " );
		buffer.append( platformDirName );
		buffer.append( " nfsAgentLoc: " );
		buffer.append( nfsAgentLoc );
		buffer.append( " stateDir: " );
		buffer.append( stateDir );
		buffer.append( " oldAgentHome: " );
		buffer.append( oldAgentHome );
		buffer.append( " timeStamp: " );
		buffer.append( timeStamp );
		buffer.append( " action: " );
		buffer.append( action );
		buffer.append( " isPasswdEncrypted: " );
		buffer.append( isPasswdEncrypted );
		buffer.append( " params: " );
		buffer.append( params );
		buffer.append( " preInstSudo: " );
		buffer.append( preInstSudo );
		buffer.append( " postInstSudo: " );
		buffer.append( postInstSudo );
		buffer.append( " runRootSh: " );
		buffer.append( runRootSh );
		buffer.append( " isDefSH: " );
		buffer.append( isDefSH );
		buffer.append( " isClusterInstall: " );
		buffer.append( isClusterInstall );
		buffer.append( " remoteHosts: " );
		buffer.append( remoteHosts );
		buffer.append( " origHostsList: " );
		buffer.append( origHostsList );
		buffer.append( " restHosts: " );
		buffer.append( restHosts );
		buffer.append( " oneNodeList: " );
		buffer.append( oneNodeList );
		buffer.append( " clusterNodes: " );
		buffer.append( clusterNodes );
		buffer.append( " passedNodes: " );
		buffer.append( passedNodes );
		buffer.append( " failedNodes: " );
		buffer.append( failedNodes );
		buffer.append( " timezone: " );
		buffer.append( timezone );
		buffer.append( "platformDirName: " );
		buffer.append( platformDirName );
		buffer.append( "ntTempDir: " );
		buffer.append( ntTempDir );
		buffer.append( "unixTempDir: " );
		buffer.append( unixTempDir );
		buffer.append( "***CCR DETAILS ***" );
		buffer.append( " ccrLicense " );
		buffer.append( ccrLicense );
		buffer.append( " ccrAuthName " );
		buffer.append( ccrAuthName );
		buffer.append( " ccrCCode " );
		buffer.append( ccrCCode );
		buffer.append( " ccrCSI " );
		buffer.append( ccrCSI );
		buffer.append( " ccrMLName " );
		buffer.append( ccrMLName );
		buffer.append( " ccrUseProxy " );
		buffer.append( ccrUseProxy );
		buffer.append( " ccrServer " );
		buffer.append( ccrServer );
		buffer.append( " ccrPort " );
		buffer.append( ccrPort );
		buffer.append( " ccrAuthReq " );
		buffer.append( ccrAuthReq );
		buffer.append( " ccrUsername " );
		buffer.append( ccrUsername );
		buffer.append( " ccrPassword " );
		buffer.append( "*** secure value not to be logged ***" );
		buffer.append( " ccrEnableConfig " );
		buffer.append( ccrEnableConfig );
		buffer.append( "]" );
		return buffer.toString();
	}
	
	/**
	 * Checks If Time Zone is present in Add Params
	 * @return true if the params contain a time zone option
	 */
	public boolean isTimeZoneInAddParams()
	{
		// Looks only at params (the default-inputs field), not additionalParams. Null or ""
		// returns false without logging.
		boolean isSet=false;
		if ( getParams()!=null && !getParams().equals("") )
		{
			Logger.log("UserInputsBean.isTimeZoneInAddParams : Add Params  = "+getParams());
			// A plain substring test: "-z UTC" or "x s_timeZone=UTC" matches, but "-zUTC" or a
			// trailing "-z" with no space after it does not.
			if ( ( getParams().indexOf("-z ") != -1 ) || ( getParams().indexOf("s_timeZone=")!= -1 ) )
			{
				Logger.log("UserInputsBean.isTimeZoneInAddParams : TZ found in add params");
				isSet=true;
			}
		}
		return isSet;
	}
	
	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getNtTempDir() {
		return ntTempDir;
	}

	public void setNtTempDir(String ntTempDir) {
		this.ntTempDir = ntTempDir;
	}

	public String getUnixTempDir() {
		return unixTempDir;
	}

	public void setUnixTempDir(String unixTempDir) {
		this.unixTempDir = unixTempDir;
	}

	/**
	 * Sets the locale
	 * @param locale The locale to set.
	 */
	public void setLocale(Locale locale) {
		// The locale is held only for callers and is not part of toString.
		this.locale = locale;
	}

	/**
	 * Returns the locale .
	 * @return The locale.
	 */
	public Locale getLocale() {
		return locale;
	}
	
	public String getOMSPasswdEncrypted() {
		return this.isOMSPasswdEncrypted;
	}
	
	/**
	 * Stored as a String like isPasswdEncrypted. The getter and setter names drop the "is" prefix
	 * of the field.
	 */
	public void setOMSPasswdEncrypted(String OMSPasswdEncrypted) {
		this.isOMSPasswdEncrypted = OMSPasswdEncrypted;
	}
	
	public void setPlatformDisplayName(String platformDisplayName)
	{
		this.platformDisplayName=platformDisplayName;
	}
	
	public String getPlatformDisplayName()
	{
		return platformDisplayName;
	}
	
	/**
	 * Stored as given without any format check; it does not appear in toString.
	 */
	public  void setOMSUrl(String OMSUrl)
	{
		this.OMSUrl = OMSUrl;
	}
	
	public  String getOMSUrl()
	{
		return this.OMSUrl;
	}
}
