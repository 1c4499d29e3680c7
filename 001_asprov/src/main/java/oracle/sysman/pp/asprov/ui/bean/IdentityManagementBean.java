/*
 * Plain property holder for identity-management settings: use of JAZN, host, port, SSL, username,
 * password and a summary-display flag. Setting the username also derives a hex MD5 digest of it,
 * which is read back separately.
 */
package oracle.sysman.pp.asprov.ui.bean;

import oracle.sysman.emCfg.support.Formatter;

public class IdentityManagementBean 
{	
	// IDMGMT properties
	private boolean m_bUseJAZN;
	private String m_sIDMgmtHost;
	private String m_sIDMgmtPort;
	private boolean m_bIDMgmtUseSSL;
	private String m_sIDMgmtUsername;
	private String m_sIDMgmtPassword;
	/**
	 * Holds the digest computed from the username, not from the password field; it stays null
	 * until the username is first set.
	 */
	private String m_obIDMgmtPassword;
	private boolean m_bShowIdMgmtSumm;
	
	/**
	 * Strings start empty rather than null, so the getters return "" before any setter runs; the
	 * digest and summary flag keep their field defaults, null and false.
	 */
	public IdentityManagementBean()
	{
		m_bUseJAZN = false;
		m_sIDMgmtHost = "";
		m_sIDMgmtPort = "";
		m_bIDMgmtUseSSL = false;
		m_sIDMgmtUsername = "";
		m_sIDMgmtPassword = "";
	}
	
	public String getIDMgmtPort()
	{
		return m_sIDMgmtPort;
	}
	
	public void setIDMgmtPort(String value)
	{
		m_sIDMgmtPort = value;
	}

	public String getIDMgmtHost()
	{
		return m_sIDMgmtHost;
	}
	
	public void setIDMgmtHost(String value)
	{
		m_sIDMgmtHost = value;
	}
	
	public String getIDMgmtPassword()
	{
		return m_sIDMgmtPassword;
	}
	
	//MD5 hex value computed in setIDMgmtUsername.
	public String getObIDMgmtPassword()	
	{
		return m_obIDMgmtPassword;
	}
		
	public void setIDMgmtPassword(String value)
	{
		m_sIDMgmtPassword = value;
	}
	
	public String getIDMgmtUsername()
	{
		return m_sIDMgmtUsername;
	}
	
	public void setIDMgmtUsername(String value)
	{
		m_sIDMgmtUsername = value;
		try
		{
			// Recomputed on every username change; if hashing throws, the digest becomes null
			// rather than keeping the previous value.
			m_obIDMgmtPassword = Formatter.normalStringToHexStringMD5(value, "UTF8");
		}catch(Exception e){
			m_obIDMgmtPassword = null;		
		}
	}

	public boolean getUseJAZN()
	{
		return m_bUseJAZN;
	}
	
	public void setUseJAZN(boolean value)
	{
		m_bUseJAZN = value;
	}

	public boolean getIDMgmtUseSSL()
	{
		return m_bIDMgmtUseSSL;
	}
	
	public void setIDMgmtUseSSL(boolean value)
	{
		m_bIDMgmtUseSSL = value;
	}
	/**
	 * @param b
	 */
	public void setShowIdMgmtSumm(boolean b)
	{
		m_bShowIdMgmtSumm = b;
	}
	/**
	 * @return boolean: m_bShowIdMgmtSumm
	 */
	public boolean getShowIdMgmtSumm()
	{
		return m_bShowIdMgmtSumm;
	}

}
