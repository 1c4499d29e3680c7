package oracle.sysman.pp.racprov;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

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
  /**
   * The GUID of the shiphome procedure, the same as SHIPHOMES in RacProvWizardTest.
   */
  static final String SHIPHOMES = "B7C5A3D09E1F4C2B8A6D5E4F3C2B1A03";

  static TestConsole s_console;

  @BeforeClass
  public static void setUp() throws Exception
  {
    s_console = new TestConsole("racprov-functions", true);
  }

  /** Runtime data with the values (name, value ...) and this host in the lists the summary fills. */
  static RuntimeData data(String procGUID, Object... values) throws Exception
  {
    ProcedureManager pm = ProcedureManager.instance();
    ProcedureImpl proc = (ProcedureImpl)pm.getProcedure(procGUID);
    RuntimeData data = pm.createRuntimeData();
    // Each list is the target list whose definition is ${data.<name>}; firstHostName is left
    // empty, so the run itself has to fill it.
    for (String list : new String[] {"hostsForInstall", "racHostsForInstall", "firstHostName", "REF_HOST"})
    {
      TargetList targets = pm.createTargetList(proc.getTargetListDef("${data." + list + "}"));
      if (!list.equals("firstHostName"))
      {
        TargetImpl host = (TargetImpl)pm.createTarget();
        host.setName(s_console.host);
        host.setType("host");
        host.setJobCredRecord(new JobCredRecord(s_console.host, "host", "SYSMAN", "HostCredsNormal",
          new CredRowRecord[] {new CredRowRecord("username", "oracle"), new CredRowRecord("password", "secret")}));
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
    // Values come in name, value pairs and can override the defaults set above; an odd count
    // throws ArrayIndexOutOfBoundsException.
    for (int i = 0; i < values.length; i += 2)
      data.set((String)values[i], values[i + 1]);
    return data;
  }

  /**
   * initializeDP finds the platform's prerequisite component, lists the top directories of the
   * locations for root (a one-level location whole) and hashes the nodes' passwords; getFirstNode
   * names the first node; the prerequisite status of the nodes' check that passed asks no fixup.
   */
  @Test
  public void shiphomeProcedureRunsItsFunctions() throws Exception
  {
    ProcedureInstance pi = s_console.run(SHIPHOMES, data(SHIPHOMES, "CRS_ORACLE_HOME_LOC", "/u01/crs",
      "RAC_ORACLE_BASE_LOC", "/u02", "RAC_ORACLE_HOME_LOC", "/u03/db/home", "SCRATCH_LOCATION", "/tmp/scratch",
      "IS_ASM_SELECTED", Boolean.FALSE), StatusCode.COMPLETED);
    RuntimeData rd = pi.getRuntimeData();
    assertEquals(Boolean.TRUE, rd.get("RUN_PREREQS"));
    assertEquals(Boolean.FALSE, rd.get("RUN_FIX_VARIFY"));
    // Each location is cut to its top directory, prefixed with "root:" and joined by "#":
    // /u03/db/home gives root:/u03, while /u02 stays whole.
    assertEquals("root:/u01#root:/u02#root:/u03#root:/tmp", rd.get("USER_DIR_LIST"));
    TargetImpl node = (TargetImpl)((TargetList)rd.get("hostsForInstall")).targets().next();
    assertNotEquals("secret", node.get("OBFUSCATED_PASSWORD"));
    assertEquals(s_console.host, ((TargetImpl)((TargetList)rd.get("firstHostName")).targets().next()).getName());
  }
}
