/*
 * Stand-in for the host's console services: finds a console service by its class name. Each
 * service is one object of that class per console application, kept as the servlet context's
 * attribute of that name and made when first asked for.
 */
package oracle.sysman.emSDK.svc;

import javax.servlet.ServletContext;

public class ServiceUtil
{
  public static Object getService(ServletContext context, String serviceName)
  {
    synchronized (context)
    {
      Object service = context.getAttribute(serviceName);
      if (service == null)
      {
        try
        {
          service = Class.forName(serviceName).getConstructor().newInstance();
        }
        catch (ReflectiveOperationException e)
        {
          throw new IllegalArgumentException("No console service " + serviceName, e);
        }
        context.setAttribute(serviceName, service);
      }
      return service;
    }
  }
}
