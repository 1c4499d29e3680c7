/*
 * Contract for loading data on demand from a connection and a reference object.
 */
package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * To implement Lazy retreival.
 *
 */
public interface GetData {
	public Object getData(Connection conn, Object reference) throws SQLException;

}
