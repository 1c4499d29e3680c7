/*
 * Rebuilds a ProcedureInstance from the repository by its instance GUID. A join of
 * MGMT_PAF_INSTANCES, MGMT_PAF_PROCEDURES and MGMT_PAF_APPLICATIONS supplies the instance columns
 * and the application's INTERVIEWABLE flag. The procedure is then loaded through PAFDataSource.
 * The runtime data is read as text by the inherited getTextualData, unmarshalled by
 * DataJaxbAdapter and decrypted. Any failure along the way surfaces as a DALException.
 */
package oracle.sysman.pp.paf.dal;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.sysman.pp.paf.engine.impl.ProcedureInstance;
import oracle.sysman.pp.paf.engine.impl.RuntimeDataImpl;
import oracle.sysman.pp.paf.impl.ProcedureImpl;
import oracle.sysman.pp.paf.xml.DataJaxbAdapter;

public class GetInstance extends GetTextualData {
	public GetInstance() {
		super();
	}

	public ProcedureInstance getInstance(Connection c, String instanceGUID)
		throws SQLException
	{
		ProcedureInstance pi = null;
		PreparedStatement pStmt = null;
		ResultSet rSet = null;
		try
		{
			String sql = "SELECT I.INSTANCE_NAME"
						+ ", I.PROCEDURE_GUID"
						+ ", I.DATA_GUID"
						+ ", I.CREATED_BY"
						+ ", I.CREATED"
						+ ", I.STARTED"
						+ ", I.COMPLETED"
						+ ", I.LAST_UPDATED"
						+ ", I.OMS_GUID"
						+ ", APP.INTERVIEWABLE"
						+" FROM MGMT_PAF_INSTANCES I"
						+ ", MGMT_PAF_PROCEDURES P"
						+ ", MGMT_PAF_APPLICATIONS APP"
						+ " WHERE INSTANCE_GUID = :1"
						+ " AND I.PROCEDURE_GUID = P.PROCEDURE_GUID"
						+ " AND P.APPLICATION_NAME = APP.NAME ";

						

			pStmt = c.prepareStatement(sql);
			pStmt.setString(1, instanceGUID);
			rSet = pStmt.executeQuery();
			// Only the first row is read; when no instance matches, the method returns null.
			if (rSet.next())
			{
				String name = rSet.getString(1);
				String pGUID = rSet.getString(2);
				String dGUID = rSet.getString(3);
				String createdBy = rSet.getString(4);
				Timestamp created = rSet.getTimestamp(5);
				Timestamp started = rSet.getTimestamp(6);
				Timestamp completed = rSet.getTimestamp(7);
				Timestamp lastUpdated = rSet.getTimestamp(8);
				String omsGUID = rSet.getString(9);
				String reInterviewable = rSet.getString(10);
				
				// The procedure is loaded and passed to createInstance before the row's values are
				// copied onto the instance.
				ProcedureImpl proc =
							PAFDataSource.instance().getProcedure(pGUID);
				pi = ProcedureInstance.createInstance(proc);
				pi.setGUID(instanceGUID);
				pi.setName(name);
				pi.setProcedureGUID(pGUID);
				pi.setDataGUID(dGUID);
				pi.setCreatedBy(createdBy);
				pi.setCreatedOn(created);
				pi.setStarted(started);
				pi.setCompleted(completed);
				pi.setLastUpdated(lastUpdated);
				pi.setOmsGUID(omsGUID);

				// parse the XML char data
				InputStream in = new ByteArrayInputStream(getTextualData(c, dGUID));
				RuntimeDataImpl rData =
								DataJaxbAdapter.getInstance().unmarshallData(in,dGUID);
				// Decryption uses the base GUID of the instance's procedure. setChanged(false)
				// then makes data just read from the repository start out as unchanged.
				rData.decrypt( pi.getProcedure().getBaseGUID());
				rData.setChanged( false );
				pi.setRuntimeData(rData);
				
				
				//set the re-interviewable flag of this procedure instance;
				//anything other than 'Y' means false
				if(reInterviewable != null && reInterviewable.equals("Y"))
					pi.setReInterviewable(true);
				else
					pi.setReInterviewable(false);

			}
		}
		catch (Exception e)
		{
			// Every exception, SQLException included, is wrapped with the message Error creating
			// instance.
			throw new DALException("Error creating instance", e);
		}
		finally
		{
			closeResultSet(rSet);
			closeStatement(pStmt);
		}
		return pi;
	}
}
