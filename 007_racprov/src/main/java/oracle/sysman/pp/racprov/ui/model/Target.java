package oracle.sysman.pp.racprov.ui.model;

import java.io.File;

/**
 * One host target in a provisioning list, holding its identity, credentials, home and staging
 * settings.
 */
public class Target
{

  protected int m_iTargetID;
  protected String m_sHostname;
  protected String m_sTargetName;
  protected String m_sVersion;
  protected String m_sPlatform;
  protected String m_sAgentVersion;
  protected TargetList m_oContainerList;
  protected String m_sHostUsername;
  protected String m_sHostPassword;
  protected String m_sOHUsername;
  protected String m_sOHPassword;
  protected String m_sOracleHome;
  protected String m_iplatformId;
  protected String m_sFilesToExclude;
  protected String m_sWorkingDirectory;


  public Target()
  {
    // Both hostname and target name start null; the ID starts at -1 until a list assigns one.
    this((String) null, (String) null);
  }


  public Target(String hostname, String targetName)
  {
    m_sHostname = hostname;
    m_sTargetName = targetName;
    // -1 marks a target that no ID-assigning list has added yet.
    m_iTargetID = -1;
    // Empty rather than null, so the fallback in getOracleHome(String) applies until a home is
    // set.
    m_sOracleHome = "";
    m_sVersion = "";
    m_sPlatform = "";
    m_sAgentVersion = "";
  }

	/**
	 * @param string
	 */
	public void setHostName(String string) {
		m_sHostname = string;
	}

  /**
	 * Method setPlatform.
	 * @param string
	 */
	public void setPlatform(String string) {
		m_sPlatform = string;
	}

  /**
	 * Method setVersion.
	 * @param string
	 */
	public void setVersion(String string) {
		m_sVersion = string;
	}

  public String getPlatform() {
    return m_sPlatform;
  }

  public String getVersion() {
    return m_sVersion;
  }

  /**
   * Method getTargetID.
   * @return int
   */
  public int getTargetID()
  {
    return m_iTargetID;
  }

  /**
   * Method getHostname.
   * @return String
   */
  public String getHostname()
  {
    return m_sHostname;
  }

  /**
   * Method getTargetName.
   * @return String
   */
  public String getTargetName()
  {
    return m_sTargetName;
  }

  /**
   * @return the agent version
   */
  public String getAgentVersion()
  {
    return m_sAgentVersion;
  }

  public void setAgentVersion( String agentVersion )
  {
    m_sAgentVersion = agentVersion;
  }

  /**
   * Method setTargetID.
   * @param id
   */
  public final void setTargetID(int id)
  {
    m_iTargetID = id;
  }

  /**
   * Method setContainer.
   * @param list
   */
  public final void setContainer(TargetList list)
  {
    m_oContainerList = list;
  }

  /**
   * Method getContainer.
   * @return TargetList
   */
  public TargetList getContainer()
  {
    return m_oContainerList;
  }

	/**
	 * Method getHostUsername.
	 * @return String
	 */
	public String getHostUsername() {
		return m_sHostUsername;
	}

	/**
	 * Method setHostUsername.
	 * @param username
	 */
	public void setHostUsername(String username) {
		m_sHostUsername = username;
	}

	/**
	 * Method getHostPassword.
	 * @return String
	 */
	public String getHostPassword() {
		return m_sHostPassword;
	}

	/**
	 * Method setHostPassword.
	 * @param password
	 */
	public void setHostPassword(String password) {
		m_sHostPassword = password;
	}

  /**
	 * Method getOracleHome.
	 * Falls back to a default home under installBaseDir when none is set.
	 * @return String
	 */
	public String getOracleHome(String installBaseDir) {
		// Null or empty home falls back to a default under installBaseDir, e.g. "/u01" gives
		// "/u01/OraCrs10g_home1" for a "crsType" list and "/u01/OraDB10g_home1" otherwise on a "/"
		// separator platform.
		if ((m_sOracleHome == null) || (m_sOracleHome.length() <= 0)) {
	          // Needs a container list with a non-null type; a target never added to a list fails
	          // here when its home is unset.
	          if (m_oContainerList.getTargetListType().equals("crsType")) {
	            return installBaseDir + File.separator + "OraCrs10g_home1";
	          }
	          else {
	            return installBaseDir + File.separator + "OraDB10g_home1";
	          }
		}
		return m_sOracleHome;
	}

	/**
	 * Method setOracleHome.
	 * @param oracleHome
	 */
	public void setOracleHome(String oracleHome) {
		m_sOracleHome = oracleHome;
	}

	/**
	 * Method getOHUsername.
	 * @return String
	 */
	public String getOHUsername() {
		return m_sOHUsername;
	}

	/**
	 * Method setOHUsername.
	 * @param username
	 */
	public void setOHUsername(String username) {
		m_sOHUsername = username;
	}

	/**
	 * Method getOHPassword.
	 * @return String
	 */
	public String getOHPassword() {
		return m_sOHPassword;
	}

	/**
	 * Method setOHPassword.
	 * @param password
	 */
	public void setOHPassword(String password) {
		m_sOHPassword = password;
	}

 	/**
   * Set the list of files to exclude separated by a comma.
 	 * @param FileList
 	 */
 	public void setFilesToExclude(String FileList) {
 		m_sFilesToExclude = FileList;
 	}

 	/**
   * Get the list of files to exclude separated by a comma.
 	 * @return String
 	 */
 	public String getFilesToExclude() {
 		return m_sFilesToExclude;
 	}

  /**
   * Returns the stored value with no fallback, so it may be empty.
   */
  public String getOracleHome() {
    return m_sOracleHome;
  }

  /**
    * @return the Directory where the image is extracted.
    */
  public String getWorkingDirectory() {
    return m_sWorkingDirectory;
  }

  public void setWorkingDirectory(String workingDirectory) {
    m_sWorkingDirectory = workingDirectory;
  }

  /**
    * gets the platform id.
    * @return the platform id.
    */
  public String getPlatformId() {
      return m_iplatformId;
  }

  public void setPlatformId(String id)
  {
      m_iplatformId = id;
  }

}
