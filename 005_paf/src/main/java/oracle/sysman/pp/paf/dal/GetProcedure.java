/*
 * Loads one procedure definition by GUID. A join query fetches its encoded data chunks plus three
 * procedure columns, the inherited decodeData rebuilds the bytes, and JaxbAdapter unmarshals them
 * into a ProcedureImpl. The flag and GUID fields are then filled from the same row. getData lets
 * the class act as a generic getter keyed by any object, and main fetches the GUIDs given on the
 * command line and writes each one as XML into the working directory.
 */
package oracle.sysman.pp.paf.dal;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.xml.bind.JAXBException;

import oracle.sysman.pp.paf.impl.PAFDepot;
import oracle.sysman.pp.paf.impl.ProcedureImpl;
import oracle.sysman.pp.paf.xml.JaxbAdapter;

public class GetProcedure extends GetTextualData
{

	public ProcedureImpl getProcedure(Connection conn, String guid) throws SQLException
	{
		PreparedStatement stmt = null;
		ResultSet set = null;
		ProcedureImpl impl = null; 
        try {			
	
			// Columns 1 to 17 feed decodeData, and the last three are read by position (18 to 20)
			// below, so the order of the select list must not change.
			stmt = conn.prepareStatement("select data_size, data0, data1, data2, data3, data4, data5, data6, data7, data8, data9, data10, data11, data12, data13, data14, data15, p.IS_ORACLE, p.BASE_GUID, p.SOURCE_GUID from MGMT_PAF_TEXTUAL_DATA d, MGMT_PAF_PROCEDURES p where d.data_guid = p.data_guid and p.procedure_guid = :1");
			stmt.setString(1,guid);
			set = stmt.executeQuery();

			// Only the first matching row is used; when no row matches, a DALException is thrown
			// instead of returning null.
			if (set.next())
			{
				byte[] decodedData = decodeData(set);
                try {
    	            InputStream in = new ByteArrayInputStream(decodedData);
    				ProcedureImpl _impl = JaxbAdapter.instance().unmarshall(in);
    				
    				String isOracle = set.getString(18);			         
    				// True only for a non-null value exactly equal to "Y"; "y", "N" and NULL all
    				// give false.
    				_impl.setOracle( !set.wasNull() && isOracle != null && isOracle.equals("Y"));
    				_impl.setBaseGUID(set.getString(19));
    				_impl.setSourceGUID(set.getString(20));
    				impl = _impl;		            
                } catch(JAXBException e) {
                    // Decodes the row again so the raw XML text goes into the error message,
                    // converted with the platform default charset.
                    String xml = new String(decodeData(set)); 
                    throw new DALException(e.toString() + " / XML=" + xml);
                }
			}
			else
			{
                throw new DALException ("no data found");
			}
		}
        catch (IOException e) {
			// I/O errors from decoding are wrapped in DALException; the finally block still closes
			// the result set and statement, while the connection stays open for the caller to
			// manage.
			throw new DALException(e);
		}
	    finally
	    {
	        closeResultSet(set);
	        closeStatement(stmt);	        
	    }
		return impl;
	}


	@Override
	public Object getData(Connection conn, Object arg) throws SQLException
	{
	    // String.valueOf turns a null arg into the text "null", which is then looked up like any
	    // other GUID.
	    return getProcedure(conn, String.valueOf(arg));
	}

	public static void main(String args[])
    {
        try {
            // setPAFContext receives all arguments; the loop below treats only args[5] onward as
            // procedure GUIDs.
            setPAFContext(args);
            String procGuid = null;
            String fileLoc = null;
            ProcedureImpl procedure = null;
            String userDir = System.getProperty("user.dir"); //$NON-NLS-1$
            System.out.println(userDir);
            if (args != null && args.length > 5)
            {
                for (int cntr = 5; cntr < args.length; cntr++)
                {
                    procGuid = args[cntr];
                    // Files are numbered from zero by argument position, so args[5] goes to
                    // dp0.xml and args[7] to dp2.xml, each under user.dir.
                    fileLoc = userDir + File.separator + "dp" + (cntr - 5) + ".xml"; //$NON-NLS-1$ //$NON-NLS-2$
                    // Goes through PAFDataSource rather than this class's getProcedure, so no
                    // connection is handled here.
                    procedure = PAFDataSource.instance().getProcedure(procGuid);
                    JaxbAdapter.instance().marshall(procedure, new FileOutputStream(fileLoc));
                }
            }
            System.exit(0);
            
            Connection c = PAFDepot.instance().getPAFContext().getRepositoryConnection();
            PreparedStatement stmt = c.prepareStatement("delete from mgmt_paf_procedures where base_guid = ? and version <> '1.2'"); //$NON-NLS-1$
            stmt.setString(1, args[5]);
            stmt.executeUpdate();
            c.commit();
            
            
            System.out.println("getting procedure " + args[5]); //$NON-NLS-1$
            ProcedureImpl impl = PAFDataSource.instance().getProcedure(args[5]);
            JaxbAdapter.instance().marshall(impl, System.out);
    
            System.out.println("saving procedure " + args[5]); //$NON-NLS-1$
            PAFDataSource.instance().saveProcedure(impl);
            
            impl = (ProcedureImpl) impl.clone();
            System.out.println();
            System.out.println("cloned procedure " + impl.getGUID()); //$NON-NLS-1$
            JaxbAdapter.instance().marshall(impl, System.out);
    
            System.out.println("saving procedure " + impl.getGUID()); //$NON-NLS-1$
            PAFDataSource.instance().saveProcedure(impl);
            String guid = impl.getGUID();
            
            System.out.println("getting procedure " + impl.getGUID()); //$NON-NLS-1$
            impl = PAFDataSource.instance().getProcedure(guid);
            System.out.println();
            JaxbAdapter.instance().marshall(impl, System.out);
            System.out.println();
            System.out.flush();
        } catch(Exception e) {
            e.printStackTrace();
        }
    } 
}
