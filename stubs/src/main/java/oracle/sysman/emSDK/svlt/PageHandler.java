/*
 * Stand-in for the host's console pages: the handler of a page path. For each request the page is
 * handled by handleRequest: the contexts of the page's segments are made and given their beans,
 * each segment reads its part of the posted form, checks it and handles the event; then the page
 * handles the event (handleEvent) and, when that sends the request nowhere else, prepares its
 * data (prepareData), and so do its segments. Rendering the page is the console's.
 */
package oracle.sysman.emSDK.svlt;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;

public class PageHandler
{
  /**
   * The request attribute holding the segment contexts of the page being handled.
   */
  public static final String SEGMENT_CONTEXTS = PageSegmentContext.class.getName();

  protected PageHandler()
  {
  }

  /**
   * Handles one request to path; returns where it goes next, or null to show this page.
   */
  public PageForward handleRequest(String path, Map properties, Map queryParams, ServletContext context,
                                   HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageInfo info = new PageInfo(path, properties, queryParams, context, request, response);
    PageHandlerManager manager = PageHandlerManager.getInstance(context);
    PageSegmentContext[] segments = instantiatePageSegmentContexts(path, request, response);
    request.setAttribute(SEGMENT_CONTEXTS, (segments == null) ? new PageSegmentContext[0] : segments);
    populatePageSegmentBeans(request, false);
    PageSegmentContext[] psc = getPageSegmentContexts(request);
    PageForward next = null;
    for (int i = 0; i < psc.length && next == null; i++)
    {
      PageSegmentHandler h = manager.getPageSegmentHandler(psc[i].getPageSegmentType());
      if (h != null)
      {
        h.updateForm(psc[i]);
        h.validate(psc[i]);
        next = h.handleEvent(psc[i]);
      }
    }
    if (next == null)
    {
      next = handleEvent(info);
    }
    if (next == null)
    {
      next = prepareData(info);
    }
    for (int i = 0; i < psc.length && next == null; i++)
    {
      PageSegmentHandler h = manager.getPageSegmentHandler(psc[i].getPageSegmentType());
      if (h != null)
      {
        next = h.prepareData(psc[i]);
        if (next == null)
        {
          h.render(psc[i]);
        }
      }
    }
    return next;
  }

  /**
   * Handles the event of the request; this page handles none.
   */
  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    return null;
  }

  /**
   * Puts the page's data into the request; this page has none.
   */
  protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
  {
    return null;
  }

  /**
   * One context for each segment type added to the page's path (no instance name).
   */
  protected PageSegmentContext[] instantiatePageSegmentContexts(String path, HttpServletRequest request,
                                                                HttpServletResponse response)
  {
    ServletContext context = request.getSession().getServletContext();
    List<String> types = PageHandlerManager.getInstance(context).getPageSegmentTypes(path);
    PageSegmentContext[] psc = new PageSegmentContext[types.size()];
    for (int i = 0; i < psc.length; i++)
    {
      psc[i] = new PageSegmentContext(request, response, types.get(i), null);
    }
    return psc;
  }

  /**
   * Gives each segment that has no bean yet the bean of its segment handler.
   */
  protected void populatePageSegmentBeans(HttpServletRequest request, boolean allowPrivateCache)
  {
    PageHandlerManager manager = PageHandlerManager.getInstance(request.getSession().getServletContext());
    for (PageSegmentContext psc : getPageSegmentContexts(request))
    {
      PageSegmentHandler h = manager.getPageSegmentHandler(psc.getPageSegmentType());
      if (psc.getPageSegmentBean() == null && h != null)
      {
        psc.setPageSegmentBean(h.getPageSegmentBean(psc, allowPrivateCache));
      }
    }
  }

  /**
   * The segment contexts of the page in this request.
   */
  protected PageSegmentContext[] getPageSegmentContexts(HttpServletRequest request)
  {
    PageSegmentContext[] psc = (PageSegmentContext[]) request.getAttribute(SEGMENT_CONTEXTS);
    return (psc == null) ? new PageSegmentContext[0] : psc;
  }

  /**
   * The segment context of the type and instance name (null matches a context without one).
   */
  protected PageSegmentContext getPageSegmentContext(HttpServletRequest request, String type, String instanceName)
  {
    for (PageSegmentContext psc : getPageSegmentContexts(request))
    {
      if (psc != null && type.equals(psc.getPageSegmentType())
          && (instanceName == null ? psc.getPageSegmentInstanceName() == null
                                   : instanceName.equals(psc.getPageSegmentInstanceName())))
      {
        return psc;
      }
    }
    return null;
  }

  /**
   * The header of the page; none here.
   */
  protected String getPageHeader(PageInfo pageInfo)
  {
    return null;
  }

  /**
   * The links from the console's home to this page; none here.
   */
  public Link[] getNavigatorPath(PageInfo pageInfo)
  {
    return null;
  }
}
