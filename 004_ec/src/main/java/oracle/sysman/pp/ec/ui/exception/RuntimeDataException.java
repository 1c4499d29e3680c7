package oracle.sysman.pp.ec.ui.exception;

/**
 * Thrown when the wizard's data cannot be made into the runtime data of the extend cluster
 * procedure (a target list without its hosts or credentials). Unchecked: the builders that throw
 * it declare nothing.
 */
public class RuntimeDataException extends RuntimeException
{
  /**
   * Carries only a message; no cause is kept.
   */
  public RuntimeDataException(String message)
  {
    super(message);
  }
}
