/*
 * Runs the AS deployment procedures directly on a shared TestConsole, without the wizard pages,
 * and checks the flags, step states and cluster associations that the runs leave behind. The data
 * helper builds runtime data in the shape ASProvRuntimeDataBean.saveToRuntimeData writes: both
 * tier target lists holding the console's host, every unbound step property, the login user and
 * the registration host. Each test adds its own name and value pairs to that data and runs a
 * procedure to an expected status.
 */
package oracle.sysman.pp.asprov.func;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.pp.paf.api.ProcedureManager;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.api.TargetList;
import oracle.sysman.pp.paf.api.VariableDef;
import oracle.sysman.pp.paf.engine.impl.ProcedureInstance;
import oracle.sysman.pp.paf.impl.ProcedureImpl;
import oracle.sysman.pp.paf.impl.TargetImpl;
import oracle.sysman.pp.paf.ui.TestConsole;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The functions of the AS deployment procedures (samples/par) as the engine runs them, on runtime
 * data as the wizard writes it.
 */
public class ASProvFunctionsTest
{
  /**
   * The first two constants are the GUIDs of the two procedures under test. REGISTER_CLUSTER_STEP
   * is matched against STEP_GUID in MGMT_PAF_STATES for instances of ASPROV1013.
   */
  static final String MYJ2EE = "37D09FA93C35461EADAF59C75261E4E2";
  static final String ASPROV1013 = "F987285C826E4124B58F792CF7D9C176";
  static final String REGISTER_CLUSTER_STEP = "3B75755269794D4C9B6A4833E46C5423";

  static TestConsole s_console;

  @BeforeClass
  public static void setUp() throws Exception
  {
    // The console is created once and shared by every test, so repository rows written by one run,
    // such as the cluster created in register1013ClusterFailsOnMissingCluster, are seen by later
    // runs.
    s_console = new TestConsole("asprov-functions", true);
  }

  /**
   * Runtime data with the values (name, value ...), this host in both tiers' target lists and the
   * unbound step properties.
   */
  static RuntimeData data(String procGUID, Object... values) throws Exception
  {
    ProcedureManager pm = ProcedureManager.instance();
    ProcedureImpl proc = (ProcedureImpl)pm.getProcedure(procGUID);
    RuntimeData data = pm.createRuntimeData();
    for (String list : new String[] {"webTierHosts", "appTierHosts"})
    {
      // The target list definition is looked up by its ${data.<name>} binding, so each list is
      // tied to the runtime variable of the same name.
      TargetList targets = pm.createTargetList(proc.getTargetListDef("${data." + list + "}"));
      TargetImpl host = (TargetImpl)pm.createTarget();
      host.setName(s_console.host);
      host.setType("host");
      targets.add(host);
      data.setTargetList(targets);
    }
    // the properties page's value of each unbound step property
    for (Iterator it = proc.allUnboundVariableDefs(); it.hasNext();)
      data.setVariable((VariableDef)it.next(), "8080");
    data.set("authenticationUser", "SYSMAN");
    data.set("RepositoryHostName", s_console.host);
    // Pairs are applied after the defaults, so a pair can override authenticationUser or
    // RepositoryHostName. An odd count makes values[i + 1] throw ArrayIndexOutOfBoundsException.
    for (int i = 0; i < values.length; i += 2)
      data.set((String)values[i], values[i + 1]);
    return data;
  }

  /** initializeDP sets the prerequisite flags: the selected tier's fixup component is in the library. */
  @Test
  public void initializeDPFindsPrerequisiteComponent() throws Exception
  {
    // One library path is given to both tiers. The two flags still differ, and only
    // isAppTierSelected separates the two cases.
    String prereq = "Components/Oracle Components/Prerequisite-fixup components/linux";
    File dir = new File(s_console.home.dir, "init");
    ProcedureInstance pi = s_console.run(MYJ2EE, data(MYJ2EE, "isAppTierSelected", Boolean.TRUE,
      "isWebTierSelected", Boolean.FALSE, "prereqCompName", "Prerequisite-Fixup component", "apptierPrereqPath", prereq,
      "webtierPrereqPath", prereq, "appTierInstallBaseDir", dir + "/app", "webTierInstallBaseDir", dir + "/web",
      "instanceName", "inst1", "clusterName", "cluster1", "multicastAddress", "227.0.0.1", "multicastPort", "6789",
      "ohsPort", "7777", "isRegisterCluster", Boolean.FALSE),
      StatusCode.COMPLETED);
    assertEquals(Boolean.TRUE, pi.getRuntimeData().get("apptierPrereqEnabled"));
    assertEquals(Boolean.FALSE, pi.getRuntimeData().get("webtierPrereqEnabled"));
  }

  /**
   * register1013Cluster adds the instance to an existing cluster; a cluster that is not there is an
   * error of the discovery, and the step fails.
   */
  @Test
  public void register1013ClusterFailsOnMissingCluster() throws Exception
  {
    // The existing clone type registers inst2 into the cluster named by clusterName. With
    // "noCluster" there is nothing to register into, so the run must end FAILED.
    RuntimeData refresh = data(ASPROV1013, "clone_type", "existing", "src_instance_name", "inst2", "isRegisterCluster",
      Boolean.TRUE, "isAppTierUploadSftLib", Boolean.FALSE, "isWebTierUploadSftLib", Boolean.FALSE,
      "isAppTierSelected", Boolean.FALSE, "isWebTierSelected", Boolean.FALSE);
    refresh.set("clusterName", "noCluster");
    ProcedureInstance pi = s_console.run(ASPROV1013, refresh, StatusCode.FAILED);
    // The failure is pinned to the registration step: its single state row holds FAILED's code,
    // written as a string.
    assertEquals(List.of(String.valueOf(StatusCode.FAILED.getCode())), s_console.query("SELECT STATUS FROM MGMT_PAF_STATES WHERE INSTANCE_GUID = ? AND STEP_GUID = ?",
                                               pi.getGUID(), REGISTER_CLUSTER_STEP));

    // The new clone type creates cluster2 with inst1. After that, the same refresh data pointed at
    // cluster2 completes.
    RuntimeData create = data(ASPROV1013, "clone_type", "new", "instanceName", "inst1", "clusterName", "cluster2",
      "isRegisterCluster", Boolean.TRUE, "isAppTierUploadSftLib", Boolean.FALSE, "isWebTierUploadSftLib", Boolean.FALSE,
      "isAppTierSelected", Boolean.FALSE, "isWebTierSelected", Boolean.FALSE);
    s_console.run(ASPROV1013, create, StatusCode.COMPLETED);
    refresh.set("clusterName", "cluster2");
    s_console.run(ASPROV1013, refresh, StatusCode.COMPLETED);
    // Both instances are contains members of cluster2, each named as instance dot host and sorted
    // by name.
    assertEquals(List.of("inst1." + s_console.host, "inst2." + s_console.host), s_console.query("SELECT ASSOC_TARGET_NAME FROM"
      + " \"MGMT$TARGET_ASSOCIATIONS\" WHERE ASSOC_DEF_NAME = 'contains' AND SOURCE_TARGET_NAME = ? ORDER BY 1", "cluster2"));
  }
}
