package oracle.sysman.pp.paf.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.ui.TestConsole.Page;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Procedure runs and the recycle bin through the console: the instances and status pages with
 * their actions on runs the daemon works on (flow G), and restoring, deleting and purging what was
 * deleted (flow H).
 */
public class ProcedureRunsTest
{
  /**
   * The GUID of the sample's manual step, which a run waits on until it is confirmed.
   */
  static final String CONFIRM_STEP = "6A5375A273934C6AA73DB722A8EE4AA8";

  static TestConsole s_console;

  @BeforeClass
  public static void setUp() throws Exception
  {
    s_console = new TestConsole("console-runs");
  }

  /** A run of the sample procedure on this host, waiting on its manual step; returns the instance GUID. */
  static String waiting() throws Exception
  {
    // Returns once the run on the console's host reaches ACTION_REQUIRED.
    return s_console.run(TestConsole.SAMPLE, TestConsole.data(TestConsole.SAMPLE, s_console.host),
                         StatusCode.ACTION_REQUIRED).getGUID();
  }

  /** The parameters selecting the row of the recycle bin page whose key holds the value. */
  static String[] binRow(String key, String value) throws Exception
  {
    return TestConsole.select(s_console.get("paf/recycleBin"), "recycleBinTable", key, value);
  }

  /**
   * Gives "gone" when no row is left, so a purge can be told apart from a mark of Y.
   */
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
    String id = waiting();
    Page instances = s_console.get("paf/instances");
    // Used only for the row lookup on the instances page; its result is dropped.
    TestConsole.select(instances, "instTable", "instanceGUID", id);

    Page current = s_console.get("paf/procedureCurrentStatus", "instanceGUID", id);
    // The current status of a waiting run leads to the detail page of the step it waits on.
    assertTrue(current.location, current.location.endsWith("/em/console/paf/procedureStatusDetail?guid=" + CONFIRM_STEP
                                                           + "&instanceGUID=" + id));
    Page status = s_console.get("paf/procedureStatus", "instanceGUID", id);
    // A waiting run can be stopped but not resumed.
    assertEquals(Boolean.TRUE, status.get("abortBtnRendered"));
    assertEquals(Boolean.FALSE, status.get("resumeBtnRendered"));

    Page detail = s_console.follow(current);
    // The confirmation posts the step's targetsTable row together with the instance GUID.
    Page confirmed = s_console.event("paf/procedureStatusDetail", "ProcedureStatusDetailController", "confirm",
                                     TestConsole.with(TestConsole.select(detail, "targetsTable", "guid", CONFIRM_STEP), "instanceGUID", id));
    assertTrue(confirmed.message(), confirmed.message().contains("confirmed"));
    // Confirming the step lets the run go on to COMPLETED.
    s_console.await(id, StatusCode.COMPLETED);

    String stopped = waiting();
    Page abort = s_console.event("paf/procedureStatus", "ProcedureStatusController", "abort", "instanceGUID", stopped);
    Page answer = s_console.answer(abort, true);
    assertTrue(answer.message(), answer.message().contains("is stopped"));
    s_console.await(stopped, StatusCode.ABORTED);

    Page delete = s_console.event("paf/instances", "InstancesController", "delete",
                                  TestConsole.select(s_console.get("paf/instances"), "instTable", "instanceGUID", stopped));
    s_console.answer(delete, true);
    // Only the stopped run is marked deleted; the completed one keeps N.
    assertEquals("Y", deleted("MGMT_PAF_INSTANCES", "INSTANCE_GUID", stopped));
    assertEquals("N", deleted("MGMT_PAF_INSTANCES", "INSTANCE_GUID", id));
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
    // The bin lists deleted procedures until the search switches it to instances.
    Page bin = s_console.event("paf/recycleBin", r, "search", "deletedViewChoice", "procedures");
    // a row posted by its selection alone is a row without values: nothing is restored
    assertEquals(200, s_console.event("paf/recycleBin", r, "restore", "recycleBinTable:selected", "0").status);
    assertEquals("Y", deleted("MGMT_PAF_PROCEDURES", "PROCEDURE_GUID", guid));
    // The restore is posted with the row's values from the bin page.
    Page restored = s_console.event("paf/recycleBin", r, "restore", TestConsole.select(bin, "recycleBinTable", "guid", guid));
    assertTrue(restored.message(), restored.message().contains("restored"));
    assertEquals("N", deleted("MGMT_PAF_PROCEDURES", "PROCEDURE_GUID", guid));

    // Declining the delete leaves the procedure in the bin, with DELETED at Y.
    s_console.answer(s_console.event("paf/recycleBin", r, "delete", binRow("guid", other)), false);
    assertEquals("Y", deleted("MGMT_PAF_PROCEDURES", "PROCEDURE_GUID", other));
    // Deleting from the bin removes the row entirely.
    Page gone = s_console.answer(s_console.event("paf/recycleBin", r, "delete", binRow("guid", other)), true);
    assertEquals(gone.message(), "gone", deleted("MGMT_PAF_PROCEDURES", "PROCEDURE_GUID", other));

    String run = waiting();
    // The run has to be aborted before it can be deleted.
    s_console.answer(s_console.event("paf/procedureStatus", "ProcedureStatusController", "abort", "instanceGUID", run), true);
    s_console.await(run, StatusCode.ABORTED);
    s_console.answer(s_console.event("paf/instances", "InstancesController", "delete",
                                     TestConsole.select(s_console.get("paf/instances"), "instTable", "instanceGUID", run)), true);
    s_console.event("paf/recycleBin", r, "search", "deletedViewChoice", "instances");
    // A deleted run is restored to N like a procedure.
    s_console.event("paf/recycleBin", r, "restore", binRow("instanceGUID", run));
    assertEquals("N", deleted("MGMT_PAF_INSTANCES", "INSTANCE_GUID", run));
    s_console.answer(s_console.event("paf/instances", "InstancesController", "delete",
                                     TestConsole.select(s_console.get("paf/instances"), "instTable", "instanceGUID", run)), true);
    s_console.get("paf/recycleBin");
    Page purged = s_console.answer(s_console.event("paf/recycleBin", r, "purgeAll"), true);
    // purgeAll removes the deleted run's row entirely.
    assertEquals(purged.message(), "gone", deleted("MGMT_PAF_INSTANCES", "INSTANCE_GUID", run));
  }
}
