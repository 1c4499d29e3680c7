/*
 * Checks the procedure helpers end to end against a test console. save stores a procedure
 * definition in the console's data source and returns its GUID. Each test then builds wizard
 * runtime data from DeplTargetList and DeplTarget objects, keyed by the list name the procedure
 * declares, and fetches the procedure through a ProvisioningAdvisor over the console's connection.
 * One test submits the procedure and waits for the engine to finish it; the other converts the
 * data into the engine's runtime form and reads the nested lists back.
 */
package oracle.sysman.pp.common.dp;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.sql.PreparedStatement;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.api.Target;
import oracle.sysman.pp.paf.api.TargetList;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.ui.TestConsole;
import oracle.sysman.pp.paf.xml.JaxbAdapter;

import org.junit.Test;

/**
 * The procedure helpers as the wizards use them: a procedure submitted through DeplProcedure and run
 * by the console's procedure engine.
 */
public class DeplProcedureTest
{
  /** The runtime data of the wizard (a target list of this host) runs the procedure's host command there. */
  @Test
  public void submittedProcedureRuns() throws Exception
  {
    TestConsole console = new TestConsole("depl-procedure", false);
    // The parallel phase takes its targets from ${data.hosts}, so the key put into the data map
    // below must match the declared list name hosts.
    String proc = save(console, "Echo", "<header name=\"stagingArea\">" + console.home.dir + "/stage</header>"
      + "<declarations><targetList name=\"hosts\" type=\"host\"/></declarations><steps><parallelPhase name=\"Phase\" guid=\""
      + PAFDataSource.instance().getGUID() + "\" targets=\"${data.hosts}\"><steps><hostCommandStep name=\"Echo\" guid=\""
      + PAFDataSource.instance().getGUID() + "\" runAs=\"normalUser\"><command>echo hello</command></hostCommandStep></steps>"
      + "</parallelPhase></steps>");

    ProvisioningAdvisor pa = new ProvisioningAdvisor(new DeplContext(console.conn, "SYSMAN"));
    DeplTargetList hosts = new DeplTargetList("hosts");
    hosts.addTarget(new DeplTarget(console.host, "host"));
    Map data = new HashMap();
    data.put("hosts", hosts);
    String id = pa.getProcedure(proc).submit(data, new Schedule(), pa, null);
    // The submission was written through console.conn, so it is committed before await, which then
    // blocks until the run reaches COMPLETED.
    console.conn.commit();

    console.await(id, StatusCode.COMPLETED);
  }

  /** Each target of a list keeps its own nested target list in the runtime data. */
  @Test
  public void eachTargetKeepsItsNestedList() throws Exception
  {
    TestConsole console = new TestConsole("depl-nested", false);
    String proc = save(console, "Nested", "<declarations><targetList name=\"hosts\" type=\"host\"><variables><targetList"
      + " name=\"homes\" type=\"oracle_home\"/></variables></targetList></declarations><steps/>");
    DeplTargetList hosts = new DeplTargetList("hosts");
    for (String host : new String[] {"h1", "h2"})
    {
      DeplTargetList homes = new DeplTargetList("homes");
      homes.addTarget(new DeplTarget(host + "home", "oracle_home"));
      DeplTarget target = new DeplTarget(host, "host");
      // Each host gets its own list under the name homes, matching the variables block of the
      // declaration: h1 holds h1home and h2 holds h2home.
      target.setTargetList("homes", homes);
      hosts.addTarget(target);
    }
    Map data = new HashMap();
    data.put("hosts", hosts);
    ProvisioningAdvisor pa = new ProvisioningAdvisor(new DeplContext(console.conn, "SYSMAN"));
    // The loop below takes the converted targets in insertion order, h1 then h2, and reads the
    // first home of each, so it fails if the conversion reorders targets or mixes up their nested
    // lists.
    Iterator targets = ((TargetList)pa.getProcedure(proc).createPAFRuntimeData(data).get("hosts")).targets();
    for (String host : new String[] {"h1", "h2"})
      assertEquals(host + "home", ((Target)((TargetList)((Target)targets.next()).get("homes")).targets().next()).getName());
  }

  /**
   * Saves a procedure of the type Sample (its application registered) named name, whose content
   * follows; returns its GUID.
   */
  static String save(TestConsole console, String name, String content) throws Exception
  {
    PAFDataSource ds = PAFDataSource.instance();
    // Every call inserts another Sample application row with a fresh GUID, so two calls to save on
    // one console leave two rows with the same name.
    try (PreparedStatement app = console.conn.prepareStatement("INSERT INTO MGMT_PAF_APPLICATIONS (APPLICATION_GUID, NAME,"
                                                               + " URL) VALUES (?, ?, ?)"))
    {
      app.setString(1, ds.getGUID());
      app.setString(2, "Sample");
      app.setString(3, "paf/provisioningAdvisor");
      app.executeUpdate();
    }
    String proc = ds.getGUID();
    // content is spliced in without escaping, so it must already be well-formed elements that are
    // valid inside a procedure of this namespace.
    String xml = "<procedure xmlns=\"http://www.oracle.com/paf/provisioningAdvisorXML\" name=\"" + name + "\" guid=\"" + proc
      + "\" type=\"Sample\" version=\"1.0\" createdBy=\"SYSMAN\" lastUpdated=\"1700000000000\" errorMode=\"stop\">" + content
      + "</procedure>";
    ds.saveProcedure(JaxbAdapter.instance().unmarshall(new ByteArrayInputStream(xml.getBytes("UTF-8"))));
    // The commit makes the application row and the saved procedure visible outside this
    // transaction before the returned GUID is used.
    console.conn.commit();
    return proc;
  }
}
