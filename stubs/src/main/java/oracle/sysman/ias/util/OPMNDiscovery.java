/*
 * Stand-in for the host's application server discovery of a farm: no process manager is asked;
 * the farm and its member instance named by the arguments ("<instance>.<host>", the host a host
 * target of the repository) are recorded in the repository as targets (MGMT_TARGETS) with their
 * associations (the farm contains the instance, the instance is hosted by the host).
 */
package oracle.sysman.ias.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.UUID;

import oracle.jdbc.OracleConnection;

public class OPMNDiscovery
{
  protected final String m_groupName;
  protected final String m_groupType;
  protected final String m_iasName;
  protected final Connection m_conn;

  public OPMNDiscovery(String farmName, String iasName, int opmnRequestPort, OracleConnection conn)
  {
    this(farmName, iasName, "oracle_ias_farm", opmnRequestPort, conn);
  }

  protected OPMNDiscovery(String groupName, String iasName, String groupType, int opmnRequestPort, Connection conn)
  {
    m_groupName = groupName;
    m_iasName = iasName;
    m_groupType = groupType;
    m_conn = conn;
  }

  /** The host of the instance, the part of its name after the first dot. */
  protected String getHost()
  {
    return m_iasName.substring(m_iasName.indexOf('.') + 1);
  }

  /**
   * The names are given, the instance's name is "<instance>.<host>" and its host is a host target.
   */
  public void validateInput() throws SQLException
  {
    if (m_groupName == null || m_groupName.trim().length() == 0 || m_iasName == null
        || m_iasName.indexOf('.') <= 0)
    {
      throw new IllegalArgumentException("Invalid name: " + m_groupName + ", " + m_iasName);
    }
    if (getGUID(getHost(), "host") == null)
    {
      throw new IllegalArgumentException("No host target " + getHost());
    }
  }

  /**
   * Records the farm, the instance and their associations (those already there are kept).
   */
  public Status discoverFarmByOPMN() throws SQLException
  {
    addTarget(m_groupName, m_groupType, getHost());
    addMember(m_groupType);
    return new Status("info", m_groupType + " " + m_groupName + " registered with " + m_iasName);
  }

  /** Records the instance and its associations with the group (of the type) and with its host. */
  protected void addMember(String groupType) throws SQLException
  {
    addTarget(m_iasName, "oracle_ias", getHost());
    addAssociation("contains", m_groupName, groupType, m_iasName, "oracle_ias");
    addAssociation("hosted_by", m_iasName, "oracle_ias", getHost(), "host");
  }

  protected String getGUID(String name, String type) throws SQLException
  {
    try (PreparedStatement ps = m_conn.prepareStatement(
           "SELECT TARGET_GUID FROM MGMT_TARGETS WHERE TARGET_NAME = ? AND TARGET_TYPE = ?"))
    {
      ps.setString(1, name);
      ps.setString(2, type);
      try (ResultSet rs = ps.executeQuery())
      {
        return rs.next() ? rs.getString(1) : null;
      }
    }
  }

  protected void addTarget(String name, String type, String host) throws SQLException
  {
    if (getGUID(name, type) != null)
    {
      return;
    }
    try (PreparedStatement ps = m_conn.prepareStatement(
           "INSERT INTO MGMT_TARGETS (TARGET_GUID, TARGET_NAME, TARGET_TYPE, DISPLAY_NAME, HOST_NAME) VALUES (?, ?, ?, ?, ?)"))
    {
      ps.setString(1, UUID.randomUUID().toString().replace("-", "").toUpperCase());
      ps.setString(2, name);
      ps.setString(3, type);
      ps.setString(4, name);
      ps.setString(5, host);
      ps.executeUpdate();
    }
  }

  protected void addAssociation(String def, String source, String sourceType, String assoc, String assocType)
    throws SQLException
  {
    try (PreparedStatement ps = m_conn.prepareStatement(
           "INSERT INTO MGMT$TARGET_ASSOCIATIONS (ASSOC_DEF_NAME, SOURCE_TARGET_NAME, SOURCE_TARGET_TYPE,"
           + " ASSOC_TARGET_NAME, ASSOC_TARGET_TYPE) SELECT ?, ?, ?, ?, ? FROM DUAL WHERE NOT EXISTS (SELECT 1"
           + " FROM MGMT$TARGET_ASSOCIATIONS WHERE ASSOC_DEF_NAME = ? AND SOURCE_TARGET_NAME = ?"
           + " AND SOURCE_TARGET_TYPE = ? AND ASSOC_TARGET_NAME = ? AND ASSOC_TARGET_TYPE = ?)"))
    {
      String[] values = {def, source, sourceType, assoc, assocType};
      for (int i = 0; i < values.length; i++)
      {
        ps.setString(i + 1, values[i]);
        ps.setString(i + 6, values[i]);
      }
      ps.executeUpdate();
    }
  }
}
