/*
 * Stand-in for the host's console integration: the URL generators that the console's applications
 * register for kinds of page, by page type.
 */
package oracle.sysman.emSDK.intg;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.ServletContext;

public class IntegrationManager
{
  private final Map<String, URLGenerator> m_generators = new ConcurrentHashMap<String, URLGenerator>();

  private IntegrationManager()
  {
  }

  /**
   * The manager of the application of context (kept as its attribute named by this class).
   */
  public static IntegrationManager getInstance(ServletContext context)
  {
    synchronized (context)
    {
      IntegrationManager m = (IntegrationManager) context.getAttribute(IntegrationManager.class.getName());
      if (m == null)
      {
        m = new IntegrationManager();
        context.setAttribute(IntegrationManager.class.getName(), m);
      }
      return m;
    }
  }

  public void setPageURLGenerator(String pageType, URLGenerator generator)
  {
    m_generators.put(pageType, generator);
  }
}
