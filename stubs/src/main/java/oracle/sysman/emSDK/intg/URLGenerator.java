/*
 * Stand-in for the host's console integration: makes the URL of a page from values of its
 * properties, given by name.
 */
package oracle.sysman.emSDK.intg;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;

public class URLGenerator
{
  private final String m_path;
  private final String[] m_propertyNames;

  private URLGenerator(String path, String[] propertyNames)
  {
    m_path = path;
    m_propertyNames = propertyNames.clone();
  }

  public static URLGenerator create(String path, String[] propertyNames)
  {
    return new URLGenerator(path, propertyNames);
  }

  /**
   * The console URL of the page with the generator's properties taken from properties.
   */
  public String getURL(ServletContext context, HttpServletRequest request, Map properties)
  {
    Map params = new LinkedHashMap();
    for (String name : m_propertyNames)
    {
      params.put(name, properties.get(name));
    }
    return URLUtil.getURL(EMServletUtil.getConsoleServletPath(context) + "/" + m_path, params);
  }
}
