/*
 * Answers read-only queries over a map of registered clusters. Each value is a cluster bean that
 * holds a map of RAC database beans keyed by RAC target name, and each of those holds a map of
 * database instance beans keyed by instance target name. Lookups walk this tree from cluster to
 * RAC database to instance. They take a cluster directly by key when the cluster name and RAC
 * target are both given, and otherwise scan every cluster for a lower-level name. Other methods
 * flatten the tree into lists, filter it through a case-insensitive wildcard matcher, or derive
 * facts such as the next free instance number or whether a node's databases share a home. The
 * caller passes the map into each call, and the helper itself holds only a lazily created shared
 * instance and a logger.
 */
package oracle.sysman.pp.common.rac.helper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.pp.common.rac.databeans.ProvCommonClusterDataBean;
import oracle.sysman.pp.common.rac.databeans.ProvCommonDBInstanceDataBean;
import oracle.sysman.pp.common.rac.databeans.ProvCommonRACDatabaseDataBean;
import oracle.sysman.pp.common.rac.databeans.ProvCommonRACNodeInfoDataBean;

import org.apache.log4j.Category;

/**
 * Keeps no per-map state: every public method takes the cluster map as its first argument, so one
 * helper serves any number of maps.
 */
public class ProvCommonRegClustersHelper
{

  /**
   * Shared instance, created by the first getInstance call and returned by every later one.
   */
  private static ProvCommonRegClustersHelper instance = null;
  /**
   * Private, so getInstance is the only way to obtain the helper.
   */
  private ProvCommonRegClustersHelper()
  {
  }

  /**
   * Creates the instance on first use; later calls return the same object.
   */
  public static ProvCommonRegClustersHelper getInstance()
  {
    if (instance == null)
      instance = new ProvCommonRegClustersHelper();
    return instance;
  }


  /**
   * Asks each cluster bean to print itself; values of any other type fail the instanceof check and
   * are skipped instead of failing a cast.
   */
  public void print(Map clusters)
  {
    Iterator ite = clusters.values().iterator();
    Object obj = null;
    while (ite.hasNext())
    {
      obj = ite.next();
      if (obj instanceof ProvCommonClusterDataBean) {
        ((ProvCommonClusterDataBean)obj).print();
      }
    }
  }

  /**
   * Direct key lookup, which relies on the map being keyed by cluster name. Returns null and logs
   * an error when the map is null or empty, or has no entry for clusterName.
   */
  public ProvCommonClusterDataBean getProvCommonClusterDataBean(
      Map clusters, String clusterName)
  {

    LOGGER.info("ProvCommonRegClustersHelper.getProvCommonClusterDataBean : Method Entry");

    ProvCommonClusterDataBean rBean = null;
    if (clusters != null)
    {
      if ((!clusters.isEmpty()) && clusters.containsKey(clusterName))
        rBean = (ProvCommonClusterDataBean)clusters.get(clusterName);
      else
        LOGGER.error("Bean not found in map for : " + clusterName);
    }
    else
    {
      LOGGER.error("Cluster Map is NULL");
    }
    LOGGER.info("ProvCommonRegClustersHelper.getProvCommonClusterDataBean : Method Exit");
    return rBean;
  }

  /**
   * Passes a null cluster name, which makes the three-argument form scan every cluster for the one
   * that holds racTargetName instead of doing a key lookup.
   */
  public ProvCommonRACDatabaseDataBean getRACDBDataBean
    (Map clusters, String racTargetName)
  {
    return getRACDBDataBean(clusters, null, racTargetName);
  }

  /**
   * Linear scan over the cluster beans in the map's iteration order, skipping null beans and
   * clusters with no databases. The first cluster whose database map has racTargetName as a key
   * wins, so if two clusters hold the same target, the result depends on that order. A null map,
   * or a null or empty target name, logs the inputs and returns null.
   */
  public ProvCommonClusterDataBean getClusterHavingRACTarget(Map clusters, String racTargetName)
  {

    LOGGER.info("ProvCommonRegClustersHelper.getClusterHavingRACTarget : Method Entry");

    ProvCommonClusterDataBean rBean = null;
    if ((clusters != null) && (racTargetName != null) && (!racTargetName.equals("")))
    {
      Iterator ite = clusters.values().iterator();
      while (ite.hasNext())
      {
        ProvCommonClusterDataBean iteBean = (ProvCommonClusterDataBean)ite.next();
        if ((iteBean == null) || (iteBean.getClusterDatabases().isEmpty()) 
          || (!iteBean.getClusterDatabases().containsKey(racTargetName)))
          continue;
        LOGGER.debug("Found Cluster with RAC DB Target");
        rBean = iteBean;
        break;
      }
    }
    else
    {
      LOGGER.error("****Input Error****");
      LOGGER.error("Cluster Map input = " + clusters);
      LOGGER.error("RAC DB Target name = " + racTargetName);
    }

    LOGGER.info("ProvCommonRegClustersHelper.getClusterHavingRACTarget : Method Exit");
    return rBean;
  }


  /**
   * Finds the cluster one of two ways, then looks racTargetName up in that cluster's database map.
   * With both names non-empty, the cluster is taken by key; with clusterName null, the clusters
   * are scanned for the target. An empty-string clusterName fits neither branch, so it yields
   * null, as does any null or empty racTargetName. Example: (map, null, "orcl") scans all
   * clusters, while (map, "crs1", "orcl") reads only key "crs1".
   */
  public ProvCommonRACDatabaseDataBean getRACDBDataBean(
      Map clusters, String clusterName, String racTargetName)
  {

    LOGGER.info("ProvCommonRegClustersHelper.getRACDBDataBean : Method Entry");

    ProvCommonClusterDataBean cBean = null;
    ProvCommonRACDatabaseDataBean rBean = null;

    if (clusters == null)
    {
      LOGGER.error("Cluster Map is NULL");
      return null;
    }

    if ((clusterName != null) && (!clusterName.equals("")) 
        && (racTargetName != null) && (!racTargetName.equals("")))
    {
      cBean = getProvCommonClusterDataBean(clusters, clusterName);
    }
    else if ((clusterName == null) 
        && (racTargetName != null) && (!racTargetName.equals("")))
    {
      cBean = getClusterHavingRACTarget(clusters, racTargetName);
    }
    else
    {
      LOGGER.error("**** Input Error ****");
      LOGGER.error("Both the Cluster Name and RAC DB Target are NULL");
    }

    // Shared tail for both branches: a null cBean from either lookup, or a cluster that lacks the
    // target, ends with an error log and a null result.
    if (cBean != null && !cBean.getClusterDatabases().isEmpty()
        && cBean.getClusterDatabases().containsKey(racTargetName))
    {
      rBean = (ProvCommonRACDatabaseDataBean)cBean.getClusterDatabases()
                .get(racTargetName);
      LOGGER.debug("RAC DB Databean found : " + racTargetName);
    }
    else
    {
      LOGGER.error("RAC DB Databean not found : " + racTargetName);
    }

    LOGGER.info("ProvCommonRegClustersHelper.getRACDBDataBean : Method Exit");

    return rBean;
  }

  /**
   * Scans every RAC database of every cluster for one whose instance map has dbTarget as a key.
   * Returns the first hit in iteration order, or null if there is none.
   */
  public ProvCommonRACDatabaseDataBean getRACDBHavingInstanceTarget(Map clusters, String dbTarget)
  {

    LOGGER.info("ProvCommonRegClustersHelper.getRACDBHavingInstanceTarget :Method Entry");
    ProvCommonRACDatabaseDataBean rBean = null;
    if ((clusters != null) && (dbTarget != null) && (!dbTarget.equals("")))
    {
      Iterator iteC = clusters.values().iterator();

      // The label lets the inner loop jump straight to the next cluster once that cluster's
      // databases are used up.
      outerloop:while (iteC.hasNext())
      {
        ProvCommonClusterDataBean iteCBean = (ProvCommonClusterDataBean)iteC.next();
        if ((iteCBean == null) || (iteCBean.getClusterDatabases().isEmpty()))
          continue;
        Iterator iteR = iteCBean.getClusterDatabases().values().iterator();
        // In this do-while, a plain continue jumps to the while condition; rBean is still null
        // there, so the loop moves on to the next database. When a match sets rBean, the condition
        // fails and the break below leaves the outer loop. Example: cluster A has databases X and
        // Y, and only Y holds dbTarget. X is skipped by continue, Y sets rBean, and Y is returned
        // without visiting later clusters.
        do
        {
          // The cluster's databases are used up without a match, so the outer loop resumes at the
          // next cluster and the break below is skipped.
          if (!iteR.hasNext())
            continue outerloop;
          ProvCommonRACDatabaseDataBean iteRBean = (ProvCommonRACDatabaseDataBean)iteR.next();
          if ((iteRBean == null) || (iteRBean.getDbInstances().isEmpty()) 
            || (!iteRBean.getDbInstances().containsKey(dbTarget)))
            continue;
          LOGGER.debug("Found RAC DB with DB Instance Target");
          rBean = iteRBean;
        } while (rBean == null);
        // Reached only after a match, so the remaining clusters are not searched.
        break;
      }

      LOGGER.error("NOT Found RAC DB with DB Instance Target");
    }
    else
    {


      LOGGER.error("**** Input Error ****");
      LOGGER.error("Cluster Map input = " + clusters);
      LOGGER.error("DB Target name = " + dbTarget);
    }

    LOGGER.info("ProvCommonRegClustersHelper.getRACDBHavingInstanceTarget : Method Exit");
    return rBean;
  }

  /**
   * Resolves the RAC database first, then reads dbInstance from its instance map. With cluster
   * name and RAC target both non-empty, the cluster is looked up directly. With a null cluster
   * name and a RAC target, the clusters are scanned for that target. Any other combination, such
   * as a null or empty RAC target or an empty-string cluster name, scans every RAC database for
   * the instance itself. A null or empty dbInstance skips all lookups and returns null.
   */
  public ProvCommonDBInstanceDataBean getProvCommonDBInstanceDataBean(
      Map clusters, String clusterName, String racTarget, String dbInstance)
  {

    LOGGER.info("ProvCommonRegClustersHelper.getProvCommonDBInstanceDataBean : Method Entry");

    ProvCommonDBInstanceDataBean dBean = null;
    ProvCommonRACDatabaseDataBean rBean = null;

    if (clusters == null)
    {
      LOGGER.error("Cluster Map is NULL");
      return null;
    }

    if ((dbInstance != null) && (!dbInstance.equals(""))) 
    {
      if ((clusterName != null) && (!clusterName.equals("")) 
          && (racTarget != null) && (!racTarget.equals("")))
      {
        rBean = getRACDBDataBean(clusters, clusterName, racTarget);
      }
      else if ((clusterName == null) 
          && (racTarget != null) && (!racTarget.equals("")))
      {
        rBean = getRACDBDataBean(clusters, racTarget);
      }
      else
      {
        rBean = getRACDBHavingInstanceTarget(clusters, dbInstance);
      }
    }
    else
    {
      LOGGER.error("**** Input Error ****");
      LOGGER.error("DB Target Name is NULL");
    }

    // Evaluated even when an earlier step failed; rBean is then null, so this ends in the error
    // log and a null result.
    if (rBean != null && !rBean.getDbInstances().isEmpty()
        && rBean.getDbInstances().containsKey(dbInstance))
    {
      dBean = (ProvCommonDBInstanceDataBean)rBean.getDbInstances()
                .get(dbInstance);
      LOGGER.debug("Found DB Instance Target");
    }
    else
    {
      LOGGER.error("NOT Found DB Instance Target");
    }

    LOGGER.info("ProvCommonRegClustersHelper.getProvCommonDBInstanceDataBean : Method Exit");

    return dBean;
  }

  /**
   * Built on getDBInstances, so names follow its cluster, database and instance iteration order.
   * Each name is trimmed of surrounding whitespace, and duplicates are kept.
   */
  public List getDBInstanceTargetNames(Map clusters)
  {

    LOGGER.info("ProvCommonRegClustersHelper.getDBInstanceTargetNames : Method Entry");

    List targetNames = new ArrayList();

    Iterator ite = getDBInstances(clusters).iterator();

    while (ite.hasNext())
    {
      targetNames.add(((ProvCommonDBInstanceDataBean)ite.next())
          .getDbTargetName().trim());
    }

    LOGGER.debug("List of DB Instance Targets = " + targetNames);
    LOGGER.info("ProvCommonRegClustersHelper.getDBInstanceTargetNames : Method Exit");

    return targetNames;
  }

  /**
   * Flattens the tree by visiting each cluster, each of its RAC databases and each of their
   * instances, adding every instance bean to one list. A null map gives an empty list.
   */
  public List getDBInstances(Map clusters)
  {

    LOGGER.info("ProvCommonRegClustersHelper.getDBInstances : Method Entry");
    List dbInstances = new ArrayList();

    if (clusters != null)
    {
      Iterator iteC = clusters.values().iterator();
      while (iteC.hasNext())
      {
        ProvCommonClusterDataBean cBean = (ProvCommonClusterDataBean)iteC
                                      .next();
        Iterator iteR = cBean.getClusterDatabases().values().iterator();
        while (iteR.hasNext())
        {
          ProvCommonRACDatabaseDataBean rBean = (ProvCommonRACDatabaseDataBean)iteR
            .next();
          Iterator iteD = rBean.getDbInstances().values().iterator();
          while (iteD.hasNext())
          {
            ProvCommonDBInstanceDataBean dBean = (ProvCommonDBInstanceDataBean)iteD
              .next();
            dbInstances.add(dBean);
          }
        }
      }
    }
    LOGGER.debug("DB Instances List = " + dbInstances);
    LOGGER.info("ProvCommonRegClustersHelper.getDBInstances : Method Exit");

    return dbInstances;
  }

  /**
   * Matches the cluster name, RAC target name and instance host name case-insensitively at each
   * level. Returns the SID of the first instance whose host equals hostName in any case. Returns
   * null when the map is null or nothing matches. The exit log is written only on that path,
   * because a hit returns from inside the loops.
   */
  public String getDBNodeSID(Map clusters, String clusterName, String hostName, String racDBName)
  {
    LOGGER.info("ClusterIdentificationHelper.getDBNodeSID : Method Entry");


    List dbNodes = new ArrayList();
    if (clusters != null)
    {
      Iterator iteC = clusters.values().iterator();
      while (iteC.hasNext())
      {
        ProvCommonClusterDataBean cBean = (ProvCommonClusterDataBean)iteC.next();
        if (cBean.getClusterName().equalsIgnoreCase(clusterName))
        {
          Iterator iteR = cBean.getClusterDatabases().values().iterator();
          while (iteR.hasNext())
          {
            ProvCommonRACDatabaseDataBean rBean = (ProvCommonRACDatabaseDataBean)iteR.next();
            if (rBean.getRacTargetName().equalsIgnoreCase(racDBName))
            {

              Iterator iteD = rBean.getDbInstances().values().iterator();
              while (iteD.hasNext())
              {
                ProvCommonDBInstanceDataBean dBean = (ProvCommonDBInstanceDataBean)iteD.next();
                // we check if the node name is the same as host name and if so return the db sid for this node.
                if (dBean.getHostName().equalsIgnoreCase(hostName))
                {
                  return dBean.getDbSID();
                }
              }
            }
          }
        }
      }
    }

    LOGGER.info("ClusterIdentificationHelper.getDBNodeSID : Method Exit");

    return null;
  }

  /*
   * Reports whether the given node of the given cluster runs more than one
   * RAC instance and whether several databases share one home.
   */
  public Map getConfigurationStats(Map clusters, String hostName, String crsName)
  {
    LOGGER.info("IGO: getConfigurationStats: Method Entry");
    // Counts the RAC databases of cluster crsName that list hostName among their member nodes, and
    // gathers their homes in racDbHomes. Example: three such databases with homes homeA, homeB and
    // homeA give numInstances 3, and adding the second homeA fails. The map then holds
    // IS_MULTIPLE_INSTANCE true and IS_SHARED_HOME true.
    int numInstances = 0;
    boolean dbOnSameHomes = false;
    Set racDbHomes = new HashSet();
    // Stays empty when clusters is null; otherwise it always receives both keys, with autoboxed
    // Boolean values.
    Map statMap = new HashMap();

    if (clusters != null)
    {
      Iterator iteC = clusters.values().iterator();
      while (iteC.hasNext())
      {
        ProvCommonClusterDataBean cBean = (ProvCommonClusterDataBean)iteC.next();
        String clusterName = cBean.getClusterName();
        LOGGER.debug("IGO: Found a cluster at top level; Name is " + clusterName);
        // Go further only if the current cluster name matches the cluster name that is passed.
        if (crsName.equals(clusterName))
        {
          Iterator iteR = cBean.getClusterDatabases().values().iterator();
          while (iteR.hasNext())
          {
            ProvCommonRACDatabaseDataBean rBean = (ProvCommonRACDatabaseDataBean)iteR.next();
            String sTargetName = rBean.getRacTargetName();

            // Now, the list of member nodes - match with the hostname that is passed.
            // If it matches, add 1 to the number of instances.
            for (int j = 0; j < rBean.getMemberNodes().size(); j++)
            {
              // Cluster and host names are compared case-sensitively here, unlike in getDBNodeSID.
              // A node that appears twice in one database's member list is counted twice.
              String nodeStr = (String)rBean.getMemberNodes().get(j);
              LOGGER.debug("Node Name : " + nodeStr);
              if (hostName.equals(nodeStr))
              {
                // We found an instance on the selected node
                numInstances++;
                // Also, in the process, we put the home into a set;
                // a home seen twice is shared by multiple DBs.
                String sHome = rBean.getOracleHome().trim();
                // Set.add returns false when the home is already present, which is how a second
                // database on the same home is detected. Trimming first makes homes that differ
                // only by surrounding spaces count as one.
                if (!racDbHomes.add(sHome))
                {
                  dbOnSameHomes = true;
                }
              }
            }
          }
        }
      }

      // Zero or one matching database both count as not multiple; only two or more set the flag.
      if ((numInstances == 0) || (numInstances <= 1))
      {
        LOGGER.debug("IGO: Single Instance on the Selected Node");
        statMap.put("IS_MULTIPLE_INSTANCE", false);
      }
      else
      {
        LOGGER.debug("IGO: Multiple Instances on the Selected Node");
        statMap.put("IS_MULTIPLE_INSTANCE", true);
      }
      if (dbOnSameHomes)
      {
        LOGGER.debug("IGO: Multiple DBs on the same home");
        statMap.put("IS_SHARED_HOME", true);
      }
      else
      {
        LOGGER.debug("IGO: Single DB on a particular home");
        statMap.put("IS_SHARED_HOME", false);
      }
    }
    LOGGER.info("IGO: getConfigurationStats: Method Exit");

    return statMap;
  }

  /**
   * Builds one node-info bean per RAC database of cluster crsName that lists hostName as a member
   * node. Each bean holds the database's target name as GDB name, its home, whether hostName is in
   * its shared-node list, and the SID of its instance on that host. For a database on ASM, it
   * either adds a separate ASM bean for a different ASM home or flags the database bean itself as
   * ASM. A null map gives an empty list.
   */
  public List getRACDbInfoForNode(Map clusters, String hostName, String crsName)
  {
    LOGGER.info("IGO: getRACDbInfoForNode: Method Entry");
    List racDbInfoList = new ArrayList();

    if (clusters != null)
    {
      Iterator iteC = clusters.values().iterator();
      while (iteC.hasNext())
      {
        ProvCommonClusterDataBean cBean = (ProvCommonClusterDataBean)iteC.next();
        String clusterName = cBean.getClusterName();
        LOGGER.debug("IGO: Found a cluster at top level; Name is " + clusterName);
        // Go further only if the current cluster name matches the cluster name that is passed.
        if (crsName.equals(clusterName))
        {
          Iterator iteR = cBean.getClusterDatabases().values().iterator();
          while (iteR.hasNext())
          {
            ProvCommonRACDatabaseDataBean rBean = (ProvCommonRACDatabaseDataBean)iteR.next();
            // Now, the list of member nodes - match with the hostname that is passed.
            for (int j = 0; j < rBean.getMemberNodes().size(); j++)
            {
              String nodeStr = (String)rBean.getMemberNodes().get(j);
              LOGGER.debug("Node Name : " + nodeStr);
              if (hostName.equals(nodeStr))
              {
                // We found an instance on the selected node
                ProvCommonRACNodeInfoDataBean racInfoBean = new ProvCommonRACNodeInfoDataBean();
                racInfoBean.setGDBName(rBean.getRacTargetName());
                racInfoBean.setRacDbHome(rBean.getOracleHome());
                String sharedHomeList[] = rBean.getSharedNodeList();
                // The null and length guards run before OiixFunctionOps.contains is called; when
                // any test fails, the shared flag is simply not set on the new bean.
                if (null != sharedHomeList && sharedHomeList.length > 0 && OiixFunctionOps.contains(sharedHomeList, hostName))
                {
                  racInfoBean.setShared(true);
                }

                // No break: if several instances of this database report this host, the SID of the
                // last one visited is kept. If none does, the instance name stays unset.
                Iterator iteD = rBean.getDbInstances().values().iterator();
                while (iteD.hasNext())
                {
                  ProvCommonDBInstanceDataBean dBean = (ProvCommonDBInstanceDataBean)iteD.next();
                  if (hostName.equals(dBean.getHostName()))
                  {
                    racInfoBean.setInstanceName(dBean.getDbSID());
                  }
                }

                // Check if the RAC Database is using ASM.
                //If so, add another bean to the RACInfoBean list.
                if (rBean.isOnASM())
                {
                  // The ASM target and ASM home are read from the bean returned by
                  // getFirstDBInstance, not from the instance running on hostName.
                  ProvCommonDBInstanceDataBean instance = rBean.getFirstDBInstance();
                  String asmTarget = instance.getAsmTargetName();
                  String asmOH = instance.getAsmOracleHome();
                  String asmHomeName = instance.getAsmOracleHomeName();

                  //Check if the ASM HOME is the same as RAC Homes

                  if (asmOH.compareToIgnoreCase(rBean.getOracleHome()) != 0)
                  {

                    System.out.println("The ASM Home and the RAC Home are different so create a new RACInfoNode Bean");

                    // Homes are compared ignoring case, so this branch runs only when they differ
                    // in more than letter case. The ASM bean goes into the list before the
                    // database's own bean. Each RAC database on ASM on this node adds its own ASM
                    // bean, so one ASM home can appear more than once.
                    ProvCommonRACNodeInfoDataBean asmInfoBean = new ProvCommonRACNodeInfoDataBean();
                    asmInfoBean.setGDBName(asmTarget);
                    asmInfoBean.setRacDbHome(asmOH);
                    asmInfoBean.setAsm(true);
                    racDbInfoList.add(asmInfoBean);

                    System.out.println(" adding the following bean to the rac db info list ");
                    asmInfoBean.print();
                  }
                  else
                  {
                    System.out.println("The ASM Home and DB Home are the same, so setting the ASM property of DB Home to true so that it can be used for evaluating if the ASM is present or not");
                    // Same home: no separate ASM entry is made, and the database bean carries the
                    // ASM flag instead.
                    racInfoBean.setAsm(true);
                  }

                }

                // Added once per matching member-node entry, after any ASM bean for the same
                // database.
                racDbInfoList.add(racInfoBean);

                System.out.println(" adding the following bean to the rac db info list ");
                racInfoBean.print();

              }
            }
          }
        }
      }

    }
    LOGGER.info("IGO: getRACDbInfoForNode: Method Exit");

    return racDbInfoList;
  }

  /**
   * Collects the SIDs of instances in cluster crsName whose host name and RAC database name both
   * equal the given values exactly, case included. The RAC name is compared with the instance
   * bean's own getRacDBName, not with the database's target name, so those two must agree for a
   * match. Duplicate SIDs are kept, and a null map gives an empty list.
   */
  public List getDBInstancesForHost(Map clusters, String hostName, String racDbName, String crsName)
  {
    LOGGER.info("ProvCommonRegClustersHelper.getDBInstancesForHost : Method Entry");
    List dbInstances = new ArrayList();

    if (clusters != null)
    {
      Iterator iteC = clusters.values().iterator();
      while (iteC.hasNext())
      {
        ProvCommonClusterDataBean cBean = (ProvCommonClusterDataBean)iteC
                                      .next();
        String clusterName = cBean.getClusterName();
        LOGGER.debug("IGO: Found a cluster at top level; Name is " + clusterName);
        // Go further only if the current cluster name matches the cluster name that is passed.
        // else ignore it.
        if (crsName.equals(clusterName))
        {
          Iterator iteR = cBean.getClusterDatabases().values().iterator();
          while (iteR.hasNext())
          {
            String s = null;
            ProvCommonRACDatabaseDataBean rBean = (ProvCommonRACDatabaseDataBean)iteR
              .next();
            s = rBean.getOracleHome();
            s = rBean.getOraDataLoc();
            s = rBean.getRacDBSID();
            s = rBean.getRacTargetName();

            // Only logs the member nodes.
            for (int i = 0; i < rBean.getMemberNodes().size(); i++)
            {
              s = (String)rBean.getMemberNodes().get(i);
              LOGGER.debug("Node Name : " + s);
            }
            // A database whose instance map is null contributes nothing.
            if (rBean.getDbInstances() != null)
            {
              Iterator iteD = rBean.getDbInstances().values().iterator();
              while (iteD.hasNext())
              {
                ProvCommonDBInstanceDataBean dBean = (ProvCommonDBInstanceDataBean)iteD.next();
                s = dBean.getDbSID();
                s = dBean.getDbTargetName();
                s = dBean.getDbOracleHome();
                s = dBean.getDbOracleHomeName();
                String racName = dBean.getRacDBName();
                String racNode = dBean.getHostName();

                LOGGER.debug("Current Host Name : " + racNode + " " + "hostname = " + hostName + " racdb name=  " + racDbName);
                // Add to the list which contains DB instances
                // only if the current hostname and the current RAC DB name matches with the ones that are passed
                if (hostName.equals(racNode) && (racDbName.equals(racName)))
                {
                  LOGGER.debug("Instance Name being added : " + dBean.getDbSID());
                  dbInstances.add(dBean.getDbSID());
                }
              }
            }
          }
        }
      }
    }
    LOGGER.debug("DB Instances List (inside getDBInstancesForHost api) = " + dbInstances);
    LOGGER.info("ProvCommonRegClustersHelper.getDBInstancesForHost : Method Exit");

    return dbInstances;
  }

  /**
   * Flattens every cluster's RAC databases into one list in the map's iteration order; a null map
   * gives an empty list. Also used as the unfiltered result of the search overload below, and as
   * the source for getASMHostList and isRACHomeAvailableOnHost.
   */
  public List getRACDatabases(Map clusters)
  {

    LOGGER.info("ProvCommonRegClustersHelper.getRACDatabases : Method Entry");
    List racDBs = new ArrayList();

    if (clusters != null)
    {
      Iterator iteC = clusters.values().iterator();
      while (iteC.hasNext())
      {
        ProvCommonClusterDataBean dBean = (ProvCommonClusterDataBean)iteC
                                      .next();
        Iterator iteR = dBean.getClusterDatabases().values().iterator();
        while (iteR.hasNext())
        {
          ProvCommonRACDatabaseDataBean rBean = (ProvCommonRACDatabaseDataBean)iteR
            .next();
          racDBs.add(rBean);
        }
      }
    }
    LOGGER.debug("RAC Databases List = " + racDBs);
    LOGGER.info("ProvCommonRegClustersHelper.getRACDatabases : Method Exit");

    return racDBs;
  }

  /**
   * Filters all RAC databases by the one field that searchOption names, through matches. DB tests
   * the RAC target name, HOST any member node, OH the home, OH_NAME the home name, PTFORM the OS
   * summary, and CRS the owning cluster's name. A null or empty option or value returns every
   * database. An unrecognised option, or a null map, returns an empty list. Example: ("HOST",
   * "node1") also keeps a database on node10, because matches finds the value anywhere in the
   * text.
   */
  public List getRACDatabases(Map clusters, String searchOption, String searchVal)
  {

    LOGGER.info("ProvCommonRegClustersHelper.getRACDatabases : Method Entry");
    List racDBs = null;

    if (searchOption != null && !searchOption.equals("") && searchVal != null && !searchVal.equals(""))
    {
      LOGGER.debug("Search Option is = " + searchOption);
      LOGGER.debug("Search Value is = " + searchVal);

      racDBs = new ArrayList();

      if (clusters != null)
      {
        Iterator iteC = clusters.values().iterator();
        while (iteC.hasNext())
        {
          ProvCommonClusterDataBean dBean = (ProvCommonClusterDataBean)iteC
                .next();

          Iterator iteR = dBean.getClusterDatabases().values().iterator();
          while (iteR.hasNext())
          {
            ProvCommonRACDatabaseDataBean rBean = (ProvCommonRACDatabaseDataBean)iteR
              .next();
            if (searchOption.equals("DB") && rBean.getRacTargetName() != null
              && (matches(searchVal, rBean.getRacTargetName()))
              )
            {
              racDBs.add(rBean);
            }
            else if (searchOption.equals("HOST") && !(rBean.getMemberNodes().isEmpty()))
            {
              for (int i = 0; i < rBean.getMemberNodes().size(); i++)
              {
                String host = (String)rBean.getMemberNodes().get(i);
                if (host != null && (matches(searchVal, host))
                  )
                {
                  racDBs.add(rBean);
                  break;
                }
              }
            }
            else if (searchOption.equals("OH") && rBean.getOracleHome() != null
              && (matches(searchVal, rBean.getOracleHome())))
            {
              racDBs.add(rBean);
            }
            else if (searchOption.equals("OH_NAME") && rBean.getOracleHomeName() != null
              && (matches(searchVal, rBean.getOracleHomeName()))
              )
            {
              racDBs.add(rBean);
            }
            else if (searchOption.equals("PTFORM") && rBean.getOsSummary() != null
              && (matches(searchVal, rBean.getOsSummary())))
            {
              racDBs.add(rBean);
            }
            else if (searchOption.equals("CRS") && dBean.getClusterName() != null
              && (matches(searchVal, dBean.getClusterName()))
              )
            {
              racDBs.add(rBean);
            }
          }
        }
      }
    }
    else
    {
      racDBs = getRACDatabases(clusters);
    }

    LOGGER.debug("RAC Databases List = " + racDBs);
    LOGGER.info("ProvCommonRegClustersHelper.getRACDatabases : Method Exit");

    return racDBs;
  }

  /**
   * Both names are null, so the four-argument form takes its last branch and scans every RAC
   * database for dbTarget.
   */
  public ProvCommonDBInstanceDataBean getProvCommonDBInstanceDataBean(
      Map clusters, String dbTarget)
  {
    return getProvCommonDBInstanceDataBean(clusters, null,
        null, dbTarget);
  }

  /**
   * The cluster name is null: a non-empty racTarget is found by scanning clusters, while a null or
   * empty racTarget falls back to scanning for dbTarget itself.
   */
  public ProvCommonDBInstanceDataBean getProvCommonDBInstanceDataBean(
      Map clusters, String racTarget, String dbTarget)
  {
    return getProvCommonDBInstanceDataBean(clusters, null,
        racTarget, dbTarget);
  }

  /**
   * A null cluster name means no filter, so the member nodes of every cluster are merged.
   */
  public List getHostsOfAllClusters(Map clusters)
  {
    return getHostOfTheCluster(clusters, null);
  }

  // This method will return the host of a cluster depending on input cluster name.
  // if input cluster name is null, then it will return list of all the host names of all the clusters
  public List getHostOfTheCluster(Map clusters, String clusterName)
  {

    LOGGER.info("ProvCommonRegClustersHelper.getHostOfTheCluster : Method Entry");

    // The set removes hosts that belong to several clusters, so the returned list has no
    // duplicates and no defined order.
    Set hostList = new HashSet();

    if (clusters == null || clusters.isEmpty())
    {
      LOGGER.error("CLUSTER MAP I/P is NULL : ERROR");
    }
    else
    {
      Iterator ite = clusters.values().iterator();
      while (ite.hasNext())
      {
        ProvCommonClusterDataBean cBean = (ProvCommonClusterDataBean)ite
                                    .next();
        if (cBean != null && !(cBean.getMemberNodes().isEmpty()))
        {
          // Cluster names compare case-sensitively; the addAll below is the body of this if,
          // despite the blank line between them.
          if (clusterName == null || clusterName.equals(cBean.getClusterName()))

            hostList.addAll(cBean.getMemberNodes());
        }

      }
    }

    LOGGER.debug("Host List = " + hostList);
    LOGGER.info("ProvCommonRegClustersHelper.getHostOfTheCluster : Method Exit");
    // A new list on each call, so changing it does not touch the set or the beans' node lists.
    return new ArrayList(hostList);
  }

  // This Method will return the ProvcommonDBInstanceBean of the DB
  // instance running on the input host. The input RAC Target Name
  // should be a valid Database target for the method to figure out
  // and return the databean running on the host
  public ProvCommonDBInstanceDataBean getDBInstanceOnHost(Map clusters, String racName, String host)
  {

    LOGGER.info("ProvCommonRegClustersHelper.getDBInstanceOnHost : Method Entry");

    // Finds the database by scanning all clusters for racName. Then returns the first instance
    // whose host name equals host exactly, case included. Returns null when either the database or
    // such an instance is not found.
    ProvCommonRACDatabaseDataBean racDBBean = getRACDBDataBean(clusters,
        racName);
    ProvCommonDBInstanceDataBean retBean = null;

    // go through all the available DB instances and
    // return the instance/node which our current instance is running
    if (racDBBean != null)
    {
      for (Iterator ite = racDBBean.getDbInstances().values().iterator(); ite.hasNext();)
      {

        ProvCommonDBInstanceDataBean temp = (ProvCommonDBInstanceDataBean)ite
                                            .next();
        if (temp.getHostName() != null && temp.getHostName().equals(host))
        {
          retBean = temp;
          break;
        }
      }
    }
    LOGGER.debug("Returning DB Instance Databean : " + retBean);
    LOGGER.info("ProvCommonRegClustersHelper.getDBInstanceOnHost : Method Exit");

    return retBean;
  }

  // This method returns the member nodes of all RAC databases that are on ASM
  public List getASMHostList(Map clusterMap)
  {
    // Union of the member nodes of all RAC databases on ASM, with duplicates removed by the set.
    // Returns an empty list for a null map or when no database is on ASM.
    Set hostList = new HashSet();
    List racDBList = getRACDatabases(clusterMap);
    Iterator ite = racDBList.iterator();
    ProvCommonRACDatabaseDataBean racDB = null;
    while (ite.hasNext())
    {
      racDB = (ProvCommonRACDatabaseDataBean)ite.next();
      if (racDB != null && racDB.isOnASM())
      {
        hostList.addAll(racDB.getMemberNodes());
      }
    }
    return new ArrayList(hostList);
  }

  // This method checks whether a RAC database with the given home has the given host as member node
  public boolean isRACHomeAvailableOnHost(Map clusterMap, String hostName, String racOH)
  {
    // True as soon as one RAC database lists hostName among its member nodes and has a home equal
    // to racOH; both comparisons are case-sensitive. A null racOH never matches, because equals on
    // a non-null home returns false for null.
    List racDBList = getRACDatabases(clusterMap);
    Iterator ite = racDBList.iterator();
    ProvCommonRACDatabaseDataBean racDB = null;
    while (ite.hasNext())
    {
      racDB = (ProvCommonRACDatabaseDataBean)ite.next();
      if (racDB != null && racDB.getMemberNodes().contains(hostName) && racDB.getOracleHome() != null
        && racDB.getOracleHome().equals(racOH))
      {
        return true;
      }
    }
    return false;
  }

  // This method will return the Next available instance number for a particular RAC Target
  public int getNextInstanceCount(Map clusters, String racName)
  {

    ProvCommonRACDatabaseDataBean racBean = null;
    ProvCommonDBInstanceDataBean dbBean = null;
    // Returns one more than the highest number found after racName in any instance target name, or
    // 1 if there is none. Example: instances orcl1 and orcl3 for racName orcl give suffixes 1 and
    // 3, so count goes from 1 to 2 to 4 and 4 is returned. A name like orcl_x throws
    // NumberFormatException and is skipped.
    int count = 1;
    racBean = getRACDBDataBean(clusters, racName);
    if (racBean != null && !racBean.getDbInstances().isEmpty())
    {
      for (Iterator ite = racBean.getDbInstances().values().iterator();
        ite.hasNext();)
      {
        dbBean = (ProvCommonDBInstanceDataBean)ite.next();
        String instanceName = dbBean.getDbTargetName();
        // indexOf is case-sensitive, so instance names that carry racName in other letter case are
        // not counted.
        if (instanceName.indexOf(racName) != -1)
        {
          // lastIndexOf takes the final occurrence, so orclorcl2 yields suffix 2. A name equal to
          // racName yields an empty suffix, which fails to parse and is ignored.
          String insCnt = instanceName
            .substring(instanceName.lastIndexOf(racName) + racName.length(),
              instanceName.length());
          try
          {
            int tempCnt = Integer.parseInt(insCnt);
            // Count only ever rises, so the result is the maximum plus one whatever the iteration
            // order.
            if (tempCnt >= count)
              count = ++tempCnt;
          }
          catch (NumberFormatException nfe)
          {
          }
        }
      }

    }
    return count;
  }

  /**
   * This method will return the DB DataFile location of a RAC
   * @param clusters
   * @param racTargetName
   * @return DB Data File Location
   */
  public String getOraDataLocationForRAC(Map clusters, String racTargetName)
  {

    ProvCommonRACDatabaseDataBean racBean = null;
    String oraDataLoc = null;

    // Finds the RAC database by scanning every cluster for racTargetName and returns its data-file
    // location. Returns null, with an error logged, when the map is null or the database is not
    // found.
    if (clusters == null)
    {
      LOGGER.error("Cluster Map is NULL");
    }
    else
    {
      racBean = getRACDBDataBean(clusters, racTargetName);
      if (racBean != null)
        oraDataLoc = racBean.getOraDataLoc();
      else
        LOGGER.error("RAC Bean is null");
    }
    LOGGER.debug("Ora Data Location for : " + racTargetName + " is : " + oraDataLoc);
    return oraDataLoc;
  }

  /**
   * This method will return the RAC SID 
   * @param clusters
   * @param racTargetName
   * @return RAC SID
   */
  public String getRACSID(Map clusters, String racTargetName)
  {

    ProvCommonRACDatabaseDataBean racBean = null;
    String sid = null;

    // Same lookup as getOraDataLocationForRAC, returning the database's SID or null.
    if (clusters == null)
    {
      LOGGER.error("Cluster Map is NULL");
    }
    else
    {
      racBean = getRACDBDataBean(clusters, racTargetName);
      if (racBean != null)
        sid = racBean.getRacDBSID();
      else
        LOGGER.error("RAC Bean is null");
    }
    LOGGER.debug("SID for : " + racTargetName + " is : " + sid);
    return sid;
  }

  // This is a more generic method that searches for cluster beans 
  // based on the search option and value passed.
  public List getClusters(Map clusters, String searchOption, String searchVal)
  {

    LOGGER.info("ProvCommonRegClustersHelper.getClusters : Method Entry");
    List clusterList = null;

    // Uses the same option names as the RAC database search, but on cluster beans. CRS, HOST, OH,
    // OH_NAME and PTFORM test the cluster's own fields, while DB tests the target names of its RAC
    // databases. A null or empty option or value returns every cluster. An unrecognised option, or
    // a null map, returns an empty list.
    if (searchOption != null && !searchOption.equals("") && searchVal != null && !searchVal.equals(""))
    {
      LOGGER.debug("Search Option is = " + searchOption);
      LOGGER.debug("Search Value is = " + searchVal);
      clusterList = new ArrayList();
      if (clusters != null)
      {
        Iterator iteC = clusters.values().iterator();
        while (iteC.hasNext())
        {
          ProvCommonClusterDataBean dBean = (ProvCommonClusterDataBean)iteC.next();
          if (searchOption.equals("CRS") && dBean.getClusterName() != null
            && (matches(searchVal, dBean.getClusterName()))
            )
          {
            clusterList.add(dBean);
          }
          else if (searchOption.equals("HOST") && !(dBean.getMemberNodes().isEmpty()))
          {
            for (int i = 0; i < dBean.getMemberNodes().size(); i++)
            {
              String host = (String)dBean.getMemberNodes().get(i);
              if (host != null && (matches(searchVal, host)))
              {
                clusterList.add(dBean);
                break;
              }
            }
          }
          else if (searchOption.equals("OH") && dBean.getOracleHome() != null
            && (matches(searchVal, dBean.getOracleHome()))
            )
          {
            clusterList.add(dBean);
          }
          else if (searchOption.equals("OH_NAME") && dBean.getOracleHomeName() != null
            && (matches(searchVal, dBean.getOracleHomeName()))
            )
          {
            clusterList.add(dBean);
          }
          else if (searchOption.equals("PTFORM") && dBean.getOsSummary() != null
            && (matches(searchVal, dBean.getOsSummary())))
          {
            clusterList.add(dBean);
          }
          else if (searchOption.equals("DB"))
          {
            // For DB, the cluster is added once for each of its databases whose target name
            // matches, so a cluster with two matching databases appears twice in the list.
            Iterator iteR = dBean.getClusterDatabases().values().iterator();
            while (iteR.hasNext())
            {
              ProvCommonRACDatabaseDataBean rBean = (ProvCommonRACDatabaseDataBean)iteR.next();
              if (searchOption.equals("DB") && rBean.getRacTargetName() != null
                && (matches(searchVal, rBean.getRacTargetName()))
                )
              {
                clusterList.add(dBean);
              }
            }
          }
        }
      }
    }
    else
    {
      clusterList = getClusterList(clusters);
    }

    LOGGER.debug("Cluster List = " + clusterList);
    LOGGER.info("ProvCommonRegClustersHelper.getClusters : Method Exit");

    return clusterList;
  }

  // This is a more generic method that searches for RAC Beans 
  // belonging to a cluster based on input cluster name
  public List getRACDBsForCluster(Map clusters, String sClusterName)
  {

    LOGGER.info("ProvCommonRegClustersHelper.getRACDBsForCluster : Method Entry");
    // A null or empty name returns an empty list before the map is read.
    if (null == sClusterName || sClusterName.length() <= 0)
      return new ArrayList();
    List clusterList = null;

    clusterList = new ArrayList();

    if (clusters != null)
    {
      Iterator iteC = clusters.values().iterator();
      while (iteC.hasNext())
      {
        ProvCommonClusterDataBean dBean = (ProvCommonClusterDataBean)iteC.next();
        // Case-insensitive match, so every cluster whose name equals sClusterName in any case
        // contributes its databases.
        if (dBean.getClusterName().equalsIgnoreCase(sClusterName))
        {
          Iterator iteR = dBean.getClusterDatabases().values().iterator();
          while (iteR.hasNext())
          {
            ProvCommonRACDatabaseDataBean rBean = (ProvCommonRACDatabaseDataBean)iteR.next();
            clusterList.add(rBean);
          }
        }
      }
    }

    LOGGER.debug("Cluster List = " + clusterList);
    LOGGER.info("ProvCommonRegClustersHelper.getClusters : Method Exit");

    return clusterList;
  }

  // This is a more generic method that returns a List of cluster beans
  public List getClusterList(Map clusters)
  {

    LOGGER.info("ProvCommonRegClustersHelper.getClusterList : Method Entry");
    // Copies the map's values into a new list in iteration order; a null map gives an empty list.
    List clusterList = new ArrayList();
    if (clusters != null)
    {
      Iterator iteC = clusters.values().iterator();
      while (iteC.hasNext())
      {
        ProvCommonClusterDataBean dBean = (ProvCommonClusterDataBean)iteC
                                      .next();
        clusterList.add(dBean);
      }
    }

    LOGGER.debug("Cluster List = " + clusterList);
    LOGGER.info("ProvCommonRegClustersHelper.getClusterList : Method Exit");

    return clusterList;
  }

  // This is a method that returns a Map of dbhomes with value pointing to an array of shared nodes
  // against each DB
  public Map getRACDBWithSharedNodeListForCluster(Map clusters, String sClusterName)
  {
    LOGGER.info("ProvCommonRegClustersHelper.getRACDBWithSharedNodeListForCluster : Method Entry");
    Map dbMap = null;
    dbMap = new HashMap();

    if (clusters != null)
    {
      Iterator iteC = clusters.values().iterator();
      while (iteC.hasNext())
      {
        ProvCommonClusterDataBean dBean = (ProvCommonClusterDataBean)iteC.next();
        // The result is keyed by home, so when two databases of the cluster share a home, the one
        // visited later replaces the earlier shared-node array. A null sClusterName matches no
        // cluster, since equalsIgnoreCase(null) is false, and gives an empty map.
        if (dBean.getClusterName().equalsIgnoreCase(sClusterName))
        {
          Iterator iteR = dBean.getClusterDatabases().values().iterator();
          while (iteR.hasNext())
          {
            ProvCommonRACDatabaseDataBean rBean = (ProvCommonRACDatabaseDataBean)iteR.next();
            dbMap.put(rBean.getOracleHome(), rBean.getSharedNodeList());
          }
        }
      }
    }

    LOGGER.debug("DBMap with shared nodes list = " + dbMap);
    LOGGER.info("ProvCommonRegClustersHelper.getRACDBWithSharedNodeListForCluster : Method Exit");
    return dbMap;
  }

  /** 
    Case-insensitive, LIKE-style match of a search value against a text.

    % is treated as a wildcard (as is *), and '.' matches any single character.
    The pattern is padded with * on both sides, so it matches wherever it
    occurs in the text.

    EXAMPLES
      "acme" search value => matches any text containing "acme"
      "%acme%" search Value => matches anything like anything acme anything
  */
  private boolean matches(String pattern, String text)
  {
    // Null on either side never matches, so callers can pass bean fields that may be null.
    if (null == pattern || null == text)
    {
      return false;
    }

    // Lowercasing both sides makes every comparison case-insensitive, literal characters included.
    pattern = pattern.toLowerCase();
    text = text.toLowerCase();

    // convert LIKE special chars into wildcard chars
    if (pattern.indexOf('%') >= 0) {
      // After this, % and * behave alike, and a literal * in the search value is also a wildcard.
      pattern = pattern.replaceAll("%", "*");
    }

    // pad  * at the end if not present.
    if (!pattern.endsWith("*")) {
      // Padding on both ends turns the pattern into a substring search: acme becomes *acme*.
      pattern = pattern + "*";
    }

    // pad  * at the beginning if not present to do a like search.
    if (!pattern.startsWith("*")) {
      pattern = "*" + pattern;
    }

    // Both strings get the same NUL terminator. Only the pattern's final NUL can move into the
    // accept state, and it needs the text's NUL to do so, so a match requires consuming the whole
    // text.
    text = text + '\0';
    pattern = pattern + '\0';

    // check that NFA( accepting state = len(pattern)) accepts
    // <text, 0>
    int N = pattern.length();

    // states[j] true means the pattern may be at position j after the characters read so far; old
    // holds that set before the current character, with position 0 as the start.
    boolean states[] = new boolean[N + 1];
    boolean old[] = new boolean[N + 1];
    old[0] = true;

    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      // Fresh array for each character, so positions reached earlier do not carry over unless a
      // rule below sets them again.
      states = new boolean[N + 1];
      // Ascending j lets the old[j + 1] update for a * take effect at the next position in the
      // same pass, so a * can match no characters before a literal.
      for (int j = 0; j < N; j++)
      {
        char p = pattern.charAt(j);

        // hack to handle *'s that match 0 characters
        if (old[j] && (p == '*')) {
          // The position after * becomes reachable without consuming c.
          old[j + 1] = true;
        }

        if (old[j] && (p == c)) {
          // A literal equal to c advances one position.
          states[j + 1] = true;
        }
        if (old[j] && (p == '.')) {
          // A dot consumes any single character, so a dot in a host name or home in the search
          // value matches any character there.
          states[j + 1] = true;
        }
        if (old[j] && (p == '*')) {
          // The * consumes c and stays put, letting it absorb any number of characters.
          states[j] = true;
        }
        if (old[j] && (p == '*')) {
          // The * consumes c and moves past itself.
          states[j + 1] = true;
        }
      }
      // The new set becomes the base for the next character.
      old = states;
    }
    // Example: pattern ab against text xaby becomes *ab* plus NUL against xaby plus NUL, with N =
    // 5. The sets after x, a, b, y and NUL are {0,1}, {0,1,2}, {0,1,3}, {0,1,3,4} and {0,1,3,4,5},
    // so states[5] is true. The text always holds at least the terminator, so the loop runs and
    // states is set.
    return states[N];
  }

  /**
   * Log4j Category used for the entry, exit, debug and error messages.
   */
  private static final Category LOGGER = Category.getInstance(ProvCommonRegClustersHelper.class);
}
