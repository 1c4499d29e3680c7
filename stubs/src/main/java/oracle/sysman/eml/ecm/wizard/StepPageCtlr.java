/*
 * Stand-in for the host's wizard pages: the handler of a page of a wizard (a train of pages that
 * keep their data in one Steps of the session, under the wizard's name). Before each request the
 * wizard is looked up, made by createSteps when the session has none (so the page that starts the
 * wizard decides its train), and the requested page becomes its current page. Events of the
 * wizard's page: "goto" with "value", the number (from 1) of the page to go to in the train (the
 * next page through doNext, the previous one through doPrev, an earlier one directly), "finish"
 * and "cancel" (both end the wizard and return to its return URL). The page's data and its
 * messages (shown once) go to the page's view: request attributes and the message box
 * "mainMessageBoxNode".
 */
package oracle.sysman.eml.ecm.wizard;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.beans.message.MessageBoxBean;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;

public abstract class StepPageCtlr extends PageHandler
{
  /**
   * The wizard of a session that has none yet.
   */
  protected abstract Steps createSteps(PageInfo pageInfo) throws Exception;

  /**
   * The name the wizard is kept under in the session.
   */
  protected abstract String getStepsName(PageInfo pageInfo);

  public PageForward handleRequest(String path, Map properties, Map queryParams, ServletContext context,
                                   HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageForward next = validate(new PageInfo(path, properties, queryParams, context, request, response));
    return (next != null) ? next : super.handleRequest(path, properties, queryParams, context, request, response);
  }

  /**
   * Makes the wizard when the session has none and makes the page the current one; null goes on
   * with the page.
   */
  protected PageForward validate(PageInfo pageInfo) throws IOException, ServletException
  {
    Steps steps = getSteps(pageInfo);
    if (steps == null)
    {
      try
      {
        steps = createSteps(pageInfo);
      }
      catch (Exception e)
      {
        throw new ServletException(e);
      }
      session(pageInfo).setAttribute(getStepsName(pageInfo), steps);
    }
    steps.enter(pageInfo.getPath());
    return null;
  }

  /**
   * The wizard of the session, null when there is none.
   */
  protected Steps getSteps(PageInfo pageInfo)
  {
    return (Steps) session(pageInfo).getAttribute(getStepsName(pageInfo));
  }

  /**
   * Ends the wizard: its data is dropped.
   */
  protected void destroySteps(PageInfo pageInfo)
  {
    session(pageInfo).removeAttribute(getStepsName(pageInfo));
  }

  /**
   * The page of the request.
   */
  protected StepPage getCurrentPage(PageInfo pageInfo)
  {
    return getSteps(pageInfo).enter(pageInfo.getPath());
  }

  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    String event = param(pageInfo, "event");
    if ("goto".equals(event))
    {
      return doGoto(pageInfo);
    }
    if ("finish".equals(event))
    {
      return doFinish(pageInfo);
    }
    if ("cancel".equals(event))
    {
      return doCancel(pageInfo);
    }
    return null;
  }

  protected PageForward doGoto(PageInfo pageInfo) throws IOException, ServletException
  {
    int current = getSteps(pageInfo).getCurrentIndex();
    int to;
    try
    {
      to = Integer.parseInt(param(pageInfo, "value")) - 1;
    }
    catch (NumberFormatException e)
    {
      return null;
    }
    if (to == current + 1)
    {
      return doNext(pageInfo);
    }
    if (to == current - 1)
    {
      return doPrev(pageInfo);
    }
    return (to < current) ? toPage(pageInfo, to) : null;
  }

  protected PageForward doNext(PageInfo pageInfo) throws IOException, ServletException
  {
    return toPage(pageInfo, getSteps(pageInfo).getCurrentIndex() + 1);
  }

  protected PageForward doPrev(PageInfo pageInfo) throws IOException, ServletException
  {
    return toPage(pageInfo, getSteps(pageInfo).getCurrentIndex() - 1);
  }

  protected PageForward doFinish(PageInfo pageInfo) throws IOException, ServletException
  {
    return end(pageInfo);
  }

  protected PageForward doCancel(PageInfo pageInfo) throws IOException, ServletException
  {
    return end(pageInfo);
  }

  /**
   * Shows the page's data and its messages.
   */
  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    StepPage page = getCurrentPage(pageInfo);
    for (Map.Entry<String, Object> e : page.getData().entrySet())
    {
      request.setAttribute(e.getKey(), e.getValue());
    }
    List<String[]> messages = page.takeMessages();
    if (!messages.isEmpty())
    {
      StringBuilder text = new StringBuilder();
      for (String[] m : messages)
      {
        text.append(text.length() == 0 ? "" : "\n").append(m[1]).append((m[2] == null) ? "" : ": " + m[2]);
      }
      MessageBoxBean box = new MessageBoxBean();
      box.setMessageType(messages.get(0)[0].toLowerCase());
      box.setText(messages.get(0)[1]);
      box.setMessage(text.toString());
      request.setAttribute("mainMessageBoxNode", box);
    }
    return null;
  }

  /**
   * A message of the type with its details; the disclosure texts are the view's.
   */
  protected void showMessageWithDetails(PageInfo pageInfo, String msgType, String msg, String detailText,
                                        String disclosedText, String undisclosedText)
  {
    getCurrentPage(pageInfo).addItemizedMessage(msgType, msg, detailText);
  }

  private PageForward toPage(PageInfo pageInfo, int index)
  {
    List<StepPage> pages = getSteps(pageInfo).getPages();
    return (index < 0 || index >= pages.size()) ? null : new PageForward(pages.get(index).getDestination(), true);
  }

  private PageForward end(PageInfo pageInfo)
  {
    String url = getSteps(pageInfo).getReturnURL();
    destroySteps(pageInfo);
    return new PageForward(url, true);
  }

  private static HttpSession session(PageInfo pageInfo)
  {
    return pageInfo.getServletRequest().getSession();
  }

  private static String param(PageInfo pageInfo, String name)
  {
    Object value = pageInfo.getQueryParams().get(name);
    return (value instanceof String[]) ? ((String[]) value)[0] : (String) value;
  }
}
