package oracle.sysman.pp.paf.api;

/**
 * The base exception for PAF subsystem.
 *
 */
public class PAFException extends Exception
{
  /**
   * Creates an exception.
   *
   * @param message The exception message.
   */
  public PAFException(String message)
  {
    // Carries only a message and no cause.
    super(message);
  }

  /**
   * Creates an exception.
   *
   * @param message The exception message.
   * @param cause The cause exception.
   */
  public PAFException(String message, Throwable cause)
  {
    // Keeps the underlying exception so that it appears in the stack trace.
    super(message, cause);
  }
}
