package oracle.sysman.pp.paf.dal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.FileInputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Vector;

import oracle.sysman.pp.paf.TestHome;
import oracle.sysman.pp.paf.api.ProcedureManager;
import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.engine.impl.ProcedureInstance;
import oracle.sysman.pp.paf.engine.impl.ProcedureStateImpl;
import oracle.sysman.pp.paf.engine.impl.ReasonCode;
import oracle.sysman.pp.paf.engine.impl.RuntimeDataImpl;
import oracle.sysman.pp.paf.impl.ProcedureImpl;
import oracle.sysman.pp.paf.xml.JaxbAdapter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The data source on the repository stand-in: the project's statements that need its adaptations
 * (":1" binds, FOR UPDATE NOWAIT, MGMT$ views, PL/SQL blocks with named and OUT arguments, functions
 * called without parentheses), the procedure version rules and the mended DAO slips.
 */
public class PAFDataSourceTest
{
  static TestHome s_home;
  static Connection s_conn;
  static PAFDataSource s_ds = PAFDataSource.instance();

  @BeforeClass
  public static void setUp() throws Exception
  {
    s_home = new TestHome("datasource");
    s_conn = s_home.connect();
    ProcedureManager.instance().setPAFContext(s_conn, "SYSMAN");
  }

  @AfterClass
  public static void tearDown() throws SQLException
  {
    ProcedureManager.instance().setPAFContext(null);
    s_conn.close();
  }

  static void sql(String... statements) throws SQLException
  {
    try (Statement st = s_conn.createStatement())
    {
      for (String s : statements)
        st.execute(s);
    }
    s_conn.commit();
  }

  @Test
  public void withoutContextThereIsNoConnection() throws SQLException
  {
    ProcedureManager.instance().setPAFContext(null);
    try
    {
      s_ds.getSysDate();
      fail("no context, yet a connection");
    }
    catch (NoConnectionException e)
    {
    }
    finally
    {
      ProcedureManager.instance().setPAFContext(s_conn, "SYSMAN");
    }
  }

  @Test
  public void lockedInstanceRefusesAnotherSession() throws SQLException
  {
    sql("INSERT INTO MGMT_PAF_INSTANCES (INSTANCE_GUID, INSTANCE_NAME) VALUES ('I1', 'locked')");
    s_ds.lockInstance("I1");
    try (Connection other = s_home.connect())
    {
      try
      {
        new LockInstance().lock(other, "I1");
        fail("locked twice");
      }
      catch (SQLException e)
      {
      }
      s_conn.rollback();
      new LockInstance().lock(other, "I1");
      other.rollback();
      try
      {
        new LockInstance().lock(other, "I2");
        fail("locked a missing instance");
      }
      catch (DALException e)
      {
        assertEquals("data has been modified", e.getMessage());
      }
    }
  }

  @Test
  public void serverCommandToAServerThatIsDown() throws SQLException
  {
    s_ds.saveOmsStatus("http://oms1", "0A", "U");
    assertEquals("http://oms1", new GetAllOmsGuid().getAllOmsGuid(s_conn, false).get("0A"));
    s_ds.saveOmsStatus("http://oms1", "0A", "D");
    try
    {
      s_ds.executeServerCmd("0A", new AQCommand.DebugFunction());
      fail("no server, yet an answer");
    }
    catch (AQCommandException e)
    {
      assertEquals("ExecuteServerCmd Failed : Server Down", e.getMessage());
    }
  }

  /**
   * Versions compare as numbers: 1.10 is newer than 1.9, so it is the one the procedure list shows.
   */
  @Test
  public void latestVersionIsTheHighest() throws SQLException
  {
    sql("INSERT INTO MGMT_PAF_APPLICATIONS (NAME, DESCRIPTION) VALUES ('Versions', 'Versions')",
        "INSERT INTO MGMT_PAF_PROCEDURES (PROCEDURE_GUID, BASE_GUID, VERSION, APPLICATION_NAME, NAME) "
        + "VALUES ('V110', 'V19', '1.10', 'Versions', 'Versioned')",
        "INSERT INTO MGMT_PAF_PROCEDURES (PROCEDURE_GUID, BASE_GUID, VERSION, APPLICATION_NAME, NAME) "
        + "VALUES ('V19', 'V19', '1.9', 'Versions', 'Versioned')");
    Vector versions = s_ds.getAllVersionsForProcedure("V19");
    assertEquals("1.9", ((ProcedureImpl)versions.get(0)).getVersion());
    assertEquals("1.10", ((ProcedureImpl)versions.get(1)).getVersion());
    assertEquals("V110", s_ds.getLatestVersionGUIDForProcedure("V19"));
    Vector listed = s_ds.getProcedureListData(null, null, "Versioned", Boolean.FALSE);
    assertEquals(1, listed.size());
    assertEquals("1.10", ((ProcedureImpl)listed.get(0)).getVersion());
  }

  /** GetPAFJobs reads its columns by their labels. */
  @Test
  public void jobsOfAnInstance() throws SQLException
  {
    sql("INSERT INTO MGMT_TARGETS (TARGET_GUID, TARGET_NAME, TARGET_TYPE) VALUES ('T1', 'node1', 'host')",
        "INSERT INTO MGMT_JOB (JOB_ID, JOB_NAME, JOB_OWNER, JOB_TYPE) VALUES ('J1', 'JOB1', 'SYSMAN', 'PAFHostCommand')",
        "INSERT INTO MGMT_JOB_TARGET (JOB_ID, TARGET_GUID) VALUES ('J1', 'T1')",
        "INSERT INTO MGMT_JOB_EXEC_SUMMARY (EXECUTION_ID, JOB_ID, START_TIME, STATUS) VALUES ('E0', 'J1', SYSDATE - 1, 3)",
        "INSERT INTO MGMT_JOB_EXEC_SUMMARY (EXECUTION_ID, JOB_ID, START_TIME, STATUS) VALUES ('E1', 'J1', SYSDATE, 5)",
        "INSERT INTO MGMT_PAF_INSTANCES (INSTANCE_GUID, INSTANCE_NAME) VALUES ('IJ', 'with a job')",
        "INSERT INTO MGMT_PAF_STATES (STATE_GUID, INSTANCE_GUID, LAST_UPDATED) VALUES ('S1', 'IJ', SYSDATE)",
        "INSERT INTO MGMT_PAF_JOBS (STATE_GUID, JOB_ID, EXEC_ID, JOB_STATUS) VALUES ('S1', 'J1', 'E1', 2)");
    Vector jobs = new GetPAFJobs().getPAFJobs(s_conn, "IJ");
    assertEquals(1, jobs.size());
    HashMap job = (HashMap)jobs.get(0);
    assertEquals("J1", job.get("jobGUID"));
    assertEquals("E1", job.get("jobExecutionGUID"));
    assertEquals("node1", job.get("targetName"));
    assertEquals(new Integer(2), job.get("jobStatus"));
  }

  /** The second way of storing textual data, which the first falls back on. */
  @Test
  public void textualDataStoredTheOtherWay() throws Exception
  {
    byte[] first = "first".getBytes(), second = new byte[20000];
    new java.util.Random(1).nextBytes(second);
    SaveTextualData save = new SaveTextualData();
    String guid = save._insertTextualData2(s_conn, first, true, null);
    assertArrayEquals(first, new GetTextualData().getTextualData(s_conn, guid));
    save._updateTextualData2(s_conn, guid, second, true);
    assertArrayEquals(second, new GetTextualData().getTextualData(s_conn, guid));
  }

  /** A failed step keeps the exception of its reason in the repository. */
  @Test
  public void reasonOfAFailedStateIsStored() throws Exception
  {
    ProcedureImpl proc = JaxbAdapter.instance().unmarshall(new FileInputStream("samples/procedure.xml"));
    s_ds.saveProcedure(proc);
    ProcedureInstance inst = ProcedureInstance.createInstance(proc, "failing");
    inst.setRuntimeData(new RuntimeDataImpl());
    inst.save();

    ProcedureStateImpl state = ProcedureStateImpl.createProcedureStateImpl(inst);
    state.setStatus(StatusCode.FAILED, false);
    state.setReasonCode(ReasonCode.createStepFailedReasonCode(new IOException("disk full")));
    state.save();
    assertEquals("disk full", s_ds.getProcedureState(inst).getReasonCode().getException().getMessage());

    state.setReasonCode(ReasonCode.createStepFailedReasonCode(new IOException("no space")));
    state.save();
    ProcedureStateImpl back = s_ds.getProcedureState(inst);
    assertTrue(back.getStatus() == StatusCode.FAILED);
    assertEquals("no space", back.getReasonCode().getException().getMessage());
  }
}
