/*
 * Stand-in for the host's confirmation page: the way to the console's confirmation page
 * (page/cfm/confirmation), which shows the stored ConfirmationPageData.
 */
package oracle.sysman.emSDK.page.cfm;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;

public class ConfirmationPageUtils
{
  public static final String CONFIRMATION_PAGE = "page/cfm/confirmation";

  public static PageForward getPageForward(HttpServletRequest request, ConfirmationPageData data)
  {
    return new PageForward(CONFIRMATION_PAGE, true);
  }
}
