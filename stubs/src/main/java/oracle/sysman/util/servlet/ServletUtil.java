/*
 * Stand-in for the host's servlet utilities: the URL of a console page.
 */
package oracle.sysman.util.servlet;

import javax.servlet.http.HttpServletRequest;

public class ServletUtil
{
  /**
   * The context path and console servlet path of request followed by "/" and path.
   */
  public static String getServletContextPath(HttpServletRequest request, String path)
  {
    return request.getContextPath() + request.getServletPath() + "/" + path;
  }
}
