/*
 * Passes encryption and decryption, keyed by a base GUID, to PAFDataSource.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.SQLException;

public final class Crypt
{
    public String encrypt(String data, String base_guid)
    {
			try {
				return PAFDataSource.instance().encrypt( data, base_guid );
			} catch ( SQLException e ) {
				// Encryption failures become an unchecked IllegalStateException that keeps the
				// SQLException as its cause.
				throw new IllegalStateException( "encryption failed", e );
			}
    } // encrypt

    public String decrypt(String data, String base_guid)
    {
			try {
				return PAFDataSource.instance().decrypt( data, base_guid );
			} catch ( SQLException e ) {
				// On a database error, decrypt returns the input unchanged instead of throwing.
				return data;
			}
    } // decrypt

} // Crypt
