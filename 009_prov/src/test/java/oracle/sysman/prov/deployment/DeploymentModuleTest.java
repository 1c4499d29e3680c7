/*
 * Writes every input the module needs into a temporary folder: a properties file to stage, a
 * ui.xml naming two nodes, a stylesheet that turns ui.xml into a REMOTE_NODES line, two aggregate
 * files and a deploy-state file. The module then runs in its own JVM. The test reads the rewritten
 * state and the files copied back for each node.
 */
package oracle.sysman.prov.deployment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import oracle.sysman.prov.deployment.common.DeploymentModule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The command-line deployment: a product of two aggregates whose plug-ins copy files to and from
 * two nodes (both this machine), its deploy-state file rewritten with the state of every node.
 */
public class DeploymentModuleTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void runsTheProductAndRewritesTheDeployState() throws Exception
    {
        Fixture f = new Fixture(tmp.getRoot());
        f.write("files/app.properties", "x=1");
        // The value attribute sits on a new line, and nodes.xsl reads it with //@value, giving
        // "REMOTE_NODES = node1 node2".
        f.write("ui.xml", "<prov:UIVariables xmlns:prov=\"http://www.oracle.com/sysman/prov/deployment\">\n"
                + "<prov:field name=\"nodes\"\n value=\"node1 node2\"/></prov:UIVariables>");
        f.write("nodes.xsl", "<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
                + "<xsl:output method=\"text\"/><xsl:template match=\"/\">REMOTE_NODES = <xsl:value-of select=\"//@value\"/>"
                + "</xsl:template></xsl:stylesheet>");
        f.write("agg/Stage.agg", Fixture.NODE_PARAMS + "action stage\nstep s\nplugin "
                + "oracle.sysman.prov.deployment.plugins.plugins.CreatePlugin -API_ID copyDirToNodesDestDir"
                + " -sourcedir " + f.path("files") + " -destdir " + f.path("stage") + "\n");
        // Collect refers to Stage and declares the node parameters itself. Its CopyPlugin brings
        // stage/app.properties back from each node into a folder per node under back, as checked
        // below.
        f.write("agg/Collect.agg", "refers Stage\nparam REMOTE_NODES stringArray derived\n"
                + "param IGNORE_FAILED_NODES boolean derived\nparam PLUGIN_PASSED_NODES stringArray\n"
                + "param PLUGIN_FAILED_NODES stringArray\nparam REMOTE_NODES_WRITE stringArray\nparam SESSION_ROOT string\n"
                + "action collect\nstep s\nplugin oracle.sysman.prov.deployment.plugins.plugins.CopyPlugin"
                + " -API_ID copyFileFromNode -remotenodedir -srcfile " + f.path("stage/app.properties")
                + " -destfile " + f.path("back/app.properties") + "\n");
        // Lists both aggregates, Stage before Collect, and registers Stage.inst to be built from
        // nodes.xsl with predriver set.
        f.props("Two", "<aggregateList><aggregate ID=\"Stage\"><actions>" + Fixture.action("stage", false, true)
                + "</actions></aggregate><aggregate ID=\"Collect\"><actions>" + Fixture.action("collect", false, true)
                + "</actions></aggregate></aggregateList><instantiatedFiles><instantiatedFile predriver=\"true\">"
                + "<instantiatedFileLoc>Stage.inst</instantiatedFileLoc><instantiatedStylesheetLoc>" + f.path("nodes.xsl")
                + "</instantiatedStylesheetLoc></instantiatedFile></instantiatedFiles>");
        // Line breaks are put between the tags, so the module has to read and rewrite a multi-line
        // state file.
        File state = f.write("deploy_state.xml", Fixture.STATE.replace("><", ">\n<"));

        // Runs DeploymentModule with this JVM's java binary and class path and merges stderr into
        // out.log, so that its exit code can be checked.
        Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
                System.getProperty("java.class.path"), DeploymentModule.class.getName(), "-uixml", f.path("ui.xml"),
                "-product", "Two", "-deploystatexml", state.getPath(), "-deploypropsdir", f.path(""),
                "-sessionRoot", f.path("session")).redirectErrorStream(true).redirectOutput(new File(f.path("out.log"))).start();
        // waitFor returns false if the process has not exited after 60 seconds, and the test then
        // fails before exitValue is read.
        assertTrue(p.waitFor(60, TimeUnit.SECONDS));
        assertEquals(0, p.exitValue());

        String result = new String(Files.readAllBytes(state.toPath()), StandardCharsets.UTF_8);
        for (String node : new String[] { "node1", "node2" })
        {
            // Each node must have succeeded in both actions, and Collect must have left
            // app.properties in that node's folder.
            assertEquals("success", Fixture.stateOf(result, "stage", node));
            assertEquals("success", Fixture.stateOf(result, "collect", node));
            assertTrue(new File(f.path("back/" + node + "/app.properties")).exists());
        }
    }
}
