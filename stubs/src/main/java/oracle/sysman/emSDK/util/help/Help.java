/*
 * Stand-in for the host's console help: the help topic of the page being shown, kept as the request
 * attribute "helpTopic" (the help page is /em/console/help/?topic=<id>).
 */
package oracle.sysman.emSDK.util.help;

import javax.servlet.http.HttpServletRequest;

public class Help
{
  public static void setHelpTopic(HttpServletRequest request, String topic)
  {
    request.setAttribute("helpTopic", topic);
  }
}
