/*
 * Holds the database details a user enters for a RAC node: global database name, SYS user name and
 * password, instance name, database home, and whether storage is shared or uses ASM. All fields
 * are plain getter/setter pairs with no checks. Strings stay null and flags stay false until they
 * are set.
 */
package oracle.sysman.pp.common.rac.databeans;

/**
 *  It is used for capturing user input for node information  
 */
public class ProvCommonRACNodeInfoDataBean 
{
	
	private String gDBName;
	private String sysUserName;
	private String sysPassWord;
	private String instanceName;
	private String racDbHome;
    	private boolean shared;
	private boolean asm;
	
	
	public void setGDBName(String gDBName)
	{
		this.gDBName = gDBName;
	}
	
	public String getGDBName()
	{
		return gDBName;
	}
	
	public void setSysUserName(String sysUserName)
	{
		this.sysUserName = sysUserName;
	}
	
	public String getSysUserName()
	{
		return sysUserName;
	}

	public void setSysPassWord(String sysPassWord)
	{
		this.sysPassWord = sysPassWord;
	}

	public String getSysPassWord()
	{
		return sysPassWord;
	}
	
	public void setInstanceName(String instanceName)
	{
		this.instanceName = instanceName;
	}
	
	public String getInstanceName()
	{
		return instanceName;
	}
	
	
	public void setRacDbHome(String racDbHome)
	{
		this.racDbHome = racDbHome;
	}
	
	public String getRacDbHome()
	{
		return racDbHome;
	}
	
	
	public void setShared(boolean shared)
	{
		this.shared = shared;
	}
	
	public boolean isShared()
	{
		return shared;
	}
	
	
	public void setAsm(boolean param)
	{
		asm = param;
	}
	
	public boolean isAsm()
	{
		return asm;
	}
	
	
	/**
	 * Writes the values to standard output. The password field is left out of the listing.
	 */
	public void print()
	{
		System.out.println("ProvCommonRACNodeInfoDataBean.print() : Method Entry\n");
		System.out.println("Global Database Name : " + getGDBName());
		System.out.println("Instance Name : " + getInstanceName());
		System.out.println("Is ASM  : " + isAsm());	
		System.out.println("is Shared : " + isShared());
		System.out.println("DB Home : " + getRacDbHome());
		System.out.println("User name: " + getSysUserName());
	 	
		System.out.println("\nProvCommonRACNodeInfoDataBean.print() : Method Exit");
	}
	
}
