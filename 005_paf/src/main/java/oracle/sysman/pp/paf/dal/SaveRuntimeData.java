package oracle.sysman.pp.paf.dal;

import java.io.ByteArrayOutputStream;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.pp.paf.engine.impl.RuntimeDataImpl;
import oracle.sysman.pp.paf.impl.ProcedureImpl;
import oracle.sysman.pp.paf.xml.DataJaxbAdapter;

/**
 * Class that saves the runtime data for a procedure.
 *
 */
public class SaveRuntimeData extends SaveTextualData
{
	public SaveRuntimeData()
	{	
	}
	
	
	/**
	 * Save the runtime data 
	 * 
	 * @param c
	 * @param rData
	 * @param pImpl 
	 * @throws SQLException
	 */
	public String saveRuntimeData( Connection c, RuntimeDataImpl rData, ProcedureImpl pImpl ) throws SQLException
	{
		String dGuid = null;

		try
		{
			 dGuid = PAFDataSource.instance().getGUID();
				
			// Encrypt the rData before saving it.
			rData.encrypt( pImpl.getBaseGUID() );
				
			ByteArrayOutputStream bout  = new ByteArrayOutputStream();
			DataJaxbAdapter.getInstance().marshallData(rData, bout, dGuid );
	        bout.flush();
	        // Unlike the instance save, this passes true to insertTextualData and does not commit
	        // here; rData is left encrypted after the call.
	        dGuid = this.insertTextualData( c, bout.toByteArray(), true,  dGuid  );
	        return( dGuid );			
		}
		catch(Exception e)
		{
			// Every failure, SQL errors included, is wrapped in a DALException.
			throw( new DALException( "Error saving runtime data" , e)); 
		}		
	}	
}
