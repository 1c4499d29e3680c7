/*
 * Extends the base credentials bean with a map of further credential beans of this same type, for
 * example one per host. toString prints the inherited target and username, masks the password, and
 * then appends each nested bean's toString, so it recurses through every level of nesting. print
 * only wraps that string in entry and exit lines.
 */
package oracle.sysman.pp.common.rac.databeans;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.sysman.pp.common.ui.creds.databeans.ProvCommonCredentialsDataBean;

/** 
 * 
 * The class represents credentails data representation for a host
 *
 */

public class ProvCommonRACCredsDataBean extends ProvCommonCredentialsDataBean
{
	/**
	 * Every value must be a ProvCommonRACCredsDataBean, because toString casts each one.
	 */
	private Map creds = new HashMap (); 
	
	public Map getCreds()
	{
		return this.creds;
	}
	
	public void setCreds(Map hostCreds)
	{
		this.creds = hostCreds;
	}
	
	public void print()
	{
		System.out.println("ProvCommonRACCredsDataBean.print : Method Entry");
		System.out.println(toString());
		System.out.println("ProvCommonRACCredsDataBean.print : Method Exit");
	}
	
	/*
	 * @return Returns debug message string for the class
	 * 
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("\nProvCommonRACCredsDataBean.toString : Method Entry");
		
		sb.append("\nCreds Target = " + getCredsTarget());
		sb.append("\nUsername = " + getUsername());
		// The real password is never appended, only fixed text.
		sb.append("\nPassword = Masked!");
		Iterator ite = getCreds().values().iterator();
		while(ite.hasNext())
		{
			 ProvCommonRACCredsDataBean credsBean = (ProvCommonRACCredsDataBean) ite.next();
			 // A bean that contains itself in its own map would make this recursion run without
			 // end.
			 sb.append(credsBean.toString());
		}
		
		sb.append("\nProvCommonRACCredsDataBean.toString : Method Exit");
		return sb.toString();
	}
	
	public boolean isCredentialsValid()
	{
		boolean ret = false;
		// Neither value is trimmed, so a username or password of only spaces still counts as
		// valid.
		if( getUsername() != null && !getUsername().equals("") &&
			getPassword() != null && !getPassword().equals(""))
			ret = true;
			
		return ret;
	}
}
