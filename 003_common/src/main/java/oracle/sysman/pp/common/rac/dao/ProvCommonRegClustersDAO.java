package oracle.sysman.pp.common.rac.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.pp.common.rac.databeans.ProvCommonClusterDataBean;
import oracle.sysman.pp.common.rac.databeans.ProvCommonDBInstanceDataBean;
import oracle.sysman.pp.common.rac.databeans.ProvCommonRACDatabaseDataBean;
import oracle.sysman.pp.common.rac.databeans.ProvCommonRACHostDataBean;
import oracle.sysman.pp.common.rac.helper.ProvCommonRegClustersHelper;
import oracle.sysman.pp.common.ui.ProvCommonUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 *  Data Access Object Class
 *  Implements DAO pattern   
 * Interacts with the Repository for retrieving Cluster Information
 * A Cluster consists of :
 * RAC Databases
 * DB Instances
 * Host Information
 */


public class ProvCommonRegClustersDAO {
	
	private static ProvCommonRegClustersDAO instance=null;
	public static final String KEY_CLUSTER_MAP="KEY_CLUSTER_MAP";
	public static final String KEY_HOSTS_MAP="KEY_HOSTS_MAP";
	
		
	/**
	 * Logger
	 */
	private static final Category LOGGER=Category.getInstance(ProvCommonRegClustersDAO.class);
	/**
	 * Private Constructor
	 *
	 */
	private ProvCommonRegClustersDAO()	{
	}
	
	/**
	 * 
	 * @return ProvCommonRegClustersDAO
	 * returns the singleton instance of this class
	 */
	public static ProvCommonRegClustersDAO getInstance()	{
		// Lazily creates the single instance on first use. The object keeps no per-request state;
		// every call takes its connection from the request.
		if (ProvCommonRegClustersDAO.instance == null)	{
			ProvCommonRegClustersDAO.instance = new ProvCommonRegClustersDAO();
			
		}
			return ProvCommonRegClustersDAO.instance;
	}
	
	
	/**
	 * 
	 * @param pageInfo
	 * @return Map
	 */
	public Map getRegisteredClusters(PageInfo pageInfo)	{
		return getRegisteredClusters(pageInfo.getServletRequest());
	}
	
	/**
	 * 
	 * @param req
	 * @return Map
	 */
	public Map getRegisteredClusters(HttpServletRequest req)	{
		LOGGER.debug("ProvCommonRegClustersDAO.getRegisteredClusters : Method Entry");
		Map returnMap=new HashMap();
		Connection conn=ProvCommonUtil.getConnection(req);
		PreparedStatement pSmt = null;
		ResultSet rs=null;

		// Each row is a cluster target whose CRS home appears in a current host_configuration
		// inventory snapshot. CRSVersion is outer-joined and NVL'd, so a missing version comes
		// back as a single space, not null.
		String sql="select mgmt_tgt.TARGET_NAME CRS_NAME, crs_oh.PROPERTY_VALUE CRS_ORACLE_HOME, inv.CONTAINER_NAME CRS_OH_NAME, " +
 "NVL(crs_ver.PROPERTY_VALUE, ' ') CRS_VERSION, inv.OUI_PLATFORM CRS_ARU_ID from MGMT_TARGETS mgmt_tgt, " +
 "(select unique CONTAINER_NAME, CONTAINER_LOCATION, OUI_PLATFORM from MGMT_INV_CONTAINER mgmt_inv, MGMT_ECM_SNAPSHOT snap where " +
 "mgmt_inv.SNAPSHOT_GUID=snap.SNAPSHOT_GUID and snap.SNAPSHOT_TYPE = 'host_configuration' and " +
 "snap.target_type = 'host' and snap.is_current = 'Y') inv, (select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES where " +
 "PROPERTY_NAME='CRSVersion' and TARGET_TYPE='cluster') crs_ver, (select TARGET_NAME, PROPERTY_VALUE " +
 "from MGMT$TARGET_PROPERTIES where PROPERTY_NAME='OracleHome' and TARGET_TYPE='cluster') crs_oh where " +
 "mgmt_tgt.TARGET_TYPE = 'cluster' and inv.CONTAINER_LOCATION=crs_oh.PROPERTY_VALUE and " +
 "mgmt_tgt.TARGET_NAME=crs_ver.TARGET_NAME (+) and mgmt_tgt.TARGET_NAME=crs_oh.TARGET_NAME"
;
		/**Map of ProvCommonClusterDataBean(s) keyed by cluster name
		*/
		Map clustersMap=new HashMap();
		Map hostMap=null;
		
		LOGGER.debug("ProvCommonRegClustersDAO.getRegisteredClusters : Query = \n"+sql+"\n");
		// Order matters. Databases attach to clusters, instances attach to those databases, host
		// rows resolve instances to clusters, host beans need the member nodes gathered so far,
		// and shared-home checks need the databases' homes.
		try{
				pSmt=conn.prepareStatement(sql);
				pSmt.clearParameters();
				rs=pSmt.executeQuery();
				// This map must be filled first: each later step looks beans up by cluster name,
				// and any row whose cluster is absent here is dropped there.
				while(rs.next())	{
					addClusterToMap(rs,clustersMap);
				}
				/**Retrieve the RAC Database(s) for every cluster.
				 */	
				getClusterDatabases(conn,clustersMap);
				/**
				 * Retrieve the Oracle Database Instance(s) for every RAC Database
				 */
				getDBInstances(conn,clustersMap);
				/**
				*Retrieve all the Hosts information for every Cluster 
				*/
				populateMemberHostsInfo(conn,clustersMap);
				/**Retrieve host information for every Cluster from the RAC Host Wizard
				 */
				hostMap=getHostBeanMap(conn, clustersMap,req);
				addSharedHomeInfo(conn,clustersMap);
				
		}catch (SQLException se)	{
			se.printStackTrace();
		}finally	{
			// Only this method closes the connection. The helper methods it calls close just their
			// own statement and result set, because they share this connection.
			JDBCUtil.close(conn,pSmt,rs);
			pSmt=null;
			rs=null;
		}
		LOGGER.debug("ProvCommonRegClustersDAO.getRegisteredClusters : Method Exit");
		/**
		 * Add the clusters map with a key KEY_CLUSTER_MAP to the returning Map 
		 */
		returnMap.put(KEY_CLUSTER_MAP,clustersMap);
		// Runs after the connection is closed, so it may only read beans that are already
		// populated.
		ProvCommonRegClustersHelper.getInstance().print(clustersMap);
		/**
		 * Add the host map with a key KEY_HOSTS_MAP to the returning Map 
		 */
		returnMap.put(KEY_HOSTS_MAP,hostMap);
		return returnMap;
	}
	
		
	/**
	 * Checks whether a RAC Home of a RAC Database is shared by multiple nodes or not
	 * @param conn
	 * @param clusters
	 */
	private void addSharedHomeInfo(Connection conn, Map clusters)	{
		LOGGER.debug("ProvCommonRegClustersDAO.addSharedHomeInfo : Method Entry");
		ProvCommonRegClustersHelper helper=ProvCommonRegClustersHelper.getInstance();
		/**
		 * List of RAC Databases to be iterated over
		 */
		List racDBs=new ArrayList();
		/**
		 * Get the RAC databases if the clusters map is not null
		 */
		if(null!=conn && null!=clusters){
			racDBs=helper.getRACDatabases(clusters);
			if(null!=racDBs && racDBs.size()>0)	{
				for(int i=0; i< racDBs.size(); i++)	{
					ProvCommonRACDatabaseDataBean racBean=(ProvCommonRACDatabaseDataBean)racDBs.get(i);
					try{
						// The call lists the hosts holding this Oracle home. The shared-node list
						// is set only when more than one host holds it, so single-host homes keep
						// whatever the bean had.
						List sharedHomesList=ProvCommonIsOHSharedDAO.getInstance().isOHSharedBetweenHosts(conn, racBean.getOracleHome());
						if(null!=sharedHomesList && sharedHomesList.size()>1)	{
							String sharedHomeStringList[]=(String[])sharedHomesList.toArray(new String[sharedHomesList.size()]);
							LOGGER.debug("ProvCommonRegClustersDAO.addSharedHomeInfo : The home "+racBean.getOracleHome()+" is shared among "+OiixFunctionOps.implodeList(sharedHomeStringList, ","));
							racBean.setSharedNodeList(sharedHomeStringList);
						}else	{
							LOGGER.debug("ProvCommonRegClustersDAO.addSharedHomeInfo : The home "+racBean.getOracleHome()+" is not shared ");
						}
					}catch ( SQLException e)	{
						e.printStackTrace();
					}
				}
			}
		}

		LOGGER.debug("ProvCommonRegClustersDAO.addSharedHomeInfo : Method Exit");
	}

	/**
	 * Retrieves the hosts of every cluster and adds the same to the cluster data bean
	 * @param conn
	 * @param clusters
	 */
	private void populateMemberHostsInfo(Connection conn, Map clusters)	{
		LOGGER.debug("ProvCommonRegClustersDAO.getHostInformation : Method Entry");
		PreparedStatement pSmt =null;
		ResultSet rs=null;
		String sql=null;
		ProvCommonRegClustersHelper helper=ProvCommonRegClustersHelper.getInstance();
		// The instance target names go into the IN list of the third query branch, so
		// getDBInstances must already have run.
		String dbTargets=getListAsString(helper.getDBInstanceTargetNames(clusters));	
		/**
		 * Query for getting the hosts of a cluster. It is passed to the MessageFormat 
		 * object below.
		 */
		MessageFormat form=new MessageFormat(
 "SELECT mta.SOURCE_TARGET_TYPE TYPE, mta.SOURCE_TARGET_NAME TGT_NAME, mta.ASSOC_TARGET_NAME TGT_HOST FROM " +
 "MGMT$TARGET_ASSOCIATIONS mta, " +
 "(select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES where PROPERTY_NAME=''OracleHome'' " +
 "and TARGET_TYPE=''cluster'') crs_oh, MGMT_INV_CONTAINER mgmt_inv, MGMT_ECM_SNAPSHOT snap WHERE " +
 "mta.SOURCE_TARGET_TYPE=''cluster'' AND mta.ASSOC_TARGET_TYPE=''host'' AND mta.ASSOC_DEF_NAME=''contains'' AND " +
 "mta.SOURCE_TARGET_NAME=crs_oh.TARGET_NAME AND mgmt_inv.SNAPSHOT_GUID=snap.SNAPSHOT_GUID AND " +
 "snap.SNAPSHOT_TYPE=''host_configuration'' AND snap.target_type=''host'' AND snap.is_current = ''Y'' AND " +
 "mgmt_inv.CONTAINER_LOCATION=crs_oh.PROPERTY_VALUE AND " +
 "snap.TARGET_NAME=mta.ASSOC_TARGET_NAME UNION ALL " +
 "SELECT SOURCE_TARGET_TYPE TYPE, SOURCE_TARGET_NAME TGT_NAME, ASSOC_TARGET_NAME TGT_HOST FROM MGMT$TARGET_ASSOCIATIONS " +
 "WHERE SOURCE_TARGET_TYPE=''rac_database'' AND ASSOC_TARGET_TYPE=''host'' AND ASSOC_DEF_NAME=''hosted_by'' " +
 "UNION ALL " +
 "SELECT SOURCE_TARGET_TYPE TYPE, SOURCE_TARGET_NAME TGT_NAME, ASSOC_TARGET_NAME TGT_HOST FROM MGMT$TARGET_ASSOCIATIONS " +
 "WHERE SOURCE_TARGET_TYPE=''oracle_database'' AND ASSOC_TARGET_TYPE=''host'' AND ASSOC_DEF_NAME=''hosted_by'' AND " +
 "SOURCE_TARGET_NAME IN ({0})  " +
 "ORDER BY TYPE, TGT_NAME, TGT_HOST"
		);
		// dbTargets is spliced in as text, not bound, so each name must already be quoted by
		// getListAsString.
		sql=form.format(new Object[]{dbTargets});
		LOGGER.debug("ProvCommonRegClustersDAO.getHostInformation : Query = \n"+sql+"\n");
		try	{
			pSmt=conn.prepareStatement(sql);
			pSmt.clearParameters();
			rs=pSmt.executeQuery();
			while(rs.next())	{
				addHostInfo(rs,clusters);
			}
		}catch(SQLException se)	{
			se.printStackTrace();
		}finally	{
			JDBCUtil.close(pSmt,rs);
			pSmt=null;
			rs=null;
		}
		LOGGER.debug("ProvCommonRegClustersDAO.getHostInformation : Method Exit");
		
	}

	/**
	 * Adds the hosts for every cluster, rac database and oracle database to the corresponding data bean
	 * @param rs
	 * @param clusters
	 * @throws SQLException
	 */
	private void addHostInfo(ResultSet rs, Map clusters)throws SQLException	{
		ProvCommonRegClustersHelper helper=ProvCommonRegClustersHelper.getInstance();
		String type=rs.getString("TYPE");
		String target=rs.getString("TGT_NAME");
		String host=rs.getString("TGT_HOST");
		
		// Null columns become "" and values are trimmed, so the comparisons and member-list
		// lookups below never see null or padded names.
		type= ((type==null)? "":type.trim());
		target=((target==null)?"":target.trim());
		host=((host==null)?"":host.trim());
		
		if("cluster".equals(type))	{
			ProvCommonClusterDataBean cBean= helper.getProvCommonClusterDataBean(clusters,target);
			if(cBean!=null)	{
				// Member nodes are kept free of duplicates here and in the instance branch,
				// because the same host can arrive from several union branches.
				if(!cBean.getMemberNodes().contains(host))	{
					cBean.getMemberNodes().add(host);
				}
			}
				
		}else if("rac_database".equals(type))	{
			helper.getRACDBDataBean(clusters,target);
			
		}else if("oracle_database".equals(type))	{
			// An instance row does two things. It records the instance's host on the instance
			// bean, and it adds that host to the owning cluster's member nodes. The owner is found
			// through the RAC database that holds the instance.
			ProvCommonDBInstanceDataBean dBean=helper.getProvCommonDBInstanceDataBean(clusters,target);
			ProvCommonRACDatabaseDataBean rBean=helper.getRACDBHavingInstanceTarget(clusters,target);
			ProvCommonClusterDataBean cBean=null;
			if(rBean!=null)	{
				cBean=helper.getClusterHavingRACTarget(clusters,rBean.getRacTargetName());
			}else	{
				LOGGER.debug("RAC Database Data bean cannot be obtained. getClusterHavingRACTarget returned NULL");
			}
			
			// The last row seen for an instance wins if it is hosted_by more than one host.
			if(dBean!=null)	{
				dBean.setHostName(host);
			}
			
			if(cBean!=null)	{
				if(cBean.getMemberNodes().contains(host))	{
					LOGGER.debug("Cluster Bean Member list already contains host : "+host);
				}else	{
					LOGGER.debug("Cluster Bean Member list does not contain host : "+host+"\n Adding the same to Cluster node list");
					cBean.getMemberNodes().add(host);
				}
			}else	{
				LOGGER.debug("Cluster Data bean cannot be obtained. The bean is null");
			}
		}
	}
	
	/**
	 * Retrieves all the rac databases and add the same to its corresponding Cluster Data bean
	 * @param conn
	 * @param clusters
	 */
	private void getClusterDatabases(Connection conn, Map clusters)	{
		LOGGER.debug("ProvCommonRegClustersDAO.getClusterDatabases : Method Entry");
		PreparedStatement pSmt = null;
		ResultSet rs=null;
		// The TEMP datafile join is outer, so a database with no TEMP file comes back as a single
		// space, as does a missing DBVersion. Only databases whose ClusterName names an existing
		// cluster target are returned. A database with several TEMP files gives one row per file.
		String sql = "select tgt_prop.PROPERTY_VALUE RAC_CRS_NAME, tgt_prop.TARGET_NAME RAC_TGT_NAME, " +
 "NVL(rac_dbversion.PROPERTY_VALUE, ' ') RAC_DB_VER, rac_oh.PROPERTY_VALUE RAC_ORACLE_HOME, " +
 "rac_sid.PROPERTY_VALUE RAC_SID, rac_sName.PROPERTY_VALUE RAC_SERVICE_NAME, inv.CONTAINER_NAME RAC_HOME_NAME, " +
 "inv.OUI_PLATFORM RAC_ARU_ID, NVL(df.FILE_NAME, ' ') TEMP_DATA_FILE from MGMT$TARGET_PROPERTIES tgt_prop, " +
 "(select unique CONTAINER_NAME, CONTAINER_LOCATION, OUI_PLATFORM from MGMT_INV_CONTAINER mgmt_inv, " +
 "MGMT_ECM_SNAPSHOT snap where mgmt_inv.SNAPSHOT_GUID=snap.SNAPSHOT_GUID and " +
 "snap.SNAPSHOT_TYPE='host_configuration' and snap.target_type='host' " +
 "and snap.is_current='Y') inv, (select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES " +
 "where PROPERTY_NAME='DBVersion' and TARGET_TYPE='rac_database') rac_dbversion, " +
 "(select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES where " +
 "PROPERTY_NAME='OracleHome' and TARGET_TYPE='rac_database') rac_oh, " +
 "(select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES where " +
 "PROPERTY_NAME='SID' and TARGET_TYPE='rac_database') rac_sid, " +
 "(select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES where " +
 "PROPERTY_NAME='ServiceName' and TARGET_TYPE='rac_database') rac_sName, (select TARGET_GUID, FILE_NAME from " +
 "MGMT$DB_DATAFILES where TABLESPACE_NAME='TEMP') df, MGMT_TARGETS tgts where " +
 "tgt_prop.TARGET_NAME=rac_dbversion.TARGET_NAME (+)and tgt_prop.TARGET_NAME=rac_oh.TARGET_NAME and " +
 "tgt_prop.TARGET_NAME=rac_sid.TARGET_NAME  and tgt_prop.TARGET_NAME=rac_sName.TARGET_NAME " +
 "and tgt_prop.TARGET_TYPE='rac_database' and tgt_prop.PROPERTY_NAME='ClusterName' and " +
 "inv.CONTAINER_LOCATION=rac_oh.PROPERTY_VALUE and tgt_prop.PROPERTY_VALUE IN " +
 "(select TARGET_NAME from MGMT_TARGETS where TARGET_TYPE = 'cluster') and " +
 "tgts.TARGET_GUID=df.target_guid (+) and tgts.TARGET_NAME=tgt_prop.TARGET_NAME"
		;
		LOGGER.debug("ProvCommonRegClustersDAO.getClusterDatabases : Query = \n"+sql+"\n");
		try	{
			pSmt=conn.prepareStatement(sql);
			pSmt.clearParameters();
			rs=pSmt.executeQuery();
			while(rs.next())	{
				addClusterDatabase(rs,clusters);
			}
		}catch(SQLException se)	{
			se.printStackTrace();
		}finally	{
			JDBCUtil.close(pSmt,rs);
			pSmt=null;
			rs=null;
		}
		LOGGER.debug("ProvCommonRegClustersDAO.getClusterDatabases : Method Exit");
	}

	/**
	 * Populates the rac Database Data Bean 
	 * @param rs
	 * @param map
	 * @throws SQLException
	 */
	private void addClusterDatabase(ResultSet rs, Map map)	throws SQLException	{
		String clusterName=rs.getString("RAC_CRS_NAME");
		String oH=rs.getString("RAC_ORACLE_HOME");
		String ohName=rs.getString("RAC_HOME_NAME");
		String ptForm=rs.getString("RAC_ARU_ID");
		String sName=rs.getString("RAC_SERVICE_NAME");
		String sid=rs.getString("RAC_SID");
		String version=rs.getString("RAC_DB_VER");
		String racName=rs.getString("RAC_TGT_NAME");
		String tempFile=rs.getString("TEMP_DATA_FILE");
		/**
		 * Check whether parent cluster name is valid
		 */
		if(clusterName==null || clusterName.equals("") || racName==null || racName.equals(""))	{
			LOGGER.debug("ProvCommonRegClustersDAO.addClusterDatabase : Cluster name INVALID");
		}else	{
			// Rows for the same RAC target overwrite each other under racName, so with several
			// TEMP files only the last row's file is kept.
			if(map.containsKey(clusterName))	{
				ProvCommonClusterDataBean clusterBean=(ProvCommonClusterDataBean)map.get(clusterName);
				ProvCommonRACDatabaseDataBean racDBean=new ProvCommonRACDatabaseDataBean();
				racDBean.setAttributes(clusterName,oH, ohName, ptForm,sName, sid, version, racName, tempFile);
				clusterBean.getClusterDatabases().put(racName,racDBean);
				
			}else	{
				LOGGER.debug("ProvCommonRegClustersDAO.addClusterDatabase : Cluster Bean not found for  : "+clusterName);
			}
		}
		
	}

	/**
	 * Adds the Cluster to the Map having the name of the cluster as key
	 * @param rs
	 * @param map
	 * @throws SQLException
	 */
	private void addClusterToMap(ResultSet rs, Map map)  throws SQLException	{
		String clusterName=rs.getString("CRS_NAME");
		String platForm=rs.getString("CRS_ARU_ID");
		String version=rs.getString("CRS_VERSION");
		String oracleHome=rs.getString("CRS_ORACLE_HOME");
		String ohName=rs.getString("CRS_OH_NAME");
		/**
		 * Get the cluster name.
		 * If invalid , then do not add to the bean.
		 */
		if(clusterName==null || clusterName.equals(""))	{
			LOGGER.debug("ProvCommonRegClustersDAO.addClusterToList : Cluster name INVALID");
		}else	{
			ProvCommonClusterDataBean cDBean=new ProvCommonClusterDataBean();
			cDBean.setAttributes(clusterName,platForm, version, oracleHome, ohName);
			map.put(clusterName,cDBean);
		}
	}
	
	/**
	 * Populates the ProvCommonDBInstanceDataBean
	 * @param conn
	 * @param clusters
	 */
	private void getDBInstances(Connection conn, Map clusters)	{
		LOGGER.debug("ProvCommonRegClustersDAO.getDBInstances : Method Entry");
		
		PreparedStatement pSmt = null;
		ResultSet rs=null;
		// ASM columns come through outer joins and may be null when the instance has no
		// OSMInstance property or no ASM target on its host. The DB home itself must be in a
		// current inventory snapshot, or the instance is left out.
		String sql="SELECT rac_parent.SOURCE_TARGET_NAME DB_RAC_PARENT, " +
 "db_oh.TARGET_NAME DB_TARGET, db_oh.PROPERTY_VALUE DB_ORACLE_HOME, " +
 "db_sid.PROPERTY_VALUE DB_SID, db_osm.PROPERTY_VALUE DB_ASM, osm_oh.TARGET_NAME as ASM_TARGET_NAME, " +
 "osm_oh.PROPERTY_VALUE ASM_ORACLE_HOME, osm_sid.PROPERTY_VALUE ASM_SID, " +
 "inv_asm.CONTAINER_NAME ASM_HOME_NAME, inv_asm.OUI_PLATFORM ASM_ARU_ID, inv.CONTAINER_NAME DB_HOME_NAME, " +
 "inv.OUI_PLATFORM DB_ARU_ID " +
 "FROM  MGMT_TARGETS, " +
 "(select SOURCE_TARGET_NAME, ASSOC_TARGET_NAME from MGMT$TARGET_ASSOCIATIONS where source_target_type = 'osm_instance' AND assoc_target_type = 'host') osm_host, " +
 "(select SOURCE_TARGET_NAME, ASSOC_TARGET_NAME from MGMT$TARGET_ASSOCIATIONS where SOURCE_TARGET_TYPE='rac_database' and ASSOC_TARGET_TYPE='oracle_database' and ASSOC_DEF_NAME='rac_instance') rac_parent, " +
 "(select unique CONTAINER_NAME, CONTAINER_LOCATION, OUI_PLATFORM from MGMT_INV_CONTAINER mgmt_inv, " +
 "MGMT_ECM_SNAPSHOT snap where mgmt_inv.SNAPSHOT_GUID=snap.SNAPSHOT_GUID and snap.SNAPSHOT_TYPE='host_configuration' and " +
 "snap.target_type='host' and snap.is_current='Y') inv,  " +

 "(select unique CONTAINER_NAME, CONTAINER_LOCATION, OUI_PLATFORM from MGMT_INV_CONTAINER mgmt_inv, MGMT_ECM_SNAPSHOT snap " +
 "where mgmt_inv.SNAPSHOT_GUID=snap.SNAPSHOT_GUID and snap.SNAPSHOT_TYPE='host_configuration' and " +
 "snap.target_type='host' and snap.is_current='Y') inv_asm, " +
 "(select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES where PROPERTY_NAME='OracleHome' and " +
 "TARGET_TYPE='oracle_database') db_oh, (select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES " +
 "where PROPERTY_NAME='SID' and TARGET_TYPE='oracle_database') db_sid, " +
 "(select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES where PROPERTY_NAME='OSMInstance' and " +
 "TARGET_TYPE='oracle_database') db_osm, (select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES " +
 "where PROPERTY_NAME='OracleHome' and TARGET_TYPE='osm_instance') osm_oh, " +
 "(select TARGET_NAME, PROPERTY_VALUE from MGMT$TARGET_PROPERTIES where PROPERTY_NAME='SID' and " +
 "TARGET_TYPE='osm_instance') osm_sid WHERE " +
 "db_oh.TARGET_NAME=rac_parent.ASSOC_TARGET_NAME and " +
 "db_oh.TARGET_NAME=db_sid.TARGET_NAME  and db_oh.TARGET_NAME=db_osm.TARGET_NAME (+) and " +
 "osm_sid.TARGET_NAME=osm_oh.TARGET_NAME (+) and osm_oh.PROPERTY_VALUE=inv_asm.CONTAINER_LOCATION (+) and " +
 "inv.CONTAINER_LOCATION=db_oh.PROPERTY_VALUE and mgmt_targets.target_name=db_oh.target_name and mgmt_targets.host_name=OSM_HOST.assoc_target_name (+) and OSM_HOST.source_target_name=osm_sid.target_name (+)";
		 LOGGER.debug("ProvCommonRegClustersDAO.getDBInstances : Query = \n"+sql+"\n");
		 try	{
			pSmt=conn.prepareStatement(sql);
			pSmt.clearParameters();
			rs=pSmt.executeQuery();
			while(rs.next())	{
				addDBInstance(rs,clusters);
			}
		}catch(SQLException se)
		{
			se.printStackTrace();
			
		}finally	{
			JDBCUtil.close(pSmt,rs);
			pSmt=null;
			rs=null;
		}
		LOGGER.debug("ProvCommonRegClustersDAO.getDBInstances : Method Exit");
	}

	/**
	 * Adds the DB instances to its corresponding parent cluster
	 * @param rs
	 * @param map
	 * @throws SQLException
	 */
	private void addDBInstance(ResultSet rs, Map map) throws SQLException	{
		String dbTargetName=rs.getString("DB_TARGET");
		String racDBName=rs.getString("DB_RAC_PARENT");
		String dbSID= rs.getString("DB_SID");
		String dbOracleHomeName=rs.getString("DB_HOME_NAME");
		String dbOracleHome=rs.getString("DB_ORACLE_HOME");
		String dbASMInstance=rs.getString("DB_ASM");
		String asmTargetName=rs.getString("ASM_TARGET_NAME");
		String asmOracleHome=rs.getString("ASM_ORACLE_HOME");
		String asmOracleHomeName=rs.getString("ASM_HOME_NAME");
		String asmSID = rs.getString("ASM_SID");
		String asmPlatform=rs.getString("ASM_ARU_ID");
		String dbPlatform=rs.getString("DB_ARU_ID");
		ProvCommonRegClustersHelper helper=ProvCommonRegClustersHelper.getInstance();
		ProvCommonRACDatabaseDataBean racBean=null;
		
		
		/**
		 * Validate DB instance name. Do nothing if its not valid
		 */
		if(dbTargetName==null || dbTargetName.equals(""))	{
			LOGGER.debug("ProvCommonRegClustersDAO.addDBInstance : DB Name name INVALID");
		}else	{
			/**
			 * Check whether the RAC DB parent of this instance exists or not
			 */
			if(racDBName!=null && !racDBName.equals(""))	{
				racBean=helper.getRACDBDataBean(map,racDBName);
				if(racBean!=null)	{
					ProvCommonDBInstanceDataBean dbDBean=new ProvCommonDBInstanceDataBean();
					dbDBean.setAttributes(dbTargetName, racDBName, dbSID, dbOracleHomeName, dbOracleHome, dbASMInstance, asmTargetName, asmOracleHome, asmOracleHomeName, asmSID, asmPlatform, dbPlatform );
					racBean.getDbInstances().put(dbTargetName,dbDBean);
				}else	{
					LOGGER.debug("ProvCommonRegClustersDAO.addDBInstance : RAC Databean not found");
				}
				
			}else	{
				LOGGER.debug("ProvCommonRegClustersDAO.addDBInstance : RAC Name name INVALID");
			}
		}
	}
	
	/**
	 * Creates a list of DB instances separated by comma for passing to the query.
	 * Single quotes inside a name are doubled so the name stays one SQL literal.
	 * @param targetNames
	 * @return String
	 */
	private String getListAsString(List targetNames)	{
		// On a null or empty list this returns '%'. Inside IN ('%') that is compared literally,
		// not as a LIKE pattern, so the instance branch then matches only a target actually named
		// %. Example: [db1, o'x] gives 'db1','o''x'.
		String retStr="";
		if(targetNames==null || targetNames.isEmpty())	{
			retStr="'%'";	
		}else	{
			for(int i=0;i<targetNames.size();i++)	{
				if(retStr.equals(""))	{
					retStr+="'"+String.valueOf(targetNames.get(i)).replace("'", "''")+"'";
				}else	{
					retStr+=",'"+String.valueOf(targetNames.get(i)).replace("'", "''")+"'";
				}
			}
		}
		LOGGER.debug("getDBTargetsForQuery = "+retStr);
		return  retStr;		
	}
	
	/**
	 * Sets the private interconnect information of every cluster node
	 * @param conn
	 * @param clusterBeanMap
	 * @param allHostsBeanMap
	 * @param req
	 */
	private void setInterconnectInfo(Connection conn, Map clusterBeanMap, Map allHostsBeanMap, HttpServletRequest req)	{
		HttpSession sess=req.getSession();
		ProvCommonRACHostDAO racDAO=ProvCommonRACHostDAO.getInstance(sess);
		ProvCommonRACHostDataBean hostBean=null;
		/**
		 * Iterate through the cluster map
		 */
		for(Iterator ite= clusterBeanMap.values().iterator(); ite.hasNext();)	{
			ProvCommonClusterDataBean cBean=(ProvCommonClusterDataBean)ite.next();
			/**
			 * Check if the ProvCommonClusterDataBean is not null
			 */
			if(cBean!=null && !cBean.getMemberNodes().isEmpty())	{
				String clusterName=cBean.getClusterName();
				String privInterfaceName=null;
				
				/**
				 * Iterate through the nodes of the cluster
				 */
				for(int j=0; j< cBean.getMemberNodes().size(); j++)	{
					String hostName=(String)cBean.getMemberNodes().get(j);
					
					/**
					 * Look up the privInterfaceName until one has been found
					 */
					if(privInterfaceName==null)	{
						privInterfaceName=racDAO.getSelectedClusterInterface(conn,hostName, clusterName);
					}
					/**
					 * If the privInterfaceName is not empty then add the private information to the hostBean
					 * and then continue iterating over the rest of the CRS Nodes
					 */
					if(privInterfaceName!=null && !privInterfaceName.trim().equalsIgnoreCase(""))	{
						// Hosts that were not put into the host bean map are skipped. The private
						// IP, node name and mask are all read from the bean for the same interface
						// name.
						hostBean=(ProvCommonRACHostDataBean)allHostsBeanMap.get(hostName);
						if(hostBean!=null)	{
							hostBean.setPrivateInetAddress(hostBean.getPrivateIP(privInterfaceName));
							hostBean.setPrivateInterfaceName(privInterfaceName);
							hostBean.setPrivateNodeName(hostBean.getPrivateNodeName(privInterfaceName));
							hostBean.setPrivateSubnetMask(hostBean.getSubnetMask(privInterfaceName));
						}else	{
							LOGGER.debug("ProvCommonRegClustersDAO.setInterconnectInfo : hostBean is null");
						}
					}else	{
						LOGGER.debug("ProvCommonRegClustersDAO.setInterconnectInfo : privInterfaceName is empty or null");
					}
					
				}
			}
		}
		
	}
/**
 * Retrieves host information for every Cluster from the RAC Host Wizard
 * @param conn
 * @param clusters
 * @param req
 * @return Map with all host information
 * @throws SQLException
 */
	private Map getHostBeanMap(Connection conn, Map clusters, HttpServletRequest req) throws SQLException	{
		LOGGER.debug("ProvCommonRegClustersDAO.getHostBeanMap : Method Entry");
		/**
		 * Get the HttpSession object
		 */
		HttpSession sess=req.getSession();
		/**
		 * Get the ProvCommonRegClustersHelper singleton instance
		 */
		ProvCommonRegClustersHelper helper=ProvCommonRegClustersHelper.getInstance();
		/**
		 * Get the ProvCommonRACHostDAO singleton instance
		 */
		ProvCommonRACHostDAO racDAO=ProvCommonRACHostDAO.getInstance(sess);
		/**
		 * Get a list of all hosts in all clusters
		 */
		List clusterHostsList=helper.getHostsOfAllClusters(clusters);
		LOGGER.debug("List of hosts of all clusters = "+clusterHostsList);
		/**
		 * Create a Map with hostname as key and ProvCommonRACHostDataBean
		 */
		Map allHostsMap=createClusterHostBeanMap(clusterHostsList); 
		LOGGER.debug("Map of hostBeans before RAC DAO call = "+allHostsMap);
		/**
		 * Call the RAC Host Province code to populate the ProvCommonRACHostDataBean
		 */
		racDAO.getRACHostInfo(allHostsMap, conn);
		/**
		 * Code for setting the interconnect information for each host in the map obtained above
		 */
		setInterconnectInfo(conn,clusters ,allHostsMap, req);
		
		LOGGER.debug("Map of hostBeans after RAC DAO call = "+allHostsMap);
		LOGGER.debug("ProvCommonRegClustersDAO.getHostBeanMap : Method Exit");		
		/**
		 * return all the hosts information
		 */
		return allHostsMap;
	}

	/**
	 * Creates a MAP with the HOSTNAME as the KEY and the bean as VALUE
	 * @param hostNameList
	 * @return Map
	 */
	private Map createClusterHostBeanMap(List hostNameList)	{
		Map retMap=new HashMap();
		
		if(hostNameList!=null && !hostNameList.isEmpty())	{
			Iterator ite=hostNameList.iterator();
			while(ite.hasNext())	{
				String hostName=(String)ite.next();
				// Null names are skipped. The private and VIP addresses start as empty strings, so
				// later setters only have to overwrite them.
				if(hostName!=null)	{
					ProvCommonRACHostDataBean hostBean=new ProvCommonRACHostDataBean();
					hostBean.setHostName(hostName);
					hostBean.setPrivateNodeName("");
					hostBean.setPrivateInetAddress("");
					/**
					 * Default the value of VIP NAME based on HOSTNAME
					 */
					LOGGER.debug("Defaulting VIP Hostname based on the Public hostname");
					// The VIP name is the short host name plus "-vip", with any domain kept.
					// Example: n1.dom gives n1-vip.dom, and n1 gives n1-vip. Only the first dot
					// splits the name, so a.b.c gives a-vip.b.c.
					if(hostName!=null && hostName.indexOf(".")!=-1)	{
						LOGGER.debug("Domain is found on Public hostname");
						hostBean.setVipNodeName(hostName.substring(0,hostName.indexOf("."))+"-vip"+hostName.substring(hostName.indexOf(".")));
					}else	{
						LOGGER.debug("Domain is not found on Public hostname");
						hostBean.setVipNodeName(hostName+"-vip");
					}
					LOGGER.debug("Defaulted VIP Hostname to "+hostBean.getVipNodeName());
					hostBean.setVipInetAddress("");
					retMap.put(hostName,hostBean);
				}
			}
		}
		return retMap;
	}
	
}
