package oracle.sysman.pp.ec.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.pp.common.targetsel.bean.TargetSelPageSegBean;
import oracle.sysman.pp.common.ui.rac.beans.ProvCommonRegClustersSegBean;
import oracle.sysman.pp.ec.dp.ExtendClusterProcedureTest;
import oracle.sysman.pp.ec.ui.beans.SharedHomeBean;
import oracle.sysman.pp.paf.engine.impl.RuntimeDataImpl;
import oracle.sysman.pp.paf.dal.PAFDataSource;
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
    s_console = new TestConsole("ecwizard", true, "oracle.sysman.pp.common.ui.intg.ProvCommonIntegration",
                                "oracle.sysman.pp.ec.ui.intg.ExtendClusterIntegration", SearchPageIntegration.class.getName());
    ExtendClusterProcedureTest.sampleCluster(s_console);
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
    // the connections that the entry took (the procedure read afresh among them) are closed
    for (Connection c : (List<Connection>)p.get(ConnectionService.class.getName()))
      assertTrue(c.isClosed());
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
    Page e = s_console.get("ec/ExtendCluster", "proc_guid", EC);
    // the shared homes filled again hold the new flag, not a second row with the old one
    SharedHomeBean homes = (SharedHomeBean)e.get("SHARED_HOME_BEAN");
    ProvCommonRegClustersSegBean cluster =
      (ProvCommonRegClustersSegBean)((PageSegmentContext[])e.get(PageHandler.SEGMENT_CONTEXTS))[5].getPageSegmentBean();
    homes.setData(cluster, false, true, false);
    assertTrue(homes.isOracleHomeShared(cluster.getSelectedRACOH()));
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

  /**
   * A managed host (node3) found by the target search joins the nodes (its agent matches the reference
   * host's); Submit finds the console files of the reference node's instance (racdb1) and warns of
   * the missing prerequisite component, so it offers to ignore the warnings.
   */
  @Test
  public void addsManagedNodeBySearch() throws Exception
  {
    managedHost("node3");
    s_console.get("ec/ExtendCluster", "proc_guid", EC);
    Page search = s_console.follow(s_console.get("ec/ExtendCluster", "event", "clickedAdd", "requestController", PAGE));
    TargetSelPageSegBean found = (TargetSelPageSegBean)((PageSegmentContext[])search.get(PageHandler.SEGMENT_CONTEXTS))[0].getPageSegmentBean();
    List<String> hosts = new ArrayList<String>();
    for (int i = 0; i < found.getTable().getMax(); i++)
      hosts.add(found.getTargetNameAtRowNum(i));
    Page p = s_console.follow(s_console.get("common/targetsel/searchTarget", "event", "select", "TARGET_SELECTION_POP_UP:length",
                                            String.valueOf(hosts.size()), "TARGET_SELECTION_POP_UP:selected:" + hosts.indexOf("node3"), "on"));
    assertTrue(p.body, text(p).contains("removeThisHost_node3"));

    s_console.get("ec/ExtendCluster", "event", "show", "source", "hostTableHideShow", "requestController", PAGE);
    p = s_console.get("ec/ExtendCluster", TestConsole.with(new String[] {"event", "clickedReview", "requestController", PAGE,
      "hostTable:length", "1", "hostTable:privHostname:0", "node3-priv", "hostTable:privHostIp:0", "192.168.10.2",
      "hostTable:vipHostname:0", "node3-vip", "hostTable:vipHostIp:0", "192.168.20.2", "hostTable:tmpDir:0", "/tmp/ec"}, CREDS));
    assertTrue(p.location, p.location.endsWith("/ec/ExtendClusterReview"));
    p = s_console.get("ec/ExtendClusterReview", "event", "clickedSubmit", "requestController", REVIEW);
    assertTrue(p.body, text(p).contains("prerequisite component"));
    assertTrue(p.body, !text(p).contains("database state directory"));
    assertEquals("true", ((Map)p.get("finishIgnoreButtonData")).get("rendered"));
  }

  /**
   * A second managed host of this machine, named name: a copy of the rows of the repository's host
   * target (with its agent, configuration and network cards) under the new name and new GUIDs.
   */
  static void managedHost(String name) throws Exception
  {
    String host = s_console.query("SELECT TARGET_NAME FROM MGMT_TARGETS WHERE TARGET_TYPE = ?", "host").get(0);
    String targets = "SELECT TARGET_GUID FROM MGMT_TARGETS WHERE HOST_NAME = ? AND TARGET_TYPE IN ('host', 'oracle_emd')";
    String snapshot = "SELECT SNAPSHOT_GUID FROM MGMT_ECM_SNAPSHOT WHERE TARGET_NAME = ? AND TARGET_TYPE = 'host'";
    String[][] copies = {{"MGMT_TARGETS", "TARGET_GUID IN (" + targets + ")"},
                         {"MGMT_TARGET_PROPERTIES", "TARGET_GUID IN (" + targets + ")"},
                         {"MGMT_CURRENT_AVAILABILITY", "TARGET_GUID IN (" + targets + ")"},
                         {"\"MGMT$TARGET_ASSOCIATIONS\"", "SOURCE_TARGET_TYPE = 'oracle_emd' AND ASSOC_TARGET_NAME = ?"},
                         {"MGMT_ECM_SNAPSHOT", "SNAPSHOT_GUID IN (" + snapshot + ")"},
                         {"MGMT_HC_OS_SUMMARY", "SNAPSHOT_GUID IN (" + snapshot + ")"},
                         {"MGMT_HC_HARDWARE_MASTER", "SNAPSHOT_GUID IN (" + snapshot + ")"},
                         {"\"MGMT$HW_NIC\"", "HOST_NAME = ?"}};
    Map<String, String> guids = new HashMap<String, String>();
    Connection c = s_console.conn;
    for (String[] copy : copies)
    {
      List<Object[]> rows = new ArrayList<Object[]>();
      try (PreparedStatement ps = c.prepareStatement("SELECT * FROM " + copy[0] + " WHERE " + copy[1]))
      {
        ps.setString(1, host);
        try (ResultSet rs = ps.executeQuery())
        {
          while (rs.next())
          {
            Object[] row = new Object[rs.getMetaData().getColumnCount()];
            for (int i = 0; i < row.length; i++)
            {
              Object v = rs.getObject(i + 1);
              if (v instanceof String && ((String)v).matches("[0-9A-F]{32}"))
                v = guids.computeIfAbsent((String)v, g -> UUID.randomUUID().toString().replace("-", "").toUpperCase());
              else if (v instanceof String)
                v = ((String)v).replace(host, name);
              row[i] = v;
            }
            rows.add(row);
          }
        }
      }
      for (Object[] row : rows)
      {
        try (PreparedStatement ps = c.prepareStatement("INSERT INTO " + copy[0] + " VALUES (?" + ", ?".repeat(row.length - 1) + ")"))
        {
          for (int i = 0; i < row.length; i++)
            ps.setObject(i + 1, row[i]);
          ps.executeUpdate();
        }
      }
    }
    c.commit();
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
