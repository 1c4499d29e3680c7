/*
 * Takes one request for an OMS node off the queue through the MGMT_PAF_AQ.DEQUEUE_REQUEST PL/SQL
 * procedure and returns it as an AQCommand, or null. The call may wait up to the given seconds.
 * The transaction is committed right after execution, and any SQLException triggers a rollback and
 * is rethrown.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

/**
 * This class extends DataAccessObject class.
 * It dequeues  AQCommands and returns them.
 * @see   DataAccessObject
 */
public class DequeueRequest extends DataAccessObject
{

  public AQCommand dequeue(Connection conn, String omsGUID, Integer waitInSecsInteger)
			  throws SQLException
  {
    // A null wait throws NullPointerException here, before any statement is prepared.
    int waitInSecs = waitInSecsInteger.intValue();

    CallableStatement stmt = null;
    try {

      // Creating a callable statement
      stmt = conn.prepareCall(

				"BEGIN MGMT_PAF_AQ.DEQUEUE_REQUEST(p_node_id => :1 ," +
							" p_wait => :2 , x_xml_data => :3,"			+
							" x_request_id => :4, x_timestamp => :5,"	+
							" x_return_status => :6 ) ; END;");

      stmt.setString(1, omsGUID);
      stmt.setInt(2, waitInSecs);
      stmt.registerOutParameter(3, Types.VARCHAR);
      stmt.registerOutParameter(4, Types.VARCHAR);
      stmt.registerOutParameter(5, Types.TIMESTAMP);
      stmt.registerOutParameter(6, Types.VARCHAR);

      // Executing statement
      stmt.execute();
      // End of transaction. Commit and start a new trx.
      conn.commit();
      String status = stmt.getString(6);
      // Any status other than SUCCESS, including null, returns null instead of throwing.
      if ((status != null) && (status.equals("SUCCESS")))
      {
	// Out parameter 4 is the request ID and 3 is the payload, matching the order of AQCommand's
	// constructor.
	return new AQCommand(stmt.getString(4), stmt.getString(3), stmt.getTimestamp(5));
      }
      conn.commit();
      return null;
    } catch (SQLException e) {
      conn.rollback();
      throw e;
    } finally {
      closeStatement(stmt);
    }
  }

}
