/*
 * Drives the PAF command-line utilities and stream helpers against the sample procedure. PAFUtil
 * runs as a separate process through TestHome.run with fixed connection arguments, DP2SQLUtil runs
 * in-process, and the repository state is checked afterwards through the shared connection. setUp
 * loads the sample's application script once. Tests that read through PAFDataSource set the PAF
 * context themselves, and tearDown clears it.
 */
package oracle.sysman.pp.paf.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Arrays;

import oracle.sysman.pp.paf.TestHome;
import oracle.sysman.pp.paf.api.ProcedureManager;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.engine.impl.ProcedureInstance;
import oracle.sysman.pp.paf.engine.impl.RuntimeDataImpl;
import oracle.sysman.pp.paf.impl.PhaseImpl;
import oracle.sysman.pp.paf.impl.ProcedureImpl;
import oracle.sysman.pp.paf.jobs.util.PAFTarInputStream;
import oracle.sysman.pp.paf.xml.JaxbAdapter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * PAFUtil and DP2SQLUtil as the README runs them, on the sample procedure.
 */
public class PAFUtilTest
{
  /**
   * The GUID the sample procedure is registered under, as PAFUtil reports it at registration.
   */
  static final String GUID = "A951337661B24C13A889375C74A1A582";
  static final String SAMPLE = "samples/procedure.xml";

  static TestHome s_home;
  static Connection s_conn;

  @BeforeClass
  public static void setUp() throws Exception
  {
    s_home = new TestHome("pafutil");
    s_conn = s_home.connect();
    // the application of the sample procedure, which its instances are read with
    s_conn.prepareStatement(script("samples/par/app/application.sql")).execute();
    s_conn.commit();
  }

  @AfterClass
  public static void tearDown() throws SQLException
  {
    ProcedureManager.instance().setPAFContext(null);
    s_conn.close();
  }

  /** The PL/SQL block of a script as sqlplus runs it. */
  static String script(String file) throws Exception
  {
    // Drops REM lines and a trailing slash. For example, "REM x\nBEGIN null; END;\n/\n" becomes
    // "BEGIN null; END;". Without (?m), the second pattern matches only a slash at the very end of
    // the text.
    return Files.readString(new File(file).toPath()).replaceAll("(?m)^REM.*$", "").replaceAll("/\\s*$", "").trim();
  }

  static void pafUtil(String option, String... args) throws Exception
  {
    // The option comes first, then five fixed connection arguments, then the caller's arguments. A
    // non-zero exit fails the test, with the process output as the message.
    String[] all = new String[6 + args.length];
    System.arraycopy(new String[] {option, "localhost", "1521", "emrep", "SYSMAN", "sysman"}, 0, all, 0, 6);
    System.arraycopy(args, 0, all, 6, args.length);
    assertEquals(s_home.output, 0, s_home.run(s_home.dir, "oracle.sysman.pp.paf.util.PAFUtil", all));
  }

  @Test
  public void registersFetchesAndDeletesProcedure() throws Exception
  {
    pafUtil("-registerDeplProc", new File(SAMPLE).getAbsolutePath(), "-noOracle");
    assertTrue(s_home.output, s_home.output.contains("Saved Procedure with GUID: " + GUID));
    File xml = new File(s_home.dir, "proc.xml");
    pafUtil("-getProcedure", GUID, xml.getPath());

    ProcedureImpl proc = JaxbAdapter.instance().unmarshall(new FileInputStream(xml));
    assertEquals("Check Hosts", proc.getName());
    assertEquals("1.0", proc.getVersion());
    assertEquals("/tmp/paf", proc.getStagingArea());
    PhaseImpl phase = (PhaseImpl)proc.steps().next();
    assertEquals("host", phase.getTargetListDef().getType());
    assertEquals("Print uptime", proc.getStep("C77CB2CCB9754930AE208732938BC751").getName());

    // the runtime data of an instance, encrypted with the procedure's key
    ProcedureManager.instance().setPAFContext(s_conn, "SYSMAN");
    ProcedureInstance inst = ProcedureInstance.createInstance(PAFDataSource.instance().getProcedure(GUID), "run1");
    RuntimeDataImpl data = new RuntimeDataImpl();
    data.set("note", "first run");
    data.setEncrypted("password", "secret");
    inst.setRuntimeData(data);
    inst.save();
    try (PreparedStatement state = s_conn.prepareStatement("INSERT INTO MGMT_PAF_STATES (STATE_GUID, INSTANCE_GUID) VALUES (?, ?)"))
    {
      state.setString(1, PAFDataSource.instance().getGUID());
      state.setString(2, inst.getGUID());
      state.executeUpdate();
    }
    s_conn.commit();
    File rd = new File(s_home.dir, "data.xml");
    pafUtil("-getRuntimeData", inst.getGUID(), rd.getPath());
    String text = Files.readString(rd.toPath());
    assertTrue(text, text.contains("first run"));
    // The written runtime data holds the plain note, but the encrypted password does not appear as
    // text.
    assertFalse(text, text.contains("secret"));

    pafUtil("-deleteProcedure", GUID, "-force");
    assertTrue(s_home.output, s_home.output.contains("successfully deleted"));
    assertEquals(Arrays.asList("0", "0"), TestHome.query(s_conn, "SELECT COUNT(*) FROM MGMT_PAF_INSTANCES WHERE INSTANCE_GUID = ?"
                                                         + " UNION ALL SELECT COUNT(*) FROM MGMT_PAF_STATES WHERE INSTANCE_GUID = ?",
                                                         inst.getGUID(), inst.getGUID()));
    ProcedureManager.instance().setPAFContext(s_conn, "SYSMAN");
    try
    {
      // After the forced delete, the lookup fails with the SQLException "no data found".
      PAFDataSource.instance().getProcedure(GUID);
      fail("procedure still there");
    }
    catch (SQLException e)
    {
      assertEquals("no data found", e.getMessage());
    }
  }

  /** Bytes written one at a time are encoded, and text longer than a decoder buffer decodes whole. */
  @Test
  public void base64RoundTrip() throws Exception
  {
    // The 5000 bytes cycle through all byte values, since the cast wraps. 5000 = 3 × 1666 + 2, so
    // close must flush a final two-byte group.
    byte[] data = new byte[5000];
    for (int i = 0; i < data.length; i++)
      data[i] = (byte)i;
    ByteArrayOutputStream text = new ByteArrayOutputStream();
    Base64OutputStream enc = new Base64OutputStream(text);
    for (byte b : data)
      enc.write(b);
    enc.close();
    ByteArrayOutputStream back = new ByteArrayOutputStream();
    Base64DecodeOutputStream dec = new Base64DecodeOutputStream(back);
    dec.write(text.toByteArray());
    dec.close();
    assertTrue(Arrays.equals(data, back.toByteArray()));
  }

  /** The command of a procedure's tar stream extracts the stream's files into its parent directory. */
  @Test
  public void pafTarCommandExtractsIntoParentDirectory() throws Exception
  {
    File dir = new File(s_home.dir, "untar/parent");
    TarEntry[] files = {new InputStreamTarEntry(new ByteArrayInputStream("hello\n".getBytes()), "a.txt", "sub")};
    // The entry a.txt under sub is expected to land in dir/sub/a.txt. The tar stream is piped to
    // the command's stdin, and closing stdin ends its input.
    PAFTarInputStream tar = PAFTarInputStream.getPAFTarInputStream("perl", dir.getPath(), null, false, null, false, files);
    Process perl = new ProcessBuilder(tar.getCommand()).redirectErrorStream(true).start();
    try (OutputStream in = perl.getOutputStream())
    {
      tar.transferTo(in);
    }
    // All output is read before waitFor, and it serves as the message if the exit code is not
    // zero.
    String output = new String(perl.getInputStream().readAllBytes());
    assertEquals(output, 0, perl.waitFor());
    assertEquals("hello\n", Files.readString(new File(dir, "sub/a.txt").toPath()));
  }

  /**
   * The script DP2SQLUtil writes puts the procedure into the repository once: run twice, it keeps
   * the first copy.
   */
  @Test
  public void dp2sqlScriptRegistersProcedure() throws Exception
  {
    File guids = new File(s_home.dir, "guids.txt");
    Files.copy(new File("samples/guids.txt").toPath(), guids.toPath());
    File sql = new File(s_home.dir, "procedure.sql");
    // DP2SQLUtil takes the sample, the output script, a copy of samples/guids.txt and a count
    // file.
    DP2SQLUtil.main(new String[] {SAMPLE, sql.getPath(), guids.getPath(), new File(s_home.dir, "count").getPath()});

    String script = script(sql.getPath());
    try (Connection c = s_home.connect())
    {
      // Any procedure row with this base GUID, possibly left by
      // registersFetchesAndDeletesProcedure, is removed first, so the script starts from an empty
      // slot.
      try (PreparedStatement ps = c.prepareStatement("DELETE FROM MGMT_PAF_PROCEDURES WHERE BASE_GUID = ?"))
      {
        ps.setString(1, GUID);
        ps.execute();
      }
      c.prepareStatement(script).execute();
      c.prepareStatement(script).execute();
      c.commit();
    }
    ProcedureManager.instance().setPAFContext(s_conn, "SYSMAN");
    ProcedureImpl proc = PAFDataSource.instance().getProcedure(GUID);
    assertEquals("Check Hosts", proc.getName());
    assertEquals(1, PAFDataSource.instance().getAllVersionsForProcedure(GUID).size());
  }
}
