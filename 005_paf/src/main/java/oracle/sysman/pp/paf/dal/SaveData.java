/*
 * Single-method contract taking a JDBC connection and untyped name and value objects.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.SQLException;

public interface SaveData
{
  public void saveData(Connection conn, Object name, Object value) throws SQLException;
}
