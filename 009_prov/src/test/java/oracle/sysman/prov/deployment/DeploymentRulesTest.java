/*
 * These tests run a product through the deployment bean, using a product written into a temporary
 * folder, and check the state each action ends in on each node. They also check which output files
 * exist afterwards. setUp writes the input in/a.txt and the aggregate Local with three actions.
 * The action broken copies in/none.txt, which does not exist yet, and copyA and copyB copy a.txt.
 * The first test deploys twice and feeds the deploy state of the first run into the second, so the
 * second run sees what had already succeeded.
 */
package oracle.sysman.prov.deployment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The rules the deployment driver and builder keep while running a product's actions.
 */
public class DeploymentRulesTest
{
    /**
     * JUnit gives each test a fresh directory and deletes it afterwards, so files written by one
     * test never reach another.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Fixture f;

    @Before
    public void setUp() throws Exception
    {
        // All paths the tests build come from f.path, so they lie under this folder.
        f = new Fixture(tmp.getRoot());
        // in/none.txt is left out on purpose: broken fails until the first test writes it.
        f.write("in/a.txt", "a");
        // broken copies a file that does not exist; copyA and copyB copy a.txt.
        f.write("agg/Local.agg", Fixture.NODE_PARAMS + "param OUT string\n"
                + "action broken\nstep s\nplugin " + Fixture.COPY + " -node localnode -srcfile " + f.path("in/none.txt")
                + " -destfile " + f.path("out/none.txt") + "\n"
                + "action copyA\nstep s\nplugin " + Fixture.COPY + " -node localnode -srcfile " + f.path("in/a.txt")
                + " -destfile " + f.path("out/a.txt") + "\n"
                + "action copyB\nstep s\nplugin " + Fixture.COPY + " -node localnode -srcfile " + f.path("in/a.txt")
                + " -destfile " + f.path("out/b.txt") + "\n");
    }

    @Test
    public void afterAFailureOnlyMandatoryActionsRunAndARerunSkipsWhatSucceeded() throws Exception
    {
        // Local runs broken, copyA and copyB in that order; only copyB is mandatory.
        f.props("P", "<aggregateList><aggregate ID=\"Local\"><actions>" + Fixture.action("broken", true, false)
                + Fixture.action("copyA", true, false) + Fixture.action("copyB", true, true)
                + "</actions></aggregate></aggregateList>");
        // After broken fails, copyA (not mandatory) is expected to stay not_executed, while copyB
        // (mandatory) still runs.
        String state = f.deploy("P", Fixture.STATE);
        assertEquals("failed", Fixture.stateOf(state, "broken", "localnode"));
        assertEquals("not_executed", Fixture.stateOf(state, "copyA", "localnode"));
        assertEquals("success", Fixture.stateOf(state, "copyB", "localnode"));
        assertFalse(new File(f.path("out/a.txt")).exists());
        // Deleting b.txt (the assert also proves it was there) lets the rerun show whether copyB
        // runs again, because a new run would recreate the file.
        assertTrue(new File(f.path("out/b.txt")).delete());

        // broken's source now exists, so broken can succeed on the rerun.
        f.write("in/none.txt", "now there");
        // The rerun takes the state returned by the first run, not the empty STATE.
        state = f.deploy("P", state);
        assertEquals("success", Fixture.stateOf(state, "broken", "localnode"));
        assertEquals("success", Fixture.stateOf(state, "copyA", "localnode"));
        assertEquals("success", Fixture.stateOf(state, "copyB", "localnode"));
        assertTrue(new File(f.path("out/a.txt")).exists());
        assertFalse("copyB had succeeded and is skipped", new File(f.path("out/b.txt")).exists());
    }

    @Test
    public void nodesAPlugInFailedOnAreFailedInTheDeployState() throws Exception
    {
        f.write("src/node1/x.txt", "x");
        // Remote has one action, push, which copies from src to dest on the nodes; only node1 has
        // a directory under src.
        f.write("agg/Remote.agg", Fixture.NODE_PARAMS
                + "action push\nstep s\nplugin oracle.sysman.prov.deployment.plugins.plugins.CopyPlugin"
                + " -API_ID copyDirToNodesDestDir -remotenodedir -sourcedir " + f.path("src")
                + " -destdir " + f.path("dest") + "\n");
        // The instance file overrides the defaults of NODE_PARAMS: two nodes, and a failure on one
        // node does not stop the other.
        f.write("agg/Remote.inst", "REMOTE_NODES = node1 node2\nIGNORE_FAILED_NODES = true\n");
        // push is not local, so it runs for each of REMOTE_NODES.
        f.props("R", "<aggregateList><aggregate ID=\"Remote\"><actions>" + Fixture.action("push", false, true)
                + "</actions></aggregate></aggregateList>");
        String state = f.deploy("R", Fixture.STATE);
        assertEquals("success", Fixture.stateOf(state, "push", "node1"));
        assertEquals("failed", Fixture.stateOf(state, "push", "node2"));
        // x.txt comes from src/node1, the node that succeeded.
        assertTrue(new File(f.path("dest/x.txt")).exists());
    }

    @Test
    public void propertyFileValuesGoToTheirOwnAggregate() throws Exception
    {
        // Both aggregates share this copy action and differ only in the -destfile they append.
        String copy = "action copy\nstep s\nplugin " + Fixture.COPY + " -node localnode -srcfile " + f.path("in/a.txt");
        // First copies to the whole value of its OUT.
        f.write("agg/First.agg", Fixture.NODE_PARAMS + "param OUT string\n" + copy + " -destfile %OUT%\n");
        // The newline is part of the string given to f.path, so it ends the plugin line after the
        // path.
        f.write("agg/Second.agg", Fixture.NODE_PARAMS + "param OUT string\n" + copy + " -destfile " + f.path("out/%OUT%.txt\n"));
        // The stylesheet emits the text x for any input.
        f.write("name.xsl", "<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
                + "<xsl:output method=\"text\"/><xsl:template match=\"/\">x</xsl:template></xsl:stylesheet>");
        // Both aggregates have OUT: Second's is given on the stage element, First's on an instantiated file.
        f.write("P2.xml", "<Deployment><aggregates>"
                + "<stage aggregate=\"Second\" aggregateParameter=\"OUT\">Deploy</stage>"
                + "<aggregateDescriptionDir>" + f.path("agg") + "</aggregateDescriptionDir>"
                + "<aggregateInstanceDir>" + f.path("agg") + "</aggregateInstanceDir>"
                + "<aggregateList><aggregate ID=\"First\"><actions>" + Fixture.action("copy", true, true)
                + "</actions></aggregate><aggregate ID=\"Second\"><actions>" + Fixture.action("copy", true, true)
                + "</actions></aggregate></aggregateList>"
                + "<instantiatedFiles><instantiatedFile predriver=\"false\">"
                + "<instantiatedFileLoc aggregate=\"First\" aggregateParameter=\"OUT\">" + f.path("out/first.txt")
                + "</instantiatedFileLoc><instantiatedStylesheetLoc>" + f.path("name.xsl")
                + "</instantiatedStylesheetLoc></instantiatedFile></instantiatedFiles></aggregates></Deployment>");
        // The returned state is not checked; only the output files are.
        f.deploy("P2", Fixture.STATE);
        assertTrue(new File(f.path("out/first.txt")).exists());
        // The stage text Deploy is Second's OUT, so out/%OUT%.txt becomes out/Deploy.txt.
        assertTrue(new File(f.path("out/Deploy.txt")).exists());
    }
}
