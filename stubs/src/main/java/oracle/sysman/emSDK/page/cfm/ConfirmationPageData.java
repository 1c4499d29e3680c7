/*
 * Stand-in for the host's confirmation page: the question the page asks, the events it sends back
 * to the return URL for yes and no, and its look. storeData keeps it as an inter-page message of
 * the session; the confirmation page's Yes and No links go to the return URL with the event and
 * the message's key, so the page of the return URL reads it back.
 */
package oracle.sysman.emSDK.page.cfm;

import java.io.Serializable;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;

public class ConfirmationPageData implements Serializable
{
  private String m_questionText;
  private String m_postQuestionText;
  private String m_returnURL;
  private String m_yesEventName;
  private String m_noEventName;
  private String m_helpTopic;
  private String m_key;

  public void setQuestionText(String text)
  {
    m_questionText = text;
  }

  public void setPostQuestionText(String text)
  {
    m_postQuestionText = text;
  }

  public void setReturnURL(String url)
  {
    m_returnURL = url;
  }

  public void setYesEventName(String event)
  {
    m_yesEventName = event;
  }

  public void setNoEventName(String event)
  {
    m_noEventName = event;
  }

  public void setSelectedGlobalTabOrButton(String tab)
  {
  }

  public void setSelectedGlobalHeader(String header)
  {
  }

  public void setHelpTopic(String topic)
  {
    m_helpTopic = topic;
  }

  public void storeData(HttpServletRequest request)
  {
    InterPageMessage message = new InterPageMessage();
    message.setBody(this);
    String url = MessageManager.getInstance(request.getSession()).appendToURL("", message);
    m_key = url.substring(url.indexOf('=') + 1);
  }

  /**
   * The key of the stored message, null before storeData.
   */
  public String getKey()
  {
    return m_key;
  }

  public String getQuestionText()
  {
    return m_questionText;
  }

  public String getPostQuestionText()
  {
    return m_postQuestionText;
  }

  public String getReturnURL()
  {
    return m_returnURL;
  }

  public String getYesEventName()
  {
    return m_yesEventName;
  }

  public String getNoEventName()
  {
    return m_noEventName;
  }

  public String getHelpTopic()
  {
    return m_helpTopic;
  }
}
