/*
 * Stand-in for the host's console pages: where a page handler sends the request next: another page
 * path, in the same request or by redirect, with properties for that page and query parameters.
 */
package oracle.sysman.emSDK.svlt;

import java.util.LinkedHashMap;
import java.util.Map;

public class PageForward
{
  private final String m_path;
  private final boolean m_redirect;
  private final Map<String, String> m_properties = new LinkedHashMap<String, String>();
  private final Map<String, String> m_queryParams = new LinkedHashMap<String, String>();

  public PageForward(String path)
  {
    this(path, false);
  }

  public PageForward(String path, boolean redirect)
  {
    m_path = path;
    m_redirect = redirect;
  }

  public String getPath()
  {
    return m_path;
  }

  public void setForwardProperty(String name, String value)
  {
    m_properties.put(name, value);
  }

  public void setForwardQueryParam(String name, String value)
  {
    m_queryParams.put(name, value);
  }
}
