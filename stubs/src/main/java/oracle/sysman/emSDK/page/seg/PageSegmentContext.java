/*
 * Stand-in for the host's console pages: one segment of the page of a request: its type, its
 * instance name (a page may hold several of one type), its bean and attributes.
 */
package oracle.sysman.emSDK.page.seg;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class PageSegmentContext
{
  private final HttpServletRequest m_request;
  private final String m_type;
  private final String m_instanceName;
  private final Map<String, Object> m_attributes = new LinkedHashMap<String, Object>();
  private Object m_bean;

  public PageSegmentContext(HttpServletRequest request, HttpServletResponse response, String type,
                            String instanceName)
  {
    m_request = request;
    m_type = type;
    m_instanceName = instanceName;
  }

  public HttpServletRequest getHttpServletRequest()
  {
    return m_request;
  }

  public String getPageSegmentType()
  {
    return m_type;
  }

  public String getPageSegmentInstanceName()
  {
    return m_instanceName;
  }

  public Object getPageSegmentBean()
  {
    return m_bean;
  }

  public void setPageSegmentBean(Object bean)
  {
    m_bean = bean;
  }

  public Object getAttribute(String name)
  {
    return m_attributes.get(name);
  }

  public void setAttribute(String name, Object value)
  {
    m_attributes.put(name, value);
  }

  /** The file of the segment's view: views are the host renderer's and are not written here. */
  public void setFileName(String fileName)
  {
  }
}
