/*
 * Stand-in for the host's console pages: the page handlers of a console application, by page path.
 */
package oracle.sysman.emSDK.svlt;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.ServletContext;

public class PageHandlerManager
{
  private final Map<String, PageHandler> m_handlers = new ConcurrentHashMap<String, PageHandler>();

  private PageHandlerManager()
  {
  }

  /**
   * The manager of the application of context (kept as its attribute named by this class).
   */
  public static PageHandlerManager getInstance(ServletContext context)
  {
    synchronized (context)
    {
      PageHandlerManager m = (PageHandlerManager) context.getAttribute(PageHandlerManager.class.getName());
      if (m == null)
      {
        m = new PageHandlerManager();
        context.setAttribute(PageHandlerManager.class.getName(), m);
      }
      return m;
    }
  }

  public void setPageHandler(String path, PageHandler handler)
  {
    m_handlers.put(path, handler);
  }
}
