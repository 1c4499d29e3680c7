package oracle.sysman.pp.sidb.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.sql.PreparedStatement;
import java.util.List;

import oracle.sysman.pp.paf.TestHome;
import oracle.sysman.pp.paf.api.ProcedureManager;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.par.PARFile;
import oracle.sysman.pp.paf.ui.TestConsole;
import oracle.sysman.pp.paf.ui.TestConsole.Page;
import oracle.sysman.pp.sidb.ui.beans.SidbBasePageBean;
import oracle.sysman.pp.sidb.ui.beans.SidbSrcTgtSelBean;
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
  /**
   * The procedure's GUID: the proc_guid of every page, the row picked in procTable, and the step
   * GUID whose state the engine records.
   */
  static final String SIDB = "2EECED3592A0175FE040578CE8082915";
  static final String CTLRS = "oracle.sysman.pp.sidb.ui.ctlrs.";
  static final String SEARCH = "oracle.sysman.pp.common.targetsel.controller.SearchTargetCtlr";
  static final String COMPONENT = "oracle.sysman.pp.common.ui.selcompsftlib.controller.SelComponentController";

  /**
   * One console and database for all tests, so rows a test commits, such as the second host or the
   * inventory homes, stay for the tests after it.
   */
  static TestConsole s_console;
  static String s_host;

  @BeforeClass
  public static void setUp() throws Exception
  {
    s_console = new TestConsole("sidbwizard", false, "oracle.sysman.pp.common.ui.intg.ProvCommonIntegration",
                                "oracle.sysman.pp.sidb.ui.intg.SIDBProvisioningIntegration");
    // The archive is deployed over the home's own connection; the console's connection takes over
    // afterwards.
    ProcedureManager.instance().setPAFContext(s_console.home.connect(), "SYSMAN");
    PARFile par = new PARFile(TestHome.zip(new File("samples/par"), new File(s_console.home.dir, "sidb.par")));
    par.deploy(true);
    par.cleanup();
    ProcedureManager.instance().setPAFContext(s_console.conn, "SYSMAN");
    InputStream in = System.in;
    // SqlClient reads its login, the script and exit from standard input; the finally puts the
    // real stream back even when the script fails.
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
    // The first host target returned is the one every test selects.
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
    // runProcedure answers with a redirect to the source and target page for this procedure.
    assertTrue(p.location, p.location.endsWith("/sidb/sidbSrcTgtSel?proc_guid=" + SIDB));
    s_console.follow(p);
    selectSource();
    selectTarget(s_host);
    p = sourceAndTargets("/tmp/sidb/base/db1");
    assertTrue(p.location, p.location.endsWith("/sidb/sidbProperties"));
    p = properties("orcl");
    assertTrue(p.location, p.location.endsWith("/sidb/sidbReview"));
    p = s_console.follow(p);
    assertEquals("Installed Home", p.get("sourceSelected"));
    p = s_console.get("sidb/sidbReview", "event", "finish", "requestController", CTLRS + "SidbReviewPageController");
    assertTrue(p.location, p.location.endsWith("/paf/instances"));

    // get(0): only this test submits, so the procedure has one instance.
    String id = s_console.query("SELECT INSTANCE_GUID FROM MGMT_PAF_INSTANCES WHERE PROCEDURE_GUID = ?", SIDB).get(0);
    List<String> status = null;
    // Polls every 500 ms for at most 150 seconds until the step's state is completed.
    for (long until = System.currentTimeMillis() + 150000; System.currentTimeMillis() < until; Thread.sleep(500))
    {
      status = s_console.query("SELECT STATUS FROM MGMT_PAF_STATES WHERE INSTANCE_GUID = ? AND STEP_GUID = ?", id, SIDB);
      if (status.contains(String.valueOf(StatusCode.COMPLETED.getCode())))
        break;
    }
    // Exactly one state row, and it is completed; after a timeout the assertion shows the last
    // rows read.
    assertEquals(List.of(String.valueOf(StatusCode.COMPLETED.getCode())), status);
    // All job output rows, joined by the list's toString.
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
    // A null location means the page was shown again rather than redirected.
    assertNull(p.location);
    assertTrue(p.body, p.body.contains("Reference host name cannot be empty"));

    s_console.follow(s_console.get("sidb/sidbSrcTgtSel", "event", "handleCompSelPopup", "requestController", CTLRS + "SidbSrcTgtSelController"));
    s_console.follow(s_console.get("common/selcompsftlib/selComponent", "event", "select", "requestController", COMPONENT,
                                   "componentsTable:selected", "0"));
    // Switching the source option to the library makes the chosen component the source.
    s_console.get("sidb/sidbSrcTgtSel", "event", "processSrcSelOptChangeEvent", "srcOptions", "srcSelSftLibSel",
                  "requestController", CTLRS + "SidbSrcTgtSelController");
    // A null home sends no target rows, so no target is chosen yet.
    p = sourceAndTargets(null);
    assertNull(p.location);
    assertTrue(p.body, p.body.contains("Please select at least one target"));

    selectTarget(s_host);
    // An empty home on the one target row.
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
    selectTarget(s_host);
    assertTrue(sourceAndTargets("/tmp/sidb/base/db3").location.endsWith("/sidb/sidbProperties"));
    // A single space counts as no value.
    Page p = properties(" ");
    assertNull(p.location);
    assertTrue(p.body, p.body.contains("Provide valid value for this property."));
    assertTrue(properties("orcl").location.endsWith("/sidb/sidbReview"));
  }

  /** A host name typed in, then a database of the search: the source takes the database's home. */
  @Test
  public void searchedSourceAfterTypedHostGivesItsHome() throws Exception
  {
    s_console.get("sidb/sidbSrcTgtSel", "proc_guid", SIDB);
    // srcHostName is typed before any database is picked from the search.
    s_console.get("sidb/sidbSrcTgtSel", "event", "goto", "source", "navBar", "value", "2", "srcHostName", "otherhost",
                  "requestController", CTLRS + "SidbSrcTgtSelController");
    Page p = selectSource();
    assertEquals(200, p.status);
    // The home comes from the picked database, not from the typed host.
    assertEquals("/tmp/sidb/src", ((SidbSrcTgtSelBean)p.get("sidb_src_tgt_sel_page_bean")).getSrcDetBean().getOracleHome());
  }

  /** The source search, whose warning the page turns off, shows none for a platform not certified. */
  @Test
  public void sourceSearchShowsNoWarning() throws Exception
  {
    s_console.get("sidb/sidbSrcTgtSel", "proc_guid", SIDB);
    Page search = s_console.follow(s_console.get("sidb/sidbSrcTgtSel", "event", "handleDbInstHomePopup",
                                                 "requestController", CTLRS + "SidbSrcTgtSelController"));
    assertNull(search.get("msgInfo"));
  }

  /** Two targets chosen in turn, another host then this one: each gets its own preferred credentials. */
  @Test
  public void preferredCredentialsFollowTheTargets() throws Exception
  {
    // host2: a copy of this host (its agent and configuration under other GUIDs), with its own preferred credentials
    String host2 = "sidbhost2", creds = "C2AEFBE4A5B43CF9B1DD6F807C70B812";
    // Moves the first character to the end, so "ABC" becomes "BCA": a new GUID of the same length,
    // and the same one wherever the original appears.
    String guid = "SUBSTR(TARGET_GUID, 2) || SUBSTR(TARGET_GUID, 1, 1)", snap = guid.replace("TARGET_GUID", "SNAPSHOT_GUID");
    String hosts = "SELECT TARGET_GUID FROM MGMT_TARGETS WHERE HOST_NAME = ?";
    String snaps = "SELECT SNAPSHOT_GUID FROM MGMT_ECM_SNAPSHOT WHERE TARGET_NAME = ?";
    // Host and agent rows of this host are copied with host2 in their names; the later copies find
    // them through hosts, so they must come first.
    update("INSERT INTO MGMT_TARGETS (TARGET_GUID, TARGET_NAME, TARGET_TYPE, TYPE_DISPLAY_NAME, DISPLAY_NAME, HOST_NAME, EMD_URL,"
           + " TIMEZONE_REGION) SELECT " + guid + ", REPLACE(TARGET_NAME, HOST_NAME, ?), TARGET_TYPE, TYPE_DISPLAY_NAME,"
           + " DISPLAY_NAME, ?, EMD_URL, TIMEZONE_REGION FROM MGMT_TARGETS WHERE TARGET_GUID IN (" + hosts + ")"
           + " AND TARGET_TYPE IN ('host', 'oracle_emd')", host2, host2, s_host);
    // Rows whose rotated GUID is a host2 target are the originals; they are copied under that
    // GUID.
    update("INSERT INTO MGMT_TARGET_PROPERTIES (TARGET_GUID, PROPERTY_NAME, PROPERTY_VALUE) SELECT " + guid + ", PROPERTY_NAME,"
           + " PROPERTY_VALUE FROM MGMT_TARGET_PROPERTIES WHERE " + guid + " IN (" + hosts + ")", host2);
    update("INSERT INTO MGMT_CURRENT_AVAILABILITY (TARGET_GUID, CURRENT_STATUS) SELECT " + guid + ", CURRENT_STATUS"
           + " FROM MGMT_CURRENT_AVAILABILITY WHERE " + guid + " IN (" + hosts + ")", host2);
    // Only the current host snapshot is copied; the OS and hardware rows below follow it through
    // snaps.
    update("INSERT INTO MGMT_ECM_SNAPSHOT (SNAPSHOT_GUID, SNAPSHOT_TYPE, TARGET_NAME, TARGET_TYPE) SELECT " + snap
           + ", SNAPSHOT_TYPE, ?, TARGET_TYPE FROM MGMT_ECM_SNAPSHOT WHERE TARGET_TYPE = 'host' AND IS_CURRENT = 'Y'"
           + " AND TARGET_NAME = ?", host2, s_host);
    update("INSERT INTO MGMT_HC_OS_SUMMARY (SNAPSHOT_GUID, VENDOR_NAME, BASE_VERSION, ADDRESS_LENGTH_IN_BITS) SELECT " + snap
           + ", VENDOR_NAME, BASE_VERSION, ADDRESS_LENGTH_IN_BITS FROM MGMT_HC_OS_SUMMARY WHERE " + snap + " IN (" + snaps
           + ")", host2);
    update("INSERT INTO MGMT_HC_HARDWARE_MASTER (SNAPSHOT_GUID, MEMORY_SIZE_IN_MB) SELECT " + snap + ", MEMORY_SIZE_IN_MB"
           + " FROM MGMT_HC_HARDWARE_MASTER WHERE " + snap + " IN (" + snaps + ")", host2);
    // host2's own login, which the test expects before this host's.
    update("INSERT INTO MGMT_CREDENTIALS2 (CREDENTIAL_GUID, TARGET_TYPE, CREDENTIAL_SET_NAME, CREDENTIAL_TYPE_COLUMN, KEY_VALUE,"
           + " CREDENTIAL_VALUE, ASSOC_TARGET_GUID) SELECT ?, 'host', 'HostCreds', 'HostPassword', 'oracle2', ENCRYPT('secret2'),"
           + " TARGET_GUID FROM MGMT_TARGETS WHERE TARGET_TYPE = 'host' AND TARGET_NAME = ?", creds, host2);
    update("INSERT INTO MGMT_TARGET_CREDENTIALS (TARGET_GUID, USER_NAME, CREDENTIAL_SET_NAME, CREDENTIAL_GUID) SELECT TARGET_GUID,"
           + " 'SYSMAN', 'HostCreds', ? FROM MGMT_TARGETS WHERE TARGET_TYPE = 'host' AND TARGET_NAME = ?", creds, host2);
    s_console.conn.commit();

    s_console.get("sidb/sidbSrcTgtSel", "proc_guid", SIDB);
    selectSource();
    selectTarget(host2);
    selectTarget(s_host);
    // host2 was chosen first, so its credentials lead the comma-joined lists.
    Page p = s_console.follow(sourceAndTargets("/tmp/sidb/base/db4"));
    RuntimeData data = ((SidbBasePageBean)p.get("sidb_base_page_bean")).getRuntimeData();
    assertEquals("oracle2,oracle", data.get("INSTALL_USERS"));
    assertEquals("secret2,oracle", data.get("USER_PASSWORDS"));
  }

  /** The new home's name is one no home of the inventory has, whatever the order of the homes. */
  @Test
  public void newHomeNameIsUnused() throws Exception
  {
    // Homes 3 and 2 in that order; the new name is one past the highest.
    update("INSERT INTO MGMT_INV_CONTAINER (CONTAINER_GUID, SNAPSHOT_GUID, CONTAINER_NAME) VALUES ('D1', 'none', 'OraDB10g_home3')");
    update("INSERT INTO MGMT_INV_CONTAINER (CONTAINER_GUID, SNAPSHOT_GUID, CONTAINER_NAME) VALUES ('E1', 'none', 'OraDB10g_home2')");
    s_console.conn.commit();
    s_console.get("sidb/sidbSrcTgtSel", "proc_guid", SIDB);
    selectSource();
    selectTarget(s_host);
    Page p = s_console.follow(sourceAndTargets("/tmp/sidb/base/db5"));
    assertEquals("OraDB10g_home4", ((SidbBasePageBean)p.get("sidb_base_page_bean")).getRuntimeData().get("DB_ORACLE_HOME_NAMES"));
  }

  /** The installed database of the target search as the source; returns the page it goes back to. */
  private static Page selectSource() throws Exception
  {
    s_console.follow(s_console.get("sidb/sidbSrcTgtSel", "event", "handleDbInstHomePopup",
                                   "requestController", CTLRS + "SidbSrcTgtSelController"));
    // Selects the first row of the one-row result.
    return s_console.follow(s_console.get("common/targetsel/searchTarget", "event", "select", "requestController", SEARCH,
                                          "sidb_inst_home_table:length", "1", "sidb_inst_home_table:selected", "0"));
  }

  /** The host, found by its name on the host search, as a target. */
  private static void selectTarget(String host) throws Exception
  {
    s_console.follow(s_console.get("sidb/sidbSrcTgtSel", "event", "handleTgtSelPopup",
                                   "requestController", CTLRS + "SidbSrcTgtSelController"));
    s_console.get("common/targetsel/searchTarget", "event", "go", "requestController", SEARCH, "targetName", host);
    // The target table is selected by checkbox, with row 0 set on.
    s_console.follow(s_console.get("common/targetsel/searchTarget", "event", "select", "requestController", SEARCH,
                                   "sidbTgtTableId:length", "1", "sidbTgtTableId:selected:0", "on"));
  }

  static void update(String sql, String... args) throws Exception
  {
    // Closes the statement but leaves the commit to the caller.
    try (PreparedStatement ps = s_console.conn.prepareStatement(sql))
    {
      // JDBC parameters count from 1.
      for (int i = 0; i < args.length; i++)
        ps.setString(i + 1, args[i]);
      ps.executeUpdate();
    }
  }

  /**
   * Next on the source and target page, with the source's working directory and, when home is not
   * null, the paths of the one target.
   */
  private static Page sourceAndTargets(String home) throws Exception
  {
    // navBar value 2 here and 3 on the properties page each lead to the next page.
    String[] page = {"event", "goto", "source", "navBar", "value", "2", "requestController", CTLRS + "SidbSrcTgtSelController",
                     "srcHostName", s_host, "workdir", "/tmp/sidb/work"};
    // With a home, one row of base, home and working directory is added to the request.
    return s_console.get("sidb/sidbSrcTgtSel", home == null ? page : TestConsole.with(page, "sidbTgtTable:length", "1",
      "sidbTgtTable:TARGET_SELECTION_TABLE_COLUMN_ORACLE_BASE:0", "/tmp/sidb/base",
      "sidbTgtTable:TARGET_SELECTION_TABLE_COLUMN_ORACLE_HOME:0", home,
      "sidbTgtTable:TARGET_SELECTION_TABLE_COLUMN_WORKING_DIR:0", "/tmp/sidb/work"));
  }

  /** Next on the properties page, with the value of the service name (the third row of the grid). */
  private static Page properties(String serviceName) throws Exception
  {
    // Three rows, root, step and property, so the service name is field 2.
    return s_console.get("sidb/sidbProperties", "event", "goto", "source", "navBar", "value", "3",
                         "requestController", CTLRS + "SidbPropertyController", "libPropHGrid:length", "3",
                         "libPropHGrid:propNodeField:2", serviceName);
  }
}
