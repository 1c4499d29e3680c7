/*
 * Integration tests that drive the common provisioning pages and segments through one TestConsole,
 * built once for the class. Each test seeds repository rows with update on the console's shared
 * connection and commits them. It then sends page requests: an event on test/caller, a follow to
 * the common page, and a follow back to the caller. Finally it checks the resulting page's
 * attributes or its segment beans. All tests share one console and repository, so rows committed
 * by one test are still there for the tests that run after it.
 */
package oracle.sysman.pp.common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.pp.common.dp.DeplContext;
import oracle.sysman.pp.common.dp.ProvisioningAdvisor;
import oracle.sysman.pp.common.rac.databeans.ProvCommonClusterDataBean;
import oracle.sysman.pp.common.targetsel.bean.TargetData;
import oracle.sysman.pp.common.targetsel.bean.TargetSelPageSegBean;
import oracle.sysman.pp.common.ui.ccf.beans.ProvCommonCCFUploadBean;
import oracle.sysman.pp.common.ui.libStep.beans.ProvCommonLibStepSegBean;
import oracle.sysman.pp.common.ui.rac.beans.ProvCommonRegClustersSegBean;
import oracle.sysman.pp.common.ui.sch.beans.ProvCommonScheduleSegBean;
import oracle.sysman.pp.common.ui.selcompsftlib.bean.ComponentData;
import oracle.sysman.pp.common.util.ProvCommonComponentUtil;
import oracle.sysman.pp.common.util.ProvCommonJobUtil;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.engine.el.ExpressionManager;
import oracle.sysman.pp.paf.engine.impl.ExecutionContextImpl;
import oracle.sysman.pp.paf.engine.impl.RuntimeDataImpl;
import oracle.sysman.pp.paf.ui.TestConsole;
import oracle.sysman.pp.paf.ui.TestConsole.Page;
import oracle.sysman.pp.paf.xml.JaxbAdapter;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The common pages and segments as a wizard page (CallerPage) uses them, through the console.
 */
public class CommonPagesTest
{
  /**
   * Shared by every test and helper; update and thisHost reach the repository through its conn and
   * query.
   */
  static TestConsole s_console;

  /**
   * Runs once before any test.
   */
  @BeforeClass
  public static void setUp() throws Exception
  {
    s_console = new TestConsole("common-pages", false, CommonPagesIntegration.class.getName());
  }

  /** The rows the target search page shows. */
  static List<String> found(Page search)
  {
    // The search page keeps its segment contexts under PageHandler.SEGMENT_CONTEXTS, and the
    // target table is the first of them.
    PageSegmentContext[] segments = (PageSegmentContext[])search.get(PageHandler.SEGMENT_CONTEXTS);
    TargetSelPageSegBean table = (TargetSelPageSegBean)segments[0].getPageSegmentBean();
    // The array is sized by the table's max, and row names are read for indexes 0 to max-1, so a
    // search with no hits gives an empty list.
    String[] names = new String[table.getTable().getMax()];
    for (int i = 0; i < names.length; i++)
      names[i] = table.getTargetNameAtRowNum(i);
    return Arrays.asList(names);
  }

  /** The target search finds a host put in the repository by its name, and the selection goes back. */
  @Test
  public void searchedHostIsReturned() throws Exception
  {
    // Fixed 32-character GUIDs; the host and its agent share one EMD URL.
    String host = "testhost1", agent = "testhost1:3872", hostGuid = "A1000000000000000000000000000001";
    String agentGuid = "A1000000000000000000000000000002", snapshot = "A1000000000000000000000000000003";
    String targets = "INSERT INTO MGMT_TARGETS (TARGET_GUID, TARGET_NAME, TARGET_TYPE, HOST_NAME, DISPLAY_NAME,"
      + " TYPE_DISPLAY_NAME, EMD_URL, TIMEZONE_REGION) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
    String url = "https://testhost1:3872/emd/main/";
    String properties = "INSERT INTO MGMT_TARGET_PROPERTIES (TARGET_GUID, PROPERTY_NAME, PROPERTY_VALUE) VALUES (?, ?, ?)";
    // Arguments follow the placeholders: GUID, name, type, host name, display name, type display
    // name, EMD URL, time zone.
    update(targets, hostGuid, host, "host", host, host, "Host", url, "UTC");
    update(targets, agentGuid, agent, "oracle_emd", host, agent, "Agent", url, "UTC");
    // The OS property is set to this JVM's os.name.
    update(properties, hostGuid, "OS", System.getProperty("os.name"));
    // getTgtVersion on the returned selection reads back this value.
    update(properties, hostGuid, "Version", "5.4");
    update(properties, agentGuid, "Version", "10.2.0.5.0");
    // Availability is keyed only by the host GUID; the agent gets no row.
    update("INSERT INTO MGMT_CURRENT_AVAILABILITY (TARGET_GUID, CURRENT_STATUS) VALUES (?, ?)", hostGuid, "1");
    // The current host_configuration snapshot ties the host, by name and type, to the OS and
    // hardware rows keyed by its snapshot GUID.
    update("INSERT INTO MGMT_ECM_SNAPSHOT (SNAPSHOT_GUID, SNAPSHOT_TYPE, TARGET_NAME, TARGET_TYPE, IS_CURRENT)"
           + " VALUES (?, ?, ?, ?, ?)", snapshot, "host_configuration", host, "host", "Y");
    // the OS of this machine's host, which the search offers first
    update("INSERT INTO MGMT_HC_OS_SUMMARY (SNAPSHOT_GUID, VENDOR_NAME, BASE_VERSION, ADDRESS_LENGTH_IN_BITS)"
           + " SELECT ?, VENDOR_NAME, BASE_VERSION, ADDRESS_LENGTH_IN_BITS FROM MGMT_HC_OS_SUMMARY", snapshot);
    // 4096 MB of memory for the searched host.
    update("INSERT INTO MGMT_HC_HARDWARE_MASTER (SNAPSHOT_GUID, MEMORY_SIZE_IN_MB) VALUES (?, ?)", snapshot, "4096");
    // Committed before any page request, so the pages read the seeded rows.
    s_console.conn.commit();

    // Following the caller's searchTargets event opens the search page in the console session.
    s_console.follow(s_console.get("test/caller", "event", "searchTargets"));
    // The agent's name also starts with "testhost", but only the host row is expected back.
    Page search = s_console.get("common/targetsel/searchTarget", "event", "go", "targetName", "testhost");
    assertEquals(Arrays.asList(host), found(search));
    // A one-row hosts table with row 0 selected; following the result returns to the caller, whose
    // "targets" attribute holds TargetData.
    Page back = s_console.get("common/targetsel/searchTarget", "event", "select", "hosts:length", "1",
                              "hosts:selected:0", "0");
    List targetsBack = (List)s_console.follow(back).get("targets");
    assertEquals(1, targetsBack.size());
    TargetData selected = (TargetData)targetsBack.get(0);
    assertEquals(host, selected.getName());
    // The version comes from the host's Version property row, not from the agent's row.
    assertEquals("5.4", selected.getTgtVersion());
  }

  /** The memory a wizard asks of a host filters the search. */
  @Test
  public void hostsWithTooLittleMemoryAreNotFound() throws Exception
  {
    // The repository host of this machine, which the memory filter is applied to.
    String host = thisHost();
    // A 1 MB requirement lets this host through, and 999999999 MB leaves no row.
    Page search = s_console.follow(s_console.get("test/caller", "event", "searchTargets", "ram", "1"));
    assertTrue(found(search).contains(host));
    search = s_console.follow(s_console.get("test/caller", "event", "searchTargets", "ram", "999999999"));
    assertEquals(Collections.emptyList(), found(search));
  }

  /** The component selection lists a component made in the library and returns it. */
  @Test
  public void selectedComponentIsReturned() throws Exception
  {
    // A separate connection, committed and closed before the pages read the library.
    Connection conn = s_console.home.connect();
    // Stored under Components/Test as Tool; the test then expects location Components/Test/Tool
    // and file name Tool.zip.
    ProvCommonComponentUtil.createNewComponent("application/zip", new ByteArrayInputStream("zip".getBytes()),
      "Components/Test", "Tool", "a tool", null, conn, "SYSMAN", "SUB_OracleAS", "10.1.3", null,
      new String[][] {{"installType", "typical"}});
    conn.commit();
    conn.close();
    // The listing is filtered by subtype "Application Server", and the new component is expected
    // at row 0.
    s_console.follow(s_console.get("test/caller", "event", "selectComponent", "subtype", "Application Server"));
    Page back = s_console.get("common/selcompsftlib/selComponent", "event", "select", "componentsTable:selected", "0");
    ComponentData c = (ComponentData)s_console.follow(back).get("component");
    assertEquals("Components/Test/Tool", c.getComponentLocation());
    assertEquals("Tool.zip", c.getFileName());
    assertEquals("Active", c.getStatus());
    assertEquals("Production", c.getMaturity());
  }

  /** An uploaded cluster configuration file gives its hosts; cancel gives none. */
  @Test
  public void clusterConfigurationFileGivesItsHosts() throws Exception
  {
    // A comment header line and two node lines with five columns each; the public names node1 and
    // node2 become the host map keys.
    String ccf = "# public private private-ip virtual virtual-ip\n"
      + "node1 node1-priv 10.0.0.1 node1-vip 192.0.2.1\nnode2 node2-priv 10.0.0.2 node2-vip 192.0.2.2\n";
    s_console.follow(s_console.get("test/caller", "event", "addFromCCF"));
    // the page's form is a multipart form; the test console names its file part "file" and the
    // page reads the file field ccfFileUpload: this field's name makes it a file of that name
    File none = new File(s_console.home.dir, "none");
    // An empty file fills the upload's file part; the configuration text travels in the specially
    // named field.
    Files.write(none.toPath(), new byte[0]);
    Page back = s_console.upload("common/ccf/ProvCCFUpload", none, "event", "uploadCCF",
                                 "ccfFileUpload\"; filename=\"cluster.ccf", ccf);
    ProvCommonCCFUploadBean uploaded = (ProvCommonCCFUploadBean)s_console.follow(back).get("ccf");
    // Keys are sorted so the check does not depend on the map's iteration order.
    assertEquals(Arrays.asList("node1", "node2"), uploaded.getHostBeanMap().keySet().stream().sorted().toList());

    // The page is reopened before cancelling, so the cancel acts on a fresh visit.
    s_console.follow(s_console.get("test/caller", "event", "addFromCCF"));
    Page cancelled = s_console.follow(s_console.upload("common/ccf/ProvCCFUpload", none, "event", "ccfCancel"));
    assertTrue(((ProvCommonCCFUploadBean)cancelled.get("ccf")).getHostBeanMap().isEmpty());
  }

  /** Overriding the preferred credentials with one user for all homes gives it for each home. */
  @Test
  public void overrideCredentialsAreGiven() throws Exception
  {
    // The radio and choice events are sent before next so the credentials segment is in override
    // mode with choice A when it reads the form.
    s_console.get("test/caller", "event", "clickedOverridePrefCredRd");
    s_console.get("test/caller", "event", "changeHomeCredsTypeChoice", "homeCredsChoice", "A");
    Page next = s_console.get("test/caller", "event", "next", "overridePrefRdBtnID", "on", "homeCredsChoice", "A",
                              "username", "oracle", "password", "secret");
    // Each home gets "username/password"; two homes give the same pair twice.
    assertEquals(Arrays.asList("oracle/secret", "oracle/secret"), next.get("creds"));
    assertEquals(Collections.emptyList(), next.get("credsMessages"));
  }

  /** Credentials for each home are given per home, and a home left without a password is reported. */
  @Test
  public void eachHomeCredentialsAreCheckedAndGiven() throws Exception
  {
    // Choice E asks for a row per home in credsTable.
    s_console.get("test/caller", "event", "clickedOverridePrefCredRd");
    s_console.get("test/caller", "event", "changeHomeCredsTypeChoice", "homeCredsChoice", "E");
    // Row 1 has an empty password, which gives "b/" and the one error key below.
    Page next = s_console.get("test/caller", "event", "next", "overridePrefRdBtnID", "on", "homeCredsChoice", "E",
                              "credsTable:length", "2", "credsTable:username:0", "a", "credsTable:password:0", "pa",
                              "credsTable:username:1", "b", "credsTable:password:1", "");
    assertEquals(Arrays.asList("a/pa", "b/"), next.get("creds"));
    assertEquals(Arrays.asList("CREDS_SEG_ERROR_EACH_PASSWORD_EMPTY"), next.get("credsMessages"));
  }

  /** A later start with one wrong field is reported for that field only; a right one sets the start time. */
  @Test
  public void laterStartIsValidated() throws Exception
  {
    // A fixed instant, formatted in the default locale's medium date style to match what the date
    // field is read with.
    String date = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(new Date(4102444800000L));
    s_console.get("test/caller", "event", "clickedStartLater");
    // Hour 13 with PM is outside the 12-hour range, so only the hour error is reported.
    Page next = s_console.get("test/caller", "event", "next", "schStartOption", "later", "scheduleStartDateField", date,
                              "scheduleStartHourInput", "13", "scheduleStartMinuteInput", "30", "startTimeAMPM", "PM");
    assertEquals(Arrays.asList("SCH_SEG_ERROR_INVALID_START_HOUR"), next.get("scheduleMessages"));

    // Only the hour is resent; the expected 15:30 shows that the date, minute 30 and PM kept from
    // the previous submit combine with it: 3 PM gives hour of day 15.
    next = s_console.get("test/caller", "event", "next", "schStartOption", "later", "scheduleStartHourInput", "3");
    assertEquals(Collections.emptyList(), next.get("scheduleMessages"));
    PageSegmentContext[] segments = (PageSegmentContext[])next.get(PageHandler.SEGMENT_CONTEXTS);
    // The schedule segment is the second segment of the caller page.
    ProvCommonScheduleSegBean schedule = (ProvCommonScheduleSegBean)segments[1].getPageSegmentBean();
    assertEquals(15, schedule.getStartTime().get(Calendar.HOUR_OF_DAY));
    assertEquals(30, schedule.getStartTime().get(Calendar.MINUTE));
    assertEquals("later", schedule.getStartType());

    // Switches the grace period to finite before 24 h 0 min is submitted.
    s_console.get("test/caller", "event", "changeGraceFinite");
    next = s_console.get("test/caller", "event", "next", "schStartOption", "later", "gracePeriodHourInput", "24",
                         "gracePeriodMinuteInput", "0");
    assertEquals(Collections.emptyList(), next.get("scheduleMessages"));
  }

  /** A command run on a host as a job gives its output. */
  @Test
  public void hostCommandGivesItsOutput() throws Exception
  {
    String host = thisHost();
    // Runs /bin/echo with argument hello on this host; its single output line is expected.
    Page ran = s_console.get("test/caller", "event", "hostCommand", "host", host, "command", "/bin/echo", "args", "hello");
    assertEquals(Arrays.asList("hello"), ran.get("output"));
  }

  /** A job that was not submitted (no id) gives no output instead of polling forever. */
  @Test(timeout = 10000)
  public void unsubmittedJobGivesNoOutput() throws Exception
  {
    // A null job id with one host; the timeout fails the test if getJobOutput keeps polling.
    assertEquals(Collections.emptyList(), new ProvCommonJobUtil().getJobOutput(null, null, new String[] {"h1"}, true));
  }

  /** The registered clusters segment lists a cluster of the repository with its member host. */
  @Test
  public void registeredClusterIsListed() throws Exception
  {
    String host = thisHost();
    // The snapshot GUID of this host, first row; the inventory container row below is attached to
    // it.
    String snapshot = s_console.query("SELECT SNAPSHOT_GUID FROM MGMT_ECM_SNAPSHOT WHERE TARGET_NAME = ?", host).get(0);
    // The same GUID is used for the cluster target and its CRS container.
    String guid = "C1000000000000000000000000000001";
    update("INSERT INTO MGMT_TARGETS (TARGET_GUID, TARGET_NAME, TARGET_TYPE, HOST_NAME) VALUES (?, ?, ?, ?)",
           guid, "crs1", "cluster", host);
    update("INSERT INTO MGMT_TARGET_PROPERTIES (TARGET_GUID, PROPERTY_NAME, PROPERTY_VALUE) VALUES (?, ?, ?)",
           guid, "OracleHome", "/u01/crs");
    update("INSERT INTO MGMT_TARGET_PROPERTIES (TARGET_GUID, PROPERTY_NAME, PROPERTY_VALUE) VALUES (?, ?, ?)",
           guid, "CRSVersion", "10.2.0.1.0");
    // The container location equals the OracleHome property.
    update("INSERT INTO MGMT_INV_CONTAINER (CONTAINER_GUID, SNAPSHOT_GUID, CONTAINER_NAME, CONTAINER_LOCATION,"
           + " OUI_PLATFORM) VALUES (?, ?, ?, ?, ?)", guid, snapshot, "OraCrs10g_home", "/u01/crs", "46");
    // The view name is quoted because of its $; the "contains" association from crs1 to this host
    // makes the host a member node.
    update("INSERT INTO \"MGMT$TARGET_ASSOCIATIONS\" (ASSOC_DEF_NAME, SOURCE_TARGET_NAME, SOURCE_TARGET_TYPE,"
           + " ASSOC_TARGET_NAME, ASSOC_TARGET_TYPE) VALUES (?, ?, ?, ?, ?)", "contains", "crs1", "cluster", host, "host");
    s_console.conn.commit();
    // The registered clusters segment is the first segment of test/clusters, and its map is keyed
    // by cluster name.
    PageSegmentContext[] segments = (PageSegmentContext[])s_console.get("test/clusters").get(PageHandler.SEGMENT_CONTEXTS);
    Map clusters = ((ProvCommonRegClustersSegBean)segments[0].getPageSegmentBean()).getClustersMap();
    ProvCommonClusterDataBean crs = (ProvCommonClusterDataBean)clusters.get("crs1");
    assertEquals("/u01/crs", crs.getOracleHome());
    assertEquals(Arrays.asList(host), crs.getMemberNodes());
  }

  /**
   * The library step segment lists the unbound variables of the procedure's enabled steps, and
   * the values typed in for them fill those variables of the procedure's runtime data.
   */
  @Test
  public void libraryStepValuesFillUnboundVariables() throws Exception
  {
    PAFDataSource ds = PAFDataSource.instance();
    // Fresh GUIDs from the data source; the procedure and the enabled step keep theirs for the
    // later lookups.
    String proc = ds.getGUID(), step = ds.getGUID();
    update("INSERT INTO MGMT_PAF_APPLICATIONS (APPLICATION_GUID, NAME, URL) VALUES (?, ?, ?)", ds.getGUID(), "Lib",
           "paf/provisioningAdvisor");
    // One parallel phase over the hosts list, with an enabled PORT step and a disabled SKIPPED
    // step.
    String xml = "<procedure xmlns=\"http://www.oracle.com/paf/provisioningAdvisorXML\" name=\"Lib\" guid=\"" + proc
      + "\" type=\"Lib\" version=\"1.0\" createdBy=\"SYSMAN\" lastUpdated=\"1700000000000\" errorMode=\"stop\">"
      + "<declarations><targetList name=\"hosts\" type=\"host\"/></declarations><steps><parallelPhase name=\"Phase\" guid=\""
      + ds.getGUID() + "\" targets=\"${data.hosts}\"><steps>" + directive("Set port", step, "PORT", true)
      + directive("Skipped", ds.getGUID(), "SKIPPED", false) + "</steps></parallelPhase></steps></procedure>";
    // The XML is parsed with JaxbAdapter and saved, then committed so the pages can load it by
    // GUID.
    ds.saveProcedure(JaxbAdapter.instance().unmarshall(new ByteArrayInputStream(xml.getBytes("UTF-8"))));
    s_console.conn.commit();

    // The first request loads the procedure; the second posts a three-row grid in which only row 2
    // gets a value, 1521.
    s_console.get("test/libstep", "proc_guid", proc);
    Page typed = s_console.get("test/libstep", "libPropHGrid:length", "3", "libPropHGrid:propNodeField:2", "1521");
    ProvCommonLibStepSegBean lib =
      (ProvCommonLibStepSegBean)((PageSegmentContext[])typed.get(PageHandler.SEGMENT_CONTEXTS))[0].getPageSegmentBean();
    // the disabled step's variable is not asked
    assertTrue(lib.validatePropValues());
    // Keyed by the binding name; only PORT from the enabled step appears.
    Map values = lib.buildLibStepPropValuesMap();
    assertEquals(Collections.singletonMap("Directive.NAME_CmdLineVars.PORT", "1521"), values);
    // Runtime data built from the typed values through the provisioning advisor's copy of the
    // procedure.
    RuntimeData data = new ProvisioningAdvisor(new DeplContext(s_console.conn, "SYSMAN")).getProcedure(proc)
      .createPAFRuntimeData(values);
    // the step's binding, as the engine reads it
    assertEquals("1521", ExpressionManager.instance().eval("${data.UNBOUND." + step + ".Directive.NAME_CmdLineVars.PORT}",
                                                           new ExecutionContextImpl((RuntimeDataImpl)data), false, false));
  }

  /** A directive step of a phase whose command-line variable is asked of the user. */
  static String directive(String name, String guid, String variable, boolean enabled)
  {
    // For variable PORT and step GUID g, the binding is named Directive.NAME_CmdLineVars.PORT with
    // the value ${data.UNBOUND.g.Directive.NAME_CmdLineVars.PORT}, which is the path the library
    // step test evaluates.
    String key = "Directive.NAME_CmdLineVars." + variable;
    return "<directiveStep name=\"" + name + "\" guid=\"" + guid + "\" runAs=\"normalUser\" enabled=\"" + enabled
      + "\" directive=\"urn:swlib:00000000000000000000000000000000:0.1\"><binding name=\"" + key + "\" value=\"${data.UNBOUND."
      + guid + "." + key + "}\"/></directiveStep>";
  }

  /** The host of this machine (the repository's first host). */
  static String thisHost() throws Exception
  {
    // testhost1 is excluded so the result does not depend on the search test having run; with no
    // other host, get(0) fails.
    return s_console.query("SELECT TARGET_NAME FROM MGMT_TARGETS WHERE TARGET_TYPE = 'host' AND TARGET_NAME <> ?",
                           "testhost1").get(0);
  }

  /**
   * Runs one insert or update with every argument bound as a string, and leaves the commit to the
   * caller.
   */
  static void update(String sql, String... args) throws Exception
  {
    // The statement is closed even when execution throws.
    try (PreparedStatement ps = s_console.conn.prepareStatement(sql))
    {
      // JDBC parameters are 1-based, so argument i goes to placeholder i+1.
      for (int i = 0; i < args.length; i++)
        ps.setString(i + 1, args[i]);
      ps.executeUpdate();
    }
  }
}
