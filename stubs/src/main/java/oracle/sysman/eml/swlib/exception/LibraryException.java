/*
 * Stand-in for the host's software library: a library operation failed.
 */
package oracle.sysman.eml.swlib.exception;

public class LibraryException extends Exception
{
  public LibraryException(String message)
  {
    super(message);
  }

  public LibraryException(String message, Throwable cause)
  {
    super(message, cause);
  }

  public static LibraryException entityNotFound(String name)
  {
    return new LibraryException("Software library entity not found: " + name);
  }
}
