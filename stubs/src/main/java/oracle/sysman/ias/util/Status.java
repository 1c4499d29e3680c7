/*
 * Stand-in for the host's application server discovery: the outcome of a discovery, its type
 * ("info" or "error") and its message.
 */
package oracle.sysman.ias.util;

public class Status
{
  private String m_type;
  private String m_message;

  public Status()
  {
  }

  public Status(String type, String message)
  {
    m_type = type;
    m_message = message;
  }

  public String getMessageType()
  {
    return m_type;
  }

  public String getMessage()
  {
    return m_message;
  }
}
