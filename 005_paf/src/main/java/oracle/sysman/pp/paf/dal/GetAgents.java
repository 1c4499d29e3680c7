package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/*
* API:getAgents
* This API returns the agent names and agent versions for the hosts in the
* passed list.
* @param the list of hosts for which the agent needs to be found
* @return a Map of agent name vs agent version
*/
public class GetAgents extends DataAccessObject {
	public GetAgents() {
		super();
	}

	/**
	 * Returns agent target name mapped to its Version property for agents sharing an emd_url with
	 * any listed host; an empty or null list returns an empty map without querying.
	 */
	public Map getAgents(Connection conn, List hostList)
		throws SQLException
	{
		HashMap agentsMap = new HashMap();
		if(hostList == null || hostList.size() == 0)
			return agentsMap;
		PreparedStatement stmt = null;
		ResultSet set = null;
		String query="select emd.target_name, "
						+"emd_props.property_value "
						+"from mgmt_targets host, "
						+"mgmt_targets emd, "
						+"mgmt_target_properties emd_props "
						+"where host.emd_url=emd.emd_url and "
						+"emd.target_type='oracle_emd' and "
						+"emd.target_guid=emd_props.target_guid and "
						+"emd_props.property_name='Version' and "
						+"host.target_name in ( ";
		try
		{
			// one bind placeholder per host name
			String hosts="";
			Iterator hostIterator = hostList.iterator();
			while ( hostIterator.hasNext() )
			{
				hostIterator.next();
				hosts+="?";
				if( hostIterator.hasNext() ) hosts+=", ";
			}
			query+=hosts+" )";
			stmt = conn.prepareStatement(query);
			int index = 1;
			hostIterator = hostList.iterator();
			while ( hostIterator.hasNext() )
			{
				// Each element is bound through String.valueOf, so non-string elements use their
				// toString and a null element binds the text "null".
				stmt.setString(index++, String.valueOf(hostIterator.next()));
			}
			set = stmt.executeQuery();
			while ( set.next()){
				String agentName = set.getString(1);
				String agentVersion = set.getString(2);
				// Two hosts served by the same agent yield duplicate rows; the later put
				// overwrites the earlier with the same key.
				agentsMap.put(agentName,agentVersion);
			}
		}
		catch (SQLException ex)
		{
			throw new DALException(ex);
		}
		finally
		{
			closeResultSet(set);
			closeStatement(stmt);
		}
		return agentsMap;
	}

	public Object getData (Connection conn, Object obj)
		throws SQLException
	{
		// The reference object must be a List, otherwise the cast throws ClassCastException.
		return getAgents( conn , (List)obj ) ;
	}
}
