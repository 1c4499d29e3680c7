package oracle.sysman.pp.paf.api;

import java.util.HashMap;

/**
 * This is a type-safe enum to represent the runtime constraint Maximum Failure Policy of Phase.
 */
public class ErrorMode
{
  /**
   * Declared before the constants because static initializers run in textual order; moving it
   * below them would leave it null when the constructor runs.
   */
  private final static HashMap s_map = new HashMap();

  public static final ErrorMode STOP_ON_ERROR     = new ErrorMode("stop");
  public static final ErrorMode CONTINUE_ON_ERROR = new ErrorMode("continue");
  public static final ErrorMode SKIP_TARGET       = new ErrorMode("skip");

  private String m_mode;

  /**
   * Private constructor private to prevent instantiation by other code. Hence, there may exist
   * at most one instance of this object per mode
   *
   * @param mode the string representation of this mode, registered in s_map
   */
  private ErrorMode(String mode)
  {
    m_mode = mode;
    // Registers every instance by its mode string, so valueOf("stop") returns STOP_ON_ERROR.
    s_map.put(mode, this);
  }

  /**
   * Method for retrieving the ErrorMode
   *
   * @param mode
   * @return One of the ErrorModes defined here, or null if none matches
   */
  public static ErrorMode valueOf(Object mode)
  {
    // An unknown key, or a key that is not a String, returns null.
    return (ErrorMode) s_map.get(mode);
  }

  /**
   * @return String
   */
  public String toString()
  {
    return m_mode;
  }

  /**
   * Whether or not the values of 2 ErrorModes are equal
   *
   * @param mode is the ErrorMode with which to check
   * @return true if both modes have the same value
   */
  public boolean equals(ErrorMode mode)
  {
    // Overloads rather than overrides Object.equals, so a collection lookup still compares
    // identity.
    if (mode == null)
      return false;

    // Compares by mode string, so two instances with equal strings are treated as equal.
    if (m_mode.equals(mode.toString()))
      return true;
    else
      return false;
  }
}
