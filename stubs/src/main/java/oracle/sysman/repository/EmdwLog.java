/*
 * Stand-in for the host's EMDW_LOG package (H2 alias EMDW_LOG.SET_CONTEXT) and the module name
 * constant of its job engine (MGMT_JOB_ENGINE.MODULE_NAME): the logging context of a session,
 * kept in its variables @EMDW_MODULE and @EMDW_ACTION; without arguments it is cleared.
 */
package oracle.sysman.repository;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public final class EmdwLog
{
   private EmdwLog()
   {
   }

   public static String jobEngineModule()
   {
      return "MGMT_JOB_ENGINE";
   }

   public static void setContext(Connection c) throws SQLException
   {
      setContext(c, null, null);
   }

   public static void setContext(Connection c, String module, String action) throws SQLException
   {
      try (PreparedStatement ps = c.prepareStatement("SET @EMDW_MODULE = ?");
           PreparedStatement pa = c.prepareStatement("SET @EMDW_ACTION = ?"))
      {
         ps.setString(1, module);
         ps.execute();
         pa.setString(1, action);
         pa.execute();
      }
   }
}
