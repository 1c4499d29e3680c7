/*
 * Takes a row lock on one mgmt_paf_instances entry, selected by instance GUID, for the rest of the
 * caller's transaction. main only forwards its arguments to setPAFContext and never calls lock.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class LockInstance extends DataAccessObject
{

  public void lock(Connection conn, String instanceGUID) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      // With nowait, a row already locked by another session makes the query fail at once with
      // SQLException instead of waiting.
      stmt = conn.prepareStatement("select oms_guid from mgmt_paf_instances where instance_guid = :1 for update nowait");
      stmt.setString(1, instanceGUID);
      rs = stmt.executeQuery();
      if(!rs.next())
      {
        throw new DALException("data has been modified");
      }
    }
    catch(SQLException sqle)
    {
      throw sqle;
    }
    catch(Exception e)
    {
      throw new DALException(e);
    }
    finally
    {
      closeStatement(stmt);
      closeResultSet(rs);
    }

  }

  public static void main(String[] args)
  {
    setPAFContext(args);
  }
}
