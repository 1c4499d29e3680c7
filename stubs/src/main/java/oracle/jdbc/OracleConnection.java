/*
 * Stand-in for the repository vendor's connection type: every connection that the driver
 * stand-in (OracleDriver) opens on the H2 repository has this type.
 */
package oracle.jdbc;

import java.sql.Connection;

/**
 * Declares none of the vendor's own methods.
 */
public interface OracleConnection extends Connection
{
}
