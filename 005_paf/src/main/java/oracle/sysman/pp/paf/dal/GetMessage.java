/*
 * Loads the message texts of one subsystem for a language and country from mgmt_messages into a
 * map keyed by message id. getData unpacks an Object array of subsystem, language and country and
 * delegates. main prints every entry for the codes given in its arguments.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;

public class GetMessage extends DataAccessObject
{
	public HashMap getMessages(Connection conn, String clientComponent, String langCode, String countryCode)
			throws SQLException
	{
		PreparedStatement stmt = null;
		ResultSet set = null;
		try
		{
			String sql = "select message_id, message from mgmt_messages " +
					"where subsystem = :1 and language_code = :2 and country_code = :3";
			stmt = conn.prepareStatement(sql);
			stmt.setString(1, clientComponent);
			stmt.setString(2, langCode);
			// A null or empty country code is replaced by a single space, so such a lookup matches
			// rows whose country_code is one space.
			if ((countryCode == null) || (countryCode.length() == 0)) {
				countryCode = " ";
			}
			stmt.setString(3, countryCode);
			set = stmt.executeQuery();
			HashMap messages = new HashMap();
			// When two rows share a message_id, the one read later replaces the earlier one in the
			// map.
			while (set.next()) {
				messages.put(set.getString(1), set.getString(2));
			}
			return messages;
		}
		finally
		{
			closeResultSet(set);
			closeStatement(stmt);
		}
	}

	public Object getData(Connection conn, Object args) throws SQLException
	{
		Object obj[] = (Object[])(Object[])args;
		// The array needs at least three elements. String.valueOf turns a null element into the
		// text "null", so a null country reaches getMessages as "null" and is not replaced by a
		// space.
		return getMessages(conn,String.valueOf(obj[0]),String.valueOf(obj[1]),String.valueOf(obj[2]));
	}

	public static void main(String args[])
	{
		try
		{
			setPAFContext(args);
			if((args !=null)&& (args.length>5))
			{
				HashMap map = PAFDataSource.instance().getMessages(args[5],args[6], (args.length>7)? args[7]: " ");
				for (Iterator i = map.keySet().iterator(); i.hasNext();) {
					String key = (String)i.next();
					System.out.println(key + " = " + map.get(key));
				}
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
}
