/*
 * Tests four services against the home that Fixture.home() builds once per JVM under
 * target/test-home: the agent kit check, the rewrite of the online help configuration, the SSH
 * setup's report of unreachable hosts, and the fresh installer's treatment of a host with a failed
 * prerequisite. The home is shared, so the 10.2.0.4.0 kit copied in the first test stays there for
 * later tests in the same JVM. Only the help test works outside it, in a temporary folder.
 */
package oracle.sysman.prov.agentpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.commons.io.FileUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import oracle.sysman.prov.agentpush.connection.SetupConnection;
import oracle.sysman.prov.agentpush.connection.SetupConnectionException;
import oracle.sysman.prov.agentpush.services.ApplicationUtils;
import oracle.sysman.prov.agentpush.services.BuildMasterHelpSet;
import oracle.sysman.prov.agentpush.services.CheckShiphome;
import oracle.sysman.prov.agentpush.services.FreshInstaller;
import oracle.sysman.prov.agentpush.services.JNDIStatusManager;
import oracle.sysman.prov.agentpush.services.Node;
import oracle.sysman.prov.agentpush.ui.beans.InProgressBean;

/**
 * The shiphome check of agent kits, the online help rewrite, the SSH setup's failure report and
 * the prototype installer's choice of hosts.
 */
public class ToolsTest
{
    /**
     * JUnit gives each test a new empty folder here and deletes it afterwards, so the help tree
     * never lands in the shared home.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aKitIsValidOnlyWithEveryFileAndItsVersion() throws Exception
    {
        File home = Fixture.home();
        // The kit Fixture.KIT points at, as shipped, passes for its own version.
        assertTrue(new CheckShiphome().isShiphomeOK("10.2.0.3.0", "linux"));
        File other = new File(home, "sysman/agent_download/10.2.0.4.0/linux");
        FileUtils.copyDirectory(Fixture.KIT, other);
        // A copy of the kit under a different version directory fails while its products.xml still
        // names 10.2.0.3.0.
        assertFalse("products.xml names 10.2.0.3.0", new CheckShiphome().isShiphomeOK("10.2.0.4.0", "linux"));
        FileUtils.write(new File(other, "agent/stage/products.xml"),
            Fixture.read(new File(other, "agent/stage/products.xml")).replace("10.2.0.3.0", "10.2.0.4.0"), "UTF-8");
        // Once products.xml names 10.2.0.4.0 the same copy passes, so the version written in the
        // kit must match the version asked for.
        assertTrue(new CheckShiphome().isShiphomeOK("10.2.0.4.0", "linux"));
        new File(other, "agentdeploy/paths.properties").delete();
        // Removing just this one file makes the kit fail again.
        assertFalse(new CheckShiphome().isShiphomeOK("10.2.0.4.0", "linux"));
    }

    @Test
    public void helpConfigurationListsTheHelpJarsOfEachLocale() throws Exception
    {
        File root = new File(tmp.getRoot(), "help_root");
        File help = new File(root, "online_help");
        // The rewrite runs on a copy, so the webapp's own ohwconfig.xml is left untouched.
        FileUtils.copyFile(new File("src/main/webapp/online_help/ohwconfig.xml"), new File(help, "ohwconfig.xml"));
        FileUtils.write(new File(help, "agentpush/agentpush_help.jar"), "jar", "UTF-8");
        FileUtils.write(new File(help, "agentpush/agentpush_help_fr.jar"), "jar", "UTF-8");
        // The only argument is the root directory that holds online_help.
        BuildMasterHelpSet.main(new String[] { root.getPath() });
        String config = Fixture.read(new File(help, "ohwconfig.xml"));
        assertTrue(config, config.contains("<helpSet id=\"agentpush\" jar=\"agentpush/agentpush_help.jar\" location=\"agentpush.hs\"/>"));
        // The locale suffix of a jar carries into the id: agentpush_help_fr.jar gives the id
        // agentpush_fr.
        assertTrue(config, config.contains("<helpSet id=\"agentpush_fr\" jar=\"agentpush/agentpush_help_fr.jar\" location=\"agentpush.hs\"/>"));
        assertTrue(config.trim().endsWith("</ohwConfig>"));
        try
        {
            // This root has no online_help/ohwconfig.xml, so the rewrite must throw an IOException
            // instead of creating the file.
            new BuildMasterHelpSet(new File(tmp.getRoot(), "help_none").getPath()).writeHelpSetList();
            fail("no ohwconfig.xml to rewrite");
        }
        catch (IOException e)
        {
            assertTrue(e.getMessage(), e.getMessage().endsWith("ohwconfig.xml does not exist"));
        }
    }

    @Test
    public void sshSetupNamesEachHostItCouldNotReachOnce() throws Exception
    {
        Fixture.home();
        String ts = ApplicationUtils.createSessionHome();
        // The .invalid top-level domain is reserved and never resolves, so neither host can be
        // reached.
        SetupConnection setup = new SetupConnection(ts, "root", "secret", new String[] { "a.invalid", "b.invalid" }, 46,
            null, "/tmp", "10.2.0.3.0", "linux");
        try
        {
            setup.setupConnection();
            fail("the hosts are unknown");
        }
        catch (SetupConnectionException e)
        {
            // Each host appears once, in the order given, followed by its ssh command in
            // parentheses, with the hosts separated by commas.
            assertEquals("a.invalid (ssh root@a.invalid), b.invalid (ssh root@b.invalid)", setup.getErrorMessage());
        }
    }

    @Test
    public void theInstallerLeavesOutAHostWhosePrerequisiteFailed() throws Exception
    {
        Fixture.home();
        Node node = new Node();
        Hashtable<String, String> checks = new Hashtable<>();
        // A single failed prerequisite check is enough to exclude the node.
        checks.put("Port", "Failed");
        node.setPrereqStatusMap(checks);
        ArrayList<Node> nodes = new ArrayList<>();
        nodes.add(node);
        InProgressBean bean = new InProgressBean();
        new FreshInstaller(bean, nodes);
        JNDIStatusManager jndi = JNDIStatusManager.getInstance();
        // Waits at most 300 times 100 ms, which is 30 seconds, for the JNDI state under the bean's
        // unique id to reach Completed.
        for (int i = 0; i < 300 && !"Completed".equals(jndi.getJNDIState(bean.getUniqueId()).getStatus()); i++)
            Thread.sleep(100);
        // The failed node must be removed from the caller's list and never given an install
        // status.
        assertTrue(nodes.isEmpty() && node.getInstallStatus() == null);
    }
}
