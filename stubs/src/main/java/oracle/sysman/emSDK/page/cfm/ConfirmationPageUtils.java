/*
 * Stand-in for the host's confirmation page: the way to the console's confirmation page
 * (page/cfm/confirmation), which shows the ConfirmationPageData named by the forward's key.
 */
package oracle.sysman.emSDK.page.cfm;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svlt.PageForward;

public class ConfirmationPageUtils
{
  public static final String CONFIRMATION_PAGE = "page/cfm/confirmation";

  public static PageForward getPageForward(HttpServletRequest request, ConfirmationPageData data)
  {
    if (data.getKey() == null)
    {
      data.storeData(request);
    }
    PageForward forward = new PageForward(CONFIRMATION_PAGE, true);
    forward.setForwardQueryParam(MessageManager.PARAM, data.getKey());
    return forward;
  }
}
