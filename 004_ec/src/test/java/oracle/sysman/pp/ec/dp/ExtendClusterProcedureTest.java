package oracle.sysman.pp.ec.dp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Arrays;

import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.pp.paf.api.ProcedureException;
import oracle.sysman.pp.paf.api.ProcedureManager;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.api.Target;
import oracle.sysman.pp.paf.api.TargetList;
import oracle.sysman.pp.paf.engine.impl.ExecutionContextImpl;
import oracle.sysman.pp.paf.engine.impl.ProcedureInstance;
import oracle.sysman.pp.paf.engine.impl.RuntimeDataImpl;
import oracle.sysman.pp.paf.impl.ProcedureImpl;
import oracle.sysman.pp.paf.ui.TestConsole;
import oracle.sysman.repository.SqlClient;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The extend cluster procedure of the part's PAR run by the engine with its functions: the
 * initialisation, the cluster introspection directive on the reference host, the cluster data read
 * from its output and the agent push step, enabled only when there are nodes to push to.
 */
public class ExtendClusterProcedureTest
{
  /**
   * GUIDs of the procedure and of its agent push step; the push step's state row is looked up by
   * the second.
   */
  static final String EC = "F8177F32CC144340BBB02B64502E526C";
  static final String PUSH_STEP = "06EF36C0674C468F9A76030417B96CBB";

  static TestConsole s_console;

  @BeforeClass
  public static void setUp() throws Exception
  {
    s_console = new TestConsole("ecengine");
    sampleCluster(s_console);
  }

  /**
   * The sample cluster of the README on the repository (cluster.sql) and on this machine
   * (cluster.sh): its node is the console's host.
   */
  public static void sampleCluster(TestConsole console) throws Exception
  {
    // SqlClient reads its commands from standard input: the login, the sample script, then exit.
    // The old stream is restored even when it fails.
    InputStream in = System.in;
    System.setIn(new ByteArrayInputStream("SYSMAN/sysman@emrep\n@samples/cluster.sql\nexit\n".getBytes()));
    try
    {
      SqlClient.main(new String[0]);
    }
    finally
    {
      System.setIn(in);
    }
    // The script must exit with 0; inheritIO puts its output in the test log.
    assertEquals(0, new ProcessBuilder("sh", "samples/cluster.sh", console.host).inheritIO().start().waitFor());
    console.conn.commit();
  }

  /**
   * The procedure to its end: the initialised values, the cluster data parsed from between the
   * introspection banners, and the agent push skipped as no node needs an agent.
   */
  @Test
  public void runsToItsEnd() throws Exception
  {
    ProcedureImpl proc = (ProcedureImpl)ProcedureManager.instance().getProcedure(EC);
    RuntimeData data = ProcedureManager.instance().createRuntimeData();
    // REF, ALL and CRS home lists hold the console's host. AP_TGTS is empty, so no node needs an
    // agent.
    data.setTargetList(list(proc, "REF_TGT", s_console.host));
    data.setTargetList(list(proc, "ALL_TGTS", s_console.host));
    data.setTargetList(list(proc, "CRS_HOME_TGTS", s_console.host));
    data.setTargetList(list(proc, "AP_TGTS"));
    String[][] vars = {{"CLUSTERWARE_ORACLE_HOME_LOC", "/tmp/ec/crs"}, {"DB_ORACLE_HOME_LOC", "/u02/app/db"},
                       {"ASM_ORACLE_HOME_LOC", ""}, {"PLATFORM", "linux"}, {"REF_HOST_ARU_ID", "212"},
                       {"CRS_USER_OBF_PASSWORD", "pw"}, {"PUB_NODELIST_ALL_NODES", s_console.host}, {"DB_TARGET", "racdb"},
                       {"REF_NODENAME", s_console.host}, {"EM_REP_USER_NAME", "SYSMAN"}};
    for (String[] v : vars)
      data.set(v[0], v[1]);
    ProcedureInstance pi = s_console.run(EC, data, StatusCode.COMPLETED);
    RuntimeDataImpl rt = pi.getRuntimeData();
    assertEquals("/tmp/ec/db", rt.get("LISTENER_ORACLE_HOME"));
    // Owner and directory pairs, each ended by #: the top directories of the CRS and DB homes,
    // /tmp/ec/crs giving /tmp and /u02/app/db giving /u02.
    assertEquals("root:/tmp#root:/u02#", rt.get("USER_DIR_LIST"));
    assertEquals(Boolean.FALSE, rt.get("IS_WINDOWS"));
    assertEquals(Boolean.TRUE, rt.get("IS_REBOOT_REQUIRED_FOR_PLATFORM"));
    // The host name up to its first dot: a.b.c gives a.
    assertEquals(s_console.host.split("\\.")[0], rt.get("CRS_NODE_LIST"));
    assertEquals("7077", rt.get("CRS_USER_OBF_PASSWORD"));
    Target all = (Target)((TargetList)rt.get("ALL_TGTS")).targets().next();
    assertEquals("736563726574", all.get("OBFUSCATED_PASSWORD"));

    // Both under the CRS home's cdata directory: /tmp/ec/crs plus /cdata/ocr.
    assertEquals("/tmp/ec/crs/cdata/ocr", rt.get("OCR_PARTITION_VALUE"));
    assertEquals("/tmp/ec/crs/cdata/vdsk", rt.get("VDSK_PARTITION_VALUE"));
    assertEquals(Boolean.TRUE, rt.get("IS_LINUX"));
    assertEquals(Boolean.TRUE, rt.get("IS_NOT_WINDOWS"));
    // This one is the text "false", not a Boolean.
    assertEquals("false", rt.get("IS_ASM_CHECKS_REQUIRED"));
    assertEquals(Boolean.FALSE, rt.get("IS_OCFS2_APPLICABLE"));
    // Fields are split by %, with 120 as the second. On a mismatch the failure message is the
    // value itself.
    assertTrue(String.valueOf(rt.get("DEVICES")), String.valueOf(rt.get("DEVICES")).matches("\\S+%120%\\w+%/\\S*%\\w+"));
    // One state row for the push step of this instance, with the status left by the empty AP_TGTS.
    assertEquals(Arrays.asList("7"), s_console.query("SELECT STATUS FROM MGMT_PAF_STATES WHERE INSTANCE_GUID = ?"
                                                     + " AND STEP_GUID = ?", pi.getGUID(), PUSH_STEP));
  }

  /**
   * A step is enabled when every runtime value named is: a non-empty target list, a true Boolean or
   * the text "true"; a value missing disables it; without names the function fails.
   */
  @Test
  public void stepEnabledByAllValuesNamed() throws Exception
  {
    ProcedureImpl proc = (ProcedureImpl)ProcedureManager.instance().getProcedure(EC);
    RuntimeDataImpl data = (RuntimeDataImpl)ProcedureManager.instance().createRuntimeData();
    data.setTargetList(list(proc, "AP_TGTS", s_console.host));
    data.setTargetList(list(proc, "COPY_TGTS"));
    data.set("SHARED", Boolean.TRUE);
    data.set("TEXT", "TRUE");
    // "yes" is not "true", so any step naming NO is disabled; "TRUE" passes in any case.
    data.set("NO", "yes");
    ExecutionContextImpl ctx = new ExecutionContextImpl(data);
    ExtendClusterIsStepEnabled f = new ExtendClusterIsStepEnabled();

    assertEquals(Boolean.TRUE, f.execute(ctx, new Object[] {"AP_TGTS", "SHARED", "TEXT"}));
    // An empty target list disables the step even beside a non-empty one.
    assertEquals(Boolean.FALSE, f.execute(ctx, new Object[] {"AP_TGTS", "COPY_TGTS"}));
    assertEquals(Boolean.FALSE, f.execute(ctx, new Object[] {"TEXT", "NO"}));
    assertEquals(Boolean.FALSE, f.execute(ctx, new Object[] {"SHARED", "MISSING"}));
    try
    {
      // No names at all is an error, not false.
      f.execute(ctx, new Object[0]);
      fail("no names");
    }
    catch (ProcedureException e)
    {
    }
  }

  /** A target list of the procedure with a host target for each name, each with its credentials. */
  static TargetList list(ProcedureImpl proc, String name, String... hosts) throws Exception
  {
    // The list's definition is found by its expression ${data.NAME}.
    TargetList list = ProcedureManager.instance().createTargetList(proc.getTargetListDef("${data." + name + "}"));
    for (String h : hosts)
    {
      Target t = ProcedureManager.instance().createTarget();
      t.setName(h);
      t.setType("host");
      // Normal host credentials, oracle and secret, on each target.
      t.setJobCredRecord(new JobCredRecord(h, "host", "SYSMAN", "HostCredsNormal", new CredRowRecord[] {
        new CredRowRecord("username", "oracle"), new CredRowRecord("password", "secret")}));
      // Set in clear here; runsToItsEnd asserts the form the run replaces it with.
      t.set("OBFUSCATED_PASSWORD", "secret");
      list.add(t);
    }
    return list;
  }
}
