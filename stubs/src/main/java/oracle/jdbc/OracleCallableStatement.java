/*
 * Stand-in for the repository vendor's callable statement type: what the driver stand-in's
 * prepareCall returns, also for the PL/SQL blocks it runs itself.
 */
package oracle.jdbc;

import java.sql.CallableStatement;

/**
 * Declares none of the vendor's own methods.
 */
public interface OracleCallableStatement extends CallableStatement
{
}
