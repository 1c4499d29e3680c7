/*
 * Sets up a product with one aggregate whose two actions each copy the same input file to a file
 * named after the action. The test then checks the returned state, the copied file and the JNDI
 * entries.
 */
package oracle.sysman.prov.deployment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import javax.naming.InitialContext;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The deploy bean as the agent push application reaches it: looked up in JNDI, created, asked to
 * deploy, publishing its progress in JNDI at the end of every action.
 */
public class DeployBeanTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void deploysThroughJndiAndPublishesProgress() throws Exception
    {
        Fixture f = new Fixture(tmp.getRoot());
        f.write("in/a.txt", "a");
        // The first %s fills in the action name and the second the output name, so format(copy,
        // "two", "two") writes out/two.txt.
        String copy = "action %s\nstep s\nplugin " + Fixture.COPY + " -node localnode -srcfile " + f.path("in/a.txt")
                + " -destfile " + f.path("out/%s.txt") + "\n";
        f.write("agg/Bean.agg", Fixture.NODE_PARAMS + String.format(copy, "one", "one") + String.format(copy, "two", "two"));
        f.props("B", "<aggregateList><aggregate ID=\"Bean\"><actions>" + Fixture.action("one", true, true)
                + Fixture.action("two", true, true) + "</actions></aggregate></aggregateList>");

        String state = f.deploy("B", Fixture.STATE);

        assertEquals("success", Fixture.stateOf(state, "one", "localnode"));
        assertEquals("success", Fixture.stateOf(state, "two", "localnode"));
        assertTrue(new File(f.path("out/two.txt")).exists());
        InitialContext ic = new InitialContext();
        // There is one publication per finished action, so two actions leave the count at 2.
        assertEquals(Integer.valueOf(2), ic.lookup("oracle.sysman.prov.progressCount.B.s1"));
        // The progress entry carries a state document in the same form as the one deploy returns.
        String progress = (String) ic.lookup("oracle.sysman.prov.progress.B.s1");
        assertEquals("success", Fixture.stateOf(progress, "one", "localnode"));
    }
}
