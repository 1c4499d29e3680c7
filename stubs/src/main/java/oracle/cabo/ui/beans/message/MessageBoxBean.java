/*
 * Stand-in for the host's page renderer (UIX): the message box of a page: its type (error,
 * warning, information, confirmation), header text and message.
 */
package oracle.cabo.ui.beans.message;

import oracle.cabo.ui.BaseMutableUINode;

public class MessageBoxBean extends BaseMutableUINode
{
  public void setMessageType(String type)
  {
    m_attributes.put("messageType", type);
  }

  public void setText(String text)
  {
    m_attributes.put("text", text);
  }

  public void setMessage(String message)
  {
    m_attributes.put("message", message);
  }
}
