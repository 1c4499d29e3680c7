/*
 * Writes one named value into the mgmt_parameters table. It first counts the rows with that name,
 * then inserts a new row with internal_flag 1 when there are none, or otherwise updates every
 * matching row. The method commits the connection itself, so the caller cannot roll the write
 * back.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.util.jdbc.JDBCUtil;

public class SetMGMTParam
{

   public SetMGMTParam()
   {
      super();
   }
   
   /**
    * Set a value for a param in MGMT_PARAMETERS table
    * if the param does not exist it will create one 
    * @param name
    * @param value
    * @throws SQLException
    */
   public void setMGMTParam(Connection conn , String name, String value)
      throws SQLException
   {
      PreparedStatement stmt = null;

      try 
      {
         PreparedStatement getStmt = null;
         ResultSet rSet            = null;
         int parCount              = 0;
         
         try
         {
            getStmt = conn.prepareStatement("select count(*) from mgmt_parameters where parameter_name = ?");
            getStmt.setString(1, name);
            rSet = getStmt.executeQuery();
            
            // sanity
            if(rSet.next())
               parCount = rSet.getInt(1);
         }
         finally
         {
            // The count statement and its result set are closed before the write statement is
            // prepared.
            JDBCUtil.close(getStmt,rSet);   
         }

         
         //param does not exist yet in mgmt_parameters
         if(parCount == 0)
         {
            stmt = conn.prepareStatement("insert into mgmt_parameters" +
            " ( parameter_name, parameter_value, internal_flag ) values ( ?, ?, 1 )");

            stmt.setString(1, name);
            stmt.setString(2, value);
         }
         else
         {
            stmt = conn.prepareStatement("update mgmt_parameters set parameter_value = ?" +
               " where parameter_name = ?");

            stmt.setString(1, value);
            stmt.setString(2, name);
         }

         stmt.execute();
         conn.commit();
      }
      finally 
      {
         JDBCUtil.close(stmt);
      }
   }
}
