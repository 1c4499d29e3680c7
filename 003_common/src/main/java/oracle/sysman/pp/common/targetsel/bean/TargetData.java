/*
 * Holds the descriptive values of one target, fourteen strings plus an int status, in mutable
 * fields with a getter and setter for each. Code outside the package can only use the public
 * no-argument constructor and then the setters. Code inside the package can also use the two
 * constructors. The nine-argument constructor delegates to the full one and passes null for the
 * seven later values, from tgtVersion through oracleHome. No value is checked, so every getter
 * returns exactly what was last stored, null included.
 */
package oracle.sysman.pp.common.targetsel.bean;

/**
 * TargetData is simple POJO to store the data related to an target
 * 
 */

public class TargetData
{
    private String m_tgtGUID;
    private String m_tgtType;
    private String m_tgtTypeDispName;
    private String m_tgtName;
    private String m_tgtDispName;
    private String m_hostName;
    private String m_emdURL;
    private String m_tzReg;
    /**
     * Stays 0 unless a constructor or setCurrStatus assigns it, because ints default to 0 where
     * strings default to null.
     */
    private int m_currStatus;
    private String m_tgtVersion;
    private String m_tgtPlatform;
    private String m_tgtPlatformId;
    private String m_osVendor;
    private String m_osVersion;
    private String m_agentVersion;
    /**
     * Unlike the other fields it has no m_ prefix, so the constructor and setOracleHome must
     * qualify it with this. to get past the parameter of the same name.
     */
    private String oracleHome;

	/**
	 * Leaves every string null and the status 0, so each value that a caller needs must be set
	 * afterwards.
	 */
	public TargetData(){}

	/**
	 * Package-private shortcut: the version, platform, platform id, OS vendor, OS version, agent
	 * version and oracleHome all end up null.
	 */
	TargetData (String guid, String tgtType, String tgtTypeDispName, String tgtName, String tgtDispName, String hostName, String emdURL, String tzReg, int currStatus)
	{
		this(guid, tgtType, tgtTypeDispName, tgtName, tgtDispName, hostName, emdURL, tzReg, currStatus, null, null, null, null, null,null, null);
	}
   
    /**
     * Copies each argument into its field as given, in parameter order, with no null or format
     * checks.
     */
    TargetData(String guid, String tgtType, String tgtTypeDispName,String tgtName, String tgtDispName, String hostName, String emdURL, String tzReg, int currStatus, String tgtVersion, String tgtPlatform, String tgtPlatformId, String osVendor, String osVersion, String agentVersion, String oracleHome)
    {
        m_tgtGUID = guid;
        m_tgtType = tgtType;
        m_tgtTypeDispName = tgtTypeDispName;
        m_tgtName = tgtName;
        m_tgtDispName = tgtDispName;
        m_hostName = hostName;
        m_emdURL = emdURL;
        m_tzReg = tzReg;
        m_currStatus = currStatus;
        m_tgtVersion = tgtVersion;
        m_tgtPlatform = tgtPlatform;
        m_tgtPlatformId = tgtPlatformId;
        m_osVendor = osVendor;
        m_osVersion = osVersion;
        m_agentVersion = agentVersion;
        this.oracleHome = oracleHome;
    }

    public String getGUID()
    {
        return m_tgtGUID;
    }

    public void setGUID(String GUID)
    {
        m_tgtGUID = GUID;
    }

    public String getType()
    {
        return m_tgtType;
    }

    public void setType(String tgtType)
    {
        m_tgtType = tgtType;
    }

    public String getTypeDispName()
    {
        return m_tgtTypeDispName;
    }

    /**
     * Despite the parameter name, this sets the target type's display name; the target's own
     * display name is set through setTgtDispName.
     */
    public void setTypeDispName(String tgtDisplayName)
    {
        m_tgtTypeDispName = tgtDisplayName;
    }

    public String getName()
    {
        return m_tgtName;
    }

    public void setName(String tgtName)
    {
        m_tgtName = tgtName;
    }
    
    public void setTgtDispName(String tgtDispName)
    {
    	m_tgtDispName = tgtDispName;
    }

    public String getTgtDispName()
    {
        return m_tgtDispName;
    }
    
    public void setHostName(String HostName)
    {
    	m_hostName = HostName;
    }
    
    public String getHostName()
    {
    	return m_hostName;
    }
    
    public void setEmdURL(String emdURL)
    {
    	m_emdURL = emdURL;
    }
    
    public String getEmdURL()
    {
    	return m_emdURL;
    }
    
    /**
     * Stores the value in m_tzReg, which getTimezoneRegion returns.
     */
    public void setTimezoneRegion(String tzReg)
    {
    	m_tzReg = tzReg;
    }
    
    public String getTimezoneRegion()
    {
    	return m_tzReg;
    }
    
    public void setCurrStatus(int Status)
    {
    	m_currStatus = Status;
    }
    
    public int getCurrStatus()
    {
    	return m_currStatus;
    }

	public String getAgentVersion()
	{
		return m_agentVersion;
	}

	public void setAgentVersion(String agentVersion)
	{
		m_agentVersion = agentVersion;
	}

	public String getTgtPlatform() {
		return m_tgtPlatform;
	}

	public void setTgtPlatform(String tgtPlatform) {
		m_tgtPlatform = tgtPlatform;
	}

	public String getTgtPlatformId() {
		return m_tgtPlatformId;
	}

	public void setTgtPlatformId(String tgtPlatformId) {
		m_tgtPlatformId = tgtPlatformId;
	}

	public String getTgtOSVersion() {
		return m_osVersion;
	}

	/**
	 * The parameter shadows the field, so without this. the assignment would only change the
	 * parameter and leave the field untouched.
	 */
	public void setTgtOSVersion(String m_osVersion) {
		this.m_osVersion = m_osVersion;
	}

	public String getTgtOSVendor() {
		return m_osVendor;
	}

	public void setTgtOSVendor(String m_osVendor) {
		this.m_osVendor = m_osVendor;
	}
/**
 * @return m_tgtVersion
 */
public String getTgtVersion() {
	return m_tgtVersion;
}

/**
 * @param tgtVersion the version to set
 */
public void setTgtVersion(String tgtVersion) {
	m_tgtVersion = tgtVersion;
}

	/**
	 * @return oracleHome
	 */
	public String getOracleHome() {
		return oracleHome;
	}

	/**
	 * @param oracleHome the oracleHome to set
	 */
	public void setOracleHome(String oracleHome) {
		this.oracleHome = oracleHome;
	}

}
