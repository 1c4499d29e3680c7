package oracle.sysman.pp.paf.par;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import oracle.sysman.eml.swlib.xml.schema.Entity;
import oracle.sysman.pp.paf.TestHome;
import oracle.sysman.pp.paf.api.ProcedureManager;
import oracle.sysman.pp.paf.dal.PAFDataSource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * PARDeploy as a user runs it: the sample PAR is checked, viewed, deployed and exported from the
 * command line, and the exported PAR is read back and deployed again.
 */
public class PARDeployTest
{
  /**
   * Run with a working directory and arguments; run returns the exit code and leaves the text in
   * s_home.output.
   */
  static final String MAIN = "oracle.sysman.pp.paf.par.Main";
  /**
   * The GUID of the sample PAR's procedure, as the deploy query below finds it.
   */
  static final String GUID = "A951337661B24C13A889375C74A1A582";

  static TestHome s_home;
  static Connection s_conn;

  @BeforeClass
  public static void setUp() throws Exception
  {
    s_home = new TestHome("pardeploy");
    s_conn = s_home.connect();
  }

  @AfterClass
  public static void tearDown() throws SQLException
  {
    ProcedureManager.instance().setPAFContext(null);
    s_conn.close();
  }

  @Test
  public void deployViewExportAndReadBack() throws Exception
  {
    File par = TestHome.zip(new File("samples/par"), new File(s_home.dir, "sample.par"));

    // Without arguments, PARDeploy exits with 254 and prints its usage.
    assertEquals(254, s_home.run(s_home.dir, MAIN));
    assertTrue(s_home.output, s_home.output.contains("Usage: PARDeploy"));

    assertEquals(0, s_home.run(s_home.dir, MAIN, "-check"));
    assertTrue(s_home.output, s_home.output.contains("Software Library is setup"));

    assertEquals(0, s_home.run(s_home.dir, MAIN, "-action", "view", "-parFile", par.getPath()));
    assertTrue(s_home.output, s_home.output.contains("Name : Sample procedures")
               && s_home.output.contains("Name : Print Uptime"));

    // The output is the assertion message, so a failed deploy shows what PARDeploy printed.
    assertEquals(s_home.output, 0, s_home.run(s_home.dir, MAIN, "-action", "deploy", "-parFile", par.getPath()));
    assertEquals(List.of("Check Hosts 1.0 Sample"), TestHome.query(s_conn, "SELECT NAME || ' ' || VERSION || ' ' ||"
                 + " APPLICATION_NAME FROM MGMT_PAF_PROCEDURES WHERE PROCEDURE_GUID = ?", GUID));
    assertEquals(List.of("Sample procedures"),
                 TestHome.query(s_conn, "SELECT MESSAGE FROM MGMT_MESSAGES WHERE MESSAGE_ID = ?", "SAMPLE_APP_DESC"));
    assertEquals(List.of("Print Uptime"), TestHome.query(s_conn, "SELECT NAME FROM MGMT_SWLIB_ENTITIES"));
    // Deploying leaves no work directory beside the PAR.
    assertFalse(new File(par.getParentFile(), "work").exists());

    File cwd = new File(s_home.dir, "export");
    cwd.mkdir();
    assertEquals(s_home.output, 0, s_home.run(cwd, MAIN, "-action", "export", "-guid", GUID, "-file", "exported.par",
                                              "-displayName", "Exported", "-description", "Check Hosts"));
    File exported = new File(cwd, "exported.par");
    // Export writes only the named file, relative to the working directory it was run in.
    assertEquals(1, cwd.list().length);

    // read back: the procedure and its directive, deployed again after the procedure is gone (the
    // deployment closes the context's connection)
    ProcedureManager.instance().setPAFContext(s_home.connect(), "SYSMAN");
    // Read with the new connection set just above; s_conn stays open for the checks after cleanup.
    PARFile pf = new PARFile(exported);
    try
    {
      assertEquals("Exported", pf.getDisplayName());
      assertEquals(1, pf.getAllSQLModules().size());
      List entities = ((SwlibModule)pf.getAllSwlibModules().get(0)).getEntities();
      assertEquals("Print Uptime", ((Entity)entities.get(0)).getName());
      // The procedure must really be gone, so deploy(true) writes it anew and does not find it.
      assertTrue(PAFDataSource.instance().deleteProcedurePerm(GUID, false));
      pf.deploy(true);
    }
    finally
    {
      // cleanup runs even when an assertion fails.
      pf.cleanup();
    }
    // Back to s_conn, since the connection set for the read back has been closed by the
    // deployment.
    ProcedureManager.instance().setPAFContext(s_conn, "SYSMAN");
    assertEquals("Check Hosts", PAFDataSource.instance().getProcedure(GUID).getName());
    // Two revisions in all: the redeploy adds one beside the first deploy's instead of replacing
    // it.
    assertEquals(List.of("2"), TestHome.query(s_conn, "SELECT COUNT(*) FROM MGMT_SWLIB_REVISIONS"));
  }

  /**
   * A PAR with SQL modules only, deployed with no PAF context (the command line's case), reaches
   * the repository owner check through a connection of its own.
   */
  @Test
  public void deploysSqlOnlyParWithoutContext() throws Exception
  {
    File dir = new File(s_home.dir, "sqlonly");
    new File(dir, "META-INF").mkdirs();
    new File(dir, "app").mkdirs();
    Files.copy(new File("samples/par/app/application.sql").toPath(), new File(dir, "app/application.sql").toPath());
    Files.writeString(new File(dir, "META-INF/par.xml").toPath(),
                      "<par xmlns=\"http://xmlns.oracle.com/ProvisioningArchive\"><display-name>App</display-name>"
                      + "<modules><sql name=\"app\" category=\"app\"><file filename=\"application.sql\"/></sql>"
                      + "</modules></par>");
    File par = TestHome.zip(dir, new File(s_home.dir, "sqlonly.par"));
    // Only the zipped archive remains; the directory is removed.
    TestHome.delete(dir);

    // With no context set, deploy has to find a connection of its own.
    ProcedureManager.instance().setPAFContext(null);
    // Removes the Sample application row so the query at the end sees only what this deploy wrote.
    // The commit lets the deploy's own connection see the removal.
    s_conn.createStatement().executeUpdate("DELETE FROM MGMT_PAF_APPLICATIONS WHERE NAME = 'Sample'");
    s_conn.commit();
    PARFile pf = new PARFile(par);
    try
    {
      pf.deploy();
    }
    finally
    {
      pf.cleanup();
    }
    assertEquals(List.of("paf/provisioningAdvisor"),
                 TestHome.query(s_conn, "SELECT URL FROM MGMT_PAF_APPLICATIONS WHERE NAME = ?", "Sample"));
  }
}
