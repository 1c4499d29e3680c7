/*
 * Stand-in for the repository vendor's result set type: every result set of the driver
 * stand-in has it, and reads a CLOB column as CLOB.
 */
package oracle.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sql.CLOB;

/**
 * Only getCLOB of the vendor's methods.
 */
public interface OracleResultSet extends ResultSet
{
   CLOB getCLOB(int column) throws SQLException;
}
