/*
 * Drives the agent deployment API and its logger directly, with no web layer. Two tests write a
 * properties response file into a temporary folder, get a Deploy from DefaultFactory over the
 * Fixture home, run the FreshInstall step with LocalPrereqs, and inspect the session root that
 * step leaves: one checks that SUC is absent, the other reads ui.xml. The third writes a
 * logging.xml and checks that the handler's level filters messages that the logger's own level
 * lets through.
 */
package oracle.sysman.prov.agentpush;

import static oracle.sysman.prov.agentpush.Fixture.HOST;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.apache.commons.io.FileUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import oracle.sysman.prov.agentpush.api.Deploy;
import oracle.sysman.prov.agentpush.api.factory.DefaultFactory;
import oracle.sysman.prov.agentpush.api.logger.ApiLogger;

/**
 * The deployment API as ProvCommonAgentDeployer runs it (its fresh install is 003's
 * ProvCommonAgentDeployerTest): success is marked by the file SUC of the session root.
 */
public class AgentDeployerTest
{
    /**
     * JUnit makes a new folder before each test and deletes it afterwards, so response files,
     * install bases and logs never carry over between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aResponseFileWithoutPlatformFailsTheStep() throws Exception
    {
        // This file has no Platform key, and the failure of the step rests on that.
        File rsp = tmp.newFile("push.properties");
        FileUtils.write(rsp, "Version=10.2.0.3.0\nSourceShiphomeDirectory=default\nProvideHostList=" + HOST
            + "\nUsername=root\nPassword=secret\nInstallationBaseDirectory=" + new File(tmp.getRoot(), "x") + "\n", "UTF-8");
        Deploy deploy = DefaultFactory.getAgentDeployer(Fixture.home().getPath());
        deploy.execute("FreshInstall", "LocalPrereqs", rsp.getPath());
        // The step's outcome is judged only by whether SUC exists in the session root.
        assertFalse(new File(deploy.getSessionRoot(), "SUC").exists());
    }

    @Test
    public void theProxyPasswordOfTheResponseFileReachesTheInputs() throws Exception
    {
        File rsp = tmp.newFile("proxy.properties");
        FileUtils.write(rsp, "Version=10.2.0.3.0\nPlatform=linux\nSourceShiphomeDirectory=default\nProvideHostList=" + HOST
            + "\nUsername=root\nPassword=secret\nInstallationBaseDirectory=" + new File(tmp.getRoot(), "x")
            + "\nOCMProxyServer=proxy.example\nOCMProxyPort=8080\nOCMProxyUsername=puser\nOCMProxyPassword=secret\n", "UTF-8");
        Deploy deploy = DefaultFactory.getAgentDeployer(Fixture.home().getPath());
        deploy.execute("FreshInstall", "LocalPrereqs", rsp.getPath());
        String ui = Fixture.read(new File(deploy.getSessionRoot(), "ui.xml"));
        // This pulls the value of the input named password out of ui.xml. If no such input exists,
        // replaceAll returns the whole document and the check below fails. Comparing against this
        // value rather than a literal holds however ui.xml stores the shared value "secret".
        String password = ui.replaceAll("(?s).*name=\"password\" type=\"string\" value=\"([^\"]*)\".*", "$1");
        assertTrue(ui, ui.contains("name=\"ccr_proxyPasswd\" type=\"string\" value=\"" + password + "\""));
    }

    @Test
    public void aLogFileTakesTheLevelOfItsHandler() throws Exception
    {
        // The logger is at INFO but its file handler is at WARNING, so an INFO message passes the
        // logger and should still be dropped by the handler.
        FileUtils.write(tmp.newFile("logging.xml"), "<LOGGER NAME=\"ApiLevelTest\" LEVEL=\"INFO\"><HANDLERS>"
            + "<FILEHANDLER NAME=\"api\" LEVEL=\"WARNING\" EXTN=\".log\"/></HANDLERS></LOGGER>", "UTF-8");
        File logs = tmp.newFolder("logs");
        ApiLogger log = new ApiLogger(tmp.getRoot().getPath(), logs.getPath(), "logging.xml", "ApiLevelTest");
        log.info("an information");
        log.warn("a warning");
        // Only the first .log file is read, so the handler is expected to write a single file.
        String written = Fixture.read(logs.listFiles((d, n) -> n.endsWith(".log"))[0]);
        assertTrue(written, written.contains("a warning") && !written.contains("an information"));
    }
}
