/*
 * Passes an XML response for a request ID and node GUID to MGMT_PAF_AQ.ENQUEUE_RESPONSE and
 * commits on the caller's connection.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

public class EnqueueResponse extends DataAccessObject {
	public EnqueueResponse() {
		super();
	}

	public void enqueue
	(Connection conn, String omsGUID, String requestID, String xmlData)
		throws SQLException
	{
		CallableStatement stmt = null;
		try
		{
			String call = "BEGIN MGMT_PAF_AQ.ENQUEUE_RESPONSE(p_node_id => :1 , "
							+ "p_request_id => :2 , p_xml_data => :3, "
							+ "x_return_status => :4 ); END;";
			stmt = conn.prepareCall(call);
			stmt.setString(1, omsGUID);
			stmt.setString(2, requestID);
			stmt.setString(3, xmlData);
			// Only the exact status SUCCESS counts as success; a null status or any other value
			// leads to the DALException below.
			stmt.registerOutParameter(4, Types.VARCHAR);
			stmt.execute();
			conn.commit();
			if (stmt.getString(4) != null &&
				stmt.getString(4).equals("SUCCESS"))
			{
				conn.commit();
			}
			else
			{
				throw new DALException("Error in enqueue response");
			}
		}
		catch (SQLException e)
		{	
            // Work on the caller's connection is rolled back before the SQLException is rethrown.
            conn.rollback();
			throw e;
		}
		finally
		{
			closeStatement(stmt);
		}
	}	//enqueue

}	// end class EnqueueResponse
