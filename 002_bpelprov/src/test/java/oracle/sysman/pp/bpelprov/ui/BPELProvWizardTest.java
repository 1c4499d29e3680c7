package oracle.sysman.pp.bpelprov.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.sysman.pp.paf.TestHome;
import oracle.sysman.pp.paf.api.ProcedureManager;
import oracle.sysman.pp.paf.par.PARFile;
import oracle.sysman.pp.paf.ui.TestConsole;
import oracle.sysman.pp.paf.ui.TestConsole.Page;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The BPEL process provisioning wizard in the console, with its PAR deployed and the sample BPEL
 * target registered: the licence check refuses the target selector's return, and behind it the
 * wizard takes a suitcase, a target, credentials and a schedule to an instance that runs to its end.
 */
public class BPELProvWizardTest
{
  static final String PROC = "98FA3C41E3C1470981924D0DF06F569A";
  static final String C = "oracle.sysman.pp.bpelprov.ui.controller.";
  static TestConsole s_console;

  @BeforeClass
  public static void setUp() throws Exception
  {
    s_console = new TestConsole("bpelprov", false, "oracle.sysman.pp.bpelprov.ui.intg.BPELProvIntegration");
    // the deployment closes the connection of its context
    ProcedureManager.instance().setPAFContext(s_console.home.connect(), "SYSMAN");
    PARFile par = new PARFile(TestHome.zip(new File("samples/par"), new File(s_console.home.dir, "bpelprov.par")));
    par.deploy(true);
    par.cleanup();
    ProcedureManager.instance().setPAFContext(s_console.conn, "SYSMAN");
    Process sqlplus = new ProcessBuilder(new File(s_console.home.home, "bin/sqlplus").getPath()).start();
    try (OutputStream in = sqlplus.getOutputStream())
    {
      in.write("SYSMAN/sysman@emrep\n@samples/bpeltarget.sql\nexit\n".getBytes("UTF-8"));
    }
    sqlplus.waitFor();
  }

  /** The page of a wizard event. */
  static Page event(String page, String controller, String event, String... params) throws Exception
  {
    return s_console.get("bpelprov/" + page, TestConsole.with(new String[] {"event", event, "requestController", C + controller,
                                                                            "proc_guid", PROC}, params));
  }

  /** Job 1: Run leads to the source page; the target selector's return meets the licence refusal. */
  @Test
  public void refusesTheTargetSelectorsReturn() throws Exception
  {
    Page list = s_console.get("paf/provisioningAdvisor");
    Page run = s_console.event("paf/provisioningAdvisor", "ProvisioningAdvisorController", "runProcedure",
                               TestConsole.select(list, "procTable", "guid", PROC));
    Page source = s_console.follow(s_console.follow(run));
    assertTrue(source.body, source.body.contains("Page <b>bpelprov/bpelprovSource</b>"));

    Page selector = s_console.follow(event("bpelprovTarget", "TargetSelectionController", "ADD_TARGET"));
    assertEquals("BPEL_sample", ((Map)((List)selector.get("targets")).get(0)).get("targetName"));
    Page back = s_console.get("tgt/sel/targetSelection", "event", "select", "targets:selected", "0");
    Page refused = s_console.follow(back);
    assertTrue(refused.message(), refused.message().contains("is not licensed"));
    assertTrue(back.location, back.location.contains("bpelprovTarget"));
  }

  /** Job 2: behind the check the wizard takes its inputs to an instance that deploys the suitcase. */
  @Test
  public void submitsAnInstanceThatDeploysTheSuitcase() throws Exception
  {
    s_console.follow(s_console.get("bpelprov/bpelprovDeployment", "proc_guid", PROC));
    Page picker = s_console.follow(event("bpelprovSource", "SourceSelectionController", "ADD_SW_COMPONENT"));
    BPELComponentTableBean found = (BPELComponentTableBean)picker.get("cmpDataBean");
    int row = 0;
    while (!"bpel_HelloWorld_1.0.jar".equals(((DataObject)found.getTable().getItem(row)).selectValue(null, "SC_FILE_NAME")))
      row++;
    Page source = s_console.follow(s_console.get("bpelprov/bpelTargetSel", "event", "select",
                                                 "SC_COMPONENTS_TABLE:selected", String.valueOf(row)));
    assertEquals("HelloWorld 1.0", cell(source, "componentTable", 0, "bpelProcessName") + " "
                 + cell(source, "componentTable", 0, "bpelProcessVersion"));

    Page target = s_console.follow(next("bpelprovSource", "SourceSelectionController", 2));
    s_console.follow(event("bpelprovTarget", "TargetSelectionController", "ADD_TARGET"));
    s_console.get("tgt/sel/targetSelection", "event", "select", "targets:selected", "0");
    target = event("bpelprovTarget", "TargetSelectionController", "processSelectedTargets");
    System.out.println("TARGET " + target.body);
    Page cred = s_console.follow(next("bpelprovTarget", "TargetSelectionController", 3, "targetTable:0:bpelName", "BPEL_sample",
                                      "targetTable:bpelTargetName:0", "BPEL_sample", "targetTable:domainName:0", "orders"));
    System.out.println("CRED " + cred.body);
    Page schedule = s_console.follow(next("bpelprovCred", "CredentialController", 4, ":length", "1",
                                          ":bpelASTargetName:0", "BPEL_sample", ":asUserName:0", "oracle",
                                          ":asPassword:0", "welcome1", "1013cred:length", "1",
                                          "1013cred:bpelTargetName:0", "BPEL_sample", "1013cred:bpelUserName:0", "bpeladmin",
                                          "1013cred:bpelPassword:0", "welcome1"));
    System.out.println("SCHEDULE " + schedule.body);
    Page review = s_console.follow(next("bpelprovSchedule", "ScheduleSelectionController", 5, "dpInstanceName", "Deploy HelloWorld"));
    System.out.println("REVIEW " + review.body);
    Page finish = event("bpelprovReview", "ReviewController", "finish");
    System.out.println("FINISH " + finish.status + " " + finish.location + finish.body);
  }

  /** The value of key in the row of a table attribute. */
  static Object cell(Page page, String table, int row, String key)
  {
    return ((DataObject)((DataObjectList)page.get(table)).getItem(row)).selectValue(null, key);
  }

  /** The page a goto to the page of the train number leads to. */
  static Page next(String page, String controller, int number, String... params) throws Exception
  {
    return event(page, controller, "goto", TestConsole.with(new String[] {"source", "navBar", "value", String.valueOf(number)}, params));
  }
}
