/*
 * Builds a deployment product under one directory and runs it through the deploy bean. The product
 * consists of the aggregate files and inputs written with write, plus the properties file written
 * by props. deploy points the deployment framework at that directory with a system property, looks
 * up the bean by JNDI and returns the new deploy state. stateOf then reads one action's state on
 * one node out of that state. The files a product uses must be written before deploy is called.
 */
package oracle.sysman.prov.deployment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.naming.InitialContext;

import oracle.sysman.prov.deployment.ejb.DeployLocal;
import oracle.sysman.prov.deployment.ejb.DeployLocalHome;
import oracle.sysman.prov.util.deploystate.DeployStateJaxbParser;

/**
 * A deployment product written into a temporary directory: its properties file, aggregate
 * descriptions and inputs, run the way the agent push application runs it.
 */
class Fixture
{
    /**
     * Callers append -node, -srcfile and -destfile to form a complete plugin line.
     */
    static final String COPY = "oracle.sysman.prov.deployment.plugins.plugins.CreatePlugin -API_ID copyFileFromNode";
    /**
     * These are the param lines each aggregate description starts with. REMOTE_NODES defaults to
     * localnode, and an instance file can override it, as the remote test does.
     */
    static final String NODE_PARAMS = "param REMOTE_NODES stringArray = localnode\nparam REMOTE_NODES_WRITE stringArray\n"
            + "param PLUGIN_PASSED_NODES stringArray\nparam PLUGIN_FAILED_NODES stringArray\n"
            + "param IGNORE_FAILED_NODES boolean = false\nparam SESSION_ROOT string\n";
    /**
     * An empty set of UI variables, passed to every deploy.
     */
    static final String UI = "<prov:UIVariables xmlns:prov=\"http://www.oracle.com/sysman/prov/deployment\"/>";
    /**
     * The starting deploy state: a session and no action states yet.
     */
    static final String STATE = "<prov:Descriptions xmlns:prov=\"http://www.oracle.com/sysman/prov/deployment\">"
            + "<prov:Provisioning><prov:MetaData><prov:Session sessionId=\"s1\" timestamp=\"t1\"/>"
            + "</prov:MetaData></prov:Provisioning></prov:Descriptions>";

    final File dir;

    Fixture(File dir)
    {
        this.dir = dir;
    }

    String path(String name)
    {
        return new File(dir, name).getPath();
    }

    File write(String name, String text) throws IOException
    {
        File f = new File(dir, name);
        // mkdirs lets names such as agg/Local.agg create their folders; folders that already exist
        // are fine.
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    /** The properties file of the product: the stage Deploy, the aggregates of agg/ and the given inner XML. */
    void props(String product, String inner) throws IOException
    {
        write(product + ".xml", "<Deployment><aggregates><stage>Deploy</stage>"
                + "<aggregateDescriptionDir>" + path("agg") + "</aggregateDescriptionDir>"
                + "<aggregateInstanceDir>" + path("agg") + "</aggregateInstanceDir>" + inner
                + "</aggregates></Deployment>");
    }

    static String action(String id, boolean local, boolean mandatory)
    {
        // The booleans print as true or false.
        return "<action local=\"" + local + "\" mandatory=\"" + mandatory + "\">" + id + "</action>";
    }

    String deploy(String product, String state) throws Exception
    {
        // The property is JVM-wide, so it is set again on each call, pointing at the directory
        // that holds product.xml.
        System.setProperty("oracle.sysman.prov.deployment.deploymentpropsdir", dir.getPath());
        DeployLocalHome home = (DeployLocalHome) new InitialContext().lookup("java:comp/env/DeployBean");
        DeployLocal bean = home.create();
        // The session directory also lies under dir; the result is the deploy state XML after the
        // run.
        return bean.deploy(product, UI, state, path("session"));
    }

    /**
     * Parsing must come before initializeTag, and that must come before the lookup. Deploy is the
     * stage that props always writes.
     */
    static String stateOf(String deployState, String action, String node)
    {
        DeployStateJaxbParser parser = new DeployStateJaxbParser(deployState);
        parser.parse();
        parser.initializeTag("Deploy");
        return parser.getDeploymentState(action, node);
    }
}
