/*
 * Holds one RAC cluster's description: name, platform, version, OS summary, Oracle home location
 * and name, a list of member nodes and a map of the cluster's databases. Setters store the given
 * references and getters return them, so callers and the bean share the same list and map. print
 * writes every field to standard output and then calls print on each database in the map.
 */
package oracle.sysman.pp.common.rac.databeans;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** 
 * 
 * The bean class represents data representation for the RAC Cluster
 *
 */

public class ProvCommonClusterDataBean 
{
	private String clusterName;  
	private String platForm;
	private String version;
	private String osSummary;
	private String oracleHome;
	private String oracleHomeName;
	/**
	 * Starts as an empty list; setMemberNodes swaps in the caller's list without copying it.
	 */
	private List memberNodes = new ArrayList();
	/**
	 * print casts every value to ProvCommonRACDatabaseDataBean and never reads the keys. A null
	 * passed to setClusterDatabases makes print fail at size().
	 */
	private Map clusterDatabases = new HashMap();

	
	public void setClusterName(String clusterName) 
	{
		this.clusterName = clusterName;
	}
	
	public String getClusterName() 
	{
		return clusterName;
	}
	
	public void setPlatForm(String platForm) 
	{
		this.platForm = platForm;
	}
	
	public String getPlatForm() 
	{
		return platForm;
	}
	
	public void setVersion(String version) 
	{
		this.version = version;
	}
	
	public String getVersion() 
	{
		return version;
	}
	
	public void setOracleHome(String oracleHome) 
	{
		this.oracleHome = oracleHome;
	}
	
	public String getOracleHome() 
	{
		return oracleHome;
	}
	
	public void print() 
	{
		System.out.println("ClusterDataBean.print() : Method Entry\n");
		System.out.println("Cluster Name : " + getClusterName());
		System.out.println("Cluster Platform : " + getPlatForm());
		System.out.println("Cluster Version : " + getVersion());
		System.out.println("Cluster Platform summary: " + getOsSummary());
		System.out.println("Cluster Oracle Home Location : " + getOracleHome());
		System.out.println("Cluster Oracle Home Name : " + getOracleHomeName());
		System.out.println("Cluster Member Nodes : " + getMemberNodes());
		System.out.println("Cluster Database Instances : " + getClusterDatabases().size());
		// Databases print in the map's own iteration order, which for the default HashMap follows
		// no insertion order.
		Iterator ite = getClusterDatabases().values().iterator();
		while(ite.hasNext())
		{
			ProvCommonRACDatabaseDataBean dBean = (ProvCommonRACDatabaseDataBean) ite.next();
			dBean.print(); 
		}
		System.out.println("\nClusterDataBean.print() : Method Exit");
	}
	
	/**
	 * Sets five fields. osSummary, memberNodes and clusterDatabases keep their current values.
	 */
	public void setAttributes(String name, String ptForm, String version, String oH, String ohName)
	{
		this.setClusterName(name);
		this.setOracleHome(oH);
		this.setPlatForm(ptForm);
		this.setVersion(version);
		this.setOracleHomeName(ohName);
	}
	
	public void setClusterDatabases(Map clusterDatabases) 
	{
		this.clusterDatabases = clusterDatabases;
	}
	
	public Map getClusterDatabases() 
	{
		return clusterDatabases;
	}
	
	public void setOracleHomeName(String oracleHomeName) 
	{
		this.oracleHomeName = oracleHomeName;
	}
	
	public String getOracleHomeName() 
	{
		return oracleHomeName;
	}
	
	public void setMemberNodes(List memberNodes) 
	{
		this.memberNodes = memberNodes;
	}
	
	public List getMemberNodes() 
	{
		return memberNodes;
	}
	
	public void setOsSummary(String param)
	{
		this.osSummary = param;
	}
	
	public String getOsSummary()
	{
		return this.osSummary;
	}
}
