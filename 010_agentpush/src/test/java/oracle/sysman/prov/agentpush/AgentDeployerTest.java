package oracle.sysman.prov.agentpush;

import static oracle.sysman.prov.agentpush.Fixture.HOST;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.apache.commons.io.FileUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import oracle.sysman.prov.agentpush.api.Deploy;
import oracle.sysman.prov.agentpush.api.factory.DefaultFactory;

/**
 * The deployment API as ProvCommonAgentDeployer runs it: each step of a response file, success
 * marked by the file SUC of the session root.
 */
public class AgentDeployerTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static File responseFile(File dir, String settings) throws Exception
    {
        File f = new File(dir, "push.properties");
        FileUtils.write(f, settings, "UTF-8");
        return f;
    }

    @Test
    public void everyStepOfAFreshInstallLeavesSuc() throws Exception
    {
        File home = Fixture.home();
        File base = new File(tmp.getRoot(), "api_agents");
        File rsp = responseFile(new File(tmp.getRoot(), "api_rsp"), "Version=10.2.0.3.0\nPlatform=linux\nSourceShiphomeDirectory=default\n"
            + "ProvideHostList=" + HOST + "\nUsername=root\nPassword=secret\nInstallationBaseDirectory=" + base + "\nPort=3960\n");
        Deploy deploy = DefaultFactory.getAgentDeployer(home.getPath());
        File root = new File(deploy.getSessionRoot());
        assertTrue(root.getPath(), root.isDirectory() && root.getParentFile().equals(new File(home, "sysman/prov/agentpush/api")));
        assertTrue(deploy.isShiphomeValid("10.2.0.3.0", "linux"));
        for (String step : new String[] { "LocalPrereqs", "RemotePrereqs", "Deploy" })
        {
            new File(root, "SUC").delete();
            deploy.execute("FreshInstall", step, rsp.getPath());
            assertTrue(step, new File(root, "SUC").exists());
        }
        assertEquals("running", Fixture.read(new File(base, "agent10g/sysman/emd/status")).trim());
    }

    @Test
    public void aResponseFileWithoutPlatformFailsTheStep() throws Exception
    {
        File rsp = responseFile(new File(tmp.getRoot(), "api_rsp_noplat"), "Version=10.2.0.3.0\nSourceShiphomeDirectory=default\n"
            + "ProvideHostList=" + HOST + "\nUsername=root\nPassword=secret\nInstallationBaseDirectory=" + new File(tmp.getRoot(), "x") + "\n");
        Deploy deploy = DefaultFactory.getAgentDeployer(Fixture.home().getPath());
        assertFalse(deploy.isShiphomeValid("10.2.0.3.0", "solaris"));
        new File(deploy.getSessionRoot(), "SUC").delete(); // a session of the same second may have left one
        deploy.execute("FreshInstall", "LocalPrereqs", rsp.getPath());
        assertFalse(new File(deploy.getSessionRoot(), "SUC").exists());
    }
}
