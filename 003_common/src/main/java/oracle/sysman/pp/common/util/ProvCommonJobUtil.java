package oracle.sysman.pp.common.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.host.admin.HostAdminUtils;
import oracle.sysman.pp.common.ui.ProvCommonUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * ProvCommonJobUtil encapsulates utility methods to be invoked during the job submission and other job activities.
 * 
 */
public class ProvCommonJobUtil {

	/**
	 * Apache log4j logger for this class
	 */
	private static final Category LOGGER = Category
			.getInstance(ProvCommonJobUtil.class);

	public ProvCommonJobUtil() {
	}

	public String submitJob(PageInfo pageInfo, String[] targets,
			String username, String password, String command, String commandArgs) {

		// acquire reference to the connection
		LOGGER.debug("submitJob(): Requesting for a connection.");
		Connection conn = ProvCommonUtil
				.getConnection(pageInfo.getServletRequest());

		// job targets
		Target[] jobTargets = new Target[targets.length];
		// Every target is submitted as a host.
		final String TARGET_TYPE = "host";
		for (int tgtCnt = 0; tgtCnt < targets.length; tgtCnt++) {
			jobTargets[tgtCnt] = new Target(targets[tgtCnt], TARGET_TYPE);
		}

		// job parameters
		Parameter[] jobParams = new Parameter[4];
		jobParams[0] = new Parameter("command", command);
		jobParams[1] = new Parameter("username", username);
		jobParams[2] = new Parameter("password", password);
		jobParams[3] = new Parameter("args", commandArgs);

		// submit job
		String jobName = "HostInfo " + System.currentTimeMillis();
		String[] ids = null;
		try {
			// Only SQLException is caught and turns into null; ids[0] is taken as the job id for
			// the whole submission.
			ids = JobManager.instance().submitJob(conn, jobName, "OSCommand",
					"Host Information", jobTargets, jobParams);
			// commit the submission so that the job gets run
			conn.commit();
		} catch (SQLException sqlE) {
			LOGGER.error("Exception while submitting windows host-info job",
					sqlE);
			return null;
		}
		String jobId = ids[0];
		LOGGER.debug("submitJob: job submitted. Job-ID: " + jobId);

		// return
		return jobId;
	}

	public List getJobOutput(PageInfo pageInfo, String jobID,
			String[] targetList, boolean waitForOutput) {

		// local variables
		List jobOutput = new ArrayList(targetList.length);
		// polls left before giving up on a job that never gives output (60 x 5 secs)
		int pollsLeft = 60;

		while (true) {
			// lock on the string flyweight for thread sync
			if (jobID != null) {
				// Locks on the jobID string itself, so only callers holding the same String
				// instance are serialized; the inner null check can never fail.
				synchronized (jobID) {
					if (jobID != null) {
						// acquire reference to the connection
						LOGGER
								.debug("getJobOutput(): Requesting for a connection.");
						Connection conn = ProvCommonUtil
								.getConnection(pageInfo.getServletRequest());

						// create target-clause, one bind placeholder per target
						StringBuffer targetBuf = new StringBuffer();
						for (int tgtCnt = 0; tgtCnt < targetList.length; tgtCnt++) {
							targetBuf.append(",?");
						}
						if (targetBuf.length() > 0) {
							targetBuf.deleteCharAt(0);
						}

						// query string
						/****************************************************************************************
						 * QUERY-TEMPLATE:
						 * 
						 * SELECT jo.output FROM MGMT_JOB_TARGET jt, MGMT_TARGETS t,
						 * MGMT_JOB_HISTORY jh, MGMT_JOB_OUTPUT jo WHERE t.TARGET_NAME in (?, ...) AND t.TARGET_TYPE =
						 * 'host' AND jt.JOB_ID = ? AND jt.TARGET_GUID = t.TARGET_GUID AND jt.EXECUTION_ID =
						 * jh.EXECUTION_ID AND jh.STEP_NAME = 'Command' AND jh.STEP_TYPE = 1 AND jh.STEP_STATUS = 5
						 * AND jo.OUTPUT_ID = jh.OUTPUT_ID;
						 * 
						 ***************************************************************************************/
						final String JOB_OUTPUT_QUERY = new StringBuilder()
								// select
								.append(
										"select jo.OUTPUT ")
								.append("from ")
								.append("  MGMT_JOB_TARGET jt, ")
								.append("  MGMT_TARGETS t, ")
								.append("  MGMT_JOB_HISTORY jh, ")
								.append("  MGMT_JOB_OUTPUT jo ")
								.append(
										"where t.TARGET_NAME in (")
								.append(targetBuf).append(")").append(
										"   and t.TARGET_TYPE = 'host'")
								.append("   and jt.JOB_ID = ?").append(
										"   and jt.TARGET_GUID = t.TARGET_GUID")
								.append(
										"   and jt.EXECUTION_ID = jh.EXECUTION_ID")
								.append("   and jh.STEP_NAME = 'Command'")
								.append("   and jh.STEP_TYPE = 1").append(
										"   and jh.STEP_STATUS = 5").append(
										"   and jo.OUTPUT_ID = jh.OUTPUT_ID")
								.toString();

						LOGGER.debug("Job query is " + JOB_OUTPUT_QUERY);

						// execute query
						PreparedStatement stmt = null;
						ResultSet rs = null;

						BufferedReader reader = null;

						try {
							stmt = conn.prepareStatement(JOB_OUTPUT_QUERY);
							int paramIdx = 1;
							for (int tgtCnt = 0; tgtCnt < targetList.length; tgtCnt++) {
								stmt.setString(paramIdx++, targetList[tgtCnt]);
							}
							// The job id binds to the placeholder after all target names, which
							// matches their order in the query.
							stmt.setString(paramIdx, jobID);
							rs = stmt.executeQuery();
							// get output
							while (rs.next()) {
								// get buffered-reader
								reader = new BufferedReader(rs.getClob(1)
										.getCharacterStream());

								// read line-by-line
								StringBuffer output = new StringBuffer();
								String out;
								while ((out = reader.readLine()) != null) {
									// Lines are joined with no separator, so line breaks in the
									// output are lost.
									output.append(out);
									LOGGER.debug("out read is "+out);
								}

								// close reader
								reader.close();
								reader = null;

								// add to list of outputs
								jobOutput.add(output.toString());
							}
						} catch (Exception e) {
							e.printStackTrace();
							LOGGER.error(
									"Exception while retrieving host info output",
									e);
						} finally {
							// close statement/resultset
							JDBCUtil.close(stmt, rs);

							// close reader [if initialized]
							try {
								if (reader != null) {
									reader.close();
								}
							} catch (IOException ioE) {
								LOGGER
										.debug("IOException while closing output reader: "
												+ ioE.getMessage());
							}

							// null clean
							stmt = null;
						}

						LOGGER.debug(jobOutput.size() + " of "
								+ targetList.length + " outputs retrieved.");
					}
				}
			}

			// code to wait if requested
			if (jobID == null || !waitForOutput || jobOutput.size() >= 1 || --pollsLeft <= 0) {
				break;
			}

			// sleep for 5 secs
			try {
				Thread.sleep(5 * 1000);
			} catch (InterruptedException ie) {
				LOGGER
						.error("InterruptedException while waiting for job output",
								ie);
				Thread.currentThread().interrupt();
				break;
			}

		} // end of continuous loop

		// return
		return jobOutput;
	}

	public boolean executeCommand(PageInfo pageInfo, String host,
			String username, String password, String command,
			String commandToExecute, String[] commandParamsArr, String[] output) {
		Exception ex = null;
		int remOpExitVal = 0;
		boolean status = true;
		try {
			/**
			 * fetch EMD client proxy
			 */
			EMDClient emdClient = HostAdminUtils.getEMDClient(host, pageInfo);
			remOpExitVal = HostAdminUtils.executeRemoteCommand(emdClient,
					username, password, command, commandParamsArr,
					commandToExecute, output);
		} catch (RemoteOperationException remOpEx) {
			ex = remOpEx;
		} catch (CommException commEx) {
			ex = commEx;
		} catch (Exception e) {
			ex = e;
		}
		// Success needs a zero exit value, no exception, and output[0] filled in; output must have
		// at least one slot or this throws.
		if ((remOpExitVal != 0) || (ex != null) || (output[0] == null)) {
			status = false;
		}
		return status;
	}

}// end of class declaration
