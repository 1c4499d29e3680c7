/*
 * Stand-in for the host's console pages: the inter-page messages of a session. appendToURL keeps a
 * message and names it in the URL (query parameter "ipm"); a later request finds the message that
 * its URL names, or else the session's latest one.
 */
package oracle.sysman.emSDK.page.msg;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class MessageManager implements Serializable
{
  private static final String PARAM = "ipm";

  private final Map<String, InterPageMessage> m_messages = new LinkedHashMap<String, InterPageMessage>();
  private int m_last;

  private MessageManager()
  {
  }

  /**
   * The manager of session (kept as its attribute named by this class).
   */
  public static MessageManager getInstance(HttpSession session)
  {
    synchronized (session)
    {
      MessageManager m = (MessageManager) session.getAttribute(MessageManager.class.getName());
      if (m == null)
      {
        m = new MessageManager();
        session.setAttribute(MessageManager.class.getName(), m);
      }
      return m;
    }
  }

  /**
   * Keeps message and returns url naming it.
   */
  public synchronized String appendToURL(String url, InterPageMessage message)
  {
    String id = String.valueOf(++m_last);
    m_messages.put(id, message);
    return url + ((url.indexOf('?') < 0) ? '?' : '&') + PARAM + "=" + id;
  }

  /**
   * The message for request, left in place; null when there is none.
   */
  public static InterPageMessage peekMessage(HttpServletRequest request)
  {
    return find(request, false);
  }

  /**
   * The message for request, taken away; null when there is none.
   */
  public static InterPageMessage consumeMessage(HttpServletRequest request)
  {
    return find(request, true);
  }

  private static InterPageMessage find(HttpServletRequest request, boolean remove)
  {
    HttpSession session = request.getSession(false);
    if (session == null)
    {
      return null;
    }
    MessageManager m = getInstance(session);
    synchronized (m)
    {
      String id = request.getParameter(PARAM);
      if (id == null || !m.m_messages.containsKey(id))
      {
        id = null;
        for (String key : m.m_messages.keySet())
        {
          id = key;
        }
      }
      if (id == null)
      {
        return null;
      }
      return remove ? m.m_messages.remove(id) : m.m_messages.get(id);
    }
  }
}
