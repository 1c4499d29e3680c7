package oracle.sysman.pp.racprov;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.pp.paf.api.ProcedureManager;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.api.TargetList;
import oracle.sysman.pp.paf.engine.impl.ProcedureInstance;
import oracle.sysman.pp.paf.impl.ProcedureImpl;
import oracle.sysman.pp.paf.impl.TargetImpl;
import oracle.sysman.pp.paf.ui.TestConsole;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The functions of the RAC provisioning procedures (samples/par) as the engine runs them, on
 * runtime data as the summary page writes it.
 */
public class RacProvFunctionsTest
{
  static final String RAC30 = "B7C5A3D09E1F4C2B8A6D5E4F3C2B1A01";
  static final String SHIPHOMES = "B7C5A3D09E1F4C2B8A6D5E4F3C2B1A03";
  static final String UPLOAD_STEP = "6786F51993234EE4AE8F2C8F7DDB8EA7";

  static TestConsole s_console;
  static String s_host;

  @BeforeClass
  public static void setUp() throws Exception
  {
    s_console = new TestConsole("racprov-functions", true);
    s_host = s_console.query("SELECT TARGET_NAME FROM MGMT_TARGETS WHERE TARGET_TYPE = 'host'").get(0);
  }

  /** Runtime data with the values (name, value ...) and this host in the lists the summary fills. */
  static RuntimeData data(String procGUID, Object... values) throws Exception
  {
    ProcedureManager pm = ProcedureManager.instance();
    ProcedureImpl proc = (ProcedureImpl)pm.getProcedure(procGUID);
    RuntimeData data = pm.createRuntimeData();
    for (String list : new String[] {"hostsForInstall", "racHostsForInstall", "firstHostName", "REF_HOST"})
    {
      TargetList targets = pm.createTargetList(proc.getTargetListDef("${data." + list + "}"));
      if (!list.equals("firstHostName"))
      {
        TargetImpl host = (TargetImpl)pm.createTarget();
        host.setName(s_host);
        host.setType("host");
        host.setJobCredRecord(new JobCredRecord(s_host, "host", "SYSMAN", "HostCredsNormal", new CredRowRecord[] {
          new CredRowRecord("username", "oracle"), new CredRowRecord("password", "secret")}));
        host.set("USERNAME", "oracle");
        host.set("PASSWORD", "secret");
        host.set("OBFUSCATED_PASSWORD", "secret");
        targets.add(host);
      }
      data.setTargetList(targets);
    }
    data.set("authenticationUser", "SYSMAN");
    data.set("platform", "linux");
    data.set("PLATFORM_ID", "46");
    data.set("IS_SAVE_TO_SWLIB_SELECTED", Boolean.FALSE);
    data.set("AGENT_PUSH_REQ", "false");
    for (int i = 0; i < values.length; i += 2)
      data.set((String)values[i], values[i + 1]);
    return data;
  }

  /** Submits the procedure and waits for the instance to reach the status. */
  static ProcedureInstance run(String procGUID, RuntimeData data, StatusCode status) throws Exception
  {
    String id = ProcedureManager.instance().submitProcedure(procGUID, null, data);
    s_console.conn.commit();
    return s_console.await(id, status);
  }

  /**
   * initializeDP finds the platform's prerequisite component, lists the top directories of the
   * locations for root (a one-level location whole) and hashes the nodes' passwords; getFirstNode
   * names the first node; the prerequisite status of the nodes' check that passed asks no fixup.
   */
  @Test
  public void shiphomeProcedureRunsItsFunctions() throws Exception
  {
    ProcedureInstance pi = run(SHIPHOMES, data(SHIPHOMES, "CRS_ORACLE_HOME_LOC", "/u01/crs", "RAC_ORACLE_BASE_LOC", "/u02",
      "RAC_ORACLE_HOME_LOC", "/u03/db/home", "SCRATCH_LOCATION", "/tmp/scratch", "IS_ASM_SELECTED", Boolean.FALSE),
      StatusCode.COMPLETED);
    RuntimeData rd = pi.getRuntimeData();
    assertEquals(Boolean.TRUE, rd.get("RUN_PREREQS"));
    assertEquals(Boolean.FALSE, rd.get("RUN_FIX_VARIFY"));
    assertEquals("root:/u01#root:/u02#root:/u03#root:/tmp", rd.get("USER_DIR_LIST"));
    TargetImpl node = (TargetImpl)((TargetList)rd.get("hostsForInstall")).targets().next();
    assertNotEquals("secret", node.get("OBFUSCATED_PASSWORD"));
    assertEquals(s_host, ((TargetImpl)((TargetList)rd.get("firstHostName")).targets().next()).getName());
  }

  /**
   * uploadToSoftwareLibrary puts the clusterware archive of the reference host (made by the step
   * before it from the home, a directory of this machine) into the library as a component of the
   * subtype given.
   */
  @Test
  public void uploadToSoftwareLibraryAddsComponent() throws Exception
  {
    File home = new File(s_console.home.dir, "crs");
    home.mkdirs();
    Files.write(new File(home, "root.sh").toPath(), new byte[0]);
    File archive = new File(s_console.home.dir, "stage/crs/crsClone.zip");
    String folder = "Components/Oracle Components/RAC Provisioning/10.2.0.1.0/linux";
    String id = ProcedureManager.instance().submitProcedure(RAC30, null, data(RAC30, "IS_SAVE_TO_SWLIB_SELECTED", Boolean.TRUE,
      "CRS_COMPONENT_LOCATION", folder, "CRS_COMPONENT_NAME", "Gold Clusterware", "CRS_BINARY_LOCATION", archive.getPath(),
      "CRS_PRODUCT_VERSION", "10.2.0.1.0", "CRS_FILE_NAME", "crsClone.zip", "CRS_ORACLE_HOME_LOC", "/u01/crs",
      "CRS_HOME_LOCATION", home.getPath()));
    String step = "SELECT STATUS FROM MGMT_PAF_STATES WHERE INSTANCE_GUID = ? AND STEP_GUID = ? AND TARGET_NAME IS NULL";
    for (long until = System.currentTimeMillis() + 60000; !s_console.query(step, id, UPLOAD_STEP).contains("5")
         && System.currentTimeMillis() < until; )
      Thread.sleep(200);
    List<String> saved = s_console.query("SELECT E.ENTITY_SUBTYPE || ' ' || R.PRODUCT_VERSION FROM MGMT_SWLIB_ENTITIES E,"
      + " MGMT_SWLIB_REVISIONS R WHERE E.NAME = ? AND R.ENTITY_ID = E.ENTITY_ID", "Gold Clusterware");
    assertEquals(List.of("SUB_OracleCRS 10.2.0.1.0"), saved);
  }
}
