package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

/**
 * Reads notification settings from the mgmt_notify tables.
 */
public class GetNotificationParams extends DataAccessObject
{
	/**
	 * @param java.sql.Connection - con - connection to console repository.
	 * @param String - profileName - notification profile for a mop job property.
	 * @return String[] - emailList - array of email id's.
	 * @throws SQLException
	 */
	public String[] getEmailRecipientList(Connection con, String profileName) 
		throws SQLException
	{
		PreparedStatement stmt = null;
		ResultSet rs = null;
		Vector emailList = new Vector();
		
		try {
			//get email id list for the notification profile (device type 1 is email).
			String query = "SELECT email_address" + " "
						+ "FROM mgmt_notify_devices "
						+ "WHERE profile_name = ?"
						+ " " + "AND type = " + String.valueOf(1);
			// The profile name is bound as a parameter, and only devices of type 1 (email) are
			// selected.
			stmt = con.prepareStatement(query);
			stmt.setString(1, profileName);
			rs = stmt.executeQuery();
			
			while (rs.next()) {
				//accumulate from result set
				emailList.addElement(rs.getString(1));
			}
		}
		catch(SQLException sqle) {			
			throw sqle;
		}
		finally {
			closeResultSet(rs);
			closeStatement(stmt);
		}		
		//return the email list
		return (String[]) emailList.toArray(new String[0]);
	}
		
	/**
	 * @param   java.sql.Connection - con - connection to console repository
	 * @return	String[]   -   String Array of size 2 containing Sender Name and Sender Email id.
	 * @throws  SQLException 
	 */
	public String[] getSenderInfo(Connection con) 
		throws SQLException
	{
		PreparedStatement stmt = null;
		ResultSet rs = null;
		// Both slots stay null when the gateway table is empty. With several rows only the first
		// is read, in no set order.
		String[] senderInfo = new String[2];
		
		try {
			//get sender name and sender email id.
			String query = "SELECT email_name, email_address FROM mgmt_notify_email_gateway";
			stmt = con.prepareStatement(query);
			rs = stmt.executeQuery();
			
			if (rs.next()) {
				//retrieve from result set and save in senderInfo
				senderInfo[0] = rs.getString(1);
				senderInfo[1] = rs.getString(2);
			}	
		}
		catch (SQLException sqle) {
			throw sqle;
		}
		finally {
			closeResultSet(rs);
			closeStatement(stmt);
		}
				
		//return the String array
		return senderInfo;
	}	
}
