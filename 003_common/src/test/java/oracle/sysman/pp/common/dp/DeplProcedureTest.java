package oracle.sysman.pp.common.dp;


import java.io.ByteArrayInputStream;
import java.sql.PreparedStatement;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.pp.paf.api.StatusCode;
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
  /** 6: the runtime data of the wizard (a target list of this host) runs the procedure's host command there. */
  @Test
  public void submittedProcedureRuns() throws Exception
  {
    TestConsole console = new TestConsole("depl-procedure", false);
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
    console.conn.commit();

    console.await(id, StatusCode.COMPLETED);
  }

  /**
   * Saves a procedure of the type Sample (its application registered) named name, whose content
   * follows; returns its GUID.
   */
  static String save(TestConsole console, String name, String content) throws Exception
  {
    PAFDataSource ds = PAFDataSource.instance();
    try (PreparedStatement app = console.conn.prepareStatement("INSERT INTO MGMT_PAF_APPLICATIONS (APPLICATION_GUID, NAME,"
                                                               + " URL) VALUES (?, ?, ?)"))
    {
      app.setString(1, ds.getGUID());
      app.setString(2, "Sample");
      app.setString(3, "paf/provisioningAdvisor");
      app.executeUpdate();
    }
    String proc = ds.getGUID();
    String xml = "<procedure xmlns=\"http://www.oracle.com/paf/provisioningAdvisorXML\" name=\"" + name + "\" guid=\"" + proc
      + "\" type=\"Sample\" version=\"1.0\" createdBy=\"SYSMAN\" lastUpdated=\"1700000000000\" errorMode=\"stop\">" + content
      + "</procedure>";
    ds.saveProcedure(JaxbAdapter.instance().unmarshall(new ByteArrayInputStream(xml.getBytes("UTF-8"))));
    console.conn.commit();
    return proc;
  }
}
