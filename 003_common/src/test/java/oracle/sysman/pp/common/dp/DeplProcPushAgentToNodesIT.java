package oracle.sysman.pp.common.dp;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import oracle.sysman.pp.paf.TestHome;
import oracle.sysman.pp.paf.api.ProcedureManager;
import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.ui.TestConsole;

import org.apache.commons.io.FileUtils;
import org.junit.Test;

/**
 * The agent push procedure function run by the engine from a compute step, in a process working in
 * the server home target/oms10g (as the console does in run/oms10g): it starts the agent deployer
 * with the home's JDK and jars, and the agent is installed.
 */
public class DeplProcPushAgentToNodesIT
{
  /** A procedure step pushes an agent to this machine and succeeds. */
  @Test
  public void procedureStepPushesAnAgent() throws Exception
  {
    // the working directory is the server home: the checkout's stubs as the test homes find them,
    // the home's sysman (with the agent push files and kit) and this JDK; the jar of sysman/jlib/j2ee
    // that the function names gives this JVM's class path
    File oms = new File("").getAbsoluteFile();
    // The working directory is target/oms10g, so its grandparent is the module: it holds target
    // and sits beside stubs and 010_agentpush.
    File module = oms.getParentFile().getParentFile();
    // Removed first because createSymbolicLink fails when a link is left from an earlier run. The
    // sysman and jdk links below are handled the same way.
    Files.deleteIfExists(new File(module, "target/stubs").toPath());
    Files.createSymbolicLink(new File(module, "target/stubs").toPath(), new File(module, "../stubs").toPath());
    TestConsole console = new TestConsole("push", false);
    TestHome home = console.home;
    FileUtils.copyDirectory(new File(module, "../010_agentpush/src/main/home"), home.home);
    for (String[] link : new String[][] {{"sysman", home.home + "/sysman"}, {"jdk", System.getProperty("java.home")}})
    {
      Files.deleteIfExists(new File(oms, link[0]).toPath());
      Files.createSymbolicLink(new File(oms, link[0]).toPath(), new File(link[1]).toPath());
    }
    // An entry-less jar whose manifest Class-Path lists this JVM's class path. Loading it from the
    // server home gives the deployer the test's classes.
    Manifest manifest = new Manifest();
    manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
    StringBuilder cp = new StringBuilder();
    // toURI gives absolute file URIs, so entries resolve wherever the jar lies. Existing
    // directories get the trailing slash that Class-Path needs; entries are space-separated, as
    // the manifest format asks.
    for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
      cp.append(new File(entry).toURI()).append(' ');
    manifest.getMainAttributes().put(Attributes.Name.CLASS_PATH, cp.toString().trim());
    File j2ee = new File(home.home, "sysman/jlib/j2ee");
    j2ee.mkdirs();
    // Closing the stream writes the manifest. The jar has no other entries.
    new JarOutputStream(new FileOutputStream(new File(j2ee, "provCommonALL.jar")), manifest).close();

    String host = console.host;
    // a base of letters and digits only, as agent push's check asks, wherever the checkout lies
    File base = Files.createTempDirectory("agents").toFile();
    try
    {
      String proc = DeplProcedureTest.save(console, "Push", "<steps><computeStep name=\"Push\" guid=\""
        + PAFDataSource.instance().getGUID() + "\" expression=\"${common:deplProcPushAgentToNodes('" + host + "', '" + host
        + "', 'c1', '" + base + "', '10.2.0.3.0', '46', 'root', 'secret')}\"/></steps>");
      console.run(proc, ProcedureManager.instance().createRuntimeData(), StatusCode.COMPLETED);
      // The kit writes this status file under agent10g/sysman/emd of the base. "running" shows the
      // install went through.
      assertEquals("running", FileUtils.readFileToString(new File(base, "agent10g/sysman/emd/status"), "UTF-8").trim());
    }
    finally
    {
      // Deleted even when the run fails, so temporary bases do not pile up.
      FileUtils.deleteDirectory(base);
    }
  }
}
