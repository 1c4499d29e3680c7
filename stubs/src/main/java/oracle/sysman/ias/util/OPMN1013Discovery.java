/*
 * Stand-in for the host's application server discovery of a cluster: as OPMNDiscovery, the
 * cluster (of the category type given) and its seed instance are recorded in the repository; a
 * refresh adds the seed instance to a cluster that is there already.
 */
package oracle.sysman.ias.util;

import java.sql.SQLException;

import oracle.jdbc.OracleConnection;

public class OPMN1013Discovery extends OPMNDiscovery
{
  public OPMN1013Discovery(String clusterName, String seedIASName, String categoryTargetType,
                           int opmnRequestPort, OracleConnection conn)
  {
    super(clusterName, seedIASName, categoryTargetType, opmnRequestPort, conn);
  }

  /**
   * Adds the seed instance to the cluster; an error status when there is no such cluster.
   */
  public Status refreshTarget() throws SQLException
  {
    if (getGUID(m_groupName, m_groupType) == null)
    {
      return new Status("error", "No " + m_groupType + " " + m_groupName);
    }
    addMember();
    return new Status("info", m_groupType + " " + m_groupName + " refreshed with " + m_iasName);
  }
}
