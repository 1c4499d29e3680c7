package oracle.sysman.pp.racprov.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.api.TargetList;
import oracle.sysman.pp.paf.engine.impl.ProcedureInstance;
import oracle.sysman.pp.paf.impl.TargetImpl;
import oracle.sysman.pp.paf.ui.TestConsole;
import oracle.sysman.pp.paf.ui.TestConsole.Page;
import oracle.sysman.pp.racprov.ui.beans.SetupBean;
import oracle.sysman.pp.racprov.ui.beans.SourceSelectionBean;
import oracle.sysman.repository.SqlClient;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The RAC provisioning wizard through the console: Run on a procedure, each page with the form
 * fields it posts, up to the instance the engine runs; and the checks of the pages, one mistake
 * each. The node is this machine, from a cluster configuration file.
 */
public class RacProvWizardTest
{
  static final String RAC30 = "B7C5A3D09E1F4C2B8A6D5E4F3C2B1A01";
  static final String SHIPHOMES = "B7C5A3D09E1F4C2B8A6D5E4F3C2B1A03";
  static final ResourceBundle RB = ResourceBundle.getBundle("oracle.sysman.pp.racprov.ui.rb.RacProvisioningRB");

  static TestConsole s_console;
  /** The pages before Identify in the procedure's train (the source page of a 2.0 or 3.0 procedure). */
  static int s_page;
  static String s_host;
  static File s_none;
  static String s_ccf;

  @BeforeClass
  public static void setUp() throws Exception
  {
    s_console = new TestConsole("racprov-wizard", true, "oracle.sysman.pp.common.ui.intg.ProvCommonIntegration",
                                "oracle.sysman.pp.asprov.ui.intg.ASProvisioningIntegration",
                                "oracle.sysman.pp.racprov.ui.intg.RACProvIntegration");
    s_host = s_console.host;
    // the upload's file field is ccfFileUpload; the test console names its file part "file"
    s_none = new File(s_console.home.dir, "none");
    Files.write(s_none.toPath(), new byte[0]);
  }

  @Before
  public void available() throws Exception
  {
    s_console.conn.createStatement().execute("UPDATE MGMT_CURRENT_AVAILABILITY SET CURRENT_STATUS = 1");
    s_console.conn.commit();
    s_page = 0;
    s_ccf = s_host + " " + s_host + "-priv 192.168.205.3 " + s_host + "-vip 10.0.0.33\n";
  }

  /** Run on the procedure: the wizard's first page. */
  static Page run(String procGUID) throws Exception
  {
    return s_console.follow(s_console.get("racprov/Dummy", "proc_guid", procGUID));
  }

  /** The node of the cluster configuration file on the Identify page, then Next with its fields. */
  static Page identify(String privName, String privIp, String vipName, String vipIp) throws Exception
  {
    s_console.follow(s_console.get("racprov/Identify", "event", "uploadCCFButtonClicked"));
    s_console.follow(s_console.upload("common/ccf/ProvCCFUpload", s_none, "event", "uploadCCF",
                                      "ccfFileUpload\"; filename=\"nodes.ccf", s_ccf));
    String t = "NodeListTable:";
    return s_console.get("racprov/Identify", "event", "goto", "value", "" + (2 + s_page), t + "length", "1",
                         t + "privHostname:0", privName, t + "privHostIp:0", privIp, t + "vipHostname:0", vipName,
                         t + "vipHostIp:0", vipIp);
  }

  static Page credentials(String user, String... schedule) throws Exception
  {
    s_console.get("racprov/Credentials");
    String i = "_TARGETS_CREDS";
    return s_console.get("racprov/Credentials", TestConsole.with(new String[] {"event", "goto", "value", "" + (3 + s_page),
      "overridePrefRdBtnID" + i, "true", "homeCredsChoice" + i, "A", "username" + i, user, "password" + i, "secret"}, schedule));
  }

  static Page installInput(String ocr, String password) throws Exception
  {
    s_console.get("racprov/InstallInput");
    File base = new File(s_console.home.dir, "rac");
    String[] fields = {"event", "goto", "value", "" + (4 + s_page), "clusterName", "crs1", "gdbName", "orcl",
      "dbPassword", password, "confirmPassword", password, "oracleBase", base + "/app", "crsHomeLoc", base + "/crs",
      "racBaseLoc", base + "/app", "racHomeLoc", base + "/db", "asmBaseLoc", base + "/app", "asmHomeLoc", base + "/asm",
      "scratchLocation", base + "/scratch", "addParams", "", "ocrm", "1", "vdsk", "0", "vdsk1", "1", "vdsk2", "1", "datafiles", "0"};
    return s_console.get("racprov/InstallInput", ocr == null ? fields : TestConsole.with(fields, "ocr", ocr));
  }

  /** Finish on the summary page: the instance submitted, which the engine runs to its end. */
  static ProcedureInstance finish() throws Exception
  {
    s_console.get("racprov/Summary");
    Page done = s_console.get("racprov/Summary", "event", "finish");
    return s_console.await(done.location.replaceAll(".*instanceGUID=", ""), StatusCode.COMPLETED);
  }

  static void assertMessage(Page page, String key)
  {
    assertTrue(page.message(), page.message().contains(RB.getString(key)));
  }

  /**
   * The shiphome procedure's pages (Identify with two nodes, Credentials, InstallInput,
   * LibStep skipped, Summary), Finish submits the instance and the engine runs it to its end; each
   * node keeps its private name and address, in the order entered.
   */
  @Test
  public void wizardSubmitsInstanceTheEngineRuns() throws Exception
  {
    s_ccf += "racnode2 racnode2-priv 192.168.205.4 racnode2-vip 10.0.0.34\n";
    assertTrue(run(SHIPHOMES).body.contains("handler oracle.sysman.pp.racprov.ui.ctlrs.IdentifyCtlr"));
    assertEquals("/em/console/racprov/Credentials", path(identify(s_host + "-priv", "192.168.205.3", s_host + "-vip",
                                                                  "10.0.0.33")));
    assertEquals("/em/console/racprov/InstallInput", path(credentials("oracle")));
    assertEquals("/em/console/racprov/LibStep", path(installInput("0", "welcome1")));
    // back on the page, the password it shows masked stands for the one stored
    assertEquals("/em/console/racprov/LibStep", path(installInput("0", "******")));
    assertEquals("/em/console/racprov/Summary", path(s_console.get("racprov/LibStep")));
    List<String> nodes = new ArrayList<String>();
    for (Iterator<?> t = ((TargetList)finish().getRuntimeData().get("hostsForInstall")).targets(); t.hasNext(); )
    {
      TargetImpl node = (TargetImpl)t.next();
      nodes.add(node.getName() + " " + node.get("PRIV_HOST_NAME") + " " + node.get("PRIV_HOST_IP"));
    }
    assertEquals(List.of(s_host + " " + s_host + "-priv 192.168.205.3", "racnode2 racnode2-priv 192.168.205.4"), nodes);
  }

  /**
   * The source page wants both shiphomes, then the train's Next goes on; back keeps the page's
   * values, Cancel drops the wizard.
   */
  @Test
  public void sourcePageAndTrain() throws Exception
  {
    SourceSelectionBean source = (SourceSelectionBean)run(RAC30).get("racprovSourceSelectionBean");
    // a home saved while the RAC list has no target yet keeps what the user chose
    source.setRacTargetList(new oracle.sysman.pp.racprov.ui.model.TargetList("SOURCE_RAC"));
    source.saveTgtDetails(source.getResourceBundle().getString("SOURCE_RAC"), "racdb", "/u01/db", "*.log", "/tmp/rac");
    assertEquals("/u01/db *.log /tmp/rac", source.getRacTargetList().get(0).getOracleHome() + " "
      + source.getRacTargetList().get(0).getFilesToExclude() + " " + source.getRacTargetList().get(0).getWorkingDirectory());
    source.setRacTargetList(null);
    s_console.get("racprov/SourceSelection", "event", "selSrcFromSftLib");
    Page next = s_console.get("racprov/SourceSelection", "event", "goto", "value", "2", "source", "navBar");
    assertMessage(next, "CRS_SHIPHOME_NOT_SELECTED_ERROR");
    for (String launch : new String[] {"handleCrsSelCompLaunch", "handleRacSelCompLaunch"})
    {
      s_console.follow(s_console.get("racprov/SourceSelection", "event", launch));
      s_console.follow(s_console.get("common/selcompsftlib/selComponent", "event", "select", "componentsTable:selected", "0"));
    }
    assertEquals("/em/console/racprov/Identify", path(s_console.get("racprov/SourceSelection", "event", "goto", "value", "2",
                                                                     "source", "navBar")));
    identify(s_host + "-priv", "192.168.205.3", s_host + "-vip", "10.0.0.33");
    Page back = s_console.get("racprov/Credentials", "event", "goto", "value", "2");
    assertEquals("/em/console/racprov/Identify", path(back));
    Page identify = s_console.get("racprov/Identify");
    assertTrue(String.valueOf(identify.get("SETUP_BEAN")), identify.body.contains(s_host + "-vip"));
    Page cancel = s_console.get("racprov/Identify", "event", "cancel");
    assertEquals("/em/console/paf/provisioningAdvisor", path(cancel));
    assertNull(s_console.get("paf/provisioningAdvisor").get("interviewWizard"));
  }

  /**
   * The source of a 3.0 procedure from the installed homes of a registered cluster (004_ec's
   * sample cluster, whose node is this machine), chosen on the pop-up and saved to the library: the
   * engine archives the cluster's clusterware home and uploads it as a component.
   */
  @Test
  public void installedHomesSavedToTheLibrary() throws Exception
  {
    InputStream in = System.in;
    System.setIn(new ByteArrayInputStream("SYSMAN/sysman@emrep\n@../004_ec/samples/cluster.sql\nexit\n".getBytes()));
    try
    {
      SqlClient.main(new String[0]);
    }
    finally
    {
      System.setIn(in);
    }
    assertEquals(0, new ProcessBuilder("sh", "../004_ec/samples/cluster.sh", s_host).start().waitFor());
    run(RAC30);
    s_console.get("racprov/SourceSelection", "event", "selSrcOracleHome");
    chooseCrs1();
    // reset empties the table of the chosen homes; they are chosen again
    s_console.get("racprov/SourceSelection", "event", "reset");
    GenDataObjectList homes = ((SourceSelectionBean)s_console.get("racprov/SourceSelection")
      .get("racprovSourceSelectionBean")).getClusterTable();
    for (int i = 0; i < homes.getLength(); i++)
      assertEquals("", homes.getItem(i).selectValue(null, "SOURCE_LOCATION_COL"));
    chooseCrs1();
    s_console.get("racprov/SourceSelection", "event", "chkBoxSftLibEvent", "src_chk_save_sftlib", "on");
    String t = "SFT_LIB_TABLE_NAME:";
    assertEquals("/em/console/racprov/Identify", path(s_console.get("racprov/SourceSelection", "event", "goto", "value", "2",
      "source", "navBar", t + "length", "1", t + "sftTabPrName:0", "Clusterware", t + "SOURCE_LOCATION_COL:0",
      "/Components/RAC Provisioning/10.2.0.3/linux", t + "SOURCE_SOFTWARE_LIBRARY_ZIP_NAME:0", "Gold crs1")));
    s_page = 1;
    identify(s_host + "-priv", "192.168.205.3", s_host + "-vip", "10.0.0.33");
    credentials("oracle", "overridePrefRdBtnID_REF_HOST_CREDS", "true", "homeCredsChoice_REF_HOST_CREDS", "A",
                "username_REF_HOST_CREDS", "oracle", "password_REF_HOST_CREDS", "secret");
    assertEquals("/em/console/racprov/AdvancedConfig", path(installInput("0", "welcome1")));
    assertEquals("/em/console/racprov/LibStep", path(s_console.get("racprov/AdvancedConfig", "event", "goto", "value", "6")));
    assertEquals("/em/console/racprov/Summary", path(s_console.get("racprov/LibStep")));
    finish();
    assertEquals(List.of("10.2.0.1.0"), s_console.query("SELECT R.PRODUCT_VERSION FROM MGMT_SWLIB_ENTITIES E,"
      + " MGMT_SWLIB_REVISIONS R WHERE E.NAME = ? AND R.ENTITY_ID = E.ENTITY_ID", "Gold crs1"));
  }

  /** The installed homes of the sample cluster crs1, chosen on the source page's pop-up. */
  static void chooseCrs1() throws Exception
  {
    s_console.follow(s_console.get("racprov/SourceSelection", "event", "handleRacTgtLaunch"));
    s_console.follow(s_console.get("racprov/InstalledHomes", "event", "select", "regClustersHGrid:selected", "1",
                                   "refTgtsWork", s_console.home.dir.getPath()));
  }

  /** The node checks, one mistake each, keep the wizard on the Identify page. */
  @Test
  public void nodeChecks() throws Exception
  {
    String priv = s_host + "-priv", vip = s_host + "-vip";
    String[][] mistakes = {
      {priv, "192.168.205.300", vip, "10.0.0.33", "INVALID_PRIV_NODE_IP_ERROR"},
      {priv, "192.168.205.3", s_host + "#vip", "10.0.0.33", "BAD_CHAR_ENTRY_IN_VIP_HOST_NAME_ERROR"},
      {priv, "10.0.0.33", vip, "10.0.0.33", "DUP_ENTRY_IN_PRIVATE_AND_VIRTUAL_IPS"},
      {vip, "192.168.205.3", vip, "10.0.0.33", "DUP_ENTRY_IN_PRIVNODE_AND_VIPNODE_ERROR"},
      {s_host, "192.168.205.3", vip, "10.0.0.33", "DUP_ENTRY_IN_PUBNODE_AND_PRIVNODE_ERROR"}};
    for (String[] m : mistakes)
    {
      run(SHIPHOMES);
      Page page = identify(m[0], m[1], m[2], m[3]);
      assertNull(m[4], page.location);
      assertMessage(page, m[4]);
    }
  }

  /**
   * A node that is down, a later start without its date, and storage without an OCR location,
   * keep the wizard on the page.
   */
  @Test
  public void availabilityAndStorageChecks() throws Exception
  {
    run(SHIPHOMES);
    s_console.conn.createStatement().execute("UPDATE MGMT_CURRENT_AVAILABILITY SET CURRENT_STATUS = 0");
    s_console.conn.commit();
    Page down = identify(s_host + "-priv", "192.168.205.3", s_host + "-vip", "10.0.0.33");
    assertNull(down.location);
    assertMessage(down, "NODES_UNREACHABLE_ERROR");
    available();
    identify(s_host + "-priv", "192.168.205.3", s_host + "-vip", "10.0.0.33");
    Page noDate = credentials("oracle", "schStartOption", "later", "scheduleStartHourInput", "3");
    assertNull(noDate.location);
    assertTrue(noDate.message(), noDate.message().contains("start date and time"));
    credentials("oracle", "schStartOption", "now");
    Page storage = installInput(null, "welcome1");
    assertNull(storage.location);
    assertMessage(storage, "OCR_LOC_MANDATORY_ERROR");
  }

  /** The pop-ups of the Identify and InstallInput pages return to their page through the intermediate page. */
  @Test
  public void popupsReturnToTheirPage() throws Exception
  {
    run(SHIPHOMES);
    identify(s_host + "-priv", "192.168.205.3", s_host + "-vip", "10.0.0.33");
    s_console.follow(s_console.get("racprov/Identify", "event", "selectPrivateInterfaces"));
    assertEquals("/em/console/racprov/Identify", path(s_console.get("racprov/InterfaceSelection", "event", "cancel")));
    assertEquals("/em/console/racprov/InstallInput", path(s_console.get("racprov/EditStorageInfo", "event", "cancel")));
  }

  /** Identify's target search opens on the platform of this machine, whose host chosen there is the node. */
  @Test
  public void identifyTakesTheNodeFromTheTargetSearch() throws Exception
  {
    run(SHIPHOMES);
    s_console.follow(s_console.get("racprov/Identify", "event", "initializeTargetSelection"));
    s_console.get("common/targetsel/searchTarget", "event", "go", "targetName", s_host);
    Page identify = s_console.follow(s_console.get("common/targetsel/searchTarget", "event", "select",
      "TARGET_SELECTION_POP_UP:length", "1", "TARGET_SELECTION_POP_UP:selected:0", "0"));
    assertEquals(s_host, ((SetupBean)identify.get("SETUP_BEAN")).getPubNodeList());
  }

  static String path(Page redirect)
  {
    if (redirect.location == null)
      fail("stayed on the page: " + redirect.message());
    return redirect.location.replaceAll("^https?://[^/]*|\\?.*$", "");
  }
}
