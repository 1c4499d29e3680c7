package oracle.sysman.pp.paf.util;

import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import oracle.sysman.eml.swlib.LibraryContext;
import oracle.sysman.eml.swlib.LibraryService;
import oracle.sysman.pp.paf.api.PAFContext;
import oracle.sysman.pp.paf.dal.GetSWLibDir;
import oracle.sysman.pp.paf.impl.PAFDepot;

/**
 * The software library, as the user of the thread's PAF context sees it, or
 * the repository owner named by the server's settings (command line).
 */
public class LibraryUtil
{
  private Connection m_conn;
  private LibraryContext m_context;
  private LibraryService m_service;

  /**
   * Uses the connection of the thread's PAF context; without one, connects
   * as the repository owner of emoms.properties.
   */
  public LibraryUtil() throws IOException, SQLException
  {
    PAFContext ctx = PAFDepot.instance().getPAFContext();
    // The thread's user name is used only together with the connection taken from the depot.
    m_conn = PAFDepot.instance().getRepoConnection();
    if (m_conn != null)
    {
      m_context = new LibraryContext(ctx.getUserName(), m_conn);
    }
    else
    {
      // Without a repository connection, the properties are read instead. This throws IOException
      // when ORACLE_HOME or emoms.properties is missing.
      OmsProperties op = new OmsProperties();
      m_conn = connect(op.getConnectString(), op.getSysmanUser(), op.drowssaPnamsySteg());
      m_context = new LibraryContext(op.getSysmanUser(), m_conn);
    }
  }

  /**
   * Connects to the repository given.
   * @param connDesc the connect descriptor, null to make one of host, port and sid
   */
  public LibraryUtil(String host, String port, String sid, String user, String password, String connDesc)
    throws SQLException
  {
    m_conn = connect(OmsProperties.getConnectString(connDesc, host, port, sid), user, password);
    m_context = new LibraryContext(user, m_conn);
  }

  private static Connection connect(String connDesc, String user, String password) throws SQLException
  {
    try
    {
      // Loading the driver class registers it with DriverManager. A missing driver is turned into
      // an SQLException so callers handle a single type.
      Class.forName("oracle.jdbc.OracleDriver");
    }
    catch (ClassNotFoundException e)
    {
      throw new SQLException("No repository driver: " + e.getMessage());
    }
    Connection conn = DriverManager.getConnection("jdbc:oracle:thin:@" + connDesc, user, password);
    // Auto-commit is off, so changes on this connection stay uncommitted until the caller commits.
    conn.setAutoCommit(false);
    return conn;
  }

  public LibraryContext getContext()
  {
    return m_context;
  }

  public LibraryService getService()
  {
    // The service is made on first use and then reused.
    if (m_service == null)
      m_service = new LibraryService(m_context);
    return m_service;
  }

  /**
   * @return whether the library has a directory for its files
   */
  public boolean isLibrarySetup() throws SQLException
  {
    // A null result from the directory lookup means the library is not set up.
    return new GetSWLibDir().getSoftwareLibraryDirectories(m_conn) != null;
  }
}
