package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Gets the list of Group Creation Classes from the Repository.
 * The Group creation classes are stored in the table MGMT_PARAMETERS.
 *
 */

public class GetGroupCreationClasses extends DataAccessObject {
	public GetGroupCreationClasses() {
		super();
	}

  /** Get the list of Group Creation Classes whose parameter name matches the pattern.
    * @return a ArrayList Collection of group creation classes
  */

  	public ArrayList getGroupCreationClasses(Connection conn, String groupPattern)
		throws SQLException
	{
		PreparedStatement stmt = null;
		ResultSet set = null ;
		ArrayList groupCreationClasses = new ArrayList() ;
		try
		{
			stmt = conn.prepareStatement("select PARAMETER_NAME, PARAMETER_VALUE from MGMT_PARAMETERS where PARAMETER_NAME like :1");
			stmt.setString(1, groupPattern);
			set = stmt.executeQuery();
			String pValue;
			while(set.next()) {
				set.getString(1) ;
				pValue = set.getString(2) ;
				groupCreationClasses.add(pValue) ;
			}
		}
		finally
		{
			closeResultSet(set);
			closeStatement(stmt) ;
		}
		return groupCreationClasses ;
	}
}
