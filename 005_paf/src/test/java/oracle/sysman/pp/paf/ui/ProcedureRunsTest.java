package oracle.sysman.pp.paf.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.pp.paf.api.ProcedureManager;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.api.TargetList;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.impl.ProcedureImpl;
import oracle.sysman.pp.paf.impl.TargetImpl;
import oracle.sysman.pp.paf.ui.TestConsole.Page;
import oracle.sysman.pp.paf.xml.JaxbAdapter;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Procedure runs and the recycle bin through the console: the instances and status pages with
 * their actions on runs the daemon works on (flow G), and restoring, deleting and purging what was
 * deleted (flow H).
 */
public class ProcedureRunsTest
{
  static final String CONFIRM_STEP = "6A5375A273934C6AA73DB722A8EE4AA8";

  static TestConsole s_console;
  static String s_host;

  @BeforeClass
  public static void setUp() throws Exception
  {
    s_console = new TestConsole("console-runs");
    s_host = s_console.query("SELECT TARGET_NAME FROM MGMT_TARGETS WHERE TARGET_TYPE = 'host'").get(0);
  }

  /** Submits the procedure on this host; returns the instance GUID. */
  static String submit(String procGUID) throws Exception
  {
    ProcedureManager pm = ProcedureManager.instance();
    ProcedureImpl proc = (ProcedureImpl)pm.getProcedure(procGUID);
    RuntimeData data = pm.createRuntimeData();
    TargetList targets = pm.createTargetList(proc.getTargetListDef("${data.hosts}"));
    TargetImpl host = (TargetImpl)pm.createTarget();
    host.setName(s_host);
    host.setType("host");
    targets.add(host);
    data.setTargetList(targets);
    String id = pm.submitProcedure(procGUID, null, data);
    s_console.conn.commit();
    return id;
  }

  static void await(String id, StatusCode status) throws Exception
  {
    s_console.await(id, status);
  }

  /** The parameters selecting the row of the recycle bin page whose key holds the value. */
  static String[] binRow(String key, String value) throws Exception
  {
    return TestConsole.select(s_console.get("paf/recycleBin"), "recycleBinTable", key, value);
  }

  static String deleted(String table, String key, String guid) throws Exception
  {
    List<String> rows = s_console.query("SELECT DELETED FROM " + table + " WHERE " + key + " = ?", guid);
    return rows.isEmpty() ? "gone" : rows.get(0);
  }

  /**
   * G: a run waiting on its manual step shows on the instances page, its current status page is
   * the step's, whose confirmation lets it complete; a run can be stopped and deleted.
   */
  @Test
  public void runsAreFollowedConfirmedStoppedAndDeleted() throws Exception
  {
    String id = submit(TestConsole.SAMPLE);
    await(id, StatusCode.ACTION_REQUIRED);
    Page instances = s_console.get("paf/instances");
    TestConsole.select(instances, "instTable", "instanceGUID", id);

    Page current = s_console.get("paf/procedureCurrentStatus", "instanceGUID", id);
    assertTrue(current.location, current.location.endsWith("/em/console/paf/procedureStatusDetail?guid=" + CONFIRM_STEP
                                                           + "&instanceGUID=" + id));
    Page status = s_console.get("paf/procedureStatus", "instanceGUID", id);
    assertEquals(Boolean.TRUE, status.get("abortBtnRendered"));
    assertEquals(Boolean.FALSE, status.get("resumeBtnRendered"));

    Page detail = s_console.follow(current);
    Page confirmed = s_console.event("paf/procedureStatusDetail", "ProcedureStatusDetailController", "confirm",
                                     TestConsole.with(TestConsole.select(detail, "targetsTable", "guid", CONFIRM_STEP), "instanceGUID", id));
    assertTrue(confirmed.message(), confirmed.message().contains("confirmed"));
    await(id, StatusCode.COMPLETED);

    String stopped = submit(TestConsole.SAMPLE);
    await(stopped, StatusCode.ACTION_REQUIRED);
    Page abort = s_console.event("paf/procedureStatus", "ProcedureStatusController", "abort", "instanceGUID", stopped);
    Page answer = s_console.answer(abort, true);
    assertTrue(answer.message(), answer.message().contains("is stopped"));
    await(stopped, StatusCode.ABORTED);

    Page delete = s_console.event("paf/instances", "InstancesController", "delete",
                                  TestConsole.select(s_console.get("paf/instances"), "instTable", "instanceGUID", stopped));
    s_console.answer(delete, true);
    assertEquals("Y", deleted("MGMT_PAF_INSTANCES", "INSTANCE_GUID", stopped));
    assertEquals("N", deleted("MGMT_PAF_INSTANCES", "INSTANCE_GUID", id));
  }

  /** G: a failed host command is retried from its step's page, and then ignored so that the run completes. */
  @Test
  public void failedStepIsRetriedAndIgnored() throws Exception
  {
    PAFDataSource ds = PAFDataSource.instance();
    String proc = ds.getGUID();
    String step = ds.getGUID();
    String xml = "<procedure xmlns=\"http://www.oracle.com/paf/provisioningAdvisorXML\" name=\"Failing\" guid=\"" + proc
      + "\" type=\"Sample\" version=\"1.0\" createdBy=\"SYSMAN\" lastUpdated=\"1700000000000\" errorMode=\"stop\">"
      + "<header name=\"stagingArea\">" + s_console.home.dir + "/stage</header><declarations><targetList name=\"hosts\""
      + " type=\"host\"/></declarations><steps><parallelPhase name=\"Phase\" guid=\"" + ds.getGUID() + "\" targets=\"${data.hosts}\">"
      + "<steps><hostCommandStep name=\"Fail\" guid=\"" + step + "\" runAs=\"normalUser\"><command>false</command>"
      + "</hostCommandStep></steps></parallelPhase></steps></procedure>";
    ds.saveProcedure(JaxbAdapter.instance().unmarshall(new ByteArrayInputStream(xml.getBytes("UTF-8"))));
    String id = submit(proc);
    await(id, StatusCode.FAILED);

    Page detail = s_console.get("paf/procedureStatusDetail", "guid", step, "instanceGUID", id);
    String[] row = TestConsole.with(TestConsole.select(detail, "targetsTable", "guid", step), "instanceGUID", id);
    Page retried = s_console.event("paf/procedureStatusDetail", "ProcedureStatusDetailController", "retry", row);
    assertTrue(retried.message(), retried.message().contains("retried"));
    String runs = "SELECT COUNT(*) FROM MGMT_JOB_EXEC_SUMMARY E, MGMT_PAF_STATES S WHERE S.INSTANCE_GUID = ?"
      + " AND S.STEP_GUID = ? AND E.JOB_ID = S.JOB_ID AND E.STATUS NOT IN (1, 2)";
    for (long until = System.currentTimeMillis() + 30000; !s_console.query(runs, id, step).equals(Arrays.asList("2")); Thread.sleep(100))
      assertTrue("the step's job ran once only", System.currentTimeMillis() < until);
    await(id, StatusCode.FAILED);

    detail = s_console.get("paf/procedureStatusDetail", "guid", step, "instanceGUID", id);
    row = TestConsole.with(TestConsole.select(detail, "targetsTable", "guid", step), "instanceGUID", id);
    s_console.answer(s_console.event("paf/procedureStatusDetail", "ProcedureStatusDetailController", "ignore", row), true);
    await(id, StatusCode.COMPLETED);
  }

  /** H: deleted procedures and runs are restored from the recycle bin, deleted from it and purged. */
  @Test
  public void recycleBinRestoresDeletesAndPurges() throws Exception
  {
    String guid = s_console.define("Eta", "seventh letter");
    String other = s_console.define("Theta", "eighth letter");
    for (String g : Arrays.asList(guid, other))
      s_console.answer(s_console.event("paf/provisioningAdvisor", "ProvisioningAdvisorController", "deleteProcedure",
                                       TestConsole.select(s_console.get("paf/provisioningAdvisor"), "procTable", "guid", g)), true);
    String r = "RecycleBinController";
    Page bin = s_console.event("paf/recycleBin", r, "search", "deletedViewChoice", "procedures");
    // a row posted by its selection alone is a row without values: nothing is restored
    assertEquals(200, s_console.event("paf/recycleBin", r, "restore", "recycleBinTable:selected", "0").status);
    assertEquals("Y", deleted("MGMT_PAF_PROCEDURES", "PROCEDURE_GUID", guid));
    Page restored = s_console.event("paf/recycleBin", r, "restore", TestConsole.select(bin, "recycleBinTable", "guid", guid));
    assertTrue(restored.message(), restored.message().contains("restored"));
    assertEquals("N", deleted("MGMT_PAF_PROCEDURES", "PROCEDURE_GUID", guid));

    s_console.answer(s_console.event("paf/recycleBin", r, "delete", binRow("guid", other)), false);
    assertEquals("Y", deleted("MGMT_PAF_PROCEDURES", "PROCEDURE_GUID", other));
    Page gone = s_console.answer(s_console.event("paf/recycleBin", r, "delete", binRow("guid", other)), true);
    assertEquals(gone.message(), "gone", deleted("MGMT_PAF_PROCEDURES", "PROCEDURE_GUID", other));

    String run = submit(TestConsole.SAMPLE);
    await(run, StatusCode.ACTION_REQUIRED);
    s_console.answer(s_console.event("paf/procedureStatus", "ProcedureStatusController", "abort", "instanceGUID", run), true);
    await(run, StatusCode.ABORTED);
    s_console.answer(s_console.event("paf/instances", "InstancesController", "delete",
                                     TestConsole.select(s_console.get("paf/instances"), "instTable", "instanceGUID", run)), true);
    s_console.event("paf/recycleBin", r, "search", "deletedViewChoice", "instances");
    s_console.event("paf/recycleBin", r, "restore", binRow("instanceGUID", run));
    assertEquals("N", deleted("MGMT_PAF_INSTANCES", "INSTANCE_GUID", run));
    s_console.answer(s_console.event("paf/instances", "InstancesController", "delete",
                                     TestConsole.select(s_console.get("paf/instances"), "instTable", "instanceGUID", run)), true);
    s_console.get("paf/recycleBin");
    Page purged = s_console.answer(s_console.event("paf/recycleBin", r, "purgeAll"), true);
    assertEquals(purged.message(), "gone", deleted("MGMT_PAF_INSTANCES", "INSTANCE_GUID", run));
  }
}
