/*
 * Stand-in for the host's URL utility: a URL with query parameters appended.
 */
package oracle.sysman.emSDK.util.jdk;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;

public class URLUtil
{
  /**
   * url followed by each entry of params as name=value, URL-encoded.
   */
  public static String getURL(String url, Map params)
  {
    StringBuilder sb = new StringBuilder(url);
    append(sb, params, url.indexOf('?') < 0);
    return sb.toString();
  }

  /**
   * url followed by the page properties, then the event parameters.
   */
  public static String getURL(String url, Map properties, Map events)
  {
    String withProperties = getURL(url, properties);
    return getURL(withProperties, events);
  }

  private static void append(StringBuilder sb, Map params, boolean first)
  {
    if (params == null)
    {
      return;
    }
    for (Iterator it = params.entrySet().iterator(); it.hasNext(); )
    {
      Map.Entry e = (Map.Entry) it.next();
      if (e.getValue() == null)
      {
        continue;
      }
      sb.append(first ? '?' : '&');
      first = false;
      sb.append(URLEncoder.encode(String.valueOf(e.getKey()), StandardCharsets.UTF_8)).append('=')
        .append(URLEncoder.encode(String.valueOf(e.getValue()), StandardCharsets.UTF_8));
    }
  }
}
