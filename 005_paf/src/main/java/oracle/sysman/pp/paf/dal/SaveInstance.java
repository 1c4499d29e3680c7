/*
 * Saves a procedure instance row in MGMT_PAF_INSTANCES together with its marshalled runtime data.
 * saveInstance picks a path from whether the instance already has a GUID: with one, updateInstance
 * refreshes the timestamps and rewrites the runtime data if it changed; without one,
 * insertInstance stores the runtime data first and then inserts a row that points to it. Runtime
 * data is encrypted with the procedure's base GUID only while it is marshalled, then decrypted
 * again. Each path commits on success, rolls back on failure, and copies the database times into
 * the instance only after the commit.
 */
package oracle.sysman.pp.paf.dal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.HashMap;

import javax.xml.bind.JAXBException;

import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.engine.impl.ProcedureInstance;
import oracle.sysman.pp.paf.engine.impl.RuntimeDataImpl;
import oracle.sysman.pp.paf.xml.DataJaxbAdapter;

/**
 * Class to save a procedure instance in the repository.
 *
 */
public class SaveInstance extends SaveTextualData
{
    public SaveInstance()
    {	
    }
    
    
	/**
	 * Save the procedure instance in the repository.
	 * 
	 * @param c
	 * @param impl
	 * @throws SQLException
	 */
	public void saveInstance( Connection c, ProcedureInstance impl ) throws SQLException
	{
		// insertInstance assigns the GUID only after its commit, so a non-null GUID marks an
		// instance whose row already exists.
		if (impl.getGUID() != null)
		{
			this.updateInstance( c, impl );
		}
		else
		{
			this.insertInstance( c, impl );
		}
	}
	
	
	public void updateInstance( Connection c, ProcedureInstance impl ) throws SQLException
	{
		PreparedStatement stmt = null;
		
		try
		{
			// One database time is used for LAST_UPDATED, COMPLETED and, when needed, STARTED, so
			// all of them match within a single save.
			Timestamp time = PAFDataSource.instance().getSysDate();
			Timestamp startDate = impl.getStarted();
			
			// A SCHEDULED or SAVED instance has not started yet, so STARTED stays NULL
			boolean isNotStarted = false;
			// An instance with no start time is given the current time as its start, unless its
			// status is SCHEDULED or SAVED. A null state or null status also counts as started.
			if (startDate == null)
			{
				if (impl.getProcedureState() != null && impl.getProcedureState().getStatus() != null &&
						(impl.getProcedureState().getStatus().equals(StatusCode.SCHEDULED) ||
						 impl.getProcedureState().getStatus().equals(StatusCode.SAVED)) )
				{
					isNotStarted = true;
				}
				if (!isNotStarted)
				{
					startDate = time;
				}
			}
			
			// Placeholders bind by position. The instance GUID is parameter 4 when STARTED is left
			// out and parameter 5 when it is set, so the binding branch below must follow the same
			// condition as this one.
			String statement = " update MGMT_PAF_INSTANCES  " +
					"set LAST_UPDATED = :1 ,  " +
					"COMPLETED = :2, " + 
					" OMS_GUID = :3 " ;
			
			// Only set STARTED once the instance has started
			if (isNotStarted)
			{
				statement += " WHERE INSTANCE_GUID = :4";
			}
			else
			{
				statement += " , STARTED = :4 " +
							 " WHERE INSTANCE_GUID = :5";
			}
			
			stmt = c.prepareStatement(statement);
			
			stmt.setTimestamp( 1, time );
			// COMPLETED is written as SQL NULL until the instance reports that it is complete.
			if (impl.isCompleted())
			{
				stmt.setTimestamp( 2, time );
			}
			else
			{
				stmt.setNull( 2, Types.TIMESTAMP );
			}
			stmt.setString( 3, impl.getOmsGUID() );
			if (isNotStarted)
			{
				stmt.setString(4, impl.getGUID() );
			}
			else 
			{
				stmt.setTimestamp(4, startDate );
				stmt.setString(5,  impl.getGUID() );
			}
			
			stmt.executeUpdate();

			// Update the runtime data as well
			if (impl.getRuntimeData() != null && impl.getDataGUID() != null && impl.getRuntimeData().hasChanged())
			{
				// Encrypt the data before saving it.
				impl.getRuntimeData().encrypt( impl.getProcedure().getBaseGUID() );
				
				// Runtime data is rewritten only when it exists, has a data GUID and is flagged as
				// changed. It is marshalled under its existing data GUID and replaces the stored
				// text for that GUID.
				ByteArrayOutputStream bout = new ByteArrayOutputStream();
				DataJaxbAdapter.getInstance().marshallData(impl.getRuntimeData(), bout, impl.getDataGUID());
	            bout.flush();
	            this.updateTextualData(c, impl.getDataGUID(), bout.toByteArray(), false  );
	            
	            // Switch back the data ( so that the in memory copy is not encrypted)
	            impl.getRuntimeData().decrypt( impl.getProcedure().getBaseGUID() );
	            // Clearing the flag stops the next save from rewriting data that has not changed.
	            impl.getRuntimeData().setChanged( false );
			}
	        c.commit();
	        // The in-memory fields are set only after the commit, so a failed save leaves the
	        // object's timestamps untouched.
	        impl.setStarted( startDate );
	        impl.setLastUpdated( time );
	        if (impl.isCompleted())
	        {
	        	impl.setCompleted( time );
	        }
		}
		catch(SQLException e)
		{
			c.rollback();
			throw(e);
		}
		catch(IOException e)
		{
			c.rollback();
			throw( new DALException( e ) );
		}
		catch(JAXBException je)
		{
			c.rollback();
			throw( new DALException( je ) );
		}
		finally
		{
			this.closeStatement( stmt );
		}		
	}

	public void insertInstance( Connection c, ProcedureInstance impl ) throws SQLException
	{		
		PreparedStatement stmt = null;
		
		// The whole insert sits inside the runtime-data check. An instance whose runtime data is
		// null gets no row and no GUID.
		try
		{
			// Save the runtime data first
			if (impl.getRuntimeData() != null)
			{
				// The data GUID is created before marshalling because it is passed into the XML.
				// The value returned by insertTextualData is the one stored in DATA_GUID.
				String dguid = PAFDataSource.instance().getGUID();
				
				// Encrypt the data before saving it.
				impl.getRuntimeData().encrypt( impl.getProcedure().getBaseGUID() );
				
				ByteArrayOutputStream bout  = new ByteArrayOutputStream();
				DataJaxbAdapter.getInstance().marshallData(impl.getRuntimeData(), bout, dguid);
	            bout.flush();
	            dguid = this.insertTextualData( c, bout.toByteArray(), false,  dguid  );
	            
	            // Switch back the data ( so that the in memory copy is not encrypted)
	            impl.getRuntimeData().decrypt( impl.getProcedure().getBaseGUID() );
				
				// save the data.
				String guid = PAFDataSource.instance().getGUID();
				Timestamp time = PAFDataSource.instance().getSysDate();
				// A new row uses the same time for CREATED and LAST_UPDATED. STARTED and COMPLETED
				// are not set here, so they are filled by a later update.
				stmt = c.prepareStatement( "insert into MGMT_PAF_INSTANCES " +
											" ( INSTANCE_GUID " +
											" , INSTANCE_NAME " +
											" , PROCEDURE_GUID " +
											" , DATA_GUID " +
											" , CREATED_BY " +
											" , CREATED " +
											" , LAST_UPDATED " +
											" , OMS_GUID) " +  
											"values " +
											" (  :1 " +
											" , :2 , :3 , :4 , :5 , :6 , :7 , :8)" );

				stmt.setString( 1, guid );
				stmt.setString( 2, impl.getName() );
				stmt.setString( 3, impl.getProcedure().getGUID() );
				stmt.setString( 4, dguid );
				stmt.setString( 5, impl.getCreatedBy() );
				stmt.setTimestamp( 6, time );
				stmt.setTimestamp( 7, time );
				stmt.setString( 8, impl.getOmsGUID() );
				
				stmt.executeUpdate();
				c.commit();
				impl.setCreatedOn( time );
				impl.setLastUpdated( time );
				// Once the GUID is set, later saveInstance calls take the update path.
				impl.setGUID( guid );
				impl.setDataGUID( dguid );
				impl.getRuntimeData().setChanged( false );			
			}
		}
		catch(SQLException e)
		{
			c.rollback();
			throw(e);
		} 
		catch (IOException e)
		{
			c.rollback();
			throw( new DALException( e ) );
		}
		catch(JAXBException e)
		{
			c.rollback();
			throw( new DALException( e ) );
		}
		finally
		{
			this.closeStatement( stmt );
		}
	}	
	
	/**
	 * Method used in test
	 * 
	 * @param args
	 */
	public static void main(String[] args)
	{
		try
		{
			// Test entry point: it sets the context from the arguments and stores an empty map
			// under key "abc" in a new runtime data object. It calls neither save method.
			setPAFContext( args );
			RuntimeDataImpl impl = new RuntimeDataImpl();
			impl.set( "abc", new HashMap<>() );
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
}
