/*
 * Loads one job type row from MGMT_PAF_JOBTYPES, found either by its unique name or by its GUID,
 * into a JobTypeData. Both lookups share one query that differs only in the column compared, and
 * the first matching row wins. When nothing matches, DALException is thrown instead of returning
 * null.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * GetJobType 
 * Based on the job type unique name or guid, get the job type information from db
 */
public class GetJobType extends DataAccessObject 
{
  /**
   * Compared ignoring case, so "y" and "Y" both mean true; any other value, including null, means
   * false.
   */
  private static final String Y_UPPER = "Y";

  /**
   * Method getJobTypeByName.
   * @param conn
   * @param uniqueName
   * @return JobTypeData
   * @throws SQLException
   */
  public JobTypeData getJobTypeByName(Connection conn, String uniqueName) 
    throws SQLException {
    return getJobTypeInternal(conn, "JOBTYPE", uniqueName);
  }
  
  public JobTypeData getJobType(Connection conn, String guid) 
    throws SQLException {
    return getJobTypeInternal(conn, "JOBTYPE_GUID", guid);    
  }
  
  private JobTypeData getJobTypeInternal(Connection conn, String columnToSearch, String searchValue) 
    throws SQLException {
    PreparedStatement stmt = null;
    ResultSet set = null;
    try 
    {
      // The column name is placed directly into the SQL text, so only the two fixed names from the
      // public methods are passed in; the search value itself is bound as parameter 1.
      stmt = conn.prepareStatement(
          "SELECT JOBTYPE, JOBTYPE_GUID, DESCRIPTION, TARGET_LIST_DEPENDENT" +
          " FROM MGMT_PAF_JOBTYPES " +
          "WHERE " + columnToSearch + " = :1 ");
      stmt.setString(1, searchValue);
      
      set = stmt.executeQuery();
      if (set.next()) 
      {
        String jobTypeName=set.getString(1);        
        String jGuid=set.getString(2);
        String desc=set.getString(3);
        boolean targetListDependent = Y_UPPER.equalsIgnoreCase(set.getString(4));
        
        JobTypeData result= new JobTypeData();
        result.setGUID(jGuid);
        result.setJobType(jobTypeName);
        result.setDescription(desc);
        result.setTargetListDependent(targetListDependent);
        return result;
      }
    } 
    finally  
    {
      closeResultSet(set);
      closeStatement(stmt);   
    }  
    
    // Reached only when no row matched; the finally block has already closed the result set and
    // statement.
    throw new DALException("no data found");  
  }

  /**
   * Method getData.
   * @param conn
   * @param arg
   * @return JobTypeData
   * @throws SQLException
   */
  @Override
  public Object getData(Connection conn, Object arg) throws SQLException 
  {
    // The argument is treated as a GUID; a null argument becomes the string "null" and so matches
    // no row.
    return getJobType(conn, String.valueOf(arg));
  }
}
