/*
 * Stand-in for the host's console pages: what a page handler is given for one request to one page
 * path: the page's properties (from a forward), the query parameters and the servlet objects.
 */
package oracle.sysman.emSDK.svlt;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

public class PageInfo
{
  private final String m_path;
  private final HashMap m_properties;
  private final Map m_queryParams;
  private final ServletContext m_context;
  private final HttpServletRequest m_request;

  public PageInfo(String path, Map properties, Map queryParams, ServletContext context,
                  HttpServletRequest request)
  {
    m_path = path;
    m_properties = (properties == null) ? new HashMap() : new HashMap(properties);
    m_queryParams = (queryParams == null) ? new HashMap() : queryParams;
    m_context = context;
    m_request = request;
  }

  /**
   * The page path ("paf/instances").
   */
  public String getPath()
  {
    return m_path;
  }

  /**
   * The page path, as the page's file is named.
   */
  public String getFileName()
  {
    return m_path;
  }

  /**
   * Properties set on the forward to this page (String values).
   */
  public Map getProperties()
  {
    return m_properties;
  }

  /**
   * Query parameters (String or String[] values).
   */
  public Map getQueryParams()
  {
    return m_queryParams;
  }

  public ServletContext getServletContext()
  {
    return m_context;
  }

  public HttpServletRequest getServletRequest()
  {
    return m_request;
  }
}
