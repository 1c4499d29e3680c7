/*
 * Stand-in for the host's console servlet utilities: the path of the console servlet (its pages are
 * at <context path>/console/<page path>).
 */
package oracle.sysman.emSDK.svlt;

import javax.servlet.ServletContext;

public class EMServletUtil
{
  public static String getConsoleServletPath(ServletContext context)
  {
    return context.getContextPath() + "/console";
  }
}
