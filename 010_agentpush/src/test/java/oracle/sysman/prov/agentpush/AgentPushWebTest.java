/*
 * Runs the agent push web application's jobs through a Fixture.Browser, with every remote host
 * being HOST. The browser tests open with a GET of BaseServiceHandler at ACTION_CODE 45, post the
 * job's form, and poll until the job leaves its progress page. They then assert on the final URL
 * or page and on the files the job wrote under the agent base, such as emd.properties and
 * sysman/emd/status. Some tests rewrite kit or home files and write back the contents they read
 * beforehand in a finally block. One test builds the status table from proxied servlet objects,
 * and the last calls ValidateUtils directly.
 */
package oracle.sysman.prov.agentpush;

import static oracle.sysman.prov.agentpush.Fixture.HOST;
import static oracle.sysman.prov.agentpush.Fixture.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.beans.table.TableBean;
import oracle.sysman.prov.agentpush.services.Node;
import oracle.sysman.prov.agentpush.services.install.response.StatusBean;
import oracle.sysman.prov.agentpush.ui.beans.CheckDataObject;
import oracle.sysman.prov.agentpush.ui.validate.ValidateUtils;
import oracle.sysman.prov.agentpush.ui.validate.ValidationException;

import org.apache.commons.io.FileUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The jobs of the agent push web application, as a browser runs them (every remote host is this
 * machine).
 */
public class AgentPushWebTest
{
    /** The agents' directories (below java.io.tmpdir: a path of letters, digits and _, as the inputs take it). */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * JUnit creates a new instance for each test, so every test starts with its own Browser.
     */
    private final Fixture.Browser browser = new Fixture.Browser();

    /**
     * An agent home counts as running when sysman/emd/status holds "running", ignoring surrounding
     * whitespace.
     */
    private static void assertRunning(File agentHome) throws Exception
    {
        assertEquals("running", read(new File(agentHome, "sysman/emd/status")).trim());
    }

    @Test
    public void freshInstallReturnsToTheConsole() throws Exception
    {
        File base = new File(tmp.getRoot(), "agents_fresh");
        // The returnUrl given here is the URL the finished job sends the browser back to, as the
        // assertion below checks.
        browser.get("BaseServiceHandler?ACTION_CODE=45&returnUrl=/em/console/home");
        assertTrue(browser.get("BaseServiceHandler?ACTION_CODE=44&ACTION=1").contains("Agent Fresh Install"));
        assertTrue(browser.freshInstall(base, "params", "-z Europe/London").contains("In Progress"));
        String next = browser.poll();
        // On success, HOST is in the passed list and the failed list is empty.
        assertTrue(next, next.endsWith("/em/console/home?PASSED_NODES_LIST=" + HOST + "&FAILED_NODES_LIST=&AGENT_PUSH_RETURN_CODE=101"));
        assertRunning(new File(base, "agent10g"));
        assertTrue(read(new File(base, "agent10g/sysman/config/emd.properties")).contains("EMD_PORT=3899"));
        // the time zone of the inputs stays unless the host (this machine) has one of its own
        String ui = "";
        // This searches every session directory for the ui.xml that mentions this test's base
        // path. The last match wins, and ui stays empty if there is none.
        for (File session : new File(Fixture.HOME, "sysman/prov/agentpush").listFiles())
            if (new File(session, "ui.xml").isFile() && read(new File(session, "ui.xml")).contains(base.getPath()))
                ui = read(new File(session, "ui.xml"));
        // The params value must appear unchanged only when TZ is unset or blank; when this machine
        // has its own TZ, it must not appear.
        String tz = System.getenv("TZ");
        assertEquals(ui, tz == null || tz.trim().isEmpty(), ui.contains("name=\"params\" type=\"string\" value=\"-z Europe/London\""));
    }

    @Test
    public void freshInstallWithoutAPortTakesTheKitsPort() throws Exception
    {
        File base = new File(tmp.getRoot(), "agents_noport");
        browser.get("BaseServiceHandler?ACTION_CODE=45");
        browser.freshInstall(base, "port", "");
        assertTrue(browser.poll().contains("AGENT_PUSH_RETURN_CODE=101"));
        // The trailing newline keeps a longer port that starts with 3872 from matching.
        assertTrue(read(new File(base, "agent10g/sysman/config/emd.properties")).contains("EMD_PORT=3872\n"));
    }

    @Test
    public void failedPrerequisitesCanBeRetriedAndContinued() throws Exception
    {
        File base = new File(tmp.getRoot(), "agents_prereq");
        // An agent10g directory made in advance fails the "must not exist yet" prerequisite on
        // HOST.
        new File(base, "agent10g").mkdirs();
        browser.get("BaseServiceHandler?ACTION_CODE=45");
        browser.freshInstall(base);
        assertEquals("PrereqResultPage.jsp", browser.poll());
        String results = browser.get("PrereqResultPage.jsp");
        assertTrue(results, results.contains("failed on: [" + HOST + "]") && results.contains("warnings only"));
        assertTrue(results.contains(base + "/agent10g must not exist yet"));

        // A retry with the directory still present lands on the results page again. Continuing
        // then completes the install.
        browser.post("ACTION_CODE", "21", "prereqFailedDest", "retry");
        assertEquals("PrereqResultPage.jsp", browser.poll());
        browser.post("ACTION_CODE", "21", "prereqFailedDest", "cont");
        assertTrue(browser.poll().contains("AGENT_PUSH_RETURN_CODE=101"));
        assertRunning(new File(base, "agent10g"));
    }

    @Test
    public void continuingWithoutTheFailedHostsLeavesThemOut() throws Exception
    {
        File base = new File(tmp.getRoot(), "agents_ignore");
        // Port 0 lets the system pick a free loopback port. Holding it bound for the whole block
        // makes the install's port check fail on HOST.
        try (ServerSocket taken = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")))
        {
            browser.get("BaseServiceHandler?ACTION_CODE=45&returnUrl=/em/console/home");
            browser.freshInstall(base, "port", String.valueOf(taken.getLocalPort()));
            assertEquals("PrereqResultPage.jsp", browser.poll());
            assertTrue(browser.get("PrereqResultPage.jsp").contains("failed on: [" + HOST + "]"));
            // Continuing with "ifhc" leaves the failed host out: HOST is not reported as passed
            // and no agent home is created.
            browser.post("ACTION_CODE", "21", "prereqFailedDest", "ifhc");
            String next = browser.poll();
            assertFalse(next, next.contains("PASSED_NODES_LIST=" + HOST));
        }
        assertFalse(new File(base, "agent10g").exists());
    }

    @Test
    public void missingPackagesAreFixedUpThenCheckedAgainAndTheSessionCancelled() throws Exception
    {
        File base = new File(tmp.getRoot(), "agents_fixup");
        File installed = new File(base, "installed");
        base.mkdirs();
        File packages = new File(Fixture.KIT, "agent/prereqs/packages");
        File fixup = new File(Fixture.KIT, "agent/prereqs/fixup.sh");
        // The shipped contents are read first so the finally block can restore them even when an
        // assertion fails.
        String shipped = read(packages);
        String shippedFixup = read(fixup);
        try
        {
            // This adds a package that cannot be present and replaces fixup.sh with a script that
            // writes its arguments to the installed file. That is how the assertion below sees
            // exactly what the fixup received.
            FileUtils.write(packages, shipped + "nosuchpackage\n", "UTF-8");
            FileUtils.write(fixup, "echo \"$@\" > " + installed + "\n", "UTF-8");
            browser.get("BaseServiceHandler?ACTION_CODE=45&returnUrl=/em/console/home");
            browser.freshInstall(base);
            assertEquals("PrereqResultPage.jsp", browser.poll());
            assertTrue(browser.get("PrereqResultPage.jsp").contains("nosuchpackage"));
            String page = browser.get("BaseServiceHandler?ACTION_CODE=23");
            assertTrue(page, page.contains("Missing Packages") && page.contains("[nosuchpackage]"));
            browser.post("ACTION_CODE", "24", "fixup", "true", "installradio", "2", "rpmnames", "nosuchpackage");
            assertEquals("PrereqResultPage.jsp", browser.poll());
            assertEquals("nosuchpackage", read(installed).trim());

            // The request with ACTION_CODE 56 answers with a redirect, not a page. Its return code
            // is 103 and both node lists are empty.
            browser.get("BaseServiceHandler?ACTION_CODE=56");
            assertEquals(302, browser.status);
            assertTrue(browser.location, browser.location.endsWith("/em/console/home?AGENT_PUSH_RETURN_CODE=103&PASSED_NODES_LIST=&FAILED_NODES_LIST="));
        }
        finally
        {
            FileUtils.write(packages, shipped, "UTF-8");
            FileUtils.write(fixup, shippedFixup, "UTF-8");
        }
    }

    @Test
    public void nfsInstallMakesTheStateDirectoryOfASharedAgentHome() throws Exception
    {
        File shared = new File(tmp.getRoot(), "agents_nfs");
        browser.get("BaseServiceHandler?ACTION_CODE=45");
        // the shared agent home: an agent of the kit (in the home the application has set up)
        new ProcessBuilder("/bin/sh", new File(Fixture.KIT, "agentDownload.linux").getPath(), "base=" + shared).start().waitFor();
        assertTrue(browser.get("BaseServiceHandler?ACTION_CODE=44&ACTION=2").contains("Agent NFS Install"));
        // The shared home comes from the kit's download script run above. The state directory is a
        // separate path beside it, and that is where emd.properties and the status file are
        // expected.
        browser.post("ACTION_CODE", "11", "platform", "46", "remoteHostNames", HOST, "username", "root", "password", "secret",
            "confirmPassword", "secret", "port", "3900", "nfsLocation", shared + "/agent10g", "stateDirLocation", shared + "/state");
        assertTrue(browser.poll().contains("AGENT_PUSH_RETURN_CODE=101"));
        String settings = read(new File(shared, "state/sysman/config/emd.properties"));
        // (?s) lets .* cross the line breaks of the properties text. The URL must have a host and
        // a numeric port.
        assertTrue(settings, settings.contains("agentHome=" + shared + "/agent10g") && settings.matches("(?s).*REPOSITORY_URL=http://[^:/]+:[0-9]+/em/upload/.*"));
        assertRunning(new File(shared, "state"));
    }

    @Test
    public void failedNfsInstallIsRetriedInItsSession() throws Exception
    {
        File shared = new File(tmp.getRoot(), "agents_nfs_retry");
        // The same form is posted twice: first before the shared home exists, then after it is
        // created.
        String[] nfs = { "ACTION_CODE", "11", "platform", "46", "remoteHostNames", HOST, "username", "root", "password",
            "secret", "confirmPassword", "secret", "nfsLocation", shared + "/agent10g", "stateDirLocation", shared + "/state" };
        browser.get("BaseServiceHandler?ACTION_CODE=45");
        browser.get("BaseServiceHandler?ACTION_CODE=44&ACTION=2");
        browser.post(nfs);
        assertEquals("InstallationStatus.jsp", browser.poll());
        // This takes sessionTimeStamp from the status page. If the page has none, replaceAll
        // returns the whole page and later requests fail.
        String ts = browser.get("InstallationStatus.jsp").replaceAll("(?s).*sessionTimeStamp=([^\"]*)\".*", "$1");
        new ProcessBuilder("/bin/sh", new File(Fixture.KIT, "agentDownload.linux").getPath(), "base=" + shared).start().waitFor();
        // With FROM_STATUS and the timestamp, the retry reuses the failed session, so the
        // timestamp still finds its result afterwards.
        browser.get("BaseServiceHandler?ACTION_CODE=26&FROM_STATUS=true&sessionTimeStamp=" + ts);
        browser.post(nfs);
        assertTrue(browser.poll().contains("AGENT_PUSH_RETURN_CODE=101"));
        String result = browser.get("BaseServiceHandler?ACTION_CODE=49&timestamp=" + ts);
        assertTrue(result, result.contains("Succeeded on: [" + HOST + "]"));
    }

    @Test
    public void installStatusTableTranslatesTheNfsStepOfAMessage() throws Exception
    {
        Node node = new Node();
        node.setName(HOST);
        node.setInstallStatus("Success");
        node.setInstallMsg("IHSAgentNFSInstall : Success");
        ArrayList<Node> nodes = new ArrayList<Node>();
        nodes.add(node);
        StatusBean status = new StatusBean();
        status.setNodes(nodes);
        // The session proxy returns the StatusBean for every method call, whatever attribute is
        // asked for. The request proxy answers German for getLocale, that session for getSession,
        // and null for anything else.
        Object session = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpSession.class }, (p, m, a) -> status);
        Object request = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpServletRequest.class },
            (p, m, a) -> m.getName().equals("getLocale") ? Locale.GERMAN : m.getName().equals("getSession") ? session : null);
        TableBean table = new TableBean();
        CheckDataObject.buildMainTable(table, (HttpServletRequest) request);
        // Both the NFS step prefix and the status word of the node's message come back translated
        // into German in column check2.
        assertEquals("NFS-Installation : Erfolgreich", table.getTableData().getItem(0).selectValue(null, "check2"));
    }

    @Test
    public void upgradeThroughTheConfigurationManagerPageKeepsThePort() throws Exception
    {
        File base = new File(tmp.getRoot(), "agents_upgrade");
        File old = new File(base, "old");
        // The fake old agent has port 3950 and an emctl script that writes its first argument to
        // old/stopped, so the test can later check that it was called with stop.
        FileUtils.write(new File(old, "sysman/config/emd.properties"), "EMD_PORT=3950\n", "UTF-8");
        FileUtils.write(new File(old, "bin/emctl"), "echo $1 > `dirname $0`/../stopped\n", "UTF-8");
        File settings = new File(Fixture.home(), "sysman/prov/agentpush/agentpush.properties");
        String shipped = read(settings);
        try
        {
            // Adding platform 46 to CCREnabledPlatforms makes the upgrade post below land on the
            // Configuration Manager page. The shipped file is written back in finally.
            FileUtils.write(settings, shipped.replace("CCREnabledPlatforms=", "CCREnabledPlatforms=46"), "UTF-8");
            browser.get("BaseServiceHandler?ACTION_CODE=45");
            browser.post("ACTION_CODE", "12", "version", "10.2.0.3.0", "platform", "46", "remoteHostNames", HOST,
                "username", "root", "password", "secret", "confirmPassword", "secret", "oldAgentHome", old.getPath(),
                "installBaseDir", base.getPath());
            assertTrue(browser.body.contains("Configuration Manager"));
            browser.post("ACTION_CODE", "57");
            assertTrue(browser.poll().contains("AGENT_PUSH_RETURN_CODE=101"));
        }
        finally
        {
            FileUtils.write(settings, shipped, "UTF-8");
        }
        assertEquals("stop", read(new File(old, "stopped")).trim());
        // The new agent keeps the old agent's port.
        assertTrue(read(new File(base, "agent10g/sysman/config/emd.properties")).contains("EMD_PORT=3950"));
        assertRunning(new File(base, "agent10g"));
    }

    @Test
    public void failedSessionIsFoundDetailedAndRetriedFromTheStatusPages() throws Exception
    {
        File base = new File(tmp.getRoot(), "agents_status");
        // A plain file where agent10g would go makes the job end on the status page, whereas the
        // directory in the prerequisite test stops it at the prerequisite results.
        FileUtils.write(new File(base, "agent10g"), "not a directory", "UTF-8");
        browser.get("BaseServiceHandler?ACTION_CODE=45");
        browser.freshInstall(base);
        assertEquals("InstallationStatus.jsp", browser.poll());
        String status = browser.get("InstallationStatus.jsp");
        assertTrue(status, status.contains("failed on: [" + HOST + "]"));
        String ts = status.replaceAll("(?s).*sessionTimeStamp=([^\"]*)\".*", "$1");

        String home = browser.get("BaseServiceHandler?ACTION_CODE=17");
        // The console home links to the session's details with ACTION_CODE 16, using HTML-escaped
        // ampersands. Group 1 captures the sessionId and timestamp pair.
        Matcher m = Pattern.compile("ACTION_CODE=16&amp;(sessionId=[^&]*&amp;timestamp=" + ts + ")\"").matcher(home);
        assertTrue(home, m.find());
        // The search covers today only, in MM/dd/yy form, for failed new-agent sessions.
        String today = new SimpleDateFormat("MM/dd/yy").format(new Date());
        String found = browser.post("ACTION_CODE", "15", "IS_SEARCH", "true", "startDate", today, "endDate", today,
            "operation", "newagent", "onlyFailures", "on");
        assertTrue(found, found.contains(ts) && found.contains("Failed"));
        String details = browser.get("BaseServiceHandler?ACTION_CODE=16&" + m.group(1).replace("&amp;", "&"));
        assertTrue(details, details.contains(base.getPath()) && details.contains("Fresh Install"));
        // A session id that does not match, paired with the right timestamp, must not show this
        // session's details.
        String other = browser.get("BaseServiceHandler?ACTION_CODE=16&sessionId=nosuch&timestamp=" + ts);
        assertFalse(other, other.contains("Fresh Install"));
        assertTrue(browser.get("BaseServiceHandler?ACTION_CODE=49&timestamp=" + ts).contains("Installation Status"));

        String retry = browser.get("BaseServiceHandler?ACTION_CODE=26&FROM_STATUS=true&sessionTimeStamp=" + ts);
        assertTrue(retry, retry.contains("value=\"" + base + "\""));
        browser.freshInstall(base);
        assertTrue(browser.poll().contains("AGENT_PUSH_RETURN_CODE=101"));
        assertRunning(new File(base, "agent10g"));

        // Hiding the NFS section returns a page linking to show it, and browser.body is checked
        // for that same response.
        assertTrue(browser.get("BaseServiceHandler?ACTION_CODE=18&source=nfs&event=hide").contains("source=nfs&amp;event=show"));
        assertFalse(browser.body.contains("share over NFS"));
    }

    @Test
    public void failedUpgradeIsRetriedFromTheStatusPage() throws Exception
    {
        File base = new File(tmp.getRoot(), "agents_upgrade_retry");
        File old = new File(base, "old");
        // An empty old home, with no emd.properties or emctl, makes the upgrade end on the status
        // page.
        old.mkdirs();
        browser.get("BaseServiceHandler?ACTION_CODE=45");
        String[] upgrade = { "ACTION_CODE", "12", "version", "10.2.0.3.0", "platform", "46", "remoteHostNames", HOST,
            "username", "root", "password", "secret", "confirmPassword", "secret", "oldAgentHome", old.getPath(),
            "installBaseDir", base.getPath() };
        browser.post(upgrade);
        assertEquals("InstallationStatus.jsp", browser.poll());
        String ts = browser.get("InstallationStatus.jsp").replaceAll("(?s).*sessionTimeStamp=([^\"]*)\".*", "$1");

        String retry = browser.get("BaseServiceHandler?ACTION_CODE=26&FROM_STATUS=true&sessionTimeStamp=" + ts);
        assertTrue(retry, retry.contains("value=\"" + old + "\""));
        // Filling in the old home with port 3951 and an emctl that does nothing lets the same form
        // succeed. The new agent takes the old port.
        FileUtils.write(new File(old, "sysman/config/emd.properties"), "EMD_PORT=3951\n", "UTF-8");
        FileUtils.write(new File(old, "bin/emctl"), "true\n", "UTF-8");
        browser.post(upgrade);
        assertTrue(browser.body, browser.body.contains("In Progress"));
        assertTrue(browser.poll().contains("AGENT_PUSH_RETURN_CODE=101"));
        assertTrue(read(new File(base, "agent10g/sysman/config/emd.properties")).contains("EMD_PORT=3951"));
    }

    @Test
    public void inputMistakesReturnToTheInputPageWithTheirError() throws Exception
    {
        File base = new File(tmp.getRoot(), "agents_mistakes");
        browser.get("BaseServiceHandler?ACTION_CODE=45");
        // Each bad submission returns the input page with the offending fields listed as li items.
        String page = browser.freshInstall(base, "remoteHostNames", "");
        assertTrue(page, page.contains("Agent Fresh Install") && page.contains("<li>remoteHostNames</li>"));
        // Only the port is listed this time, so errors come from the current submission alone.
        page = browser.freshInstall(base, "port", "38x9");
        assertTrue(page, page.contains("<li>port</li>") && !page.contains("<li>remoteHostNames</li>"));
        // A host that cannot be resolved is reported under downNodes.
        page = browser.freshInstall(base, "remoteHostNames", "nosuchhost.invalid");
        assertTrue(page, page.contains("<li>downNodes: nosuchhost.invalid</li>"));
        // None of the three refused submissions created the base directory.
        assertFalse(base.exists());
    }

    @Test
    public void blankNamesAreRefused() throws Exception
    {
        // A blank host name, a null file name and an empty action are each rejected with
        // ValidationException, while HOST and an ordinary file name are accepted.
        assertThrows(ValidationException.class, () -> ValidateUtils.validateHostNames(" "));
        ValidateUtils.validateHostNames(HOST);
        assertThrows(ValidationException.class, () -> ValidateUtils.validateFileName(null));
        ValidateUtils.validateFileName("hosts.txt");
        assertThrows(ValidationException.class, () -> ValidateUtils.validateAction(""));
    }
}
