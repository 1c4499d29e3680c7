/*
 * Reads one application row by name from MGMT_PAF_APPLICATIONS and wraps its description, URL and
 * resource bundle class in a ProcedureTypeImpl. A command-line entry point prints these fields for
 * a name taken from the arguments.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.pp.paf.api.ProcedureType;
import oracle.sysman.pp.paf.impl.PAFDepot;
import oracle.sysman.pp.paf.impl.ProcedureTypeImpl;

/**
 * 
 * Utility POJO to retrieve a procedure type
 */

public class GetProcedureType extends DataAccessObject {
	    
		private static final String MGMT_PAF_APP = "MGMT_PAF_APPLICATIONS";
	    private static final String NAME = "NAME";
	    private static final String DESC = "DESCRIPTION";
	    private static final String URL = "URL";
	    private static final String RSC_BNDL = "RESOURCE_BUNDLE";
	    
	    private static final String APP_GUID="APPLICATION_GUID";
	    
	    public ProcedureType getProcedureType(Connection conn, String applName)
	        throws SQLException {
	    	
	    	ProcedureType pType = null;
	         	
	        String name = applName;
	        String desc = null;
	        String url = null;
	        String rscBndlCls = null;
	        PreparedStatement stmt = null;
	        ResultSet set = null;
	        try {
	        	stmt = conn.prepareStatement("SELECT " + DESC+", " + URL+", " +  RSC_BNDL + " FROM " +
	                    MGMT_PAF_APP + " where "+NAME+" = :1");
	        	stmt.setString(1,applName);
	        	set = stmt.executeQuery();
	            
	        	// Only the first matching row is used; when there is none, a DALException is
	        	// thrown rather than null being returned.
	        	if(set.next()){	            
		            desc    = set.getString(1);
		            url     = set.getString(2);
		            rscBndlCls = set.getString(3);                       
	        	}
	        	else
	        		throw new DALException("no data found");
	        	
	        } catch(SQLException e) {
	            throw new DALException(e);
	        }        
	        finally
	        {
	        	closeResultSet(set);
	        	closeStatement(stmt);
	        	
	        }
	        
	        // The name comes from the caller's argument, not from the table; the last constructor
	        // argument is passed as null.
	        pType = new ProcedureTypeImpl(name,desc,url,rscBndlCls,null);
	        return pType;      
	    }
	    
	    @Override
	    public Object getData(Connection conn, Object arg) throws SQLException {
	        // String.valueOf turns a null argument into the text "null", which is then looked up
	        // as a name.
	        return getProcedureType(conn, String.valueOf(arg));
	    }
	    
	    public static void main(String[] args)
	    {
		    try 
		    {
		    	setPAFContext(args);
		       
		    	PAFDepot.instance().getPAFContext().getRepositoryConnection();
		    	// The application name is the sixth argument, so fewer than six arguments ends in
		    	// an exception that is caught and printed.
		    	System.out.println("getting procedureType "+args[5]);
		    	ProcedureType pType = PAFDataSource.instance().getProcedureType(args[5]);
		    	System.out.println("Name: " +pType.getName());
		    	System.out.println("Desc: " +pType.getDescription());
		    	System.out.println("URL : " +pType.getAppURL());
		    	System.out.println("Rsc : " +pType.getResourceBundleClass());
		    	System.out.println();
		    	System.out.flush();
		
		    }catch (Exception e)
		    {
		    	e.printStackTrace();
		    }
	    }
	}
