package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.pp.paf.impl.JobExecution;
import oracle.sysman.pp.paf.impl.PAFDepot;

public class GetJobInfo 
  extends DataAccessObject 
{
  /**
   * This returns a map, keyed by job ids, of JobExecutions for the
   * execution ids passed in
   * @param conn
   * @param execIds list of execution ids
   * @return
   * @throws SQLException
   */
  public Map getJobInfo(Connection conn, List execIds) 
    throws SQLException 
  {
	  // An empty or null list returns an empty map without touching the database, which also keeps
	  // "IN ()" out of the SQL.
	  HashMap jExecMap = new HashMap();
    if (execIds == null || execIds.size() == 0) 
    {
      return jExecMap;  
    } 
    else 
    {
      PreparedStatement stmt = null;
      ResultSet set = null;
      try 
      {
    	  // set up the execution id params
        List idsList = new ArrayList();
        // One "?" per id, comma separated; three ids give "?, ?, ?".
        String idsPlaceHolder = "";
        for (Iterator it = execIds.iterator(); it.hasNext(); )
        {
          // Ids are converted to strings and bound with setString whatever their original type.
          idsList.add(String.valueOf(it.next()));
          idsPlaceHolder += "?";
  		  // prepare to add next param
  		  if (it.hasNext()) idsPlaceHolder += ", ";
  		}
        
        String sql = 
          "SELECT JOB_NAME, MGMT_JOB.JOB_ID, EXECUTION_ID, JOB_TYPE,  JOB_DESCRIPTION"
        + " FROM MGMT_JOB, MGMT_JOB_EXEC_SUMMARY"
        + " WHERE " 
        + "  MGMT_JOB.JOB_ID = MGMT_JOB_EXEC_SUMMARY.JOB_ID" 
        + " AND " 
        + " EXECUTION_ID IN ( " + idsPlaceHolder + " )"; 

        // create statement
        stmt = conn.prepareStatement(sql);
  
        if (!idsList.isEmpty()) 
        {
  		  int i = 1;
  		  for (Iterator it = idsList.iterator(); it.hasNext();)
        stmt.setString(i++, (String)it.next());
        }
  
        // execute the sql  
        set = stmt.executeQuery();
        while (set.next()) 
        {
          String jName      = set.getString(1);
          String jID        = set.getString(2);
          String jExecID    = set.getString(3);
          String jType    = set.getString(4);
          String jDesc = set.getString(5);
          
          JobExecution jExec = new JobExecution(jID, jExecID);
          jExec.setJobName(jName);
          jExec.setJobType(jType);
          jExec.setJobDescription(jDesc);
          jExec.setJobOriginalName(jName);
          // Keyed by job id, not execution id, so when several executions share a job only the
          // last row read is kept.
          jExecMap.put(jID, jExec);
        }
      } 
      catch (SQLException e) 
      {
    	  // Wrapped in DALException, unlike GetInstances, which rethrows the SQLException as it
    	  // is.
    	  throw new DALException(e);
      } 
      finally 
      {
        closeResultSet(set);
        closeStatement(stmt);
      }
    }
    return jExecMap;
  }

  /**
   *  Get the Management Job info for the list of execution ids passed in
   */
  @Override
  public Object getData(Connection conn, Object arg) 
    throws SQLException 
  {
    return getJobInfo(conn, (List)arg);
  }
  
  /**
   * Test method for retrieval of Management Job info 
   * @param args
   */
  public static void main(String[] args) 
  {
    try
    {
      setPAFContext(args);

       // The returned connection is not used or closed here.
       PAFDepot.instance().getPAFContext().getRepositoryConnection();
       
      System.out.println("getting allcomponentType ");
      ArrayList aList = new ArrayList();
      aList.add("FE6CD28867FD62C9E030578C0F013F84");
      aList.add("FE6CD288680362C9E030578C0F013F84");
      aList.add("FE6CD288680962C9E030578C0F013F84");
      aList.add("FE6CD288680F62C9E030578C0F013F84");
   
      PAFDataSource.instance().getJobInfo (aList);
    }
    catch (Exception e)
    {
     
      e.printStackTrace ();
    }
  }  
}
