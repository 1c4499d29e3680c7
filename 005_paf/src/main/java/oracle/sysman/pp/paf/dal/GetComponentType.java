/*
 * Fetches one component-to-job-type mapping by its mapping GUID, reusing the SELECT list, table
 * name and row mapper of GetAllComponentTypes.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class GetComponentType extends DataAccessObject {

	public ComponentTypeData getComponentType( Connection conn ,
												String guid)
		throws SQLException
	{
		PreparedStatement stmt = null;
		ResultSet set = null;
		try
		{

			stmt = conn.prepareStatement(
							GetAllComponentTypes.SELECT_ALL_COLUMNS +
							" FROM "+ GetAllComponentTypes.MGMT_PAF_COMP_JOBTYPE_MAP+
							" WHERE "+ GetAllComponentTypes.M_GUID+
							" = :1 ");

			stmt.setString(1,guid);

			set = stmt.executeQuery();
			// Only the first matching row is used. When no row matches, the finally block closes
			// the resources and a DALException reporting no data is thrown.
			if ( set.next() )
			{
				return GetAllComponentTypes.componentTypeFromResultSet(set) ;

			}
		}
		finally
		{
			closeResultSet(set);
			closeStatement(stmt);
		}
		throw new DALException("no data found");
	}

	public Object getData (Connection conn, Object obj)
		throws SQLException
	{
		ComponentTypeData ctd ;
		// String.valueOf turns a null reference into the text null, which is then used as the
		// GUID.
		ctd = getComponentType(conn, String.valueOf(obj));
		return ctd ;
	}
}
