/*
 * Tests PrereqResultParser.validateResults against the shipped validation rules file. Each test
 * writes a results file for each host into a temporary session directory, then runs the parser for
 * a list of host names. It checks the returned FixupPageBean: which hosts passed or failed, the
 * warning and success flags, and the fixes and pages collected.
 */
package oracle.sysman.prov.agentpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;

import org.apache.commons.io.FileUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import oracle.sysman.prov.agentpush.services.prereq.PrereqResultParser;
import oracle.sysman.prov.agentpush.services.prereq.response.FixupPageBean;

/**
 * The prerequisite results of the hosts against the checks of agent_install_validation.xml.
 */
public class PrereqResultParserTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The real rules file from the module's home tree, resolved against the working directory.
     */
    private static final String VALIDATIONS =
        new File("src/main/home/sysman/prov/agentpush/resources/prereq/agent_install_validation.xml").getAbsolutePath();

    /**
     * Builds one PREREQUISITE element with fixed problem and recommendation texts. For example,
     * check("DiskSpace", "Error", "Failed", "1 KB free") gives a failed DiskSpace result of Error
     * severity.
     */
    private static String check(String name, String severity, String value, String text)
    {
        return "<PREREQUISITE NAME=\"" + name + "\" SEVERITY=\"" + severity + "\"><PROBLEM><TEXT>p</TEXT></PROBLEM>"
            + "<RESULT VALUE=\"" + value + "\"><TEXT>" + text + "</TEXT></RESULT><RECOMMENDATION><TEXT>r</TEXT></RECOMMENDATION></PREREQUISITE>";
    }

    /**
     * Writes the file at session/prereqs/node/results/agent/agent_prereq_results.xml, the layout
     * validateResults reads for each host name.
     */
    private static void results(File session, String node, String... checks) throws Exception
    {
        FileUtils.write(new File(session, "prereqs/" + node + "/results/agent/agent_prereq_results.xml"),
            "<?xml version=\"1.0\"?><PREREQUISITETESTS>" + String.join("", checks) + "</PREREQUISITETESTS>", "UTF-8");
    }

    @Test
    public void errorsFailTheirHostsAndMissingPackagesAreListed() throws Exception
    {
        // Sets ORACLE_HOME to the test home, once per JVM, before the parser runs.
        Fixture.home();
        File session = new File(tmp.getRoot(), "parser_errors");
        // Host n1 fails an Error check, and its package text has make-none failed; n2 passes both
        // checks.
        results(session, "n1", check("DiskSpace", "Error", "Failed", "1 KB free"),
            check("Packages", "Error", "Failed", "Checking for sed-4.9 Passed Checking for make-none Failed Check complete."));
        results(session, "n2", check("DiskSpace", "Error", "Passed", "9 GB free"),
            check("Packages", "Error", "Passed", "Checking for sed-4.9 Passed Check complete."));
        FixupPageBean bean = new PrereqResultParser().validateResults(VALIDATIONS, "agent_prereq_results.xml",
            session.getPath(), Arrays.asList("n1", "n2"), false);
        assertEquals(Arrays.asList("n1"), bean.getFailedNodesList());
        assertEquals(Arrays.asList("n2"), bean.getPassedNodesList());
        assertFalse(bean.isPreReqSuccess() || bean.isWarnings());
        assertTrue(bean.getManualFixes().containsKey("DISK_SPACE") && bean.getAutoFixes().containsKey("SYSTEM"));
        // Only the failed package is expected, keyed by its name without the part after the
        // hyphen.
        assertEquals("[make]", bean.getAddtlFixes().keySet().toString());
        assertTrue(bean.getPagesList().containsAll(Arrays.asList("AGENT_PAGE", "PACKAGES_PAGE")));
    }

    @Test
    public void warningsOnlyAreWarningsAndNoResultsGiveNone() throws Exception
    {
        Fixture.home();
        File session = new File(tmp.getRoot(), "parser_warnings");
        results(session, "n1", check("AgentHomeEmpty", "Warning", "Failed", "exists"));
        FixupPageBean bean = new PrereqResultParser().validateResults(VALIDATIONS, "agent_prereq_results.xml",
            session.getPath(), Arrays.asList("n1"), false);
        assertTrue(bean.isWarnings());
        assertFalse(bean.isPreReqSuccess());
        // Host n2 has no results file in this session, and for that the parser is expected to
        // return null.
        assertNull(new PrereqResultParser().validateResults(VALIDATIONS, "agent_prereq_results.xml",
            session.getPath(), Arrays.asList("n2"), false));
    }
}
