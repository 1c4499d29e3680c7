/*
 * Reads rows of MGMT_PAF_COMP_JOBTYPE_MAPPINGS into ComponentTypeData objects, each holding a
 * mapping GUID, a component subtype and a job type GUID. The column constants and the row mapper
 * are package-visible. GetComponentType builds its single-row query from the same SELECT list and
 * maps its row with the same helper. getData serves lazy retrieval and ignores its reference
 * argument. main is a test harness that prints every mapping.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.sysman.pp.paf.impl.PAFDepot;

public class GetAllComponentTypes extends DataAccessObject {

	final static String MGMT_PAF_COMP_JOBTYPE_MAP =
	"MGMT_PAF_COMP_JOBTYPE_MAPPINGS";
	/**
	 * The order in SELECT_ALL_COLUMNS fixes the positions read by componentTypeFromResultSet: 1 is
	 * the mapping GUID, 2 the subtype and 3 the job type GUID. Reordering one requires reordering
	 * the other.
	 */
	final static String M_GUID = "MAPPING_GUID";
	final static String COMP_SUBTYPE = "COMPONENT_SUBTYPE";
	final static String JOB_GUID = "JOBTYPE_GUID";
	// MAPPING_GUID, COMPONENT_SUBTYPE, JOBTYPE_GUID
	final static String SELECT_ALL_COLUMNS = "SELECT "+ M_GUID +", "+
		COMP_SUBTYPE +", "+ JOB_GUID;



	//  retrieve a list of all component types from the repository


  	public ArrayList getAllComponentTypes(Connection conn)
		throws SQLException
	{
		// An empty table yields an empty list, not null.
		ArrayList result = new ArrayList();
		PreparedStatement stmt = null;
		ResultSet set = null;
		try
		{
			stmt = conn.prepareStatement(SELECT_ALL_COLUMNS+
											" FROM "+ MGMT_PAF_COMP_JOBTYPE_MAP);

			set = stmt.executeQuery();
			while(set.next())
			{
				ComponentTypeData componentTypeData = componentTypeFromResultSet(set);
				result.add(componentTypeData);
			}
		}
		catch (SQLException sqle)
		{
			throw new DALException(sqle);
		}
		finally
		{
			closeResultSet(set);
			closeStatement(stmt);
		}
		return result;
	}

	/**
		* Construct data object from the result set.
		* <br> The GUID, Comp Type and jobTypeGUID in this order
		*
		* @param set	The ResultSet to create the Component Type Data from
		*/
	static ComponentTypeData componentTypeFromResultSet(ResultSet set)
		throws SQLException
	{
		// Columns are read by position, so the set must come from a query that starts with
		// SELECT_ALL_COLUMNS. Column 2 goes to setComponentType and column 3 to setJobTypeGUID.
		String mGuid =  set.getString(1);
		String compSubType = set.getString(2) ;
		String jGuid =  set.getString(3);

		ComponentTypeData ccd = new ComponentTypeData();
		ccd.setGUID(mGuid);
		ccd.setJobTypeGUID(jGuid);
		ccd.setComponentType(compSubType);

		return ccd;
	}

	public Object getData (Connection conn, Object obj)
		throws SQLException
	{
		ArrayList result ;
		result = getAllComponentTypes(conn);
		return result ;
	}


	//---------------------------------------------
	// Test harness
	//---------------------------------------------
	public static void main( String args[])
	{
	try
	{
		// The context is set from the command-line arguments before a repository connection is
		// requested and the list is fetched through PAFDataSource.
		setPAFContext( args ) ;
	    PAFDepot.instance().getPAFContext().getRepositoryConnection();
		System.out.println("getting allcomponentType ");
		Iterator it = PAFDataSource.instance().getAllComponentTypes().iterator();
		while (it.hasNext())
		{
			ComponentTypeData ctData = (ComponentTypeData) it.next();
			System.out.println("m guid: " + ctData.getGUID());
			System.out.println("job guid: " + ctData.getJobTypeGUID());
			System.out.println("comp type: " + ctData.getComponentType());
			System.out.println();
			System.out.flush();
		}
	}
	catch (Exception e)
	{
		e.printStackTrace();
	}
	}

}
