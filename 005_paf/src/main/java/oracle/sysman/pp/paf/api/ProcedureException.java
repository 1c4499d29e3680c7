package oracle.sysman.pp.paf.api;

/**
 * The base exception for procedure subsystem.
 *
 */
public class ProcedureException extends PAFException
{
  /**
   * Creates an exception.
   *
   * @param message The exception message.
   */
  public ProcedureException(String message)
  {
    // Carries only a message. The class is a PAFException, so callers that catch PAFException also
    // catch this.
    super(message);
  }

  /**
   * Creates an exception.
   *
   * @param message The exception message.
   * @param cause The cause exception.
   */
  public ProcedureException(String message, Throwable cause)
  {
    // Keeps the underlying exception, for example a failure raised while executing a Function.
    super(message, cause);
  }
}
