/*
 * Stand-in for the repository's command-line SQL client ($ORACLE_HOME/bin/sqlplus runs it): the
 * first line on stdin is the login, user/password@connect; then each line is a SQL statement
 * ended by ';', a PL/SQL block (DECLARE or BEGIN ...) ended by a line '/', '@file' to run a
 * script of such statements, or exit. REM, PROMPT and SET lines are script commands. Statements
 * run through the driver stand-in; errors are printed and the script goes on; exit commits.
 */
package oracle.sysman.repository;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import oracle.jdbc.OracleDriver;

public final class SqlClient
{
   /**
    * WHENEVER, SET and SPOOL lines are skipped, so WHENEVER SQLERROR EXIT never ends a script and
    * no spool file is written, unlike the real client.
    */
   private static final List<String> COMMANDS = Arrays.asList("REM", "REMARK", "PROMPT", "SET", "SPOOL", "WHENEVER", "SHOW");

   private final Connection m_conn;
   private final StringBuilder m_buffer = new StringBuilder();
   private boolean m_block;

   private SqlClient(Connection conn)
   {
      m_conn = conn;
   }

   public static void main(String[] args) throws IOException, SQLException
   {
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
      String login = in.readLine();
      if (login == null)
         return;
      int slash = login.indexOf('/'), at = login.lastIndexOf('@');
      Properties p = new Properties();
      p.setProperty("user", login.substring(0, slash < 0 ? (at < 0 ? login.length() : at) : slash).trim());
      p.setProperty("password", slash < 0 ? "" : login.substring(slash + 1, at > slash ? at : login.length()));
      Connection conn = new OracleDriver().connect("jdbc:oracle:thin:@" + (at < 0 ? "" : login.substring(at + 1)), p);
      conn.setAutoCommit(false);
      SqlClient client = new SqlClient(conn);
      for (String line; (line = in.readLine()) != null; )
      {
         if (!client.line(line))
            break;
      }
      conn.commit();
      conn.close();
   }

   /** Takes one line; false at exit. */
   private boolean line(String line) throws IOException
   {
      String t = line.trim();
      if (m_buffer.length() == 0 && !m_block)
      {
         String first = t.split("\\s+")[0].toUpperCase().replaceFirst("^(REM|REMARK)\\W.*", "REM");
         if (t.isEmpty() || t.startsWith("--") || COMMANDS.contains(first))
         {
            if (first.equals("PROMPT"))
               System.out.println(t.substring(first.length()).trim());
            return true;
         }
         if (first.equals("EXIT") || first.equals("EXIT;") || first.equals("QUIT") || first.equals("QUIT;"))
            return false;
         if (t.startsWith("@"))
         {
            File f = new File(t.substring(1).replaceAll(";$", "").trim());
            if (!f.exists())
               f = new File(f.getPath() + ".sql");
            for (String l : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8))
            {
               if (!line(l))
                  return false;
            }
            return true;
         }
         // Only DECLARE and BEGIN start a block ended by '/'; a CREATE PROCEDURE body ends at its
         // first line ending in ';', where the real client waits for '/'.
         m_block = first.equals("DECLARE") || first.equals("BEGIN");
      }
      if (m_block ? t.equals("/") : t.endsWith(";"))
      {
         if (!m_block)
            m_buffer.append(line, 0, line.lastIndexOf(';'));
         run(m_buffer.toString());
         m_buffer.setLength(0);
         m_block = false;
      }
      else
         m_buffer.append(line).append('\n');
      return true;
   }

   private void run(String sql)
   {
      try
      {
         if (m_block)
            m_conn.prepareCall(sql).execute();
         else
         {
            try (Statement s = m_conn.createStatement())
            {
               if (s.execute(sql))
                  print(s.getResultSet());
               else
                  System.out.println(s.getUpdateCount() + " row(s) processed.");
            }
         }
      }
      catch (SQLException e)
      {
         System.out.println("ERROR: " + e.getMessage());
      }
   }

   private static void print(ResultSet rs) throws SQLException
   {
      int n = rs.getMetaData().getColumnCount();
      // Rows print tab-separated without headings and null as the text null, unlike the real
      // client's headed columns with blank nulls.
      while (rs.next())
      {
         StringBuilder row = new StringBuilder();
         for (int i = 1; i <= n; i++)
            row.append(i == 1 ? "" : "\t").append(rs.getString(i));
         System.out.println(row);
      }
   }
}
