package oracle.jdbc;

import java.sql.CallableStatement;

/**
 * Stand-in for the repository vendor's callable statement type: what the driver stand-in's
 * prepareCall returns, also for the PL/SQL blocks it runs itself.
 */
public interface OracleCallableStatement extends CallableStatement
{
}
