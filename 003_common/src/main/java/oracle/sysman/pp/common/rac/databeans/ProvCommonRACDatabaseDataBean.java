/*
 * Describes one RAC database: cluster and target names, version, Oracle home, SID, service name
 * and platform, plus a map of ProvCommonDBInstanceDataBean instances. The nine-argument
 * setAttributes also derives a data location from a temp data file path. getMemberNodes fills an
 * empty node list from the instances' host names. isOnASM judges the whole database by whichever
 * instance the map yields first.
 */
package oracle.sysman.pp.common.rac.databeans;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** 
 * 
 * The class represents data representation for the RAC Database
 *
 */

public class ProvCommonRACDatabaseDataBean 
{
	private String clusterName;
	private String racTargetName;
	private String racDBVersion;
	private String oracleHome;
	private String oracleHomeName;
	private String racDBSID;
	private String racDBServiceName;
	private String platForm;
	private List memberNodes = new ArrayList();
	/**
	 * Values must be ProvCommonDBInstanceDataBean, because print, getFirstDBInstance and
	 * getMemberNodes all cast them.
	 */
	private Map dbInstances = new HashMap();
	private String osSummary;
	private String oraDataLoc; //The data location derived from the temp data file path.
	/**
	 * Null until set. It is stored and returned as the same array, and nothing else in this class
	 * reads it.
	 */
	private String[] sharedNodeList = null;
	
	public void setClusterName(String clusterName) 
	{
		this.clusterName = clusterName;
	}
	
	public String getClusterName() 
	{
		return clusterName;
	}

	public void setRacTargetName(String racTargetName) 
	{
		this.racTargetName = racTargetName;
	}
	
	public String getRacTargetName() 
	{
		return racTargetName;
	}
	
	public void setRacDBVersion(String racDBVersion) 
	{
		this.racDBVersion = racDBVersion;
	}
	
	public String getRacDBVersion() 
	{
		return racDBVersion;
	}
	
	public void setOracleHome(String oracleHome) 
	{
		this.oracleHome = oracleHome;
	}
	
	public String getOracleHome() 
	{
		return oracleHome;
	}
	
	public void setOracleHomeName(String oracleHomeName) 
	{
		this.oracleHomeName = oracleHomeName;
	}
	
	public String getOracleHomeName() 
	{
		return oracleHomeName;
	}
	
	public void setRacDBSID(String racDBSID) 
	{
		this.racDBSID = racDBSID;
	}
	
	public String getRacDBSID() 
	{
		return racDBSID;
	}
	
	public void setRacDBServiceName(String racDBServiceName) 
	{
		this.racDBServiceName = racDBServiceName;
	}
	
	public String getRacDBServiceName() 
	{
		return racDBServiceName;
	}
	
	public void setPlatForm(String platForm) 
	{
		this.platForm = platForm;
	}
	
	public String getPlatForm() 
	{
		return platForm;
	}
	
	public void setDbInstances(Map dbInstances) 
	{
		this.dbInstances = dbInstances;
	}
	
	public Map getDbInstances() 
	{
		return dbInstances;
	}
	
	public void setAttributes( String clusterName, 
    						   String oH, 
    						   String ohName, 
    						   String ptForm, 
    						   String sName, 
    						   String sid,
    						   String version,
    						   String racName)
	{
		// Passing null as the temp data file leaves oraDataLoc at whatever value it had before.
		setAttributes(clusterName, oH, ohName, ptForm, sName, sid, version, racName, null);
	}
	
	
	public void setAttributes( String clusterName, 
    						   String oH, 
    						   String ohName, 
    						   String ptForm, 
    						   String sName, 
    						   String sid,
    						   String version,
    						   String racName,
    						   String tempDataFile)
    {
       	this.setClusterName(clusterName);
		this.setOracleHome(oH);
		this.setOracleHomeName(ohName);
		this.setPlatForm(ptForm);
		this.setRacDBServiceName(sName);
		this.setRacDBSID(sid);
		this.setRacDBVersion(version);
		this.setRacTargetName(racName);
		if( tempDataFile != null )
		{
			tempDataFile = tempDataFile.trim(); 
			// A non-null tempDataFile needs a non-null racName here. If racName does not appear in
			// the path, the trimmed full path is stored unchanged.
			if( tempDataFile.indexOf(racName) != -1 )
			{
				// Cuts at the last occurrence of racName even though the test used indexOf. For
				// example, "/u01/oradata/orcl/temp01.dbf" with racName "orcl" becomes
				// "/u01/oradata/".
				tempDataFile = tempDataFile.substring(0, tempDataFile.lastIndexOf(racName));
				//remove the trailing "/" or "\" if found.
				if( tempDataFile.length() > 0 &&
				    (tempDataFile.charAt(tempDataFile.length() - 1) == '/' ||
				     tempDataFile.charAt(tempDataFile.length() - 1) == '\\') )
				{
				    // Removes only one separator, so "/u01/oradata/" becomes "/u01/oradata". A
				    // path that begins with racName leaves an empty string.
				    tempDataFile =  tempDataFile.substring(0, tempDataFile.length() - 1);
				}
			}
			this.setOraDataLoc(tempDataFile);
		}
    }
	
	public void print() 
	{
		System.out.println("RACDatabaseDataBean.print() : Method Entry\n");
		System.out.println("RAC DB Cluster Name : " + getClusterName());
		System.out.println("RAC DB Platform : " + getPlatForm());
		System.out.println("RAC DB Version : " + getRacDBVersion());
		System.out.println("RAC DB Oracle Home Location : " + getOracleHome());
		System.out.println("RAC DB Oracle Home Name : " + getOracleHomeName());
		System.out.println("RAC DB Member Nodes : " + getMemberNodes());
		System.out.println("RAC DB Service Name : " + getRacDBServiceName());
		System.out.println("RAC DB SID : " + getRacDBSID());
		System.out.println("RAC Target Name : " + getRacTargetName());
		System.out.println("RAC Ora Data Location : " + getOraDataLoc());
		System.out.println("RAC DB Database Instances : " + getDbInstances().size());
		Iterator ite = getDbInstances().values().iterator();
		while(ite.hasNext())
		{
			ProvCommonDBInstanceDataBean dBean = (ProvCommonDBInstanceDataBean) ite.next();
			dBean.print(); 
		}
		System.out.println("\nRACDatabaseDataBean.print() : Method Exit");
	}
	
	/**
	 * Method to return if RAC DB is on ASM
	 */  	
	public boolean isOnASM()
	{
		boolean ret = false;
		
		/*
		 * Assume if RAC runs on ASM, then each instance
		 * will run on ASM.
		 */
		 
		ProvCommonDBInstanceDataBean dBean = getFirstDBInstance();
		if( dBean != null )
			ret = dBean.isDBInstanceOnASM();
		return ret; 
		
	}
	
	/**
	 * Returns the value the map iterator yields first, or null when the map is empty.
	 */
	public ProvCommonDBInstanceDataBean getFirstDBInstance()
	{
		if( !this.getDbInstances().isEmpty())
		{
			Iterator ite = getDbInstances().values().iterator();
			if(ite.hasNext())
			{
				return (ProvCommonDBInstanceDataBean) ite.next();
			}
		}	
		return null;
	}
	
	public void setMemberNodes(List memberNodes) 
	{
		this.memberNodes = memberNodes;
	}
	
	public List getMemberNodes() 
	{
		// When the list is null or empty, the host name of each non-null instance is appended to
		// the stored list itself, so later calls reuse it. Two instances on one host add that host
		// twice, and a null host name adds a null entry. With no instances the list stays empty
		// and is rebuilt on every call.
		if( memberNodes == null || memberNodes.isEmpty())
		{
			if( memberNodes == null )
			{
				// Replaces a null list, for example one set through setMemberNodes(null), so the
				// add calls below do not fail.
				memberNodes = new ArrayList();
			}
			Iterator ite = getDbInstances().values().iterator();
			while(ite.hasNext())
			{
				ProvCommonDBInstanceDataBean dbBean = (ProvCommonDBInstanceDataBean) ite.next();
				if( dbBean != null )
				{
					// Prints a line for every host added, each time the list is filled.
					System.out.println("Adding to the RAC DB Member hosts : " + dbBean.getHostName());
					memberNodes.add(dbBean.getHostName());
				}
			}
		}
		return memberNodes;
	}
	
	public String getOsSummary()
	{
		return this.osSummary;
	}
	
	public void setOsSummary(String osSummary)
	{
		this.osSummary = osSummary;
	}
	
	public String getOraDataLoc()
	{
		return this.oraDataLoc;
	}
	
	public void setOraDataLoc(String oraDataLoc)
	{
		this.oraDataLoc = oraDataLoc;
	}
	
	public void setSharedNodeList(String[] sharedNodeList)
	{
		this.sharedNodeList = sharedNodeList;
	}
	
	public String[] getSharedNodeList()
	{
		// Returns the stored array itself, not a copy.
		return this.sharedNodeList;
	}
}
