package oracle.sysman.pp.paf.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import oracle.sysman.pp.paf.TestHome;
import oracle.sysman.pp.paf.ui.TestConsole.Page;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The administration pages through the console: a procedure archive uploaded from this machine and
 * deployed, a file of a host chosen for the remote upload, the procedure daemon stopped and started
 * (flow I); the getting started page (flow J).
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
    assertEquals(0, s_console.get("paf/admin/overview").get("sideBarIndex"));
    File par = TestHome.zip(new File("samples/par"), new File(s_console.home.dir, "upload.par"));
    Page shown = s_console.upload("paf/admin/procedureInstall", par, "requestController",
                                  TestConsole.UI + "admin.ProcedureInstallController", "event", "fileUpload",
                                  "uploadCriteria", "localMachine");
    assertTrue((String)shown.get("requestKey"), ((String)shown.get("requestKey")).endsWith("PARDeployController"));
    assertEquals("upload.par", ((PARFileBean)shown.get("parFileBean")).getFilename());
    assertEquals(Arrays.asList(), s_console.query("SELECT NAME FROM MGMT_PAF_PROCEDURES"));

    Page deploy = s_console.event("paf/admin/parDeploy", "admin.PARDeployController", "deploy");
    Page deployed = s_console.answer(deploy, true);
    assertTrue(deployed.message(), deployed.message().contains("successfully saved"));
    assertEquals(Arrays.asList("Check Hosts"), s_console.query("SELECT NAME FROM MGMT_PAF_PROCEDURES"));
    assertEquals(Arrays.asList("paf/provisioningAdvisor"), s_console.query("SELECT URL FROM MGMT_PAF_APPLICATIONS WHERE NAME = 'Sample'"));
  }

  /** I: the remote file selector that the install page opens returns the file chosen as fileNameInput. */
  @Test
  public void remoteFileIsChosen() throws Exception
  {
    File dir = new File(s_console.home.dir, "remote");
    new File(dir, "sub").mkdirs();
    File par = Files.writeString(new File(dir, "remote.par").toPath(), "par").toFile();
    Page launch = s_console.event("paf/admin/procedureInstall", "admin.ProcedureInstallController", "handleRfsLaunch",
                                  "targetNameInput", "localhost", "uploadMechanism", "remoteMachine");
    // the asking page, as the browser's Referer names it (the test's client sends none)
    String asking = "/em/console/paf/admin/procedureInstall?uploadMechanism=remoteMachine";
    Page selector = s_console.get(launch.location + "&callingPageURL=" + URLEncoder.encode(asking, StandardCharsets.UTF_8)
                                  + "&dir=" + URLEncoder.encode(dir.getPath(), StandardCharsets.UTF_8));
    List<Map<String, String>> files = (List<Map<String, String>>)selector.get("files");
    assertEquals("remote.par", files.get(0).get("name"));
    assertNull(files.get(1).get("choose"));
    Page chosen = s_console.get(files.get(0).get("choose"));
    assertEquals(par.getAbsolutePath(), chosen.get("fileNameValue"));
    assertEquals(Boolean.TRUE, chosen.get("remoteUploadSectionRendered"));
  }

  /** I: the daemon page stops and starts the procedure daemon's job poller. */
  @Test
  public void daemonIsStoppedAndStarted() throws Exception
  {
    String c = "admin.ProvDaemonController";
    assertEquals("PA_ADMIN_DAEMON_STATUS_STARTED", s_console.get("paf/admin/provDaemon").get("daemonStatus"));
    assertEquals("PA_ADMIN_DAEMON_STATUS_STOPPED", s_console.event("paf/admin/provDaemon", c, "stopDaemon").get("daemonStatus"));
    Page started = s_console.event("paf/admin/provDaemon", c, "startDaemon", "daemonIntervalChoice", "7");
    assertEquals("PA_ADMIN_DAEMON_STATUS_STARTED", started.get("daemonStatus"));
    assertEquals("7", started.get("selectedInterval"));
    assertEquals("3", s_console.event("paf/admin/provDaemon", c, "restartDaemon", "daemonIntervalChoice", "3").get("selectedInterval"));
  }

  /** J: the getting started page has its header. */
  @Test
  public void gettingStartedHasItsHeader() throws Exception
  {
    Page page = s_console.get("paf/gettingStarted");
    assertEquals(200, page.status);
    assertTrue(page.body, page.body.contains("<h1>Getting Started with Deployment Procedure Manager</h1>"));
  }
}
