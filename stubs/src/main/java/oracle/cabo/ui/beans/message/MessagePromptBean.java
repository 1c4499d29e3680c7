/*
 * Stand-in for the host's page renderer (UIX): MessagePromptBean, a node of a page's user interface tree.
 */
package oracle.cabo.ui.beans.message;

import oracle.cabo.ui.BaseMutableUINode;

public class MessagePromptBean extends BaseMutableUINode
{
  public void setPrompt(String v)
  {
    m_attributes.put("prompt", v);
  }

  public void setMessageType(String v)
  {
    m_attributes.put("messageType", v);
  }
}
