/*
 * Stand-in for the host's MGMT_USER package (H2 aliases MGMT_USER.*): the console user of a session
 * is the one set with SET_EM_USER (the console's login user, see ConnectionService), else the
 * repository owner, that is the database user of the session.
 */
package oracle.sysman.repository;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class MgmtUser
{
   public static String getCurrentEmUser(Connection c) throws SQLException
   {
      try (PreparedStatement ps = c.prepareStatement("SELECT @EM_USER FROM DUAL");
           ResultSet rs = ps.executeQuery())
      {
         rs.next();
         String user = rs.getString(1);
         return user != null ? user : getRepositoryOwner(c);
      }
   }

   public static String getRepositoryOwner(Connection c) throws SQLException
   {
      return c.getMetaData().getUserName();
   }

   public static void setEmUser(Connection c, String user) throws SQLException
   {
      try (PreparedStatement ps = c.prepareStatement("SET @EM_USER = ?"))
      {
         ps.setString(1, user);
         ps.execute();
      }
   }
}
