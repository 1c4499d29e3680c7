/*
 * Loads runtime data: it fetches the stored text for a data GUID, unmarshals it through the JAXB
 * adapter, decrypts it with the procedure's base GUID and marks it unchanged.
 */
package oracle.sysman.pp.paf.dal;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.pp.paf.engine.impl.RuntimeDataImpl;
import oracle.sysman.pp.paf.impl.ProcedureImpl;
import oracle.sysman.pp.paf.xml.DataJaxbAdapter;

/**
 * 
 * Utility POJO to retrieve the runtime data
 */

public class GetRuntimeData extends GetTextualData {

    public RuntimeDataImpl getRuntimeData(Connection c, String dGuid, ProcedureImpl pImpl)
            throws SQLException {
        RuntimeDataImpl rData = null;
        try {
            InputStream in = new ByteArrayInputStream(
                    getTextualData(c, dGuid));
            rData = DataJaxbAdapter.getInstance()
                    .unmarshallData(in, dGuid);
            rData.decrypt(pImpl.getBaseGUID());
            // The flag is cleared after decryption, so data that has just been loaded counts as
            // unmodified.
            rData.setChanged(false);
        } catch (Exception ex) {
            // Any failure, whether fetching, parsing or decrypting, is wrapped in a single
            // DALException.
            throw new DALException("Error creating runtime data", ex);
        }
        return rData;
    }

}
