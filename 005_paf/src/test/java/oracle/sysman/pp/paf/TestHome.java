package oracle.sysman.pp.paf;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * A server home of one test class under target/: emoms.properties naming a new repository and
 * software library directory, and bin/sqlplus linked to the stand-in's. The test JVM uses it too
 * (ORACLE_HOME, em.repository.db and em.swlib.dir).
 */
public final class TestHome
{
  public final File dir;
  public final File home;
  public final File library;
  /** What the last command printed. */
  public String output;

  public TestHome(String name) throws IOException
  {
    dir = new File("target", name).getAbsoluteFile();
    // Clears what an earlier run left, so each test class starts with an empty repository and
    // library. It also removes the old sqlplus link, which createSymbolicLink would otherwise fail
    // on.
    delete(dir);
    home = new File(dir, "home");
    library = new File(dir, "library");
    File config = new File(home, "sysman/config");
    config.mkdirs();
    library.mkdirs();
    new File(home, "bin").mkdirs();

    Properties p = new Properties();
    // Resolved against the working directory, so the tests must run from the module directory for
    // ../stubs to exist.
    try (InputStream in = new FileInputStream("../stubs/home/sysman/config/emoms.properties"))
    {
      p.load(in);
    }
    p.setProperty("em.repository.db", new File(dir, "rep").getPath());
    p.setProperty("em.swlib.dir", library.getPath());
    try (OutputStream out = new FileOutputStream(new File(config, "emoms.properties")))
    {
      p.store(out, null);
    }
    Files.createSymbolicLink(new File(home, "bin/sqlplus").toPath(),
                             new File("../stubs/home/bin/sqlplus").getAbsoluteFile().toPath());
    // The test JVM reads its home, repository and library from these properties. A JVM started by
    // run gets only ORACLE_HOME and must find the rest in emoms.properties.
    System.setProperty("ORACLE_HOME", home.getPath());
    System.setProperty("em.repository.db", p.getProperty("em.repository.db"));
    System.setProperty("em.swlib.dir", library.getPath());
  }

  /** A connection to the repository as its owner (autocommit off). */
  public Connection connect() throws SQLException
  {
    Connection c = DriverManager.getConnection("jdbc:oracle:thin:@test", "SYSMAN", "sysman");
    c.setAutoCommit(false);
    return c;
  }

  /** The first column of the rows of the query on the connection. */
  public static List<String> query(Connection c, String sql, String... args) throws SQLException
  {
    List<String> rows = new ArrayList<String>();
    try (PreparedStatement ps = c.prepareStatement(sql))
    {
      for (int i = 0; i < args.length; i++)
        ps.setString(i + 1, args[i]);
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
          rows.add(rs.getString(1));
      }
    }
    return rows;
  }

  /** Runs the main class in a JVM of its own, in the directory cwd; returns its exit code. */
  public int run(File cwd, String mainClass, String... args) throws IOException, InterruptedException
  {
    List<String> cmd = new ArrayList<String>(Arrays.asList(
      new File(System.getProperty("java.home"), "bin/java").getPath(), "-DORACLE_HOME=" + home,
      "-cp", System.getProperty("java.class.path"), mainClass));
    cmd.addAll(Arrays.asList(args));
    Process p = new ProcessBuilder(cmd).directory(cwd).redirectErrorStream(true).start();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // Reads the whole output before waitFor, so a child that fills the pipe cannot block. Standard
    // error is merged into it.
    p.getInputStream().transferTo(out);
    output = out.toString();
    return p.waitFor();
  }

  /** Zips the files under dir into a PAR, named by their paths in dir. */
  public static File zip(File dir, File par) throws IOException
  {
    try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(par)))
    {
      add(out, dir, "");
    }
    return par;
  }

  private static void add(ZipOutputStream out, File f, String name) throws IOException
  {
    if (f.isDirectory())
    {
      for (File c : f.listFiles())
        add(out, c, name + c.getName() + (c.isDirectory() ? "/" : ""));
      return;
    }
    out.putNextEntry(new ZipEntry(name));
    Files.copy(f.toPath(), out);
    out.closeEntry();
  }

  public static void delete(File f)
  {
    if (f.isDirectory())
      for (File c : f.listFiles())
        delete(c);
    // Children go before their directory, which must be empty to be deleted. A missing file is
    // left as it is.
    f.delete();
  }
}
