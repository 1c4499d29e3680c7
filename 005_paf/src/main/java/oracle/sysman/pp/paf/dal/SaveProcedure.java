/*
 * Saves a procedure definition as a new versioned row in MGMT_PAF_PROCEDURES. It first checks
 * whether the procedure's current GUID already belongs to a saved base. If it does, the new row
 * keeps that base GUID, gets a fresh GUID and takes the latest version plus one; if not, it starts
 * at version 1.0 with its own GUID as the base. A name that a different base already uses,
 * compared case-insensitively, is rejected. The procedure, updated with its new version, creator,
 * time and GUID, is then marshalled into textual data, and the row pointing to that data is
 * inserted and committed.
 */
package oracle.sysman.pp.paf.dal;

import java.io.ByteArrayOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.sysman.pp.paf.impl.PAFDepot;
import oracle.sysman.pp.paf.impl.ProcedureImpl;
import oracle.sysman.pp.paf.xml.JaxbAdapter;

public class SaveProcedure extends SaveTextualData
{
	public SaveProcedure()
	{
		
	}
	
    /**
     * Adds a procedure - version is set  to 1.0. created by/on info is got from the 
     * PAFDepot instance
     * @param conn
     * @param impl
     * @throws SQLException
     */
    public void saveProcedure(Connection conn, ProcedureImpl impl) throws SQLException
    {        
        PreparedStatement query = null;
        PreparedStatement insert = null; 
		PreparedStatement dupPName = null;
        ResultSet rs1 = null;
        
        try
        {   
        	String createdBy = PAFDepot.instance().getUserName();
        	Timestamp sysDate = PAFDataSource.instance().getSysDate();
        	        	
        	// Check if there has been a saved procedure before and get the version number
        	// of the procedure.            
            query = conn.prepareStatement(
                "select b.version, a.base_guid from MGMT_PAF_PROCEDURES a , MGMT_PAF_PROCS_LATEST b " +
                "where a.procedure_guid = :1 and a.base_guid = b.base_guid" );
    
            // Procedure has been saved before.. check version and then get a new guid
            // and increment the version.
            String version, baseGuid, procGUID;
            String tempGUID = impl.getGUID();
            
            query.setString( 1, tempGUID );
            try
            {
	            rs1 = query.executeQuery();
	            // Example: if the latest version of the base is "1.4", the new row is "1.5" under
	            // a newly generated GUID, so earlier versions stay as they are.
	            if (rs1.next())
	            {
		            	version = SaveProcedure.incVersion(rs1.getString(1));
		            	baseGuid = rs1.getString(2);
		            	procGUID = PAFDataSource.instance().getGUID();
	            }
	            else
	            {
			            // First save: the procedure's own GUID is used both as its row GUID and as
			            // the base GUID of every later version.
			            version = "1.0";
			            baseGuid = impl.getGUID();
			            procGUID = impl.getGUID();
	            }
            }
            finally
            {            	
            	this.closeResultSet(rs1);
            	this.closeStatement(query);
            }                   
                                        
            // check for name duplication
			String curName = impl.getName().toUpperCase();
    		dupPName = conn.prepareStatement(
    			"select name from MGMT_PAF_PROCS_LATEST where upper(name)=:1 and base_guid not like :2" );

    		dupPName.setString( 1, curName);
    		dupPName.setString( 2, baseGuid);
            try
            {
				rs1 = dupPName.executeQuery();
				if ( rs1.next() )	// duplicate was found
				{
					throw new DALException( "PA_ERROR_DP_WITH_DUP_NAME");
				}
            } 
            finally
            {            	
            	this.closeResultSet(rs1);
            	this.closeStatement(dupPName);
            }                  
         
            // Set the transient data
            impl.setVersion(version);
            impl.setCreatedBy(createdBy);
            impl.setLastUpdated(sysDate);
            impl.setGUID( procGUID );
            
        	// Save the meta data to the repository
            ByteArrayOutputStream bout  = new ByteArrayOutputStream();
            JaxbAdapter.instance().marshall(impl, bout);
            bout.flush();
            // The textual data is inserted before the procedure row because the row's DATA_GUID
            // column needs the GUID that this call returns.
            String data_guid = this.insertTextualData( conn, bout.toByteArray(), false  );
    
            // duplicate name does not exist. Insert the procedure row
            insert = conn.prepareStatement( 
                "insert into MGMT_PAF_PROCEDURES(" +
                "  PROCEDURE_GUID, " +
                "  BASE_GUID, " +
                "  VERSION, " +
                "  APPLICATION_NAME, " +
                "  NAME, " +
                "  DESCRIPTION, " +
                "  LAST_UPDATED, " +
                "  CREATED_BY, " +
                "  DATA_GUID, " +
				"  IS_ORACLE, " +  
				"  SOURCE_GUID, " +
				"  HELPSET " +
				") values ( :1 , :2, :3 , :4, :5 , :6 , :7 , :8 , :9 , :10, :11, :12)");
            insert.setString( 1, impl.getGUID() );
            insert.setString( 2, baseGuid );
            insert.setString( 3, version );
            insert.setString( 4, impl.getAppName() );
            insert.setString( 5, impl.getName() );
            insert.setString( 6, impl.getDescription() );
            insert.setTimestamp( 7, sysDate );
            insert.setString( 8, createdBy );
            insert.setString( 9, data_guid );
			// IS_ORACLE is stored as "Y" or "N".
			insert.setString( 10, impl.isOracle()? "Y" : "N" );
			insert.setString( 11, impl.getSourceGUID() );
			insert.setString( 12, impl.getProcedureHelpset() );
            insert.executeUpdate();
    		conn.commit();
        }
        catch(SQLException e)
        {
			// Rollback the transaction first..
			conn.rollback();
            e.printStackTrace();			
            throw( e );
        }
        catch(Exception e)
        {
        	e.printStackTrace();
            throw( new DALException( e ) );
        }
        finally
        {
            this.closeResultSet(rs1);
            this.closeStatement(query);
            this.closeStatement(insert);
        }        
    }
	


	/**
	 * Splits the version at the first dot and adds one to the minor part as a whole number, so
	 * "2.9" becomes "2.10". A version with no dot resets to "1.0". A minor part that is not a
	 * plain integer, such as the "2.3" in "1.2.3", makes parseInt throw NumberFormatException.
	 */
	public static String incVersion( String version )
	{
		int index = version.indexOf(".");
		if (index < 0)
		{
			return "1.0";
		}
		
		String major = version.substring(0, index);
		String minor = version.substring( index+1 );
		
		return major + "." + (Integer.parseInt(minor)+1);
	}
	
}
