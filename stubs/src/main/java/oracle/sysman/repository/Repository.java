/*
 * Stand-in for the host's repository database: an H2 file database in Oracle mode. It names the
 * database file (setting #DB_SETTING), opens it with AUTO_SERVER so that the console and
 * the command-line tools have it open at once (the process that opens it first serves the others
 * and keeps it open until it exits, also while it holds no connection: once the console has opened
 * it, the console serves every tool, and no tool's exit closes it under the console), and when the
 * database is new it runs the host schema, then every part's #PART_SCHEMA and
 * #PART_DATA found on the class path, and registers this machine as the managed host.
 */
package oracle.sysman.repository;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.h2.tools.RunScript;

public final class Repository
{
   /** System property, else emoms.properties key: the H2 database file (relative: to ORACLE_HOME). */
   public static final String DB_SETTING = "em.repository.db";
   /** Classpath resource of each part that creates its tables. */
   public static final String PART_SCHEMA = "META-INF/repository/schema.sql";
   /** Classpath resource of each part that inserts its rows, run after every part's schema. */
   public static final String PART_DATA = "META-INF/repository/data.sql";
   static final String HOST_SCHEMA = "oracle/sysman/repository/host-schema.sql";

   /**
    * User and password that opened each database in this process (for the queue's own sessions); a
    * database is created, when it is new, at its first opening in the process.
    */
   private static final Map<String, Properties> LOGINS = new HashMap<String, Properties>();

   public static String oracleHome()
   {
      String oh = System.getProperty("ORACLE_HOME");
      return oh != null ? oh : System.getenv("ORACLE_HOME");
   }

   /** The settings of $ORACLE_HOME/sysman/config/emoms.properties (empty when there are none). */
   public static Properties emoms()
   {
      Properties p = new Properties();
      File f = new File(new File(String.valueOf(oracleHome()), "sysman" + File.separator + "config"),
                        "emoms.properties");
      if (f.isFile())
      {
         try (InputStream in = new FileInputStream(f))
         {
            p.load(in);
         }
         catch (IOException e)
         {
            throw new IllegalStateException(f + ": " + e.getMessage(), e);
         }
      }
      return p;
   }

   static String url() throws SQLException
   {
      String db = System.getProperty(DB_SETTING);
      if (db == null)
      {
         db = emoms().getProperty(DB_SETTING);
         if (db != null && !new File(db).isAbsolute())
            db = new File(oracleHome(), db).getPath();
      }
      if (db == null)
         throw new SQLException("No repository: set " + DB_SETTING + " or ORACLE_HOME");
      return "jdbc:h2:file:" + new File(db).getAbsolutePath()
         + ";MODE=Oracle;AUTO_SERVER=TRUE;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE;BUILTIN_ALIAS_OVERRIDE=TRUE"
         + ";LOCK_TIMEOUT=10000";
   }

   /** Opens the repository as the given user, creating it first when it is new. */
   public static Connection open(String user, String password) throws SQLException
   {
      String url = url();
      Properties login = new Properties();
      login.setProperty("user", user == null ? "" : user);
      login.setProperty("password", password == null ? "" : password);
      Connection c = org.h2.Driver.load().connect(url, login);
      synchronized (LOGINS)
      {
         if (!LOGINS.containsKey(url))
            create(c);
         LOGINS.put(url, login);
      }
      return c;
   }

   /** A session of its own on the repository, as the user that opened it in this process. */
   static Connection autonomous() throws SQLException
   {
      String url = url();
      synchronized (LOGINS)
      {
         return org.h2.Driver.load().connect(url, LOGINS.get(url));
      }
   }

   /** Creates the repository unless it holds the CORE version row, which creation writes last. */
   private static void create(Connection c) throws SQLException
   {
      try (PreparedStatement ps = c.prepareStatement(
              "SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_NAME = ?"))
      {
         ps.setString(1, "MGMT_VERSIONS");
         try (ResultSet rs = ps.executeQuery())
         {
            rs.next();
            if (rs.getInt(1) > 0 && created(c))
               return;
         }
      }
      boolean auto = c.getAutoCommit();
      c.setAutoCommit(false);
      try
      {
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         if (cl == null)
            cl = Repository.class.getClassLoader();
         run(c, Repository.class.getClassLoader().getResource(HOST_SCHEMA));
         for (String name : new String[] {PART_SCHEMA, PART_DATA})
         {
            for (Enumeration<URL> e = cl.getResources(name); e.hasMoreElements(); )
               run(c, e.nextElement());
         }
         ManagedHost.register(c);
         c.commit();
      }
      catch (SQLException | IOException | RuntimeException e)
      {
         c.rollback();
         throw new SQLException("Cannot create the repository: " + e.getMessage(), e);
      }
      finally
      {
         c.setAutoCommit(auto);
      }
   }

   private static boolean created(Connection c) throws SQLException
   {
      try (PreparedStatement ps = c.prepareStatement("SELECT COUNT(*) FROM MGMT_VERSIONS WHERE COMPONENT_NAME = ?"))
      {
         ps.setString(1, "CORE");
         try (ResultSet rs = ps.executeQuery())
         {
            return rs.next() && rs.getInt(1) > 0;
         }
      }
   }

   private static void run(Connection c, URL script) throws SQLException, IOException
   {
      try (Reader r = new InputStreamReader(script.openStream(), StandardCharsets.UTF_8))
      {
         RunScript.execute(c, r);
      }
   }
}
