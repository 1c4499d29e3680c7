/*
 * Stand-in for the host's preferred credentials of a host target: the credentials that the login
 * user keeps for the target in the credential set, read from the repository's credential store
 * (MGMT_TARGET_CREDENTIALS, MGMT_CREDENTIALS2: the user name is the KEY_VALUE of the set's
 * HostPassword column, the password its decrypted value). Without any, both stay null.
 */
package oracle.sysman.emSDK.creds;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;

public class HostCredsBean
{
  private String m_userName;
  private String m_password;

  /**
   * Reads the preferred credentials of the set credSet of the target.
   */
  public void initCreds(PageInfo pageInfo, String target, String targetType, String credSet) throws SQLException
  {
    try (Connection c = new ConnectionService().getSystemConnection();
         PreparedStatement ps = c.prepareStatement(
           "SELECT C.KEY_VALUE, DECRYPT(C.CREDENTIAL_VALUE) FROM MGMT_TARGETS T, MGMT_TARGET_CREDENTIALS TC,"
           + " MGMT_CREDENTIALS2 C WHERE T.TARGET_NAME = ? AND T.TARGET_TYPE = ? AND TC.TARGET_GUID = T.TARGET_GUID"
           + " AND TC.CREDENTIAL_SET_NAME = ? AND TC.USER_NAME = ? AND C.CREDENTIAL_GUID = TC.CREDENTIAL_GUID"
           + " AND C.CREDENTIAL_TYPE_COLUMN = 'HostPassword'"))
    {
      ps.setString(1, target);
      ps.setString(2, targetType);
      ps.setString(3, credSet);
      ps.setString(4, pageInfo.getServletRequest().getRemoteUser());
      try (ResultSet rs = ps.executeQuery())
      {
        if (rs.next())
        {
          m_userName = rs.getString(1);
          m_password = rs.getString(2);
        }
      }
    }
  }

  public String getUserName()
  {
    return m_userName;
  }

  public String getPassword()
  {
    return m_password;
  }
}
