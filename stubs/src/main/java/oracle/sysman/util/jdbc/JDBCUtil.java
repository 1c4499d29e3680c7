/*
 * Stand-in for the host's JDBC helpers: quiet closing, a rollback that ignores failure, and the
 * repository object types of PL/SQL calls. A record (STRUCT) is its members as an Object[], a
 * collection (ARRAY) is an Object[] of its elements; both reach the procedure alias as an H2
 * array.
 */
package oracle.sysman.util.jdbc;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public final class JDBCUtil
{
   public static void close(Connection conn)
   {
      close(conn, null, null);
   }

   public static void close(Statement stmt)
   {
      close(null, stmt, null);
   }

   public static void close(ResultSet rs)
   {
      close(null, null, rs);
   }

   public static void close(Statement stmt, ResultSet rs)
   {
      close(null, stmt, rs);
   }

   public static void close(Connection conn, Statement stmt, ResultSet rs)
   {
      for (AutoCloseable c : new AutoCloseable[] {rs, stmt, conn})
      {
         try
         {
            if (c != null)
               c.close();
         }
         catch (Exception ignore)
         {
         }
      }
   }

   public static void forceTransactionRollback(Connection conn)
   {
      try
      {
         if (conn != null)
            conn.rollback();
      }
      catch (SQLException ignore)
      {
      }
   }

   /** A record of the named repository type, with the given members. */
   public static Object getStruct(Connection conn, String typeName, Object[] members)
   {
      return members;
   }

   public static void setStruct(Connection conn, PreparedStatement stmt, int index, String typeName, Object[] members)
      throws SQLException
   {
      stmt.setObject(index, members);
   }

   public static void setArray(Connection conn, PreparedStatement stmt, int index, String typeName, Object[] elements)
      throws SQLException
   {
      stmt.setObject(index, elements);
   }
}
