/*
 * Writes a BaseStateImpl as a row in MGMT_PAF_STATES, updating when the object already holds a
 * GUID and inserting under a freshly generated one otherwise. Both paths build a prepared
 * statement whose bind positions must line up with the columns chosen by the state's subtype
 * (container, rolling, target or job producer), commit, and then copy the database time onto the
 * object's started and last-updated fields. On completion or failure of a compute step, updates
 * also store the encrypted runtime data through the inherited textual-data helpers, in the same
 * transaction as the state row.
 */
package oracle.sysman.pp.paf.dal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import javax.xml.bind.JAXBException;

import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.engine.impl.BaseStateImpl;
import oracle.sysman.pp.paf.engine.impl.ComputeStepStateImpl;
import oracle.sysman.pp.paf.engine.impl.ContainerStateImpl;
import oracle.sysman.pp.paf.engine.impl.JobProducerStateImpl;
import oracle.sysman.pp.paf.engine.impl.ProcedureInstance;
import oracle.sysman.pp.paf.engine.impl.ProcedureStateImpl;
import oracle.sysman.pp.paf.engine.impl.ReasonCode;
import oracle.sysman.pp.paf.engine.impl.RollingStateImpl;
import oracle.sysman.pp.paf.engine.impl.RuntimeDataImpl;
import oracle.sysman.pp.paf.engine.impl.TargetStateImpl;
import oracle.sysman.pp.paf.xml.DataJaxbAdapter;

/**
 * 
 *         Save a BaseStateImpl object to the database
 * 
 */
public class SaveState extends SaveTextualData {
	/**
	 * Save state object
	 */
	public void saveState(Connection conn, BaseStateImpl impl)
			throws java.sql.SQLException {

		// A null GUID marks a state that has never been stored, since insertState is what assigns
		// it.
		if (impl.getGUID() != null)
			updateState(conn, impl);
		else
			insertState(conn, impl);
	}

	/**
	 * Update a state record
	 * 
	 * @param conn
	 * @param impl
	 * @throws java.sql.SQLException
	 */
	public void updateState(Connection conn, BaseStateImpl impl)
			throws java.sql.SQLException {
		PreparedStatement stmt = null;
		try {
			// idx numbers the ":n" placeholders while the SQL is built; the binding below resets
			// it and must bind in exactly the same order.
			int idx = 1;
			StringBuffer sql = new StringBuffer();

			// Database time is used for every timestamp written here, not the local clock.
			Timestamp t = PAFDataSource.instance().getSysDate();

			// Check if we need to update the start time first
			int prevStatusCode = PAFDataSource.instance().getStateStatus(
					impl.getGUID());
			// The stored status is read before this update overwrites it, so a move out of
			// SCHEDULED can be detected.
			StatusCode prevStatus = StatusCode.valueOf(prevStatusCode);
			StatusCode currStatus = impl.getStatus();

			boolean bSetStartTime = false;
			// The start time is stamped only on the first move away from SCHEDULED, for example
			// SCHEDULED to RUNNING; SCHEDULED to SCHEDULED or a missing status leaves it alone.
			if (currStatus != null
					&& prevStatus != null
					&& prevStatus.equals(StatusCode.SCHEDULED)
					&& (!currStatus.equals(prevStatus)))
				bSetStartTime = true;

			// update the state record
			sql.append("update MGMT_PAF_STATES set");
			sql.append(" STATUS = :").append(idx++);
			sql.append(", REASON_CODE = :").append(idx++);
			sql.append(", REASON_RSC_ID = :").append(idx++);
			sql.append(", REASON_RSC_ARGS = :").append(idx++);
			sql.append(", REASON_EXCEPTION = :").append(idx++);
			sql.append(", LAST_UPDATED = :").append(idx++);
			sql.append(", COMPLETED = :").append(idx++);

			// Both subtypes add one placeholder here, so the else-if used when binding still
			// consumes exactly one position.
			if (impl instanceof ContainerStateImpl
					|| impl instanceof RollingStateImpl) {
				sql.append(" , CURRENT_STATE_GUID = :").append(idx++);
			}
			// A state that is both a container and a job producer gets both groups; for it the
			// statement has 14 placeholders instead of 9.
			if (impl instanceof JobProducerStateImpl) {
				sql.append(" , JOB_ID = :").append(idx++);
				sql.append(" , EXEC_ID = :").append(idx++);
				sql.append(" , JOB_NAME = :").append(idx++);
				sql.append(" ,JOB_STATUS = :").append(idx++);
			}
			sql.append(", NOTE = :").append(idx++);
			sql.append(" where state_guid = :").append(idx++);
			stmt = conn.prepareStatement(sql.toString());

			// Binding restarts at position 1 and follows the column order appended above.
			idx = 1;

			// On compute step failure or completion save the runtime data

			if (impl instanceof ComputeStepStateImpl
					&& impl.getStatus() != null
					&& (impl.getStatus().equals(StatusCode.FAILED) || impl
							.getStatus().equals(StatusCode.COMPLETED))) {

				RuntimeDataImpl rd = null;
				if (impl.getExecutionContext() != null)
					rd = (RuntimeDataImpl) (impl.getExecutionContext()
							.getRuntimeData());
				// The textual data is written with commit false, so it joins this transaction and
				// is committed or rolled back with the state row.
				if (rd != null && impl.getProcInst() != null) {
					// encrypt before saving, decrypt again afterwards
					impl.getProcInst().getRuntimeData().encrypt(
							impl.getProcInst().getProcedure().getBaseGUID());

					// The runtime data is marshalled into memory and stored under the procedure
					// instance's data GUID, replacing the existing textual record.
					ByteArrayOutputStream bout = new ByteArrayOutputStream();
					DataJaxbAdapter.getInstance().marshallData(rd, bout,
							impl.getProcInst().getDataGUID());
					bout.flush();
					updateTextualData(conn, impl.getProcInst().getDataGUID(),
							bout.toByteArray(), false);
					impl.getProcInst().getRuntimeData().decrypt(
							impl.getProcInst().getProcedure().getBaseGUID());

				}
			}

			if (impl.getStatus() != null)
				stmt.setInt(idx++, impl.getStatus().getCode());
			else
				stmt.setNull(idx++, Types.INTEGER);

			// Resource ID, arguments and exception text are kept only for STEP_FAILED; every other
			// reason code, or none, binds NULL to those three columns so stale details are
			// cleared.
			if (impl.getReasonCode() != null) {
				stmt.setInt(idx++, impl.getReasonCode().getCode());

				if (impl.getReasonCode().equals(ReasonCode.STEP_FAILED)) {
					stmt.setString(idx++, impl.getReasonCode().getResourceID());
					if (impl.getReasonCode().getResourceArgsString() != null)
						stmt.setString(idx++, impl.getReasonCode()
								.getResourceArgsString());
					else
						stmt.setNull(idx++, Types.VARCHAR);

					if (impl.getReasonCode().getExceptionString() != null)
						stmt.setString(idx++, impl.getReasonCode()
								.getExceptionString());
					else
						stmt.setNull(idx++, Types.VARCHAR);
				} else {
					stmt.setNull(idx++, Types.VARCHAR);
					stmt.setNull(idx++, Types.VARCHAR);
					stmt.setNull(idx++, Types.VARCHAR);
				}
			} else {
				stmt.setNull(idx++, Types.INTEGER);
				stmt.setNull(idx++, Types.VARCHAR);
				stmt.setNull(idx++, Types.VARCHAR);
				stmt.setNull(idx++, Types.VARCHAR);
			}
			stmt.setTimestamp(idx++, t);

			// COMPLETED and FAILED both count as finished: the completion time is written and
			// mirrored onto the object; any other status resets COMPLETED to NULL.
			if (impl.getStatus() != null
					&& (impl.getStatus().getCode() == StatusCode.COMPLETED
							.getCode() || impl.getStatus().getCode() == StatusCode.FAILED
							.getCode())) {
				stmt.setTimestamp(idx++, t);
				impl.setCompleted(t);
			} else
				stmt.setNull(idx++, java.sql.Types.TIMESTAMP);
			if (impl instanceof ContainerStateImpl) {
				ContainerStateImpl ci = (ContainerStateImpl) impl;
				if (ci.getCurrentStateGUID() != null) {
					stmt.setString(idx++, ci.getCurrentStateGUID());
				} else
					stmt.setNull(idx++, Types.VARCHAR);

			} else if (impl instanceof RollingStateImpl) {
				RollingStateImpl ri = (RollingStateImpl) impl;
				if (ri.getCurrentStateGUID() != null) {
					stmt.setString(idx++, ri.getCurrentStateGUID());
				} else
					stmt.setNull(idx++, Types.VARCHAR);
			}

			if (impl instanceof JobProducerStateImpl) {
				JobProducerStateImpl ji = (JobProducerStateImpl) impl;
				if (ji.getJob() != null) {
					stmt.setString(idx++, ji.getJob().getJobID());
					stmt.setString(idx++, ji.getJob().getExecID());
					stmt.setString(idx++, ji.getJob().getJobName());
				} else {
					stmt.setNull(idx++, Types.VARCHAR);
					stmt.setNull(idx++, Types.VARCHAR);
					stmt.setNull(idx++, Types.VARCHAR);
				}
				// Job status is bound even when no job is attached, while the job ID, exec ID and
				// name fall back to NULL.
				stmt.setInt(idx++, ji.getJobStatus());
			}
			stmt.setString(idx++, impl.getNote());
			// The GUID fills the last placeholder, the where clause.
			stmt.setString(idx++, impl.getGUID());

			stmt.executeUpdate();
			// The in-memory timestamps are set only after the commit succeeds, so a failed update
			// leaves the object's times unchanged.
			conn.commit();
			// The update statement has no STARTED column, so this start time is recorded only on
			// the object.
			if (bSetStartTime)
				impl.setStarted(t);

			impl.setLastUpdated(t);

			// Procedure-level states also save their procedure instance, after this transaction
			// has already been committed.
			if (impl instanceof ProcedureStateImpl)
				PAFDataSource.instance().saveInstance(impl.getProcInst());

		} catch (SQLException e) {
			// Every failure rolls back, including any textual data written above; IO and JAXB
			// errors from marshalling are rethrown wrapped in DALException.
			conn.rollback();
			throw e;
		} catch (IOException ioe) {
			conn.rollback();
			throw new DALException(ioe);
		} catch (JAXBException e) {
			conn.rollback();
			throw new DALException(e);
		}finally {
			closeStatement(stmt);
		}

	}

	public void insertState(Connection conn, BaseStateImpl impl)
			throws java.sql.SQLException {
		PreparedStatement stmt = null;
		try {
			// The new GUID is assigned to the object before the insert runs, so it is already set
			// when the row is written.
			String guid = PAFDataSource.instance().getGUID();
			Timestamp time = PAFDataSource.instance().getSysDate();
			impl.setGUID(guid);

			// COMPLETED is the literal NULL in the values list, so the placeholders jump from :12
			// (LAST_UPDATED) to :13 (TARGET_NAME), and positions 13 to 20 map to the columns after
			// COMPLETED.
			stmt = conn
					.prepareStatement("insert into MGMT_PAF_STATES  "
							+ " ( STATE_GUID , INSTANCE_GUID , STEP_GUID, PARENT_STATE_GUID , "
							+ " STATE_TYPE , STATUS , REASON_CODE, REASON_RSC_ID, REASON_RSC_ARGS, "
							+ " REASON_EXCEPTION, STARTED , LAST_UPDATED , COMPLETED , TARGET_NAME , "
							+ " TARGET_TYPE, STATE_INDEX, CURRENT_STATE_GUID , JOB_ID , EXEC_ID, JOB_NAME, JOB_STATUS )"
							+ " values ( :1 , :2 , :3 , :4 , "
							+ " :5, :6, :7, :8, :9, :10, :11, :12, NULL, "
							+ " :13, :14, :15 , :16 , :17, :18, :19, :20)");

			stmt.setString(1, impl.getGUID());

			stmt.setString(2, impl.getInstanceGUID());

			stmt.setString(3, impl.getStepGUID());

			ProcedureInstance instance = null;
			instance = impl.getProcInst();

			if (impl.getParent() != null)
				stmt.setString(4, impl.getParent().getGUID());
			else
				stmt.setNull(4, Types.VARCHAR);

			stmt.setInt(5, impl.getStateType());

			if (impl.getStatus() != null)
				stmt.setInt(6, impl.getStatus().getCode());
			else
				stmt.setNull(6, Types.INTEGER);

			// Each optional column is first bound to NULL and then overwritten when the object has
			// a value, so every position is always bound.
			stmt.setNull(7, Types.INTEGER);
			stmt.setNull(8, Types.VARCHAR); // RESOURCE ID for REASON CODE
			stmt.setNull(9, Types.VARCHAR); // RESOURCE ARGS for REASON CODE
			stmt.setNull(10, Types.VARCHAR); // EXCEPTION FOR REASON CODE

			if (impl.getReasonCode() != null) {

				stmt.setInt(7, impl.getReasonCode().getCode());
				// As in updateState, reason details are stored only for STEP_FAILED; other codes
				// keep NULL in positions 8 to 10.
				if (impl.getReasonCode().equals(ReasonCode.STEP_FAILED))
				// Pick up details from the reason code
				{
					stmt.setString(8, impl.getReasonCode().getResourceID());
					if (impl.getReasonCode().getResourceArgsString() != null)
						stmt.setString(9, impl.getReasonCode()
								.getResourceArgsString());
					if (impl.getReasonCode().getExceptionString() != null)
						stmt.setString(10, impl.getReasonCode()
								.getExceptionString());
				}

			}

			// STARTED and LAST_UPDATED both get the insert time in the row, whatever the status.
			stmt.setTimestamp(11, time);

			stmt.setTimestamp(12, time); // Just leave completed as null until a
			// state has reached
			// completed

			stmt.setNull(13, java.sql.Types.VARCHAR);
			stmt.setNull(14, java.sql.Types.VARCHAR);

			// Target name and type at positions 13 and 14 are filled only for TargetStateImpl.
			stmt.setInt(15, impl.getIndex());
			if (impl instanceof TargetStateImpl) {
				TargetStateImpl t = (TargetStateImpl) impl;
				if (t.getTargetName() != null)
					stmt.setString(13, t.getTargetName());

				if (t.getTargetType() != null)
					stmt.setString(14, t.getTargetType());

			}

			stmt.setNull(16, java.sql.Types.VARCHAR);
			if (impl instanceof ContainerStateImpl) {
				ContainerStateImpl ci = (ContainerStateImpl) impl;
				if (ci.getCurrentStateGUID() != null)
					stmt.setString(16, ci.getCurrentStateGUID());
			} else if (impl instanceof RollingStateImpl) {
				RollingStateImpl ri = (RollingStateImpl) impl;
				if (ri.getCurrentStateGUID() != null)
					stmt.setString(16, ri.getCurrentStateGUID());
			}

			stmt.setNull(17, java.sql.Types.VARCHAR);
			stmt.setNull(18, java.sql.Types.VARCHAR);
			stmt.setNull(19, java.sql.Types.VARCHAR);
			stmt.setNull(20, java.sql.Types.INTEGER);

			// For a job producer without a job, only the job status is set and the other job
			// columns stay NULL.
			if (impl instanceof JobProducerStateImpl) {
				JobProducerStateImpl ji = (JobProducerStateImpl) impl;
				if (ji.getJob() != null) {
					stmt.setString(17, ji.getJob().getJobID());
					stmt.setString(18, ji.getJob().getExecID());
					stmt.setString(19, ji.getJob().getJobName());
				}
				stmt.setInt(20, ji.getJobStatus());
			}
			stmt.executeUpdate();
			conn.commit();


			// Set started and last updated times
			if (!StatusCode.SCHEDULED.equals(impl.getStatus()))
				impl.setStarted(time);

			impl.setLastUpdated(time);

		} catch (SQLException e) {
			// The stack trace is printed before rethrowing, after the rollback.
			conn.rollback();
			e.printStackTrace();

			throw e;
		}  finally {
			closeStatement(stmt);
		}
	}

}
