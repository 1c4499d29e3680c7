/*
 * Reads every row of MGMT_PAF_APPLICATIONS and turns each one into a ProcedureTypeImpl built from
 * its name, description, URL and resource bundle class. getAllProcedureTypes runs the query and
 * does the mapping. getData exposes it for lazy retrieval and ignores its reference argument. main
 * prints each type fetched through PAFDataSource. The SELECT list is assembled from private
 * column-name constants, so the reads by position follow the order of those constants.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.sysman.pp.paf.api.ProcedureType;
import oracle.sysman.pp.paf.impl.PAFDepot;
import oracle.sysman.pp.paf.impl.ProcedureTypeImpl;

/**
 * This is used to retrieve all the procedure types from Repository. 
 */   
 
public class GetAllProcedureTypes extends DataAccessObject {

	// APPLICATIONS TABLE
	private static final String MGMT_PAF_APP =
	"MGMT_PAF_APPLICATIONS";
	 private static final String NAME = "NAME";
	 private static final String DESC = "DESCRIPTION";
	 private static final String URL = "URL";
	 private static final String RSC_BNDL = "RESOURCE_BUNDLE";
	 private static final String APP_GUID = "APPLICATION_GUID";


	public ArrayList getAllProcedureTypes(Connection conn)
		throws SQLException
	{

		// A table with no rows gives an empty list.
		ArrayList m_procTypeList = new ArrayList();
		String name = null;
		String desc = null;
		String url = null;
		String rscBndlCls = null;
		PreparedStatement stmt = null;
		ResultSet set = null;
		ProcedureTypeImpl  procType = null;
		try
		{
			// Columns are selected as NAME, DESCRIPTION, URL, RESOURCE_BUNDLE, which is the order
			// of the four getString calls below.
			String selectStmt ="SELECT "+NAME+", "+DESC+", "+URL+", "+RSC_BNDL+
								" FROM "+MGMT_PAF_APP;
			stmt = conn.prepareStatement(selectStmt);
			set = stmt.executeQuery();
			while( set.next() )
			{
				name = set.getString(1);
				desc =set.getString(2);
				url =set.getString(3);
				rscBndlCls=set.getString(4);
				 // The fifth constructor argument is null for every type built here.
				 procType =new ProcedureTypeImpl (
									                  name,
									                  desc,
									                  url,
										              rscBndlCls,
				                                      null);
				m_procTypeList.add(procType);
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
		return m_procTypeList;
	}

	public Object getData (Connection conn, Object obj)
		throws SQLException
	{
		ArrayList procType ;
		procType = getAllProcedureTypes(conn);
		return procType ;
	}

	public static void main( String args[])
	{

		try
		{
		 // The context is set from the arguments before a repository connection is opened and the
		 // types are listed.
		 setPAFContext( args ) ;
		PAFDepot.instance().getPAFContext().getRepositoryConnection();
		System.out.println("getting allprocedureType ");

			Iterator it = PAFDataSource.instance().getAllProcedureTypes().iterator();
			while (it.hasNext())
				{
					ProcedureType pType = (ProcedureType) it.next();
					System.out.println("Name: " + pType.getName());
					System.out.println("Desc: " + pType.getDescription());
					System.out.println("URL : " + pType.getAppURL());
					System.out.println("Rsc : " + pType.getResourceBundleClass());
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
