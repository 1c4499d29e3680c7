/*
 * Stand-in for the host's target home pages: the console URL of a tool's page: the tool's page path
 * with the page's configuration and context values as query parameters.
 */
package oracle.sysman.emSDK.tgt.home;

import java.util.Map;

import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;

public class HomeUtil
{
  public static String getURL(PageInfo pageInfo, String toolPath, Map configuration, Map contextParams)
  {
    return URLUtil.getURL(EMServletUtil.getConsoleServletPath(pageInfo.getServletContext()) + "/" + toolPath,
                          configuration, contextParams);
  }
}
