/*
 * Finds which of the given hosts lack preferred host credentials of a set type by delegating to
 * the shared HostPatchManager; the two shortcuts fix the set type to the normal or the privileged
 * host credential set.
 */
package oracle.sysman.pp.asprov.ui.dal;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.eml.ecm.hostpatch.HostPatchManager;
import oracle.sysman.pp.paf.dal.DataAccessObject;

public class GetHostCredentials extends DataAccessObject
{
  public String[] getHostsWithoutPreferredCredentials(Connection conn, String [] hosts, String credSetType) throws SQLException
  {
    // The caller's connection is passed through and is not closed here.
    HostPatchManager hpm = HostPatchManager.getInstance();
    return hpm.getHostsCredsNotSet(conn, hosts, credSetType);
  }

  public String[] getHostsWithoutPrefNormalCred(Connection conn, String [] hosts) throws SQLException
  {
    return getHostsWithoutPreferredCredentials(conn, hosts, "HostCredsNormal");
  }

  public String[] getHostsWithoutPrefPrivCred(Connection conn, String [] hosts) throws SQLException
  {
    return getHostsWithoutPreferredCredentials(conn, hosts, "HostCredsPriv");
  }
}
