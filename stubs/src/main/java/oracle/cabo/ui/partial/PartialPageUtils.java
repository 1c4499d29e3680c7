/*
 * Stand-in for the host's page renderer (UIX): partial page rendering. The renderer is not here
 * (pages are JSPs), so a redirect asked for while rendering is not performed.
 */
package oracle.cabo.ui.partial;

import java.io.IOException;

import oracle.cabo.ui.RenderingContext;

public class PartialPageUtils
{
  public static void forceRedirectURL(RenderingContext context, String url) throws IOException
  {
  }
}
