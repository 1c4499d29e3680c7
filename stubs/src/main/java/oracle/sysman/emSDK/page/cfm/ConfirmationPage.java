/*
 * Stand-in for the host's confirmation page (page/cfm/confirmation): shows the question of the
 * ConfirmationPageData that its URL names, and the Yes and No links: the return URL with the yes
 * or no event and the key of the data, which stays kept for the page that answers.
 */
package oracle.sysman.emSDK.page.cfm;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;

public class ConfirmationPage extends PageHandler
{
  protected PageForward prepareData(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    InterPageMessage message = MessageManager.peekMessage(request);
    if (message == null || !(message.getBody() instanceof ConfirmationPageData))
    {
      request.setAttribute("questionText", "Nothing to confirm.");
      return null;
    }
    ConfirmationPageData data = (ConfirmationPageData) message.getBody();
    request.setAttribute("questionText", data.getQuestionText());
    request.setAttribute("postQuestionText", data.getPostQuestionText());
    request.setAttribute("yes", answer(data, data.getYesEventName()));
    request.setAttribute("no", answer(data, data.getNoEventName()));
    request.setAttribute("helpTopic", data.getHelpTopic());
    return null;
  }

  private static String answer(ConfirmationPageData data, String event)
  {
    java.util.Map params = new java.util.LinkedHashMap();
    params.put("event", event);
    params.put(MessageManager.PARAM, data.getKey());
    return URLUtil.getURL(data.getReturnURL(), params);
  }

  public String getPageHeader(PageInfo pageInfo)
  {
    return "Confirmation";
  }
}
