/*
 * Integration tests that run procedure instances end to end against the test repository and check
 * the results through SQL on the PAF state and job tables. Most tests build their procedure XML
 * with step, host and phase, save it with define, run it through the shared TestConsole until it
 * reports a given status, then inspect its states with status, output and times. All tests share
 * one console, created once, with its home, host and connection; steps are told apart by fixed
 * step GUIDs and instances by their own GUID. Several tests poll the tables with a deadline
 * because the rows they need are written after the run call has returned.
 */
package oracle.sysman.pp.paf.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.eml.swlib.LibraryContext;
import oracle.sysman.eml.swlib.LibraryService;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.engine.impl.JobProducerStateImpl;
import oracle.sysman.pp.paf.engine.impl.ProcedureInstance;
import oracle.sysman.pp.paf.engine.impl.StepParameter;
import oracle.sysman.pp.paf.engine.impl.StepParameterList;
import oracle.sysman.pp.paf.impl.ProcedureImpl;
import oracle.sysman.pp.paf.ui.TestConsole;
import oracle.sysman.pp.paf.xml.JaxbAdapter;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Procedures run by the engine as the console runs them: submitted through ProcedureManager, started
 * by their ProcedureStartJob, their steps' jobs run by the job system on this machine, the jobs'
 * status handed back to the daemon.
 */
public class ProcedureEngineTest
{
  /**
   * Set once in setUp and read by every test and every static helper below.
   */
  static TestConsole s_console;

  @BeforeClass
  public static void setUp() throws Exception
  {
    s_console = new TestConsole("engine");
  }

  /**
   * The sample procedure: its directive runs on this host from the software library, then the
   * procedure waits for the manual step to be confirmed; deleted, it takes its jobs along.
   */
  @Test
  public void runsSampleProcedure() throws Exception
  {
    // run returns the instance once it reports ACTION_REQUIRED, so the directive step has already
    // finished by the next checks.
    ProcedureInstance pi = s_console.run(TestConsole.SAMPLE, TestConsole.data(TestConsole.SAMPLE, s_console.host), StatusCode.ACTION_REQUIRED);
    String id = pi.getGUID();
    // The directive step has exactly one job-step state, and its execNormal job step printed the
    // host's load average.
    assertEquals(Arrays.asList("5"), status(id, "C77CB2CCB9754930AE208732938BC751"));
    assertTrue(output(id, "C77CB2CCB9754930AE208732938BC751", "execNormal").contains("load average"));

    // Confirming the manual step by its GUID lets the procedure go on; await then blocks until the
    // whole instance is COMPLETED.
    pi.confirmManualStep("6A5375A273934C6AA73DB722A8EE4AA8", "read", "SYSMAN");
    pi = s_console.await(id, StatusCode.COMPLETED);
    assertEquals(Arrays.asList("5"), status(id, "6A5375A273934C6AA73DB722A8EE4AA8"));
    // Exactly two jobs belong to the instance, listed by start time: the start job, found by
    // JOB_NAME equal to the instance GUID, and the directive's job, found through MGMT_PAF_STATES.
    assertEquals(Arrays.asList("ProcedureStartJob 5", "DirectiveStepJob 5"),
                 s_console.query("SELECT J.JOB_TYPE || ' ' || E.STATUS FROM MGMT_JOB J, MGMT_JOB_EXEC_SUMMARY E"
                                 + " WHERE E.JOB_ID = J.JOB_ID AND (J.JOB_NAME = ? OR J.JOB_ID IN (SELECT JOB_ID FROM"
                                 + " MGMT_PAF_STATES WHERE INSTANCE_GUID = ?)) ORDER BY E.START_TIME", id, id));
    String log = Files.readString(new File(pi.getLogFilePath()).toPath());
    // The instance log must record the manual step's transition; the log text is the assertion
    // message when it fails.
    assertTrue(log, log.contains("STEPNAME = Confirm OLDSTATUS = Action Required NEWSTATUS = Succeeded"));

    // deleted for good, the instance takes its step's job along
    String job = s_console.query("SELECT JOB_ID FROM MGMT_PAF_STATES WHERE INSTANCE_GUID = ? AND JOB_ID IS NOT NULL", id).get(0);
    // The job id was read beforehand so MGMT_JOB can be checked for it once the instance is gone.
    PAFDataSource.instance().deleteInstancesPerm(new String[] {id});
    assertEquals(Arrays.asList(), s_console.query("SELECT JOB_ID FROM MGMT_JOB WHERE JOB_ID = ?", job));
  }

  /**
   * A component step brings the component's file beside the directive, which runs with the
   * directive's executor and command line.
   */
  @Test
  public void runsComponentStep() throws Exception
  {
    // A library directory under the test home holds the component file, the Perl directive and a
    // swlib.xml describing both.
    File lib = new File(s_console.home.dir, "components");
    lib.mkdirs();
    Files.writeString(new File(lib, "greeting.txt").toPath(), "hello");
    // The script prints the file named by COMPONENT_FILE and then its first argument, so "hello"
    // and the command line "world" become "hello world".
    Files.writeString(new File(lib, "show.pl").toPath(), "open(F, $ENV{COMPONENT_FILE}); print <F>, \" $ARGV[0]\\n\";\n");
    // Greeting is the component and Show the directive; Show's parameters set its executor to PERL
    // and its command line to world.
    Files.writeString(new File(lib, "swlib.xml").toPath(), "<entities><entity><name>Greeting</name>"
                      + "<directory>Components/Tests</directory><type>COMP_Component:SUB_Generic</type>"
                      + "<binary type=\"text/plain\">greeting.txt</binary></entity><entity><name>Show</name>"
                      + "<directory>Directives/Tests</directory><type>COMP_Directives</type><parameters>"
                      + "<parameter name=\"NAME_Executor\">PERL</parameter><parameter name=\"NAME_CmdLine\">world</parameter>"
                      + "</parameters><binary type=\"text/plain\">show.pl</binary></entity></entities>");
    // Imports both entities into the repository over the console's connection, and the commit
    // follows so the rows are not left pending in that transaction.
    new LibraryService(new LibraryContext("SYSMAN", s_console.conn)).importEntities(lib.getPath(), "swlib.xml", false);
    s_console.conn.commit();
    // The component and directive attributes are expressions that turn the library paths imported
    // above into URNs when the step runs.
    String proc = define("", phase("parallelPhase", "K0", "<componentStep name=\"K1\" guid=\"" + step("K1") + "\""
                                   + " component=\"${ora:getURNFromPath('Components/Tests/Greeting')}\""
                                   + " directive=\"${ora:getURNFromPath('Directives/Tests/Show')}\"/>"));
    String id = s_console.run(proc, TestConsole.data(proc, s_console.host), StatusCode.COMPLETED).getGUID();
    // The first line does not come from show.pl, which prints only "hello world".
    assertEquals("Running directive show.pl\nhello world\n", output(id, step("K1"), "execNormal"));
  }

  /**
   * continue: the failed step completes and the next runs; skip: the target is skipped; the
   * procedure completes with errors.
   */
  @Test
  public void continuesOrSkipsOnError() throws Exception
  {
    // The procedure's own errorMode is stop (see define); F1 and F2 override it, and F3 runs
    // /bin/true after them.
    String proc = define("", phase("parallelPhase", "F0", host("F1", "/bin/false", "errorMode=\"continue\"")
                                   + host("F2", "/bin/false", "errorMode=\"skip\"") + host("F3", "/bin/true", "")));
    String id = s_console.run(proc, TestConsole.data(proc, s_console.host), StatusCode.COMPLETED_WITH_ERROR).getGUID();
    assertEquals(Arrays.asList("4"), status(id, step("F1")));
    assertEquals(Arrays.asList("4"), status(id, step("F2")));
    // F3 has no job-step state at all, since its target was skipped after F2 failed.
    assertEquals(Arrays.asList(), status(id, step("F3")));
    // The phase itself has two states, of types 2 and 3, compared in type order together with
    // their statuses.
    assertEquals(Arrays.asList("2 9", "3 7"),
                 s_console.query("SELECT STATE_TYPE || ' ' || STATUS FROM MGMT_PAF_STATES WHERE INSTANCE_GUID = ?"
                                 + " AND STEP_GUID = ? ORDER BY STATE_TYPE", id, step("F0")));
  }

  /**
   * stop: the failed step waits; retried with a changed command it succeeds, ignored it lets the
   * procedure go on.
   */
  @Test
  public void stopsOnErrorUntilRetriedOrIgnored() throws Exception
  {
    // Both steps fail under the procedure's errorMode stop, so the run halts at FAILED after S1.
    String proc = define("", phase("parallelPhase", "S0", host("S1", "/bin/false", "")
                                   + host("S2", "/bin/false", "")));
    ProcedureInstance pi = s_console.run(proc, TestConsole.data(proc, s_console.host), StatusCode.FAILED);
    String id = pi.getGUID();
    assertEquals(Arrays.asList("4"), status(id, step("S1")));

    // The first state recorded for S1 is the failed one; its retry parameters are edited in place
    // and sent back with the retry.
    JobProducerStateImpl failed = (JobProducerStateImpl)pi.getProcedureState().getStatesForStep(step("S1"))[0];
    StepParameterList params = failed.getRetryParamList();
    // Only the parameter named command changes, to /bin/true, so the retried step succeeds.
    for (Iterator i = params.iterator(); i.hasNext();)
    {
      StepParameter p = (StepParameter)i.next();
      if (p.getName().equals("command"))
        p.setValue("/bin/true");
    }
    pi.retryEventForState(failed.getGUID(), params, "SYSMAN");
    // After the retry the run reaches S2, which fails in turn; this await waits on that step's
    // status.
    pi = s_console.await(id, StatusCode.FAILED, step("S2"));
    assertEquals(Arrays.asList("5"), status(id, step("S1")));

    // Ignoring S2's failed state lets the procedure go on to COMPLETED.
    pi.ignoreEventForState(pi.getProcedureState().getStatesForStep(step("S2"))[0].getGUID(), "SYSMAN");
    s_console.await(id, StatusCode.COMPLETED);
  }

  /** A directive step retried with another staging area runs in that one. */
  @Test
  public void retriesDirectiveWithChangedParameter() throws Exception
  {
    File lib = new File(s_console.home.dir, "where");
    lib.mkdirs();
    // where.sh prints its working directory and exits 1, so each run fails but leaves that
    // directory in its output.
    Files.writeString(new File(lib, "where.sh").toPath(), "pwd\nexit 1\n");
    Files.writeString(new File(lib, "swlib.xml").toPath(), "<entities><entity><name>Where</name>"
                      + "<directory>Directives/Tests</directory><type>COMP_Directives</type>"
                      + "<binary type=\"text/plain\">where.sh</binary></entity></entities>");
    new LibraryService(new LibraryContext("SYSMAN", s_console.conn)).importEntities(lib.getPath(), "swlib.xml", false);
    s_console.conn.commit();
    String proc = define("", phase("parallelPhase", "W0", "<directiveStep name=\"W1\" guid=\"" + step("W1") + "\""
                                   + " directive=\"${ora:getURNFromPath('Directives/Tests/Where')}\"/>"));
    ProcedureInstance pi = s_console.run(proc, TestConsole.data(proc, s_console.host), StatusCode.FAILED);
    String id = pi.getGUID();

    JobProducerStateImpl failed = (JobProducerStateImpl)pi.getProcedureState().getStatesForStep(step("W1"))[0];
    StepParameterList params = failed.getRetryParamList();
    // The staging area is moved to a new directory under the test home; the second run's output
    // must show a path inside it.
    params.getParameter("staging_area").setValue(s_console.home.dir + "/again");
    pi.retryEventForState(failed.getGUID(), params, "SYSMAN");
    List<String> runs;
    // Polls for up to 30 seconds until two execNormal outputs with step status 4 exist, ordered by
    // scheduled time, the second being the retry.
    long until = System.currentTimeMillis() + 30000;
    while ((runs = s_console.query("SELECT O.OUTPUT FROM MGMT_PAF_STATES S, MGMT_JOB_EXEC_SUMMARY E, MGMT_JOB_HISTORY H, MGMT_JOB_OUTPUT O"
                                   + " WHERE S.INSTANCE_GUID = ? AND E.JOB_ID = S.JOB_ID AND H.EXECUTION_ID = E.EXECUTION_ID"
                                   + " AND H.STEP_NAME = 'execNormal' AND H.STEP_STATUS = 4 AND O.OUTPUT_ID = H.OUTPUT_ID"
                                   + " ORDER BY E.SCHEDULED_TIME", id)).size() < 2 && System.currentTimeMillis() < until)
      Thread.sleep(100);
    // With fewer than two rows after the deadline, runs.get(1) throws IndexOutOfBoundsException
    // and ends the test.
    assertTrue(runs.toString(), runs.get(1).contains(s_console.home.dir + "/again/PAF/"));
  }

  /**
   * A compute step evaluates its functions, a false condition skips its step, an unknown function
   * fails its step.
   */
  @Test
  public void evaluatesFunctionsAndConditions() throws Exception
  {
    // C1 concatenates 'a' with variable x, C2 has a condition comparing 'a' with 'b', and C3 calls
    // a function that does not exist.
    String proc = define("", "<computeStep name=\"concat\" guid=\"" + step("C1") + "\""
                         + " expression=\"${ora:concat('a', data.x)}\"/>"
                         + "<manualStep name=\"skipped\" guid=\"" + step("C2") + "\""
                         + " condition=\"${ora:equals('a', 'b')}\"><text>not shown</text></manualStep>"
                         + "<computeStep name=\"unknown\" guid=\"" + step("C3") + "\" expression=\"${ora:nosuch('a')}\"/>");
    RuntimeData data = TestConsole.data(proc, s_console.host);
    // x is the String variable declared by every procedure that define builds.
    data.set("x", "x");
    String id = s_console.run(proc, data, StatusCode.FAILED).getGUID();
    assertEquals(Arrays.asList("5"), status(id, step("C1")));
    assertEquals(Arrays.asList("7"), status(id, step("C2")));
    // The unknown function leaves C3 with reason PA_ERROR_EVAL_EXPR, which is why the run ends
    // FAILED.
    assertEquals(Arrays.asList("PA_ERROR_EVAL_EXPR"),
                 s_console.query("SELECT REASON_RSC_ID FROM MGMT_PAF_STATES WHERE INSTANCE_GUID = ? AND STEP_GUID = ?", id, step("C3")));
  }

  /**
   * A job step of a job type without status notification: its job's end reaches the procedure
   * through the job poller of the provisioning daemon.
   */
  @Test
  public void jobStepReportedByPoller() throws Exception
  {
    // The daemon is stopped and committed first so that the step's job cannot report its end
    // through it.
    PAFDataSource.instance().stopProvisioningDaemon();
    s_console.conn.commit();
    assertEquals(0, PAFDataSource.instance().getProvisioningDaemonStatus());
    // An OSCommand job echoing the arguments "job,step", whose output is checked at the end as
    // "job step".
    String proc = define("", phase("parallelPhase", "J0", "<jobStep name=\"J1\" guid=\"" + step("J1") + "\" jobType=\"OSCommand\">"
                                   + "<binding name=\"command\" value=\"/bin/echo\"/><binding name=\"args\" value=\"job,step\"/>"
                                   + "</jobStep>"));
    String id = s_console.run(proc, TestConsole.data(proc, s_console.host), StatusCode.RUNNING).getGUID();
    // Waits up to 20 seconds for the job's own execution to reach status 5 while J1's state has
    // not moved on.
    long until = System.currentTimeMillis() + 20000;
    while (!s_console.query("SELECT E.STATUS FROM MGMT_PAF_STATES S, MGMT_JOB_EXEC_SUMMARY E WHERE S.INSTANCE_GUID = ?"
                            + " AND E.JOB_ID = S.JOB_ID", id).contains("5") && System.currentTimeMillis() < until)
      Thread.sleep(100);
    assertEquals(Arrays.asList("1"), status(id, step("J1")));

    // Restarting the daemon lets its job poller pick up the finished job and complete the
    // procedure.
    PAFDataSource.instance().startProvisioningDaemon(1);
    s_console.conn.commit();
    assertEquals(1, PAFDataSource.instance().getProvisioningDaemonStatus());
    s_console.await(id, StatusCode.COMPLETED);
    assertEquals("job step\n", output(id, step("J1"), "Command"));
  }

  /**
   * Pausing a procedure pauses its waiting step, resuming it makes the step wait again; an aborted
   * procedure ends.
   */
  @Test
  public void pausesResumesAndAborts() throws Exception
  {
    // Two manual steps outside any phase, so the first one holds the procedure at ACTION_REQUIRED.
    String proc = define("", "<manualStep name=\"M1\" guid=\"" + step("M1") + "\"><text>first</text></manualStep>"
                         + "<manualStep name=\"M2\" guid=\"" + step("M2") + "\"><text>second</text></manualStep>");
    ProcedureInstance pi = s_console.run(proc, TestConsole.data(proc, s_console.host), StatusCode.ACTION_REQUIRED);
    String id = pi.getGUID();
    pi.pause("SYSMAN");
    pi = s_console.await(id, StatusCode.PAUSED);
    // the pause reaches the waiting step after the procedure
    s_console.await(id, StatusCode.PAUSED, step("M1"));

    // Resuming returns the procedure to ACTION_REQUIRED while M1 still waits for confirmation.
    pi.resume("SYSMAN");
    pi = s_console.await(id, StatusCode.ACTION_REQUIRED);
    pi.confirmManualStep(step("M1"), "SYSMAN");
    // Confirming M1 makes M2 the waiting step; aborting then ends the procedure as ABORTED.
    pi = s_console.await(id, StatusCode.ACTION_REQUIRED, step("M2"));
    pi.abort("SYSMAN");
    s_console.await(id, StatusCode.ABORTED);
  }

  /** Stopping a run stops the job of its running step: the command ends, the step fails, the run stays stopped. */
  @Test
  public void abortStopsRunningStep() throws Exception
  {
    // A 60-second sleep keeps the step's job running long enough to stop it.
    String proc = define("", phase("parallelPhase", "A0", host("A1", "/bin/sleep 60", "")));
    String id = s_console.run(proc, TestConsole.data(proc, s_console.host), StatusCode.RUNNING).getGUID();
    String command = "SELECT H.STEP_STATUS FROM MGMT_PAF_STATES S, MGMT_JOB_HISTORY H WHERE S.INSTANCE_GUID = ?"
      + " AND H.EXECUTION_ID = S.EXEC_ID";
    // Waits up to 30 seconds for the job history step to show status 2, so the abort hits a
    // command already under way.
    for (long until = System.currentTimeMillis() + 30000; !s_console.query(command, id).contains("2"); Thread.sleep(100))
      assertTrue("the command runs", System.currentTimeMillis() < until);
    PAFDataSource.instance().getInstance(id).abort("SYSMAN");
    // The step ends FAILED, its job history step shows status 8, and the procedure's state stays
    // ABORTED.
    s_console.await(id, StatusCode.FAILED, step("A1"));
    assertEquals(Arrays.asList("8"), s_console.query(command, id));
    assertEquals(StatusCode.ABORTED, PAFDataSource.instance().getInstance(id).getProcedureState().getStatus());
  }

  /**
   * A rolling phase runs its targets one after another, a parallel phase all at once; both in a
   * group. The completed procedure notifies its creator.
   */
  @Test
  public void rollsOrRunsInParallelAndNotifies() throws Exception
  {
    // The notification headers make the completed procedure submit a PAFNotification job, polled
    // for below.
    String proc = define("<header name=\"notification\">true</header><header name=\"notificationStatus\">5;</header>",
                         "<group name=\"both\" guid=\"" + step("G0") + "\"><steps>"
                         + phase("rollingPhase", "R0", host("R1", "/bin/sleep 1", ""))
                         + phase("parallelPhase", "P0", host("P1", "/bin/sleep 1", ""))
                         + "</steps></group>");
    // Two targets, both this host, give each phase two states, so times returns four stamps per
    // step.
    String id = s_console.run(proc, TestConsole.data(proc, s_console.host, s_console.host), StatusCode.COMPLETED).getGUID();
    List<String> rolling = times(id, step("R1"));
    List<String> parallel = times(id, step("P1"));
    // Rolling: the second start is not before the first end. Parallel: the second start is before
    // the first end, so the two runs overlap.
    assertTrue(rolling.toString(), rolling.get(2).compareTo(rolling.get(1)) >= 0);
    assertTrue(parallel.toString(), parallel.get(2).compareTo(parallel.get(1)) < 0);

    long until = System.currentTimeMillis() + 20000;
    List<String> mail;
    // Polls up to 20 seconds for a PAFNotification execution with status 5 that has output;
    // exactly one must be found.
    while ((mail = s_console.query("SELECT O.OUTPUT FROM MGMT_JOB J, MGMT_JOB_EXEC_SUMMARY E, MGMT_JOB_HISTORY H, MGMT_JOB_OUTPUT O"
                                   + " WHERE J.JOB_TYPE = ? AND E.JOB_ID = J.JOB_ID AND E.STATUS = 5 AND H.EXECUTION_ID = E.EXECUTION_ID"
                                   + " AND O.OUTPUT_ID = H.OUTPUT_ID", "PAFNotification")).isEmpty()
           && System.currentTimeMillis() < until)
      Thread.sleep(200);
    assertEquals(1, mail.size());
  }

  //
  // procedures and instances
  //

  /** A step GUID of the test procedures. */
  static String step(String id)
  {
    // The fixed prefix plus the test's short id gives each step a GUID that is constant across
    // runs, so its states can be queried by it.
    return "E00000000000000000000000000000" + id;
  }

  static String host(String id, String command, String attributes)
  {
    // Splits at the first space only: "/bin/sleep 60" gives command "/bin/sleep" and args "60",
    // while "/bin/false" gives no args element.
    String[] words = command.split(" ", 2);
    return "<hostCommandStep name=\"" + id + "\" guid=\"" + step(id) + "\" " + attributes + "><command>" + words[0]
      + "</command>" + (words.length > 1 ? "<args>" + words[1] + "</args>" : "") + "</hostCommandStep>";
  }

  static String phase(String kind, String id, String steps)
  {
    // Each phase targets the hosts target list declared by define, so the run data decides which
    // hosts it covers.
    return "<" + kind + " name=\"" + id + "\" guid=\"" + step(id) + "\" targets=\"${data.hosts}\"><steps>" + steps
      + "</steps></" + kind + ">";
  }

  /** Saves a procedure of type Sample with these headers and steps; returns its GUID. */
  static String define(String headers, String steps) throws Exception
  {
    // A new GUID per call makes each procedure distinct, named "Test" followed by that GUID.
    String guid = PAFDataSource.instance().getGUID();
    // errorMode stop applies to every step without its own errorMode, and stagingArea points under
    // the test home.
    String xml = "<procedure xmlns=\"http://www.oracle.com/paf/provisioningAdvisorXML\" name=\"Test " + guid + "\""
      + " guid=\"" + guid + "\" type=\"Sample\" version=\"1.0\" createdBy=\"SYSMAN\" lastUpdated=\"1700000000000\""
      + " errorMode=\"stop\">" + headers + "<header name=\"stagingArea\">" + s_console.home.dir + "/stage</header>"
      + "<declarations><targetList name=\"hosts\" type=\"host\"/><variable name=\"x\" classname=\"java.lang.String\"/>"
      + "</declarations><steps>" + steps + "</steps></procedure>";
    ProcedureImpl proc = JaxbAdapter.instance().unmarshall(new ByteArrayInputStream(xml.getBytes("UTF-8")));
    PAFDataSource.instance().saveProcedure(proc);
    // The commit makes the saved procedure part of the repository before any test runs it.
    s_console.conn.commit();
    return guid;
  }

  /** The status of each state of the step (its job steps'). */
  static List<String> status(String id, String step) throws SQLException
  {
    // States of types 2 and 3 are left out, so a step that never ran, such as F3, gives an empty
    // list.
    return s_console.query("SELECT STATUS FROM MGMT_PAF_STATES WHERE INSTANCE_GUID = ? AND STEP_GUID = ? AND STATE_TYPE NOT IN (2, 3)"
                           + " ORDER BY STARTED", id, step);
  }

  /** The output of a step of the job of the step's state. */
  static String output(String id, String step, String jobStep) throws SQLException
  {
    // get(0) takes the first matching output; when no row matches, the call throws and the test
    // fails here.
    return s_console.query("SELECT O.OUTPUT FROM MGMT_PAF_STATES S, MGMT_JOB_EXEC_SUMMARY E, MGMT_JOB_HISTORY H, MGMT_JOB_OUTPUT O"
                           + " WHERE S.INSTANCE_GUID = ? AND S.STEP_GUID = ? AND E.EXECUTION_ID = S.EXEC_ID"
                           + " AND H.EXECUTION_ID = E.EXECUTION_ID AND H.STEP_NAME = ? AND O.OUTPUT_ID = H.OUTPUT_ID", id, step, jobStep).get(0);
  }

  /** Start and end of the jobs of the step's states, in the order they started: start1, end1, start2, end2. */
  static List<String> times(String id, String step) throws SQLException
  {
    List<String> t = new ArrayList<String>();
    // The format 'YYYY-MM-DD HH24:MI:SS.FF3' always renders 23 characters, so each row is start,
    // one space, end.
    for (String s : s_console.query("SELECT TO_CHAR(E.START_TIME, 'YYYY-MM-DD HH24:MI:SS.FF3') || ' ' || TO_CHAR(E.END_TIME,"
                                    + " 'YYYY-MM-DD HH24:MI:SS.FF3') FROM MGMT_PAF_STATES S, MGMT_JOB_EXEC_SUMMARY E"
                                    + " WHERE S.INSTANCE_GUID = ? AND S.STEP_GUID = ? AND E.JOB_ID = S.JOB_ID ORDER BY E.START_TIME", id, step))
    {
      t.add(s.substring(0, 23));
      // The end stamp begins at index 24, right after the separating space.
      t.add(s.substring(24));
    }
    return t;
  }
}
