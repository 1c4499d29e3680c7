/*
 * Stand-in for the host's provisioning requests: who calls the software library and on which
 * repository connection.
 */
package oracle.sysman.emgc.provision.context;

import java.sql.Connection;

public interface ProvisionContext
{
  String getCallerUsername();

  Connection getRepositoryConnection() throws ProvisionContextException;
}
