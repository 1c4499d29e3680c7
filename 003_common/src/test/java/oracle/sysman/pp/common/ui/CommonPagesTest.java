package oracle.sysman.pp.common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.pp.common.targetsel.bean.TargetData;
import oracle.sysman.pp.common.targetsel.bean.TargetSelPageSegBean;
import oracle.sysman.pp.common.ui.ccf.beans.ProvCommonCCFUploadBean;
import oracle.sysman.pp.common.ui.sch.beans.ProvCommonScheduleSegBean;
import oracle.sysman.pp.common.ui.selcompsftlib.bean.ComponentData;
import oracle.sysman.pp.common.util.ProvCommonComponentUtil;
import oracle.sysman.pp.paf.ui.TestConsole;
import oracle.sysman.pp.paf.ui.TestConsole.Page;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The common pages and segments as a wizard page (CallerPage) uses them, through the console.
 */
public class CommonPagesTest
{
  static TestConsole s_console;

  @BeforeClass
  public static void setUp() throws Exception
  {
    s_console = new TestConsole("common-pages", false, CommonPagesIntegration.class.getName());
  }

  /** The rows the target search page shows. */
  static List<String> found(Page search)
  {
    PageSegmentContext[] segments = (PageSegmentContext[])search.get(PageHandler.SEGMENT_CONTEXTS);
    TargetSelPageSegBean table = (TargetSelPageSegBean)segments[0].getPageSegmentBean();
    String[] names = new String[table.getTable().getMax()];
    for (int i = 0; i < names.length; i++)
      names[i] = table.getTargetNameAtRowNum(i);
    return Arrays.asList(names);
  }

  /** 1: the target search finds the host of the repository, and the selection goes back. */
  @Test
  public void searchedHostIsReturned() throws Exception
  {
    String host = s_console.query("SELECT TARGET_NAME FROM MGMT_TARGETS WHERE TARGET_TYPE = 'host'").get(0);
    Page search = s_console.follow(s_console.get("test/caller", "event", "searchTargets"));
    assertEquals(Arrays.asList(host), found(search));
    Page back = s_console.get("common/targetsel/searchTarget", "event", "select", "hosts:length", "1",
                              "hosts:selected:0", "0");
    List targets = (List)s_console.follow(back).get("targets");
    assertEquals(host, ((TargetData)targets.get(0)).getName());
    assertEquals(1, targets.size());
  }

  /** 1: the memory a wizard asks of a host filters the search. */
  @Test
  public void hostsWithTooLittleMemoryAreNotFound() throws Exception
  {
    Page search = s_console.follow(s_console.get("test/caller", "event", "searchTargets", "ram", "1"));
    assertEquals(1, found(search).size());
    search = s_console.follow(s_console.get("test/caller", "event", "searchTargets", "ram", "999999999"));
    assertEquals(Collections.emptyList(), found(search));
  }

  /** 2: the component selection lists a component made in the library and returns it. */
  @Test
  public void selectedComponentIsReturned() throws Exception
  {
    Connection conn = s_console.home.connect();
    ProvCommonComponentUtil.createNewComponent("application/zip", new ByteArrayInputStream("zip".getBytes()),
      "Components/Test", "Tool", "a tool", null, conn, "SYSMAN", "SUB_OracleAS", "10.1.3", null,
      new String[][] {{"installType", "typical"}});
    conn.commit();
    conn.close();
    s_console.follow(s_console.get("test/caller", "event", "selectComponent", "subtype", "Application Server"));
    Page back = s_console.get("common/selcompsftlib/selComponent", "event", "select", "componentsTable:selected", "0");
    ComponentData c = (ComponentData)s_console.follow(back).get("component");
    assertEquals("Components/Test/Tool", c.getComponentLocation());
    assertEquals("Tool.zip", c.getFileName());
    assertEquals("Active", c.getStatus());
    assertEquals("Production", c.getMaturity());
  }

  /** 3: an uploaded cluster configuration file gives its hosts; cancel gives none. */
  @Test
  public void clusterConfigurationFileGivesItsHosts() throws Exception
  {
    String ccf = "# public private private-ip virtual virtual-ip\n"
      + "node1 node1-priv 10.0.0.1 node1-vip 192.0.2.1\nnode2 node2-priv 10.0.0.2 node2-vip 192.0.2.2\n";
    s_console.follow(s_console.get("test/caller", "event", "addFromCCF"));
    // the page's form is a multipart form; the test console names its file part "file" and the
    // page reads the file field ccfFileUpload: this field's name makes it a file of that name
    File none = new File(s_console.home.dir, "none");
    Files.write(none.toPath(), new byte[0]);
    Page back = s_console.upload("common/ccf/ProvCCFUpload", none, "event", "uploadCCF",
                                 "ccfFileUpload\"; filename=\"cluster.ccf", ccf);
    ProvCommonCCFUploadBean uploaded = (ProvCommonCCFUploadBean)s_console.follow(back).get("ccf");
    assertEquals(Arrays.asList("node1", "node2"), uploaded.getHostBeanMap().keySet().stream().sorted().toList());

    s_console.follow(s_console.get("test/caller", "event", "addFromCCF"));
    Page cancelled = s_console.follow(s_console.upload("common/ccf/ProvCCFUpload", none, "event", "ccfCancel"));
    assertTrue(((ProvCommonCCFUploadBean)cancelled.get("ccf")).getHostBeanMap().isEmpty());
  }

  /** 4: overriding the preferred credentials with one user for all homes gives it for each home. */
  @Test
  public void overrideCredentialsAreGiven() throws Exception
  {
    s_console.get("test/caller", "event", "clickedOverridePrefCredRd");
    s_console.get("test/caller", "event", "changeHomeCredsTypeChoice", "homeCredsChoice", "A");
    Page next = s_console.get("test/caller", "event", "next", "overridePrefRdBtnID", "on", "homeCredsChoice", "A",
                              "username", "oracle", "password", "secret");
    assertEquals(Arrays.asList("oracle/secret", "oracle/secret"), next.get("creds"));
    assertEquals(Collections.emptyList(), next.get("credsMessages"));
  }

  /** Credentials for each home are given per home, and a home left without a password is reported. */
  @Test
  public void eachHomeCredentialsAreCheckedAndGiven() throws Exception
  {
    s_console.get("test/caller", "event", "clickedOverridePrefCredRd");
    s_console.get("test/caller", "event", "changeHomeCredsTypeChoice", "homeCredsChoice", "E");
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
    String date = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(new Date(4102444800000L));
    s_console.get("test/caller", "event", "clickedStartLater");
    Page next = s_console.get("test/caller", "event", "next", "schStartOption", "later", "scheduleStartDateField", date,
                              "scheduleStartHourInput", "13", "scheduleStartMinuteInput", "30", "startTimeAMPM", "PM");
    assertEquals(Arrays.asList("SCH_SEG_ERROR_INVALID_START_HOUR"), next.get("scheduleMessages"));

    next = s_console.get("test/caller", "event", "next", "schStartOption", "later", "scheduleStartHourInput", "3");
    assertEquals(Collections.emptyList(), next.get("scheduleMessages"));
    PageSegmentContext[] segments = (PageSegmentContext[])next.get(PageHandler.SEGMENT_CONTEXTS);
    ProvCommonScheduleSegBean schedule = (ProvCommonScheduleSegBean)segments[1].getPageSegmentBean();
    assertEquals(15, schedule.getStartTime().get(Calendar.HOUR_OF_DAY));
    assertEquals(30, schedule.getStartTime().get(Calendar.MINUTE));
    assertEquals("later", schedule.getStartType());
  }
}
