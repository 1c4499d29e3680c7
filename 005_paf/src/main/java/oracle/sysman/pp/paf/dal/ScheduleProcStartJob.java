/*
 * Submits a procedure start job to the repository by running one anonymous PL/SQL block that sets
 * a log context, calls MGMT_JOBS.SUBMIT_JOB and clears the context again. scheduleProcStartJob
 * uses the caller's instance GUID both as the job name and as the value of the single job
 * parameter. It also binds an empty target list and a schedule struct, then reads back the
 * generated job and execution ids. The connection is committed on every path, including after a
 * rollback in a catch block, so the submission never joins a larger caller transaction.
 */
package oracle.sysman.pp.paf.dal;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Schedules the procedure start job.
 */
public class ScheduleProcStartJob
{

   public static final String PROC_START_JOB = "ProcedureStartJob";
   public static final String PROC_INSTANCE_GUID = "proc_instance_guid";
   

   /**
    * This method schedules Procedure Start Jobs by calling MGMT_JOB APIs in DB
    * from Java.
    * 
    * @return the job id and the execution id of the submitted job
    */
   public String[] scheduleProcStartJob(Connection conn, Schedule schedule, String instanceGUID, String instanceName)
   throws SQLException
   {
      OracleCallableStatement stmt = null;

      try
      {
         String jobQry =   "BEGIN"
                         + " EMDW_LOG.set_context(MGMT_JOB_ENGINE.MODULE_NAME, :1);"
                         + "  BEGIN "
                         + "  MGMT_JOBS.SUBMIT_JOB("
                         + "   p_job_name => :2 ,"
                         + "    p_description => :3 ,"
                         + "    p_job_type => :4,"
                         + "    p_job_targets => :5,"
                         + "    p_job_params => :6,"
                         + "    p_schedule => :7,"
                         + "    p_job_id_out => :8,"
                         + "    p_execution_id_out => :9,"
                         + "    p_owner => :10,"
                         + "    p_system_job => :11 "
                         + ");"
                         + "  END;"
                         + "  EMDW_LOG.set_context;"
                         + " END; ";

         stmt = (OracleCallableStatement) conn.prepareCall(jobQry);
         // Binds the current thread's name as the second argument of EMDW_LOG.set_context, which
         // stays set for the duration of the submission.
         stmt.setString(1, Thread.currentThread().getName());

         stmt.setString(2, instanceGUID);//job name
         stmt.setString(3, instanceName);//comments

         stmt.setString(4, PROC_START_JOB);//job_type
         //an empty target list is passed instead of null
         JDBCUtil.setArray(conn, stmt, 5, 
               "MGMT_JOB_TARGET_LIST", new Object[] {});

         // Builds the four members of one MGMT_JOB_PARAM_RECORD in declared order: the parameter
         // name, the number 1, the instance GUID as its value, and a null fourth member.
         Object[] paramStructMembers = new Object[] {
               PROC_INSTANCE_GUID, BigDecimal.valueOf(1) ,
               instanceGUID, null };
         Object paramObject = JDBCUtil.getStruct(conn,
               "MGMT_JOB_PARAM_RECORD", paramStructMembers);

         Object[] paramList = new Object[] { paramObject };
         JDBCUtil.setArray(conn, stmt, 6, "MGMT_JOB_PARAM_LIST", paramList);

         //if schedule object is null, a default schedule is used
         Object[] sch = null;
         // A null schedule is replaced by a freshly constructed Schedule, so a schedule struct is
         // always bound to parameter 7.
         if ( schedule == null )
         {
            sch = (new Schedule()).getRepositoryFormat(conn);
         }
         else
         {
            sch = schedule.getRepositoryFormat(conn);
         }

         JDBCUtil.setStruct(conn, stmt, 7, "MGMT_JOB_SCHEDULE_RECORD", sch);
         // Parameter 7 is bound as input and also registered as output with the same struct type,
         // so it is passed in both directions.
         stmt.registerOutParameter(7, Types.STRUCT, "MGMT_JOB_SCHEDULE_RECORD");
         stmt.registerOutParameter(8, Types.VARCHAR);
         stmt.registerOutParameter(9, Types.VARCHAR);
         stmt.setString(10, null);
         stmt.setInt(11, 2);

         stmt.execute();

         // The ids come from out parameters 8 and 9 and are returned in that order: the job id at
         // index 0 and the execution id at index 1.
         String jobID = stmt.getString(8);
         String executionID = stmt.getString(9);

         return new String[] { jobID, executionID };
      }
      catch (SQLException e)
      {
         conn.rollback();
         throw e;
      }
      catch (Exception e)
      {
         conn.rollback();
         // Any failure other than SQLException is rolled back and wrapped in DALException.
         throw new DALException(e);
      }
      finally
      {
         // Runs after the return value or exception is formed, and commits before the statement is
         // closed.
         conn.commit();
         
         JDBCUtil.close(stmt);
      }
   }
}
