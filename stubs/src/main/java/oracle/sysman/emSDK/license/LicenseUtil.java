/*
 * Stand-in for the host's licence service: the check that a page of a management pack may be
 * shown. No pack is licensed on this machine, so every check refuses: it answers, instead of the
 * page's URL, the URL of the console page license/notLicensed, which tells the user that the pack
 * of the page is not licensed (registered with the console's pages at the first check).
 */
package oracle.sysman.emSDK.license;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;

import oracle.cabo.ui.beans.message.MessageBoxBean;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;

public class LicenseUtil
{
  public static final String REFUSAL_PAGE = "license/notLicensed";

  /**
   * The URL to go to for the page at url: the refusal page, with the page's URL as parameter "url".
   */
  public static String licenseCheck(PageInfo pageInfo, String url)
  {
    PageHandlerManager pages = PageHandlerManager.getInstance(pageInfo.getServletContext());
    if (pages.getPageHandler(REFUSAL_PAGE) == null)
    {
      pages.setPageHandler(REFUSAL_PAGE, new RefusalPage());
    }
    Map params = new HashMap();
    params.put("url", url);
    return URLUtil.getURL(EMServletUtil.getConsoleServletPath(pageInfo.getServletContext()) + "/" + REFUSAL_PAGE,
                          params);
  }

  /**
   * The page that tells the user that the pack of the page asked for is not licensed.
   */
  private static class RefusalPage extends PageHandler
  {
    protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
    {
      MessageBoxBean box = new MessageBoxBean();
      box.setMessageType("error");
      box.setText("Not licensed");
      box.setMessage("The management pack of the page " + pageInfo.getServletRequest().getParameter("url")
                     + " is not licensed.");
      pageInfo.getServletRequest().setAttribute("mainMessageBoxNode", box);
      return null;
    }

    protected String getPageHeader(PageInfo pageInfo)
    {
      return "Not licensed";
    }
  }
}
