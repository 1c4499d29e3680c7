package oracle.sysman.pp.common.rac.databeans;

/** 
 * 
 * The bean class represents data representation for the RAC DB Instance
 *
 */

public class ProvCommonDBInstanceDataBean 
{
	private String dbTargetName; 
	private String racDBName;
	private String dbSID;
	private String dbOracleHomeName;
	private String dbOracleHome;
	/**
	 * An instance counts as on ASM only when this is non-null and not blank after trimming.
	 */
	private String dbASMInstance; // must be the ASM inst name if on ASM; blank if not.
	private String asmTargetName; 
	private String asmOracleHome;
	private String asmOracleHomeName;
	private String asmSID;
	private String asmPlatform;
	private String dbPlatform;
	private String hostName;
	
	public void print() 
	{
		System.out.println("DBInstanceDataBean.print() : Method Entry");
		System.out.println("DB Instance Target Name : " + getDbTargetName());
		System.out.println("DB Instance Parent RAC Name : " + getRacDBName());
		System.out.println("DB Instance Home Location : " + getDbOracleHome());
		System.out.println("DB Instance Home Name : " + getDbOracleHomeName());
		System.out.println("DB Instance Platform : " + getDbPlatform());
		System.out.println("DB Instance SID : " + getDbSID());
		System.out.println("DB Instance ASM assoc : " + getDbASMInstance());
		System.out.println("ASM Home Location: " + getAsmOracleHome());
		System.out.println("ASM Home Name : " + getAsmOracleHomeName());
		System.out.println("ASM Platform : " + getAsmPlatform());
		System.out.println("ASM SID : " + getAsmSID());
		System.out.println("ASM Target Name : " + getAsmTargetName());
		System.out.println("DB Instance Member Node : " + getHostName());
		System.out.println("DBInstanceDataBean.print() : Method Exit");
	}
	
	public void setDbTargetName(String dbTargetName) 
	{
		this.dbTargetName = dbTargetName;
	}
	
	public String getDbTargetName() 
	{
		return dbTargetName;
	}
	
	public void setRacDBName(String racDBName) 
	{
		this.racDBName = racDBName;
	}
	
	public String getRacDBName() 
	{
		return racDBName;
	}
	
	public void setDbSID(String dbSID) 
	{
		this.dbSID = dbSID;
	}
	
	public String getDbSID() 
	{
		return dbSID;
	}
	
	public void setDbOracleHomeName(String dbOracleHomeName) 
	{
		this.dbOracleHomeName = dbOracleHomeName;
	}
	
	public String getDbOracleHomeName() 
	{
		return dbOracleHomeName;
	}
	
	public void setDbOracleHome(String dbOracleHome) 
	{
		this.dbOracleHome = dbOracleHome;
	}
	
	public String getDbOracleHome() 
	{
		return dbOracleHome;
	}
	
	public void setDbASMInstance(String dbASMInstance) 
	{
		this.dbASMInstance = dbASMInstance;
	}
	
	public String getDbASMInstance() 
	{
		return dbASMInstance;
	}
	
	public void setAsmTargetName(String asmTargetName) 
	{
		this.asmTargetName = asmTargetName;
	}
	
	public String getAsmTargetName() 
	{
		return asmTargetName;
	}
	
	public void setAsmOracleHome(String asmOracleHome) 
	{
		this.asmOracleHome = asmOracleHome;
	}
	
	public String getAsmOracleHome() 
	{
		return asmOracleHome;
	}
	
	public void setAsmOracleHomeName(String asmOracleHomeName) 
	{
		this.asmOracleHomeName = asmOracleHomeName;
	}
	
	public String getAsmOracleHomeName() 
	{
		return asmOracleHomeName;
	}
	
	public void setAsmSID(String asmSID) 
	{
		this.asmSID = asmSID;
	}
	
	public String getAsmSID() 
	{
		return asmSID;
	}
	
	public void setAsmPlatform(String asmPlatform) 
	{
		this.asmPlatform = asmPlatform;
	}
	
	public String getAsmPlatform() 
	{
		return asmPlatform;
	}
	
	public void setDbPlatform(String dbPlatform) 
	{
		this.dbPlatform = dbPlatform;
	}
	
	public String getDbPlatform() 
	{
		return dbPlatform;
	}
	
	public void setHostName(String hostName) 
	{
		this.hostName = hostName;
	}
	
	public String getHostName() 
	{
		return hostName;
	}
	
	/**
	 * Method to set attribtues for the a RAC DB Instance Bean fully populated
	 * @param dbTargetName DB Instance Target Name
	 * @param racDBName Parent RAC Target Name
	 * @param dbSID DB Instance SID
	 * @param dbOracleHomeName DB Instance Oracle Home Name
	 * @param dbOracleHome DB Instance Oracle Home Location
	 * @param dbASMInstance DB Instance On ASM assoc
	 * @param asmTargetName ASM Target Name
	 * @param asmOracleHome ASM Oracle Home Location
	 * @param asmOracleHomeName ASM Oracle Home Name
	 * @param asmSID ASM SID
	 * @param asmPlatform ASM Platform
	 * @param dbPlatform DB Platform
	 */      
	public void setAttributes( String dbTargetName, 
		String racDBName,
		String dbSID,
		String dbOracleHomeName,
		String dbOracleHome,
		String dbASMInstance,
		String asmTargetName,
		String asmOracleHome,
		String asmOracleHomeName,
		String asmSID,
		String asmPlatform,
		String dbPlatform)
	{
		// hostName is not among these parameters and has to be set on its own with setHostName.
		this.setDbTargetName(dbTargetName);
		this.setRacDBName(racDBName);
		this.setDbSID(dbSID);
		this.setDbOracleHomeName(dbOracleHomeName);
		this.setDbOracleHome(dbOracleHome);
		this.setDbASMInstance(dbASMInstance);
		// The ASM fields are only stored when dbASMInstance is non-empty; otherwise they keep
		// their earlier values, which are null on a fresh bean.
		if( dbASMInstance != null && !dbASMInstance.equals(""))
		{
			this.setAsmTargetName(asmTargetName);
			this.setAsmOracleHome(asmOracleHome);
	    	// This test uses equals("") without trimming, so a value of only spaces still stores
	    	// the ASM fields while isDBInstanceOnASM() reports false.
	    	this.setAsmOracleHomeName(asmOracleHomeName);
	    	this.setAsmSID(asmSID);
	    	this.setAsmPlatform(asmPlatform);
		}            
    	// The DB platform is stored whether or not the instance is on ASM.
    	this.setDbPlatform(dbPlatform);
		
	}
	
	/**
	 * Method to return if this DB Instance is on ASM
	 */  	
	public boolean isDBInstanceOnASM()
	{
		// Trims before testing, so a value of only spaces counts as not on ASM.
		boolean ret = false;
		if(getDbASMInstance() != null && !getDbASMInstance().trim().equals(""))
			ret = true;
		return ret; 
	}
	
}
