/*
 * Stand-in for the host's software library: who uses the library and on which repository
 * connection.
 */
package oracle.sysman.eml.swlib;

import java.sql.Connection;

import oracle.sysman.eml.swlib.exception.LibraryException;

public class LibraryContext
{
  private final String m_user;
  private final Connection m_connection;

  public LibraryContext(String user, Connection connection)
  {
    m_user = user;
    m_connection = connection;
  }

  public String getCallerUsername()
  {
    return m_user;
  }

  public Connection getRepositoryConnection() throws LibraryException
  {
    if (m_connection == null)
    {
      throw new LibraryException("No repository connection");
    }
    return m_connection;
  }
}
