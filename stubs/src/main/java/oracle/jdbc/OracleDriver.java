/*
 * Stand-in for the repository vendor's JDBC driver: registered for jdbc:oracle:thin: URLs.
 * Whatever host, port and SID the URL names, it opens the H2 repository that the setting
 * em.repository.db names (Repository) as the given user, and hands out connections that
 * take the vendor SQL and PL/SQL blocks that the project writes.
 */
package oracle.jdbc;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

import oracle.sysman.repository.Repository;

public class OracleDriver implements Driver
{
   static final String PREFIX = "jdbc:oracle:thin:";

   static
   {
      try
      {
         DriverManager.registerDriver(new OracleDriver());
      }
      catch (SQLException e)
      {
         throw new ExceptionInInitializerError(e);
      }
   }

   public Connection connect(String url, Properties info) throws SQLException
   {
      if (!acceptsURL(url))
         return null;
      return Adapter.connection(Repository.open(info.getProperty("user"), info.getProperty("password")));
   }

   public boolean acceptsURL(String url)
   {
      return url != null && url.startsWith(PREFIX);
   }

   public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
   {
      return new DriverPropertyInfo[0];
   }

   public int getMajorVersion()
   {
      return 1;
   }

   public int getMinorVersion()
   {
      return 0;
   }

   public boolean jdbcCompliant()
   {
      return false;
   }

   public Logger getParentLogger() throws SQLFeatureNotSupportedException
   {
      throw new SQLFeatureNotSupportedException();
   }
}
