/* Stand-in for the host's SSH connectivity setup: dropping the setup failed. */
package oracle.sysman.prov.ssh;

public class UndoSSHSetupException extends Exception
{
}
