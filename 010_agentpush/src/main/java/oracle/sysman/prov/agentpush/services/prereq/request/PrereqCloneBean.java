/*
 * Request bean for a clone-based agent install. It holds the target Oracle home and its name, an
 * existing agent home, login details, pre- and post-install scripts, remote-host and
 * file-exclusion file data, and the in-progress bean. Remote hosts are kept both as the raw
 * comma-separated string and as a list of Node objects. The two forms are set independently: the
 * string setter does not rebuild the list, and the list setters do not change the string.
 */
package oracle.sysman.prov.agentpush.services.prereq.request;

import java.util.ArrayList;
import java.util.StringTokenizer;

import oracle.sysman.prov.agentpush.services.Node;
import oracle.sysman.prov.agentpush.services.RequestBean;
import oracle.sysman.prov.agentpush.ui.beans.PrereqInProgressBean;

public class PrereqCloneBean implements RequestBean{
	private String oracleHome=null;
	private String oracleHomeName = null;
	private String installname =null;
	private String installbaseDir=null;
	private String existingAgentHome = null;
	private String username = null;
	private String password = null;
	private String preInstallScript = null;
	private String postInstallScript = null;
	private ArrayList remoteHostNames = null;
	private String remoteHostNamesStr =null;
	private String remoteHostFilename = null;
	private String fileexclusionFilename = null;
	private String fileexclusionFileContent = null;
	 private PrereqInProgressBean pipBean = null;
  
    /**
     * Leaves every field null, including the host list, so getRemoteHosts returns null until one
     * of the host setters runs.
     */
    public PrereqCloneBean() {
    }
	public PrereqCloneBean(String oracleHome, String oracleHomeName,
			String existingAgentHome,String username, String password,String remoteHostNames , String preInstallScript , String postInstallScript ,String remoteHostFilename,String fileexclusionFilename,String fileexclusionContent) {
		this.installbaseDir = installbaseDir;
		this.installname = installname;
		this.oracleHome = oracleHome;
		this.oracleHomeName = oracleHomeName;
		this.existingAgentHome = existingAgentHome;
		this.username = username;
		this.password = password;
		this.preInstallScript = preInstallScript;
		this.postInstallScript = postInstallScript;
		this.remoteHostNamesStr = remoteHostNames;
		this.remoteHostFilename=remoteHostFilename;
		this.fileexclusionFileContent=fileexclusionContent;
		this.fileexclusionFilename=fileexclusionFilename;
        this.remoteHostNames = new ArrayList();
        // The host string must not be null here. Blank tokens are skipped and names keep their
        // spaces, so "h1,,h2, " gives the nodes "h1" and "h2".
        StringTokenizer st = new StringTokenizer(remoteHostNames,",",false);
		while(st.hasMoreTokens()){
			String name = st.nextToken();
			if(!name.trim().equals("")){
			Node node = new Node();
			node.setName(name);
            this.remoteHostNames.add(node);	
		}
		}
			}
	
	public void setOracleHome(String oracleHome)
	{
		this.oracleHome = oracleHome;
	}
	public String getOracleHome()
	{
		return this.oracleHome;
	}
	public void setOracleHomeName(String oracleHomeName)
	{
		this.oracleHomeName = oracleHomeName;
	}
	public String getOracleHomeName()
	{
		return this.oracleHomeName;
	}
	  
	public void setExistingAgentHome(String existingAgentHome)
	{
		this.existingAgentHome = existingAgentHome;
	}
	public String getExistingAgentHome()
	{
		return this.existingAgentHome;
	}
   
	/**
	 * 
	 * @param remoteHostNames accept the node names as comma seperated
	 */
	public void setRemoteHosts(String remoteHostNames)
	{
		// Unlike the constructor, this keeps blank tokens, so "h1, ,h2" gives three nodes, the
		// middle one named " ". It leaves remoteHostNamesStr unchanged, and a null argument
		// throws.
		this.remoteHostNames = new ArrayList();
		StringTokenizer st = new StringTokenizer(remoteHostNames,",",false);
		while(st.hasMoreTokens())
		{
			Node node = new Node();
			node.setName(st.nextToken());
			this.remoteHostNames.add(node);
		}
	}
	/**
	 * Returns the same list as getRemoteHostNames; both read the one field that the constructor,
	 * setRemoteHosts and setRemoteHostNames write.
	 */
	public ArrayList getRemoteHosts()
	{
		return this.remoteHostNames;
	}
	  public void setPipBean(PrereqInProgressBean pipBean)
	  {
	    this.pipBean = pipBean;
	  }
	  public PrereqInProgressBean getPipBean()
	  {
	    return this.pipBean;
	  }
  
	  public void setPreInstallScript(String preInstallScript)
	  {
	    this.preInstallScript = preInstallScript;
	  }
	  public String getPreInstallScript()
	  {
	    return this.preInstallScript;
	  }
	  public void setPostInstallScript(String postInstallScript)
	  {
	    this.postInstallScript = postInstallScript;
	  }
	  public String getPostInstallScript()
	  {
	    return this.postInstallScript;
	  }
	  public void setUsername(String username)
	  {
	    this.username = username;
	  }
	  public String getUsername()
	  {
		  return this.username;  
	  }
	  public void setPassword(String password){
		  this.password=password;
	  }
	  public String getPassword(){
		  return this.password;
	  }
	  public String getInstallname() {
		  return installname;
	  }   	
	  public void setInstallname(String installname) {
	        this.installname = installname;
	    }		 
	public String getInstallbaseDir() {
		return installbaseDir;
		}
	    public void setInstallbaseDir(String installbaseDir) {
		this.installbaseDir = installbaseDir;
	}	
	    
	public ArrayList getRemoteHostNames() {
			return remoteHostNames;
		}
		public void setRemoteHostNames(ArrayList remoteHostNames) {
			this.remoteHostNames = remoteHostNames;
		}
		public String getRemoteHostNamesStr() {
			return remoteHostNamesStr;
		}
		/**
		 * Only stores the text; the Node list built earlier stays as it was.
		 */
		public void setRemoteHostNamesStr(String remoteHostNamesStr) {
			this.remoteHostNamesStr = remoteHostNamesStr;
		}
		public String getRemoteHostFilename() {
			return remoteHostFilename;
		}
		public void setRemoteHostFilename(String remoteHostFilename) {
			this.remoteHostFilename = remoteHostFilename;
		}
		public String getFileexclusionFilename() {
			return fileexclusionFilename;
		}
		public void setFileexclusionFilename(String fileexclusionFilename) {
			this.fileexclusionFilename = fileexclusionFilename;
		}
		public String getFileexclusionFileContent() {
			return fileexclusionFileContent;
		}
		public void setFileexclusionFileContent(String fileexclusionFileContent) {
			this.fileexclusionFileContent = fileexclusionFileContent;
		}
	   
}
