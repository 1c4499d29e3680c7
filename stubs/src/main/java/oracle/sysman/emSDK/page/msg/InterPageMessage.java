/*
 * Stand-in for the host's console pages: data handed from one page to the next.
 */
package oracle.sysman.emSDK.page.msg;

import java.io.Serializable;

public class InterPageMessage implements Serializable
{
  private Object m_body;

  public Object getBody()
  {
    return m_body;
  }

  public void setBody(Object body)
  {
    m_body = body;
  }
}
