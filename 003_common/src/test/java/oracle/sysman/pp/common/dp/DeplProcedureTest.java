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
    String xml = "<procedure xmlns=\"http://www.oracle.com/paf/provisioningAdvisorXML\" name=\"Echo\" guid=\"" + proc
      + "\" type=\"Sample\" version=\"1.0\" createdBy=\"SYSMAN\" lastUpdated=\"1700000000000\" errorMode=\"stop\">"
      + "<header name=\"stagingArea\">" + console.home.dir + "/stage</header><declarations><targetList name=\"hosts\""
      + " type=\"host\"/></declarations><steps><parallelPhase name=\"Phase\" guid=\"" + ds.getGUID() + "\" targets=\"${data.hosts}\">"
      + "<steps><hostCommandStep name=\"Echo\" guid=\"" + ds.getGUID() + "\" runAs=\"normalUser\"><command>echo hello</command>"
      + "</hostCommandStep></steps></parallelPhase></steps></procedure>";
    ds.saveProcedure(JaxbAdapter.instance().unmarshall(new ByteArrayInputStream(xml.getBytes("UTF-8"))));
    console.conn.commit();

    ProvisioningAdvisor pa = new ProvisioningAdvisor(new DeplContext(console.conn, "SYSMAN"));
    DeplTargetList hosts = new DeplTargetList("hosts");
    String host = console.query("SELECT TARGET_NAME FROM MGMT_TARGETS WHERE TARGET_TYPE = 'host'").get(0);
    hosts.addTarget(new DeplTarget(host, "host"));
    Map data = new HashMap();
    data.put("hosts", hosts);
    String id = pa.getProcedure(proc).submit(data, new Schedule(), pa, null);
    console.conn.commit();

    console.await(id, StatusCode.COMPLETED);
  }
}
