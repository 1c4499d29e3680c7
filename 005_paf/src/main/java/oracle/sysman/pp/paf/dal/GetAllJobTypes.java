/*
 * Loads job types from MGMT_PAF_JOBTYPES into JobTypeData objects, optionally limited to those
 * that do not depend on a target list. getAllJobTypes builds the SQL, reads each row by column
 * position and turns the TARGET_LIST_DEPENDENT flag into a boolean. getData always asks for the
 * unfiltered list. main prints each job type fetched through PAFDataSource.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.sysman.pp.paf.impl.PAFDepot;

public class GetAllJobTypes extends DataAccessObject {

	private static final String Y_UPPER = "Y";
	final static String MGMT_PAF_JOBTYPES =
	"MGMT_PAF_JOBTYPES";
	final static String JOB_GUID = "JOBTYPE_GUID";
	final static String JOBTYPE = "JOBTYPE";
	final static String DESC = "DESCRIPTION";
	/**
	 * ALL_COLUMNS lists JOBTYPE before JOBTYPE_GUID, so getAllJobTypes reads the type from column
	 * 1 and the GUID from column 2.
	 */
	final static String TARGET_LIST_DEPENDENT = "TARGET_LIST_DEPENDENT";

	// JOBTYPE, JOBTYPE_GUID, DESCRIPTION, TARGET_LIST_DEPENDENT
	final static String ALL_COLUMNS =  JOBTYPE +", "+ JOB_GUID +", "+
										DESC +", "+ TARGET_LIST_DEPENDENT;



	//  retrieve a list of all job types from the repository
	public ArrayList getAllJobTypes(Connection conn, boolean bTargetListIndependentOnly)
		throws SQLException
	{
		ArrayList m_JobTypeList = new ArrayList();
		PreparedStatement stmt = null;
		ResultSet set = null;
		try
		{
			String selectStmt = "SELECT " + ALL_COLUMNS +
								" FROM " + MGMT_PAF_JOBTYPES;
			// LIKE 'N' has no wildcard, so it keeps only rows whose flag equals N. Rows with a
			// null flag never match.
			if ( bTargetListIndependentOnly == true )
			{
				selectStmt = selectStmt + 
									" WHERE " + TARGET_LIST_DEPENDENT + " LIKE 'N'";
			}	
			stmt = conn.prepareStatement(selectStmt);
			set = stmt.executeQuery();
			while(set.next())
			{
				String jType = set.getString(1);
				String jGuid = set.getString(2);
				String jDesc = set.getString(3);
				// The test is case-insensitive and null-safe: Y or y gives true, while N, null or
				// anything else gives false.
				boolean targetListDependent = 
					Y_UPPER.equalsIgnoreCase(set.getString(4)) ;
				JobTypeData d = new JobTypeData() ;
				d.setGUID( jGuid ) ;
				d.setJobType( jType ) ;
				d.setDescription( jDesc ) ;
				d.setTargetListDependent( targetListDependent ) ;
				m_JobTypeList.add(d);
			}
		}
		catch (SQLException e)
		{
			throw new DALException(e);
		}
		finally
		{
			closeResultSet(set);
			closeStatement(stmt);
		}
		return m_JobTypeList;
	}

	public Object getData (Connection conn, Object obj)
		throws SQLException
	{
		ArrayList jobTypeList ;
		// Passing false applies no filter, so lazy retrieval returns every job type.
		jobTypeList = getAllJobTypes(conn, false);
		return jobTypeList ;
	}


	//---------------------------------------------
	// Test harness
	//---------------------------------------------
	public static void main( String args[])
	{
	try
	{
		// The context is set from the arguments and a repository connection is requested before
		// listing through PAFDataSource.
		setPAFContext( args ) ;
	    PAFDepot.instance().getPAFContext().getRepositoryConnection();
		System.out.println("getting alljobtype ");
			Iterator it = PAFDataSource.instance().getAllJobTypes().iterator();
			while (it.hasNext())
			{
				JobTypeData jobType = (JobTypeData) it.next();
				System.out.println("guid: " + jobType.getGUID());
				System.out.println("type: " + jobType.getJobType());
				System.out.println("desc: " + jobType.getDescription());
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
