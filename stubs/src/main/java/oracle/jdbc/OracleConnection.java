package oracle.jdbc;

import java.sql.Connection;

/**
 * Stand-in for the repository vendor's connection type: every connection that the driver
 * stand-in ({@link OracleDriver}) opens on the H2 repository has this type.
 */
public interface OracleConnection extends Connection
{
}
