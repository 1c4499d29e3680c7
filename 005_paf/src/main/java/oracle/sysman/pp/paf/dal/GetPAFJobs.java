/*
 * Reports the jobs tied to PAF states by joining MGMT_PAF_JOBS with the job, target, state and
 * execution summary tables, returning each row as a HashMap in a Vector. getPAFJobs lists the jobs
 * of one instance, and getData converts its argument to that instance GUID and delegates.
 * getPAFUpdtdJobs finds jobs whose status recorded in MGMT_PAF_JOBS differs from the status of
 * their latest execution. Both queries find the latest execution with MAX(START_TIME) OVER
 * (PARTITION BY JOB_ID), and both close their resources with JDBCUtil.close in finally.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Vector;

import oracle.sysman.util.jdbc.JDBCUtil;

public class GetPAFJobs implements GetData
{
	public Vector getPAFJobs(Connection conn, String instanceGUID)
	throws SQLException
	{
		PreparedStatement stmt = null;
		ResultSet queryResult = null;
		Vector jobs = new Vector();

		String jobID = null;
		String jobName = null;
		String jobType = null;
		String jobOwner = null;
		String executionID = null;
		String targetName = null;
		String targetType = null;
		Integer jobStatus = null;
		String lastUpdated = null;
		try
		{

			// The inline view x tags each execution with the latest start time of its job. Keeping
			// rows where START_TIME equals max_time and EXECUTION_ID equals paf_j.EXEC_ID means a
			// job appears only when its recorded execution is its latest one. A job with several
			// rows in MGMT_JOB_TARGET yields one map per target.
			String str = "SELECT paf_j.JOB_ID,"
					+ "        x.EXECUTION_ID,"
					+ "        j.JOB_NAME,"
					+ "        j.JOB_TYPE,"
					+ "        j.JOB_OWNER,"
					+ "        t.TARGET_NAME,"
					+ "        t.TARGET_TYPE,"
					+ "        paf_j.JOB_STATUS,"
					+ "        paf_st.LAST_UPDATED"
					+ " FROM  MGMT_JOB j,"
					+ "       MGMT_PAF_JOBS paf_j,"
					+ "       MGMT_JOB_TARGET j_t,"
					+ "       MGMT_PAF_STATES paf_st,"
					+ "        MGMT_TARGETS t,"
					+ "       ( SELECT JOB_ID,"
					+ "                EXECUTION_ID,"
					+ "                START_TIME,"
					+ "                MAX(START_TIME)"
					+ "                   OVER (PARTITION BY JOB_ID)"
					+ "                   AS max_time"
					+ "          FROM MGMT_JOB_EXEC_SUMMARY"
					+ "        ) x "
					+ " WHERE paf_st.INSTANCE_GUID = :1"
					+ "           AND"
					+ "       paf_st.STATE_GUID = paf_j.STATE_GUID AND"
					+ "       j.JOB_ID = paf_j.JOB_ID"
					+ "              AND"
					+ "       j_t.JOB_ID = paf_j.JOB_ID"
					+ "             AND"
					+ "       j_t.TARGET_GUID = t.TARGET_GUID"
					+ "     AND"
					+ "       x.JOB_ID = paf_j.JOB_ID"
					+ "           AND"
					+ "       x.EXECUTION_ID = paf_j.EXEC_ID"
					+ "   AND"
					+ "       x.START_TIME = x.max_time";

			stmt =conn.prepareStatement(str);
			stmt.setString(1, instanceGUID);

			queryResult = stmt.executeQuery();
			while(queryResult.next())
			{
				jobID = queryResult.getString("JOB_ID");
				executionID = queryResult.getString("EXECUTION_ID");
				jobName = queryResult.getString("JOB_NAME");
				jobType = queryResult.getString("JOB_TYPE");
				jobOwner = queryResult.getString("JOB_OWNER");
				targetName = queryResult.getString("TARGET_NAME");
				targetType = queryResult.getString("TARGET_TYPE");
				// getInt returns 0 for a null JOB_STATUS, so the map then holds 0.
				jobStatus = new Integer(queryResult.getInt("JOB_STATUS"));
				lastUpdated = queryResult.getString("LAST_UPDATED");

				// The keys are camel-case names, unlike the column-name keys used by
				// getPAFUpdtdJobs, and callers must read the map by these exact strings.
				HashMap jobInfo = new HashMap();
				jobInfo.put("jobGUID", jobID);
				jobInfo.put("jobExecutionGUID", executionID);
				jobInfo.put("jobName", jobName);
				jobInfo.put("jobType", jobType);
				jobInfo.put("owner", jobOwner);
				jobInfo.put("targetName", targetName);
				jobInfo.put("targetType", targetType);
				jobInfo.put("jobStatus", jobStatus);
				jobInfo.put("lastUpdated", lastUpdated);
				jobs.add(jobInfo);
			}

		}

		catch(SQLException e)
		{
			throw e;
		}

		finally
		{
			JDBCUtil.close(stmt);
			JDBCUtil.close(queryResult);
		}

		return jobs;
	}

	public Object getData(Connection con, Object arg) throws SQLException
	{
		return getPAFJobs(con, String.valueOf(arg));
	}

	/**
	 * Returns an empty Vector when every job's recorded status matches its latest execution.
	 */
	public Vector getPAFUpdtdJobs(Connection conn)
	throws SQLException
	{

		Vector jobs = new Vector();

		PreparedStatement stmt = null;
		ResultSet rs = null;

		try
		{
			// A row is kept only where the PAF status and the latest execution's status differ. If
			// two executions of a job share the latest START_TIME, both pass the filter and can
			// each produce a map.
			String SQL = "SELECT x.STATE_GUID,"
					+ "        x.PAF_JOB_STATUS,"
					+ "        x.JOB_STATUS,"
					+ "        y.INSTANCE_GUID"
					+ " FROM ("
					+ "        SELECT pj.STATE_GUID,"
					+ "               pj.JOB_ID,"
					+ "               pj.JOB_STATUS AS PAF_JOB_STATUS,"
					+ "               je.STATUS AS JOB_STATUS,"
					+ "               je.START_TIME,"
					+ "               MAX(je.START_TIME)"
					+ "                     OVER (PARTITION BY je.JOB_ID) AS max_time"
					+ "        FROM MGMT_PAF_JOBS pj,"
					+ "             MGMT_JOB_EXEC_SUMMARY je"
					+ "        WHERE pj.JOB_ID = je.JOB_ID"
					+ "      ) x,"
					+ "      MGMT_PAF_STATES y"
					+ " WHERE x.PAF_JOB_STATUS<>x.JOB_STATUS AND"
					+ "       x.START_TIME = x.max_time AND"
					+ "       x.STATE_GUID = y.STATE_GUID";
			stmt = conn.prepareStatement(SQL);
			rs = stmt.executeQuery();

			while (rs.next())
			{
				String stateGUID = rs.getString("STATE_GUID");
				int jobStatus = rs.getInt("JOB_STATUS");
				int pafJobStatus = rs.getInt("PAF_JOB_STATUS");
				String instanceGUID = rs.getString("INSTANCE_GUID");

				HashMap jobInfo = new HashMap();
				jobInfo.put("STATE_GUID", stateGUID);
				jobInfo.put("JOB_STATUS", new Integer(jobStatus));
				jobInfo.put("PAF_JOB_STATUS", new Integer(pafJobStatus));
				jobInfo.put("INSTANCE_GUID", instanceGUID);

				jobs.addElement(jobInfo);

			}
		}
		finally
		{
			JDBCUtil.close(stmt);
			JDBCUtil.close(rs);
		}
		return jobs;
	}
}
