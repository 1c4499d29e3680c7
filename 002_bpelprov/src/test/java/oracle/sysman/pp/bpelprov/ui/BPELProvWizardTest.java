package oracle.sysman.pp.bpelprov.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import oracle.cabo.ui.data.DataObjectList;
import oracle.sysman.eml.swlib.LibraryContext;
import oracle.sysman.eml.swlib.LibraryService;
import oracle.sysman.pp.paf.TestHome;
import oracle.sysman.pp.paf.api.ProcedureManager;
import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.par.PARFile;
import oracle.sysman.pp.paf.ui.TestConsole;
import oracle.sysman.pp.paf.ui.TestConsole.Page;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The BPEL process provisioning wizard in the console, with its PAR deployed and the sample BPEL
 * target registered: the licence check refuses the target selector's return; behind it (what the
 * selector would return posted to the target page) the wizard takes suitcases, a target,
 * credentials and a schedule to an instance that deploys the suitcase here.
 */
public class BPELProvWizardTest
{
  /**
   * GUID of the BPEL provisioning procedure that the sample PAR deploys. Every wizard request
   * carries it as proc_guid.
   */
  static final String PROC = "98FA3C41E3C1470981924D0DF06F569A";
  /**
   * Package prefix of the wizard controllers. It is joined with a class name to form
   * requestController.
   */
  static final String C = "oracle.sysman.pp.bpelprov.ui.controller.";
  static TestConsole s_console;

  @BeforeClass
  public static void setUp() throws Exception
  {
    s_console = new TestConsole("bpelprov", false, "oracle.sysman.pp.bpelprov.ui.intg.BPELProvIntegration");
    // the deployment closes the connection of its context
    ProcedureManager.instance().setPAFContext(s_console.home.connect(), "SYSMAN");
    // The PAR is zipped from samples/par into the test home and deployed on the first context, and
    // its working files are then removed.
    PARFile par = new PARFile(TestHome.zip(new File("samples/par"), new File(s_console.home.dir, "bpelprov.par")));
    par.deploy(true);
    par.cleanup();
    // All later work uses the console's own connection, because the deployment closed the first
    // one.
    ProcedureManager.instance().setPAFContext(s_console.conn, "SYSMAN");
    // Registers the sample BPEL target with sqlplus. waitFor makes sure the tests start only after
    // the script has ended.
    Process sqlplus = new ProcessBuilder(new File(s_console.home.home, "bin/sqlplus").getPath()).start();
    try (OutputStream in = sqlplus.getOutputStream())
    {
      in.write("SYSMAN/sysman@emrep\n@samples/bpeltarget.sql\nexit\n".getBytes("UTF-8"));
    }
    sqlplus.waitFor();
  }

  /** Run leads to the source page; the target selector's return meets the licence refusal. */
  @Test
  public void refusesTheTargetSelectorsReturn() throws Exception
  {
    Page list = s_console.get("paf/provisioningAdvisor");
    Page run = s_console.event("paf/provisioningAdvisor", "ProvisioningAdvisorController", "runProcedure",
                               TestConsole.select(list, "procTable", "guid", PROC));
    Page source = s_console.follow(s_console.follow(run));
    assertTrue(source.body, source.body.contains("Page <b>bpelprov/bpelprovSource</b>"));

    // Opens the target selector, then posts its select event the way the selector's form would.
    Page selector = s_console.follow(event("bpelprovTarget", "TargetSelectionController", "ADD_TARGET"));
    assertEquals("BPEL_sample", ((Map)((List)selector.get("targets")).get(0)).get("targetName"));
    Page back = s_console.get("tgt/sel/targetSelection", "event", "select", "targets:selected", "0");
    assertTrue(back.location, back.location.contains("bpelprovTarget"));
    Page refused = s_console.follow(back);
    assertTrue(refused.message(), refused.message().contains("is not licensed"));
    // After the refusal, the target table holds no rows.
    assertEquals(0, ((DataObjectList)event("bpelprovTarget", "TargetSelectionController", "none").get("targetTable")).getLength());
  }

  /** Behind the check the wizard takes its inputs to an instance that deploys the suitcase. */
  @Test
  public void submitsAnInstanceThatDeploysTheSuitcase() throws Exception
  {
    toCredentials("orders");
    Page schedule = s_console.follow(credentials(":asPassword:0", "welcome1"));
    // Goes from the schedule page to the review page (train number 5) and names the instance on
    // the way.
    Page review = s_console.follow(next("bpelprovSchedule", "ScheduleSelectionController", 5, "dpInstanceName", "Deploy HelloWorld"));
    assertEquals("BPEL_sample orders", cell(review, "targetTable", 0, "bpelName") + " " + cell(review, "targetTable", 0, "domainName"));
    Page instances = event("bpelprovReview", "ReviewController", "finish");
    assertTrue(instances.location, instances.location.endsWith("paf/instances"));

    // The instance name given on the schedule page is used to find the submitted instance.
    String id = s_console.query("SELECT INSTANCE_GUID FROM MGMT_PAF_INSTANCES WHERE INSTANCE_NAME = ?", "Deploy HelloWorld").get(0);
    s_console.await(id, StatusCode.COMPLETED);
    // Reads the job output of the instance's step with this GUID. It must be exactly one line.
    assertEquals(List.of("Deploying bpel_HelloWorld_1.0.jar (process HelloWorld version 1.0) to domain orders of"
                         + " opmn:ormi://localhost:6003:home/orabpel in /tmp/bpel_sample\n"),
                 s_console.query("SELECT O.OUTPUT FROM MGMT_PAF_STATES S, MGMT_JOB_HISTORY H, MGMT_JOB_OUTPUT O"
                                 + " WHERE S.INSTANCE_GUID = ? AND S.STEP_GUID = ? AND H.EXECUTION_ID = S.EXEC_ID"
                                 + " AND O.OUTPUT_ID = H.OUTPUT_ID", id, "A972A148B1E74C07A4DF9A478DD85C02"));
  }

  /**
   * The entry without a procedure, and Cancel, go to the library; a page left without its required
   * suitcase keeps the user there with its message.
   */
  @Test
  public void requiresASuitcaseAndCancels() throws Exception
  {
    Page none = s_console.get("bpelprov/bpelprovDeployment");
    // location may be null when the page does not redirect. String.valueOf lets the assertion
    // report the status instead of throwing.
    assertTrue(none.status + " " + none.location, String.valueOf(none.location).endsWith("paf/provisioningAdvisor"));
    s_console.follow(s_console.get("bpelprov/bpelprovDeployment", "proc_guid", PROC));
    Page source = next("bpelprovSource", "SourceSelectionController", 2);
    assertNull(source.location);
    assertTrue(messages(source), messages(source).contains("Select at least one BPEL Process suitcase"));
    Page cancel = event("bpelprovSource", "SourceSelectionController", "cancel");
    assertTrue(cancel.location, cancel.location.endsWith("paf/provisioningAdvisor"));
    // Cancel takes the wizard bean out of the session.
    assertNull(s_console.follow(cancel).body, s_console.follow(cancel).get("bpelprovBean"));
  }

  /**
   * A suitcase file bpel_<process>_<version>.jar gives the process name (underscores kept) and
   * version; one without a version is left out, the others are still added; the picker refuses a
   * file not named bpel_*.jar with its message.
   */
  @Test
  public void readsProcessNameAndVersionFromTheSuitcaseName() throws Exception
  {
    File dir = new File(s_console.home.dir, "suitcases");
    dir.mkdirs();
    StringBuilder xml = new StringBuilder("<entities>");
    // Three names: an underscore inside the process name, a name without a version, and a name not
    // of the form bpel_*.jar. Each file's content is just its own name.
    for (String file : new String[] {"bpel_Order_Flow_2.1.jar", "bpel_Broken.jar", "Orders.jar"})
    {
      Files.writeString(new File(dir, file).toPath(), file);
      xml.append("<entity><name>").append(file).append("</name><directory>Components/Oracle Components/BPEL Process Suitcase")
         .append("</directory><type>COMP_Component:SUB_Generic</type><binary>").append(file).append("</binary></entity>");
    }
    Files.writeString(new File(dir, "swlib.xml").toPath(), xml.append("</entities>").toString());
    new LibraryService(new LibraryContext("SYSMAN", s_console.conn)).importEntities(dir.getPath(), "swlib.xml", false);
    // The import is committed before the wizard pages read the library.
    s_console.conn.commit();

    s_console.follow(s_console.get("bpelprov/bpelprovDeployment", "proc_guid", PROC));
    Page picker = s_console.follow(event("bpelprovSource", "SourceSelectionController", "ADD_SW_COMPONENT"));
    Page refused = s_console.get("bpelprov/bpelTargetSel", "event", "select", "SC_COMPONENTS_TABLE:selected", row(picker, "Orders.jar"));
    // No redirect, so the picker page stays and shows its message.
    assertNull(refused.location);
    assertTrue(String.valueOf(refused.get("msgInfo")), String.valueOf(refused.get("msgInfo")).contains("Orders.jar is not a valid"));
    Page source = s_console.follow(s_console.get("bpelprov/bpelTargetSel", "event", "select",
                                                 "SC_COMPONENTS_TABLE:selected", row(picker, "bpel_Order_Flow_2.1.jar"),
                                                 "SC_COMPONENTS_TABLE:selected", row(picker, "bpel_Broken.jar")));
    // Only one row remains, because bpel_Broken.jar is left out.
    assertEquals(1, ((DataObjectList)source.get("componentTable")).getLength());
    assertEquals("Order_Flow 2.1", cell(source, "componentTable", 0, "bpelProcessName") + " "
                 + cell(source, "componentTable", 0, "bpelProcessVersion"));
  }

  /**
   * Credentials: a row left without its password is one harmless mistake, shown with its target,
   * and the page stays; the masked value ****** keeps the password given before. A start minute
   * out of range on the schedule is shown with its message.
   */
  @Test
  public void asksForEveryCredentialAndKeepsAMaskedOne() throws Exception
  {
    toCredentials("default");
    // A blank password counts as missing.
    Page cred = credentials(":asPassword:0", " ");
    assertNull(cred.location);
    assertTrue(messages(cred), messages(cred).contains("Set the Application Server credential for target BPEL_sample"));
    s_console.follow(credentials(":asPassword:0", "welcome1"));
    // Goes back from the schedule page to the credentials page, so that the masked value is posted
    // over the password given before.
    s_console.follow(next("bpelprovSchedule", "ScheduleSelectionController", 3));
    Page schedule = s_console.follow(credentials(":asPassword:0", "******"));
    BPELProvRuntimeDataBean bean = (BPELProvRuntimeDataBean)schedule.get("bpelprovBean");
    assertEquals("oracle welcome1", bean.getBpelTarget("BPEL_sample").getAppServerUserName() + " "
                 + bean.getBpelTarget("BPEL_sample").getAppServerPassword());
    // 75 is outside the minutes of an hour, 0 to 59.
    Page wrong = next("bpelprovSchedule", "ScheduleSelectionController", 5, "scheduleStartMinuteInput", "75");
    assertTrue(messages(wrong), messages(wrong).contains("Invalid minute"));
  }

  /**
   * The wizard from its entry to the credentials page: the sample suitcase from the library, and
   * the sample target as the target selector returns it, in the domain given.
   */
  static Page toCredentials(String domain) throws Exception
  {
    s_console.follow(s_console.get("bpelprov/bpelprovDeployment", "proc_guid", PROC));
    Page picker = s_console.follow(event("bpelprovSource", "SourceSelectionController", "ADD_SW_COMPONENT"));
    Page source = s_console.follow(s_console.get("bpelprov/bpelTargetSel", "event", "select", "SC_COMPONENTS_TABLE:selected",
                                                 row(picker, "bpel_HelloWorld_1.0.jar")));
    assertEquals("HelloWorld 1.0", cell(source, "componentTable", 0, "bpelProcessName") + " "
                 + cell(source, "componentTable", 0, "bpelProcessVersion"));
    s_console.follow(next("bpelprovSource", "SourceSelectionController", 2));
    s_console.follow(event("bpelprovTarget", "TargetSelectionController", "ADD_TARGET"));
    s_console.get("tgt/sel/targetSelection", "event", "select", "targets:selected", "0");
    Page target = event("bpelprovTarget", "TargetSelectionController", "processSelectedTargets");
    assertEquals("BPEL_sample", cell(target, "targetTable", 0, "bpelName"));
    // Posts the target row with its name and the chosen domain on the goto to the credentials page
    // (train number 3).
    return s_console.follow(next("bpelprovTarget", "TargetSelectionController", 3, "targetTable:0:bpelName", "BPEL_sample",
                                 "targetTable:bpelTargetName:0", "BPEL_sample", "targetTable:domainName:0", domain));
  }

  /** The credentials page's goto to the schedule with the sample target's credentials and these. */
  static Page credentials(String... params) throws Exception
  {
    // Fills row 0 of the application server table and of the 1013cred BPEL table. params add what
    // varies, such as the asPassword value.
    return next("bpelprovCred", "CredentialController", 4, TestConsole.with(new String[] {
      ":length", "1", ":bpelASTargetName:0", "BPEL_sample", ":asUserName:0", "oracle", "1013cred:length", "1",
      "1013cred:bpelTargetName:0", "BPEL_sample", "1013cred:bpelUserName:0", "bpeladmin", "1013cred:bpelPassword:0", "welcome1"}, params));
  }

  /** The page of a wizard event. */
  static Page event(String page, String controller, String event, String... params) throws Exception
  {
    return s_console.get("bpelprov/" + page, TestConsole.with(new String[] {"event", event, "requestController", C + controller,
                                                                            "proc_guid", PROC}, params));
  }

  /** The page a goto to the page of the train number leads to. */
  static Page next(String page, String controller, int number, String... params) throws Exception
  {
    // A train goto names its page by source navBar and the number in value.
    return event(page, controller, "goto", TestConsole.with(new String[] {"source", "navBar", "value", String.valueOf(number)}, params));
  }

  /** The value of key in the row of a table attribute. */
  static Object cell(Page page, String table, int row, String key)
  {
    return ((DataObjectList)page.get(table)).getItem(row).selectValue(null, key);
  }

  /** The row of the component picker's table that holds the file. */
  static String row(Page picker, String file)
  {
    // Row indexes are found by SC_FILE_NAME rather than assumed.
    DataObjectList table = ((BPELComponentTableBean)picker.get("cmpDataBean")).getTable();
    for (int i = 0; i < table.getLength(); i++)
      if (file.equals(table.getItem(i).selectValue(null, "SC_FILE_NAME")))
        return String.valueOf(i);
    throw new AssertionError(file + " is not offered");
  }

  /** The messages of the page's message list. */
  static String messages(Page page)
  {
    return String.valueOf(page.get("messageList"));
  }
}
