/*
 * Stand-in for the host's configuration-management utilities: a number read from a command's
 * output or a metric value.
 */
package oracle.sysman.eml.ecm.util;

public class Util
{
  /**
   * The number the text holds (blanks around it ignored); 0 for no text or no number.
   */
  public static long parseLong(String text)
  {
    try
    {
      return (text == null) ? 0 : Long.parseLong(text.trim());
    }
    catch (NumberFormatException e)
    {
      return 0;
    }
  }
}
