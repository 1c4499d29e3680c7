/* Stand-in for the host's SSH connectivity setup: the lock of the SSH setup files is held. */
package oracle.sysman.prov.ssh;

public class FileLockException extends Exception
{
}
