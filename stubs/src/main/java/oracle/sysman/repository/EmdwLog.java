/*
 * Stand-in for the host's EMDW_LOG package (H2 alias EMDW_LOG.SET_CONTEXT) and the module name
 * constant of its job engine (MGMT_JOB_ENGINE.MODULE_NAME): the logging context of a session
 * (module and action; without arguments it is cleared). Nothing here logs by it, so it is not kept.
 */
package oracle.sysman.repository;

import java.sql.Connection;

public final class EmdwLog
{
   public static String jobEngineModule()
   {
      return "MGMT_JOB_ENGINE";
   }

   public static void setContext(Connection c)
   {
   }

   public static void setContext(Connection c, String module, String action)
   {
   }
}
