/*
 * Stand-in for the host's console application: main() starts Jetty on the port of
 * $ORACLE_HOME/sysman/config/console.properties with the console servlet at /em/console/*, and the
 * job system's scheduler, which runs every job in this process, the receiver of agent uploads at
 * /em/upload/*, and the agent push web application
 * at /em/agentpush (its server-home files copied into $ORACLE_HOME first); the
 * static members give the parts the console's address.
 */
package oracle.sysman.eml.app;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Properties;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.repository.AgentUpload;

import org.apache.commons.io.FileUtils;
import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.handler.ContextHandlerCollection;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.webapp.WebAppContext;

public class Console {

    public static void main(String[] args) throws Exception {
        Server server = new Server(port());
        ServletContextHandler em = new ServletContextHandler(ServletContextHandler.SESSIONS);
        em.setContextPath("/em");
        ServletHolder console = new ServletHolder(new ConsoleServlet());
        console.setInitOrder(0);
        em.addServlet(console, "/console/*");
        em.addServlet(new ServletHolder(new AgentUpload()), "/upload/*");
        ContextHandlerCollection contexts = new ContextHandlerCollection(em);
        Properties settings = settings();
        File webapp = new File(settings.getProperty("console.agentpush.webapp", ""));
        if (webapp.isDirectory()) {
            FileUtils.copyDirectory(new File(settings.getProperty("console.agentpush.home")),
                new File(System.getProperty("ORACLE_HOME", System.getenv("ORACLE_HOME"))));
            // served from a copy: the application rewrites its own files (online help)
            WebAppContext agentpush = new WebAppContext(webapp.getPath(), "/em/agentpush");
            agentpush.setCopyWebDir(true);
            agentpush.addBean(new ServletContextHandler.Initializer(agentpush, new JettyJasperInitializer()));
            contexts.addHandler(agentpush);
        }
        server.setHandler(contexts);
        server.setStopAtShutdown(true);
        server.start();
        JobManager.instance().startScheduler();
        System.out.println("console: serving " + getHostUrl(null) + "/em/console/");
        server.join();
    }

    /** The console's address, http://host:port. */
    public static String getHostUrl(ServletContext context) {
        return "http://" + getOmsName(context);
    }

    /** The name of this management server: host:port. */
    public static String getOmsName(ServletContext context) {
        String host;
        try {
            host = InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            host = "localhost";
        }
        return host + ":" + port();
    }

    static int port() {
        return Integer.parseInt(settings().getProperty("console.port").trim());
    }

    /** The settings of $ORACLE_HOME/sysman/config/console.properties. */
    static Properties settings() {
        String home = System.getProperty("ORACLE_HOME", System.getenv("ORACLE_HOME"));
        if (home == null) {
            throw new IllegalStateException("ORACLE_HOME is not set");
        }
        Properties p = new Properties();
        try (InputStream in = new FileInputStream(new File(home, "sysman/config/console.properties"))) {
            p.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the console settings under " + home, e);
        }
        return p;
    }
}
