/*
 * Stand-in for the host's EM_SEC package (H2 alias EM_SEC.SET_IPW): keeps an agent registration
 * password, as the values given, in EM_IPW_INFO.
 */
package oracle.sysman.repository;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

public final class EmSec
{
   public static void setIpw(Connection c, String hash, String password, String desc, String type, Timestamp expiry)
      throws SQLException
   {
      try (PreparedStatement ps = c.prepareStatement(
              "INSERT INTO EM_IPW_INFO (IPW_HASH, IPW, DESC_STR, IPW_TYPE, EXPIRY_DATE) VALUES (?, ?, ?, ?, ?)"))
      {
         ps.setString(1, hash);
         ps.setString(2, password);
         ps.setString(3, desc);
         ps.setString(4, type);
         ps.setTimestamp(5, expiry);
         ps.executeUpdate();
      }
   }
}
