package oracle.sysman.pp.sidb.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.List;

import oracle.sysman.pp.paf.TestHome;
import oracle.sysman.pp.paf.api.ProcedureManager;
import oracle.sysman.pp.paf.par.PARFile;
import oracle.sysman.pp.paf.ui.TestConsole;
import oracle.sysman.pp.paf.ui.TestConsole.Page;
import oracle.sysman.repository.SqlClient;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The single-instance database wizard in the console, with the part's procedure (samples/par) and
 * the installed database of samples/database.sql on this machine's host target: the source, the
 * targets, the properties, the review and the submission, which the engine runs.
 */
public class SidbWizardTest
{
  static final String SIDB = "2EECED3592A0175FE040578CE8082915";
  static final String CTLRS = "oracle.sysman.pp.sidb.ui.ctlrs.";
  static final String SEARCH = "oracle.sysman.pp.common.targetsel.controller.SearchTargetCtlr";
  static final String COMPONENT = "oracle.sysman.pp.common.ui.selcompsftlib.controller.SelComponentController";

  static TestConsole s_console;
  static String s_host;

  @BeforeClass
  public static void setUp() throws Exception
  {
    s_console = new TestConsole("sidbwizard", false, "oracle.sysman.pp.common.ui.intg.ProvCommonIntegration",
                                "oracle.sysman.pp.sidb.ui.intg.SIDBProvisioningIntegration");
    ProcedureManager.instance().setPAFContext(s_console.home.connect(), "SYSMAN");
    PARFile par = new PARFile(TestHome.zip(new File("samples/par"), new File(s_console.home.dir, "sidb.par")));
    par.deploy(true);
    par.cleanup();
    ProcedureManager.instance().setPAFContext(s_console.conn, "SYSMAN");
    InputStream in = System.in;
    System.setIn(new ByteArrayInputStream("SYSMAN/sysman@emrep\n@samples/database.sql\nexit\n".getBytes()));
    try
    {
      SqlClient.main(new String[0]);
    }
    finally
    {
      System.setIn(in);
    }
    s_console.conn.commit();
    s_host = s_console.query("SELECT TARGET_NAME FROM MGMT_TARGETS WHERE TARGET_TYPE = ?", "host").get(0);
  }

  /**
   * Run from the library: the installed database as the source (the host's preferred credentials,
   * checked through the agent), this host as the target, the service name, the review; Finish
   * submits the instance, whose step runs here to the end.
   */
  @Test
  public void clonesInstalledHomeToSubmittedInstance() throws Exception
  {
    Page p = s_console.get("paf/provisioningAdvisor", "procType", "SIDB");
    p = s_console.event("paf/provisioningAdvisor", "ProvisioningAdvisorController", "runProcedure",
                        TestConsole.select(p, "procTable", "guid", SIDB));
    assertTrue(p.location, p.location.endsWith("/sidb/sidbSrcTgtSel?proc_guid=" + SIDB));
    s_console.follow(p);
    selectSource();
    selectTarget();
    p = sourceAndTargets("/tmp/sidb/base/db1");
    assertTrue(p.location, p.location.endsWith("/sidb/sidbProperties"));
    p = properties("orcl");
    assertTrue(p.location, p.location.endsWith("/sidb/sidbReview"));
    p = s_console.follow(p);
    assertEquals("Installed Home", p.get("sourceSelected"));
    p = s_console.get("sidb/sidbReview", "event", "finish", "requestController", CTLRS + "SidbReviewPageController");
    assertTrue(p.location, p.location.endsWith("/paf/instances"));

    String id = s_console.query("SELECT INSTANCE_GUID FROM MGMT_PAF_INSTANCES WHERE PROCEDURE_GUID = ?", SIDB).get(0);
    List<String> status = null;
    for (long until = System.currentTimeMillis() + 150000; System.currentTimeMillis() < until; Thread.sleep(500))
    {
      status = s_console.query("SELECT STATUS FROM MGMT_PAF_STATES WHERE INSTANCE_GUID = ? AND STEP_GUID = ?", id, SIDB);
      if (status.contains("5"))
        break;
    }
    assertEquals(List.of("5"), status);
    String output = String.valueOf(s_console.query("SELECT OUTPUT FROM MGMT_JOB_OUTPUT"));
    assertTrue(output, output.contains("clone to " + s_host + " in /tmp/sidb/base/db1 for orcl"));
  }

  /**
   * The page keeps its messages while no source is chosen, then while the target's Oracle home is
   * empty; with the home it goes on. A library component is a source too.
   */
  @Test
  public void validatesSourceAndTargets() throws Exception
  {
    s_console.get("sidb/sidbSrcTgtSel", "proc_guid", SIDB);
    Page p = s_console.get("sidb/sidbSrcTgtSel", "event", "goto", "source", "navBar", "value", "2",
                           "requestController", CTLRS + "SidbSrcTgtSelController");
    assertNull(p.location);
    assertTrue(p.body, p.body.contains("Reference host name cannot be empty"));

    Page popup = s_console.get("sidb/sidbSrcTgtSel", "event", "handleCompSelPopup", "requestController", CTLRS + "SidbSrcTgtSelController");
    s_console.follow(popup);
    s_console.follow(s_console.get("common/selcompsftlib/selComponent", "event", "select", "requestController", COMPONENT,
                                   "componentsTable:selected", "0"));
    s_console.get("sidb/sidbSrcTgtSel", "event", "processSrcSelOptChangeEvent", "srcOptions", "srcSelSftLibSel",
                  "requestController", CTLRS + "SidbSrcTgtSelController");
    p = sourceAndTargets(null);
    assertNull(p.location);
    assertTrue(p.body, p.body.contains("Please select at least one target"));

    selectTarget();
    p = sourceAndTargets("");
    assertNull(p.location);
    assertTrue(p.body, p.body.contains("Oracle home is empty for the following targets: " + s_host));
    p = sourceAndTargets("/tmp/sidb/base/db2");
    assertTrue(p.location, p.location.endsWith("/sidb/sidbProperties"));
  }

  /** The required property: empty it keeps the page with its message; given, the review follows. */
  @Test
  public void requiresServiceName() throws Exception
  {
    s_console.get("sidb/sidbSrcTgtSel", "proc_guid", SIDB);
    selectSource();
    selectTarget();
    assertTrue(sourceAndTargets("/tmp/sidb/base/db3").location.endsWith("/sidb/sidbProperties"));
    Page p = properties(" ");
    assertNull(p.location);
    assertTrue(p.body, p.body.contains("Provide valid value for this property."));
    assertTrue(properties("orcl").location.endsWith("/sidb/sidbReview"));
  }

  /** The installed database of the target search as the source. */
  private static void selectSource() throws Exception
  {
    s_console.follow(s_console.get("sidb/sidbSrcTgtSel", "event", "handleDbInstHomePopup",
                                   "requestController", CTLRS + "SidbSrcTgtSelController"));
    s_console.follow(s_console.get("common/targetsel/searchTarget", "event", "select", "requestController", SEARCH,
                                   "sidb_inst_home_table:length", "1", "sidb_inst_home_table:selected", "0"));
  }

  /** This machine's host, from the host search, as the target. */
  private static void selectTarget() throws Exception
  {
    s_console.follow(s_console.get("sidb/sidbSrcTgtSel", "event", "handleTgtSelPopup",
                                   "requestController", CTLRS + "SidbSrcTgtSelController"));
    s_console.follow(s_console.get("common/targetsel/searchTarget", "event", "select", "requestController", SEARCH,
                                   "sidbTgtTableId:length", "1", "sidbTgtTableId:selected:0", "on"));
  }

  /**
   * Next on the source and target page, with the source's working directory and, when home is not
   * null, the paths of the one target.
   */
  private static Page sourceAndTargets(String home) throws Exception
  {
    String[] page = {"event", "goto", "source", "navBar", "value", "2", "requestController", CTLRS + "SidbSrcTgtSelController",
                     "srcHostName", s_host, "workdir", "/tmp/sidb/work"};
    return s_console.get("sidb/sidbSrcTgtSel", home == null ? page : TestConsole.with(page, "sidbTgtTable:length", "1",
      "sidbTgtTable:TARGET_SELECTION_TABLE_COLUMN_ORACLE_BASE:0", "/tmp/sidb/base",
      "sidbTgtTable:TARGET_SELECTION_TABLE_COLUMN_ORACLE_HOME:0", home,
      "sidbTgtTable:TARGET_SELECTION_TABLE_COLUMN_WORKING_DIR:0", "/tmp/sidb/work"));
  }

  /** Next on the properties page, with the value of the service name (the third row of the grid). */
  private static Page properties(String serviceName) throws Exception
  {
    return s_console.get("sidb/sidbProperties", "event", "goto", "source", "navBar", "value", "3",
                         "requestController", CTLRS + "SidbPropertyController", "libPropHGrid:length", "3",
                         "libPropHGrid:propNodeField:2", serviceName);
  }
}
