/*
 * Stand-in for the host's console services: finds a console service by its class name. The console
 * start puts each service into the servlet context as an attribute named by that class name.
 */
package oracle.sysman.emSDK.svc;

import javax.servlet.ServletContext;

public class ServiceUtil
{
  public static Object getService(ServletContext context, String serviceName)
  {
    return context.getAttribute(serviceName);
  }
}
