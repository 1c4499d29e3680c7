package oracle.sysman.pp.paf.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;

import oracle.sysman.pp.paf.TestHome;
import oracle.sysman.pp.paf.ui.TestConsole.Page;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The administration pages through the console: a procedure archive uploaded from this machine and
 * deployed, the procedure daemon stopped and started (flow I).
 */
public class AdminPagesTest
{
  static TestConsole s_console;

  @BeforeClass
  public static void setUp() throws Exception
  {
    s_console = new TestConsole("console-admin", false);
  }

  /** I: an uploaded archive is shown with its modules, and deployed once confirmed. */
  @Test
  public void uploadedArchiveIsDeployed() throws Exception
  {
    // The overview page selects the first entry of the sidebar.
    assertEquals(0, s_console.get("paf/admin/overview").get("sideBarIndex"));
    File par = TestHome.zip(new File("samples/par"), new File(s_console.home.dir, "upload.par"));
    // The upload names ProcedureInstallController with its fileUpload event, reading the archive
    // from the local machine.
    Page shown = s_console.upload("paf/admin/procedureInstall", par, "requestController",
                                  TestConsole.UI + "admin.ProcedureInstallController", "event", "fileUpload",
                                  "uploadCriteria", "localMachine");
    // After the upload, the request is handed on to PARDeployController.
    assertTrue((String)shown.get("requestKey"), ((String)shown.get("requestKey")).endsWith("PARDeployController"));
    assertEquals("upload.par", ((PARFileBean)shown.get("parFileBean")).getFilename());
    // Uploading alone deploys nothing; the library is still empty.
    assertEquals(Arrays.asList(), s_console.query("SELECT NAME FROM MGMT_PAF_PROCEDURES"));

    Page deploy = s_console.event("paf/admin/parDeploy", "admin.PARDeployController", "deploy");
    // Deploying takes a confirmation; true accepts it.
    Page deployed = s_console.answer(deploy, true);
    assertTrue(deployed.message(), deployed.message().contains("successfully saved"));
    assertEquals(Arrays.asList("Check Hosts"), s_console.query("SELECT NAME FROM MGMT_PAF_PROCEDURES"));
    assertEquals(Arrays.asList("paf/provisioningAdvisor"), s_console.query("SELECT URL FROM MGMT_PAF_APPLICATIONS WHERE NAME = 'Sample'"));
  }

  /** I: the daemon page stops and starts the procedure daemon's job poller. */
  @Test
  public void daemonIsStoppedAndStarted() throws Exception
  {
    String c = "admin.ProvDaemonController";
    // The console starts with the daemon running.
    assertEquals("PA_ADMIN_DAEMON_STATUS_STARTED", s_console.get("paf/admin/provDaemon").get("daemonStatus"));
    assertEquals("PA_ADMIN_DAEMON_STATUS_STOPPED", s_console.event("paf/admin/provDaemon", c, "stopDaemon").get("daemonStatus"));
    // The chosen interval is kept as selectedInterval.
    Page started = s_console.event("paf/admin/provDaemon", c, "startDaemon", "daemonIntervalChoice", "7");
    assertEquals("PA_ADMIN_DAEMON_STATUS_STARTED", started.get("daemonStatus"));
    assertEquals("7", started.get("selectedInterval"));
    // A restart with another interval replaces the previous one.
    assertEquals("3", s_console.event("paf/admin/provDaemon", c, "restartDaemon", "daemonIntervalChoice", "3").get("selectedInterval"));
  }
}
