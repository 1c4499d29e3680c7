package oracle.sysman.prov.agentpush;

import java.io.File;
import java.io.IOException;
import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.FileUtils;
import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * A management server home for the tests (the console's settings and the files 010 ships, under
 * target/test-home) as ORACLE_HOME, the web application on Jetty, and a browser of it.
 */
public class Fixture
{
    public static final String HOST = hostName();
    public static final File HOME = new File("target/test-home").getAbsoluteFile();
    public static final File KIT = new File(HOME, "sysman/agent_download/10.2.0.3.0/linux");
    private static Server server = null;
    private static String base = null;

    /** A fresh home (once a test JVM), set as ORACLE_HOME. */
    public static synchronized File home() throws IOException
    {
        if (System.getProperty("ORACLE_HOME") == null)
        {
            FileUtils.deleteDirectory(HOME);
            FileUtils.copyDirectory(new File("../stubs/home/sysman/config"), new File(HOME, "sysman/config"));
            FileUtils.copyDirectory(new File("src/main/home"), HOME);
            // the hosts' temporary directory (where kits are staged) in the home too
            FileUtils.write(new File(HOME, "sysman/prov/agentpush/agentpush.properties"),
                "\noracle.sysman.prov.agentpush.unixtempdir=" + HOME + "/tmp\n", "UTF-8", true);
            System.setProperty("ORACLE_HOME", HOME.getPath());
        }
        return HOME;
    }

    /** The address of the web application, started on a free port the first time. */
    public static synchronized String start() throws Exception
    {
        if (server == null)
        {
            home();
            server = new Server(0);
            WebAppContext app = new WebAppContext("src/main/webapp", "/em/agentpush");
            app.setCopyWebDir(true);
            app.addBean(new ServletContextHandler.Initializer(app, new JettyJasperInitializer()));
            server.setHandler(app);
            server.start();
            base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/em/agentpush/";
        }
        return base;
    }

    public static String read(File f) throws IOException
    {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    private static String hostName()
    {
        try
        {
            return java.net.InetAddress.getLocalHost().getHostName();
        }
        catch (IOException e)
        {
            return "localhost";
        }
    }

    /** A browser session of the application: its cookies, no redirects followed. */
    public static class Browser
    {
        private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        public int status;
        public String location;
        public String body;

        /** GET of path (relative to the application); returns the page. */
        public String get(String path) throws Exception
        {
            return send(HttpRequest.newBuilder(URI.create(start() + path)).GET());
        }

        /** POST of the form to BaseServiceHandler: name, value, name, value ... */
        public String post(String... form) throws Exception
        {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < form.length; i += 2)
                sb.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
            return send(HttpRequest.newBuilder(URI.create(start() + "BaseServiceHandler"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(sb.toString())));
        }

        private String send(HttpRequest.Builder request) throws Exception
        {
            HttpResponse<String> r = client.send(request.build(), HttpResponse.BodyHandlers.ofString());
            status = r.statusCode();
            location = r.headers().firstValue("Location").orElse(null);
            body = r.body();
            return body;
        }

        /**
         * Polls the installation in progress (code 9) until its step is over: the redirect's
         * location, or the page the progress page goes on to.
         */
        public String poll() throws Exception
        {
            Pattern next = Pattern.compile("url=([^\"]*)\"");
            for (int i = 0; i < 300; i++)
            {
                get("BaseServiceHandler?ACTION_CODE=9");
                if (status == 302)
                    return location;
                Matcher m = next.matcher(body);
                if (m.find() && !m.group(1).endsWith("ACTION_CODE=9"))
                    return m.group(1).replace("&amp;", "&");
                if (!body.contains("In Progress"))
                    throw new AssertionError("not in progress: " + body);
                Thread.sleep(200);
            }
            throw new AssertionError("the installation did not end: " + body);
        }

        /** The fields of a fresh installation on this machine into base, with the given changes. */
        public String freshInstall(File base, String... changes) throws Exception
        {
            String[] form = { "ACTION_CODE", "4", "shiphomeLoc", "1", "version", "10.2.0.3.0", "platform", "46",
                "remoteHostNames", HOST, "username", "root", "password", "secret", "confirmPassword", "secret",
                "port", "3899", "installBaseDir", base.getPath(), "params", "" };
            for (int i = 0; i < changes.length; i += 2)
                for (int j = 0; j < form.length; j += 2)
                    if (form[j].equals(changes[i]))
                        form[j + 1] = changes[i + 1];
            return post(form);
        }
    }
}
