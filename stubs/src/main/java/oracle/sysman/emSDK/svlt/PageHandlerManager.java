/*
 * Stand-in for the host's console pages: the page handlers of a console application, by page path,
 * the handlers of page segment types, and the segment types each page path embeds.
 */
package oracle.sysman.emSDK.svlt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.ServletContext;

public class PageHandlerManager
{
  private final Map<String, PageHandler> m_handlers = new ConcurrentHashMap<String, PageHandler>();
  private final Map<String, PageSegmentHandler> m_segmentHandlers = new ConcurrentHashMap<String, PageSegmentHandler>();
  private final Map<String, List<String>> m_segments = new ConcurrentHashMap<String, List<String>>();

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

  /**
   * The handler of path, null when none is registered.
   */
  public PageHandler getPageHandler(String path)
  {
    return m_handlers.get(path);
  }

  public void setPageSegmentHandler(String type, PageSegmentHandler handler)
  {
    m_segmentHandlers.put(type, handler);
  }

  public PageSegmentHandler getPageSegmentHandler(String type)
  {
    return m_segmentHandlers.get(type);
  }

  /**
   * Adds a segment of the type to the page of path.
   */
  public synchronized void addPageSegment(String path, String type)
  {
    List<String> types = new ArrayList<String>(getPageSegmentTypes(path));
    if (!types.contains(type))
    {
      types.add(type);
    }
    m_segments.put(path, types);
  }

  /**
   * The segment types of the page of path, in the order added.
   */
  public List<String> getPageSegmentTypes(String path)
  {
    List<String> types = m_segments.get(path);
    return (types == null) ? new ArrayList<String>() : types;
  }
}
