package oracle.sysman.pp.common.dp;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;

import oracle.sysman.pp.paf.TestHome;

import org.apache.commons.io.FileUtils;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The agent deployer as a procedure starts it: a JVM of its own on a server home holding the agent
 * push files and kit, with a response file.
 */
public class ProvCommonAgentDeployerTest
{
  /**
   * Shared by every test of the class. setUp builds it once, so the tests must use distinct file
   * names in it.
   */
  static TestHome s_home;

  @BeforeClass
  public static void setUp() throws Exception
  {
    s_home = new TestHome("agentdeployer");
    // The relative path resolves only when the test runs from this module's directory.
    FileUtils.copyDirectory(new File("../010_agentpush/src/main/home"), s_home.home);
  }

  static File responseFile(String name, String base) throws Exception
  {
    File rsp = new File(s_home.dir, name);
    // The local host name goes into ProvideHostList, so the push targets this machine.
    Files.write(rsp.toPath(), ("Version=10.2.0.3.0\nPlatform=linux\nSourceShiphomeDirectory=default\nProvideHostList="
      + InetAddress.getLocalHost().getHostName() + "\nUsername=root\nPassword=secret\nInstallationBaseDirectory=" + base
      + "\nPort=3961\n").getBytes());
    return rsp;
  }

  /** The deployer runs the three steps of a fresh install and exits 0 with the agent running. */
  @Test
  public void deployerInstallsAnAgent() throws Exception
  {
    // a base of letters and digits only, as agent push's check asks, wherever the checkout lies
    File base = Files.createTempDirectory("agents").toFile();
    try
    {
      int exit = s_home.run(s_home.dir, ProvCommonAgentDeployer.class.getName(), s_home.home.getPath(), "10.2.0.3.0",
                            "linux", responseFile("push.properties", base.getPath()).getPath());
      // s_home.output serves as the assertion message, so a wrong exit code shows the deployer's
      // output.
      assertEquals(s_home.output, 0, exit);
      assertEquals("running", FileUtils.readFileToString(new File(base, "agent10g/sysman/emd/status"), "UTF-8").trim());
    }
    finally
    {
      FileUtils.deleteDirectory(base);
    }
  }

  /** A platform without a kit in the server home ends with 102, before any step runs. */
  @Test
  public void missingKitExits102() throws Exception
  {
    // The base "none" is never created. The run has to end with 102 before any install step would
    // use it.
    int exit = s_home.run(s_home.dir, ProvCommonAgentDeployer.class.getName(), s_home.home.getPath(), "10.2.0.3.0",
                          "solaris", responseFile("push2.properties", new File(s_home.dir, "none").getPath()).getPath());
    assertEquals(s_home.output, 102, exit);
  }
}
