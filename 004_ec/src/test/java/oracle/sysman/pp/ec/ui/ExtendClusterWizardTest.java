package oracle.sysman.pp.ec.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import oracle.sysman.pp.ec.dp.ExtendClusterProcedureTest;
import oracle.sysman.pp.paf.TestHome;
import oracle.sysman.pp.paf.api.ProcedureManager;
import oracle.sysman.pp.paf.engine.impl.RuntimeDataImpl;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.par.PARFile;
import oracle.sysman.pp.paf.ui.TestConsole;
import oracle.sysman.pp.paf.ui.TestConsole.Page;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The extend cluster wizard in the console on the sample cluster, with the part's procedure: a new
 * node from a cluster configuration file, the credentials of the homes, the review and the
 * submission.
 */
public class ExtendClusterWizardTest
{
  static final String EC = "F8177F32CC144340BBB02B64502E526C";
  static final String PAGE = "oracle.sysman.pp.ec.ui.ctlrs.ExtendClusterCtlr";
  static final String REVIEW = "oracle.sysman.pp.ec.ui.ctlrs.ExtendClusterReviewCtlr";
  /** The credentials of the homes (clusterware, database, agent) and of the database. */
  static final String[] CREDS = {"overridePrefRdBtnID_CREDENTIALS_SEGMENT_HOMES_INSTANCE", "true",
    "homeCredsChoice_CREDENTIALS_SEGMENT_HOMES_INSTANCE", "E", "credsTable_CREDENTIALS_SEGMENT_HOMES_INSTANCE:length", "3",
    "credsTable_CREDENTIALS_SEGMENT_HOMES_INSTANCE:username:0", "crs", "credsTable_CREDENTIALS_SEGMENT_HOMES_INSTANCE:password:0", "crspw",
    "credsTable_CREDENTIALS_SEGMENT_HOMES_INSTANCE:username:1", "oracle", "credsTable_CREDENTIALS_SEGMENT_HOMES_INSTANCE:password:1", "secret",
    "credsTable_CREDENTIALS_SEGMENT_HOMES_INSTANCE:username:2", "agent", "credsTable_CREDENTIALS_SEGMENT_HOMES_INSTANCE:password:2", "agentpw",
    "overridePrefRdBtnID_CREDENTIALS_SEGMENT_DB_INSTANCE", "true",
    "username_CREDENTIALS_SEGMENT_DB_INSTANCE", "sys", "password_CREDENTIALS_SEGMENT_DB_INSTANCE", "syspw"};

  static TestConsole s_console;

  @BeforeClass
  public static void setUp() throws Exception
  {
    s_console = new TestConsole("ecwizard", false, "oracle.sysman.pp.common.ui.intg.ProvCommonIntegration",
                                "oracle.sysman.pp.ec.ui.intg.ExtendClusterIntegration");
    ProcedureManager.instance().setPAFContext(s_console.home.connect(), "SYSMAN");
    PARFile par = new PARFile(TestHome.zip(new File("samples/par"), new File(s_console.home.dir, "ec.par")));
    par.deploy(true);
    par.cleanup();
    ProcedureManager.instance().setPAFContext(s_console.conn, "SYSMAN");
    ExtendClusterProcedureTest.sampleCluster(s_console.conn, s_console.query(
      "SELECT TARGET_NAME FROM MGMT_TARGETS WHERE TARGET_TYPE = ?", "host").get(0));
  }

  /**
   * A node not yet managed is added from a file, the review shows it, Back returns; Submit stops
   * at the checks before it (the agent kit of the push, the prerequisite fixup component), Submit
   * ignoring the warnings submits the instance with the node to push an agent to.
   */
  @Test
  public void extendsClusterToSubmittedInstance() throws Exception
  {
    Page p = s_console.get("ec/ExtendCluster", "proc_guid", EC);
    // the registered cluster with its homes, whose credentials the page asks for
    assertTrue(p.body, p.body.contains("/tmp/ec/crs") && p.body.contains("/tmp/ec/db"));
    addNode("vm vm-priv 192.168.10.2 vm-vip 192.168.20.2");

    p = s_console.get("ec/ExtendCluster", TestConsole.with(new String[] {"event", "clickedReview", "requestController", PAGE}, CREDS));
    assertTrue(p.location, p.location.endsWith("/ec/ExtendClusterReview"));
    p = s_console.follow(p);
    // the new node with its private and virtual names and addresses
    String review = text(p);
    review = review.substring(review.indexOf("newTgtsReviewBean"));
    for (String v : new String[] {"192.168.10.2", "vm-priv", "vm-vip", "192.168.20.2"})
      assertTrue(review, review.contains(" " + v + " "));
    p = s_console.get("ec/ExtendClusterReview", "event", "clickedBack", "requestController", REVIEW);
    assertTrue(p.location, p.location.endsWith("/ec/ExtendCluster"));
    p = s_console.follow(s_console.get("ec/ExtendCluster", "event", "clickedReview", "requestController", PAGE));

    p = s_console.get("ec/ExtendClusterReview", "event", "clickedSubmit", "requestController", REVIEW);
    assertNull(p.location);
    assertTrue(p.body, p.get("itemizedErrorMessageData") != null || p.get("itemizedWarningMessageData") != null);
    p = s_console.get("ec/ExtendClusterReview", "event", "clickedSubmitIgnore", "requestController", REVIEW);
    assertTrue(p.location, p.location.contains("/paf/procedureStatus?instanceGUID="));
    String id = p.location.substring(p.location.indexOf('=') + 1);
    RuntimeDataImpl data = PAFDataSource.instance().getInstance(id).getRuntimeData();
    assertEquals("racdb", data.get("DB_TARGET"));
    assertTrue(String.valueOf(data.get("VIRTUAL_IP_LIST_VALUE")), String.valueOf(data.get("VIRTUAL_IP_LIST_VALUE")).endsWith(",192.168.20.2"));
    assertEquals(Arrays.asList(EC), s_console.query("SELECT PROCEDURE_GUID FROM MGMT_PAF_INSTANCES WHERE INSTANCE_GUID = ?", id));
  }

  /**
   * A private address mistyped in the node table and the missing credentials keep the wizard on
   * its page with their messages; corrected, it goes on; Cancel returns to the library.
   */
  @Test
  public void validatesNodesAndCredentials() throws Exception
  {
    s_console.get("ec/ExtendCluster", "proc_guid", EC);
    addNode("vm vm-priv 192.168.10.2 vm-vip 192.168.20.2");
    s_console.get("ec/ExtendCluster", "event", "show", "source", "hostTableHideShow", "requestController", PAGE);
    Page p = s_console.get("ec/ExtendCluster", "event", "clickedReview", "requestController", PAGE, "hostTable:length", "1",
                           "hostTable:privHostname:0", "vm-priv", "hostTable:privHostIp:0", "192.168.10.300",
                           "hostTable:vipHostname:0", "vm-vip", "hostTable:vipHostIp:0", "192.168.20.2", "hostTable:tmpDir:0", "/tmp/ec");
    assertNull(p.location);
    assertTrue(p.body, p.body.contains("One or more private IPs specified are invalid"));
    assertTrue(p.body, p.body.contains("Username not specified"));

    p = s_console.get("ec/ExtendCluster", TestConsole.with(new String[] {"event", "clickedReview", "requestController", PAGE,
      "hostTable:length", "1", "hostTable:privHostname:0", "vm-priv", "hostTable:privHostIp:0", "192.168.10.3",
      "hostTable:vipHostname:0", "vm-vip", "hostTable:vipHostIp:0", "192.168.20.2", "hostTable:tmpDir:0", "/tmp/ec"}, CREDS));
    assertTrue(p.location, p.location.endsWith("/ec/ExtendClusterReview"));
    p = s_console.get("ec/ExtendClusterReview", "event", "cancel", "requestController", REVIEW);
    assertTrue(p.location, p.location.endsWith("/paf/provisioningAdvisor"));
  }

  /** The text of the page, without its markup. */
  static String text(Page p)
  {
    return p.body.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ");
  }

  /** Adds the node of the cluster configuration file line through the file upload page. */
  static void addNode(String line) throws Exception
  {
    s_console.follow(s_console.get("ec/ExtendCluster", "event", "clickedUploadCCF", "requestController", PAGE));
    // the test console names its file part "file", the page reads the file field ccfFileUpload:
    // this field's name makes it a file of that name
    File none = new File(s_console.home.dir, "none");
    Files.write(none.toPath(), new byte[0]);
    Page p = s_console.follow(s_console.upload("common/ccf/ProvCCFUpload", none, "event", "uploadCCF",
                                               "ccfFileUpload\"; filename=\"nodes.ccf", line + "\n"));
    assertTrue(p.body, p.body.contains("Monitoring agents will be pushed to these nodes"));
  }
}
