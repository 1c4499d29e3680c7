/*
 * Stand-in for the host's confirmation page: the question the page asks, the events it sends back
 * to the return URL for yes and no, and its look. storeData hands it to the page as the session's
 * inter-page message.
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
  private String m_selectedGlobalTabOrButton;
  private String m_selectedGlobalHeader;
  private String m_helpTopic;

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
    m_selectedGlobalTabOrButton = tab;
  }

  public void setSelectedGlobalHeader(String header)
  {
    m_selectedGlobalHeader = header;
  }

  public void setHelpTopic(String topic)
  {
    m_helpTopic = topic;
  }

  public void storeData(HttpServletRequest request)
  {
    InterPageMessage message = new InterPageMessage();
    message.setBody(this);
    MessageManager.getInstance(request.getSession()).appendToURL("", message);
  }
}
