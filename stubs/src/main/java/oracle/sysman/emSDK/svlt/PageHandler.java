/*
 * Stand-in for the host's console pages: the handler of a page path. For each request the page is
 * handled by handleRequest: the event of the request first (handleEvent), then, when that sends the
 * request nowhere else, the page's data (prepareData). Rendering the page is the console's.
 */
package oracle.sysman.emSDK.svlt;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.nav.Link;

public class PageHandler
{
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
    PageInfo info = new PageInfo(path, properties, queryParams, context, request);
    PageForward next = handleEvent(info);
    return (next != null) ? next : prepareData(info);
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
   * The header of the page; none here.
   */
  public String getPageHeader(PageInfo pageInfo)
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
