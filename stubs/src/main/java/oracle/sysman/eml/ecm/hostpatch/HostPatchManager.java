/*
 * Stand-in for the host's host patching service: which of the given hosts have no preferred
 * credentials of a credential set for the current console user, read from the repository's
 * credential store (MGMT_TARGET_CREDENTIALS).
 */
package oracle.sysman.eml.ecm.hostpatch;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class HostPatchManager
{
  private static final HostPatchManager s_instance = new HostPatchManager();

  public static HostPatchManager getInstance()
  {
    return s_instance;
  }

  /**
   * The hosts, in the order given, that have no credentials of the set (such as
   * "HostCredsNormal").
   */
  public String[] getHostsCredsNotSet(Connection conn, String[] hosts, String credSetType) throws SQLException
  {
    List<String> notSet = new ArrayList<String>();
    try (PreparedStatement ps = conn.prepareStatement(
           "SELECT COUNT(*) FROM MGMT_TARGETS T, MGMT_TARGET_CREDENTIALS TC WHERE T.TARGET_NAME = ?"
           + " AND T.TARGET_TYPE = 'host' AND TC.TARGET_GUID = T.TARGET_GUID AND TC.CREDENTIAL_SET_NAME = ?"
           + " AND TC.USER_NAME = MGMT_USER.GET_CURRENT_EM_USER()"))
    {
      for (int i = 0; hosts != null && i < hosts.length; i++)
      {
        ps.setString(1, hosts[i]);
        ps.setString(2, credSetType);
        try (ResultSet rs = ps.executeQuery())
        {
          if (rs.next() && rs.getInt(1) == 0)
          {
            notSet.add(hosts[i]);
          }
        }
      }
    }
    return notSet.toArray(new String[notSet.size()]);
  }
}
