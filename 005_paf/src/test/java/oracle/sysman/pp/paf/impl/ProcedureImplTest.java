/*
 * Exercises the procedure model from several sides: reading and writing the sample procedure
 * through the JAXB adapter, cloning, the job parameters and credential info that steps build, the
 * repository connection gate of PAFDepot, saving instances, and encoding runtime data. One
 * TestHome connection is opened in setUp and registered as the ProcedureManager's PAF context, so
 * repository calls in any test go through it until tearDown clears the context and closes the
 * connection. The tests share the helpers sample, xml, map, parameters and collect, and each one
 * parses its own copy of the sample.
 */
package oracle.sysman.pp.paf.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.xml.bind.JAXBException;

import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.pp.paf.TestHome;
import oracle.sysman.pp.paf.api.ExecutionPrivilege;
import oracle.sysman.pp.paf.api.ProcedureManager;
import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.api.StepType;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.dal.SaveInstance;
import oracle.sysman.pp.paf.engine.impl.ExecutionContextImpl;
import oracle.sysman.pp.paf.engine.impl.ProcedureInstance;
import oracle.sysman.pp.paf.engine.impl.ProcedureStateImpl;
import oracle.sysman.pp.paf.engine.impl.RuntimeDataImpl;
import oracle.sysman.pp.paf.xml.DataJaxbAdapter;
import oracle.sysman.pp.paf.xml.JaxbAdapter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The procedure as the engine and the console use it: read from and written to its XML, copied,
 * and handing its commands to the jobs of its steps.
 */
public class ProcedureImplTest
{
  /**
   * Shared by every test and opened once in setUp. Nothing resets the repository between tests, so
   * rows saved by one test stay for the next.
   */
  static TestHome s_home;
  static Connection s_conn;

  @BeforeClass
  public static void setUp() throws Exception
  {
    s_home = new TestHome("procedure");
    s_conn = s_home.connect();
    // Registered before any test runs, because savedInstanceKeepsItsDataReadable and
    // failedNotificationKeepsTheUser reach PAFDataSource, which works through this context.
    ProcedureManager.instance().setPAFContext(s_conn, "SYSMAN");
  }

  @AfterClass
  public static void tearDown() throws Exception
  {
    // The context is dropped before the connection it names is closed.
    ProcedureManager.instance().setPAFContext(null);
    s_conn.close();
  }

  /**
   * Parses samples/procedure.xml afresh on each call, relative to the working directory. Tests
   * that edit the result, as copies and sudoStepJobParameters do, therefore never see each other's
   * changes.
   */
  static ProcedureImpl sample() throws Exception
  {
    return JaxbAdapter.instance().unmarshall(new FileInputStream("samples/procedure.xml"));
  }

  /**
   * Marshals to a UTF-8 string. readAndWrittenBack compares two such strings, so any field that
   * the marshaller drops or reorders on a second pass shows up as a mismatch.
   */
  static String xml(ProcedureImpl proc) throws Exception
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    JaxbAdapter.instance().marshall(proc, out);
    return out.toString("UTF-8");
  }

  /**
   * Steps know their procedure and phase, a phase finds its declared target list, and a step of a
   * phase is written back inside the phase.
   */
  @Test
  public void readAndWrittenBack() throws Exception
  {
    ProcedureImpl proc = sample();
    PhaseImpl phase = (PhaseImpl)proc.steps().next();
    StepImpl step = (StepImpl)phase.elements().next();
    assertSame(phase, step.getParent());
    assertSame(proc, step.getProcedure());
    assertEquals("host", phase.getTargetListDef().getType());
    assertEquals("sudo", proc.getSudoCommand());
    assertEquals(ExecutionPrivilege.NORMAL, ((SudoStepImpl)step).getRunAs());
    // allSteps yields three here, while steps() on the same sample yields two in copies, so
    // allSteps also walks into the phase's elements.
    assertEquals(3, collect(proc.allSteps()).size());

    String xml = xml(proc);
    // (?s) lets .* cross newlines. The pattern demands that a directiveStep carrying
    // runAs="normalUser" is the first child of the steps element inside parallelPhase, which shows
    // how a sudo step with NORMAL privilege is written.
    assertTrue(xml, xml.matches("(?s).*<parallelPhase[^>]*>\\s*<steps>\\s*<directiveStep[^>]*runAs=\"normalUser\".*"));
    ProcedureImpl back = JaxbAdapter.instance().unmarshall(new ByteArrayInputStream(xml.getBytes("UTF-8")));
    assertEquals("/tmp/paf", back.getStagingArea());
    // Marshalling the reread procedure must give the same text as the first pass, so the round
    // trip is stable.
    assertEquals(xml, xml(back));
  }

  @Test
  public void copies() throws Exception
  {
    ProcedureImpl proc = sample();
    // The semicolon-separated status list is parsed into codes: the clone's list contains
    // StatusCode.FAILED, and it equals the original's list.
    proc.setNotificationStatusList("4;5;");
    ProcedureImpl edit = proc.cloneWithSameGUID();
    ProcedureImpl like = (ProcedureImpl)proc.clone();
    assertEquals(proc.getGUID(), edit.getGUID());
    assertNotEquals(proc.getGUID(), like.getGUID());
    assertEquals(proc.getNotificationStatusList(), like.getNotificationStatusList());
    assertTrue(like.getNotificationStatusList().contains(StatusCode.FAILED));

    // the copy's steps are its own
    PhaseImpl phase = (PhaseImpl)like.steps().next();
    assertSame(like, ((StepImpl)phase.elements().next()).getProcedure());
    // Removing the phase from the clone leaves the original with two steps, so the clone's step
    // list is not shared with it.
    like.removeStep(phase.getGUID());
    assertEquals(2, collect(proc.steps()).size());
    assertEquals(1, collect(like.steps()).size());
  }

  /** A copied group gets its own declarations; the group's own still point at it. */
  @Test
  public void copiedGroupLeavesItsDeclarations() throws Exception
  {
    GroupImpl group = new GroupImpl();
    group.setGUID("G1");
    VariableDefImpl var = new VariableDefImpl();
    var.setName("x");
    group.addVariableDef(var);
    group.addGroupReferenceToVars(group.getVariableDefs());
    // The clone's return value is discarded. Only the original is checked: its variable still
    // points at it, and its expression is built from the group GUID and the variable name, as in
    // ${data.G1.x}.
    group.clone();
    assertSame(group, var.getGroup());
    assertEquals("${data.G1.x}", var.getExpression());
    assertNull(group.getGroupType());
  }

  /** A sudo step hands its job the sudo command and arguments that PAFRemoteUtil runs with. */
  @Test
  public void sudoStepJobParameters() throws Exception
  {
    ProcedureImpl proc = sample();
    ProcedureInstance inst = ProcedureInstance.createInstance(proc, "sudo");
    inst.setGUID("I1");
    ExecutionContextImpl ctx = new ExecutionContextImpl(inst, new RuntimeDataImpl());
    ctx.setCurrentProceudre(proc);
    ProcedureStateImpl state = new ProcedureStateImpl(inst, proc);
    // The anonymous subclass reports itself as a host command step. Both clone methods return the
    // step itself, so any clone taken of it still carries the settings made below.
    SudoStepImpl step = new SudoStepImpl()
    {
      public StepType getType()
      {
        return StepType.HOST_COMMAND_STEP;
      }

      public Object clone()
      {
        return this;
      }

      public Object clone(PhaseImpl parent)
      {
        return this;
      }
    };
    step.setProcedure(proc);
    step.setRunAs(ExecutionPrivilege.SUDO);
    // With only SUDO set and no run-as command, the job gets a single parameter: sudo="sudo".
    assertEquals(map("sudo", "sudo"), parameters(step, ctx, state));

    step.setRunAsCmd("/usr/local/bin/sudo -u 'oracle user'");
    step.setPasswordRequired(Boolean.TRUE);
    proc.setShellType("sh");
    proc.setShellCommand("/bin/sh");
    // The run-as command is split. Its first word becomes sudo, and the remaining words become
    // sudo_args joined by commas, with 'oracle user' kept as one argument and its quotes removed:
    // "-u,oracle user".
    Map expected = map("sudo", "/usr/local/bin/sudo");
    expected.put("sudo_args", "-u,oracle user");
    expected.put("password_required", "true");
    expected.put("shell_type", "sh");
    expected.put("shell_command", "/bin/sh");
    // password_required and the procedure's shell type and command appear as parameters only once
    // they have been set.
    assertEquals(expected, parameters(step, ctx, state));
  }

  /** A credential set named only in the runtime data is the one the step's job uses. */
  @Test
  public void credentialSetFromRuntimeData() throws Exception
  {
    ProcedureImpl proc = sample();
    ProcedureInstance inst = ProcedureInstance.createInstance(proc, "creds");
    inst.setGUID("I2");
    RuntimeDataImpl data = new RuntimeDataImpl();
    data.setCredSetName("HostCreds");
    ExecutionContextImpl ctx = new ExecutionContextImpl(inst, data);
    ctx.setCurrentTarget(new TargetImpl());
    // The credential set is named only on the runtime data, and the step's credential info picks
    // it up as credential_set_name even for an empty TargetImpl.
    Map info = new HostCommandStepImpl().getCredInfo(ctx, new ProcedureStateImpl(inst, proc));
    assertEquals("HostCreds", info.get("credential_set_name"));
  }

  /** In DB Control mode one thread at a time holds the repository connection, and each waiter gets it. */
  @Test
  public void repositoryConnectionGrantedToOneThreadAtATime() throws Exception
  {
    PAFDepot depot = PAFDepot.instance();
    // The mode field is private, so reflection switches it on. The finally block switches it off
    // again, so later tests see the depot outside DB Control mode.
    Field mode = PAFDepot.class.getDeclaredField("m_isDBControlMode");
    mode.setAccessible(true);
    mode.setBoolean(depot, true);
    // holders counts the threads between createRepoConnection and releaseRepoConnection. shared
    // counts each time a thread found another already holding the connection. Four threads with
    // 2000 rounds each make 8000 acquisitions, and every overlap adds one.
    AtomicInteger holders = new AtomicInteger();
    AtomicInteger shared = new AtomicInteger();
    ExecutorService pool = Executors.newFixedThreadPool(4);
    try
    {
      List<Future<Object>> runs = new ArrayList<Future<Object>>();
      for (int t = 0; t < 4; t++)
        runs.add(pool.submit(() -> {
          for (int i = 0; i < 2000; i++)
          {
            depot.createRepoConnection();
            if (holders.incrementAndGet() > 1)
              shared.incrementAndGet();
            holders.decrementAndGet();
            depot.releaseRepoConnection();
          }
          return null;
        }));
      for (Future<Object> run : runs)
        run.get(30, TimeUnit.SECONDS); // a waiter that is never woken times out here
    }
    finally
    {
      // shutdownNow interrupts any thread still waiting after a timeout, so it does not outlive
      // the test.
      pool.shutdownNow();
      mode.setBoolean(depot, false);
    }
    assertEquals(0, shared.get());
  }

  /** Saving a new instance leaves its runtime data readable in memory. */
  @Test
  public void savedInstanceKeepsItsDataReadable() throws Exception
  {
    RuntimeDataImpl data = new RuntimeDataImpl();
    // The value is stored unencrypted. After insertInstance it must still read back as the plain
    // "secret".
    data.set("pw", EncryptedString.createNotEncrypted("secret"));
    ProcedureImpl proc = sample();
    PAFDataSource.instance().saveProcedure(proc);
    ProcedureInstance inst = ProcedureInstance.createInstance(proc, "saved");
    inst.setRuntimeData(data);
    new SaveInstance().insertInstance(s_conn, inst);
    assertEquals("secret", data.get("pw").toString());
  }

  /** A notification job that can't be scheduled leaves the repository acting for the user it acted for. */
  @Test
  public void failedNotificationKeepsTheUser() throws Exception
  {
    ProcedureImpl proc = sample();
    ProcedureInstance inst = ProcedureInstance.createInstance(proc, "notify");
    inst.setGUID("I3");
    inst.setCreatedBy("OWNER");
    ProcedureStateImpl state = new ProcedureStateImpl(inst, proc);
    inst.setProcedureState(state);
    NotificationImpl notifier = new NotificationImpl(inst);
    notifier.setName("x".repeat(300)); // longer than a job name can be
    // The current EM user is read before the failing submission and compared with the user after
    // it.
    String user = PAFDataSource.instance().getCurrentEmUser();
    try
    {
      notifier.submitJob(null, new ExecutionContextImpl(inst, new RuntimeDataImpl()), state);
      // Only JobSubmissionException is accepted. If the job is scheduled, fail ends the test
      // before the user check.
      fail("job scheduled");
    }
    catch (JobSubmissionException e)
    {
    }
    assertEquals(user, PAFDataSource.instance().getCurrentEmUser());
  }

  /** A stored value is read back only if it is of a type that runtime data holds. */
  @Test
  public void storedValueOfOtherTypeIsRefused() throws Exception
  {
    ScalarDataImpl scalar = new ScalarDataImpl();
    scalar.setClassname(Integer.class.getName());
    scalar.setObject(Integer.valueOf(3));
    assertEquals(Integer.valueOf(3), scalar.getObject());
    // An Integer reads back, but a File stored the same way makes getObject throw
    // InvalidClassException instead of returning it.
    scalar.setClassname(File.class.getName());
    scalar.setObject(new File("x"));
    try
    {
      scalar.getObject();
      fail("read");
    }
    catch (InvalidClassException e)
    {
    }
  }

  /** A list element that can't be read back is not left out of its list without a word. */
  @Test
  public void unreadableListElementIsReported() throws Exception
  {
    RuntimeDataImpl data = new RuntimeDataImpl();
    // The list mixes a String with a File. Reading it back under the same key "K" must throw,
    // rather than return a list holding only "a".
    data.set("files", new ArrayList(Arrays.asList("a", new File("x"))));
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    DataJaxbAdapter.getInstance().marshallData(data, out, "K");
    try
    {
      data = DataJaxbAdapter.getInstance().unmarshallData(new ByteArrayInputStream(out.toByteArray()), "K");
      fail("read as " + data.get("files"));
    }
    catch (RuntimeException e)
    {
    }
    // nor a value of the data itself
    String doc = "<runtimeData xmlns=\"http://www.oracle.com/paf/runtimeDataXML\"><elements><scalar name=\"n\""
      + " classname=\"java.lang.Integer\" value=\"AAAA\"/></elements></runtimeData>";
    try
    {
      data = DataJaxbAdapter.getInstance().unmarshallData(new ByteArrayInputStream(doc.getBytes("UTF-8")), "K");
      fail("read as " + data.get("n"));
    }
    catch (RuntimeException e)
    {
    }
  }

  /** A target list that the data can't hold is not left out without a word. */
  @Test
  public void targetListOfATargetIsNotStoredInTheData() throws Exception
  {
    TargetListDefImpl def = new TargetListDefImpl();
    def.setName("inner");
    // The definition's parent is the sample's target list "${data.hosts}". Storing the list
    // created from this definition must throw IllegalArgumentException rather than be skipped.
    def.setParent(sample().getTargetListDef("${data.hosts}"));
    RuntimeDataImpl data = new RuntimeDataImpl();
    try
    {
      data.setTargetList(ProcedureManager.instance().createTargetList(def));
      fail("stored as " + data.get("inner"));
    }
    catch (IllegalArgumentException e)
    {
    }
  }

  /**
   * Builds a raw one-entry HashMap, the starting point of the expected parameter maps.
   */
  static Map map(String k, String v)
  {
    Map m = new HashMap();
    m.put(k, v);
    return m;
  }

  /**
   * Collects the Parameter objects that addJobParameters appends into a map from name to scalar
   * value. A repeated name keeps the later value.
   */
  static Map parameters(SudoStepImpl step, ExecutionContextImpl ctx, ProcedureStateImpl state) throws Exception
  {
    ArrayList list = new ArrayList();
    step.addJobParameters(list, ctx, state);
    Map m = new HashMap();
    for (Iterator i = list.iterator(); i.hasNext();)
    {
      Parameter p = (Parameter)i.next();
      m.put(p.getName(), p.getScalarValue());
    }
    return m;
  }

  /** Runtime data that can't be written says so. */
  @Test
  public void failedMarshallingOfDataIsReported() throws Exception
  {
    RuntimeDataImpl data = new RuntimeDataImpl();
    data.set("note", "text");
    // Every write throws, so marshallData must report the failure as a JAXBException.
    OutputStream broken = new OutputStream()
    {
      public void write(int b) throws IOException
      {
        throw new IOException("disk full");
      }
    };
    try
    {
      DataJaxbAdapter.getInstance().marshallData(data, broken, "K");
      fail("nothing written, nothing said");
    }
    catch (JAXBException e)
    {
    }
  }

  /**
   * Drains the iterator into a list so its size can be checked. The iterator is used up
   * afterwards.
   */
  static ArrayList collect(Iterator i)
  {
    ArrayList l = new ArrayList();
    while (i.hasNext())
      l.add(i.next());
    return l;
  }
}
